/*
 * Form for adding an environment. Save reads the name and host fields, and only when both are
 * non-empty does it return a new EnvironmentEntity under EnvironmentActivity.ENVIRONMENT with
 * RESULT_OK and close. If either field is empty, the tap does nothing and the screen stays open.
 */
package com.nordevik.jianhe.module.develop.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseToolBarActivity;
import com.nordevik.jianhe.databinding.DevActivityEnvironmentAddBinding;
import com.nordevik.jianhe.model.develop.EnvironmentEntity;
import com.nordevik.jianhe.utils.ScreenUtil;

public class EnvironmentAddActivity extends BaseToolBarActivity<DevActivityEnvironmentAddBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        if (getmToolBar() != null) {
            ScreenUtil.addTitleBarHeight(getmToolBar(), this);
        }
        setTitle(R.string.dev_environment_add);
        binding.tvSave.setOnClickListener(v -> {
            String name = binding.etName.getText().toString();
            String host = binding.etHost.getText().toString();
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(host)) {
                Intent intent = new Intent();
                // The host is not checked for duplicates here;
                // EnvironmentViewModel.onEnvironmentAdd rejects a host already in the list.
                intent.putExtra(EnvironmentActivity.ENVIRONMENT, new EnvironmentEntity(name, host, true));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dev_activity_environment_add;
    }
}
