/*
 * Code and name of one store, read-only after parsing.
 */
package com.nordevik.jianhe.model.home;

/**
 * 已签到未签退的门店
 */
public class StoreSignStatus {
    private String storeCode;
    private String storeName;

    public String getStoreCode() {
        return storeCode;
    }

    public String getStoreName() {
        return storeName;
    }
}
