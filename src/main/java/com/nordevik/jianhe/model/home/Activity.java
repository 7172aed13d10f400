/*
 * An activity bound to a store. Its name and status come from the response, while index and bold
 * also have setters, so callers can change them after parsing.
 */
package com.nordevik.jianhe.model.home;

/**
 * 门店列表中门店绑定的活动
 */
public class Activity {
    private String activityName;
    private int activityStatus;

    private String index;
    private boolean bold;

    public String getActivityName() {
        return activityName;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    /**
     * Valid only when activityStatus is exactly 1.
     */
    public boolean isValid() {
        return activityStatus == 1;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public boolean isBold() {
        return bold;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }
}
