/*
 * Two event payloads, one for a finished capture and one for a deletion. Each carries the grid
 * page and slot it applies to, copied as given by its constructor.
 */
package com.nordevik.jianhe.event;

import com.nordevik.jianhe.model.camera.ImageBean;

public interface TakePhotoEvent {
    /**
     * 拍照完成: photoPage and position are the ones the photo grid gave the camera.
     */
    class PhotoEvent {
        public String filePath;
        public int position;
        public int photoPage;

        public PhotoEvent(String filePath, int position, int photoPage) {
            this.filePath = filePath;
            this.position = position;
            this.photoPage = photoPage;
        }
    }

    /**
     * 删除照片
     */
    class DelePhotoEvent {
        /**
         * This holds the reference passed to the constructor, so later changes to that bean are
         * seen by receivers.
         */
        public ImageBean bean;
        public int position;
        public int photoPage;

        public DelePhotoEvent(ImageBean bean, int position, int photoPage) {
            this.bean = bean;
            this.position = position;
            this.photoPage = photoPage;
        }
    }
}
