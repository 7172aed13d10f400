/*
 * Answers and submits a check for one activity at one store, with a second tab that shows records.
 * The view model is set up from the intent ids and loads a snapshot; each non-null snapshot fills
 * the check fragment with the snapshot, rematk, and the store name and address. Tabs 4097 and 4098
 * share one container: both fragments are hidden, then the chosen one is added or shown.
 * Submitting needs a loaded snapshot, no failed load, enableSubmit and no unanswered text. On
 * success the cached offline entry for this activity is updated, the caller gets RESULT_OK and the
 * screen closes. Going back always asks for confirmation first.
 */
package com.nordevik.jianhe.module.storecheck.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityQuestionActivityCheckDetailBinding;
import com.nordevik.jianhe.model.storecheck.CheckUnAnswerModel;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.module.mine.view.RecordFragment;
import com.nordevik.jianhe.module.storecheck.viewmodel.QuestionActivityCheckDetailViewModel;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.storage.OfflineDataUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.nordevik.jianhe.widget.dialog.NormalDialog;

import java.util.List;

public class QuestionActivityCheckDetailActivity extends BaseActivity {

    private ActivityQuestionActivityCheckDetailBinding binding;

    private QuestionActivityCheckDetailViewModel viewModel;

    /**
     * Created in initView and made non-cancelable, so the user cannot close it with back while
     * loadingWithDialog keeps it shown.
     */
    LoadingDialog loadingDialog;

    /**
     * The fragment references are kept so that tab switches reuse the same instances;
     * onAttachFragment also fills them when the framework re-attaches fragments.
     */
    CheckFragment checkFragment;
    RecordFragment recordFragment;

