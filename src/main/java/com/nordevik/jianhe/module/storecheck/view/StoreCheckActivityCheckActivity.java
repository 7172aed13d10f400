/*
 * Lists the inspection items for one store under two tabs and opens the matching check screen for
 * a tapped item. The store id, name and address arrive as intent extras set by Builder. The id
 * loads the data through the view model, and all three values are passed on when an item is
 * opened. The filterType LiveData chooses which loaded list the adapter shows. A RESULT_OK from
 * certain request codes updates the status of the item tapped last.
 */
package com.nordevik.jianhe.module.storecheck.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityStoreCheckActivityCheckBinding;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.module.storecheck.adapter.StoreCheckActivityCheckAdapter;
import com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckActivityCheckViewModel;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ScreenUtil;

import java.util.List;

public class StoreCheckActivityCheckActivity extends BaseActivity {
    private ActivityStoreCheckActivityCheckBinding binding;
    private StoreCheckActivityCheckViewModel viewModel;

    StoreCheckActivityCheckAdapter adapter;
    /**
     * The item tapped most recently. onActivityResult passes it to updateStatus, so a click must
     * set it before a child screen returns.
     */
    private StoreActivity activity;

    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, StoreCheckActivityCheckActivity.class);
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);

        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_check_activity_check);
        viewModel = ViewModelProviders.of(this).get(StoreCheckActivityCheckViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        // The adapter is created before initListener attaches its click listener, and filterType
        // is set to 1 so the first tab is selected before data loads.
        initRecyclerView();
        updateShowFragment(1);

        initListener();
        initData();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);

        // Reloads the data using the new intent's store_id.
        initData();
    }


    private void initListener() {
        binding.lrvActivity.setRefreshListener(viewModel::loadData);
        binding.svGoods.setRetryListener(view -> viewModel.loadData());
        binding.titleBar.setIvLeftClickListener(view -> onBackPressed());

        // The routing checks run in order: a new routine check with check type 1 comes first, then
        // info items (opened with request code 4101 and a false flag), then question items. An
        // item that matches none of these opens nothing but is still remembered.
        adapter.setItemClickListener((view, t, postion) -> {
            activity = t;
            if (t.isNewRoutineCheck() && t.getCheckType() == 1) {
                Navigator.INSTANCE.startNewRoutineCheckActivity(
                        this,
                        t,
                        getIntent().getStringExtra("store_id"),
                        getIntent().getStringExtra("store_name"),
                        getIntent().getStringExtra("store_address")
                );
            } else if (t.isInfo()) {
                Navigator.INSTANCE.startInfoActivityCheckActivity(
                        this,
                        t,
                        getIntent().getStringExtra("store_id"),
                        t.getActivityName(),
                        getIntent().getStringExtra("store_name"),
                        getIntent().getStringExtra("store_address"),
                        4101,
                        false
                );
            } else if (t.isQuestion()) {
                Navigator.INSTANCE.startQuestionActivityCheckActivity(
                        this,
                        t,
                        getIntent().getStringExtra("store_id"),
                        getIntent().getStringExtra("store_name"),
                        getIntent().getStringExtra("store_address")
                );
            }
        });
        // Picks the rule-check list for filter 1 and the activity-check list for any other value.
        // For example, tapping the second tab sets 2 and shows the activity list, with emptyData
        // true if that list has no items. Nothing happens while no data has loaded.
        viewModel.filterType.observe(this, it->{
            if (viewModel.wrapStoreActivity.getValue() != null) {
                List<StoreActivity> activityList ;
                if (it == 1){
                    activityList = viewModel.wrapStoreActivity.getValue().getRuleCkeckLists();
                }else {
                    activityList = viewModel.wrapStoreActivity.getValue().getActivityCheckLists();
                }
                viewModel.emptyData.setValue(activityList.isEmpty());
                viewModel.storeActivityList.setValue(activityList);

            }
        });

        binding.tvRoutineInspection.setOnClickListener(v -> {
            updateShowFragment(1);
        });
        binding.tvActivityInspection.setOnClickListener(v -> {
            updateShowFragment(2);
        });


    }

    public void updateShowFragment(int selectType) {
        viewModel.filterType.setValue(selectType);
    }




    public void initData() {
        viewModel.initData(getIntent().getStringExtra("store_id"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results from request codes 4101 to 4103 refresh the status of the item
        // tapped last; all other results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 4101 || requestCode == 4102 || requestCode == 4103) {
                viewModel.updateStatus(activity);
            }
        }
    }

    private void initRecyclerView() {
        adapter = new StoreCheckActivityCheckAdapter();
        binding.lrvActivity.setAdapter(adapter);
    }
}
