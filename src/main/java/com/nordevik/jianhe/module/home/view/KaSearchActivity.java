/*
 * Store search screen: the user types a keyword and may narrow it by area filters, and gets a
 * paged list with the same check and navigation actions as the store list. onCreate binds the
 * layout and view model, focuses the search field with the keyboard open, creates the dialog and
 * adapter, wires listeners, then initialises the view model, all between startTraceActivity and
 * endTraceActivity. The keyword reaches the view model two ways: each edit copies the raw text
 * into searchKeyword, and an explicit search sets the trimmed text and refreshes. The filter popup
 * shares the view model's filter fields, and any change to selectArea triggers a refresh.
 */
package com.nordevik.jianhe.module.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityKaSearchBinding;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.module.home.adapter.KaSearchAdapter;
import com.nordevik.jianhe.module.home.viewmodel.HomeViewModel;
import com.nordevik.jianhe.module.home.viewmodel.KaSearchViewModel;
import com.nordevik.jianhe.utils.KeyboardUtil;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.utils.map.LocalMapUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.nordevik.jianhe.widget.dialog.NormalDialog;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * <p>
 * KA 搜索门店
 */
public class KaSearchActivity extends BaseActivity {
    private ActivityKaSearchBinding binding;
    private KaSearchViewModel viewModel;
    KaSearchAdapter adapter;

    private StoreDistanceFilterPopup mapPopup;

    LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The trace calls start and end around all of onCreate, so setup time is measured as one
        // block.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ka_search);
        viewModel = ViewModelProviders.of(this).get(KaSearchViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);

        // initView must come first, because initListener attaches callbacks to the adapter and
        // uses the loading dialog that initView creates.
        initView();
        initListener();
        initData();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    /**
     * Same rule as the store list: confirming opens the check screen for the store named in the
     * status reply.
     */
    public void showUnSignoutDialog(String storeName, String storeCode, String area, String storeAddress) {
        NormalDialog dialog = new NormalDialog(this);
        dialog.setMessage(ResourceUtil.getString(R.string.unleave_store_format, storeName));
        dialog.setLeft(R.string.cancel, null);
        dialog.setRight(R.string.get_into, v -> {
            Navigator.INSTANCE.startKaStoreCheckActivity(this, storeCode, area, storeAddress);
        });
        dialog.show();
    }

    private void initData() {
        viewModel.init();
    }