    private FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question_activity_check_detail);
        viewModel = ViewModelProviders.of(this).get(QuestionActivityCheckDetailViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        // initView must come before initListener: the bound method reference
        // loadingDialog::showOrDismiss is evaluated when the listener is registered and would
        // throw on a null dialog. initView also sets fragmentManager before the first tab is
        // shown.
        initView();
        initListener();
        initData();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void initData() {
        viewModel.init(getIntent().getStringExtra("activity_id"),
                getIntent().getStringExtra("store_id"),
                getIntent().getStringExtra("sfa_id"));
        viewModel.loadData();
    }

    /**
     * The null check covers a call made before onCreate has created the view model.
     */
    public void updateTotal() {
        if (viewModel != null) {
            viewModel.updateScore();
        }
    }

    private void initListener() {
        binding.svFilter.setRetryListener(view -> viewModel.loadData());
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        // 4097: 检测, 4098: 记录
        binding.tvCheck.setOnClickListener(v -> updateShowFragment(4097));
        binding.tvRecord.setOnClickListener(v -> {
            updateShowFragment(4098);
        });
        viewModel.loadingWithDialog.observe(this, loadingDialog::showOrDismiss);
        viewModel.successSubmit.observe(this, o -> {
            // The offline cache is looked up by store id. The first entry whose activity id
            // matches gets isComplete set to 2. If the store has no cached list, nothing changes.
            List<StoreActivity> activityList = (List<StoreActivity>) OfflineDataUtil.getStoreactiveList().get(viewModel.storeId);
            if (activityList != null) {
                for (StoreActivity item : activityList) {
                    if (viewModel.activityId.equals(item.getActivityId())) {
                        item.setIsComplete(2);
                        break;
                    }
                }
            }
            viewModel.removeQuestionBack();
            ToastUtil.imgToast(R.drawable.ic_tost_success_24dp, "保存成功");
            // QuestionActivityCheckActivity closes itself when it gets RESULT_OK for request 4102.
            setResult(Activity.RESULT_OK);
            finish();
        });
        viewModel.snapshot.observe(this, wrapProvincialSnapshot -> {
            if (wrapProvincialSnapshot == null) {
                return;
            }
            // If the check fragment does not exist yet, this snapshot is not passed to it here.
            if (checkFragment != null) {
                checkFragment.initData(wrapProvincialSnapshot,
                        viewModel.rematk,
                        getIntent().getStringExtra("store_name"),
                        getIntent().getStringExtra("store_address"), true);
            }
        });
        binding.titleBar.setTvRightClickListener(v -> {
            // The tap is ignored when no snapshot is loaded, when the last load failed, or when
            // enableSubmit is false. A null loadFailed counts as not failed.
            if ((viewModel.snapshot.getValue() == null)
                    || ((viewModel.loadFailed.getValue() != null && viewModel.loadFailed.getValue())
                    || !viewModel.enableSubmit)) {
                return;
            }
            CheckUnAnswerModel checkUnAnswerModel = viewModel.snapshot.getValue().routineCheckUnAnswer();
            // Any non-empty unanswered text from routineCheckUnAnswer is shown as a warning and
            // stops the submit.
            if (checkUnAnswerModel != null && !TextUtils.isEmpty(checkUnAnswerModel.getCheckUnAnswer())) {
                ToastUtil.warning(checkUnAnswerModel.getCheckUnAnswer() + "为空请作答");
                return;
            }
            viewModel.submit();
        });
    }

    private void initView() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setCancelable(false);
        fragmentManager = getSupportFragmentManager();
        // The check tab is the first one shown.
        updateShowFragment(4097);
    }

    public void updateShowFragment(int navigatorType) {
        // selectType is set before the fragments are swapped, so the bound tab views match the
        // visible fragment.
        viewModel.selectType.setValue(navigatorType);
        setFragmentByIndex(navigatorType);
    }

    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);
        // Only the first attached instance of each fragment type is kept; later ones do not
        // replace it.
        if (checkFragment == null && fragment instanceof CheckFragment) {
            checkFragment = (CheckFragment) fragment;
        }
        if (recordFragment == null && fragment instanceof RecordFragment) {
            recordFragment = (RecordFragment) fragment;
        }
    }

    private void setFragmentByIndex(int type) {
        // After the manager is destroyed, a tab change is skipped without any transaction.
        if (fragmentManager != null && !fragmentManager.isDestroyed()) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // Both fragments are hidden first, so only the one added or shown below stays visible.
            hideFragment(fragmentTransaction);
            switch (type) {
                case 4097:
                    if (checkFragment == null) {
                        checkFragment = new CheckFragment();
                        fragmentTransaction.add(R.id.fl_content, checkFragment);
                    } else {
                        fragmentTransaction.show(checkFragment);
                    }
                    break;
                case 4098:
                    // The record fragment is created on its first visit. Its records and store
                    // info are read under the keys "test1" and "test2" from the snapshot current
                    // at that moment. Later visits only show it again, so its arguments are never
                    // refreshed.
                    if (recordFragment == null) {
                        recordFragment = new RecordFragment();
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("test1", viewModel.snapshot.getValue().getRecords());
                        bundle.putParcelable("test2", viewModel.snapshot.getValue().getStoreInfo());
                        recordFragment.setArguments(bundle);
                        fragmentTransaction.add(R.id.fl_content, recordFragment);
                    } else {
                        fragmentTransaction.show(recordFragment);
                    }
                    break;
                default:
                    break;
            }

            // commitAllowingStateLoss commits even after the state has been saved, where commit
            // would throw; such a change may be lost if the activity is later restored.
            fragmentTransaction.commitAllowingStateLoss();
        }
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
        // "Yes" calls removeQuestionBack and then the normal back handling; "no" only closes the
        // dialog and stays on the screen.
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.setMessage("是否确认返回？");
        normalDialog.setRight(R.string.yes, view -> {
            viewModel.removeQuestionBack();
            super.onBackPressed();
        });
        normalDialog.setLeft(R.string.no, null);
        normalDialog.show();
    }

    /**
     * The keys written here match those initData reads. If setSfaId is never called, sfa_id
     * arrives as null.
     */
    public static class Builder {

        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, QuestionActivityCheckDetailActivity.class);
        }

        public Builder setActivityIdAndStoreId(String activityId, String storeId, String storeName, String storeAddress) {
            intent.putExtra("activity_id", activityId);
            intent.putExtra("store_id", storeId);
            intent.putExtra("store_name", storeName);
            intent.putExtra("store_address", storeAddress);
            return this;
        }

        public Builder setSfaId(String sfaId) {
            intent.putExtra("sfa_id", sfaId);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }
}
