/*
 * Formats numbers for display through shared DecimalFormat instances that all round HALF_UP: plain
 * integers, two-decimal values, and grouped two-decimal values, with the zero string of each
 * computed once at class load. Every public path ends in format(value, defaultValue, format),
 * which returns the default on null. formatToSmartGroupThousandDecimal divides values of magnitude
 * 10000 or more by THOUSAND and appends the settable suffix held in thousand, optionally with a
 * per-call precision. formatToDefaultString works on BigDecimal alone.
 */
package com.nordevik.jianhe.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * <p>数字格式化</p>
 */
public class NumberFormatUtils {

    /**
     * 带分隔符整数的字符串
     */
    public static final String DEFAULT_GROUP_INTEGER = "0";

    /**
     * 带分隔符整数格式
     */
    public static final String GROUP_INTEGER_FORMAT = "###,###,###,###,###,##0";

    /**
     * 万转换
     */
    private static final double THOUSAND = 10000D;

    /**
     * 数字转换的方式（四舍五入）
     */
    private static final RoundingMode DEFAULT_ROUNDING_MODE = RoundingMode.HALF_UP;

    /**
     * 取整数
     * <p>注意此为非线程安全</p>
     */
    public static final DecimalFormat INTEGER_FORMAT;

    /**
     * 默认整数的字符串
     */
    public static final String DEFAULT_INTEGER;

    static {
        INTEGER_FORMAT = new DecimalFormat("#0");
        INTEGER_FORMAT.setRoundingMode(DEFAULT_ROUNDING_MODE);
    }

    static {
        // Static blocks run in textual order, so INTEGER_FORMAT is already built here and this
        // yields "0"; placing this block before the one that creates the format would dereference
        // null during class loading.
        DEFAULT_INTEGER = INTEGER_FORMAT.format(0);
    }

    /**
     * 保留两位小数
     * <p>注意此为非线程安全</p>
     */
    public static final DecimalFormat DECIMAL_FORMAT;

    /**
     * 默认小数的字符串
     */
    public static final String DEFAULT_DECIMAL;

    static {
        DECIMAL_FORMAT = new DecimalFormat("#0.00");
        DECIMAL_FORMAT.setRoundingMode(DEFAULT_ROUNDING_MODE);
    }

    static {
        DEFAULT_DECIMAL = DECIMAL_FORMAT.format(0);
    }

    /**
     * 保留两位小数点并分组
     * <p>注意此为非线程安全</p>
     */
    public static final DecimalFormat GROUP_DECIMAL_FORMAT;

    /**
     * 默认数字的字符串
     */
    public static final String DEFAULT_GROUP_DECIMAL;

    static {
        GROUP_DECIMAL_FORMAT = new DecimalFormat("###,###,###,###,###,##0.00");
        GROUP_DECIMAL_FORMAT.setRoundingMode(DEFAULT_ROUNDING_MODE);
    }

    static {
        DEFAULT_GROUP_DECIMAL = GROUP_DECIMAL_FORMAT.format(0L);
    }

    /**
     * 保留两位小数，转换万时，则保留两位小数
     * <p>注意此为非线程安全</p>
     * <p>如：
     * 999.99 -> 999.99
     * 9999 -> 9,999.00
     * 10000 -> 1.00万
     * 99999 -> 10.00万</p>
     */
    public static final DecimalFormat GROUP_DECIMAL_THOUSAND_FORMAT;

    /**
     * 默认数字的字符串
     */
    public static final String DEFAULT_GROUP_DECIMAL_THOUSAND;

    static {
        GROUP_DECIMAL_THOUSAND_FORMAT = new DecimalFormat("###,###,###,###,###,##0.00");
        GROUP_DECIMAL_THOUSAND_FORMAT.setRoundingMode(DEFAULT_ROUNDING_MODE);
    }

    static {
        DEFAULT_GROUP_DECIMAL_THOUSAND = GROUP_DECIMAL_THOUSAND_FORMAT.format(0L);
    }

    /**
     * 默认格式
     */
    public static final DecimalFormat DEFAULT_FORMAT = GROUP_DECIMAL_FORMAT;
    /**
     * 默认值{@link NumberFormatUtils#GROUP_DECIMAL_FORMAT}
     */
    private static final String DEFAULT_STRING_VALUE = DEFAULT_FORMAT.format(0L);

    /**
     * 中文的“万”
     */
    private static String thousand = "万";