    private void initListener() {
        viewModel.resultStatus.observe(this, resultStatus -> {
            boolean success = true;
            // A conflict exists only when the reply's store code is non-null and differs from the
            // tapped store's code. For example, tapped A and reply B shows the dialog for B; a
            // reply with A or with no data opens the check screen for A.
            if (resultStatus.getData() != null && resultStatus.getData().getStoreCode() != null &&
                    !resultStatus.getData().getStoreCode()
                            .equals(viewModel.currentClickStore.getStoreInfo().getStoreCode())) {
                // 未退店
                success = false;
            }
            if (success) {
                Navigator.INSTANCE.startKaStoreCheckActivity(this,
                        viewModel.currentClickStore.getStoreInfo().getStoreCode(),
                        viewModel.currentClickStore.getStoreInfo().getAreaFormat(),
                        viewModel.currentClickStore.getStoreInfo().getAddressDetail());
            } else {
                showUnSignoutDialog(resultStatus.getData().getStoreName(), resultStatus.getData().getStoreCode(),
                        viewModel.currentClickStore.getStoreInfo().getAreaFormat(),
                        viewModel.currentClickStore.getStoreInfo().getAddressDetail());
            }
        });
        // A hide request always dismisses the dialog. A show request displays it only when the
        // list already has rows: a null or empty storeList gives showOrDismiss(false).
        viewModel.loadingWithDialog.observe(this, show -> {
            if (!show) {
                loadingDialog.dismiss();
            } else {
                // 有数据了才显示dialog，如果没有数据直接展示空列表
                boolean canShow = viewModel.storeList.getValue() != null && viewModel.storeList.getValue().size() > 0;
                loadingDialog.showOrDismiss(canShow);
            }
        });

        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        adapter.setCheckListener((view, entry, position) -> viewModel.offlineAndCheckStatus(entry));
        adapter.setNaviListener((view, entry, position) -> dealNavigation(entry));
        // A picture tap hands the store's picture and the two search views to
        // HomeViewModel.onClickPicture along with the pvPicture view.
        adapter.setImageListener((view, store, position) -> {
            HomeViewModel.onClickPicture(binding.pvPicture,
                    Arrays.asList(binding.llSearchCardview, binding.rlSearchLayout),
                    store.getStoreInfo().getStorePicture());
        });

        // 设置刷新事件
        binding.lrvStores.setRefreshListener(viewModel::onRefresh);
        // 设置加载更多事件
        binding.lrvStores.setLoadMoreListener(viewModel::onLoadMore);
        // 设置加载失败，点击重新刷新事件
        binding.svGoods.setRetryListener(v -> viewModel.onRefresh());

        binding.tvSearch.setOnClickListener(this::startSearchByKeyword);
        binding.tvFilter.setOnClickListener(v -> showFilterPopup());

        // The keyboard's search key runs the same path as the search button. Returning true
        // consumes that action; any other action returns false and gets the default handling.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearchByKeyword(v);
                return true;
            }
            return false;
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copies the raw, untrimmed text on every edit; startSearchByKeyword later
                // replaces it with the trimmed text through the setter.
                viewModel.searchKeyword = s.toString();
            }
        });

        // Any new selectArea value, such as one set from the filter popup, reloads the results.
        viewModel.selectArea.observe(this, s -> {
            viewModel.onRefresh();
        });
    }

    /**
     * 开始搜索
     *
     * @param v view
     */
    public void startSearchByKeyword(View v) {
        // Focus is cleared and the keyboard hidden before the keyword is read and the list
        // refreshed.
        binding.etSearch.clearFocus();
        KeyboardUtil.hideKeyBoard(v);
        viewModel.setSearchKeyword(binding.etSearch.getText().toString().trim());
        viewModel.onRefresh();
    }

    /**
     * 用于隐藏输入键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only touch-down events are checked, and KeyboardUtil decides whether the touch falls
        // outside the focused field. The event is still passed to super, so the touch reaches the
        // views either way.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtil.isShouldHideKeyboard(v, ev)) {
                KeyboardUtil.hideKeyBoard(v);
                v.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 打开导航
     *
     * @param entry 门店 entry
     */
    public void dealNavigation(Store entry) {
        ArrayList<String> dataList = new ArrayList<>();

        // Each installed map app adds one label; the popup callback matches the picked label
        // against the same resource strings.
        boolean baiduMapExist = LocalMapUtil.isAvilible(this, "com.baidu.BaiduMap");
        if (baiduMapExist) {
            dataList.add(ResourceUtil.getString(R.string.baidu_map));
        }

        boolean gaodeMapExist = LocalMapUtil.isAvilible(this, "com.autonavi.minimap");
        if (gaodeMapExist) {
            dataList.add(ResourceUtil.getString(R.string.gaode_map));
        }

        // With no map app found, a notice with one confirm button is shown and the method returns
        // without a popup.
        if (dataList.size() == 0) { // 地图都没有安装
            NormalDialog normalDialog = new NormalDialog(this);
            normalDialog.setMessage("未检测到百度地图或高德地图\n\n请前往应用市场安装地图，进行门店导航");
            normalDialog.setRight(R.string.sure);
            normalDialog.show();
            return;
        }

        // Rebuilt for each tap so the callback opens the map for this entry's name and
        // coordinates.
        mapPopup = new StoreDistanceFilterPopup(this, (view, name, postion) -> {
            if (name.equals(ResourceUtil.getString(R.string.baidu_map))) {
                LocalMapUtil.openBaiduMap(this, entry.getStoreInfo().getStoreName(),
                        entry.getStoreInfo().getLatitude(), entry.getStoreInfo().getLongitude());
            } else if (name.equals(ResourceUtil.getString(R.string.gaode_map))) {
                LocalMapUtil.openNaviMap(this, "立客检", entry.getStoreInfo().getStoreName(),
                        entry.getStoreInfo().getLatitude(), entry.getStoreInfo().getLongitude());
            }
        });
        mapPopup.showPopup(binding.getRoot(), null, dataList);
    }

    private void initView() {
        // Focus is requested before the keyboard is shown, so typing goes into the search field as
        // soon as the screen opens.
        binding.etSearch.requestFocus();
        KeyboardUtil.showSoftInput(binding.etSearch);
        loadingDialog = new LoadingDialog(this);
        initRecyclerView();
    }

    private void initRecyclerView() {
        adapter = new KaSearchAdapter();
        binding.lrvStores.setAdapter(adapter);
    }

    /**
     * Created on first use and then reused; it is bound to the view model's filter holders,
     * including selectArea, which the observer above reacts to.
     */
    KaStoreAreaFilterPopup filterPopup;

    /**
     * 展示选择区域popup
     */
    public void showFilterPopup() {
        if (filterPopup == null) {
            filterPopup = new KaStoreAreaFilterPopup(this,
                    viewModel.region, viewModel.directSales,
                    viewModel.customerGroup,
                    viewModel.system,
                    viewModel.activityName, viewModel.generalCheckName, viewModel.selectArea);
        }
        // The popup is anchored to llContent.
        filterPopup.showPopup(binding.llContent);
    }

    /**
     * Holds an explicit Intent aimed at this activity; build returns that same Intent object on
     * every call.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, KaSearchActivity.class);
        }

        public Intent build() {
            return intent;
        }
    }
}
