/*
 * Collects a store vividness execution submission: an operation type, the store sign, a remark and
 * the executed items, each set by a setter and none read back here.
 */
package com.nordevik.jianhe.model.storecheck;

import java.util.List;

/**
 * 门店生动化执行提交
 */
public class PostStoreAct {
    private int operaType;
    private String storeSign;
    private String remark;
    private List<ActExecItemResp> execItemJson;

    public void setOperaType(int operaType) {
        this.operaType = operaType;
    }

    public void setStoreSign(String storeSign) {
        this.storeSign = storeSign;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setExecItemJson(List<ActExecItemResp> execItemJson) {
        this.execItemJson = execItemJson;
    }
}
