/*
 * Request body holding the id of the store to query.
 */
package com.nordevik.jianhe.model.home;

/**
 * 门店签到设置查询条件
 */
public class StoreSignInInfoReq {
    private String storeId;

    public StoreSignInInfoReq(String storeId) {
        this.storeId = storeId;
    }
}
