/*
 * One rectify record, read-only after parsing. Strings and the boxed day count stay null when the
 * response omits them, while the int fields fall back to 0. Timestamps and dates are kept as the
 * strings received, with no parsing here.
 */
package com.nordevik.jianhe.model.modify;

/**
 * 整改记录
 */
public class Modify {
    private String id;
    private String questionnaireId;
    private String questionnaireName;
    private String storeName;
    private String storePicture;
    private String address;
    private String dealerName;
    private String province;
    private String region;
    /**
     * The timestamp is kept as a String exactly as received; callers convert it themselves.
     */
    private String checkTimeStamp;
    private String abortVerifDate;
    /**
     * This is boxed, so absence reads as null instead of 0; callers must null-check before
     * unboxing or comparing.
     */
    private Integer abortVerifDays;
    private int version;
    private int status;
    private int checkType;
    private int rectifyApprovalStatus;

    public String getId() {
        return id;
    }

    public String getQuestionnaireId() {
        return questionnaireId;
    }

    public String getQuestionnaireName() {
        return questionnaireName;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStorePicture() {
        return storePicture;
    }

    public String getAddress() {
        return address;
    }

    public String getDealerName() {
        return dealerName;
    }

    public String getProvince() {
        return province;
    }

    public String getRegion() {
        return region;
    }

    public String getCheckTimeStamp() {
        return checkTimeStamp;
    }

    public String getAbortVerifDate() {
        return abortVerifDate;
    }

    public Integer getAbortVerifDays() {
        return abortVerifDays;
    }

    public int getVersion() {
        return version;
    }

    public int getStatus() {
        return status;
    }

    public int getCheckType() {
        return checkType;
    }

    public int getRectifyApprovalStatus() {
        return rectifyApprovalStatus;
    }
}
