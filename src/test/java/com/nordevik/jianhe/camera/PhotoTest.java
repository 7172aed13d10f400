package com.nordevik.jianhe.camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.Run;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.app.CameraStandIn;
import com.nordevik.jianhe.app.TestJianheApplication;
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
import org.robolectric.annotation.GraphicsMode;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import okio.Okio;

/** Photos taken with the watermark camera, deleted, viewed full screen; the screens drawn. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoTest {
    /**
     * Shared by the tests through ApplicationProvider; Robolectric builds a fresh application for
     * each test, so permissions granted in one test do not carry into the next.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void logIn() {
        // CAMERA is left out of these permissions, so the first tap on the take-photo tile is
        // refused until a test grants it.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The credentials are stored before EnterActivty starts; Run.next must then lead from it
        // to HomeActivity.
        StorageUtil.getDefault().push("user_name", "zhangsan");
        StorageUtil.getDefault().push("password", "123456");
        Run.next(Run.start(EnterActivty.class), HomeActivity.class);
    }

    /** Points the camera stand-in at a picture of one colour and returns the colour. */
    public static int pointCameraAtPicture() throws IOException {
        Application app = ApplicationProvider.getApplicationContext();
        // The JPEG goes into the app's cache directory, and its absolute path is what
        // CameraStandIn reads back under the "picture" key.
        File picture = new File(app.getCacheDir(), "shelf.jpg");
        BufferedImage image = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        // Every pixel is RGB (40, 120, 200), so any part of the photo the watermark leaves alone
        // should stay near this colour after JPEG encoding.
        g.setColor(new java.awt.Color(40, 120, 200));
        g.fillRect(0, 0, 640, 480);
        ImageIO.write(image, "jpg", picture);
        // Same file and key that CameraStandIn reads; without this setting its picture is empty.
        app.getSharedPreferences(CameraStandIn.SETTING_FILE, Context.MODE_PRIVATE).edit()
                .putString("picture", picture.getAbsolutePath()).commit();
        // For a TYPE_INT_RGB image, getRGB carries alpha 0xFF; near compares only red, green and
        // blue, so the alpha does not matter.
        return image.getRGB(320, 240);
    }

    /**
     * Walks the tree depth first and clicks every TextView whose text equals the given text
     * exactly, not only the first; a matching view is not searched further.
     */
    private static void clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** Opens the camera from the screen, its preview shown. */
    private static CameraActivity openCamera(Activity from) {
        CameraActivity camera = Run.next(from, CameraActivity.class);
        Run.showSurfaces(camera.getWindow().getDecorView());
        return camera;
    }

    /** Shoots, answers the preview with the given button, hands its result back; returns the photo's path. */
    private static String shoot(CameraActivity camera, int answer) {
        // 拍照 is the shutter button's label; the tap makes CameraStandIn hand the set picture to
        // the JPEG callback.
        clickText(camera.getWindow().getDecorView(), "拍照");
        CameraPreviewActivity preview = Run.next(camera, CameraPreviewActivity.class);
        // answer is R.id.tv_confirm or R.id.tv_retake.
        preview.findViewById(answer).performClick();
        // Robolectric delivers no results by itself
        shadowOf(camera).receiveResult(shadowOf(camera).getNextStartedActivityForResult().intent,
                shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        // The path is read from the preview's starting intent, so it is known even when the answer
        // is retake and the file is gone.
        return preview.getIntent().getStringExtra(IntentKey.PHOTO_FILE_PATH);
    }

    /** Taps the take-photo tile, shoots and confirms; returns the saved photo's path. */
    private static String takePhoto(Activity form, PhotoRecyclerView photos) {
        // Counted first so that the wait below can tell when exactly one new photo has arrived.
        int before = photos.getAdapter().getItemCount();
        // The take-photo tile is the grid's last child, after the photos already taken.
        photos.getChildAt(photos.getChildCount() - 1).performClick();
        CameraActivity camera = openCamera(form);
        shoot(camera, R.id.tv_confirm);
        // Confirming must finish the camera along with the preview.
        assertTrue(camera.isFinishing());
        Run.until("photo in the grid", () -> photos.getAdapter().getItemCount() == before + 1);
        // The newest photo sits first in the adapter's list: after two shots, index 0 holds
        // second.
        return photos.getAdapter().getDataList().get(0).getUrl();
    }

    @Test
    public void photosTakenAtCheckInComeBackWatermarkedCanBeViewedAndDeleted() throws IOException {
        StoreCheckActivity store = Run.start(StoreCheckActivity.class,
                new StoreCheckActivity.Builder(app).setStoreCode("S001").build());
        // A non-null effective distance is taken as the sign that the check info has arrived.
        Run.until("store loaded", () -> ViewModelProviders.of(store).get(StoreCheckViewModel.class)
                .wrapCheckInfo.getEffectiveDistance() != null);
        store.findViewById(R.id.ll_check_in).performClick();
        StoreCheckCheckInActivity checkIn = Run.next(store, StoreCheckCheckInActivity.class);
        PhotoRecyclerView photos = checkIn.findViewById(R.id.rcv_image_content);
        // One child: before any photo, the grid holds only the take-photo tile.
        Run.until("grid laid out", () -> photos.getChildCount() == 1);

        photos.getChildAt(0).performClick();
        Run.until("refusal", () -> "请开启相机权限".equals(Run.toast()));
        // Drains every started intent and requires that none names a component, so no activity of
        // the app, the camera included, was opened.
        for (Intent started; (started = shadowOf(checkIn).getNextStartedActivity()) != null; ) {
            assertNull("no camera without the permission", started.getComponent());
        }

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        int colour = pointCameraAtPicture();
        // Each call adds one photo; after both, the grid holds two photos and the tile.
        String first = takePhoto(checkIn, photos);
        String second = takePhoto(checkIn, photos);
        // the camera's picture, turned upright, with the watermark drawn into it
        Bitmap photo = BitmapFactory.decodeFile(second);
        // The 640x480 picture comes back 480 wide and 640 high. Its centre (240, 320) keeps the
        // picture's colour, while the top-left corner (8, 8) is covered by the watermark.
        assertEquals(480, photo.getWidth());
        assertEquals(640, photo.getHeight());
        assertTrue(near(colour, photo.getPixel(240, 320)));
        assertFalse(near(colour, photo.getPixel(8, 8)));

        // Three children: the two photos and the take-photo tile.
        Run.until("grid laid out", () -> photos.getChildCount() == 3);
        // Child 1 is the older photo, so the viewer opens with 2 pages on page 1, which shows
        // first; page 0 shows second.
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

        // drawn, the delete mark stands on the photo's corner in its own colour
        View cell = photos.getChildAt(0), mark = cell.findViewById(R.id.iv_clear), shown = cell.findViewById(R.id.siv_store);
        // The mark's top and right edges equal the shown photo's, so it sits on the photo's
        // top-right corner.
        assertEquals(shown.getTop(), mark.getTop());
        assertEquals(shown.getRight(), mark.getRight());
        // The cell is drawn into an ARGB_8888 bitmap, and the pixel at the mark's centre must be
        // near R.color.red1.
        Bitmap drawn = Bitmap.createBitmap(cell.getWidth(), cell.getHeight(), Bitmap.Config.ARGB_8888);
        cell.draw(new Canvas(drawn));
        assertTrue(near(app.getColor(R.color.red1), drawn.getPixel((mark.getLeft() + mark.getRight()) / 2, (mark.getTop() + mark.getBottom()) / 2)));
        // Tapping the mark on cell 0 removes second; two items remain, first and the tile, with
        // first at index 0.
        mark.performClick();
        Run.until("photo deleted", () -> photos.getAdapter().getItemCount() == 2);
        assertEquals(first, photos.getAdapter().getDataList().get(0).getUrl());

        // signed in: the server keeps the photo, and the check-in screen shows it from there
        checkIn.findViewById(R.id.tv_right).performClick();
        // Signing in finishes checkIn with a result that the store screen must receive.
        Run.until("signed in", checkIn::isFinishing);
        // The store may have started other activities for result before check-in. The loop skips
        // them until it reaches the intent that opened checkIn, and only that intent gets the
        // check-in's result.
        Intent started = shadowOf(store).getNextStartedActivityForResult().intent;
        while (!checkIn.getComponentName().equals(started.getComponent())) { // those started before it
            started = shadowOf(store).getNextStartedActivityForResult().intent;
        }
        shadowOf(store).receiveResult(started, shadowOf(checkIn).getResultCode(), shadowOf(checkIn).getResultIntent());
        // One sign-in photo is expected, because second was deleted before signing in.
        Run.until("store reloaded", () -> ViewModelProviders.of(store).get(StoreCheckViewModel.class)
                .wrapCheckInfo.getSignInPhotos().size() == 1);
        store.findViewById(R.id.ll_check_in).performClick();
        PhotoRecyclerView kept = Run.next(store, StoreCheckCheckInActivity.class).findViewById(R.id.rcv_image_content);
        Run.until("kept photo shown", () -> !kept.getAdapter().getDataList().isEmpty()
                && kept.getAdapter().getDataList().get(0).getUrl().startsWith(TestJianheApplication.server().baseUrl()));
        try (InputStream in = new URL(kept.getAdapter().getDataList().get(0).getUrl()).openStream()) {
            // The served bytes equal first's file, so the upload stored the photo unchanged.
            assertArrayEquals(Files.readAllBytes(new File(first).toPath()), Okio.buffer(Okio.source(in)).readByteArray());
        }
    }

    /** The same colour but for the JPEG's loss. */
    private static boolean near(int expected, int actual) {
        // Red, green and blue must each differ by less than 12, and alpha is ignored. For example,
        // (40,120,200) against (45,118,207) differs by 5, 2 and 7, so they are near; a difference
        // of 12 in any channel fails.
        return Math.abs(Color.red(expected) - Color.red(actual)) < 12 && Math.abs(Color.green(expected) - Color.green(actual)) < 12
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 12;
    }

    @Test
    public void aRetakenPhotoIsDroppedAndTheConfirmedOneGoesBackToTheAskingPageAndRow() throws IOException {
        // Collects every PhotoEvent posted to RxBus from here on, so the test can count what
        // reaches the asking page.
        List<TakePhotoEvent.PhotoEvent> events = new ArrayList<>();
        RxBus.getInstance().toObservable(TakePhotoEvent.PhotoEvent.class).subscribe(events::add);
        // The screen open after logIn is the one asking for the photo.
        Activity form = ActivityManager.getInstance().currentActivity();
        // 4098 and 2 must come back in the event as photoPage and position; the two string arrays
        // are passed on to the camera.
        Navigator.INSTANCE.startCameraActivity(form, 4098, 2, new String[]{"门店信息"}, new String[]{"业务代表"}, 0);
        CameraActivity camera = openCamera(form);
        // pointed at nothing, the camera's picture is empty: no photo is taken
        clickText(camera.getWindow().getDecorView(), "拍照");
        Run.until("a moment", () -> true);
        // No started intent may name a component: with an empty picture, the preview never opened.
        for (Intent started; (started = shadowOf(camera).getNextStartedActivity()) != null; ) {
            assertNull("no photo without a picture", started.getComponent());
        }

        pointCameraAtPicture();
        String retaken = shoot(camera, R.id.tv_retake);
        // Retake deletes the file, keeps the camera open and posts nothing.
        assertFalse(new File(retaken).exists());
        assertFalse(camera.isFinishing());
        assertTrue(events.isEmpty());

        // Only the confirmed shot posts, exactly once, carrying 4098, 2 and the path of a file
        // that exists.
        shoot(camera, R.id.tv_confirm);
        assertEquals(1, events.size());
        assertEquals(4098, events.get(0).photoPage);
        assertEquals(2, events.get(0).position);
        assertTrue(new File(events.get(0).filePath).exists());
    }
}
