/*
 * Shows the check-in screen for a store. It takes a WrapCheckInfo parcel from the intent and
 * closes with a toast if the parcel is missing. initView fills the photo widget's watermark rows
 * from the last located address, the user's position name and the store's address and name, then
 * sets up the map view. The title bar's right button calls submitSign. Any successSignIn emission
 * returns RESULT_OK and closes the screen. The map view's pause, resume and destroy calls follow
 * the activity's lifecycle.
 */
package com.nordevik.jianhe.module.storecheck.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ZoomControls;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.map.UiSettings;
import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityKaStoreCheckCheckinBinding;
import com.nordevik.jianhe.model.home.WrapCheckInfo;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckCheckInViewModel;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.utils.StringUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.map.MapUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;

@SuppressWarnings("all")
public class KaStoreCheckCheckInActivity extends BaseActivity {

    private ActivityKaStoreCheckCheckinBinding binding;
    private KaStoreCheckCheckInViewModel viewModel;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ka_store_check_checkin);
        viewModel = ViewModelProviders.of(this).get(KaStoreCheckCheckInViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        // The key matches the one Builder.setWrapCheckinfo writes.
        WrapCheckInfo wrapCheckInfo = getIntent().getParcelableExtra("wrap_checkinfo");
        if (wrapCheckInfo == null) {
            ToastUtil.info("数据异常");
            finish();
            // The trace is ended before the early return so its start and end calls stay paired on
            // this path too.
            ActivityInfo.endTraceActivity(getClass().getName());
            return;
        }
        initView(wrapCheckInfo);
        initListener(wrapCheckInfo);
        initData(wrapCheckInfo);
        ActivityInfo.endTraceActivity(getClass().getName());
    }


    private void initListener(WrapCheckInfo wrapCheckInfo) {
        // Relies on initView, called just before initListener in onCreate, having already created
        // loadingDialog.
        viewModel.loadingWithDialog.observe(this, show -> {
            loadingDialog.showOrDismiss(show);
        });
        binding.titleBar.setIvLeftClickListener(v -> {
            onBackPressed();
        });
        binding.titleBar.setTvRightClickListener(v -> {
            viewModel.submitSign();
        });
        // The emitted value is ignored, so any emission, even false, sets RESULT_OK and closes the
        // screen.
        viewModel.successSignIn.observe(this, success -> {
            setResult(RESULT_OK);
            finish();
        });
    }

    private void initView(WrapCheckInfo wrapCheckInfo) {
        loadingDialog = new LoadingDialog(this);
        // These null checks cover wrapCheckInfo but not getStoreInfo(). A missing address or name
        // becomes an empty string.
        String address = wrapCheckInfo == null || wrapCheckInfo.getStoreInfo().getAddressDetail() == null ? "" : wrapCheckInfo.getStoreInfo().getAddressDetail();
        String name = wrapCheckInfo == null || wrapCheckInfo.getStoreInfo().getStoreName() == null ? "" : wrapCheckInfo.getStoreInfo().getStoreName();

        String locationAddress = "";
        // The located address is used only when MapUtil reports the location as usable and the
        // address is non-empty. In that case content has four rows; otherwise it has three without
        // the address.
        BDLocation location = MapUtil.getLastMyLocation();
        if (MapUtil.isLocationEnable(location)) {
            locationAddress = location.getAddrStr();
        }
        String[] leftName = new String[]{"【进店签到】"};
        String[] content;
        int[] lableIcon;
        if (!StringUtil.isEmpty(locationAddress)) {
            content = new String[]{locationAddress, DataUtil.getPositionName(), address, name};
            // Each icon lines up by index with a content row, so both arrays must change together.
            lableIcon = new int[]{R.mipmap.location_icon, R.mipmap.icon_user, R.mipmap.icon_store_address, R.mipmap.icon_strore_name};
        } else {
            content = new String[]{DataUtil.getPositionName(), address, name};
            lableIcon = new int[]{R.mipmap.icon_user, R.mipmap.icon_store_address, R.mipmap.icon_strore_name};
        }
        // Derived from the row count: 4 − 1 = 3 with a located address, and 3 − 1 = 2 without one.
        int width = content.length - 1;
        binding.rcvImageContent.setWaterContent(leftName, content, width);
        binding.rcvImageContent.setLableIcon(lableIcon);
        if (wrapCheckInfo != null) {
            // Passes the sign-in state into the photo widget. The null check is always true here,
            // because onCreate returns early on null.
            binding.rcvImageContent.setCheck(wrapCheckInfo.isSignIn());
        }
        // 4097 is the page value handed to the photo widget.
        binding.rcvImageContent.setPhotoPage(4097);
        initMapView(binding.mapView);
    }

    private void initMapView(TextureMapView mMapView) {
        //百度地图默认情况下会显示缩放控件在地图上，关闭缩放控件示例：
        View child = mMapView.getChildAt(1);
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.GONE);
        }
        //百度地图支持展示比例尺的功能，关闭比例尺示例：
        mMapView.showScaleControl(false);
        //关闭地图上的缩放控件，关闭缩放示例：
        mMapView.showZoomControls(false);
        //如果需要显示定位小蓝点信息：
        mMapView.getMap().setMyLocationEnabled(true);
        // Starts the map at zoom level 18.
        mMapView.getMap().setMapStatus(MapStatusUpdateFactory.zoomTo(18.0f));

        UiSettings uiSettings = mMapView.getMap().getUiSettings();
        //关闭俯视图
        uiSettings.setOverlookingGesturesEnabled(false);
    }

    private void initData(WrapCheckInfo wrapCheckInfo) {
        final String rightText;
        // When already signed in, the right text comes from R.string.empty instead of submit. The
        // click listener that calls submitSign stays attached either way.
        if (wrapCheckInfo.isSignIn()) {
            rightText = ResourceUtil.getString(R.string.empty);
        } else {
            rightText = ResourceUtil.getString(R.string.submit);
        }
        binding.titleBar.setRightText(rightText);
        // The view model receives the map view together with the check info.
        viewModel.initData(wrapCheckInfo, binding.mapView);
    }

    @Override
    protected void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        // Each lifecycle call is forwarded to the TextureMapView after the superclass call, so the
        // map pauses, resumes and is destroyed along with the screen.
        binding.mapView.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        binding.mapView.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    public static class Builder {

        Intent intent;

        /**
         * Takes a BaseActivity rather than a plain Context, so only activities can build this
         * intent.
         */
        public Builder(BaseActivity context) {
            intent = new Intent(context, KaStoreCheckCheckInActivity.class);
        }

        public Builder setWrapCheckinfo(WrapCheckInfo wrapCheckinfo) {
            intent.putExtra("wrap_checkinfo", wrapCheckinfo);
            return this;
        }


        public Intent build() {
            return intent;
        }
    }

}
