/*
 * Screen for picking the backend environment. It binds an EnvironmentViewModel and fills a
 * RecyclerView with an EnvironmentAdapter that shares the view model's selected-environment
 * LiveData, with delete clicks routed back to the view model. The view model starts
 * EnvironmentAddActivity for result with REQUEST_CODE. The returned entity arrives in
 * onActivityResult under the ENVIRONMENT extra and is handed to onEnvironmentAdd.
 */
package com.nordevik.jianhe.module.develop.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseToolBarActivity;
import com.nordevik.jianhe.databinding.DevActivityEnvironmentBinding;
import com.nordevik.jianhe.model.develop.EnvironmentEntity;
import com.nordevik.jianhe.module.develop.viewmodel.EnvironmentViewModel;
import com.nordevik.jianhe.utils.ScreenUtil;

public class EnvironmentActivity extends BaseToolBarActivity<DevActivityEnvironmentBinding> {
    /**
     * Request code used with startActivityForResult; onActivityResult ignores results carrying any
     * other code.
     */
    public static final int REQUEST_CODE = 0x1001;
    /**
     * Intent extra key under which EnvironmentAddActivity returns the new entity.
     */
    public static final String ENVIRONMENT = "environment";
    private EnvironmentViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        viewModel = ViewModelProviders.of(this).get(EnvironmentViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        if (getmToolBar() != null) {
            ScreenUtil.addTitleBarHeight(getmToolBar(), this);
        }
        setTitle(R.string.dev_change_environment);
        initView();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void initView() {
        // The adapter holds the selected-entity LiveData itself, so a tap in any row writes
        // straight into the view model; the rows arrive later through the data binding adapter
        // that calls setData.
        EnvironmentAdapter adapter = new EnvironmentAdapter(viewModel.environmentEntity);
        // The stable ids are just row positions; see getItemId.
        adapter.setHasStableIds(true);
        adapter.setEnvironmentDeleteListener(viewModel::onDeleteClick);
        binding.rlEnvironment.setLayoutManager(new LinearLayoutManager(this));
        binding.rlEnvironment.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every check must pass, so a cancelled add or a result without data leaves the list
        // untouched.
        if (RESULT_OK == resultCode && requestCode == REQUEST_CODE && viewModel != null && data != null) {
            // A missing extra yields null, and onEnvironmentAdd then only re-saves the current
            // list.
            EnvironmentEntity environment = data.getParcelableExtra(ENVIRONMENT);
            viewModel.onEnvironmentAdd(environment);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dev_activity_environment;
    }
}
