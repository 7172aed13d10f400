/*
 * Demonstrates two ways to chain image uploads before a result upload, using RxJava with simulated
 * blocking uploads. The first uploadTask runs tasks one at a time from a static queue, starting
 * the next only after the previous result succeeds. A failed task goes back to the tail of the
 * queue and no next task is started. The list overload uploads pictures and results for every task
 * through flatMap chains. Because the simulated uploads block their caller and no scheduler is
 * set, each chain runs on the calling thread.
 */
package com.nordevik.jianhe.module.lib;

import com.nordevik.jianhe.module.lib.rxTest.PictureResult;
import com.nordevik.jianhe.module.lib.rxTest.TaskModel;
import com.nordevik.jianhe.module.lib.rxTest.TaskUploadOne;
import com.nordevik.jianhe.module.lib.rxTest.TaskUploadTwo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

public class MyClass {
    private static Queue<TaskModel> TASK_QUEUE = new ArrayDeque<>();
    private static List<TaskModel> TASK_LIST = new ArrayList<>();

    static {
        // i takes 1 and 2, so the queue and the list each get two separate TaskModel instances.
        for (int i = 1; i < 3; i++) {
            TASK_QUEUE.offer(new TaskModel(i));
            TASK_LIST.add(new TaskModel(i));
        }
    }

    public static void main(String[] args) {
        // Starts the chain with the first queued task; it returns only after the chain finishes,
        // since every step blocks.
        uploadTask(TASK_QUEUE.poll());
    }

    /**
     * 单个任务，先处理掉图片，然后在执行结果
     *
     * @param taskModel 任务model
     */
    private static void uploadTask(TaskModel taskModel) {
        // Null means the queue is empty, which ends the recursion.
        if (taskModel == null) {
            return;
        }
        System.out.println("分解上传第" + taskModel.getIndex() + "个任务");
        TaskUploadOne taskUploadOne = new TaskUploadOne();
        // Each picture is uploaded, all results are gathered into one list, and then the task
        // result is uploaded with the rewritten picture addresses.
        Observable.fromIterable(taskModel.getPictureList()) //发射图片列表
                .flatMap(taskUploadOne::uploadPicture) //逐个上传图片
                .toList() //同步结果
                .flatMapObservable((Function<List<PictureResult>, ObservableSource<String>>) pictureResultList -> {
                    // 更新图片地址
                    // 继续上传结果
                    return taskUploadOne.uploadResult(pictureResultList, taskModel);
                })
                .subscribe(result -> {
                    // Polls the next task; when it is null, "done" is printed and the recursive
                    // call returns at once.
                    TaskModel newModel = TASK_QUEUE.poll();
                    if (newModel == null) {
                        System.out.println("上传完毕");
                    }
                    uploadTask(newModel);
                }, throwable -> TASK_QUEUE.offer(taskModel));
    }

    /**
     * 众多任务最后一起执行结果的做法
     *
     * @param taskModelList 任务列表
     */
    private static void uploadTask(List<TaskModel> taskModelList) {
        TaskUploadTwo taskUploadTwo = new TaskUploadTwo();
        // Each task's pictures are uploaded, then each finished task's result is uploaded, and one
        // line is printed per result.
        Observable.fromIterable(taskModelList)
                .flatMap(taskUploadTwo::uploadPicture)
                .flatMap(taskUploadTwo::uploadResult)
                .subscribe(result -> System.out.println("全部上传完毕：" + result));
    }
}
