/*
 * Request body with a store code plus a latitude and longitude kept as doubles, sent as given.
 */
package com.nordevik.jianhe.model.home;

/**
 * 门店详情查询条件
 */
public class PostStoreCheckInfo {
    private String storeCode;
    private double latitude;
    private double longitude;

    public PostStoreCheckInfo(String storeCode, double latitude, double longitude) {
        this.storeCode = storeCode;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
