/*
 * Builds a per-task pipeline. uploadPicture uploads every picture of a task with no "http" check,
 * gathers the results and rewrites the task's picture list in place. It then emits that same task,
 * which uploadResult sends on and logs. MyClass chains the two with flatMap for a whole list of
 * tasks.
 */
package com.nordevik.jianhe.module.lib.rxTest;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * 图片分解上传 任务
 */
public class TaskUploadTwo {
    public Observable<TaskModel> uploadPicture(TaskModel taskModel) {
        // Every picture goes through RequestManager.uploadImage, and each result is logged before
        // the results are gathered.
        return Observable.fromIterable(taskModel.getPictureList())
                .flatMap(RequestManager::uploadImage) //上传图片
                .doOnNext(this::updateLocalPicture) //处理本地更新
                .toList() //将数据流转为list
                .map(mapTask(taskModel)) //数据重新组装
                .flatMapObservable(Observable::just); // 返回任务model
    }


    /**
     * 更新本地图片
     */
    private void updateLocalPicture(PictureResult newUrl) {
        System.out.println("图片上传完成：" + newUrl.getNewPicture());
    }

    /**
     * 映射结果集
     */
    private Function<List<PictureResult>, TaskModel> mapTask(TaskModel taskModel) {
        return pictureResultList -> {
            // Replaces each picture whose old address matches a result with its new address, then
            // prints the changed model.
            for (int i = 0; i < taskModel.getPictureList().size(); i++) {
                for (PictureResult result : pictureResultList) {
                    if (result.getOldPicture().equals(taskModel.getPictureList().get(i))) {
                        taskModel.getPictureList().set(i, result.getNewPicture());
                    }
                }
            }
            System.out.println("taskModel:" + taskModel);
            return taskModel;
        };
    }


    public Observable<String> uploadResult(TaskModel taskModel) {
        // Logs through updateLocalResult only after an upload result is emitted.
        return RequestManager.uploadResult(taskModel).doOnNext(this::updateLocalResult);
    }

    /**
     * 上传处理
     */
    private void updateLocalResult(String result) {
        System.out.println("上传数据成功，处理本地结果");
    }
}
