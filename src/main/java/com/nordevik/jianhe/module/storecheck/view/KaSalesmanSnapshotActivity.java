/*
 * Shows a stored KA activity record identified by an activity id and a record id, with a record
 * tab (KaRecordFragment) and a check tab (CheckFragment) sharing fl_content. onCreate binds the
 * layout and viewmodel, opens the record tab, registers observers and then starts loading. Each
 * loaded snapshot is pushed into the record fragment. The check fragment receives no data from
 * this class.
 */
package com.nordevik.jianhe.module.storecheck.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityKaSalesmanSnapshotBinding;
import com.nordevik.jianhe.module.mine.view.KaRecordFragment;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaSalesmanSnapshotActivityViewModel;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;

/**
 * KA业务员快照
 */
public class KaSalesmanSnapshotActivity extends BaseActivity {

    private ActivityKaSalesmanSnapshotBinding binding;

    private KaSalesmanSnapshotActivityViewModel viewModel;

    LoadingDialog loadingDialog;

    CheckFragment checkFragment;
    KaRecordFragment kaRecordFragment;

    private FragmentManager fragmentManager;

    /**
     * initData reads back the "activity_id" and "id" extras, so the keys must match.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, KaSalesmanSnapshotActivity.class);
        }

        public Builder setActivityIdAndId(String activityId, String id) {
            this.intent.putExtra("activity_id", activityId);
            this.intent.putExtra("id", id);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Class cls = this.getClass();
        ActivityInfo.startTraceActivity(cls.getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ka_salesman_snapshot);
        viewModel = ViewModelProviders.of(this).get(KaSalesmanSnapshotActivityViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        // initView runs before initListener because the loading-dialog method reference needs a
        // non-null dialog, and the record fragment must exist before snapshots are observed.
        initView();
        initListener();
        initData();
        ActivityInfo.endTraceActivity(cls.getName());
    }

    private void initView() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setCancelable(false);
        fragmentManager = getSupportFragmentManager();
        // This runs before initData calls loadData, so the record fragment's snapshot argument
        // holds whatever the viewmodel had beforehand; the loaded data arrives later through the
        // snapshot observer.
        updateShowFragment(0x1002);
    }

    public void updateShowFragment(int type) {
        viewModel.selectType.setValue(type);
        setFragmentByIndex(type);
    }

    private void setFragmentByIndex(int index) {
        // If the FragmentManager is missing or already destroyed, the tab switch is skipped
        // entirely.
        if (fragmentManager == null || fragmentManager.isDestroyed()) {
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Both fragments are hidden first so only the selected one ends up visible; an unknown
        // index leaves both hidden.
        hideFragment(fragmentTransaction);
        switch (index) {
            case 0x1001://检查
                if (checkFragment == null) {
                    // This is built with the no-argument constructor and never receives the
                    // snapshot here.
                    checkFragment = new CheckFragment();
                    fragmentTransaction.add(R.id.fl_content, checkFragment);
                } else {
                    fragmentTransaction.show(checkFragment);
                }
                break;
            case 0x1002://记录
                if (kaRecordFragment == null) {
                    kaRecordFragment = new KaRecordFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("snapshot", viewModel.snapshot.getValue());
                    kaRecordFragment.setArguments(bundle);
                    fragmentTransaction.add(R.id.fl_content, kaRecordFragment);
                } else {
                    fragmentTransaction.show(kaRecordFragment);
                }
                break;
            default:
        }
        // The commit tolerates being made after state is saved, at the cost of possibly losing
        // this switch on recreation.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void hideFragment(FragmentTransaction ft) {
        if (checkFragment != null) {
            ft.hide(checkFragment);
        }
        if (kaRecordFragment != null) {
            ft.hide(kaRecordFragment);
        }
    }

    private void initListener() {
        binding.svFilter.setRetryListener(v -> viewModel.loadData());
        // onBackPressed is not overridden in this class, so the arrow uses the inherited back
        // handling without confirmation.
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        binding.tvCheck.setOnClickListener(v -> updateShowFragment(0x1001));
        binding.tvRecord.setOnClickListener(v -> updateShowFragment(0x1002));
        viewModel.loadingWithDialog.observe(this, loadingDialog::showOrDismiss);
        // A null snapshot is skipped. Otherwise the record fragment, created in initView or
        // re-captured in onAttachFragment, is refreshed with each new value.
        viewModel.snapshot.observe(this, snapshot -> {
            if (snapshot == null) {
                return;
            }
            if (kaRecordFragment != null) {
                kaRecordFragment.initData(snapshot);
            }
        });
    }

    private void initData() {
        // Either extra is null if the Builder step that sets it was skipped.
        viewModel.init(getIntent().getStringExtra("activity_id"), getIntent().getStringExtra("id"));
        viewModel.loadData();
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (checkFragment == null && fragment instanceof CheckFragment) {
            checkFragment = (CheckFragment) fragment;
        }
        if (kaRecordFragment == null && fragment instanceof KaRecordFragment) {
            kaRecordFragment = (KaRecordFragment) fragment;
        }
    }
}
