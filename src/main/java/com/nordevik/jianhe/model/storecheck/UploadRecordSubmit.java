package com.nordevik.jianhe.model.storecheck;

/**
 * 离线上传记录
 */
public class UploadRecordSubmit {
}
