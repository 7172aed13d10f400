package com.nordevik.jianhe.module.storemodify.model;

/**
 * 整改详情查询条件
 */
public class PostModifyDetailData {
    private String rectifyId;

    public void setRectifyId(String rectifyId) {
        this.rectifyId = rectifyId;
    }
}
