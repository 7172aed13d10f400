package com.nordevik.jianhe.utils.map;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * 调起手机上的地图应用导航到门店. Store coordinates are Baidu's (bd09ll).
 */
public class LocalMapUtil {

    /**
     * 应用是否已安装
     */
    public static boolean isAvilible(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, so
            // reaching the next line means it is installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 百度地图: route to the store
     */
    public static void openBaiduMap(Context context, String name, double latitude, double longitude) {
        String uri = "baidumap://map/direction?destination=latlng:" + latitude + "," + longitude
                + "|name:" + name + "&coord_type=bd09ll&mode=driving";
        start(context, uri, "com.baidu.BaiduMap");
    }

    /**
     * 高德地图: navigation to the store; 高德 takes gcj02 coordinates.
     */
    public static void openNaviMap(Context context, String appName, String name, double latitude, double longitude) {
        // gcj[0] is the latitude and gcj[1] the longitude, in the order bd09ToGcj02 returns them.
        double[] gcj = bd09ToGcj02(latitude, longitude);
        String uri = "androidamap://navi?sourceApplication=" + appName + "&poiname=" + name
                + "&lat=" + gcj[0] + "&lon=" + gcj[1] + "&dev=0";
        start(context, uri, "com.autonavi.minimap");
    }

    private static void start(Context context, String uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // With the package set, only that app can take the intent; if it is missing, startActivity
        // throws ActivityNotFoundException.
        intent.setPackage(packageName);
        // Needed when the context is not an Activity, which Android requires for starting one from
        // such a context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 百度坐标(bd09) 转 国测局坐标(gcj02); returns {latitude, longitude}
     */
    private static double[] bd09ToGcj02(double latitude, double longitude) {
        double xPi = Math.PI * 3000.0 / 180.0;
        // Removes the fixed offsets, turns the point into a radius and an angle, nudges both, and
        // turns it back; y * sin gives latitude and x * cos gives longitude.
        double x = longitude - 0.0065;
        double y = latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * xPi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * xPi);
        return new double[]{z * Math.sin(theta), z * Math.cos(theta)};
    }
}
