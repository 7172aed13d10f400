/*
 * Lists a store's check records for one activity and routes from them to the next screen. onCreate
 * builds the list before registering listeners, because the item click listener is set on the
 * adapter created in initRecyclerView, and only then starts loading. The check button opens the
 * detail check screen only while canChecking is true, passing the loaded record's sfa id. Tapping
 * a record opens one of three screens depending on its type flags. When a result for request code
 * 4102 arrives as RESULT_OK, this screen closes with the same result.
 */
package com.nordevik.jianhe.module.storecheck.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityKaQuestionActivityCheckBinding;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.module.storecheck.adapter.KaQuestionActivityCheckAdapter;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaQuestionActivityCheckViewModel;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.utils.StoreCheckUtils;

public class KaQuestionActivityCheckActivity extends BaseActivity {

    private ActivityKaQuestionActivityCheckBinding binding;
    private KaQuestionActivityCheckViewModel viewModel;
    KaQuestionActivityCheckAdapter adapter;

    /**
     * setActivity stores only the parcelled activity, while initData and the listeners read the
     * id, name and address extras that buildWithActivityIdAndStoreId sets.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, KaQuestionActivityCheckActivity.class);
        }

        public Builder setActivity(StoreActivity activity) {
            intent.putExtra("activity", activity);
            return this;
        }

        public Builder buildWithActivityIdAndStoreId(String activityId, String storeId, String storeName, String storeAddress) {
            intent.putExtra("activity_id", activityId);
            intent.putExtra("store_id", storeId);
            intent.putExtra("store_name", storeName);
            intent.putExtra("store_address", storeAddress);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ka_question_activity_check);
        viewModel = ViewModelProviders.of(this).get(KaQuestionActivityCheckViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        initRecyclerView();
        initListener();
        initData();
        StoreCheckUtils.configStoreCheckLeftTitle(getIntent(), binding.titleBar);
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result code leaves this screen open.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 4102) {
                setResult(resultCode);
                finish();
            }
        }
    }

    private void initData() {
        String activityId = getIntent().getStringExtra("activity_id");
        String storeId = getIntent().getStringExtra("store_id");
        viewModel.init(activityId, storeId);
        viewModel.loadRecordData();
    }

    private void initListener() {
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        // The status view's retry repeats the same record load as initData.
        binding.svFilter.setRetryListener(v -> viewModel.loadRecordData());
        binding.tvCheck.setOnClickListener(v -> {
            // A null canChecking counts as false, so taps while it is unset do nothing.
            if (viewModel.canChecking.getValue() != null && viewModel.canChecking.getValue()) {
                Navigator.INSTANCE.startKaQuestionActivityCheckDetailActivity(this, getIntent().getStringExtra("activity_id"), getIntent().getStringExtra("store_id")
                        , getIntent().getStringExtra("store_name"),
                        getIntent().getStringExtra("store_address"), viewModel.record.getSfaId());
            }
        });
        adapter.setItemClickListener((view1, record, position) -> {
                    // Records with an empty id open nothing.
                    if (TextUtils.isEmpty(record.getId())) {
                        return;
                    }
                    // The flags are tested in the order isProvice, isSalesman, isSalesmanModify
                    // and the first match wins; a record matching none is ignored.
                    if (record.isProvice()) {
                        Navigator.INSTANCE.startHistoryCheckDetailActivity(this, getIntent().getStringExtra("activity_id"), getIntent().getStringExtra("store_id"), record.getId(), record.getVersion(), 2, record.getSfaId(), "", 0, 2);
                    } else if (record.isSalesman()) {
                        Navigator.INSTANCE.startKaSalesmanSnapshotActivity(this, getIntent().getStringExtra("activity_id"), record.getId());
                    } else if (record.isSalesmanModify()) {
                        Navigator.INSTANCE.startSalesmanModifyActivity(this, getIntent().getStringExtra("activity_id"), getIntent().getStringExtra("store_id"), record.getId(), record.getVersion(), 2);
                    }

                }
        );
    }


    private void initRecyclerView() {
        adapter = new KaQuestionActivityCheckAdapter();
        binding.rcvRecordContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvRecordContent.setAdapter(adapter);
        binding.rcvRecordContent.addItemDecoration(new TimeLineItemDecoration(this));
    }

}
