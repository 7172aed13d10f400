/*
 * Runs the store-check hub for one store: KaStoreCheckViewModel loads the store from the intent's
 * store code and area, and the bound layout shows it. From here the user opens the check-in,
 * activity-check and check-out screens, or a map app that navigates to the store. onActivityResult
 * reacts to what those screens return. After a successful result for request code 4098 it
 * refreshes, posts a home update and starts an offline download through KaOfflineViewModel. That
 * view model's prompt LiveData drives a modal download dialog. The nested Builder writes the three
 * extras that onCreate and initData read back.
 */
package com.nordevik.jianhe.module.storecheck.view;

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
import com.nordevik.jianhe.databinding.ActivityKaStoreCheckBinding;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.model.home.WrapCheckInfo;
import com.nordevik.jianhe.module.home.view.StoreDistanceFilterPopup;
import com.nordevik.jianhe.module.home.viewmodel.HomeViewModel;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaOfflineViewModel;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckViewModel;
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

@SuppressWarnings("all")
public class KaStoreCheckActivity extends BaseActivity {

    private ActivityKaStoreCheckBinding binding;
    private KaStoreCheckViewModel viewModel;
    private LoadingDialog loadingDialog;
    private StoreDistanceFilterPopup mapPopup;

    /**
     * Built in onCreate on the activity that ActivityManager reports as current, not necessarily
     * this one, and made non-cancelable so only prompt changes close it.
     */
    LoadingDialog downLoadDialog;
    private String storeAddress;

    /**
     * Holds the 400 ms dismiss timer started when the completion prompt arrives; onDestroy
     * disposes whatever it last holds.
     */
    Disposable subscribe;

