package com.nordevik.jianhe.utils;

import android.text.TextUtils;

/**
 * 字符串相关工具类
 */
public class StringUtil {
    /**
     * Held only in memory and shared across callers; the getter returns "" while unset.
     */
    private static String currentLocation = null;

    /**
     * 将null的字段赋值为空字符串
     *
     * @param param String
     * @return String
     */
    public static String isNull(String param) {
        // Both null and "" return "", so the result is never null.
        if (TextUtils.isEmpty(param)) {
            return "";
        }
        return param;
    }

    /**
     * 判断字符串是否是null或者是空
     *
     * @param s CharSequence
     * @return boolean
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0 || "".equals(s);
    }

    /**
     * 获取当前定位
     */
    public static String getCurrentLocation() {
        return isNull(currentLocation);
    }

    /**
     * 保存当前定位
     *
     * @param mCurrentLocation 当前定位
     */
    public static void setCurrentLocation(String mCurrentLocation) {
        currentLocation = mCurrentLocation;
    }
}
