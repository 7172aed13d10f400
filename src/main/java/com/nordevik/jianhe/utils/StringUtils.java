package com.nordevik.jianhe.utils;

/**
 * The two string checks the adapters' ViewHolder uses; the rest is in StringUtil.
 */
public class StringUtils {

    /**
     * "" for null, otherwise the text without leading and trailing blanks
     */
    public static String trimToEmpty(String text) {
        return text == null ? "" : text.trim();
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !StringUtil.isEmpty(text);
    }
}
