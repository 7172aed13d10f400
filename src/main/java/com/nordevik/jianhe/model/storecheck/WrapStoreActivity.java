package com.nordevik.jianhe.model.storecheck;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店的活动检查与常规检查列表
 */
public class WrapStoreActivity {
    private List<StoreActivity> activityList;
    private List<StoreActivity> activityCheckLists;
    private List<StoreActivity> ruleCkeckLists;

    public List<StoreActivity> getActivityList() {
        return activityList == null ? new ArrayList<>() : activityList;
    }

    public List<StoreActivity> getActivityCheckLists() {
        return activityCheckLists == null ? new ArrayList<>() : activityCheckLists;
    }

    public List<StoreActivity> getRuleCkeckLists() {
        return ruleCkeckLists == null ? new ArrayList<>() : ruleCkeckLists;
    }
}
