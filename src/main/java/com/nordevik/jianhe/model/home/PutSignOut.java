/*
 * Sign-out request with a store id, a time as a long and an online flag; only the first two have
 * getters.
 */
package com.nordevik.jianhe.model.home;

/**
 * 签退
 */
public class PutSignOut {
    private String shopId;
    private long signOutTime;
    private int online;

    public PutSignOut(String shopId, long signOutTime, int online) {
        this.shopId = shopId;
        this.signOutTime = signOutTime;
        this.online = online;
    }

    public String getShopId() {
        return shopId;
    }

    public long getSignOutTime() {
        return signOutTime;
    }
}
