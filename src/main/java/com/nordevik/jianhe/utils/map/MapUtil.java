/*
 * Gets a single device location from one shared Baidu LocationClient and broadcasts it, and also
 * parses, formats, validates and compares coordinates. updateMyLocation requests fine-location
 * permission on the current activity, then start stores the caller's query code in LocatorHolder
 * and restarts the client. The listener stops the client after the first result, saves that result
 * as the last location and posts a LocUpdateEvent with the stored code on RxBus. Only one query
 * code is kept, so a second request made before the first result replaces the code that result
 * will carry.
 */
package com.nordevik.jianhe.utils.map;

import android.Manifest;
import android.text.TextUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.AppUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.math.BigDecimal;

public class MapUtil {
    /**
     * Written only by the location listener through the synchronized setter, and it can hold null
     * because failed results are stored as given.
     */
    private static BDLocation lastMyLocation;

    private static LocationClient createLocator(LocationClientOption option) {
        if (option == null) {
            // A null option falls back to scan span 0; the listener stopping the client after each
            // result keeps requests one-shot.
            option = createLocatorOption(0);
        }
        LocationClient locationClient = new LocationClient(AppUtil.getContext(), option);
        return locationClient;
    }

    public static LocationClientOption createLocatorOption(int scanSpan) {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy); //设置定位模式为高精度
        option.setCoorType("bd09ll"); //设置返回经纬度坐标类型
        option.setScanSpan(scanSpan); //设置发起定位请求的间隔，单位ms
        option.setIsNeedAddress(true); //需要地址信息
        option.setOpenGps(true); //使用gps
        option.setIsNeedLocationDescribe(true); //需要位置语义化结果，可以在BDLocation中getLocationDescribe获取
        return option;
    }

    public static void updateMyLocation() {
        updateMyLocation(0);
    }

    /**
     * queryCode comes back inside LocUpdateEvent so subscribers can tell which request a result
     * answers.
     */
    public static void updateMyLocation(int queryCode) {
        checkPermissions(queryCode);
    }

    public static void checkPermissions(int queryCode) {
        // Needs a current activity from ActivityManager, and the permission request is bound to
        // it.
        RxPermissions rxPermissions = new RxPermissions(ActivityManager.getInstance().currentActivity());
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
            // Location is requested in both branches; a denial also shows a warning toast.
            // Subscription errors go to EventErrorConsumer.
            if (granted) {
                start(queryCode);
            } else {
                start(queryCode);
                ToastUtil.warning("请开启定位权限");
            }
        }, new EventErrorConsumer());
    }

    private static void start(int queryCode) {
        // The first access initializes LocatorHolder, which creates the client and registers its
        // listener.
        LocationClient locator = LocatorHolder.ONCE_LOCATOR;
        LocatorHolder.ONCE_REQ_CODE = queryCode;
        // Stopping a running client before start makes each call restart it, and requestLocation
        // then asks for a fresh fix.
        if (locator.isStarted()) {
            locator.stop();
        }
        locator.start();// 开始
        locator.requestLocation();
    }

    public static synchronized void setLastMyLocation(BDLocation lastMyLocation) {
        MapUtil.lastMyLocation = lastMyLocation;
    }

    public static synchronized BDLocation getLastMyLocation() {
        return lastMyLocation;
    }

    /**
     * Input is "longitude,latitude": "116.40,39.90" becomes LatLng(39.90, 116.40). Empty text or a
     * part count other than two returns null, and a non-numeric part throws NumberFormatException.
     */
    public static LatLng parseLatLng(String assetsLocation) {
        if (TextUtils.isEmpty(assetsLocation)) {
            return null;
        }
        String[] locationArray = assetsLocation.split(",");
        if (locationArray.length != 2) {
            return null;
        }
        LatLng location = new LatLng(Double.parseDouble(locationArray[1]), Double.parseDouble(locationArray[0]));
        return location;
    }

    /**
     * Writes longitude first, matching the order parseLatLng reads. Any negative coordinate
     * returns null, so southern or western positions cannot be formatted.
     */
    public static String formatLatLng(LatLng latLng) {
        if (latLng == null || latLng.longitude < 0 || latLng.latitude < 0) {
            return null;
        }
        return String.format("%s,%s", latLng.longitude, latLng.latitude);
    }

    public static String formatLatLng(BDLocation bdLocation) {
        if (bdLocation == null) {
            return null;
        }
        LatLng latLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
        return formatLatLng(latLng);
    }

    /**
     * Uses integer division, so 1500 gives "1km", 999 gives "999m" and a negative value such as -5
     * gives "-5m". Integer.MAX_VALUE yields an empty string, and 9999000 or more yields the
     * unknown-distance text.
     */
    public static String getDistanceText(int distance) {
        String distanceTxt = "";
        if (distance == Integer.MAX_VALUE) {
            distanceTxt = "";
        } else if (distance < 1000) {
            distanceTxt = distance + "m";
        } else if (distance >= 1000 && distance < 9999000) {
            distanceTxt = distance / 1000 + "km";
        } else {
            distanceTxt = "未知距离";
        }
        return distanceTxt;
    }

    /**
     * A fix counts only with a non-empty address and coordinates that are neither 0 nor
     * Double.MIN_VALUE, which is the smallest positive double, not the most negative.
     */
    public static boolean isLocationEnable(BDLocation location) {
        return location != null
                && !TextUtils.isEmpty(location.getAddrStr())
                && location.getLatitude() != 0
                && location.getLatitude() != Double.MIN_VALUE
                && location.getLongitude() != 0
                && location.getLongitude() != Double.MIN_VALUE;
    }

    public static boolean isLatLngEnable(LatLng latLng) {
        return latLng != null
                && latLng.latitude != 0
                && latLng.latitude != Double.MIN_VALUE
                && latLng.longitude != 0
                && latLng.longitude !=Double.MIN_VALUE;
    }

    public static boolean isSamePosition(LatLng first, LatLng second) {
        if (isLatLngEnable(first) && isLatLngEnable(second)) {
            return compareDecimalValue(first.latitude, second.latitude)
                    && compareDecimalValue(first.longitude, second.longitude);
        }
        return false;
    }

    /**
     * valueOf goes through Double.toString and compareTo ignores scale, so 1.0 and 1.00 compare
     * equal, but there is no tolerance: 39.9 and 39.900001 differ.
     */
    public static boolean compareDecimalValue(double v1, double v2) {
        return BigDecimal.valueOf(v1).compareTo(BigDecimal.valueOf(v2)) == 0;
    }

    private final static class LocatorHolder {

        final static int SCAN_SPAN = 5 * 1000;
        /**
         * Plain static field without synchronization; start overwrites it and the listener reads
         * it when a result arrives.
         */
        static int ONCE_REQ_CODE;
        final static LocationClient ONCE_LOCATOR = createLocator(null);

        static {
            ONCE_LOCATOR.registerLocationListener(new BDAbstractLocationListener() {

                @Override
                public void onReceiveLocation(BDLocation location) {
                    Logger.d("定位结果:%s%s%s", location == null ? "失败" : location.getAddrStr(),
                            location == null ? "" : "" + location.getLatitude(),
                            location == null ? "" : location.getLongitude() + location.getLocTypeDescription());
                    // Stopping on the first result is what makes the shared client one-shot; start
                    // must run again for the next fix.
                    LocatorHolder.ONCE_LOCATOR.stop();
                    MapUtil.setLastMyLocation(location);
                    CommonEvent.LocUpdateEvent locUpdateEvent = new CommonEvent.LocUpdateEvent(location, ONCE_REQ_CODE);
                    // Posted even when location is null, so subscribers should check the location,
                    // e.g. with isLocationEnable, before using it.
                    RxBus.getInstance().post(locUpdateEvent);
                }
            });
        }
    }
}
