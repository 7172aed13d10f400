package com.nordevik.jianhe.model.storecheck;

/**
 * 业务员整改快照查询条件
 */
public class PostSalesmanRectifySnapshot {
}
