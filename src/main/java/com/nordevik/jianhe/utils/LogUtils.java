/*
 * Writes info-level messages to the Android log under the fixed tag "tag".
 */
package com.nordevik.jianhe.utils;

import android.util.Log;

//打印日志进控制台

public class LogUtils {

    public static final String Tag = "tag";

    public static void i(String info) {
        Log.i(Tag, info);
    }
}
