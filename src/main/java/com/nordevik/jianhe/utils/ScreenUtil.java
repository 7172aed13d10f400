/*
 * Converts dp to pixels with the display density and reads screen metrics and dimensions through
 * the context from AppUtil.getContext(); addTitleBarHeight combines a 44dp bar with the system
 * status bar height.
 */
package com.nordevik.jianhe.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.DimenRes;

public class ScreenUtil {

    /**
     * 获取屏幕尺寸
     * @return 屏幕尺寸
     */
    public static DisplayMetrics getWidthAndHeight() {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) AppUtil.getContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm;
    }

    /**
     * 根据手机的分辨率从dp的单位转换为px
     */
    public static int dip2pxInt(float dpValue) {
        final float scale = AppUtil.getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive results to the nearest pixel: 3dp at
        // density 2.75 is 8.25 → 8, and 44dp at 1.5 is 66.
        return (int) (dpValue * scale + 0.5f);
    }

    public static float dip2pxFloat(float dpValue) {
        final float scale = AppUtil.getContext().getResources().getDisplayMetrics().density;
        return dpValue * scale;
    }

    public static float getDimensionFloat(@DimenRes int id) {
        return AppUtil.getContext().getResources().getDimension(id);
    }

    public static int getDimensionInt(@DimenRes int id) {
        return (int) AppUtil.getContext().getResources().getDimension(id);
    }

    /**
     * 获取状态栏高度
     *
     * @param context Context
     * @return 高度(px)
     */
    public static int getStatusBarHeight(Activity context) {
        try {
            Resources res = context.getResources();
            // getIdentifier returns 0 when the system resource is absent; getDimensionPixelSize
            // then throws, and the catch returns 0.
            int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
            return res.getDimensionPixelSize(resourceId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 给TitleBar添加状态栏的高度
     *
     * @param view     需要添加状态栏高度的View
     * @param activity activity
     */
    public static void addTitleBarHeight(View view, Activity activity) {
        int height = getStatusBarHeight(activity);
        // The view must already have layout params; the status bar height goes both into the
        // height and into top padding, so the 44dp content area sits below the status bar.
        view.getLayoutParams().height = ScreenUtil.dip2pxInt(44) + height;
        view.setPadding(0, height, 0, 0);
    }

}
