/*
 * Simulates a result upload as a Callable. call prints the task index, waits two seconds and emits
 * the task's text followed by a completion note. An interruption is printed and does not stop the
 * emission.
 */
package com.nordevik.jianhe.module.lib.rxTest;

import io.reactivex.Observable;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public class UploadResultRunnable implements Callable<Observable<String>> {
    private TaskModel value;

    public UploadResultRunnable(TaskModel value) {
        this.value = value;
    }

    @Override
    public Observable<String> call() throws Exception {
        System.out.println("上传第" + value.getIndex() + "个任务");
        try {
            TimeUnit.SECONDS.sleep(2);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return Observable.just(value.toString()+"结果上传完成");
    }
}
