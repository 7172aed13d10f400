/*
 * Fills the bindable fields of one KA store search row from a Store. Text fields are copied from
 * its StoreInfo, and the distance is formatted by ItemStoreFragmentViewModel.distanceOptimize with
 * scale 1. The store's activities are turned into two styled multi-line columns: names on the
 * left, valid or invalid labels on the right. setStore must be called on the main thread, because
 * it uses setValue throughout.
 */
package com.nordevik.jianhe.module.home.viewmodel;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseViewModel;
import com.nordevik.jianhe.model.home.Activity;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.model.home.StoreInfo;
import com.nordevik.jianhe.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

public class ItemKaSearchViewModel extends BaseViewModel {

    public MutableLiveData<String> picture = new MediatorLiveData<>();
    public MutableLiveData<String> storeName = new MediatorLiveData<>();
    public MutableLiveData<String> address = new MediatorLiveData<>();
    public MutableLiveData<String> area = new MediatorLiveData<>();
    public MutableLiveData<String> dealerName = new MediatorLiveData<>();
    public MutableLiveData<String> ditance = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showDitance = new MediatorLiveData<>();
    public MutableLiveData<String> tag = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showTag = new MediatorLiveData<>();
    public MutableLiveData<String> checkCount = new MediatorLiveData<>();
    public MutableLiveData<Boolean> checked = new MediatorLiveData<>();
    public MutableLiveData<Boolean> unLeaveStore = new MediatorLiveData<>();
    public MutableLiveData<Boolean> storeValid = new MediatorLiveData<>();
    public MutableLiveData<SpannableStringBuilder> rightSpannable = new MediatorLiveData<>();
    public MutableLiveData<SpannableStringBuilder> leftSpannable = new MediatorLiveData<>();

    public void setStore(Store store) {
        StoreInfo storeInfo = store.getStoreInfo();
        picture.setValue(storeInfo.getStorePicture());
        storeName.setValue(storeInfo.getStoreName());
        address.setValue(storeInfo.getAddressDetail());
        area.setValue(ResourceUtil.getString(R.string.ka_store_title_format, storeInfo.getHcmBigareaName(), storeInfo.getHcmProvinceName(),storeInfo.getCustomerGroupName(),storeInfo.getCustomerGroupSystemName()));
        dealerName.setValue(" "+ storeInfo.getDealerName());
        ditance.setValue(ItemStoreFragmentViewModel.distanceOptimize(store.getDistance(), 1));
        // Distance visibility follows whether the store is enabled, not whether a distance value
        // exists.
        showDitance.setValue(store.getStoreInfo().isEnable());
        showTag.setValue(!TextUtils.isEmpty(storeInfo.getStoreType()));
        // Type and code are always joined with a full-width comma, even when the type is empty;
        // showTag hides the tag in that case.
        tag.setValue(storeInfo.getStoreType() + "，" + storeInfo.getStoreCode());
        checkCount.setValue(store.getCheckCount());
        unLeaveStore.setValue(store.kaUnLeaveStore());

        // For a store not yet left, checked keeps whatever value it had before, rather than being
        // recalculated.
        if (!store.kaUnLeaveStore()) {
            checked.setValue(store.isreallyChecked());
        }

        storeValid.setValue(store.getIsStoreValid() == 1);


        //所有活动
        List<Activity> list = store.getActivityList();
        //需要被加粗的活动
        List<Activity> indexList = store.getActivityIndexList();

        List<String> tempRightALL = new ArrayList<>();
        List<String> tempRightInvalid = new ArrayList<>();

        List<String> tempLeftALL = new ArrayList<>();
        List<String> tempLeftBold = new ArrayList<>();

        // Builds one line per activity, and every line but the last ends in a newline. Example:
        // activities A (valid) and B (invalid) give "A\nB" on the left and the valid label, a
        // newline and the invalid label on the right. indexList is read at the same index, so it
        // must be at least as long as list.
        for (int i = 0; i < list.size(); i++) {
            String value;
            if (list.get(i).isValid())
                value = ResourceUtil.getString(R.string.valid);
            else
                value = ResourceUtil.getString(R.string.invalid);



            String leftValue =  list.get(i).getActivityName();
            if (i < list.size() - 1) {
                tempLeftALL.add(leftValue+"\n");
                tempRightALL.add(value + "\n");
            } else {
                tempLeftALL.add(leftValue);
                tempRightALL.add(value);
            }
            // Invalid labels are collected so they can get a second style on top of the base
            // colour.
            if (!list.get(i).isValid())
                tempRightInvalid.add(value);

            // Bold is taken from the entry at the same index in indexList, not from list itself.
            if (indexList.get(i).isBold())
                tempLeftBold.add(leftValue);
        }

        // Each column is first coloured as a whole. The collected invalid labels, or bold names,
        // are then handed to getTextAppearanceSpannable with a second style.
        SpannableStringBuilder descBuilder = ResourceUtil.getColorSpannable(listToString(tempRightALL), R.color.c10, 0);
        SpannableStringBuilder spannable = ResourceUtil.getTextAppearanceSpannable(descBuilder, R.style.text_c17_sp_24, tempRightInvalid.toArray(new String[tempRightInvalid.size()]));
        rightSpannable.setValue(spannable);

        SpannableStringBuilder leftDescBuilder = ResourceUtil.getColorSpannable(listToString(tempLeftALL), R.color.c2, 0);
        SpannableStringBuilder leftSpannable = ResourceUtil.getTextAppearanceSpannable(leftDescBuilder, R.style.text_c2_sp_24_bold, tempLeftBold.toArray(new String[tempLeftBold.size()]));
        this.leftSpannable.setValue(leftSpannable);

    }

    /**
     * Concatenates the entries with no separator, since the newlines are already in them; an empty
     * list gives an empty string.
     */
    public String listToString(List<String> sourceList) {
        StringBuilder result = new StringBuilder();
        for (String val : sourceList) {
            result.append(val);
        }
        return result.toString();
    }
}
