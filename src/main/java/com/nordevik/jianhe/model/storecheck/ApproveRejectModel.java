/*
 * Details of a rejection reminder, read from the response. Only taskId and messageId have setters,
 * so those two can be filled after parsing while every other field stays as received.
 */
package com.nordevik.jianhe.model.storecheck;

/**
 * 检查被驳回的提醒
 */
public class ApproveRejectModel {
    private String remindTitle;
    private String storeName;
    private String checkProject;
    private String checkTime;
    private String checkUserName;
    private String approvalName;
    private String approvalRemark;
    private String approvalTime;
    private String taskId;
    private String messageId;

    public String getRemindTitle() {
        return remindTitle;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getCheckProject() {
        return checkProject;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public String getCheckUserName() {
        return checkUserName;
    }

    public String getApprovalName() {
        return approvalName;
    }

    public String getApprovalRemark() {
        return approvalRemark;
    }

    public String getApprovalTime() {
        return approvalTime;
    }

    public String getTaskId() {
        return taskId;
    }

    /**
     * This lets a caller attach or replace the task id after parsing.
     */
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
