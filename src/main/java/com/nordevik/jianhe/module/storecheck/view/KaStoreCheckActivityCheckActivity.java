/*
 * Lists a store's inspection items on two tabs and routes each tapped item to the matching check
 * screen. KaStoreCheckActivityCheckViewModel loads wrapStoreActivity for the intent's store id.
 * Its filterType LiveData selects which of the two lists feeds storeActivityList and emptyData.
 * The tapped item is remembered in a field so that a successful result for request codes 4101 to
 * 4103 can update its status. The nested Builder writes the store id, name and address extras that
 * the item handlers pass on.
 */
package com.nordevik.jianhe.module.storecheck.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityKaStoreCheckActivityCheckBinding;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.module.storecheck.adapter.KaStoreCheckActivityCheckAdapter;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckActivityCheckViewModel;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ScreenUtil;

import java.util.List;

@SuppressWarnings("all")
public class KaStoreCheckActivityCheckActivity extends BaseActivity {

    private ActivityKaStoreCheckActivityCheckBinding binding;
    private KaStoreCheckActivityCheckViewModel viewModel;

    /**
     * Created in initRecyclerView, which onCreate calls before initListener sets its click
     * listener.
     */
    KaStoreCheckActivityCheckAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ka_store_check_activity_check);
        viewModel = ViewModelProviders.of(this).get(KaStoreCheckActivityCheckViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        initRecyclerView();
        // The tab is set to 1 before the observer exists. LiveData delivers the latest value once
        // the observer in initListener becomes active, so the routine list is shown first.
        updateShowFragment(1);
        initListener();
        initData();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so initData, and the extras read by the item handlers, use
        // the new store id, name and address.
        setIntent(intent);
        initData();
    }

    private void initListener() {
        binding.lrvActivity.setRefreshListener(() -> {
            viewModel.loadData();
        });
        binding.svGoods.setRetryListener(v -> viewModel.loadData());
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        adapter.setItemClickListener((view, data, position) -> {
            // Stored before branching, so even an item that matches none of the branches becomes
            // the one updated on the next successful result.
            activity = data;
            // A new routine check needs both the flag and checkType 1. The else-if order means an
            // item flagged as both info and question opens the info screen.
            if (data.isNewRoutineCheck() && data.getCheckType() == 1) {
                //新巡检
                Navigator.INSTANCE.startKaNewRoutineCheckActivity(this, data, getIntent().getStringExtra("store_id"), getIntent().getStringExtra("store_name"), getIntent().getStringExtra("store_address"));
            } else if (data.isInfo()) {
                //资讯
                Navigator.INSTANCE.startKaInfoActivityCheckActivity(this, data, getIntent().getStringExtra("store_id"), data.getActivityName(), getIntent().getStringExtra("store_name"), getIntent().getStringExtra("store_address"), 4101, false);
            } else if (data.isQuestion()) {
                //问卷
                Navigator.INSTANCE.startKaQuestionActivityCheckActivity(this, data, getIntent().getStringExtra("store_id"), getIntent().getStringExtra("store_name"), getIntent().getStringExtra("store_address"));
            }
        });
        // Does nothing until wrapStoreActivity has a value. Tab 1 takes the routine (rule) list
        // and any other value takes the activity list. The chosen list must be non-null for
        // isEmpty. Because emptyData is set before the list, the empty state is updated first.
        viewModel.filterType.observe(this, filterType -> {
            if (viewModel.wrapStoreActivity.getValue() != null) {
                List<StoreActivity> data;
                if (filterType == 1) {
                    data = viewModel.wrapStoreActivity.getValue().getRuleCkeckLists();
                } else {
                    data = viewModel.wrapStoreActivity.getValue().getActivityCheckLists();
                }
                viewModel.emptyData.setValue(data.isEmpty());
                viewModel.storeActivityList.setValue(data);
            }
        });
        binding.tvRoutineInspection.setOnClickListener(v -> {
            updateShowFragment(1);
        });
        binding.tvActivityInspection.setOnClickListener(v -> {
            updateShowFragment(2);
        });
    }

    /**
     * @param selectType 1: routine inspection list; 2: activity inspection list
     */
    public void updateShowFragment(int selectType) {
        // Only records the tab; the filterType observer in initListener swaps the displayed list.
        viewModel.filterType.setValue(selectType);
    }

    public void initData() {
        viewModel.initData(getIntent().getStringExtra("store_id"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any of the three request codes counts. The item passed is the last one tapped, which is
        // null if nothing was tapped in this instance.
        if (resultCode == RESULT_OK && (requestCode == 4101 || requestCode == 4102 || requestCode == 4103)) {
            viewModel.updateStatus(activity);
        }
    }

    public static class Builder {

        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, KaStoreCheckActivityCheckActivity.class);
        }

        public Builder setStoreId(String storeId) {
            intent.putExtra("store_id", storeId);
            return this;
        }

        public Builder setStoreName(String storeName) {
            intent.putExtra("store_name", storeName);
            return this;
        }

        public Builder setStoreAddress(String storeAddress) {
            intent.putExtra("store_address", storeAddress);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }


    private void initRecyclerView() {
        adapter = new KaStoreCheckActivityCheckAdapter();
        binding.lrvActivity.setAdapter(adapter);
    }

    /**
     * The last tapped item, written by the adapter click listener and read in onActivityResult.
     */
    private StoreActivity activity;
}
