/*
 * Searches stores by keyword and area filter and lets the user check into, navigate to, or view a
 * picture of a listed store. onCreate binds the layout to a SearchViewModel, builds the adapter,
 * wires listeners and then asks the view model to load. List refresh and paging, keyword searches
 * and area selection all funnel into viewModel.onRefresh or onLoadMore. A check tap asks the view
 * model for the user's current store status, and the resultStatus observer then either opens the
 * check-in screen or shows a confirm dialog first. The area filter popup is created once and
 * shares the view model's LiveData fields.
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
import com.nordevik.jianhe.databinding.ActivitySearchBinding;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.module.home.adapter.SearchAdapter;
import com.nordevik.jianhe.module.home.viewmodel.HomeViewModel;
import com.nordevik.jianhe.module.home.viewmodel.SearchViewModel;
import com.nordevik.jianhe.utils.KeyboardUtil;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.utils.map.LocalMapUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.nordevik.jianhe.widget.dialog.NormalDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchActivity extends BaseActivity {
    private ActivitySearchBinding binding;
    /**
     * Rebuilt on every navigation tap in dealNavigation; the field only keeps the latest one.
     */
    private StoreDistanceFilterPopup mapPopup;
    private SearchViewModel viewModel;
    /**
     * Created in initRecyclerView; initListener sets its listeners, so it must exist before
     * initListener runs.
     */
    SearchAdapter adapter;
    LoadingDialog loadingDialog;
    /**
     * Created lazily on the first filter tap and then reused, so the observers its constructor
     * registers are added only once.
     */
    StoreAreaFilterPopup filterPopup;

    /**
     * Builds a launch intent with no extras; onCreate reads none, since all state comes from the
     * view model.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, SearchActivity.class);
        }

        public Intent build() {
            return intent;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The tracing start and end calls bracket the whole of onCreate.
        ActivityInfo.startTraceActivity(getClass().getName());

        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        viewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        // Order matters: initView creates the adapter that initListener attaches listeners to, and
        // initData runs last so the observers are already registered when the view model starts
        // loading.
        initView();
        initListener();
        initData();

        ActivityInfo.endTraceActivity(getClass().getName());
    }

    /**
     * Shows a confirm dialog whose message is formatted with storeName; the right button opens the
     * check-in screen for storeCode and area, and the left one only closes the dialog.
     */
    public void showUnSignoutDialog(String storeName, String storeCode, String area) {
        NormalDialog dialog = new NormalDialog(this);
        dialog.setMessage(ResourceUtil.getString(R.string.unleave_store_format, storeName));
        dialog.setLeft(R.string.cancel, null);
        dialog.setRight(R.string.get_into, (view) -> {
            // 需要签入
            Navigator.INSTANCE.startStoreCheckActivity(this, storeCode, area);
        });
        dialog.show();
    }

    private void initData() {
        viewModel.init();
    }

    private void initListener() {

        // Fires after offlineAndCheckStatus for a tapped store. Check-in goes ahead directly
        // unless the result holds a store code that differs from the tapped store's. For example,
        // a result code A while store B was tapped shows the dialog naming A, whereas a null
        // result or code B opens check-in for B.
        viewModel.resultStatus.observe(this, resultStatus -> {

            boolean canSignNext = true;
            if (resultStatus.getData() != null && resultStatus.getData().getStoreCode() != null) {
                String code = resultStatus.getData().getStoreCode();
                // 有门店且不是当前点击的门店，弹框
                if (!code.equals(viewModel.currentClickStore.getStoreInfo().getStoreCode())) {
                    canSignNext = false;
                }
            }

            // The dialog path passes the result's store name and code but the tapped store's area
            // format.
            if (canSignNext) {
                // 签入
                Navigator.INSTANCE.startStoreCheckActivity(this, viewModel.currentClickStore.getStoreInfo().getStoreCode(), viewModel.currentClickStore.getStoreInfo().getAreaFormat());
            } else {
                // 弹框
                showUnSignoutDialog(resultStatus.getData().getStoreName(), resultStatus.getData().getStoreCode(), viewModel.currentClickStore.getStoreInfo().getAreaFormat());
            }
        });

        // The blocking loading dialog is shown only while the list already holds at least one
        // store. With a null or empty list, a show request dismisses it instead, and false always
        // dismisses it.
        viewModel.loadingWithDialog.observe(this, show -> {
            if (!show) {
                loadingDialog.dismiss();
            } else {
                List<Store> list = viewModel.storeList.getValue();
                if (list != null && list.size() > 0) {
                    loadingDialog.showOrDismiss(true);
                } else {
                    loadingDialog.showOrDismiss(false);
                }
            }
        });

        binding.titleBar.setIvLeftClickListener(v -> {
            this.onBackPressed();
        });

        // A check tap does not navigate directly; the view model's status result comes back
        // through resultStatus above.
        adapter.setCheckListener((view, store, position) -> {
            viewModel.offlineAndCheckStatus(store);
        });

        adapter.setNaviListener((view, store, position) -> {
            dealNavigation(store);
        });


        adapter.setImageListener((view, store, position) -> {
            // Passes the picture viewer, the card and search layout views, and the store's picture
            // to the shared picture handler.
            HomeViewModel.onClickPicture(binding.pvPicture, Arrays.asList(new View[]{binding.llSearchCardview, binding.rlSearchLayout}), store.getStoreInfo().getStorePicture());
        });

        // Pull-to-refresh, load-more and the retry button below all delegate straight to the view
        // model.
        binding.lrvStores.setRefreshListener(viewModel::onRefresh);
        binding.lrvStores.setLoadMoreListener(viewModel::onLoadMore);

        binding.svGoods.setRetryListener(v -> {
            viewModel.onRefresh();
        });

        // The search button and the keyboard's search action share startSearchByKeyword.
        binding.tvSearch.setOnClickListener(this::startSearchByKeyword);

        //区域选择
        binding.tvFilter.setOnClickListener(v -> {
            showFilterPopup();
        });

        // Returning true consumes only the search action; any other IME action falls through to
        // default handling.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // 特定的imeOptions的值可以对 actionId 进行定制，实现自定义的动作响应，这里
            // EditorInfo.IME_ACTION_SEARCH 以“搜索”的响应文案作为样例。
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
                // Keeps the view model's keyword in step with every edit, untrimmed;
                // startSearchByKeyword later overwrites it with the trimmed text.
                viewModel.searchKeyword = s.toString();
            }
        });

        // Each value posted to selectArea triggers a reload with the current filters.
        viewModel.selectArea.observe(this, selectArea -> {
            viewModel.onRefresh();
        });
    }

    /**
     * Drops focus and hides the keyboard before refreshing, and trims the text so surrounding
     * spaces are not part of the query, e.g. "  tea " becomes "tea".
     */
    public void startSearchByKeyword(View v) {
        binding.etSearch.clearFocus();
        KeyboardUtil.hideKeyBoard(v);
        viewModel.setSearchKeyword(binding.etSearch.getText().toString().trim());
        viewModel.onRefresh();
    }

    /**
     * On each ACTION_DOWN, asks KeyboardUtil whether the keyboard should be hidden for this touch
     * and, if so, hides it and clears focus. The event is always passed on to super, so the touch
     * itself still reaches its target.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 处理由 edittext 和 键盘联动导致的 焦点消失后键盘不会自动收到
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
     * Offers only the map apps found installed by package name. With none found it shows an info
     * dialog; otherwise it shows a popup listing their labels.
     */
    public void dealNavigation(Store store) {
        ArrayList<String> dataList = new ArrayList<>();

        if (LocalMapUtil.isAvilible(this, "com.baidu.BaiduMap")) {
            dataList.add(ResourceUtil.getString(R.string.baidu_map));
        }
        if (LocalMapUtil.isAvilible(this, "com.autonavi.minimap")) {
            dataList.add(ResourceUtil.getString(R.string.gaode_map));
        }
        if (dataList.size() == 0) {
            NormalDialog normalDialog = new NormalDialog(this);
            normalDialog.setMessage("未检测到百度地图或高德地图\n\n请前往应用市场安装地图，进行门店导航");
            normalDialog.setRight(R.string.sure);
            normalDialog.show();
        } else {
            mapPopup = new StoreDistanceFilterPopup(this, (view, name, postion) -> {
                // The picked entry is matched back by comparing its text with the same label
                // strings that built the list, so both sides must use the same resources.
                if (name.equals(ResourceUtil.getString(R.string.baidu_map))) {
                    LocalMapUtil.openBaiduMap(this, store.getStoreInfo().getStoreName(), store.getStoreInfo().getLatitude(), store.getStoreInfo().getLongitude());

                } else if (name.equals(ResourceUtil.getString(R.string.gaode_map))) {
                    LocalMapUtil.openNaviMap(this, "立客检", store.getStoreInfo().getStoreName(), store.getStoreInfo().getLatitude(), store.getStoreInfo().getLongitude());

                }
            });
            mapPopup.showPopup(binding.getRoot(), null, dataList);
        }
    }

    private void initView() {
        // Focuses the search box and opens the keyboard straight away so the user can type at
        // once.
        binding.etSearch.requestFocus();
        KeyboardUtil.showSoftInput(binding.etSearch);

        loadingDialog = new LoadingDialog(this);
        initRecyclerView();

    }

    private void initRecyclerView() {
        adapter = new SearchAdapter();
        binding.lrvStores.setAdapter(adapter);
    }

    /**
     * Hands the view model's province, region, questionnaire, general check, selectArea and
     * change-tag LiveData to the popup so both work on the same values, then drops the popup below
     * llContent.
     */
    public void showFilterPopup() {
        if (filterPopup == null) {
            filterPopup = new StoreAreaFilterPopup(this, viewModel.province, viewModel.region, viewModel.questionnaireName, viewModel.generalCheckName, viewModel.selectArea, viewModel.changTagName);
        }
        filterPopup.showPopup(binding.llContent);

    }

}
