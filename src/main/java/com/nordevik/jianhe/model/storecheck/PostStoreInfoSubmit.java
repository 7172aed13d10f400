/*
 * Holds a store information collection submission: the store and activity it belongs to, the
 * activity name and the filled collection items, each set by a setter and none read back here.
 */
package com.nordevik.jianhe.model.storecheck;

import java.util.List;

/**
 * 资料采集提交
 */
public class PostStoreInfoSubmit {
    private String storeId;
    private String activityId;
    private String activityName;
    private List<StoreInfoCheckRule> contentList;

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setContentList(List<StoreInfoCheckRule> contentList) {
        this.contentList = contentList;
    }
}
