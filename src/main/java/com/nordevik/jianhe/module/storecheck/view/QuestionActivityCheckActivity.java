/*
 * Lists the check records of one activity at one store and sends each tap to the matching
 * follow-up screen. onCreate builds the data binding and view model, creates the adapter, attaches
 * listeners, then hands the activity and store ids from the intent to the view model and loads the
 * records. The check button opens the detail screen with the current record's sfa id. When a
 * result arrives with request code 4102 and RESULT_OK, this screen passes the same result to its
 * caller and closes. Builder writes the intent extras that initData and the click handlers read
 * back.
 */
package com.nordevik.jianhe.module.storecheck.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityQuestionActivityCheckBinding;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.module.storecheck.adapter.QuestionActivityCheckAdapter;
import com.nordevik.jianhe.module.storecheck.viewmodel.QuestionActivityCheckViewModel;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.utils.StoreCheckUtils;

// 问题活动检测列表
public class QuestionActivityCheckActivity extends BaseActivity {

    private ActivityQuestionActivityCheckBinding binding;

    private QuestionActivityCheckViewModel viewModel;

    QuestionActivityCheckAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The trace start and end calls bracket all of the screen setup in onCreate.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question_activity_check);
        viewModel = ViewModelProviders.of(this).get(QuestionActivityCheckViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        // initRecyclerView must run before initListener, because initListener sets the item click
        // listener on the adapter; in the other order adapter would still be null and that call
        // would throw.
        initRecyclerView();
        initListener();
        initData();
        StoreCheckUtils.configStoreCheckLeftTitle(getIntent(), binding.titleBar);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 检测详情页提交成功后同时关闭本页
        if (resultCode == Activity.RESULT_OK && requestCode == 4102) {
            // Forwarding resultCode gives the screen that opened this one the same RESULT_OK, so
            // it can react to the finished check too.
            setResult(resultCode);
            finish();
        }
    }

    /**
     * A missing extra comes back from getStringExtra as null and is passed on to the view model as
     * is.
     */
    private void initData() {
        String activityId = getIntent().getStringExtra("activity_id");
        String storeId = getIntent().getStringExtra("store_id");
        viewModel.init(activityId, storeId);
        viewModel.loadRecordData();
    }

    private void initListener() {
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        // The retry action on the status view runs the same record load as the first open.
        binding.svFilter.setRetryListener(view -> viewModel.loadRecordData());
        binding.tvCheck.setOnClickListener(v -> {
            // Navigation happens only while canChecking is true; the detail screen gets four ids
            // from this screen's intent plus the sfa id of the view model's current record.
            if (viewModel.canChecking.getValue()) {
                Navigator.INSTANCE.startQuestionActivityCheckDetailActivity(this,
                        getIntent().getStringExtra("activity_id"),
                        getIntent().getStringExtra("store_id"),
                        getIntent().getStringExtra("store_name"),
                        getIntent().getStringExtra("store_address"),
                        viewModel.record.getSfaId());
            }
        });
        // Items with an empty or null id are ignored. Otherwise the first true check among
        // isProvice, isSalesman and isSalesmanModify picks the target screen. An item that matches
        // none of them does nothing.
        adapter.setItemClickListener((v, model, position) -> {
            if (TextUtils.isEmpty(model.getId())) {
                return;
            }
            if (model.isProvice()) {
                // The history detail screen gets the item's id, version and sfa id, plus the fixed
                // arguments 2, "", 0 and 0.
                Navigator.INSTANCE.startHistoryCheckDetailActivity(this,
                        getIntent().getStringExtra("activity_id"),
                        getIntent().getStringExtra("store_id"),
                        model.getId(),
                        model.getVersion(),
                        2,
                        model.getSfaId(),
                        "", 0,
                        0);
            } else if (model.isSalesman()) {
                Navigator.INSTANCE.startSalesmanSnapshotActivity(this,
                        getIntent().getStringExtra("activity_id"),
                        model.getId());
            } else if (model.isSalesmanModify()) {
                // The last argument 0 goes to the modify screen as a fixed value.
                Navigator.INSTANCE.startSalesmanModifyActivity(this,
                        getIntent().getStringExtra("activity_id"),
                        getIntent().getStringExtra("store_id"),
                        model.getId(),
                        model.getVersion(),
                        0);
            }
        });
    }

    private void initRecyclerView() {
        adapter = new QuestionActivityCheckAdapter();
        binding.rcvRecordContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvRecordContent.setAdapter(adapter);
        binding.rcvRecordContent.addItemDecoration(new TimeLineItemDecoration(this));
    }

    /**
     * Each setter writes extras into one Intent and returns the builder for chaining; build
     * returns that same Intent.
     */
    public static class Builder {

        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, QuestionActivityCheckActivity.class);
        }

        public Builder buildWithActivity(StoreActivity activity) {
            intent.putExtra("activity", activity);
            return this;
        }

        /**
         * These four keys are the ones initData and the check button handler read back from
         * getIntent().
         */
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
}
