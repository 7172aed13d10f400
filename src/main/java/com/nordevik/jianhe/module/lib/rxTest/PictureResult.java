package com.nordevik.jianhe.module.lib.rxTest;

/**
 * 图片上传结果: the local picture and the url it was uploaded to.
 */
public class PictureResult {
    private String oldPicture;
    private String newPicture;

    public PictureResult(String oldPicture) {
        this.oldPicture = oldPicture;
    }

    public PictureResult(String oldPicture, String newPicture) {
        this.oldPicture = oldPicture;
        this.newPicture = newPicture;
    }

    public String getOldPicture() {
        return oldPicture;
    }

    public String getNewPicture() {
        return newPicture;
    }

    public void setNewPicture(String newPicture) {
        this.newPicture = newPicture;
    }
}
