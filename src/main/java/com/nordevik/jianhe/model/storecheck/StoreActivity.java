/*
 * A Serializable record of one activity on a store's list, either an information collection or a
 * questionnaire. It offers simple checks on its status, completion and type codes, and turns the
 * rectification push cycle code into a Chinese label. Because it is Serializable rather than
 * Parcelable, it is passed between components by Java serialization.
 */
package com.nordevik.jianhe.model.storecheck;

import java.io.Serializable;

/**
 * 包括问卷,资料采集的列表
 */

public class StoreActivity implements Serializable{

    public int getIdentification() {
        return identification;
    }

    //标识1或者2
    private int identification;

    private String activityId;
    private String activityCode;
    private String activityName;
    private int isComplete;
    private int status; //1正常进行
    private int type;  //0资料采集,1问卷

    //查询类型
    private int checkType;

    private boolean newRoutineCheck;
    private String sfaId;

    //整改推送周期类型 1: 每月 2: 每季度 3: 每半年 4: 每年
    private int rectifyPushCycleType;

    public String getSfaId() {
        return sfaId;
    }

    public int getCheckType() {
        return checkType;
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }

    public boolean isNewRoutineCheck() {
        return newRoutineCheck;
    }

    public void setNewRoutineCheck(boolean newRoutineCheck) {
        this.newRoutineCheck = newRoutineCheck;
    }

    public void setSfaId(String sfaId) {
        this.sfaId = sfaId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Only status 1 counts as valid; every other value, including the default 0, does not.
     */
    public boolean storeValid() {
        return status == 1;
    }

    /**
     * Any non-zero isComplete counts as finished, for example 2, not just 1.
     */
    public boolean finish() {
        return isComplete != 0;
    }

    /**
     * Type 0 means information collection and type 1 means questionnaire; any other value makes
     * both isInfo and isQuestion false.
     */
    public boolean isInfo() {
        return type == 0;
    }

    public boolean isQuestion() {
        return type == 1;
    }

    public int getRectifyPushCycleType() {
        return rectifyPushCycleType;
    }

    public String getRectifyPushCycleTypeText() {
        // Codes 1 to 4 map to monthly, quarterly, half-yearly and yearly labels; any other code,
        // including the default 0, gives an empty string.
        switch (rectifyPushCycleType) {
            case 1:
                return "每月";
            case 2:
                return "每季度";
            case 3:
                return "每半年";
            case 4:
                return "每年";
        }
        return "";
    }
}
