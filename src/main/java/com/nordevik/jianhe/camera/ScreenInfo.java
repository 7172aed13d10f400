package com.nordevik.jianhe.camera;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸 (px) and dp conversion for the camera overlay and list paddings.
 */
public class ScreenInfo {
    private static final DisplayMetrics METRICS = Resources.getSystem().getDisplayMetrics();

    public static final int WIDTH = METRICS.widthPixels;
    public static final int HEIGHT = METRICS.heightPixels;

    /**
     * dp to px, rounded to nearest
     */
    public static int dpCpx(int dp) {
        return (int) (dp * METRICS.density + 0.5f);
    }
}
