/*
 * Turns millisecond timestamps given as strings into date or time text, using a new
 * SimpleDateFormat per call with Locale.CHINA and the default time zone, and returns an empty
 * string with a log entry when the stamp is not a number. millisToStringShort renders the
 * difference of two stamps as an hours:minutes:seconds duration, and isSameDay compares two stamps
 * by local calendar date.
 */
package com.nordevik.jianhe.utils;

import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 将时间戳转化为日期
 */
public class TimeUtil {

    /**
     * 格式化时间：年月日 时分秒
     *
     * @param lt (时间戳)
     * @return 年月日 时分秒
     */
    public static String stampToDate(String lt) {
        String format = "yyyy年MM月dd日 HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.CHINA);
        try {
            // Long.valueOf throws NumberFormatException for null, empty or non-numeric input, the
            // only failure caught; the value is read as milliseconds since the epoch.
            Date date = new Date(Long.valueOf(lt));
            String res = simpleDateFormat.format(date);
            return res;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            Logger.d("---->时间戳格式化错误" + format + "%s", e.getMessage());
            return "";
        }
    }

    /**
     * 格式化时间
     *
     * @param lt     时间戳
     * @param format 格式
     */
    public static String stampToDate(String lt, String format) {
        // The caller's pattern must be valid: SimpleDateFormat rejects a bad one with
        // IllegalArgumentException, thrown here before the try block begins.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.CHINA);
        try {
            Date date = new Date(Long.valueOf(lt));
            String res = simpleDateFormat.format(date);
            return res;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            Logger.d("---->时间戳格式化错误" + "yyyy年MM月dd日 HH:mm:ss" + "%s", e.getMessage());
            return "";
        }
    }

    /**
     * 格式化时间：年月日
     *
     * @param lt (时间戳)
     * @return 年月日
     */
    public static String stampToDateyyMMdd(String lt) {
        String format = "yyyy-MM-dd";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.CHINA);
        try {
            Date date = new Date(Long.valueOf(lt));
            String res = simpleDateFormat.format(date);
            return res;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            Logger.d("---->时间戳格式化错误" + "HH:mm:ss" + "%s", e.getMessage());
            return "";
        }
    }

    /**
     * 格式化时间
     *
     * @param lt (时间戳)
     * @return 时分秒
     */
    public static String stampToDateHHmmsss(String lt) {
        String format = "HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.CHINA);
        try {
            Date date = new Date(Long.valueOf(lt));
            String res = simpleDateFormat.format(date);
            return res;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            Logger.d("---->时间戳格式化错误" + "HH:mm:ss" + "%s", e.getMessage());
            return "";
        }
    }

    /**
     * 两个时间戳相差多少时分秒
     *
     * @param intime  开始时间
     * @param outTime 结束时间
     */
    public static String millisToStringShort(String intime, String outTime) {
        // If either stamp fails to parse the difference stays 0, giving "00:00:00".
        long mss = 0;
        try {
            mss = Long.parseLong(outTime) - Long.parseLong(intime);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Integer division splits the milliseconds into whole days plus the hours, minutes and
        // seconds left over.
        long days = mss / (1000 * 60 * 60 * 24);
        long hours = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (mss % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (mss % (1000 * 60)) / 1000;
        String hoursString = "";
        String minutesString = "";
        String secondsString = "";
        // Days are folded into the hour count rather than shown separately: 90061000 ms is 1 day,
        // 1 h, 1 min, 1 s, and becomes "25:01:01".
        if (days > 0) {
            days = days * 24;
        } else {
            days = 0;
        }
        hours += days;

        // Each part is zero-padded only below 10; hours of 100 or more print in full, e.g.
        // "100:00:00".
        if (hours == 0) {
            hoursString += "00" + ":";
        } else if (hours < 10) {
            hoursString += "0" + hours + ":";
        } else {
            hoursString += hours + ":";
        }
        if (minutes == 0) {
            minutesString += "00" + ":";
        } else if (minutes < 10) {
            minutesString += "0" + minutes + ":";
        } else {
            minutesString += minutes + ":";
        }
        if (seconds == 0) {
            secondsString += "00";
        } else if (seconds < 10) {
            secondsString += "0" + seconds;
        } else {
            secondsString += seconds;
        }

        return hoursString + minutesString + secondsString;
    }

    /**
     * 判断两个时间是否是同一天
     *
     * @param date1 要比较的时间戳
     * @param date2 要比较的时间戳
     * @return 是否是同一天的Boolean
     */
    public static boolean isSameDay(long date1, long date2) {
        // Calendar.getInstance uses the default time zone, so the answer depends on local
        // midnight: two stamps a millisecond apart on either side of it give false.
        Calendar calDateA = Calendar.getInstance();
        calDateA.setTimeInMillis(date1);

        Calendar calDateB = Calendar.getInstance();
        calDateB.setTimeInMillis(date2);

        return calDateA.get(Calendar.YEAR) == calDateB.get(Calendar.YEAR)
                && calDateA.get(Calendar.MONTH) == calDateB.get(Calendar.MONTH)
                && calDateA.get(Calendar.DAY_OF_MONTH) == calDateB
                .get(Calendar.DAY_OF_MONTH);
    }

}
