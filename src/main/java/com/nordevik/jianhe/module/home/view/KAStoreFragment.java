/*
 * Shows a paged, refreshable list of stores and turns row taps into actions. A check tap goes to
 * the view model, and its reply on resultStatus either opens the store check screen or a warning
 * dialog. A navigation tap opens a chooser of installed map apps, and a picture tap is passed to
 * the listener set by the parent. onCreateView builds the binding and view model, then creates the
 * adapter and dialog, then wires listeners, then initialises data. The parent must call
 * setShowSpannable and setHeaderListener before the view is created, because the flag is copied
 * into the view model only once.
 */
package com.nordevik.jianhe.module.home.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseFragment;
import com.nordevik.jianhe.databinding.FragmentKaStoreBinding;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.module.home.adapter.KaStoreFragmentAdapter;
import com.nordevik.jianhe.module.home.viewmodel.KaStoreFragmentViewModel;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.map.LocalMapUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.nordevik.jianhe.widget.dialog.NormalDialog;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;

import java.util.ArrayList;

/**
 * <p>
 * KA 门店列表
 */
public class KAStoreFragment extends BaseFragment {
    /**
     * Created in initRecyclerView; its check, navigation and picture callbacks are attached in
     * initListener.
     */
    KaStoreFragmentAdapter adapter;
    private LuffyItemClickListener<Store> headerListener;
    /**
     * Rebuilt on every dealNavigation call so that its callback captures the store that was
     * tapped.
     */
    private StoreDistanceFilterPopup mapPopup;

    private FragmentKaStoreBinding binding;

    private KaStoreFragmentViewModel viewModel;
    private LoadingDialog loadingDialog;

    /**
     * Copied into viewModel.isShowSpannable only in initData, so changing it after onCreateView
     * does not reach the view model.
     */
    private boolean isShowSpannable = false;

