/*
 * One page of messages plus the page count; records stays null when absent.
 */
package com.nordevik.jianhe.model.mine;

import java.util.List;

/**
 * 消息分页列表
 */
public class WrapMessage {
    private List<Message> records;
    private int pages;

    public List<Message> getRecords() {
        return records;
    }

    public int getPages() {
        return pages;
    }
}
