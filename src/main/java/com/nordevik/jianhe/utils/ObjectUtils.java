package com.nordevik.jianhe.utils;

public class ObjectUtils {

    /**
     * "" for null, otherwise obj.toString()
     */
    public static String toString(Object obj) {
        return obj == null ? "" : obj.toString();
    }
}
