/*
 * Home screen view model with three separate jobs. On non-release builds it asks a remote endpoint
 * for a newer test build and offers a download dialog. It queries the user's right and publishes
 * the result as showKaStore, and its static picture viewer swaps a zoomable PhotoView in for other
 * views. The two network subscriptions are kept in fields so onCleared can dispose them.
 */
package com.nordevik.jianhe.module.home.viewmodel;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.bonree.agent.android.engine.external.BitmapFactoryInstrumentation;
import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.google.gson.JsonElement;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.app.BaseViewModel;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpServiceFactory;
import com.nordevik.jianhe.http.service.OtherService;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.rx.RxSchedulerHelper;
import com.nordevik.jianhe.utils.AppUtil;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.storage.StorageUtil;
import com.nordevik.jianhe.widget.dialog.NormalDialog;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

public class HomeViewModel extends BaseViewModel {

    /**
     * Kept so onCleared can dispose the version-check request; userRightDisposable plays the same
     * role for the rights query.
     */
    Disposable downLoadDisposable;
    Disposable userRightDisposable;

    /**
     * 通过权限判定是否显示KA门店
     */
    public MutableLiveData<Boolean> showKaStore = new MediatorLiveData<>();
    /**
     * 检测app最新版本.
     */
    public void checkFirVersion() {
        // The check runs only on non-release builds, and a stored preference, which defaults to
        // true, can switch it off.
        if (AppUtil.isReleaseType())
            return;
        if (!StorageUtil.getOther().getBoolean("dev_use_auto_scan", true))
            return;


        // The response body is handled as a JSON object, and errors go to EventErrorConsumer.
        downLoadDisposable = HttpServiceFactory.getInstance().create(OtherService.class, "https://api.bq04.com/")
                .checkFirApk("YOUR_FIR_APP_ID")
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .map(JsonElement::getAsJsonObject)
                .subscribe(element -> {
                    String versionCode;
                    // A missing version is treated as 53, which the next test rejects, so no
                    // dialog appears. Example: version "54" shows the dialog, while "53" or "12"
                    // returns.
                    if (element.has("version"))
                        versionCode = element.get("version").getAsString();
                    else
                        versionCode = String.valueOf(53);

                    if (Integer.valueOf(versionCode) <= 53)
                        return;

                    String changelog;
                    // A missing changelog and a JSON-null changelog both become empty, so a JSON
                    // null is not printed as text.
                    if (!element.has("changelog") || element.get("changelog").isJsonNull())
                        changelog = "";
                    else
                        changelog = element.get("changelog").getAsString();
                    String downloadUrl;
                    // Without installUrl, a fixed fallback link is used.
                    if (element.has("installUrl"))
                        downloadUrl = element.get("installUrl").getAsString();
                    else
                        downloadUrl = "https://d.6short.com/qmeb";

                    // The dialog and its download link both use the activity that is current when
                    // the response arrives.
                    NormalDialog normalDialog = new NormalDialog(ActivityManager.getInstance().currentActivity());
                    normalDialog.setMessage("有新测试包：build号 " + versionCode + "\n\n" + changelog);
                    normalDialog.setLeft(R.string.cancel, null);
                    normalDialog.setRight(R.string.download, v -> Navigator.INSTANCE.openUrl(ActivityManager.getInstance().currentActivity(), downloadUrl));
                    normalDialog.show();
                }, new EventErrorConsumer());
    }

    public void getUserRight(){
        userRightDisposable = HttpServiceClient.INSTANCE.getHomeService().getUserRight().
                compose(RxSchedulerHelper.iOThreadScheduler())
                .subscribe(res -> {
                    // Only a data value of 1 shows KA stores; any other value hides them.
                    if (res.getData() == 1)
                        showKaStore.setValue(true);
                    else
                        showKaStore.setValue(false);
                }, new HttpErrorConsumer());
    }

    /**
     * Looks the image up in Fresco's main disk cache under the raw uri. A null uri or a cache miss
     * leaves every view unchanged, and a cached entry whose file is gone shows the placeholder
     * instead.
     */
    public static void onClickPicture(PhotoView photoView, List<View> hiddenViews, String uri) {
        if (uri == null) return;
        //取出图片缓存中的文件对象
        FileBinaryResource resource = (FileBinaryResource) Fresco.getImagePipelineFactory().getMainFileCache().getResource(new SimpleCacheKey(uri));
        if (resource == null)
            return;
        File file = resource.getFile();
        if (file.exists())
            photoView.setImageBitmap(BitmapFactoryInstrumentation.decodeFile(file.getAbsolutePath()));
        else
            photoView.setImageResource(R.mipmap.icon_image_placeholder);

        // The photo view takes the place of the given views; a confirmed single tap reverses this
        // by hiding it and showing them again.
        photoView.setVisibility(View.VISIBLE);
        for (View view : hiddenViews) {
            view.setVisibility(View.GONE);
        }

        // A new attacher is created on each call, with zoom capped at 3x.
        PhotoViewAttacher mAttacher = new PhotoViewAttacher(photoView);
        mAttacher.setMaximumScale(3f);
        mAttacher.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent event) {
                photoView.setVisibility(View.GONE);
                for (View view : hiddenViews) {
                    view.setVisibility(View.VISIBLE);
                }
                // Returning false leaves the single tap unconsumed.
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent event) {
                // An ArrayIndexOutOfBoundsException while scaling is caught and ignored, and the
                // double tap still reports as handled.
                try {
                    float scale = mAttacher.getScale();
                    float x = event.getX();
                    float y = event.getY();
                    // Scales below the maximum go to the maximum, so a scale at or above the
                    // maximum returns to the minimum.
                    if (scale < mAttacher.getMediumScale()) {
                        mAttacher.setScale(mAttacher.getMaximumScale(), x, y, true);
                    } else if (scale >= mAttacher.getMediumScale() && scale < mAttacher.getMaximumScale()) {
                        mAttacher.setScale(mAttacher.getMaximumScale(), x, y, true);
                    } else {
                        mAttacher.setScale(mAttacher.getMinimumScale(), x, y, true);
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                }
                return true;
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent event) {
                return false;
            }
        });
    }

    @Override
    protected void onCleared() {
        // Both subscriptions are passed after the base cleanup; either field is still null if its
        // method was not called.
        super.onCleared();
        RxManager.dispose(downLoadDisposable, userRightDisposable);
    }
}
