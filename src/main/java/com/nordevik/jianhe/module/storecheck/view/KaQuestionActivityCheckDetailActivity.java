/*
 * Shows one store-check activity at one store as two tabs in fl_content: a check tab
 * (CheckFragment) and a record tab (KaRecordFragment). The Builder puts the ids, store name and
 * address into the launch intent; initData hands the ids to the viewmodel and starts loading. Each
 * loaded snapshot is pushed into CheckFragment along with the store name and address. The title
 * bar's right button checks for unanswered questions and then submits. After a successful submit,
 * the activity marks the cached offline activity entry as complete, returns RESULT_OK and
 * finishes.
 */
package com.nordevik.jianhe.module.storecheck.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityKaQuestionActivityCheckDetailBinding;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.module.mine.view.KaRecordFragment;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaQuestionActivityCheckDetailViewModel;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.storage.OfflineDataUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.nordevik.jianhe.widget.dialog.NormalDialog;

import java.util.List;

public class KaQuestionActivityCheckDetailActivity extends BaseActivity {

    private ActivityKaQuestionActivityCheckDetailBinding binding;

    private KaQuestionActivityCheckDetailViewModel viewModel;

    LoadingDialog loadingDialog;

    CheckFragment checkFragment;
    KaRecordFragment kaRecordFragment;

    private FragmentManager fragmentManager;

    /**
     * Extras are written under keys that initData and the snapshot observer read back, so the key
     * strings on both sides must match.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, KaQuestionActivityCheckDetailActivity.class);
        }

        /**
         * Name and address never reach the viewmodel; they are only forwarded to CheckFragment
         * each time a snapshot arrives.
         */
        public Builder setActivityIdAndStoreId(String activityId, String storeId, String storeName, String storeAddress) {
            this.intent.putExtra("activity_id", activityId);
            this.intent.putExtra("store_id", storeId);
            this.intent.putExtra("store_address", storeAddress);
            this.intent.putExtra("store_name", storeName);
            return this;
        }

        /**
         * Optional: if it is skipped, initData passes null as the sfa id.
         */
        public Builder setSfaId(String sfaId) {
            this.intent.putExtra("sfa_id", sfaId);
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ka_question_activity_check_detail);
        viewModel = ViewModelProviders.of(this).get(KaQuestionActivityCheckDetailViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        // Order matters: initView creates loadingDialog and the check fragment before initListener
        // binds to them, and loading starts only after the observers exist.
        initView();
        initListener();
        initData();
        ActivityInfo.endTraceActivity(cls.getName());
    }

    private void initData() {
        viewModel.init(getIntent().getStringExtra("activity_id"), getIntent().getStringExtra("store_id"), getIntent().getStringExtra("sfa_id"));
        viewModel.loadData();
    }

    /**
     * 更新总分
     */
    public void updateTotal() {
        if (viewModel != null) {
            viewModel.updateScore();
        }
    }

    private void initListener() {
        binding.svFilter.setRetryListener(v -> viewModel.loadData());
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        // 0x1001 selects the check tab and 0x1002 the record tab, matching the cases in
        // setFragmentByIndex.
        binding.tvCheck.setOnClickListener(v -> updateShowFragment(0x1001));
        binding.tvRecord.setOnClickListener(v -> updateShowFragment(0x1002));
        // The method reference reads loadingDialog right here, so it must already be non-null;
        // initView guarantees this.
        viewModel.loadingWithDialog.observe(this, loadingDialog::showOrDismiss);
        viewModel.successSubmit.observe(this, v -> {
            // The offline cache is keyed by store id, and its value is cast unchecked to a list of
            // StoreActivity; only the first entry with a matching activity id is changed.
            Object list = OfflineDataUtil.getStoreactiveList().get(viewModel.storeId);
            if (list != null) {
                for (StoreActivity activity : (List<StoreActivity>) list) {
                    //保存成功 本地存储更改状态
                    if (viewModel.activityId.equals(activity.getActivityId())) {
                        activity.setIsComplete(2);
                        break;
                    }
                }
            }
            ToastUtil.imgToast(R.drawable.ic_tost_success_24dp, "保存成功");
            setResult(RESULT_OK);
            finish();
        });
        // Each new snapshot is pushed again into the existing CheckFragment; a null emission is
        // ignored.
        viewModel.snapshot.observe(this, snapshot -> {
            if (snapshot == null) {
                return;
            }
            if (checkFragment != null) {
                checkFragment.initData(snapshot, viewModel.rematk, getIntent().getStringExtra("store_name"),
                        getIntent().getStringExtra("store_address"), true);
            }
        });
        binding.titleBar.setTvRightClickListener(v -> {
            // Nothing happens if no snapshot is loaded yet, if the last load failed, or if the
            // viewmodel disallows submit; a null loadFailed counts as not failed.
            if (viewModel.snapshot.getValue() == null ||
                    viewModel.loadFailed.getValue() != null && viewModel.loadFailed.getValue() ||
                    !viewModel.enableSubmit)
                return;
            //必填校验
            if (!TextUtils.isEmpty(viewModel.snapshot.getValue().checkUnAnswer())) {
                ToastUtil.warning(viewModel.snapshot.getValue().checkUnAnswer() + "为空请作答");
                return;
            }
            viewModel.submit();
        });
    }

    private void initView() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setCancelable(false);
        fragmentManager = getSupportFragmentManager();
        // The check tab is shown first, so checkFragment exists before any snapshot is observed.
        updateShowFragment(0x1001);
    }

    public void updateShowFragment(int type) {
        viewModel.selectType.setValue(type);
        setFragmentByIndex(type);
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

    private void setFragmentByIndex(int index) {
        if (fragmentManager == null || fragmentManager.isDestroyed()) {
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Both tabs are hidden first so that only the chosen one is visible after the commit; any
        // other index leaves both hidden.
        hideFragment(fragmentTransaction);
        switch (index) {
            case 0x1001://检查
                if (checkFragment == null) {
                    checkFragment = new CheckFragment(true);
                    fragmentTransaction.add(R.id.fl_content, checkFragment);
                } else {
                    fragmentTransaction.show(checkFragment);
                }
                break;
            case 0x1002://记录
                if (kaRecordFragment == null) {
                    kaRecordFragment = new KaRecordFragment();
                    Bundle bundle = new Bundle();
                    // The record fragment gets the snapshot only through this argument, read once
                    // when the tab is first opened; it is null if loading has not finished.
                    bundle.putParcelable("snapshot", viewModel.snapshot.getValue());
                    kaRecordFragment.setArguments(bundle);
                    fragmentTransaction.add(R.id.fl_content, kaRecordFragment);
                } else {
                    fragmentTransaction.show(kaRecordFragment);
                }
                break;
            default:
        }
        // Allowing state loss keeps a tab switch after onSaveInstanceState from throwing, but such
        // a change may not survive recreation.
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

    @Override
    public void onBackPressed() {
        // Both the title-bar arrow and system back come here. Only "yes" calls removeQuestionBack
        // and then the default back handling; "no" has no action attached.
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.setMessage("是否确认返回？");
        normalDialog.setRight(R.string.yes, v -> {
            viewModel.removeQuestionBack();
            super.onBackPressed();
        });
        normalDialog.setLeft(R.string.no, null);
        normalDialog.show();
    }
}
