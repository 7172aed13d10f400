package com.nordevik.jianhe.model.modify;

import java.util.List;

/**
 * 整改列表的一页: records of this page, total records and number of pages.
 */
public class WrapModify {
    private List<Modify> records;
    private int total;
    private int pages;

    public List<Modify> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public int getPages() {
        return pages;
    }
}
