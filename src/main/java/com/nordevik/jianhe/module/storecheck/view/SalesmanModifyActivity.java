/*
 * Shows one salesman modification record as a list. onCreate sets up the binding, the list, and
 * the listeners. It then passes six intent extras to the view model and starts loadData. Each
 * non-null snapshot replaces the adapter content with its title list and remark, and retry runs
 * the same load again. Builder writes those extras; any int extra the caller leaves unset is read
 * back as 0.
 */
package com.nordevik.jianhe.module.storecheck.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivitySalesmanModifyBinding;
import com.nordevik.jianhe.module.storecheck.adapter.SalesmanModifyAdapter;
import com.nordevik.jianhe.module.storecheck.viewmodel.SalesmanModifyViewModel;
import com.nordevik.jianhe.utils.ScreenUtil;

// 业代修改
public class SalesmanModifyActivity extends BaseActivity {

    private ActivitySalesmanModifyBinding binding;

    private SalesmanModifyViewModel viewModel;

    /**
     * Created in initView; the snapshot observer feeds it both the title list and the remark on
     * every update.
     */
    private SalesmanModifyAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_salesman_modify);
        viewModel = ViewModelProviders.of(this).get(SalesmanModifyViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        initView();
        initListener();
        initData();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void initData() {
        // The int extras version, page_type and actStoreType fall back to 0 when the caller did
        // not set them. A missing string extra arrives as null.
        viewModel.init(getIntent().getStringExtra("activity_id"),
                getIntent().getStringExtra("store_id"),
                getIntent().getStringExtra("id"),
                getIntent().getIntExtra("version", 0),
                getIntent().getIntExtra("page_type", 0),
                getIntent().getIntExtra("actStoreType", 0));
        viewModel.loadData();
    }

    private void initListener() {
        binding.svFilter.setRetryListener(v -> viewModel.loadData());
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        viewModel.snapshot.observe(this, wrapModifySnapshot -> {
            // A null snapshot leaves the list as it was.
            if (wrapModifySnapshot == null) {
                return;
            }
            adapter.setDataList(wrapModifySnapshot.getTitleList(), wrapModifySnapshot.getRemark());
        });
    }

    private void initView() {
        binding.rcvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SalesmanModifyAdapter();
        binding.rcvContent.setAdapter(adapter);
    }

    /**
     * Each setter writes into one Intent and returns the builder; the keys match those read in
     * initData.
     */
    public static class Builder {

        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, SalesmanModifyActivity.class);
        }

        public Builder setActivityIdAndStoreid(String activityId, String storeId) {
            intent.putExtra("activity_id", activityId);
            intent.putExtra("store_id", storeId);
            return this;
        }

        public Builder setId(String id) {
            intent.putExtra("id", id);
            return this;
        }

        public Builder setVersion(int version) {
            intent.putExtra("version", version);
            return this;
        }

        public Builder setActStoreType(int actStoreType) {
            intent.putExtra("actStoreType", actStoreType);
            return this;
        }

        public Builder setPageType(int type) {
            intent.putExtra("page_type", type);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }
}
