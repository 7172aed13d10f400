/*
 * Holds one vividness remark line as a single readable and writable string.
 */
package com.nordevik.jianhe.model.storecheck;

/**
 * 生动化备注行
 */
public class RemarkText {
    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
