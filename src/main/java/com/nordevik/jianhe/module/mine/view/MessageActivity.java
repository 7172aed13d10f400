/*
 * Shows the user's message list with pull-to-refresh, load-more and three source tabs, all driven
 * by MessageViewModel. Unread markers for the sign-in anomaly, check and rectify sources are
 * copied from intent extras into the view model before the first refresh, and tab clicks only ask
 * the view model to switch its data source.
 */
package com.nordevik.jianhe.module.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityMessageBinding;
import com.nordevik.jianhe.module.mine.adapter.MessageAdapter;
import com.nordevik.jianhe.module.mine.viewmodel.MessageViewModel;
import com.nordevik.jianhe.utils.ScreenUtil;

public class MessageActivity extends BaseActivity {
    private ActivityMessageBinding binding;
    private MessageViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message);
        viewModel = ViewModelProviders.of(this).get(MessageViewModel.class);
        // The view model's own initDefine runs before the binding is attached, and before the
        // activity's initDefine sets the unread flags.
        viewModel.initDefine();
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        initRecyclerView();
        initListener();
        // The unread flags come from boolean extras that default to false; the Builder sets none,
        // so intents it builds start with all three flags false.
        initDefine();
        initData();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void initDefine() {
        boolean isSignInAbnormalUnread = getIntent().getBooleanExtra("signInAbnormalUnread", false);
        boolean isCheckUnread = getIntent().getBooleanExtra("checkunread", false);
        boolean isRectifyUnread = getIntent().getBooleanExtra("rectifyunread", false);
        viewModel.signInAbnormalUnread.setValue(isSignInAbnormalUnread);
        viewModel.checkUnread.setValue(isCheckUnread);
        viewModel.rectifyUnread.setValue(isRectifyUnread);
    }

    private void initData() {
        // The first page loads through the same refresh call used by pull-to-refresh and the retry
        // button.
        viewModel.onRefresh();
    }

    private void initListener() {
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        binding.lrvMessage.setRefreshListener(viewModel::onRefresh);
        binding.lrvMessage.setLoadMoreListener(viewModel::onLoadMore);
        binding.svGoods.setRetryListener(v -> viewModel.onRefresh());
        // Unlike HistoryCheckDetailActivity, tabs here swap no fragments: codes 4097, 4098 and
        // 4099 all go to updateSourceData, which changes what the one list shows.
        binding.llAddressAnomaly.setOnClickListener(v -> updateShowFragment(4099));
        binding.tvCheck.setOnClickListener(v -> updateShowFragment(4097));
        binding.tvRecord.setOnClickListener(v -> updateShowFragment(4098));
    }

    /**
     * 切换tab
     *
     * @param selectType type类型
     */
    public void updateShowFragment(int selectType) {
        viewModel.updateSourceData(selectType);
    }


    private void initRecyclerView() {
        // A single adapter serves every tab; the view model supplies its data.
        MessageAdapter adapter = new MessageAdapter();
        binding.lrvMessage.setAdapter(adapter);
    }

    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, MessageActivity.class);
        }

        public Intent build() {
            return intent;
        }

    }


}
