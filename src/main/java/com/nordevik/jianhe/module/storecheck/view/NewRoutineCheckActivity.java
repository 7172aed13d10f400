/*
 * Hosts a routine store-check questionnaire. onCreate passes the activity, store and sfa ids from
 * the intent to NewRoutineCheckViewModel, starts loading, and shows a NewRoutineCheckFragment in
 * fl_content. When the snapshot LiveData delivers data, the activity sets the title and feeds the
 * fragment the snapshot, the remark LiveData and the store name and address. The title bar's right
 * button validates answers, checking required photos first and then the snapshot's
 * unanswered-question check, before calling submit. On successSubmit, the matching StoreActivity
 * in the offline list gets isComplete 2 and the activity finishes with RESULT_OK; back presses go
 * through a confirmation dialog.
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
import com.nordevik.jianhe.databinding.ActivityNewRoutineChecklBinding;
import com.nordevik.jianhe.model.storecheck.CheckUnAnswerModel;
import com.nordevik.jianhe.model.storecheck.QuestionItem;
import com.nordevik.jianhe.model.storecheck.QuestionnaireItem;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.module.mine.view.RecordFragment;
import com.nordevik.jianhe.module.storecheck.adapter.NewRoutineCheckAdapter;
import com.nordevik.jianhe.module.storecheck.viewmodel.NewRoutineCheckViewModel;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.utils.StoreCheckUtils;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.storage.OfflineDataUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.nordevik.jianhe.widget.dialog.NormalDialog;

import java.util.List;

public class NewRoutineCheckActivity extends BaseActivity {
    private NewRoutineCheckViewModel viewModel;
    private ActivityNewRoutineChecklBinding binding;
    LoadingDialog loadingDialog;
    NewRoutineCheckFragment checkFragment;
    RecordFragment recordFragment;
    private FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_routine_checkl);
        viewModel = ViewModelProviders.of(this).get(NewRoutineCheckViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);

        // initData runs before initListener registers the observers. This still works because
        // LiveData replays its current value to a newly active observer.
        initData();
        initView();
        initListener();
        StoreCheckUtils.configStoreCheckLeftTitle(getIntent(), binding.titleBar);

        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void initData() {
        viewModel.init(
                getIntent().getStringExtra("activity_id"),
                getIntent().getStringExtra("store_id"),
                getIntent().getStringExtra("sfa_id"));
        viewModel.loadData();
    }

    /**
     * 写给fragment调用的方法
     */
    public void updateTotal() {
        // The fragment calls this through its adapter callback to have the view model recompute
        // the score.
        if (viewModel != null) {
            //设置分数
            viewModel.updateScore();
        }
    }

    private void initListener() {
        binding.svFilter.setRetryListener(v -> viewModel.loadData());

        binding.titleBar.setIvLeftClickListener(view -> onBackPressed());

        // loadingDialog is created in initView, which must run first, because the bound method
        // reference throws on a null field.
        viewModel.loadingWithDialog.observe(this, loadingDialog::showOrDismiss);

        viewModel.successSubmit.observe(this, success -> {
            // The offline activity list is keyed by store id. Any emitted value triggers this
            // block; the boolean itself is not inspected. Only the first entry whose activity id
            // equals viewModel.activityId is marked, and a missing list skips marking without
            // blocking the finish.
            List<StoreActivity> list = (List<StoreActivity>) OfflineDataUtil.getStoreactiveList().get(viewModel.storeId);
            if (null != list) {
                for (StoreActivity item : list) {
                    if (viewModel.activityId.equals(item.getActivityId())) {
                        item.setIsComplete(2);
                        break;
                    }
                }
            }

            ToastUtil.imgToast(R.drawable.ic_tost_success_24dp, "保存成功");
            setResult(RESULT_OK);
            finish();
        });

        viewModel.snapshot.observe(this, snapshot -> {
            // Null snapshots are ignored, so neither the title nor the fragment is touched.
            if (snapshot == null) {
                return;
            }
            if (viewModel.snapshot.getValue() != null) {
                binding.titleBar.setTitleText(viewModel.snapshot.getValue().getQuestionnaireName());
            }
            if (checkFragment != null) {
                // isEdit is passed as true on this screen, so the adapter is set up for editing.
                checkFragment.initData(snapshot, viewModel.rematk,
                        getIntent().getStringExtra("store_name"),
                        getIntent().getStringExtra("store_address"), true);
            }
        });

        binding.titleBar.setTvRightClickListener(v -> {
            //在这里判断上传抓拍照片验证规则
            NewRoutineCheckAdapter adapter = checkFragment.getAdapter();
            if (adapter != null) {
                List<QuestionnaireItem> list = adapter.getDataList();
                int index = -1;
                for (int i = 0; i < list.size(); i++) {
                    index++;
                    QuestionnaireItem item = list.get(i);
                    if (item.getQuestionList() != null && item.getQuestionList().size() > 0) {
                        List<QuestionItem> questionItemList = item.getQuestionList();
                        for (int j = 0; j < questionItemList.size(); j++) {
                            if (item.isExpand()) {
                                index++;
                            }

                            // Only questions whose photograph field equals 2 are required to have
                            // at least one picture URL.
                            if (questionItemList.get(j).getPhotograph() == 2
                                    && questionItemList.get(j).getTakePictureUrl().size() == 0) {
                                ToastUtil.showToast(questionItemList.get(j).getQuestionName() + " 图片为空请作答");
                                checkFragment.scrollToEmptyPosition(index);
                                // Returning here means the unanswered-question check and submit
                                // are never reached.
                                return;
                            }
                        }
                    }
                }
            }

            // Submitting also needs a loaded snapshot, loadFailed not true (null counts as not
            // failed), and enableSubmit. If any of these fails, the tap does nothing more.
            if (viewModel.snapshot.getValue() != null &&
                    (viewModel.loadFailed.getValue() == null || !viewModel.loadFailed.getValue()) &&
                    viewModel.enableSubmit) {
                CheckUnAnswerModel checkUnAnswerModel = viewModel.snapshot.getValue().routineCheckUnAnswer();
                // routineCheckUnAnswer reports the name and row of an unanswered question. A null
                // model or an empty name lets submit proceed.
                if (checkUnAnswerModel != null && !TextUtils.isEmpty(checkUnAnswerModel.getCheckUnAnswer())) {
                    ToastUtil.warning(checkUnAnswerModel.getCheckUnAnswer() + "为空请作答");
                    checkFragment.scrollToEmptyPosition(checkUnAnswerModel.getCheckUnAnswerIndex());
                    return;
                }

                viewModel.submit();
            }
        });
    }

    private void initView() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setCancelable(false);

        fragmentManager = getSupportFragmentManager();
        // 4097 is the case in setFragmentByIndex that adds or shows the check fragment, so the
        // screen opens on it.
        updateShowFragment(4097);
    }

    //显示fragment
    public void updateShowFragment(int selectType) {
        // selectType is set even when setFragmentByIndex later returns early because the manager
        // is gone.
        viewModel.selectType.setValue(selectType);
        setFragmentByIndex(selectType);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // When the activity is recreated, restored fragments are attached during super.onCreate.
        // Capturing them here makes setFragmentByIndex show them instead of adding a second copy.
        if (checkFragment == null && fragment instanceof NewRoutineCheckFragment) {
            checkFragment = (NewRoutineCheckFragment) fragment;
        }

        if (recordFragment == null && fragment instanceof RecordFragment) {
            recordFragment = (RecordFragment) fragment;
        }
    }

    private void setFragmentByIndex(int index) {
        // Skips the switch when there is no manager or it has already been destroyed.
        if (fragmentManager == null || fragmentManager.isDestroyed()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Every existing fragment is hidden before the selected one is added or shown, so at most
        // one is visible after each commit.
        hideFragment(transaction);
        switch (index) {
            case 4097:
                if (checkFragment == null) {
                    checkFragment = new NewRoutineCheckFragment();
                    transaction.add(R.id.fl_content, checkFragment);
                } else {
                    transaction.show(checkFragment);
                }
                break;
            case 4098:
                if (recordFragment == null) {
                    recordFragment = new RecordFragment();
                    Bundle bundle = new Bundle();
                    // The record fragment is built only on its first selection, from the
                    // snapshot's records and store info, and later selections just show it.
                    // snapshot must already hold a value here because getValue() is dereferenced.
                    bundle.putParcelableArrayList("test1", viewModel.snapshot.getValue().getRecords());
                    bundle.putParcelable("test2", viewModel.snapshot.getValue().getStoreInfo());
                    recordFragment.setArguments(bundle);
                    transaction.add(R.id.fl_content, recordFragment);
                } else {
                    transaction.show(recordFragment);
                }
                break;
            default:
                break;
        }
        // commitAllowingStateLoss lets the switch run even after state has been saved; the change
        // may then be lost if the activity is restored.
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

    // 点击返回后
    @Override
    public void onBackPressed() {
        // The system back action runs only after the user confirms, and confirming calls
        // removeQuestionBack first. The left button passes no listener.
        NormalDialog dialog = new NormalDialog(this);
        dialog.setMessage("是否确认返回？");
        dialog.setRight(R.string.yes, view -> {
            viewModel.removeQuestionBack();
            super.onBackPressed();
        });
        dialog.setLeft(R.string.no, null);

        dialog.show();
    }

    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, NewRoutineCheckActivity.class);
        }

        /**
         * The whole StoreActivity goes under the key activity, but only sfa_id is read by initData
         * in this class.
         */
        public Builder setActivity(StoreActivity activity) {
            intent.putExtra("activity", activity);
            intent.putExtra("sfa_id", activity.getSfaId());
            return this;
        }

        /**
         * initData and the snapshot observer read these four extras. Without them, init and the
         * fragment receive nulls.
         */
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
}
