/*
 * Pairs a filter label, kept in area, with its selected flag for a multiple-choice filter; only
 * the flag can change, so toggling keeps the label.
 */
package com.nordevik.jianhe.module.home.adapter;

/**
 * 多选筛选项
 */
public class SearchMultipleBean {
    private String area;
    private boolean selected;

    public SearchMultipleBean(String area, boolean selected) {
        this.area = area;
        this.selected = selected;
    }

    public String getArea() {
        return area;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
