package com.nordevik.jianhe.module.storemodify.model;

import java.util.ArrayList;

/**
 * 整改提交的单个问题
 */
public class PostModify {
    private String itemId;
    private String titleId;
    private String complain;
    private ArrayList<String> takePictureUrl;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setTitleId(String titleId) {
        this.titleId = titleId;
    }

    public void setComplain(String complain) {
        this.complain = complain;
    }

    public void setTakePictureUrl(ArrayList<String> takePictureUrl) {
        this.takePictureUrl = takePictureUrl;
    }
}
