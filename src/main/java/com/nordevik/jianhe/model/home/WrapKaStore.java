/*
 * One page of stores: this page's records and the total page count.
 */
package com.nordevik.jianhe.model.home;

import java.util.List;

/**
 * KA门店分页列表
 */
public class WrapKaStore {
    private List<Store> records;
    private int pages;

    public List<Store> getRecords() {
        return records;
    }

    public int getPages() {
        return pages;
    }
}
