/*
 * Shows one past store check in two tabs, the check answers and the check records, and lets the
 * user resubmit answers or approve or reject the check. Extras written by the nested Builder are
 * read in onCreate, initView and initData and passed to HistoryCheckDetailViewModel, which loads a
 * WrapProvincialSnapshot; observers then hand that snapshot to whichever check fragment is in use.
 * The fragment fields are shared by tab switching, onAttachFragment and the observers: each
 * fragment is created at most once and afterwards only shown or hidden in fl_content. checkType,
 * pageType and actStoreType together choose the fragment kind and the submit call.
 */
package com.nordevik.jianhe.module.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityHistoryCheckDetailBinding;
import com.nordevik.jianhe.model.storecheck.CheckUnAnswerModel;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.module.mine.viewmodel.CheckApprovalViewModel;
import com.nordevik.jianhe.module.mine.viewmodel.HistoryCheckDetailViewModel;
import com.nordevik.jianhe.module.storecheck.view.NewRoutineCheckFragment;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.nordevik.jianhe.widget.dialog.NormalDialog;

public class HistoryCheckDetailActivity extends BaseActivity {

    private FragmentManager fragmentManager;
    private HistoryCheckDetailViewModel viewModel;
    private ActivityHistoryCheckDetailBinding binding;
    /**
     * Latest snapshot from the view model, kept so the isLoop observer can re-initialise the
     * fragment; null until the first load succeeds.
     */
    private WrapProvincialSnapshot wrapProvincialSnapshot;
    LoadingDialog loadingDialog;
    CheckDisableFragment checkFragment;
    RecordFragment recordFragment;
    KaRecordFragment kaRecordFragment;
    private NewRoutineCheckFragment newRoutineCheckFragment;
    /**
     * Comes from the "checkType" extra, default 0; value 1 hides the tab bar and always uses
     * NewRoutineCheckFragment and routineSubmit.
     */
    private int checkType;
    /**
     * Comes from the "actStoreType" extra, default 1; value 2 selects KaRecordFragment for the
     * record tab and submitKa for submission unless checkType is 1.
     */
    private int actStoreType;
    private int pageType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history_check_detail);
        viewModel = ViewModelProviders.of(this).get(HistoryCheckDetailViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        // Both values must be read before initView, because its updateShowFragment(4097) call
        // already uses them to choose the fragment.
        pageType = getIntent().getIntExtra("page_type", 0);
        actStoreType = getIntent().getIntExtra("actStoreType", 1);
        // initView runs first because the loading observer calls loadingDialog, which initView
        // creates, and all observers are registered before initData starts loading.
        initView();
        initListener();
        initData();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void initData() {
        viewModel.init(
                getIntent().getStringExtra("activity_id"),
                getIntent().getStringExtra("store_id"),
                getIntent().getStringExtra("id"),
                getIntent().getIntExtra("version", 0),
                pageType,
                getIntent().getStringExtra("sfa_id"));
        // A missing "approval_status" extra is treated as code 0.
        viewModel.setApprovalStatus(CheckApprovalViewModel.CheckApprovalStatus.toEnum(getIntent().getIntExtra("approval_status", 0)));
        viewModel.setCheckResultVerifyid(getIntent().getStringExtra("check_approval_id"));
        viewModel.setQuestionnaireId(getIntent().getStringExtra("questionnaire_id"));
        viewModel.setActStoreType(actStoreType);
        viewModel.setFlowNodeId(getIntent().getStringExtra("flowNodeId"));
        viewModel.loadData();
    }

    private void initListener() {
        viewModel.loadingWithDialog.observe(this, show -> loadingDialog.showOrDismiss(show));
        binding.svFilter.setRetryListener(v -> viewModel.loadData());
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        // 4097 is the check tab and 4098 the record tab, matching the cases in setFragmentByIndex.
        binding.tvCheck.setOnClickListener(v -> updateShowFragment(4097));
        binding.tvRecord.setOnClickListener(v -> updateShowFragment(4098));
        // Approval (1) is sent at once with an empty comment; rejection (0) first asks for a
        // comment in a dialog.
        binding.jhButtonAdopt.setOnClickListener(v -> submitApproval(1));
        binding.jhButtonFail.setOnClickListener(v -> submitApproval(0));
        viewModel.snapshot.observe(this, snapshot -> {
            wrapProvincialSnapshot = snapshot;
            if (wrapProvincialSnapshot == null){
                return;
            }
            // Same test as in setFragmentByIndex, so the snapshot reaches the fragment actually
            // added: checkType 0, pageType 1, actStoreType 1 uses NewRoutineCheckFragment, while
            // actStoreType 2 or pageType 2 uses CheckDisableFragment.
            if (checkType == 1 || (checkType == 0 && pageType == 1 && actStoreType != 2)) {//常规检核

                if (newRoutineCheckFragment != null) {
                    int pageType = getIntent().getIntExtra("page_type", 0);
                    // Answers are editable only when page_type is not 3 and the snapshot reports
                    // canEdit(); an empty string goes in as the fourth argument.
                    newRoutineCheckFragment.initData(snapshot, viewModel.remark,
                            getIntent().getStringExtra("store_name"), "", pageType != 3 && snapshot.canEdit());
                }
            } else {//非常规检核
                if (checkFragment != null) {
                    int pageType = getIntent().getIntExtra("page_type", 0);
                    checkFragment.initData(snapshot, viewModel.remark, getIntent().getStringExtra("store_name"),
                            pageType != 3 && snapshot.canEdit(), true);
                }
            }
        });


        binding.titleBar.setTvRightClickListener(v -> {
            // The right title button does nothing until a snapshot exists and loading has not
            // failed; a null loadFailed counts as not failed.
            if (null == viewModel.snapshot.getValue() || (null != viewModel.loadFailed.getValue() && viewModel.loadFailed.getValue())) {
                return;
            }
            CheckUnAnswerModel checkUnAnswerModel = viewModel.snapshot.getValue().routineCheckUnAnswer();
            // Three submit paths: checkType 1 uses routineSubmit, otherwise actStoreType 1 uses
            // submit and any other store type uses submitKa. Each first blocks submission and
            // names the first unanswered item in a warning toast.
            if (checkType == 1) {
                if (checkUnAnswerModel != null && !TextUtils.isEmpty(checkUnAnswerModel.getCheckUnAnswer())) {
                    ToastUtil.warning(checkUnAnswerModel.getCheckUnAnswer() + "为空请作答");
                    return;
                }
                viewModel.routineSubmit();
            } else if (actStoreType == 1) {
                if (checkUnAnswerModel != null && !TextUtils.isEmpty(checkUnAnswerModel.getCheckUnAnswer())) {
                    ToastUtil.warning(checkUnAnswerModel.getCheckUnAnswer() + "为空请作答");
                    return;
                }
                viewModel.submit();
            } else {
                // The KA path checks checkUnAnswer() rather than routineCheckUnAnswer().
                if (!TextUtils.isEmpty(viewModel.snapshot.getValue().checkUnAnswer())) {
                    ToastUtil.warning(viewModel.snapshot.getValue().checkUnAnswer() + "为空请作答");
                    return;
                }
                viewModel.submitKa();
            }
        });
        viewModel.successSubmit.observe(this, successSubmit -> {
            if (successSubmit) {
                ToastUtil.imgToast(R.drawable.ic_tost_success_24dp, "提交成功");
                // RESULT_OK tells the calling screen that the submission went through before this
                // screen closes.
                setResult(RESULT_OK);
                finish();
            }
        });
        viewModel.isLoop.observe(this, isLoop -> {
            // Only pages 1 and 3 react: the score and status rows appear only while isLoop is
            // true.
            if (pageType == 1 || pageType == 3) {
                if (isLoop) {
                    binding.llScore.setVisibility(View.VISIBLE);
                    binding.llStatus.setVisibility(View.VISIBLE);
                } else {
                    binding.llScore.setVisibility(View.GONE);
                    binding.llStatus.setVisibility(View.GONE);
                }
                // If isLoop arrives before any snapshot, only the rows change here and the
                // snapshot observer initialises the fragment later.
                if (wrapProvincialSnapshot == null){
                    return ;
                }
                if (checkType == 1 || (checkType == 0 && pageType == 1 && actStoreType != 2)) {
                    if (newRoutineCheckFragment != null) {
                        int pageType = getIntent().getIntExtra("page_type", 0);
                        newRoutineCheckFragment.initData(wrapProvincialSnapshot, viewModel.remark,
                                getIntent().getStringExtra("store_name"), "", pageType != 3 && wrapProvincialSnapshot.canEdit());
                    }
                } else {
                    if (checkFragment != null) {
                        int pageType = getIntent().getIntExtra("page_type", 0);
                        // Here isLoop is passed as the last argument, whereas the snapshot
                        // observer always passes true.
                        checkFragment.initData(wrapProvincialSnapshot, viewModel.remark,
                                getIntent().getStringExtra("store_name"), pageType != 3 && wrapProvincialSnapshot.canEdit(), isLoop);
                    }
                }
            }


        });
    }

    private void initView() {
        // Must be set before updateShowFragment below, since setFragmentByIndex branches on it.
        checkType = getIntent().getIntExtra("checkType", 0);
        if (checkType == 1) {
            binding.llTab.setVisibility(View.GONE);
        } else {
            binding.llTab.setVisibility(View.VISIBLE);
        }
        loadingDialog = new LoadingDialog(this);
        fragmentManager = getSupportFragmentManager();
        // The check tab is shown before any data is loaded; its fragment receives data later
        // through the snapshot and isLoop observers.
        updateShowFragment(4097);
    }


    /**
     * 切换tab
     *
     * @param selectType type类型
     */
    public void updateShowFragment(int selectType) {
        // The non-KA record tab cannot be built until a snapshot exists, so the current tab stays.
        if (selectType == 4098 && actStoreType != 2 && recordFragment == null && viewModel.snapshot.getValue() == null) {
            return;
        }
        viewModel.selectType.setValue(selectType);
        setFragmentByIndex(selectType);
    }

    public void submitApproval(int submitApproval) {
        if (submitApproval == 0) {
            approvalComments();
        } else {
            // Approval carries no comment, so an empty string is sent.
            viewModel.submitApproval(submitApproval, "");
        }
    }

    public void approvalComments() {
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.setLeft(R.string.cancel, null);
        // The typed text is read when the reject button is pressed and sent as the rejection
        // comment, possibly empty.
        normalDialog.setRight(R.string.reject, v -> viewModel.submitApproval(0, normalDialog.getInputText()));
        normalDialog.showEditText();
        normalDialog.show();
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (checkFragment == null && fragment instanceof CheckDisableFragment) {
            checkFragment = (CheckDisableFragment) fragment;
        }
        if (newRoutineCheckFragment == null && fragment instanceof NewRoutineCheckFragment) {
            newRoutineCheckFragment = (NewRoutineCheckFragment) fragment;
        }
        if (recordFragment == null && fragment instanceof RecordFragment) {
            recordFragment = (RecordFragment) fragment;
        }
        if (kaRecordFragment == null && fragment instanceof KaRecordFragment) {
            kaRecordFragment = (KaRecordFragment) fragment;
        }
    }

    private void setFragmentByIndex(int selectType) {
        // No transaction is started once the manager is destroyed.
        if (fragmentManager == null || fragmentManager.isDestroyed()) {
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Every existing fragment is hidden first, so only the selected one is visible after the
        // commit.
        hideFragment(fragmentTransaction);
        switch (selectType) {
            case 4097:
                if (checkType == 1 || (checkType == 0 && pageType == 1 && actStoreType != 2)) {
                    if (newRoutineCheckFragment == null) {
                        newRoutineCheckFragment = new NewRoutineCheckFragment();
                        fragmentTransaction.add(R.id.fl_content, newRoutineCheckFragment);
                    } else {
                        fragmentTransaction.show(newRoutineCheckFragment);
                    }
                } else {
                    if (checkFragment == null) {
                        checkFragment = new CheckDisableFragment();
                        fragmentTransaction.add(R.id.fl_content, checkFragment);
                    } else {
                        fragmentTransaction.show(checkFragment);
                    }
                }
                break;
            case 4098:
                if (actStoreType == 2) {
                    if (kaRecordFragment == null) {
                        kaRecordFragment = new KaRecordFragment();
                        Bundle bundle = new Bundle();
                        // The KA record fragment gets the snapshot only when it is created; if no
                        // snapshot is loaded yet the argument is null and the list stays empty,
                        // and later snapshots do not reach it.
                        bundle.putParcelable("snapshot", viewModel.snapshot.getValue());
                        kaRecordFragment.setArguments(bundle);
                        fragmentTransaction.add(R.id.fl_content, kaRecordFragment);
                    } else {
                        fragmentTransaction.show(kaRecordFragment);
                    }
                } else {
                    if (recordFragment == null) {
                        recordFragment = new RecordFragment();
                        Bundle bundle = new Bundle();
                        // The guard in updateShowFragment ensures a snapshot exists when this
                        // fragment is first built, so getValue() is not null here.
                        bundle.putParcelableArrayList("test1", viewModel.snapshot.getValue().getRecords());
                        bundle.putParcelable("test2", viewModel.snapshot.getValue().getStoreInfo());
                        recordFragment.setArguments(bundle);
                        fragmentTransaction.add(R.id.fl_content, recordFragment);
                    } else {
                        fragmentTransaction.show(recordFragment);
                    }
                }
                break;
        }
        // commitAllowingStateLoss lets a tab change after onSaveInstanceState go through without
        // an exception, at the risk that the change is not kept if the activity is recreated.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void hideFragment(FragmentTransaction fragmentTransaction) {
        if (checkFragment != null) {
            fragmentTransaction.hide(checkFragment);
        }
        if (newRoutineCheckFragment != null) {
            fragmentTransaction.hide(newRoutineCheckFragment);
        }
        if (recordFragment != null) {
            fragmentTransaction.hide(recordFragment);
        }
        if (kaRecordFragment != null) {
            fragmentTransaction.hide(kaRecordFragment);
        }
    }

    /**
     * Collects the extras this activity reads; the keys here must match those used in onCreate,
     * initView and initData.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, HistoryCheckDetailActivity.class);
        }

        public Builder setActivityIdAndStoreid(String activityId, String storeId) {
            this.intent.putExtra("activity_id", activityId);
            this.intent.putExtra("store_id", storeId);
            return this;
        }

        public Builder setStoreName(String name) {
            this.intent.putExtra("store_name", name);
            return this;
        }

        public Builder setStoreAddress(String address) {
            this.intent.putExtra("store_address", address);
            return this;
        }

        public Builder setCheckType(int checkType) {
            this.intent.putExtra("checkType", checkType);
            return this;
        }

        public Builder setActStoreType(int actStoreType) {
            this.intent.putExtra("actStoreType", actStoreType);
            return this;
        }

        public Builder setId(String id) {
            this.intent.putExtra("id", id);
            return this;
        }

        public Builder setVersion(int version) {
            this.intent.putExtra("version", version);
            return this;
        }

        public Builder setPageType(int pageType) {
            this.intent.putExtra("page_type", pageType);
            return this;
        }

        public Builder setSfaId(String sfaId) {
            this.intent.putExtra("sfa_id", sfaId);
            return this;
        }

        public Builder setApprovalStatus(int approvalStatus) {
            this.intent.putExtra("approval_status", approvalStatus);
            return this;
        }

        public Builder setCheckResultVerifyId(String checkResultVerifyId) {
            this.intent.putExtra("check_approval_id", checkResultVerifyId);
            return this;
        }


        /**
         * Returns the same Intent object each time, so setters called afterwards still change it.
         */
        public Intent build() {
            return intent;
        }

    }

}
