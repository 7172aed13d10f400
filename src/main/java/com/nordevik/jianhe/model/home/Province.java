/*
 * Province with its regions and a lock flag read from the response.
 */
package com.nordevik.jianhe.model.home;

import java.util.ArrayList;
import java.util.List;

/**
 * 省份及其区域
 */
public class Province {
    private String province;
    private List<String> regionList;
    private int lock;

    public String getProvince() {
        return province;
    }

    public List<String> getRegionList() {
        // Returns a new empty list when none came, so additions to it are not kept.
        return regionList == null ? new ArrayList<>() : regionList;
    }

    /**
     * Locked only when lock equals 1; any other value reads as unlocked.
     */
    public boolean lock() {
        return lock == 1;
    }
}
