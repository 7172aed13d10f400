package com.nordevik.jianhe.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.Run;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.event.TakePhotoEvent;
import com.nordevik.jianhe.module.auth.view.EnterActivty;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.module.storecheck.view.StoreCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.StoreCheckCheckInActivity;
import com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckViewModel;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.IntentKey;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.storage.StorageUtil;
import com.nordevik.jianhe.widget.photo.PhotoRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** JOBS.md 22: photos taken with the watermark camera, deleted, viewed full screen. */
@RunWith(RobolectricTestRunner.class)
public class PhotoTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void logIn() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        StorageUtil.getDefault().push("user_name", "zhangsan");
        StorageUtil.getDefault().push("password", "123456");
        Run.next(Run.start(EnterActivty.class), HomeActivity.class);
    }

    private static void clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** Shoots, answers the preview with the given button, hands its result back; returns the photo's path. */
    private static String shoot(CameraActivity camera, int answer) {
        clickText(camera.getWindow().getDecorView(), "拍照");
        CameraPreviewActivity preview = Run.next(camera, CameraPreviewActivity.class);
        preview.findViewById(answer).performClick();
        // Robolectric delivers no results by itself
        shadowOf(camera).receiveResult(shadowOf(camera).getNextStartedActivityForResult().intent,
                shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        return preview.getIntent().getStringExtra(IntentKey.PHOTO_FILE_PATH);
    }

    /** Taps the take-photo tile, shoots and confirms; returns the saved photo's path. */
    private static String takePhoto(Activity form, PhotoRecyclerView photos) {
        int before = photos.getAdapter().getItemCount();
        photos.getChildAt(photos.getChildCount() - 1).performClick();
        CameraActivity camera = Run.next(form, CameraActivity.class);
        shoot(camera, R.id.tv_confirm);
        assertTrue(camera.isFinishing());
        Run.until("photo in the grid", () -> photos.getAdapter().getItemCount() == before + 1);
        return photos.getAdapter().getDataList().get(0).getUrl();
    }

    @Test
    public void photosTakenAtCheckInComeBackWatermarkedCanBeViewedAndDeleted() {
        StoreCheckActivity store = Run.start(StoreCheckActivity.class,
                new StoreCheckActivity.Builder(app).setStoreCode("S001").build());
        Run.until("store loaded", () -> ViewModelProviders.of(store).get(StoreCheckViewModel.class)
                .wrapCheckInfo.getEffectiveDistance() != null);
        store.findViewById(R.id.ll_check_in).performClick();
        StoreCheckCheckInActivity checkIn = Run.next(store, StoreCheckCheckInActivity.class);
        PhotoRecyclerView photos = checkIn.findViewById(R.id.rcv_image_content);
        Run.until("grid laid out", () -> photos.getChildCount() == 1);

        photos.getChildAt(0).performClick();
        Run.until("refusal", () -> "请开启相机权限".equals(Run.toast()));
        for (Intent started; (started = shadowOf(checkIn).getNextStartedActivity()) != null; ) {
            assertNull("no camera without the permission", started.getComponent());
        }

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        String first = takePhoto(checkIn, photos);
        String second = takePhoto(checkIn, photos);
        // the frame (here the stand-in grey one, screen-sized) with the watermark drawn into it
        Bitmap photo = BitmapFactory.decodeFile(second);
        assertEquals(ScreenInfo.WIDTH, photo.getWidth());
        assertEquals(ScreenInfo.HEIGHT, photo.getHeight());

        Run.until("grid laid out", () -> photos.getChildCount() == 3);
        photos.getChildAt(1).performClick();
        PictureViewerActivity viewer = Run.next(checkIn, PictureViewerActivity.class);
        ViewPager pager = viewer.findViewById(R.id.vp_picture);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        PictureViewerAdapter pages = (PictureViewerAdapter) pager.getAdapter();
        assertEquals(first, pages.getItem(1).getArguments().getString(PictureViewerFragment.PICTURE));
        pager.setCurrentItem(0);
        Run.until("first page shown", () -> pages.getItem(0).isResumed());
        assertEquals(second, pages.getItem(0).getArguments().getString(PictureViewerFragment.PICTURE));

        photos.getChildAt(0).findViewById(R.id.iv_clear).performClick();
        Run.until("photo deleted", () -> photos.getAdapter().getItemCount() == 2);
        assertEquals(first, photos.getAdapter().getDataList().get(0).getUrl());
    }

    @Test
    public void aRetakenPhotoIsDroppedAndTheConfirmedOneGoesBackToTheAskingPageAndRow() {
        List<TakePhotoEvent.PhotoEvent> events = new ArrayList<>();
        RxBus.getInstance().toObservable(TakePhotoEvent.PhotoEvent.class).subscribe(events::add);
        Activity form = ActivityManager.getInstance().currentActivity();
        Navigator.INSTANCE.startCameraActivity(form, 4098, 2, new String[]{"门店信息"}, new String[]{"业务代表"}, 0);
        CameraActivity camera = Run.next(form, CameraActivity.class);

        String retaken = shoot(camera, R.id.tv_retake);
        assertFalse(new File(retaken).exists());
        assertFalse(camera.isFinishing());
        assertTrue(events.isEmpty());

        shoot(camera, R.id.tv_confirm);
        assertEquals(1, events.size());
        assertEquals(4098, events.get(0).photoPage);
        assertEquals(2, events.get(0).position);
        assertTrue(new File(events.get(0).filePath).exists());
    }
}
