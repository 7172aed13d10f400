/*
 * One page of stores: this page's records and the total page count.
 */
package com.nordevik.jianhe.model.home;

import java.util.List;

/**
 * 门店分页列表
 */
public class WrapStore {
    private List<Store> records;
    private int pages;

    public List<Store> getRecords() {
        return records;
    }

    public int getPages() {
        return pages;
    }
}
