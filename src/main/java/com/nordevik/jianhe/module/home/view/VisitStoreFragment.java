/*
 * Shows a refreshable, pageable list of stores bound to VisitStoreFragmentViewModel and routes row
 * actions from StoreFrgmentAdapter. A check-in tap goes to the view model. Its resultStatus answer
 * then either opens the store check screen for the tapped store or warns about another store that
 * has not been left. A navigation tap offers whichever of two map apps is installed, and picture
 * taps are passed on to an outside listener. The loadingWithDialog state drives a LoadingDialog,
 * while pull-to-refresh, load-more and the retry view all call back into the view model.
 */
package com.nordevik.jianhe.module.home.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseFragment;
import com.nordevik.jianhe.databinding.FragmentVisitStoreBinding;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.module.home.adapter.StoreFrgmentAdapter;
import com.nordevik.jianhe.module.home.viewmodel.VisitStoreFragmentViewModel;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.map.LocalMapUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.nordevik.jianhe.widget.dialog.NormalDialog;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;

import java.util.ArrayList;

/**
 * Store list page. setShowSpannable must be called before onCreateView, because initData reads the
 * flag only once there. Picture clicks are ignored until setHeaderListener has been called.
 */
public class VisitStoreFragment extends BaseFragment {

    /**
     * Created in onCreateView, so it is null until the view exists; loadData2 checks for that.
     */
    private VisitStoreFragmentViewModel viewModel;
    StoreFrgmentAdapter adapter;
    private boolean isShowSpannable = false;
    private StoreDistanceFilterPopup mapPopup;
    private LoadingDialog loadingDialog;
    private FragmentVisitStoreBinding binding;
    private LuffyItemClickListener<Store> headerListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_visit_store, container, false);
        viewModel = ViewModelProviders.of(this).get(VisitStoreFragmentViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // The order matters: initRecyclerView creates the adapter and loadingDialog that
        // initListener registers against. initData runs last, so the view model is initialised
        // only after its observers are in place.
        initRecyclerView();
        initListener();
        initData();
        return binding.getRoot();
    }

    /**
     * 弹出未签出的提示对话框
     */
    public void showUnSignoutDialog(String storeName, String storeCode, String area) {
        // The message names the store still open. The left button only closes the dialog, while
        // the right one opens the check screen for the given store code and area.
        NormalDialog normalDialog = new NormalDialog(getContext());
        normalDialog.setMessage(ResourceUtil.getString(R.string.unleave_store_format, storeName));
        normalDialog.setLeft(R.string.cancel, null);
        normalDialog.setRight(R.string.get_into, v -> Navigator.INSTANCE.startStoreCheckActivity(getContext(), storeCode,area));
        normalDialog.show();
    }

    private void initListener() {
        //监听是否可以签到的事件
        viewModel.resultStatus.observe(getViewLifecycleOwner(), resultStatus -> {
            // Sign-in is blocked only when the response carries a non-null store code that differs
            // from the tapped store's code; null data or a null code lets it through. Example:
            // tapped S1 and response S2 shows the dialog for S2, while response S1 opens S1's
            // check screen. The tapped store is read from viewModel.currentClickStore, so it must
            // be set before resultStatus emits.
            boolean canSignNext = true;
            if (resultStatus.getData() != null) {
                if (resultStatus.getData().getStoreCode() != null && !resultStatus.getData().getStoreCode().equals(viewModel.currentClickStore.getStoreInfo().getStoreCode()))
                    canSignNext = false;
            }

            if (canSignNext)
                Navigator.INSTANCE.startStoreCheckActivity(getContext(), viewModel.currentClickStore.getStoreInfo().getStoreCode(),viewModel.currentClickStore.getStoreInfo().getAreaFormat());
            else
                showUnSignoutDialog(resultStatus.getData().getStoreName(), resultStatus.getData().getStoreCode(),viewModel.currentClickStore.getStoreInfo().getAreaFormat());
        });

        viewModel.loadingWithDialog.observe(getViewLifecycleOwner(), loading -> {
            loadingDialog.showOrDismiss(loading);
        });

        // Check and navigation taps hand over the row's Store; picture taps are forwarded
        // unchanged to headerListener when one is set.
        adapter.setCheckListener((v, value, position) -> {
            viewModel.offlineAndCheckStatus(value);
        });

        adapter.setNaviListener((v, value, position) -> {
            dealNavigation(value);
        });
        adapter.setImageListener((view, data, position) -> {
            if (headerListener != null)
                headerListener.onItemClick(view,data,position);
        });

        // Refresh, load-more and the retry view all go to the view model; retry performs a full
        // refresh.
        binding.lrvStores.setRefreshListener(viewModel::onRefresh);
        binding.lrvStores.setLoadMoreListener(viewModel::onLoadMore);

        binding.svGoods.setRetryListener(v-> viewModel.onRefresh());
    }

    /**
     * Public entry for a parent screen that passes true to the view model's loadData2; it does
     * nothing before onCreateView has created the view model.
     */
    public void loadData2() {
        if (viewModel != null) {
            viewModel.loadData2(true);
        }
    }

    private void initData() {
        viewModel.init(this);
        viewModel.isShowSpannable.setValue(isShowSpannable);
    }

    public void dealNavigation(Store store) {
        // Only map apps found installed by package name are listed, Baidu first and then Gaode, so
        // the popup shows them in that order.
        ArrayList<String> dataList = new ArrayList<>();
        if (LocalMapUtil.isAvilible(getContext(), "com.baidu.BaiduMap"))
            dataList.add(ResourceUtil.getString(R.string.baidu_map));
        if (LocalMapUtil.isAvilible(getContext(), "com.autonavi.minimap"))
            dataList.add(ResourceUtil.getString(R.string.gaode_map));


        // With neither app installed, a single-button dialog explains this and no popup is shown.
        if (dataList.size() == 0) {
            NormalDialog normalDialog = new NormalDialog(getContext());
            normalDialog.setMessage("未检测到百度地图或高德地图\n\n请前往应用市场安装地图，进行门店导航");
            normalDialog.setRight(R.string.sure);
            normalDialog.show();
            return;
        }

        // The popup reports the chosen label, which is matched against the same string resources
        // used to build the list; the Gaode route also passes a fixed source label. Casting
        // getContext() to Activity requires the fragment to be attached to an Activity.
        mapPopup = new StoreDistanceFilterPopup((Activity) getContext(), (popupView, name, postion) -> {
            if (name.equals(ResourceUtil.getString(R.string.baidu_map)))
                LocalMapUtil.openBaiduMap(getContext(), store.getStoreInfo().getStoreName(), store.getStoreInfo().getLatitude(), store.getStoreInfo().getLongitude());
            else if (name.equals(ResourceUtil.getString(R.string.gaode_map)))
                LocalMapUtil.openNaviMap(getContext(), "立客检", store.getStoreInfo().getStoreName(), store.getStoreInfo().getLatitude(), store.getStoreInfo().getLongitude());
        });
        mapPopup.showPopup(binding.getRoot(), null, dataList);
    }

    private void initRecyclerView() {
        // Created here because the loadingWithDialog observer registered in initListener uses it.
        loadingDialog = new LoadingDialog(getContext());

        adapter = new StoreFrgmentAdapter();
        binding.lrvStores.setAdapter(adapter);
    }

    public void setShowSpannable(boolean showSpannable) {
        isShowSpannable = showSpannable;
    }

    public void setHeaderListener(LuffyItemClickListener<Store> headerListener) {
        this.headerListener = headerListener;
    }
}