    private NumberFormatUtils() {
    }

    /**
     * 设置“万”的文字
     *
     * @param thousandString “万”的文字
     */
    public static void setThousand(String thousandString) {
        // The suffix is one static field read by every later call of
        // formatToSmartGroupThousandDecimal, so a change applies to all callers.
        thousand = thousandString;
    }

    /**
     * 默认格式保留两位小数点，并分组，同{@link NumberFormatUtils#GROUP_DECIMAL_FORMAT}
     *
     * @param value 需要格式化的数据
     * @return 格式化后的字符串
     */
    public static String format(Object value) {
        // Null gives "0.00"; any other value must be a Number, since DecimalFormat.format(Object)
        // rejects other types with IllegalArgumentException.
        return format(value, DEFAULT_STRING_VALUE, DEFAULT_FORMAT);
    }

    /**
     * 取整数，同{@link NumberFormatUtils#INTEGER_FORMAT}
     *
     * @param value 需要格式化的数据
     * @return 格式化后的字符串
     */
    public static String formatToInteger(Object value) {
        // No grouping and HALF_UP rounding, e.g. 2.5 → "3" and 1234.4 → "1234"; null gives "0".
        return format(value, DEFAULT_INTEGER, INTEGER_FORMAT);
    }

    /**
     * 作用：代入极大值和极小值均能呈现出很好的数字效果
     * 如：一万以下的数字，按常规分组显示
     * 如：一万以上的数字，除以一万，X.XX万的样式
     *
     * @param value 需要转换的数字
     * @param point 第一个值为保留的小数位数，不传时保留两位小数
     * @return 格式化后的字符串
     */
    public static String formatToSmartGroupThousandDecimal(Object value, int... point) {
        // 返回默认值
        if (value == null) {
            return DEFAULT_GROUP_DECIMAL_THOUSAND;
        }
        // value.toString() must parse as a double, otherwise NumberFormatException. The parsed
        // number picks the branch; below ten thousand a Number value is formatted as given.
        double number = Double.parseDouble(value.toString());
        DecimalFormat decimalFormat = GROUP_DECIMAL_THOUSAND_FORMAT;
        // Only point[0] is read, and a fresh format is built for this call: point[0] = 3 gives a
        // pattern ending "##0.000", while 0 or a negative count adds no decimal point, so 123456
        // renders as "12万".
        if (point != null && point.length > 0) {
            int pointGroupSize = point[0];
            String pointStr = "###,###,###,###,###,##0";
            if (pointGroupSize > 0) {
                pointStr = pointStr + ".";
            }
            for (int i = 0; i < pointGroupSize; i++) {
                pointStr = pointStr + "0";
            }
            decimalFormat = new DecimalFormat(pointStr);
            decimalFormat.setRoundingMode(DEFAULT_ROUNDING_MODE);
        }
        // 一万以下的数字，显示的是常规数字
        if (number < THOUSAND && number > -THOUSAND) {
            // A non-Number value such as the String "1234.5" is replaced by its parsed double,
            // because DecimalFormat cannot format a String; the result is "1,234.50".
            return format(value instanceof Number ? value : number, DEFAULT_GROUP_DECIMAL_THOUSAND, decimalFormat);
        } else {
            // 一万以上的数字，除以一万，最后加“万”显示
            number = number / THOUSAND;
            String format = format(number, DEFAULT_GROUP_DECIMAL_THOUSAND, decimalFormat);
            return format + thousand;
        }
    }

    /**
     * 按给定格式格式化
     *
     * @param value        需要格式化的数据
     * @param defaultValue 为空时的默认值
     * @param format       使用的格式
     * @return 格式化后的字符串
     */
    public static String format(Object value, String defaultValue, DecimalFormat format) {
        if (null == value) {
            return defaultValue;
        }
        String ss = format.format(value);
        return ss;
    }

    /**
     * 将数字转换为最简字符串数字
     * <p>如：22.00000 → 22</p>
     *
     * @param bigDecimal 待转换的数据
     * @return 最简数字字符串
     */
    public static String formatToDefaultString(BigDecimal bigDecimal) {
        if (null == bigDecimal) {
            return "";
        }

        // 去除末尾冗余0
        bigDecimal = bigDecimal.stripTrailingZeros();
        // toPlainString avoids exponent notation: 100.00 strips to 1E+2, which this renders as
        // "100".
        String str = bigDecimal.toPlainString();

        return str;
    }

}
