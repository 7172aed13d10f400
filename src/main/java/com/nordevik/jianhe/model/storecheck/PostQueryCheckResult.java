/*
 * Write-only request body with setters and no getters. page and rows are ints, so unset they are
 * sent as 0, and the status list is kept by reference.
 */
package com.nordevik.jianhe.model.storecheck;

import java.util.List;

/**
 * 审批列表查询条件
 */
public class PostQueryCheckResult {
    private List<Integer> approvalStatusList;
    private String questionnaireNameAndCode;
    private int page;
    private int rows;

    public void setApprovalStatusList(List<Integer> approvalStatusList) {
        this.approvalStatusList = approvalStatusList;
    }

    public void setQuestionnaireNameAndCode(String questionnaireNameAndCode) {
        this.questionnaireNameAndCode = questionnaireNameAndCode;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }
}
