package com.nordevik.jianhe.camera;

/**
 * 图片尺寸 (px) of the photo a watermark is drawn for
 */
public class ImageSize {
    private final int width;
    private final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
