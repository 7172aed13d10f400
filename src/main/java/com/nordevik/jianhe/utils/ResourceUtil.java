/*
 * Resolves colors, strings, drawables and dimensions through the context from
 * AppUtil.getContext(), and builds styled text by attaching color or text-appearance spans to a
 * SpannableStringBuilder. Color lookups fall back to the transparent color resource for a zero id
 * or an unusable color string. Span helpers take either start/end index pairs or
 * regular-expression keywords; the CharSequence overloads wrap the text in a new builder and
 * delegate, while the builder overloads mutate and return the builder they receive, or a new empty
 * one when the text is empty.
 */
package com.nordevik.jianhe.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.nordevik.jianhe.R;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 此类只用来获取资源文件中的一些单个图片资源文件，colors...
 */

public class ResourceUtil {

    /**
     * 获取颜色 如果色值非法则读取 默认颜色
     *
     * @param colorString 色码
     */
    public static int getColor(String colorString) {
        // A string not starting with "#", or rejected by Color.parseColor, resolves to the
        // transparent color resource.
        return getColor(colorString, R.color.transparent);
    }

    public static int getColor(@ColorRes int resId) {
        // A zero id, which names no resource, is mapped to the transparent color before the
        // lookup.
        return ContextCompat.getColor(AppUtil.getContext(), resId == 0 ? R.color.transparent : resId);
    }

    /**
     * 获取颜色 如果色值非法则读取 默认颜色
     *
     * @param colorString 色码
     * @param defaultCol  默认颜色
     */
    public static int getColor(String colorString, int defaultCol) {
        // This starts as a resource id, not a color value; it is only used as the resource to look
        // up when defaultCol is 0.
        int color = R.color.transparent;

        try {
            // Only "#" codes are parsed, e.g. "#FF0000" or "#80FF0000"; a color name such as "red"
            // goes to the default resource even though Color.parseColor would accept it.
            if (!TextUtils.isEmpty(colorString) && colorString.startsWith("#")) {
                color = Color.parseColor(colorString);
            } else {
                color = getColor(defaultCol != 0 ? defaultCol : color);
            }
        } catch (Exception e) {
            // Color.parseColor throws IllegalArgumentException for a malformed code such as "#12";
            // defaultCol is read as a color resource id here, not a color value.
            color = getColor(defaultCol != 0 ? defaultCol : color);
        }

        return color;
    }


    public static String getString(@StringRes int resId, Object... obj) {
        return AppUtil.getContext().getString(resId, obj);
    }

    public static String append(@StringRes int... strings) {
        final StringBuilder builder = new StringBuilder();
        for (Integer i : strings) {
            // Strings are joined with no separator and without format arguments; no ids gives an
            // empty string.
            builder.append(getString(i));
        }
        return builder.toString();
    }

    public static Drawable getDrawable(@DrawableRes int id) {
        return AppCompatResources.getDrawable(AppUtil.getContext(), id);
    }

    public static float getDimensionFloat(@DimenRes int id) {
        return AppUtil.getContext().getResources().getDimension(id);
    }

    public static int getDimensionInt(@DimenRes int id) {
        // getDimension returns pixels as a float and the cast truncates, e.g. 10.7 → 10.
        return (int) AppUtil.getContext().getResources().getDimension(id);
    }

    public static int getDimensionPixelOffset(@DimenRes int id) {
        return AppUtil.getContext().getResources().getDimensionPixelOffset(id);
    }

    public static SpannableStringBuilder getColorSpannable(CharSequence limitStr, @ColorRes int resId, int... startEndIndex) {
        return getColorSpannable(new SpannableStringBuilder(limitStr), resId, startEndIndex);
    }

