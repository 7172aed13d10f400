package com.nordevik.jianhe.utils.storage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 离线数据: what was downloaded (or last loaded) for the store checked in to, kept in memory so the
 * check screens still open without network. Cleared at sign-out.
 */
public class OfflineDataUtil {
    /**
     * storeId -> WrapStoreActivity
     */
    private static final Map<String, Object> WRAP_STORE_ACTIVITY = new ConcurrentHashMap<>();
    /**
     * storeId -> List<StoreActivity>
     */
    private static final Map<String, Object> STORE_ACTIVE_LIST = new ConcurrentHashMap<>();
    /**
     * activityId -> WrapStoreInfoCheckRule (信息检查)
     */
    private static final Map<String, Object> INFO_LIST = new ConcurrentHashMap<>();
    /**
     * activityId -> WrapStoreActivityCheckRecord (检查记录)
     */
    private static final Map<String, Object> QUESTION_CHECK_LIST = new ConcurrentHashMap<>();
    /**
     * activityId -> WrapProvincialSnapshot (问卷/常规检查)
     */
    private static final Map<String, Object> QUESTION_LIST = new ConcurrentHashMap<>();

    public static Map<String, Object> getWrapStoreActivity() {
        return WRAP_STORE_ACTIVITY;
    }

    public static Map<String, Object> getStoreactiveList() {
        return STORE_ACTIVE_LIST;
    }

    public static Map<String, Object> getInfoList() {
        return INFO_LIST;
    }

    public static Map<String, Object> getQuestionCheckList() {
        return QUESTION_CHECK_LIST;
    }

    public static Map<String, Object> getQuestionList() {
        return QUESTION_LIST;
    }

    public static void clearAll() {
        WRAP_STORE_ACTIVITY.clear();
        STORE_ACTIVE_LIST.clear();
        INFO_LIST.clear();
        QUESTION_CHECK_LIST.clear();
        QUESTION_LIST.clear();
    }
}
