/*
 * Lists store filter options, each with a numeric id and a display label that is read from string
 * resources once, when the enum class initializes; fromName maps a label back to its constant.
 */
package com.nordevik.jianhe.model;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.utils.ResourceUtil;

/**
 * 门店筛选项
 */

public enum StoreFilterEnum {
    NULL(0, ""),

    STORE_FILTER_500(1, ResourceUtil.getString(R.string.store_filter_500)),
    STORE_FILTER_1000(2, ResourceUtil.getString(R.string.store_filter_1000)),
    STORE_FILTER_2000(3, ResourceUtil.getString(R.string.store_filter_2000)),
    STORE_FILTER_5000(4, ResourceUtil.getString(R.string.store_filter_5000)),
    /**
     * The map constants reuse id 1, which STORE_FILTER_500 also uses, so an id does not identify
     * one constant; lookups go by name.
     */
    BAIDU_MAP(1, ResourceUtil.getString(R.string.baidu_map)),
    GAODE_MAP(1, ResourceUtil.getString(R.string.gaode_map));

    private int id;

    private String name;

    StoreFilterEnum(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Scans the constants in declaration order and returns the first whose label equals the
     * argument, or NULL if none match; a null argument throws NullPointerException.
     */
    public static StoreFilterEnum fromName(String name) {
        for (StoreFilterEnum item : StoreFilterEnum.values()) {
            if (name.equals(item.name)) {
                return item;
            }
        }
        return NULL;
    }

}