    public static SpannableStringBuilder getColorSpannable(SpannableStringBuilder builder, @ColorRes int resId, int... startEndIndex) {
        if (null == builder || TextUtils.isEmpty(builder.toString())) {
            return new SpannableStringBuilder("");
        }
        // 奇数个下标时，最后一段截取到末尾
        if (startEndIndex.length % 2 != 0) {
            // Example: indices (2, 5, 8) on 12 characters become (2, 5, 8, 12), coloring [2,5) and
            // [8,12); the copy leaves the caller's array untouched.
            startEndIndex = Arrays.copyOf(startEndIndex, startEndIndex.length + 1);
            startEndIndex[startEndIndex.length - 1] = builder.length();
        }
        for (int i = 0; i < startEndIndex.length; i = i + 2) {
            // Each pair gets its own span; ends are exclusive, and indices outside the text or a
            // start after its end make setSpan throw. SPAN_EXCLUSIVE_INCLUSIVE lets text inserted
            // at a span's end take the color, but not text inserted at its start.
            builder.setSpan(new ForegroundColorSpan(ResourceUtil.getColor(resId)),
                    startEndIndex[i],
                    startEndIndex[i + 1],
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        return builder;
    }

    /**
     * 截取字符串, 关键字变化样式
     *
     * @param limitStr 所给字符串
     * @param resId    resId
     * @param result   截取的子字符串,group中通配符"()"，需要"\\()"
     * @return SpannableStringBuilder
     */
    public static SpannableStringBuilder getTextAppearanceSpannable(CharSequence limitStr, @StyleRes int resId, String... result) {
        if (null == limitStr || TextUtils.isEmpty(limitStr.toString())) {
            return new SpannableStringBuilder("");
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(limitStr);
        return getTextAppearanceSpannable(builder, resId, result);
    }

    /**
     * 截取字符串, 关键字变化样式
     *
     * @param builder 需要设置的构造器
     * @param result  截取的子字符串,group中通配符"()"，需要"\\()"
     * @return SpannableStringBuilder
     */
    public static SpannableStringBuilder getTextAppearanceSpannable(SpannableStringBuilder builder, @StyleRes int resId, String... result) {
        // builder must be non-null here; only the CharSequence overload checks for null.
        if (TextUtils.isEmpty(builder.toString())) {
            return new SpannableStringBuilder("");
        }
        for (String s : result) {
            // Each keyword is a regular expression, not literal text, so characters like "." must
            // be escaped too, and an invalid pattern throws PatternSyntaxException.
            if (null != s && !s.equals("")) {
                Pattern pattern = Pattern.compile(s);
                Matcher matcher = pattern.matcher(builder.toString());
                // Every match of every keyword gets its own span, so overlapping keywords stack
                // spans on the same characters; spans never change the text being matched.
                while (matcher.find()) {
                    builder.setSpan(new TextAppearanceSpan(AppUtil.getContext(), resId), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
            }
        }
        return builder;
    }

    /**
     * 截取字符串, 关键字变化样式
     *
     * @param limitStr 所给字符串
     * @param resId    resId
     * @param result   截取的起始index
     * @return SpannableStringBuilder
     */
    public static SpannableStringBuilder getTextAppearanceSpannable(CharSequence limitStr, @StyleRes int resId, int... result) {
        if (null == limitStr || TextUtils.isEmpty(limitStr.toString())) {
            return new SpannableStringBuilder("");
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(limitStr);
        return getTextAppearanceSpannable(builder, resId, result);
    }

    /**
     * 截取字符串, 关键字变化样式
     *
     * @param builder    所给字符串
     * @param styleResId 变化样式的资源
     * @param result     截取的起始index
     * @return SpannableStringBuilder
     */
    public static SpannableStringBuilder getTextAppearanceSpannable(SpannableStringBuilder builder, @StyleRes int styleResId, int... result) {
        if (TextUtils.isEmpty(builder.toString())) {
            return new SpannableStringBuilder("");
        }
        // 奇数个下标时，最后一段截取到末尾
        if (result.length % 2 != 0) {
            // Example: (0, 3, 6) on a 10-character text styles [0,3) and [6,10).
            result = Arrays.copyOf(result, result.length + 1);
            result[result.length - 1] = builder.length();
        }
        for (int i = 0; i < result.length; i = i + 2) {
            // A new span object is needed per pair, because attaching the same object again would
            // move it rather than add a second range.
            builder.setSpan(new TextAppearanceSpan(AppUtil.getContext(), styleResId), result[i], result[i + 1], Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return builder;
    }


}
