/*
 * Fills the bindable fields of one KA store list row from a Store, in the same way as the search
 * row but without dealer name or check count. Activities are turned into two styled multi-line
 * columns: names on the left, valid or invalid labels on the right. It also holds the distance
 * formatter that the row uses: it strips a one-character unit, shows metres below 1000 and
 * kilometres to one decimal from 1000 up. isShowSpannable is not written by setStore, so callers
 * set it.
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ItemKaStoreFragmentViewModel extends BaseViewModel {

    public MutableLiveData<String> picture = new MediatorLiveData<>();
    public MutableLiveData<String> storeName = new MediatorLiveData<>();
    public MutableLiveData<String> address = new MediatorLiveData<>();
    public MutableLiveData<String> area = new MediatorLiveData<>();
    public MutableLiveData<String> ditance = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showDistance = new MediatorLiveData<>();
    public MutableLiveData<String> tag = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showTag = new MediatorLiveData<>();
    public MutableLiveData<Boolean> checked = new MediatorLiveData<>();
    public MutableLiveData<Boolean> unLeaveStore = new MediatorLiveData<>();
    public MutableLiveData<Boolean> storeValid = new MediatorLiveData<>();
    public MutableLiveData<Boolean> isShowSpannable = new MediatorLiveData<>();
    public MutableLiveData<SpannableStringBuilder> rightSpannable = new MediatorLiveData<>();
    public MutableLiveData<SpannableStringBuilder> leftSpannable = new MediatorLiveData<>();

    public void setStore(Store store) {
        StoreInfo storeInfo = store.getStoreInfo();
        picture.setValue(storeInfo.getStorePicture());
        storeName.setValue(storeInfo.getStoreName());
        address.setValue(storeInfo.getAddressDetail());
        area.setValue(ResourceUtil.getString(R.string.ka_store_title_format, storeInfo.getHcmBigareaName(), storeInfo.getHcmProvinceName(),storeInfo.getCustomerGroupName(),storeInfo.getCustomerGroupSystemName()));
        // Uses this class's own formatter, so the input must end in exactly one unit character.
        ditance.setValue(distanceOptimize(store.getDistance(), 1));
        showDistance.setValue(store.getStoreInfo().isEnable());
        showTag.setValue(!TextUtils.isEmpty(storeInfo.getStoreType()));
        tag.setValue(storeInfo.getStoreType() + "，" + storeInfo.getStoreCode());

        unLeaveStore.setValue(store.kaUnLeaveStore());

        // For a store not yet left, checked keeps its earlier value instead of being recalculated.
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

        // Same two-column build as the search row. Every line but the last ends in a newline, and
        // indexList must be at least as long as list, because it is read at the same index.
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
            if (!list.get(i).isValid())
                tempRightInvalid.add(value);

            if (indexList.get(i).isBold())
                tempLeftBold.add(leftValue);
        }

        // The whole right column gets colour c10, then the invalid labels are passed on with a
        // second style; the left column follows the same steps with the bold names.
        SpannableStringBuilder descBuilder = ResourceUtil.getColorSpannable(listToString(tempRightALL), R.color.c10, 0);
        SpannableStringBuilder spannable = ResourceUtil.getTextAppearanceSpannable(descBuilder, R.style.text_c17_sp_24, tempRightInvalid.toArray(new String[tempRightInvalid.size()]));
        rightSpannable.setValue(spannable);

        SpannableStringBuilder leftDescBuilder = ResourceUtil.getColorSpannable(listToString(tempLeftALL), R.color.c2, 0);
        SpannableStringBuilder leftSpannable = ResourceUtil.getTextAppearanceSpannable(leftDescBuilder, R.style.text_c2_sp_24_bold, tempLeftBold.toArray(new String[tempLeftBold.size()]));
        this.leftSpannable.setValue(leftSpannable);

    }

    public String listToString(List<String> sourceList) {
        StringBuilder result = new StringBuilder();
        for (String val : sourceList) {
            result.append(val);
        }
        return result.toString();
    }

    /**
     * Example: "850m" becomes 850, then "850m". "1234m" becomes 1234, then 1.234, rounded to
     * "1.2km". "1250m" gives 1.25, rounded half up to "1.3km". Null or empty input gives the fixed
     * unknown text; the scale argument does not change the rounding, which always uses one decimal
     * place.
     */
    public static String distanceOptimize(String distance, int scale) {
        if (!TextUtils.isEmpty(distance)) {
            distance = distance.substring(0, distance.length() - 1);
            // If what is left after dropping the last character is not an integer, Integer.valueOf
            // throws NumberFormatException.
            int fromNum = Integer.valueOf(distance);
            if (fromNum < 1000)
                distance = distance + "m";
            else {
                distance = round((double) fromNum / 1000, 1) + "km";
            }
        } else {
            distance = "未知";
        }
        return distance;
    }

    /**
     * Rounds half up to the given number of decimals; a negative scale throws, and a null value
     * counts as 0.0.
     */
    private static double round(Double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b;
        if (v == null)
            b = new BigDecimal("0.0");
        else
            b = new BigDecimal(Double.toString(v));
        BigDecimal one = new BigDecimal("1");
        // Dividing by one at the given scale is what performs the rounding.
        return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
