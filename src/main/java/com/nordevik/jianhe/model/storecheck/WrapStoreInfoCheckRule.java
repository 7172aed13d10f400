/*
 * Holds a store's information collection form: store and activity ids, activity name, a status and
 * the collection items, all readable and writable. getContentList turns a null list into a new
 * empty list on each call, so callers can loop over it without a null check. Items added to that
 * empty list are lost unless they are set back with setContentList.
 */
package com.nordevik.jianhe.model.storecheck;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店资料采集项及其填写内容
 */
public class WrapStoreInfoCheckRule {
    private String storeId;
    private String activityId;
    private String activityName;
    private int status;
    private List<StoreInfoCheckRule> contentList;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<StoreInfoCheckRule> getContentList() {
        return contentList == null ? new ArrayList<>() : contentList;
    }

    public void setContentList(List<StoreInfoCheckRule> contentList) {
        this.contentList = contentList;
    }
}
