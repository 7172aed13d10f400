/*
 * Login user fields with getters only; the code shown never writes them after parsing.
 */
package com.nordevik.jianhe.model.auth;

/**
 * 登录用户信息
 */
public class User {
    private String id;
    private String no;
    private String name;
    private String mobile;
    private String positionName;

    public String getId() {
        return id;
    }

    public String getNo() {
        return no;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPositionName() {
        return positionName;
    }
}
