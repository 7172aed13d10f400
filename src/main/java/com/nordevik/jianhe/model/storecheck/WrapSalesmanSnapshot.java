/*
 * Wraps the collection items of a salesman snapshot; a missing list reads as a new empty list,
 * never null.
 */
package com.nordevik.jianhe.model.storecheck;

import java.util.ArrayList;
import java.util.List;

/**
 * 业务员资料采集快照
 */
public class WrapSalesmanSnapshot {
    private List<StoreInfoCheckRule> itemList;

    public List<StoreInfoCheckRule> getItemList() {
        return itemList == null ? new ArrayList<>() : itemList;
    }
}
