/*
 * Hosts the approval-check screen, where CheckApprovalViewModel feeds a pull-to-refresh list that
 * CheckApprovalAdapter draws. Tab clicks and search input only write LiveData values on the view
 * model. Observers registered in initBindingUI then turn a new select type into updateSourceData
 * and a new search string into onRefresh. onCreate must run its setup steps in order, since the
 * listeners need the adapter and the observers need the initialised view model. Tapping a row
 * opens the detail screen through Navigator, and a RESULT_OK return with request code 4100 reloads
 * the list.
 */
package com.nordevik.jianhe.module.mine.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityCheckApprovalBinding;
import com.nordevik.jianhe.module.mine.adapter.CheckApprovalAdapter;
import com.nordevik.jianhe.module.mine.viewmodel.CheckApprovalViewModel;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ScreenUtil;

/**
 * 审批检查
 */
public class CheckApprovalActivity extends BaseActivity {
    private ActivityCheckApprovalBinding binding;
    private CheckApprovalViewModel viewModel;
    private CheckApprovalAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_approval);
        viewModel = ViewModelProviders.of(this).get(CheckApprovalViewModel.class);
        // The view model is initialised before it is handed to the binding and before the
        // observers in initBindingUI use it.
        viewModel.init();
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        // The adapter must exist before initListener, which registers the row click listener on
        // it; swapping these calls would throw a NullPointerException.
        initRecyclerView();
        initListener();
        initBindingUI();
        initData();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void initData() {
        // Used both for the first load and after an OK result with request code 4100.
        viewModel.onRefresh();
    }

    private void initBindingUI() {
        // A tab change only re-filters through updateSourceData, while a new search string
        // triggers a full onRefresh.
        viewModel.selectType.observe(this, result -> viewModel.updateSourceData());
        viewModel.questionnaireNameAndCode.observe(this, v -> viewModel.onRefresh());
    }

    private void initListener() {
        binding.lrvCheckApproval.setRefreshListener(viewModel::onRefresh);
        binding.lrvCheckApproval.setLoadMoreListener(viewModel::onLoadMore);
        binding.svGoods.setRetryListener(v -> viewModel.onRefresh());
        // Each tab writes its own fixed select type, 4097 through 4100, which the selectType
        // observer then acts on.
        binding.tvCheck.setOnClickListener(v -> updateShowFragment(4097));
        binding.tvRecord0.setOnClickListener(v -> updateShowFragment(4098));
        binding.tvRecord10.setOnClickListener(v -> updateShowFragment(4099));
        binding.tvRecord11.setOnClickListener(v -> updateShowFragment(4100));
        binding.etSearchAction.setOnClickListener(v -> searchAction());
        binding.etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The search button is visible only while the search box has focus.
                binding.etSearchAction.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Clearing focus also hides the search button through the focus listener above;
                // the keyboard is then dismissed before the search runs. Returning true consumes
                // every editor action, whatever its actionId.
                binding.etSearch.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
                searchAction();
                return true;
            }
        });
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        adapter.setItemClickListener((viewModel, historyCheckBean, position) ->
                Navigator.INSTANCE.startCheckApprovalDetailActivity(this, historyCheckBean));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 4100) {
            initData();
        }
    }

    private void initRecyclerView() {
        adapter = new CheckApprovalAdapter();
        binding.lrvCheckApproval.setAdapter(adapter);
    }

    public void updateShowFragment(int selectType) {
        viewModel.selectType.setValue(selectType);
    }

    public void searchAction() {
        // LiveData notifies observers on every setValue, even with unchanged text, so repeating a
        // search still refreshes; an empty box sets an empty string.
        viewModel.questionnaireNameAndCode.setValue(binding.etSearch.getText().toString());
    }

    /**
     * build returns the one Intent created in the constructor, so every call yields the same
     * object.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, CheckApprovalActivity.class);
        }

        public Intent build() {
            return intent;
        }
    }

}
