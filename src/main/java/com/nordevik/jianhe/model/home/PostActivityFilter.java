/*
 * Request body with a province and a region; it is constructor-only, with no getters.
 */
package com.nordevik.jianhe.model.home;

/**
 * 查检项目名称查询条件
 */
public class PostActivityFilter {
    private String province;
    private String region;

    public PostActivityFilter(String province, String region) {
        this.province = province;
        this.region = region;
    }
}
