/*
 * Handles one task's uploads. uploadPicture passes pictures that already start with "http"
 * straight through and uploads the rest. uploadResult then rewrites the task's picture list in
 * place with the new addresses before uploading the result.
 */
package com.nordevik.jianhe.module.lib.rxTest;

import io.reactivex.Observable;

import java.util.List;

/**
 * 逐个任务处理 并且每张图片更新一次
 */
public class TaskUploadOne {
    public Observable<PictureResult> uploadPicture(String picture) {
        // 判断图片是否上传过。
        if (picture != null && picture.startsWith("http")) {
            return Observable.just(new PictureResult(picture, picture));
        }
        // 上传
        return RequestManager.uploadImage(picture).doOnNext(this::updateLocalPicture);
    }

    /**
     * 更新本地图片
     */
    private void updateLocalPicture(PictureResult newUrl) {
        System.out.println("图片上传完成：" + newUrl.getNewPicture());
    }

    public Observable<String> uploadResult(List<PictureResult> resultList, TaskModel taskModel) {
        for (int i = 0; i < taskModel.getPictureList().size(); i++) {
            for (PictureResult result : resultList) {
                if (result.getOldPicture().equals(taskModel.getPictureList().get(i))) {
                    taskModel.getPictureList().set(i, result.getNewPicture());
                }
            }
        }
        return RequestManager.uploadResult(taskModel);
    }
}
