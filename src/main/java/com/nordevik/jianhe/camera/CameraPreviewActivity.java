/*
 * Shows the photo whose path the Builder put in the PHOTO_FILE_PATH extra, then answers
 * CameraActivity's request through its two buttons, each setting the result and closing the
 * screen.
 */
package com.nordevik.jianhe.camera;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityCameraPreviewBinding;
import com.nordevik.jianhe.utils.IntentKey;

/**
 * 拍照预览: shows the watermarked photo; 确定 returns RESULT_OK with its path, 重拍 RESULT_CANCELED.
 */
public class CameraPreviewActivity extends BaseActivity {

    private ActivityCameraPreviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        // Inflates activity_camera_preview and makes it the content view, giving typed access to
        // the three views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera_preview);
        String filePath = getIntent().getStringExtra(IntentKey.PHOTO_FILE_PATH);
        // decodeFile returns null for a missing or undecodable file, which leaves the image view
        // empty.
        binding.ivPreview.setImageBitmap(BitmapFactory.decodeFile(filePath));
        binding.tvRetake.setOnClickListener(v -> {
            // A cancel carries no data; CameraActivity then deletes the file and resumes its
            // preview.
            setResult(RESULT_CANCELED);
            finish();
        });
        binding.tvConfirm.setOnClickListener(v -> {
            // The path goes back in the result, though CameraActivity posts its own stored
            // filePath instead of reading this extra.
            setResult(RESULT_OK, new Intent().putExtra(IntentKey.PHOTO_FILE_PATH, filePath));
            finish();
        });
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    public static class Builder {

        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, CameraPreviewActivity.class);
        }

        public Builder setFilePath(String filePath) {
            intent.putExtra(IntentKey.PHOTO_FILE_PATH, filePath);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }
}