    @SuppressLint("FragmentLiveDataObserve")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ka_store, container, false);

        // Scoped to this fragment, so each sibling list created by the parent gets its own view
        // model and list state.
        viewModel = ViewModelProviders.of(this).get(KaStoreFragmentViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // initRecyclerView must run before initListener, which attaches callbacks to the adapter
        // and makes the loading dialog respond to the view model; in the other order both would
        // still be null.
        initRecyclerView();
        initListener();
        initData();
        return binding.getRoot();
    }

    /**
     * The confirm button opens the check screen for the store code passed in, which is the one
     * from the status reply; the cancel button only closes the dialog.
     */
    public void showUnSignoutDialog(String storeName, String storeCode, String area, String storeAddress) {
        NormalDialog dialog = new NormalDialog(getContext());
        dialog.setMessage(ResourceUtil.getString(R.string.unleave_store_format, storeName));
        dialog.setLeft(R.string.cancel, null);
        dialog.setRight(R.string.get_into, v -> {
            Navigator.INSTANCE.startKaStoreCheckActivity(getContext(), storeCode, area, storeAddress);
        });
        dialog.show();
    }

    private void initListener() {
        viewModel.resultStatus.observe(getViewLifecycleOwner(), resultStatus -> {
            boolean success = true;
            // A conflict is assumed only when the reply carries a non-null store code that differs
            // from the tapped store's code. For example, if the tapped store is A and the reply
            // names B, the dialog for B is shown; a reply naming A, or with no data, opens the
            // check screen for A.
            if (resultStatus.getData() != null && resultStatus.getData().getStoreCode() != null &&
                    !resultStatus.getData().getStoreCode()
                            .equals(viewModel.currentClickStore.getStoreInfo().getStoreCode())) {
                // 未退店
                success = false;
            }
            if (success) {
                Navigator.INSTANCE.startKaStoreCheckActivity(getContext(),
                        viewModel.currentClickStore.getStoreInfo().getStoreCode(),
                        viewModel.currentClickStore.getStoreInfo().getAreaFormat(),
                        viewModel.currentClickStore.getStoreInfo().getAddressDetail());
            } else {
                // The name and code come from the store in the reply, but the area and address
                // come from the tapped store.
                showUnSignoutDialog(resultStatus.getData().getStoreName(), resultStatus.getData().getStoreCode(),
                        viewModel.currentClickStore.getStoreInfo().getAreaFormat(),
                        viewModel.currentClickStore.getStoreInfo().getAddressDetail());
            }
        });
        viewModel.loadingWithDialog.observe(getViewLifecycleOwner(), show -> loadingDialog.showOrDismiss(show));

        // The outcome of this call comes back through the resultStatus observer above, not as a
        // return value.
        adapter.setCheckListener((view, entry, position) -> viewModel.offlineAndCheckStatus(entry));
        adapter.setNaviListener((view, entry, position) -> dealNavigation(entry));
        // Picture taps are dropped while no header listener is set.
        adapter.setImageListener((view, store, position) -> {
            if (headerListener != null)
                headerListener.onItemClick(view, store, position);
        });

        // 设置刷新事件
        binding.lrvStores.setRefreshListener(viewModel::onRefresh);
        // 设置加载更多事件
        binding.lrvStores.setLoadMoreListener(viewModel::onLoadMore);
        // 设置加载失败，点击重新刷新事件
        binding.svGoods.setRetryListener(v -> viewModel.onRefresh());
    }

    /**
     * 刷新门店数据
     */
    public void loadData2() {
        // Guards calls from the parent that arrive before onCreateView has created the view model;
        // such a refresh is simply skipped.
        if (viewModel != null) {
            viewModel.loadData2(true);
        }
    }

    private void initData() {
        viewModel.init(this);
        // Runs after init, so the flag is pushed once the view model is set up.
        viewModel.isShowSpannable.setValue(isShowSpannable);
    }

    /**
     * 打开导航
     *
     * @param entry 门店 entry
     */
    public void dealNavigation(Store entry) {
        ArrayList<String> dataList = new ArrayList<>();

        // Each installed map app adds one label. The popup callback later compares the picked
        // label with the same resource strings to decide which app to open.
        boolean baiduMapExist = LocalMapUtil.isAvilible(getContext(), "com.baidu.BaiduMap");
        if (baiduMapExist) {
            dataList.add(ResourceUtil.getString(R.string.baidu_map));
        }

        boolean gaodeMapExist = LocalMapUtil.isAvilible(getContext(), "com.autonavi.minimap");
        if (gaodeMapExist) {
            dataList.add(ResourceUtil.getString(R.string.gaode_map));
        }

        // With neither app installed, a notice with a single confirm button is shown and no popup
        // is built.
        if (dataList.size() == 0) { // 地图都没有安装
            NormalDialog normalDialog = new NormalDialog(getContext());
            normalDialog.setMessage("未检测到百度地图或高德地图\n\n请前往应用市场安装地图，进行门店导航");
            normalDialog.setRight(R.string.sure);
            normalDialog.show();
            return;
        }

        // The cast requires the fragment to be hosted by an Activity.
        mapPopup = new StoreDistanceFilterPopup((Activity) getContext(), (view, name, postion) -> {
            if (name.equals(ResourceUtil.getString(R.string.baidu_map))) {
                LocalMapUtil.openBaiduMap(getContext(), entry.getStoreInfo().getStoreName(),
                        entry.getStoreInfo().getLatitude(), entry.getStoreInfo().getLongitude());
            } else if (name.equals(ResourceUtil.getString(R.string.gaode_map))) {
                // The second app is opened through openNaviMap with a fixed label followed by the
                // store name and its coordinates.
                LocalMapUtil.openNaviMap(getContext(), "立客检", entry.getStoreInfo().getStoreName(),
                        entry.getStoreInfo().getLatitude(), entry.getStoreInfo().getLongitude());
            }
        });
        // A null title is passed, so the popup shows only the app labels.
        mapPopup.showPopup(binding.getRoot(), null, dataList);
    }

    private void initRecyclerView() {
        loadingDialog = new LoadingDialog(getContext());

        adapter = new KaStoreFragmentAdapter();
        binding.lrvStores.setAdapter(adapter);
    }

    public void setShowSpannable(boolean showSpannable) {
        isShowSpannable = showSpannable;
    }

    public void setHeaderListener(LuffyItemClickListener<Store> headerListener) {
        this.headerListener = headerListener;
    }
}
