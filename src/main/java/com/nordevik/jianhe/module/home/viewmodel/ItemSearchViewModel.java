/*
 * Turns one Store into display fields for a store row in search results, including two styled text
 * columns: activity names on the left and their valid or invalid labels on the right. setStore
 * reads the StoreInfo and the two activity lists once, pushes each value into its LiveData, and
 * then builds the spannables with ResourceUtil. The distance text comes from
 * ItemStoreFragmentViewModel.distanceOptimize. Unlike ItemStoreFragmentViewModel, the dealer name
 * and check count have their own fields here instead of being folded into the area text.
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

public class ItemSearchViewModel extends BaseViewModel {

    /**
     * Each field is a MediatorLiveData typed as MutableLiveData, and only setStore writes to them;
     * setValue is used, so setStore has to run on the main thread.
     */
    public MutableLiveData<String> picture = new MediatorLiveData<>();
    public MutableLiveData<String> storeName = new MediatorLiveData<>();
    public MutableLiveData<String> storeCode = new MediatorLiveData<>();
    public MutableLiveData<String> address = new MediatorLiveData<>();
    public MutableLiveData<String> area = new MediatorLiveData<>();
    public MutableLiveData<String> dealerName = new MediatorLiveData<>();
    public MutableLiveData<String> ditance = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showDitance = new MediatorLiveData<>();
    public MutableLiveData<String> checkCount = new MediatorLiveData<>();

    public MutableLiveData<Boolean> checked = new MediatorLiveData<>();
    public MutableLiveData<Boolean> unLeaveStore = new MediatorLiveData<>();
    public MutableLiveData<Boolean> storeValid = new MediatorLiveData<>();
    public MutableLiveData<Boolean> changeTag = new MediatorLiveData<>();


    public MutableLiveData<SpannableStringBuilder> rightSpannable = new MediatorLiveData<>();
    public MutableLiveData<SpannableStringBuilder> leftSpannable = new MediatorLiveData<>();


    /**
     * Overwrites every field from the given store except checked, which is written only for stores
     * where unLeaveStore() is false. A reused view model therefore keeps the previous store's
     * checked value in that case.
     */
    public void setStore(Store store) {
        StoreInfo storeInfo = store.getStoreInfo();
        picture.setValue(storeInfo.getStorePicture());
        storeName.setValue(storeInfo.getStoreName());
        // Wraps the code in parentheses, so "A01" becomes "(A01)" and a null code becomes
        // "(null)".
        storeCode.setValue(String.format("(%s)", storeInfo.getStoreCode()));
        address.setValue(storeInfo.getAddressDetail());
        area.setValue(ResourceUtil.getString(R.string.store_aearch_title_format, storeInfo.getOrgProvinceName(), storeInfo.getOrgAreaName()));
        // The leading space separates the dealer name from whatever the layout shows in front of
        // it.
        dealerName.setValue(" " + storeInfo.getDealerName());
        // Scale 1 gives at most one decimal in the km form, e.g. a distance string ending in a
        // unit such as "1250m" becomes "1.3km".
        ditance.setValue(ItemStoreFragmentViewModel.distanceOptimize(store.getDistance(), 1));
        showDitance.setValue(store.getStoreInfo().isEnable());
        checkCount.setValue(store.getCheckCount());
        unLeaveStore.setValue(store.unLeaveStore());
        // True only when the tag is exactly "1"; null, empty or any other text gives false.
        changeTag.setValue(TextUtils.equals(storeInfo.getChangeTag(), "1"));
        if (!store.unLeaveStore()) {
            checked.setValue(store.isreallyChecked());
        }
        storeValid.setValue(store.getIsStoreValid() == 1);
        List<Activity> activityList = store.getActivityList();
        List<Activity> activityIndexList = store.getActivityIndexList();
        List<String> tempRightALL = new ArrayList<>();
        List<String> tempRightInvalid = new ArrayList<>();

        List<String> tempLeftALL = new ArrayList<>();
        List<String> tempLeftBold = new ArrayList<>();


        // activityIndexList is read at the same index i, so it must hold at least as many entries
        // as activityList.
        for (int i = 0; i < activityList.size(); i++) {
            String tempRightstr;
            if (activityList.get(i).isValid())
                tempRightstr = ResourceUtil.getString(R.string.valid);
            else
                tempRightstr = ResourceUtil.getString(R.string.invalid);
            String tempLeftstr = activityList.get(i).getActivityName();
            // Every entry except the last gets a newline, so the joined text has one line per
            // activity and no trailing blank line. Two activities A and B give "A\nB".
            if (i < activityList.size() - 1) {
                tempLeftALL.add(tempLeftstr + "\n");
                tempRightALL.add(tempRightstr + "\n");
            } else {
                tempLeftALL.add(tempLeftstr);
                tempRightALL.add(tempRightstr);
            }
            // Invalid labels are collected without their newline, one copy per invalid activity,
            // so the list can contain repeats of the same label.
            if (!activityList.get(i).isValid())
                tempRightInvalid.add(tempRightstr);
            if (activityIndexList.get(i).isBold())
                tempLeftBold.add(tempLeftstr);
        }
        // The whole right column is first coloured c10, and then the collected invalid labels get
        // the text_c17_sp_24 appearance.
        SpannableStringBuilder textColorSpannable = ResourceUtil.getColorSpannable(listToString(tempRightALL), R.color.c10, 0);
        SpannableStringBuilder textAppearanceSpannableBuilder = ResourceUtil.getTextAppearanceSpannable(textColorSpannable, R.style.text_c17_sp_24, tempRightInvalid.toArray(new String[tempRightInvalid.size()]));
        rightSpannable.setValue(textAppearanceSpannableBuilder);

        // The left column is coloured c2, and the names flagged bold by activityIndexList get the
        // text_c2_sp_24_bold appearance.
        SpannableStringBuilder textColorSpannableLeft = ResourceUtil.getColorSpannable(listToString(tempLeftALL), R.color.c2, 0);
        SpannableStringBuilder textAppearanceSpannableBuilderLeft = ResourceUtil.getTextAppearanceSpannable(textColorSpannableLeft, R.style.text_c2_sp_24_bold, tempLeftBold.toArray(new String[tempLeftBold.size()]));
        leftSpannable.setValue(textAppearanceSpannableBuilderLeft);

    }

    /**
     * Joins the parts with no separator, because each part already carries its own newline; an
     * empty list gives "".
     */
    public String listToString(List<String> list) {
        StringBuilder sb = new StringBuilder();
        for (String string : list) {
            sb.append(string);
        }
        return sb.toString();
    }

}
