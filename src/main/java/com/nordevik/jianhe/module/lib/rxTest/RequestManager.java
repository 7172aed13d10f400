/*
 * Simulates uploads by running a Callable on a new thread and blocking the caller in
 * futureTask.get until it finishes, so each call is synchronous. The Observable the Callable built
 * is returned. Any exception from the wait is printed and returned as Observable.error.
 */
package com.nordevik.jianhe.module.lib.rxTest;

import io.reactivex.Observable;

import java.util.concurrent.FutureTask;

public class RequestManager {
    /**
     * 模拟上传一张图片
     */
    public static Observable<PictureResult> uploadImage(String pic) {
        try {
            FutureTask<Observable<PictureResult>> futureTask = new FutureTask<>(new UploadImageRunnable(pic));
            Thread thread = new Thread(futureTask);
            thread.start();
            // Blocks for about one second, the sleep in UploadImageRunnable.
            return futureTask.get();
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * 最后上传结果
     */
    public static Observable<String> uploadResult(TaskModel model) {
        try {
            FutureTask<Observable<String>> futureTask = new FutureTask<>(new UploadResultRunnable(model));
            Thread thread = new Thread(futureTask);
            thread.start();
            // Blocks for about two seconds, the sleep in UploadResultRunnable.
            return futureTask.get();
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }
}
