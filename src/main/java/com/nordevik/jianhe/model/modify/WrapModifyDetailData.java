package com.nordevik.jianhe.model.modify;

/**
 * 整改详情
 */
public class WrapModifyDetailData {
}
