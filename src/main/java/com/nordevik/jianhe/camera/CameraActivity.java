/*
 * Takes one watermarked photo for a grid row and reports it back. onCreate copies the extras into
 * fields and stacks the preview surface, the watermark overlay and a shutter button. The
 * SurfaceHolder callbacks open the camera when the surface appears and release it when it goes, so
 * the shutter has an effect only in between. A shutter press passes the JPEG to onFrame, which
 * rotates it, adds the watermark, writes it to a new file and starts the preview screen. filePath
 * carries that file to onActivityResult, which either sends it on and closes or deletes it and
 * resumes the preview for another shot.
 */
package com.nordevik.jianhe.camera;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.event.TakePhotoEvent;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.FileUtil;
import com.nordevik.jianhe.utils.IntentKey;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 水印相机. The frame comes from the device camera (android.hardware.Camera previewing on a
 * SurfaceView under YGXPreviewOverlay). Where there is no camera, or its picture does not decode,
 * no photo is taken. The watermark of the extras (time, date, title lines on top, label lines
 * below) is drawn with WaterUtils, the photo saved under FileUtil's image directory and shown by
 * CameraPreviewActivity; once confirmed, TakePhotoEvent.PhotoEvent goes back with the page and
 * position the photo grid gave.
 */
public class CameraActivity extends BaseActivity implements SurfaceHolder.Callback {
    /**
     * Request code that lets onActivityResult pick out the preview screen's answer; results with
     * any other code are ignored there.
     */
    private static final int REQUEST_PREVIEW = 0x1001;

    /**
     * Watermark text from the extras, null when the starter did not put it; the same arrays go
     * both to the live overlay and to WaterUtils when the photo is drawn.
     */
    private String[] title;
    private String[] label;
    /**
     * Set only by the four-argument setWaterContent; without it getIntArrayExtra finds no extra
     * and this stays null.
     */
    private int[] labelIcon;
    /**
     * -1 when the POS extra is missing; passed unchanged to the overlay and to the watermark.
     */
    private int pos;
    /**
     * photoPage and position are not used here except to be echoed back in the PhotoEvent; both
     * default to 0.
     */
    private int photoPage;
    private int position;
    /**
     * Non-null only between a successful open in surfaceCreated and releaseCamera; takePicture and
     * the retake branch check it before use.
     */
    private Camera camera;
    /**
     * Written by onFrame just before the preview screen starts and read by onActivityResult, which
     * either posts it or deletes that file.
     */
    private String filePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The tracing start and end calls bracket the whole of onCreate, so any new setup belongs
        // between them.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        photoPage = intent.getIntExtra(IntentKey.PHOTO_PAGE, 0);
        position = intent.getIntExtra(IntentKey.PHOTO_POSITION, 0);
        title = intent.getStringArrayExtra(IntentKey.TITLE_LABEL);
        label = intent.getStringArrayExtra(IntentKey.LABEL);
        labelIcon = intent.getIntArrayExtra(IntentKey.LABELICON);
        pos = intent.getIntExtra(IntentKey.POS, -1);

        SurfaceView preview = new SurfaceView(this);
        // The camera is not opened here but in surfaceCreated, because setPreviewDisplay needs a
        // surface that exists.
        preview.getHolder().addCallback(this);
        // The overlay is given the same title, labels, icons and pos that onFrame later draws into
        // the saved photo.
        YGXPreviewOverlay overlay = new YGXPreviewOverlay(this, null);
        overlay.resetTopLabel(title);
        overlay.resetBottomLabel(label);
        overlay.resetBottomLabelIcons(labelIcon);
        overlay.resetPos(pos);
        overlay.notifyCamera();
        Button shutter = new Button(this);
        shutter.setText("拍照");
        shutter.setOnClickListener(v -> takePicture());

