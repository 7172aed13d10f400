/*
 * Holds the activity, store, record id and version for a salesman rectification snapshot query;
 * the constructor fixes all four, and there are no getters or setters.
 */
package com.nordevik.jianhe.model.storecheck;

/**
 * 业务员整改快照查询条件
 */
public class PostSalesmanRectifySnapshot {
    private String activityId;
    private String storeId;
    private String id;
    private int version;

    public PostSalesmanRectifySnapshot(String activityId, String storeId, String id, int version) {
        this.activityId = activityId;
        this.storeId = storeId;
        this.id = id;
        this.version = version;
    }
}
