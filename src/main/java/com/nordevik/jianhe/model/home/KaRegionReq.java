/*
 * Request body with the parent codes to expand; the list is kept by reference, not copied.
 */
package com.nordevik.jianhe.model.home;

import java.util.List;

/**
 * KA下级区域/系统查询条件
 */
public class KaRegionReq {
    private List<String> parentCodes;

    public KaRegionReq(List<String> parentCodes) {
        this.parentCodes = parentCodes;
    }
}
