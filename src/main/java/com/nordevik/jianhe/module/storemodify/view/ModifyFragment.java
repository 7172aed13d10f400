/*
 * Shows a list of rectification records for one type, which is passed through newInstance, with
 * refresh, load-more and retry all handled by ModifyFragmentViewModel. Tapping a record opens its
 * detail screen. RxBus refresh, search-word and filter-popup events reload the list only when
 * their type matches this fragment's type, which lets fragments of different types run side by
 * side. The three subscriptions are disposed in onDestroyView.
 */
package com.nordevik.jianhe.module.storemodify.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseFragment;
import com.nordevik.jianhe.databinding.FragmentModifyBinding;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.event.RefreshEvent;
import com.nordevik.jianhe.event.SearchEvent;
import com.nordevik.jianhe.model.modify.Modify;
import com.nordevik.jianhe.module.storemodify.adapter.ModifyFragmentAdapter;
import com.nordevik.jianhe.module.storemodify.viewModel.ModifyFragmentViewModel;
import com.nordevik.jianhe.module.storemodify.viewModel.ModifyOuterFragmentViewModel;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxSchedulerHelper;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;

import io.reactivex.disposables.Disposable;

/**
 * 整改的fragment
 */
public class ModifyFragment extends BaseFragment {

    private static final String Type = "type";
    private FragmentModifyBinding binding;
    private ModifyFragmentViewModel viewModel;
    private boolean isShowSpannable = false;
    private LoadingDialog loadingDialog;
    ModifyFragmentAdapter adapter;
    int type = 0;
    Disposable refreshDisposable, filterTypeDisposable, filterPopwindowDisposable;

    public static ModifyFragment newInstance(int type) {
        ModifyFragment fragment = new ModifyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(Type, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Requires arguments, so the fragment must be created through newInstance.
        type = getArguments().getInt(Type);
        binding = (FragmentModifyBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_modify,
                container, false);
        viewModel = ViewModelProviders.of(this).get(ModifyFragmentViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // This order matters. initRecyclerView creates the adapter and loading dialog that
        // initListener and initData then use.
        initRecyclerView();
        initListener();
        initData();
        return binding.getRoot();
    }

    private void initData() {
        adapter.setFilterType(type);
        viewModel.loadModifyData(true);
    }

    private void initRecyclerView() {
        loadingDialog = new LoadingDialog(getContext());
        adapter = new ModifyFragmentAdapter();
        adapter.setFilterType(type);
        binding.lrvModify.setAdapter(adapter);
    }

    private void initListener() {
        // The total appears only while the outer filter type is 0. For example, 12 records gives
        // "共计12条整改数据".
        viewModel.data_all.observe(getViewLifecycleOwner(), integer -> {
            if (ModifyOuterFragmentViewModel.filterType.getValue() == 0) {
                binding.tvTotal.setVisibility(View.VISIBLE);
                binding.tvTotal.setText("共计" + integer.toString() + "条整改数据");
            } else {
                binding.tvTotal.setVisibility(View.GONE);
            }
        });
        viewModel.loadingWithDialog.observe(getViewLifecycleOwner(), aBoolean -> loadingDialog.showOrDismiss(aBoolean));
        adapter.setItemClickListener((view, modify, position) -> enterDetail(view, modify, position, type));
        binding.lrvModify.setRefreshListener(viewModel::onRefresh);
        binding.lrvModify.setLoadMoreListener(viewModel::onLoadMore);
        binding.svGoods.setRetryListener(v -> viewModel.onRefresh());
        // Each subscription ignores events whose type differs from this fragment's type.
        refreshDisposable = RxBus.getInstance().toObservable(RefreshEvent.ModifyFragmentEvent.class)
                .compose(RxSchedulerHelper.newThreadScheduler())
                .subscribe(modifyFragmentEvent -> {
                    if (modifyFragmentEvent.type == type) {
                        viewModel.loadModifyData(true);
                        adapter.setFilterType(modifyFragmentEvent.type);
                    }
                }, new EventErrorConsumer());
        filterTypeDisposable = RxBus.getInstance().toObservable(SearchEvent.SearchWordEvent.class)
                .compose(RxSchedulerHelper.newThreadScheduler())
                .subscribe(searchWordEvent -> {
                    if (searchWordEvent.type == type) {
                        // The search word is set before the reload so that the request uses it.
                        viewModel.searchWord.setValue(searchWordEvent.name);
                        viewModel.loadModifyData(true);
                        adapter.setFilterType(searchWordEvent.type);
                    }
                }, new EventErrorConsumer());
        filterPopwindowDisposable = RxBus.getInstance().toObservable(SearchEvent.FilterPopupEvent.class)
                .compose(RxSchedulerHelper.newThreadScheduler())
                .subscribe(filterPopupEvent -> {
                    if (filterPopupEvent.type == type) {
                        // The popup's filter fields are stored in the view model first, and then a
                        // full reload runs with them.
                        viewModel.init(filterPopupEvent.type, filterPopupEvent.provice, filterPopupEvent.region
                                , filterPopupEvent.questionnaireName, filterPopupEvent.checkRoutineName
                                , filterPopupEvent.selectArea);
                        viewModel.loadModifyData(true);
                        adapter.setFilterType(filterPopupEvent.type);
                    }
                }, new EventErrorConsumer());
    }

    /**
     * Opens the detail screen for the tapped record and passes this fragment's type along.
     */
    private void enterDetail(View view, Modify modify, int position, int type) {
        Navigator.INSTANCE.startModifyDetailActivity(getContext(), modify, type);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads from the first page on any result, whatever the request and result codes are.
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.loadModifyData(true);
    }

    @Override
    public void onDestroyView() {
        // Stops event handling before the view is torn down, so no reload touches a destroyed
        // binding.
        disposeIfNeeded(refreshDisposable);
        disposeIfNeeded(filterTypeDisposable);
        disposeIfNeeded(filterPopwindowDisposable);
        super.onDestroyView();
    }

    /**
     * A subscription that is null or already disposed is skipped.
     */
    private void disposeIfNeeded(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
