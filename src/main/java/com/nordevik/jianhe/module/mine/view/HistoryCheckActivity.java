/*
 * Shows the history-check list: HistoryCheckViewModel loads pages on refresh and load-more, and
 * HistoryCheckAdapter draws them in the data-bound list. onCreate creates the adapter before
 * wiring listeners, then triggers the first refresh. Row taps open one of two screens depending on
 * the item's flags. A RESULT_OK return with request code 4104 refreshes the list again.
 */
package com.nordevik.jianhe.module.mine.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityHistoryCheckBinding;
import com.nordevik.jianhe.module.mine.adapter.HistoryCheckAdapter;
import com.nordevik.jianhe.module.mine.viewmodel.HistoryCheckViewModel;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ScreenUtil;

/**
 * 历史检查
 */
public class HistoryCheckActivity extends BaseActivity {
    private ActivityHistoryCheckBinding binding;
    private HistoryCheckViewModel viewModel;
    HistoryCheckAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history_check);
        viewModel = ViewModelProviders.of(this).get(HistoryCheckViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        // initRecyclerView has to precede initListener, which sets the click listener on the
        // adapter.
        initRecyclerView();
        initListener();
        initData();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void initData() {
        viewModel.onRefresh();
    }

    private void initListener() {
        binding.lrvHistoryCheck.setRefreshListener(viewModel::onRefresh);
        binding.lrvHistoryCheck.setLoadMoreListener(viewModel::onLoadMore);
        // The status view's retry action reuses onRefresh.
        binding.svGoods.setRetryListener(v -> viewModel.onRefresh());
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        adapter.setItemClickListener((viewModel, historyCheckBean, position) -> {
            // isInfo is checked first, so an item flagged both ways opens the info screen; an item
            // with neither flag does nothing on tap.
            if (historyCheckBean.isInfo()) {
                Navigator.INSTANCE.startInfoActivityCheckActivity(this, historyCheckBean.getActivityId(),
                        historyCheckBean.getStoreId(), historyCheckBean.getActivityName(),
                        historyCheckBean.getStoreName(), "", -1, true);
            } else if (historyCheckBean.isQuestion()) {
                // The question branch passes null and 1 in fixed positions, plus the item's
                // version, check type and store type.
                Navigator.INSTANCE.startHistoryCheckDetailActivity(this, historyCheckBean.getActivityId(),
                        historyCheckBean.getStoreId(), null, historyCheckBean.getVersion(),
                        1, historyCheckBean.getSfaId(),
                        historyCheckBean.getStoreName(), historyCheckBean.getCheckType(),
                        historyCheckBean.getActStoreType());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or a cancelled result leaves the list unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 4104) {
            viewModel.onRefresh();
        }
    }

    private void initRecyclerView() {
        adapter = new HistoryCheckAdapter();
        binding.lrvHistoryCheck.setAdapter(adapter);
    }

    public static class Builder {
        /**
         * build returns the one Intent made in the constructor, so every call yields the same
         * object.
         */
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, HistoryCheckActivity.class);
        }

        public Intent build() {
            return intent;
        }
    }
}
