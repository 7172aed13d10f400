package com.nordevik.jianhe.model.storecheck;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店的活动检查与常规检查列表
 */
public class WrapStoreActivity {
    private List<StoreActivity> activityCheckLists;
    private List<StoreActivity> ruleCkeckLists;

    /**
     * Every check of the store: the entries of both tabs themselves, so a state set on one shows in
     * its tab.
     */
    public List<StoreActivity> getActivityList() {
        List<StoreActivity> all = new ArrayList<>(getRuleCkeckLists());
        all.addAll(getActivityCheckLists());
        return all;
    }

    public List<StoreActivity> getActivityCheckLists() {
        return activityCheckLists == null ? new ArrayList<>() : activityCheckLists;
    }

    public List<StoreActivity> getRuleCkeckLists() {
        return ruleCkeckLists == null ? new ArrayList<>() : ruleCkeckLists;
    }
}
