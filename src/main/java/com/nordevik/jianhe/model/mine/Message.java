/*
 * One message in the list, read-only after parsing. Its flat fields and the nested
 * approvalExtension come from the same JSON object, and the extension is null when the response
 * omits it. Read state is exposed only through unReaded.
 */
package com.nordevik.jianhe.model.mine;

import com.nordevik.jianhe.model.storecheck.ApproveRejectModel;

/**
 * 消息（检查提醒、整改记录、地址异常）
 */
public class Message {
    private int status;
    /**
     * This has no getter; unReaded is true only for 0, so every other value counts as read.
     */
    private int readStatus;
    /**
     * This is a String here, unlike the int status fields, so it is compared as text.
     */
    private String approvalStatus;
    private String positionName;
    private String createTime;
    private String provinceName;
    private String regionName;
    private String dealerName;
    private String storeName;
    private String addressDetail;
    private String keyphrase;
    private String checkProject;
    private String checkTime;
    /**
     * This holds the nested reminder object as parsed and may be null.
     */
    private ApproveRejectModel approvalExtension;

    public int getStatus() {
        return status;
    }

    public boolean unReaded() {
        return readStatus == 0;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getDealerName() {
        return dealerName;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getKeyphrase() {
        return keyphrase;
    }

    public String getCheckProject() {
        return checkProject;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public ApproveRejectModel getApprovalExtension() {
        return approvalExtension;
    }
}
