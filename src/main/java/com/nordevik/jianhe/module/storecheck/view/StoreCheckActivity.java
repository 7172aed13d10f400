/*
 * Shows one store's check screen. onCreate binds StoreCheckViewModel and OfflineViewModel to the
 * layout, wires click handlers and observers, then initialises the store view model from the
 * store_code and area extras set by Builder. Check-in, activity check and check-out are opened
 * through Navigator, and the last two only run once the view model's hasSignIn value is true.
 * Results from those screens reload the store data and post home-screen update events over RxBus.
 * After one of those results the offline download starts, and its prompt text drives
 * downLoadDialog.
 */
package com.nordevik.jianhe.module.storecheck.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityStoreCheckBinding;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.model.home.WrapCheckInfo;
import com.nordevik.jianhe.module.home.view.StoreDistanceFilterPopup;
import com.nordevik.jianhe.module.home.viewmodel.HomeViewModel;
import com.nordevik.jianhe.module.storecheck.viewmodel.OfflineViewModel;
import com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckViewModel;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.map.LocalMapUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.nordevik.jianhe.widget.dialog.NormalDialog;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public class StoreCheckActivity extends BaseActivity {
    private ActivityStoreCheckBinding binding;
    private StoreCheckViewModel viewModel;
    private StoreDistanceFilterPopup mapPopup;
    private LoadingDialog loadingDialog;
    private OfflineViewModel offlineViewModel;

    /**
     * A separate, non-cancelable dialog for offline download progress, driven only by
     * showDownLoadDialog; loadingDialog stays tied to the store view model's loading flag.
     */
    LoadingDialog downLoadDialog;

    /**
     * The prompt is set before any branch, so the text updates even while the dialog is already
     * visible. An empty or null prompt dismisses it at once. The download-finished prompt stays on
     * screen and is dismissed 400 ms later by a timer kept in subscribe. Any other prompt shows
     * the dialog only if it is not already showing, so repeated progress updates never call show
     * twice.
     */
    public void showDownLoadDialog(String downLaodPrompt) {
        downLoadDialog.setPrompt(downLaodPrompt);
        if (TextUtils.isEmpty(downLaodPrompt)) {
            downLoadDialog.dismiss();
        } else {
            if ("下载完毕".equals(downLaodPrompt)){
                subscribe = Observable.timer(400L, TimeUnit.MILLISECONDS)
                        .subscribe(t -> downLoadDialog.dismiss(),new EventErrorConsumer());
            }else if (!downLoadDialog.isShowing()) {
                downLoadDialog.show();
            }
        }
    }

    /**
     * Builds the launch intent; the "store_code" and "area" keys must match the ones read in
     * initData.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, StoreCheckActivity.class);
        }

        public Builder setStoreCode(String storeCode) {
            intent.putExtra("store_code", storeCode);
            return this;
        }

        public Builder setArea(String area) {
            intent.putExtra("area", area);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);

        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_check);
        viewModel = ViewModelProviders.of(this).get(StoreCheckViewModel.class);
        binding.setViewModel(viewModel);
        offlineViewModel = ViewModelProviders.of(this).get(OfflineViewModel.class);
        binding.setOfflineViewModel(offlineViewModel);
        binding.setLifecycleOwner(this);

        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        loadingDialog = new LoadingDialog(this);
        downLoadDialog = new LoadingDialog(ActivityManager.getInstance().currentActivity());
        // Not cancelable, so the download dialog stays up until showDownLoadDialog dismisses it.
        downLoadDialog.setCancelable(false);
        // Observers are registered before initData starts loading, so the first loading and prompt
        // values reach the dialogs.
        initListener();
        initData();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    /**
     * Needs viewModel.wrapCheckInfo to be loaded, because the store id comes from its store info.
     * The offline view model is initialised with that id before the download starts.
     */
    public void startDownLoad(){
        if(offlineViewModel==null){
            return;
        }
        offlineViewModel.initData(viewModel.wrapCheckInfo.getStoreInfo().getStoreId());
        offlineViewModel.startDownLoadData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the new intent; the store data is then
        // reloaded through onRefresh, not through init.
        setIntent(intent);

        viewModel.onRefresh();
    }

    private void initData() {
        viewModel.init(
                getIntent().getStringExtra("store_code"),
                getIntent().getStringExtra("area")
        );
    }

    private void initListener() {
        binding.titleBar.setIvLeftClickListener(view -> onBackPressed());
        binding.svFilter.setRetryListener(view -> viewModel.onRefresh());
        binding.llCheckIn.setOnClickListener(view -> startCheckIn());
        binding.llActivityCheck.setOnClickListener(view -> startActivityCheck());
        binding.llCheckOut.setOnClickListener(view -> startCheckOut());

        viewModel.loadingWithDialog.observe(this, loadingDialog::showOrDismiss);
        offlineViewModel.downLaodPrompt.observe(this, downLaodPrompt -> {
            showDownLoadDialog(downLaodPrompt);
        });

        // Tapping the store image passes the picture view, the views to hide and the current
        // picture value to the shared home-screen picture handler.
        binding.sivStore.setOnClickListener(view ->
                HomeViewModel.onClickPicture(
                        binding.pvPicture,
                        Arrays.asList(binding.title, binding.llContent),
                        viewModel.picture.getValue()
                )
        );

        binding.tvDistance.setOnClickListener(v -> dealNavigation(viewModel.wrapCheckInfo));
    }


    /**
     * Holds the delayed dismiss timer from showDownLoadDialog; each download-finished prompt
     * replaces it, and onDestroy hands the latest one to RxManager.
     */
    Disposable subscribe;

    /**
     * Collects the labels of installed map apps, checked by package name in a fixed order. With
     * none installed, it shows an install prompt and returns. Otherwise the popup's callback
     * matches the chosen label against the same resource strings used to build the list, then
     * opens that app with the store's name and coordinates.
     */
    public void dealNavigation(final WrapCheckInfo location) {
        ArrayList<String> list = new ArrayList<>();
        if (LocalMapUtil.isAvilible(this, "com.baidu.BaiduMap")) {
            list.add(ResourceUtil.getString(R.string.baidu_map));
        }
        if (LocalMapUtil.isAvilible(this, "com.autonavi.minimap")) {
            list.add(ResourceUtil.getString(R.string.gaode_map));
        }

        if (list.size() == 0) {
            NormalDialog normalDialog = new NormalDialog(this);
            normalDialog.setMessage("未检测到百度地图或高德地图\n\n请前往应用市场安装地图，进行门店导航");
            normalDialog.setRight(R.string.sure);
            normalDialog.show();
            return;
        }

        mapPopup = new StoreDistanceFilterPopup(this, (view, name, postion) -> {
            if (name.equals(ResourceUtil.getString(R.string.baidu_map))) {
                // 启动百度地图
                LocalMapUtil.openBaiduMap(this, location.getStoreInfo().getStoreName(), location.getStoreInfo().getLatitude(), location.getStoreInfo().getLongitude());

            } else if (name.equals(ResourceUtil.getString(R.string.gaode_map))) {
                //启动高德地图
                LocalMapUtil.openNaviMap(this, "立客检",  location.getStoreInfo().getStoreName(), location.getStoreInfo().getLatitude(), location.getStoreInfo().getLongitude());
            }
        });
        mapPopup.showPopup(binding.getRoot(), null, list);
    }

    public void startCheckIn() {
        Navigator.INSTANCE.startStoreCheckCheckInActivity(this, viewModel.wrapCheckInfo);
    }

    public void startCheckOut() {
        // A null hasSignIn counts as not signed in, so check-out shows a warning toast instead of
        // navigating.
        if (viewModel.hasSignIn.getValue() != null && viewModel.hasSignIn.getValue()) {
            Navigator.INSTANCE.startStoreCheckCheckOutActivity(this, viewModel.wrapCheckInfo);
        } else {
            ToastUtil.warning("请先签到");
        }
    }

    public void startActivityCheck() {
        if (viewModel.hasSignIn.getValue() != null && viewModel.hasSignIn.getValue()) {
            // The address falls back to an empty string when the store has no detailed address;
            // the store id and name are read directly.
            String address = "";
            if (viewModel.wrapCheckInfo != null && viewModel.wrapCheckInfo.getStoreInfo().getAddressDetail() != null) {
                address = viewModel.wrapCheckInfo.getStoreInfo().getAddressDetail();
            }
            Navigator.INSTANCE.startStoreCheckActivityCheckActivity(
                    this,
                    viewModel.wrapCheckInfo.getStoreInfo().getStoreId(),
                    address,
                    viewModel.wrapCheckInfo.getStoreInfo().getStoreName()
            );
        } else {
            ToastUtil.warning("请先签到");
        }
    }

    @Override
    public void onBackPressed() {
        // When showSignOutDialog is true, leaving asks for confirmation. "Yes" calls
        // super.onBackPressed directly, so the dialog does not appear again.
        if (viewModel.showSignOutDialog.getValue() != null && viewModel.showSignOutDialog.getValue()) {
            NormalDialog dialog = new NormalDialog(this);
            dialog.setMessage(R.string.un_checkout_confirm_back);
            dialog.setLeft(R.string.no, null);
            dialog.setRight(R.string.yes, v -> super.onBackPressed());
            dialog.show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. 4098 notifies the home screen with flags (true,
        // false) for this store, reloads the store data and starts the offline download. 4100 only
        // reloads. 4099 notifies with (false, true) and closes this screen.
        if (requestCode == 4098 && resultCode == Activity.RESULT_OK) {
            RxBus.getInstance().post(new CommonEvent.HomeUpdateEvent(true, false, viewModel.wrapCheckInfo.getStoreInfo().getStoreId()));
            // 重新加载门店数据
            viewModel.onRefresh();

            startDownLoad();
        } else if (requestCode == 4100 && resultCode == Activity.RESULT_OK) {
            viewModel.onRefresh();
        } else if (requestCode == 4099 && resultCode == Activity.RESULT_OK) {
            RxBus.getInstance().post(new CommonEvent.HomeUpdateEvent(false, true, viewModel.wrapCheckInfo.getStoreInfo().getStoreId()));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passes the pending dismiss timer to RxManager for disposal when the screen is destroyed.
        RxManager.dispose(subscribe);
    }
}
