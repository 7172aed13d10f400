/*
 * Write-only submission body with setters only. version and actStoreType stay 0 when unset.
 * questionItemList holds the caller's list by reference, so changes made to it before
 * serialization are sent.
 */
package com.nordevik.jianhe.model.storecheck;

import java.util.List;

/**
 * 问卷作答提交
 */
public class PostQuestionnaireCheck {
    private String activityId;
    private String storeId;
    private String remark;
    private int version;
    private int actStoreType;
    private List<PostQuestionnaireCheckItem> questionItemList;

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setActStoreType(int actStoreType) {
        this.actStoreType = actStoreType;
    }

    public void setQuestionItemList(List<PostQuestionnaireCheckItem> questionItemList) {
        this.questionItemList = questionItemList;
    }
}
