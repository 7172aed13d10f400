/*
 * Runs a store-check questionnaire screen: it loads a snapshot through KaNewRoutineCheckViewModel,
 * hands it to an embedded KaNewRoutineCheckFragment, and submits the answers. onCreate reads the
 * intent extras written by Builder and starts loading. It then creates the check fragment before
 * registering the observers, so the snapshot observer finds the fragment already created. Tapping
 * the right title action submits only when a snapshot is loaded, loading has not failed,
 * submission is enabled and no question is left unanswered. A successful submit marks the matching
 * activity in the offline store-activity cache as complete and closes with RESULT_OK.
 */
package com.nordevik.jianhe.module.storecheck.view;

import android.app.Activity;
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
import com.nordevik.jianhe.databinding.ActivityKaNewRoutineChecklBinding;
import com.nordevik.jianhe.model.storecheck.CheckUnAnswerModel;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.module.mine.view.RecordFragment;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaNewRoutineCheckViewModel;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.utils.StoreCheckUtils;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.storage.OfflineDataUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.nordevik.jianhe.widget.dialog.NormalDialog;

import java.util.List;

public class KaNewRoutineCheckActivity extends BaseActivity {

    private ActivityKaNewRoutineChecklBinding binding;
    private KaNewRoutineCheckViewModel viewModel;
    private FragmentManager fragmentManager;
    RecordFragment recordFragment;
    KaNewRoutineCheckFragment checkFragment;
    LoadingDialog loadingDialog;

    /**
     * Collects the extras that onCreate, initData and the snapshot observer read; any extra whose
     * setter was not called comes back as null from getStringExtra.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, KaNewRoutineCheckActivity.class);
        }

        public Builder setActivity(StoreActivity activity) {
            intent.putExtra("activity", activity);
            // The sfa id is copied out as its own string extra because initData reads it by key
            // rather than from the parcelled activity.
            intent.putExtra("sfa_id", activity.getSfaId());
            return this;
        }

        public Builder setActivityIdAndStoreId(String activityId, String storeId, String storeName, String storeAddress) {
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ka_new_routine_checkl);
        viewModel = ViewModelProviders.of(this).get(KaNewRoutineCheckViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        initData();
        initView();
        initListener();

        StoreCheckUtils.configStoreCheckLeftTitle(getIntent(), binding.titleBar);
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    private void initData() {
        viewModel.init(getIntent().getStringExtra("activity_id"), getIntent().getStringExtra("store_id"), getIntent().getStringExtra("sfa_id"));
        viewModel.loadData();
    }

    /**
     * Recomputes the score in the view model; the check fragment's adapter listener forwards here,
     * and the call is skipped while the view model is not yet assigned.
     */
    public void updateTotal() {
        if (viewModel != null) {
            viewModel.updateScore();
        }
    }

    private void initListener() {
        binding.svFilter.setRetryListener(v -> {
            viewModel.loadData();
        });
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());

        // The method reference binds the loadingDialog instance at registration, so initView must
        // run first to create it; with the calls in onCreate swapped, this line would throw.
        viewModel.loadingWithDialog.observe(this, loadingDialog::showOrDismiss);

