/*
 * Shows the store list, starts a store check when a row's check action is tapped, and offers
 * navigation to a store through installed map apps. onCreateView wires things in a fixed order:
 * initRecyclerView creates the loading dialog and the adapter, initListener observes the view
 * model and sets the row listeners, and initData starts the view model with the spannable flag. A
 * check tap goes to the view model, and its resultStatus reply decides between opening the check
 * screen and warning about another store that is still signed in. The host sets the spannable flag
 * and the header listener before the view is created.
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
import com.nordevik.jianhe.databinding.FragmentStoreBinding;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.module.home.adapter.StoreFrgmentAdapter;
import com.nordevik.jianhe.module.home.viewmodel.StoreFragmentViewModel;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.map.LocalMapUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.nordevik.jianhe.widget.dialog.NormalDialog;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;

import java.util.ArrayList;

public class StoreFragment extends BaseFragment {

    private FragmentStoreBinding binding;
    private StoreFragmentViewModel viewModel;
    private StoreDistanceFilterPopup mapPopup;

    private LoadingDialog loadingDialog;
    private boolean isShowSpannable = false;

    /**
     * 门店签到/签退
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store, container, false);
        viewModel = ViewModelProviders.of(this).get(StoreFragmentViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // initRecyclerView must come before initListener. The reference
        // loadingDialog::showOrDismiss reads loadingDialog when it is created and throws on null,
        // and the row listeners need adapter.
        initRecyclerView();
        initListener();
        initData();
        return binding.getRoot();
    }

    public void showUnSignoutDialog(String storeName, String storeId, String area) {
        NormalDialog normalDialog = new NormalDialog(getContext());
        // The message is built from the string resource and the store name. Cancel only closes the
        // dialog, and the right button opens the check screen for the given store and area.
        normalDialog.setMessage(ResourceUtil.getString(R.string.unleave_store_format, storeName));
        normalDialog.setLeft(R.string.cancel, null);
        normalDialog.setRight(R.string.get_into, v -> {
            Navigator.INSTANCE.startStoreCheckActivity(getContext(), storeId, area);
        });
        normalDialog.show();
    }

    StoreFrgmentAdapter adapter;
    private LuffyItemClickListener<Store> headerListener;

    private void initListener() {

        // If the reply's data carries a store code that differs from the clicked store's code, a
        // dialog offers to go to that other store. Null data or a null code counts as a match. For
        // example, clicking A01 with reply code B07 shows the dialog for B07, while reply code A01
        // opens the check for A01.
        viewModel.resultStatus.observe(getViewLifecycleOwner(), resultStatus -> {
            boolean shouldNext = true;
            if (resultStatus.getData() != null
                    && resultStatus.getData().getStoreCode() != null
                    && !resultStatus.getData().getStoreCode().equals(viewModel.currentClickStore.getStoreInfo().getStoreCode())) {
                shouldNext = false;
            }
            if (shouldNext) {
                Navigator.INSTANCE.startStoreCheckActivity(getContext(), viewModel.currentClickStore.getStoreInfo().getStoreCode(), viewModel.currentClickStore.getStoreInfo().getAreaFormat());
            } else {
                showUnSignoutDialog(resultStatus.getData().getStoreName(), resultStatus.getData().getStoreCode(), viewModel.currentClickStore.getStoreInfo().getAreaFormat());
            }
        });
        viewModel.loadingWithDialog.observe(getViewLifecycleOwner(), loadingDialog::showOrDismiss);

        // A check tap only calls the view model; navigation happens later in the resultStatus
        // observer once the view model answers.
        adapter.setCheckListener((view, item, postion) -> {
            viewModel.offlineAndCheckStatus(item);
        });
        adapter.setNaviListener((view, item, postion) -> {
            dealNavigation(item);
        });
        // Image taps are passed to the host's header listener and are dropped if none was set.
        adapter.setImageListener((view, item, postion) -> {
            if (headerListener != null) {
                headerListener.onItemClick(view, item, postion);
            }
        });

        // Pull-to-refresh, load-more and the status view's retry button all drive the view model's
        // paging.
        binding.lrvStores.setRefreshListener(viewModel::onRefresh);
        binding.lrvStores.setLoadMoreListener(viewModel::onLoadMore);
        binding.svGoods.setRetryListener(view -> viewModel.onRefresh());

    }

    /**
     * viewModel stays null until onCreateView runs, so an earlier call does nothing.
     */
    public void loadData2() {
        if (viewModel != null) {
            viewModel.loadData2(true);
        }
    }


    private void initData() {
        viewModel.init(this);
        // The value is copied once, so setShowSpannable only takes effect if it is called before
        // onCreateView.
        viewModel.isShowSpannable.setValue(isShowSpannable);
    }

    public void dealNavigation(Store store) {
        ArrayList<String> dataList = new ArrayList<>();

        // One label is added for each installed map app, in this order. The popup rows show these
        // labels, and the click handler below matches a tapped row back to an app by comparing the
        // same strings.
        if (LocalMapUtil.isAvilible(getContext(), "com.baidu.BaiduMap")) {
            dataList.add(ResourceUtil.getString(R.string.baidu_map));
        }
        if (LocalMapUtil.isAvilible(getContext(), "com.autonavi.minimap")) {
            dataList.add(ResourceUtil.getString(R.string.gaode_map));
        }
        // If neither app is installed, a one-button message dialog is shown instead of the popup.
        if (dataList.size() == 0) {
            NormalDialog normalDialog = new NormalDialog(getContext());
            normalDialog.setMessage("未检测到百度地图或高德地图\n\n请前往应用市场安装地图，进行门店导航");
            normalDialog.setRight(R.string.sure);
            normalDialog.show();
            return;
        }
        // A new popup is built on every call. getContext() is cast to Activity because the popup
        // dims the activity's window, and the null title hides the popup's title.
        mapPopup = new StoreDistanceFilterPopup((Activity) getContext(), (view, name, postion) -> {
            if (name.equals(ResourceUtil.getString(R.string.baidu_map))) {
                LocalMapUtil.openBaiduMap(getContext(), store.getStoreInfo().getStoreName(), store.getStoreInfo().getLatitude(), store.getStoreInfo().getLongitude());
            } else if (name.equals(ResourceUtil.getString(R.string.gaode_map))) {
                LocalMapUtil.openNaviMap(getContext(), "\u7acb\u5ba2\u68c0", store.getStoreInfo().getStoreName(), store.getStoreInfo().getLatitude(), store.getStoreInfo().getLongitude());
            }
        });
        mapPopup.showPopup(binding.getRoot(), null, dataList);
    }

    private void initRecyclerView() {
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
