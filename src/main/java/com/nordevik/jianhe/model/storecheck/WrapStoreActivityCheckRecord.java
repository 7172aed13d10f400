/*
 * Carries a questionnaire's name, sfaId, a flag for whether checking is allowed and its check
 * records; getRecords returns the list as stored, null included.
 */
package com.nordevik.jianhe.model.storecheck;

import java.util.List;

/**
 * 问卷的检查记录列表
 */
public class WrapStoreActivityCheckRecord {
    private String activityName;
    private String sfaId;
    private boolean canChecking;
    private List<StoreActivityCheckRecord> records;

    public String getActivityName() {
        return activityName;
    }

    public String getSfaId() {
        return sfaId;
    }

    public boolean isCanChecking() {
        return canChecking;
    }

    public List<StoreActivityCheckRecord> getRecords() {
        return records;
    }
}
