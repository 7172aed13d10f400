/*
 * One page of history records plus the page count; records stays null when absent.
 */
package com.nordevik.jianhe.model.mine;

import java.util.List;

/**
 * 历史检查分页列表
 */
public class WrapHistoryCheck {
    private List<HistoryCheckBean> records;
    private int pages;

    public List<HistoryCheckBean> getRecords() {
        return records;
    }

    public int getPages() {
        return pages;
    }
}
