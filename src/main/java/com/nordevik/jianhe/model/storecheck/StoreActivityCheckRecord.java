/*
 * Describes one questionnaire check record with its ids, title, role, business time and version;
 * the numeric type selects which kind of record it is.
 */
package com.nordevik.jianhe.model.storecheck;

/**
 * 问卷检查记录（省区检查、业务员快照、业务员整改）
 */
public class StoreActivityCheckRecord {
    private String id;
    private String sfaId;
    private String title;
    private String role;
    private String busTime;
    private int version;
    private int type;

    public String getId() {
        return id;
    }

    public String getSfaId() {
        return sfaId;
    }

    public String getTitle() {
        return title;
    }

    public String getRole() {
        return role;
    }

    public String getBusTime() {
        return busTime;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Type 1 gives isProvice, 2 gives isSalesman and 3 gives isSalesmanModify; any other value,
     * such as 0, makes all three false.
     */
    public boolean isProvice() {
        return type == 1;
    }

    public boolean isSalesman() {
        return type == 2;
    }

    public boolean isSalesmanModify() {
        return type == 3;
    }
}
