/*
 * Request body with one store id and the message reported for it.
 */
package com.nordevik.jianhe.model.home;

/**
 * 签到地址异常上报
 */
public class SignInAnomalyMessageReq {
    private String storeId;
    private String message;

    public SignInAnomalyMessageReq(String storeId, String message) {
        this.storeId = storeId;
        this.message = message;
    }
}
