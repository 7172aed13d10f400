/*
 * Holds one image entry for a photo grid as an id and a URL, where id -1 marks the "take photo"
 * slot rather than a real image.
 */
package com.nordevik.jianhe.model.camera;

import com.nordevik.jianhe.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片路径实体
 */
public class ImageBean {

    private int id;

    private String url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Builds the placeholder entry with id -1, which isTakePhoto detects, and an empty URL.
     */
    public static ImageBean creatTakePhotoImageBean() {
        ImageBean imageBean = new ImageBean();
        imageBean.setId(-1);
        imageBean.setUrl("");
        return imageBean;
    }

    /**
     * Wraps each path in a new bean whose id stays at the default 0, so none count as the
     * take-photo slot. An empty list gives an empty result, and each URL is logged.
     */
    public static List<ImageBean> creatPhotoList(List<String> originList) {
        List<ImageBean> imageBeans = new ArrayList<>();
        for (String key : originList) {
            ImageBean imageBean = new ImageBean();
            LogUtils.i("url:" + key);
            imageBean.setUrl(key);
            imageBeans.add(imageBean);
        }
        return imageBeans;
    }

    public boolean isTakePhoto() {
        return getId() == -1;
    }

}
