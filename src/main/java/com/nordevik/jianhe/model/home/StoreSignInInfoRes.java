/*
 * Sign-in settings as plain int fields; each is 0 when absent.
 */
package com.nordevik.jianhe.model.home;

/**
 * 门店签到设置
 */
public class StoreSignInInfoRes {
    public int distanceIsOpen;
    public int distanceToExamine;
    public int signInAnomalyState;
}
