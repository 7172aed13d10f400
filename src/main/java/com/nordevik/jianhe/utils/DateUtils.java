/*
 * Formats a millisecond timestamp string as a Chinese year-month-day date in the device's default
 * time zone; for example, "0" in UTC+8 gives 1970年01月01日. A null or non-numeric string gives an
 * empty string.
 */
package com.nordevik.jianhe.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * <p><b>Classname:</b> DateUtils </p>
 * <p><b>Description:</b> 时间转换工具类 </p>
 */
public class DateUtils {

    /**
     *将毫秒时间戳转成年月日
     */
    public static String stampToDate(String s){
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        try {
            //毫秒ms
            long lt = new Long(s);
            Date date = new Date(lt);
            res = simpleDateFormat.format(date);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return "";
        }
        return res;
    }
}
