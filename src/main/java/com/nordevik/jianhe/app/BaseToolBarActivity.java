/*
 * Base activity that, unless hindToolBar returns true, puts a vertical LinearLayout in the content
 * root, holding the shared toolbar layout with the page layout below it. The page layout is
 * inflated through data binding into binding, which gets this activity as its lifecycle owner.
 * Titles set on the activity go to the toolbar, and the toolbar's navigation icon calls
 * onBackPressed.
 */
package com.nordevik.jianhe.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public abstract class BaseToolBarActivity<SV extends ViewDataBinding> extends BaseActivity {
    /**
     * Set by setContentView, and null until onCreate has inflated the page layout.
     */
    protected SV binding;
    private Toolbar mToolBar;
    private LinearLayout mParentLinearLayout;

    protected abstract int getLayoutId();

    //决定是否添加toolbar，默认添加
    protected boolean hindToolBar() {
        // Read in both onCreate and setContentView, so it must return the same value each time.
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar frame must be built before setContentView, because that method inflates into
        // mParentLinearLayout and needs it to exist.
        if (!hindToolBar()) {
            //加载基础框架
            initContentView(R.layout.activity_toolbar);
            // 初始化基础TooBar
            mToolBar = findViewById(R.id.tool_bar);
            setToolBar();
        }
        //加载布局
        setContentView(getLayoutId());
    }

    private void initContentView(int layoutResID) {
        ViewGroup parent = findViewById(android.R.id.content);
        // Removes whatever the content root held before the new frame is added.
        parent.removeAllViews();
        mParentLinearLayout = new LinearLayout(this);
        mParentLinearLayout.setOrientation(LinearLayout.VERTICAL);
        parent.addView(mParentLinearLayout);
        LayoutInflater.from(this).inflate(layoutResID, mParentLinearLayout, true);
    }


    @Override
    public void setContentView(int layoutResID) {
        if (hindToolBar()) {
            // Without the toolbar, the page attaches straight to the content root.
            binding = DataBindingUtil.inflate(LayoutInflater.from(this), layoutResID, (ViewGroup) findViewById(android.R.id.content), true);
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(this), layoutResID, mParentLinearLayout, true);
        }
        binding.setLifecycleOwner(this); // liveData 需要
    }

    // 初始化ToolBar
    protected void setToolBar() {
        setSupportActionBar(mToolBar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            // Uses the white back icon from BaseActivity.
            getSupportActionBar().setHomeAsUpIndicator(getBackDrawable());
        }
        mToolBar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void setTitle(CharSequence title) {
        // Ignored when the toolbar is hidden; super is not called, so the window title is not set.
        if (mToolBar != null)
            mToolBar.setTitle(title);
    }

    @Override
    public void setTitle(int titleId) {
        if (mToolBar != null)
            mToolBar.setTitle(titleId);
    }

    @Override
    public void setStatusBarStyleAndFullScreen(boolean platformDarkMode) {
        int flag;
        final Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.transparent));
        // 全屏，深色模式时状态栏使用深色文字
        if (platformDarkMode) {
            flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        } else {
            flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        if (getWindow().getDecorView().getSystemUiVisibility() != flag) {
            getWindow().getDecorView().setSystemUiVisibility(flag);
        }
    }

    /**
     * Null when hindToolBar returns true.
     */
    public Toolbar getmToolBar() {
        return mToolBar;
    }
}
