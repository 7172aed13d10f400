/*
 * Request body naming a big area and a province; it is set once in the constructor and has no
 * getters.
 */
package com.nordevik.jianhe.model.home;

/**
 * KA活动/稽核名称查询条件
 */
public class KaCheckNameReq {
    private String hcmBigareaName;
    private String hcmProvinceName;

    public KaCheckNameReq(String hcmBigareaName, String hcmProvinceName) {
        this.hcmBigareaName = hcmBigareaName;
        this.hcmProvinceName = hcmProvinceName;
    }
}
