/*
 * One history record of a check or approval, read-only after parsing. Most fields are passed
 * straight through getters. The record's kind is read only through isInfo and isQuestion, which
 * test the private type field.
 */
package com.nordevik.jianhe.model.mine;

/**
 * 历史检查/审批记录
 */
public class HistoryCheckBean {
    private String activityId;
    private String activityName;
    private String questionnaireId;
    private String questionnaireName;
    private String storeId;
    private String storeName;
    private String storePicture;
    private String sfaId;
    private String checkTime;
    private String inspectorName;
    private String checkResultVerifyid;
    private String flowNodeId;
    /**
     * This and the int fields below read 0 when absent from the response, which can't be told
     * apart from a real 0.
     */
    private int version;
    /**
     * This has no getter. isInfo is true for 0 and isQuestion for 1, so any other value makes both
     * false.
     */
    private int type;
    private int checkType;
    private int actStoreType;
    private int approvalStatus;

    public String getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getQuestionnaireId() {
        return questionnaireId;
    }

    public String getQuestionnaireName() {
        return questionnaireName;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStorePicture() {
        return storePicture;
    }

    public String getSfaId() {
        return sfaId;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public String getInspectorName() {
        return inspectorName;
    }

    public String getCheckResultVerifyid() {
        return checkResultVerifyid;
    }

    public String getFlowNodeId() {
        return flowNodeId;
    }

    public int getVersion() {
        return version;
    }

    public int getCheckType() {
        return checkType;
    }

    public int getActStoreType() {
        return actStoreType;
    }

    public int getApprovalStatus() {
        return approvalStatus;
    }

    public boolean isInfo() {
        return type == 0;
    }

    /**
     * This is not the negation of isInfo: both can be false at once.
     */
    public boolean isQuestion() {
        return type == 1;
    }
}
