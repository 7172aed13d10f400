/*
 * Developer options screen: it binds a DevelopOptionViewModel to the layout, which supplies the
 * shown values and handles clicks through data binding, then sets the title and adjusts the
 * toolbar through ScreenUtil.
 */
package com.nordevik.jianhe.module.develop.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseToolBarActivity;
import com.nordevik.jianhe.databinding.DevActivityOptionBinding;
import com.nordevik.jianhe.module.develop.viewmodel.DevelopOptionViewModel;
import com.nordevik.jianhe.utils.ScreenUtil;

public class DevelopOptionActivity extends BaseToolBarActivity<DevActivityOptionBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The start and end trace calls bracket all of onCreate; binding is used only after
        // super.onCreate, which sets it up from getLayoutId().
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        binding.setViewModel(ViewModelProviders.of(this).get(DevelopOptionViewModel.class));
        // The lifecycle owner lets the layout observe the view model's LiveData fields and refresh
        // when they change.
        binding.setLifecycleOwner(this);
        setTitle(R.string.dev_option);
        if (getmToolBar() != null) {
            ScreenUtil.addTitleBarHeight(getmToolBar(), this);
        }
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dev_activity_option;
    }
}
