/*
 * Read-only snapshot screen for one salesman entry. onCreate sets up the binding and a
 * RecyclerView with its adapter, wires the back button, and passes activity_id and id from the
 * intent to the view model's initData. The adapter is held only by the RecyclerView; this class
 * never hands it data itself. Builder writes the two extras that initData reads.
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
import com.nordevik.jianhe.databinding.ActivitySalesmanSnapshotBinding;
import com.nordevik.jianhe.module.storecheck.adapter.SalesmanSnapshotAdapter;
import com.nordevik.jianhe.module.storecheck.viewmodel.SalesmanSnapshotViewModel;
import com.nordevik.jianhe.utils.ScreenUtil;

// 业代快照
public class SalesmanSnapshotActivity extends BaseActivity {

    private ActivitySalesmanSnapshotBinding binding;

    private SalesmanSnapshotViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_salesman_snapshot);
        viewModel = ViewModelProviders.of(this).get(SalesmanSnapshotViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        initView();
        initListener();
        initData();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void initListener() {
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
    }

    private void initView() {
        binding.rcvSalesman.setLayoutManager(new LinearLayoutManager(this));
        // Kept in a local variable, so after this method the RecyclerView is the only holder of
        // the adapter.
        SalesmanSnapshotAdapter adapter = new SalesmanSnapshotAdapter();
        binding.rcvSalesman.setAdapter(adapter);
    }

    private void initData() {
        // A missing extra reaches initData as null.
        viewModel.initData(getIntent().getStringExtra("activity_id"),
                getIntent().getStringExtra("id"));
    }

    /**
     * setActivityIdAndId writes the two keys read in initData; build returns the same Intent that
     * the constructor created.
     */
    public static class Builder {

        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, SalesmanSnapshotActivity.class);
        }

        public Builder setActivityIdAndId(String activityId, String Id) {
            intent.putExtra("activity_id", activityId);
            intent.putExtra("id", Id);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }
}
