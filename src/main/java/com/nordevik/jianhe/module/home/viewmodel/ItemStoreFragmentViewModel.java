/*
 * Prepares one store-list row from a Store: plain text fields, a distance string, status flags,
 * and the two styled activity columns built in setStore. It also provides distanceOptimize and its
 * rounding helper round. These are static so other row view models, such as ItemSearchViewModel,
 * can format distances the same way. setStore must run on the main thread because it calls
 * setValue on every field.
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

public class ItemStoreFragmentViewModel extends BaseViewModel {

    public MutableLiveData<String> picture = new MediatorLiveData<>();
    public MutableLiveData<String> storeName = new MediatorLiveData<>();
    public MutableLiveData<String> address = new MediatorLiveData<>();
    public MutableLiveData<String> storeCode = new MediatorLiveData<>();
    public MutableLiveData<String> area = new MediatorLiveData<>();
    public MutableLiveData<String> ditance = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showDistance = new MediatorLiveData<>();
    public MutableLiveData<Boolean> checked = new MediatorLiveData<>();
    public MutableLiveData<Boolean> unLeaveStore = new MediatorLiveData<>();
    public MutableLiveData<Boolean> changeTag = new MediatorLiveData<>();
    public MutableLiveData<Boolean> storeValid = new MediatorLiveData<>();
    public MutableLiveData<Boolean> isShowSpannable = new MediatorLiveData<>();

    public MutableLiveData<SpannableStringBuilder> rightSpannable = new MediatorLiveData<>();
    public MutableLiveData<SpannableStringBuilder> leftSpannable = new MediatorLiveData<>();


    /**
     * Fills every field from the store except checked, which is written only when unLeaveStore()
     * is false. When the store has not left, the previous checked value stays.
     */
    public void setStore(Store store) {
        StoreInfo storeInfo = store.getStoreInfo();
        picture.setValue(storeInfo.getStorePicture());
        storeName.setValue(storeInfo.getStoreName());
        storeCode.setValue(String.format("(%s)", storeInfo.getStoreCode()));
        address.setValue(storeInfo.getAddressDetail());
        // Province, area and dealer name all go into the single store_title_format string here,
        // instead of into a separate dealer field.
        area.setValue(ResourceUtil.getString(R.string.store_title_format, storeInfo.getOrgProvinceName(), storeInfo.getOrgAreaName(), storeInfo.getDealerName()));
        ditance.setValue(distanceOptimize(store.getDistance(), 1));
        showDistance.setValue(store.getStoreInfo().isEnable());
        changeTag.setValue(TextUtils.equals(storeInfo.getChangeTag(), "1"));
        unLeaveStore.setValue(store.unLeaveStore());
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


        // Builds parallel lines: line i of the left column is the name of activity i, and line i
        // of the right column is its valid or invalid label. All lines except the last end in
        // "\n".
        for (int i = 0; i < activityList.size(); i++) {
            String tempRightstr;
            if (activityList.get(i).isValid())
                tempRightstr = ResourceUtil.getString(R.string.valid);
            else
                tempRightstr = ResourceUtil.getString(R.string.invalid);
            String tempLeftstr = activityList.get(i).getActivityName();
            if (i < activityList.size() - 1) {
                tempLeftALL.add(tempLeftstr + "\n");
                tempRightALL.add(tempRightstr + "\n");
            } else {
                tempLeftALL.add(tempLeftstr);
                tempRightALL.add(tempRightstr);
            }
            if (!activityList.get(i).isValid())
                tempRightInvalid.add(tempRightstr);
            // The bold flag is taken from activityIndexList at the same index, so that list must
            // be at least as long as activityList.
            if (activityIndexList.get(i).isBold())
                tempLeftBold.add(tempLeftstr);
        }
        // Colour is applied to the whole joined text first. Then the invalid labels, passed
        // without newlines, receive the text_c17_sp_24 appearance on top of it.
        SpannableStringBuilder textColorSpannable = ResourceUtil.getColorSpannable(listToString(tempRightALL), R.color.c10, 0);
        SpannableStringBuilder textAppearanceSpannableBuilder = ResourceUtil.getTextAppearanceSpannable(textColorSpannable, R.style.text_c17_sp_24, tempRightInvalid.toArray(new String[tempRightInvalid.size()]));
        rightSpannable.setValue(textAppearanceSpannableBuilder);

        SpannableStringBuilder textColorSpannableLeft = ResourceUtil.getColorSpannable(listToString(tempLeftALL), R.color.c2, 0);
        SpannableStringBuilder textAppearanceSpannableBuilderLeft = ResourceUtil.getTextAppearanceSpannable(textColorSpannableLeft, R.style.text_c2_sp_24_bold, tempLeftBold.toArray(new String[tempLeftBold.size()]));
        leftSpannable.setValue(textAppearanceSpannableBuilderLeft);

    }

    /**
     * Concatenates the parts in order; the newlines come from the parts themselves.
     */
    public String listToString(List<String> list) {
        StringBuilder sb = new StringBuilder();
        for (String string : list) {
            sb.append(string);
        }
        return sb.toString();
    }


    // Drops the trailing unit character, then shows metres below 1000 and kilometres otherwise
    public static String distanceOptimize(String distance, int scale) {
        String realDistance;
        // Null and empty input both skip parsing and fall through to the fixed fallback text.
        if (!TextUtils.isEmpty(distance)) {
            // Removes exactly one trailing character. The rest must parse as an int, or
            // Integer.valueOf throws NumberFormatException, for example on a decimal value or on
            // input that is only one character long.
            realDistance = distance.substring(0, distance.length() - 1);
            int realDistanceInt = Integer.valueOf(realDistance);
            // Values under 1000 keep their digits unchanged: "850m" becomes "850" and then "850m".
            if (realDistanceInt < 1000) {
                realDistance = realDistance + "m";
            } else {
                // 1000 and above are divided by 1000.0 and rounded half-up to one decimal, so 1250
                // becomes 1.25, then 1.3, then "1.3km". 1000 becomes "1.0km".
                realDistance = round(realDistanceInt / 1000.0, 1) + "km";
            }
        } else {
            // Returned unchanged for null or empty distance.
            realDistance = "未知";
        }
        return realDistance;
    }

    /**
     * Rounds v half-up to scale decimal places. A negative scale throws IllegalArgumentException,
     * and a null v is treated as 0.0.
     */
    private static double round(Double v, int scale) {

        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b;
        if (v == null) {
            b = new BigDecimal("0.0");
        } else {
            // Double.toString gives the shortest decimal form, such as "1.25", so rounding works
            // on that value and not on the binary expansion of the double.
            b = new BigDecimal(Double.toString(v));
        }

        BigDecimal one = new BigDecimal("1");
        // Dividing by one at the requested scale performs the rounding: 1.25 becomes 1.3 and 1.24
        // becomes 1.2.
        return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

}