    /**
     * The prompt text is set before branching, so the completion text is visible during its delay.
     * An empty or null prompt dismisses at once. The completion prompt dismisses after 400 ms. Any
     * other prompt shows the dialog if it is hidden.
     */
    public void showDownLoadDialog(String downLoadPrompt) {
        downLoadDialog.setPrompt(downLoadPrompt);
        if (TextUtils.isEmpty(downLoadPrompt)) {
            downLoadDialog.dismiss();
        } else if ("下载完毕".equals(downLoadPrompt)) {
            // Only the latest timer is kept in subscribe, because each completion prompt reassigns
            // the field.
            subscribe = Observable.timer(400, TimeUnit.MILLISECONDS).subscribe(aLong -> {
                downLoadDialog.dismiss();
            }, new EventErrorConsumer());
        } else {
            if (!downLoadDialog.isShowing()) {
                downLoadDialog.show();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ka_store_check);
        viewModel = ViewModelProviders.of(this).get(KaStoreCheckViewModel.class);
        binding.setViewModel(viewModel);
        // Kept only to overwrite the store's address detail just before each navigation in
        // startCheckIn, startCheckOut and startActivityCheck.
        storeAddress = getIntent().getStringExtra("store_address");
        // Must be assigned before initListener runs, since initListener observes its
        // downLaodPrompt.
        offlineViewModel = ViewModelProviders.of(this).get(KaOfflineViewModel.class);
        binding.setOfflineViewModel(offlineViewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        loadingDialog = new LoadingDialog(this);
        downLoadDialog = new LoadingDialog(ActivityManager.getInstance().currentActivity());
        downLoadDialog.setCancelable(false);

        // Listeners and observers are attached before initData starts loading, so the first
        // loading state and prompts reach their observers.
        initListener();
        initData();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private KaOfflineViewModel offlineViewModel;

    /**
     * 开始下载
     **/
    public void startDownLoad() {
        if (offlineViewModel == null) {
            return;
        }
        // Requires that viewModel.wrapCheckInfo and its store info are loaded; the null check
        // above only covers the offline view model.
        offlineViewModel.initData(viewModel.wrapCheckInfo.getStoreInfo().getStoreId());
        offlineViewModel.startDownLoadData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the new extras, but only onRefresh runs here,
        // so init is not called again with the new store code or area.
        setIntent(intent);
        viewModel.onRefresh();
    }


    private void initData() {
        viewModel.init(getIntent().getStringExtra("store_code"), getIntent().getStringExtra("area"));
    }

    private void initListener() {
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        binding.svFilter.setRetryListener(v -> viewModel.onRefresh());

        binding.llCheckIn.setOnClickListener(v -> startCheckIn());
        binding.llActivityCheck.setOnClickListener(v -> startActivityCheck());
        binding.llCheckOut.setOnClickListener(v -> startCheckOut());
        viewModel.loadingWithDialog.observe(this, show -> loadingDialog.showOrDismiss(show));
        offlineViewModel.downLaodPrompt.observe(this, prompt -> {
            showDownLoadDialog(prompt);
        });
        binding.sivStore.setOnClickListener(v -> {
            // Previews the current picture in pvPicture, passing the title and content views
            // alongside it.
            HomeViewModel.onClickPicture(binding.pvPicture, Arrays.asList(binding.title, binding.llContent), viewModel.picture.getValue());
        });
        binding.tvDistance.setOnClickListener(v -> {
            dealNavigation(viewModel.wrapCheckInfo);
        });
    }

    /**
     * Builds one label for each installed map app, checked by package name. With no app found, it
     * shows a dialog asking the user to install one and stops. Otherwise it opens a popup of the
     * labels, and the chosen label starts navigation with the store's name, latitude and
     * longitude.
     */
    public void dealNavigation(WrapCheckInfo wrapCheckInfo) {
        ArrayList<String> dataList = new ArrayList<>();

        if (LocalMapUtil.isAvilible(this, "com.baidu.BaiduMap")) {//传入指定应用包名
            dataList.add(ResourceUtil.getString(R.string.baidu_map));
        }

        if (LocalMapUtil.isAvilible(this, "com.autonavi.minimap")) {//传入指定应用包名
            dataList.add(ResourceUtil.getString(R.string.gaode_map));
        }
        if (dataList.size() == 0) {
            NormalDialog normalDialog = new NormalDialog(this);
            normalDialog.setMessage("未检测到百度地图或高德地图\n\n请前往应用市场安装地图，进行门店导航");
            normalDialog.setRight(R.string.sure);
            normalDialog.show();
            return;
        }
        mapPopup = new StoreDistanceFilterPopup(this, (view, name, postion) -> {
            // The label is matched against the same string resources that filled dataList, so both
            // places must use the same resources for a choice to launch anything.
            if (name.equals(ResourceUtil.getString(R.string.baidu_map))) {
                //百度地图
                LocalMapUtil.openBaiduMap(this, wrapCheckInfo.getStoreInfo().getStoreName(), wrapCheckInfo.getStoreInfo().getLatitude(), wrapCheckInfo.getStoreInfo().getLongitude());
            } else if (name.equals(ResourceUtil.getString(R.string.gaode_map))) {
                //高德地图
                LocalMapUtil.openNaviMap(this, "立客检", wrapCheckInfo.getStoreInfo().getStoreName(), wrapCheckInfo.getStoreInfo().getLatitude(), wrapCheckInfo.getStoreInfo().getLongitude());
            }

        });
        mapPopup.showPopup(binding.getRoot(), null, dataList);
    }

    /**
     * Unlike check-out and activity check, this does not look at hasSignIn and always opens the
     * check-in screen with the current wrapCheckInfo.
     */
    public void startCheckIn() {
        if (viewModel.wrapCheckInfo != null && viewModel.wrapCheckInfo.getStoreInfo() != null) {
            viewModel.wrapCheckInfo.getStoreInfo().setAddressDetail(storeAddress);
        }
        Navigator.INSTANCE.startKaStoreCheckCheckInActivity(this, viewModel.wrapCheckInfo);
    }

    public void startCheckOut() {
        // A null hasSignIn counts as not signed in, so the user gets the sign-in-first toast.
        if (viewModel.hasSignIn.getValue() != null && viewModel.hasSignIn.getValue()) {
            if (viewModel.wrapCheckInfo != null && viewModel.wrapCheckInfo.getStoreInfo() != null) {
                viewModel.wrapCheckInfo.getStoreInfo().setAddressDetail(storeAddress);
            }
            Navigator.INSTANCE.startKaStoreCheckCheckOutActivity(this, viewModel.wrapCheckInfo);
        } else {
            ToastUtil.imgToast(R.mipmap.icon_error_outline_white_48dp, "请先进行进店签到");
        }
    }

    public void startActivityCheck() {
        if (viewModel.hasSignIn.getValue() != null && viewModel.hasSignIn.getValue()) {
            if (viewModel.wrapCheckInfo != null && viewModel.wrapCheckInfo.getStoreInfo() != null) {
                viewModel.wrapCheckInfo.getStoreInfo().setAddressDetail(storeAddress);
            }
            // Passes the store id, the address detail just overwritten from the intent, and the
            // store name as separate values, so store info must be non-null here.
            Navigator.INSTANCE.startKaStoreCheckActivityCheckActivity(this, viewModel.wrapCheckInfo.getStoreInfo().getStoreId(), viewModel.wrapCheckInfo.getStoreInfo().getAddressDetail(), viewModel.wrapCheckInfo.getStoreInfo().getStoreName());
        } else {
            ToastUtil.imgToast(R.mipmap.icon_error_outline_white_48dp, "请先进行进店签到");
        }
    }

    @Override
    public void onBackPressed() {
        // While showSignOutDialog is true, back asks for confirmation. "Yes" calls the superclass
        // onBackPressed directly, which avoids re-entering this override, and "no" only closes the
        // dialog.
        if (viewModel.showSignOutDialog.getValue() != null && viewModel.showSignOutDialog.getValue()) {
            NormalDialog dialog = new NormalDialog(this);
            dialog.setMessage(R.string.un_checkout_confirm_back);
            dialog.setLeft(R.string.no, null);
            dialog.setRight(R.string.yes, v -> KaStoreCheckActivity.super.onBackPressed());
            dialog.show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. For 4098 it posts a HomeUpdateEvent (true, false, storeId),
        // refreshes and starts the offline download. For 4100 it only refreshes. For 4099 it posts
        // (false, true, storeId) and finishes. Any other combination is ignored.
        if (requestCode == 4098 && resultCode == RESULT_OK) {
            RxBus.getInstance().post(new CommonEvent.HomeUpdateEvent(true, false, viewModel.wrapCheckInfo.getStoreInfo().getStoreId()));
            viewModel.onRefresh();
            startDownLoad();
        } else if (requestCode == 4100 && resultCode == RESULT_OK) {
            viewModel.onRefresh();
        } else if (requestCode == 4099 && resultCode == RESULT_OK) {
            RxBus.getInstance().post(new CommonEvent.HomeUpdateEvent(false, true, viewModel.wrapCheckInfo.getStoreInfo().getStoreId()));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the pending download-dialog timer so it cannot dismiss the dialog after this
        // screen is gone.
        RxManager.dispose(subscribe);
    }


    /**
     * The extra keys written here must match the ones onCreate and initData read: "store_code",
     * "store_address" and "area".
     */
    public static class Builder {

        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, KaStoreCheckActivity.class);
        }

        public Builder setStoreCode(String storeCode) {
            intent.putExtra("store_code", storeCode);
            return this;
        }

        public Builder setStoreAddress(String storeAddress) {
            intent.putExtra("store_address", storeAddress);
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

}
