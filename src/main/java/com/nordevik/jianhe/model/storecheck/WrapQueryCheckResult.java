/*
 * Holds one page of approval records and the total page count, so a caller can tell whether more
 * pages remain.
 */
package com.nordevik.jianhe.model.storecheck;

import com.nordevik.jianhe.model.mine.HistoryCheckBean;

import java.util.List;

/**
 * 审批记录分页列表
 */
public class WrapQueryCheckResult {
    private List<HistoryCheckBean> records;
    private int pages;

    public List<HistoryCheckBean> getRecords() {
        return records;
    }

    public int getPages() {
        return pages;
    }
}
