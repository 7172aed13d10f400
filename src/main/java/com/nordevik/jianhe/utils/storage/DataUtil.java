/*
 * Keeps a process-wide in-memory cache of stored data and reads the user and offline sign-out
 * records from persistent storage as JSON. getUser fills the cache from the default store the
 * first time it is called, and the name helpers build on it. clear empties only the cache, so the
 * next getUser reloads from storage. stampToDate is a separate date formatter.
 */
package com.nordevik.jianhe.utils.storage;

import com.nordevik.jianhe.model.auth.User;
import com.nordevik.jianhe.model.home.PutSignOut;
import com.nordevik.jianhe.utils.GsonUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DataUtil {
    /**
     * Concurrent map, so callers on different threads can read and fill the cache; its keys come
     * from StorageCode.
     */
    private static Map<String, Object> OVERALL_MAP = new ConcurrentHashMap<>();

    public static Map<String, Object> getOverallMap() {
        if (OVERALL_MAP == null) {
            OVERALL_MAP = new ConcurrentHashMap<>(10);
        }
        return OVERALL_MAP;
    }


    /**
     * 获取用户信息
     */
    public static User getUser() {
        // The cache is checked first, and the stored JSON is parsed only on a miss. If parsing
        // yields nothing, an empty User is cached, so later calls return that same empty object
        // until clear runs.
        Object user = getOverallMap().get(StorageCode.User.USER);

        if (user == null) {
            String json = StorageUtil.getDefault().getString(StorageCode.User.USER);
            user = GsonUtil.parseToObject(json, User.class);

            if (user == null) {
                user = new User();
            }

            getOverallMap().put(StorageCode.User.USER, user);
        }
        return (User) user;
    }

    /**
     * 清除所有缓存
     */
    public static void clear() {
        if (OVERALL_MAP != null) {
            OVERALL_MAP.clear();
        }
    }

    /**
     * 获取离线签退信息
     */
    public static PutSignOut getSignoutData() {
        // Read straight from the other store on every call, with no caching.
        String json = StorageUtil.getOther().getString(StorageCode.User.SIGN_OUT_OFFLINE);
        return GsonUtil.parseToObject(json, PutSignOut.class);
    }

    /**
     * 获取离线卡签退信息
     */
    public static PutSignOut getKaSignOutData() {
        String json = StorageUtil.getOther().getString(StorageCode.User.KA_SIGN_OUT_OFFLINE);
        return GsonUtil.parseToObject(json, PutSignOut.class);
    }

    /**
     * 获取职位名称
     */
    public static String getPositionName() {
        String positionName = "";
        // Returning an empty string instead of null lets callers display the value directly.
        if (DataUtil.getUser().getPositionName() != null) {
            positionName = DataUtil.getUser().getPositionName();
        }
        return positionName;
    }


    /**
     * 获取用户姓名
     */
    public static String getName() {
        String name = "";
        if (DataUtil.getUser().getName() != null) {
            name = DataUtil.getUser().getName();
        }
        return name;
    }

    /**
     * 时间戳转时间
     *
     * @param timeStamp 时间戳（毫秒）
     * @return 转化后时间
     */
    public static String stampToDate(String timeStamp) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        try {
            // Long.valueOf throws NumberFormatException for null or non-numeric text, which falls
            // through to the empty return. For example, "0" formats as the epoch date in the
            // device's default time zone.
            long lt = Long.valueOf(timeStamp);
            Date date = new Date(lt);
            res = simpleDateFormat.format(date);
            return res;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return "";
    }

}