        viewModel.successSubmit.observe(this, isSubmitSuccess -> {

            // 更新本地数据

            Object dataList = OfflineDataUtil.getStoreactiveList().get(viewModel.storeId);

            if (dataList != null) {

                List<StoreActivity> data = (List<StoreActivity>) dataList;

                // Sets isComplete to 2 on the first cached entry whose activity id matches, then
                // stops; a store with no cached list is skipped entirely.
                for (StoreActivity dto : data) {
                    if (viewModel.activityId.equals(dto.getActivityId())) {
                        dto.setIsComplete(2);
                        break;
                    }
                }
            }

            ToastUtil.imgToast(R.drawable.ic_tost_success_24dp, "保存成功");

            // RESULT_OK tells the caller the check was saved before this screen closes.
            setResult(Activity.RESULT_OK);
            finish();
        });
        viewModel.snapshot.observe(this, snapshot -> {
            if (snapshot == null) {
                return;
            }
            if (viewModel.snapshot.getValue() != null) {
                binding.titleBar.setTitleText(viewModel.snapshot.getValue().getQuestionnaireName());
            }
            // Passes the remark LiveData itself rather than its value, the store name and address
            // from the intent, and true as isEdit.
            if (checkFragment != null) {
                checkFragment.initData(snapshot, viewModel.rematk, getIntent().getStringExtra("store_name"), getIntent().getStringExtra("store_address"), true);
            }
        });
        binding.titleBar.setTvRightClickListener(v -> {
            // Taps are ignored until a snapshot exists and while the last load is flagged as
            // failed; a null loadFailed counts as not failed.
            if (viewModel.snapshot.getValue() == null || (viewModel.loadFailed.getValue() != null && viewModel.loadFailed.getValue())) {
                return;
            }

            if (!viewModel.enableSubmit) {
                return;
            }

            CheckUnAnswerModel model = viewModel.snapshot.getValue().routineCheckUnAnswer();

            // A null result or an empty name is treated as fully answered and submits; otherwise
            // the list scrolls to the reported index and a warning toast names the unanswered
            // question.
            if (model == null || TextUtils.isEmpty(model.getCheckUnAnswer())) {
                viewModel.submit();
            } else {
                checkFragment.scrollToEmptyPosition(model.getCheckUnAnswerIndex());
                ToastUtil.warning(model.getCheckUnAnswer() + "为空请作答");
            }
        });
    }

    private void initView() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setCancelable(false);
        fragmentManager = this.getSupportFragmentManager();
        // 4097 selects the check fragment, so the screen opens on the questionnaire page.
        updateShowFragment(4097);
    }

    public void updateShowFragment(int type) {
        this.viewModel.selectType.setValue(type);
        this.setFragmentByIndex(type);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // After a recreation the fragment manager reattaches restored fragments, possibly before
        // initView runs; keeping those references lets setFragmentByIndex show them instead of
        // adding a second copy.
        if (checkFragment == null && fragment instanceof KaNewRoutineCheckFragment) {
            checkFragment = ((KaNewRoutineCheckFragment) fragment);
        }
        if (recordFragment == null && fragment instanceof RecordFragment) {
            recordFragment = ((RecordFragment) fragment);
        }
    }

    private void setFragmentByIndex(int index) {
        if (fragmentManager == null || fragmentManager.isDestroyed()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hiding both first leaves only the selected fragment visible once the transaction
        // commits.
        hideFragment(transaction);
        switch (index) {
            case 4097:
                // The first selection adds the fragment into fl_content; later selections only
                // show the existing instance, so its state is kept.
                if (checkFragment == null) {
                    checkFragment = new KaNewRoutineCheckFragment();
                    transaction.add(R.id.fl_content, checkFragment);
                } else {
                    transaction.show(checkFragment);
                }

                break;
            case 4098:
                if (recordFragment == null) {
                    recordFragment = new RecordFragment();
                    Bundle bundle = new Bundle();
                    // The arguments come from the current snapshot, so this page can only be built
                    // once the snapshot has loaded.
                    bundle.putParcelableArrayList("test1", viewModel.snapshot.getValue().getRecords());
                    bundle.putParcelable("test2", viewModel.snapshot.getValue().getStoreInfo());
                    recordFragment.setArguments(bundle);
                    transaction.add(R.id.fl_content, recordFragment);
                } else {
                    transaction.show(recordFragment);
                }
                break;
        }
        // Commits even if the activity state was already saved, instead of throwing; such a change
        // can be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    private void hideFragment(FragmentTransaction transaction) {
        if (checkFragment != null) {
            transaction.hide(checkFragment);
        }
        if (recordFragment != null) {
            transaction.hide(recordFragment);
        }
    }

    @Override
    public void onBackPressed() {
        // Back always asks for confirmation; only the yes button calls removeQuestionBack and then
        // the default back handling, while the no button is given no action.
        NormalDialog dialog = new NormalDialog(this);
        dialog.setMessage("是否确认返回？");
        dialog.setRight(R.string.yes, v -> {
            viewModel.removeQuestionBack();
            super.onBackPressed();
        });
        dialog.setLeft(R.string.no, null);
        dialog.show();
    }

}
