/*
 * Simulates an image upload as a Callable. The constructor records the original picture, and call
 * waits one second before setting the new address and emitting the result. An interruption is
 * printed and the upload still completes.
 */
package com.nordevik.jianhe.module.lib.rxTest;

import io.reactivex.Observable;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public class UploadImageRunnable implements Callable<Observable<PictureResult>> {
    private PictureResult pictureResult;

    public UploadImageRunnable(String value) {
        this.pictureResult = new PictureResult(value);
    }

    @Override
    public Observable<PictureResult> call() throws Exception {
        System.out.println("上传图片--" + pictureResult.getOldPicture());
        try {
            TimeUnit.SECONDS.sleep(1);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        pictureResult.setNewPicture("http://" + pictureResult.getOldPicture());
        return Observable.just(pictureResult);
    }
}
