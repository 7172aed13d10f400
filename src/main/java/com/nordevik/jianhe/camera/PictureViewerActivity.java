/*
 * Shows a swipeable full-screen gallery of pictures passed in the launching intent. onCreate reads
 * the picture list and the starting index from the extras. It hands the list to a
 * PictureViewerAdapter, which builds one page per entry, then moves the pager to that index.
 */
package com.nordevik.jianhe.camera;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityPictureViewerBinding;

import java.util.ArrayList;

/**
 * 图片查看
 */
public class PictureViewerActivity extends BaseActivity {

    public static final String PICTUER_LIST = "pictuer_list";
    public static final String PICTUER_POSTION = "pictuer_postion";

    private PictureViewerAdapter pageAdapter;
    private ActivityPictureViewerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        // From API 21 on, content is laid out behind a transparent status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            decorView.setSystemUiVisibility(option);
        }

        // This is null when the extra is absent, and the adapter then yields zero pages.
        ArrayList<String> pictureList = (ArrayList<String>) getIntent().getSerializableExtra(PICTUER_LIST);
        int postion = getIntent().getIntExtra(PICTUER_POSTION, 0);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_picture_viewer);
        pageAdapter = new PictureViewerAdapter(getSupportFragmentManager(), pictureList);
        binding.vpPicture.setAdapter(pageAdapter);
        // Opens on the requested picture, so postion 2 shows the third entry; without
        // PICTUER_POSTION it starts at 0.
        binding.vpPicture.setCurrentItem(postion);
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }
}