        // Views are added in this order so the overlay draws over the preview and the shutter, at
        // the bottom centre, over both.
        FrameLayout root = new FrameLayout(this);
        root.addView(preview, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(shutter, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // With no camera on the device, camera stays null and pressing the shutter does nothing.
        if (Camera.getNumberOfCameras() == 0) {
            return;
        }
        try {
            // Camera.open with no argument opens the first back-facing camera.
            camera = Camera.open();
            // Turns only the on-screen preview by 90 degrees; the JPEG that takePicture delivers
            // is not turned, which is why onFrame rotates it by the same amount.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception e) {
            // Any failure while opening or starting the preview releases what was opened and
            // leaves camera null.
            releaseCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Frees the camera whenever the surface goes away; surfaceCreated opens it again when the
        // surface comes back.
        releaseCamera();
    }

    private void takePicture() {
        if (camera != null) {
            try {
                // Only the JPEG callback is given (shutter and raw are null); decodeByteArray
                // returns null for bytes it cannot decode, which onFrame checks.
                camera.takePicture(null, null, (data, c) -> onFrame(BitmapFactory.decodeByteArray(data, 0, data.length)));
            } catch (RuntimeException e) {
                // 相机正忙，忽略本次拍照
            }
        }
    }

    /**
     * Draws the watermark over the frame, saves it and opens the preview.
     */
    private void onFrame(Bitmap frame) {
        // An undecodable picture saves nothing and opens no preview.
        if (frame == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(90);
        // The 90-degree matrix swaps the sides, so a 1920x1080 frame comes out 1080x1920; filter
        // true smooths the resampling.
        frame = Bitmap.createBitmap(frame, 0, 0, frame.getWidth(), frame.getHeight(), matrix, true);
        int w = frame.getWidth();
        int h = frame.getHeight();
        // The watermark is sized to the rotated frame; the last argument is true only when it is
        // wider than tall, so false for the 1080x1920 case.
        Bitmap water = WaterUtils.getWatermarkBitmap(this, new ImageSize(w, h), title, label, pos, labelIcon, true, w > h);
        Bitmap photo = WaterUtils.createNewStyleBitmap(this, water, frame);
        // The file is named by the current time in milliseconds.
        File file = FileUtil.createCameraCashImageFile(String.valueOf(System.currentTimeMillis()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 90; try-with-resources closes the stream whether or not the write
            // succeeds.
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            // On failure the method returns before filePath is set, so the preview screen does not
            // open.
            ToastUtil.error("照片保存失败");
            return;
        }
        filePath = file.getAbsolutePath();
        // filePath is stored first because onActivityResult reads it once the preview screen
        // answers.
        Navigator.INSTANCE.startCameraPreviewActivityForResult(this, filePath, REQUEST_PREVIEW);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other requests are ignored.
        if (requestCode != REQUEST_PREVIEW) {
            return;
        }
        if (resultCode == RESULT_OK) {
            // Path, row and page code travel together so the receiving grid can place the photo.
            RxBus.getInstance().post(new TakePhotoEvent.PhotoEvent(filePath, position, photoPage));
            finish();
        } else {
            // 重拍
            FileUtil.deleteFile(filePath);
            // takePicture stops the preview, so it is restarted here; if the surface was destroyed
            // while the preview screen was up, camera is already null and surfaceCreated starts it
            // instead.
            if (camera != null) {
                camera.startPreview();
            }
        }
    }

    private void releaseCamera() {
        // The null check makes the second of surfaceDestroyed and onDestroy a no-op, and the
        // camera is nulled so no later call uses a released object.
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy in case the surface callback did not run.
        releaseCamera();
        super.onDestroy();
    }

    /**
     * Collects the extras onCreate reads; build returns the same Intent object, so setters called
     * after build still change it.
     */
    public static class Builder {

        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, CameraActivity.class);
        }

        /**
         * code: the photo page asking (its events are filtered by it), position: the row
         */
        public Builder setCodeAndPosition(int code, int position) {
            intent.putExtra(IntentKey.PHOTO_PAGE, code);
            intent.putExtra(IntentKey.PHOTO_POSITION, position);
            return this;
        }

        public Builder setWaterContent(String[] title, String[] label, int pos) {
            intent.putExtra(IntentKey.TITLE_LABEL, title);
            intent.putExtra(IntentKey.LABEL, label);
            intent.putExtra(IntentKey.POS, pos);
            return this;
        }

        /**
         * Puts the icons first, then delegates to the three-argument version for the rest; callers
         * of that version leave LABELICON unset.
         */
        public Builder setWaterContent(String[] title, String[] label, int pos, int[] labelIcon) {
            intent.putExtra(IntentKey.LABELICON, labelIcon);
            return setWaterContent(title, label, pos);
        }

        public Intent build() {
            return intent;
        }
    }
}
