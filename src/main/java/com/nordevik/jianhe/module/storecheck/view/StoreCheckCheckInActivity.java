/*
 * Runs the in-store check-in screen. It reads the WrapCheckInfo extra, fills the watermark photo
 * panel with the current address, position name and store details, and sets up the map before
 * passing the data and the map to the view model. The title bar's right button either submits the
 * sign-in or asks for confirmation of a location anomaly, depending on the view model's LiveData
 * flags. Observers on those flags enable or grey out that button and toggle mapErrorShow. A
 * successful sign-in returns RESULT_OK, and the map view receives the pause, resume and destroy
 * callbacks.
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
import com.nordevik.jianhe.databinding.ActivityStoreCheckCheckinBinding;
import com.nordevik.jianhe.model.home.WrapCheckInfo;
import com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckCheckInViewModel;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.utils.StringUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.map.MapUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.nordevik.jianhe.widget.dialog.NormalDialog;

public class StoreCheckCheckInActivity extends BaseActivity {

    private ActivityStoreCheckCheckinBinding binding;
    private StoreCheckCheckInViewModel viewModel;
    private LoadingDialog loadingDialog;
    private NormalDialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The trace opened here is closed on both exit paths, including the early return when the
        // extra is missing.
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_check_checkin);
        // The view model is scoped to this activity, so it outlives configuration changes while
        // the binding is rebuilt.
        viewModel = ViewModelProviders.of(this).get(StoreCheckCheckInViewModel.class);
        binding.setViewModel(viewModel);
        // The layout's LiveData expressions only refresh once a lifecycle owner is set.
        binding.setLifecycleOwner(this);

        ScreenUtil.addTitleBarHeight(binding.titleBar, this);

        // The key must match the one written by Builder.setWrapCheckinfo.
        WrapCheckInfo checkInfo = getIntent().getParcelableExtra("wrap_checkinfo");
        if (checkInfo == null) {
            ToastUtil.info("数据异常");
            finish();
            ActivityInfo.endTraceActivity(this.getClass().getName());
            return;
        }
        // initView must run before initListener, because the loading observer dereferences the
        // loadingDialog that initView creates. initData runs last, so the view model starts work
        // only after every observer is registered.
        initView(checkInfo);
        initListener(checkInfo);
        initData(checkInfo);
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    private void initListener(WrapCheckInfo checkInfo) {
        viewModel.loadingWithDialog.observe(this, b -> loadingDialog.showOrDismiss(b));
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        binding.titleBar.setTvRightClickListener(v -> {
            // The confirmation dialog is reachable only when mapLocationError is true and
            // distanceToExamine is false; a null value never matches. For example, with
            // distanceIsOpen true and signInAnomalyState false, the sign-in is submitted without a
            // dialog.
            if (viewModel.mapLocationError.getValue() != null && viewModel.mapLocationError.getValue()
                    && viewModel.distanceToExamine.getValue() != null && !viewModel.distanceToExamine.getValue()) {
                if (viewModel.distanceIsOpen.getValue() != null && !viewModel.distanceIsOpen.getValue()) {

                    showDialog(checkInfo);
                } else if (viewModel.signInAnomalyState.getValue() != null && viewModel.signInAnomalyState.getValue()) {
                    showDialog(checkInfo);
                } else {
                    viewModel.submitSign();
                }
            } else {
                viewModel.submitSign();
            }

        });

        viewModel.successSignIn.observe(this, s -> {
            setResult(RESULT_OK);
            finish();
        });
        // When distanceIsOpen is false, the right button is enabled only while the anomaly state
        // is true (colour c3, otherwise c9). When it is true or null, the button is always
        // enabled.
        viewModel.signInAnomalyState.observe(this, b -> {
            if (viewModel.distanceIsOpen.getValue() != null && !viewModel.distanceIsOpen.getValue()) {
                binding.titleBar.setTvRightClickable(b);
                if (b) {
                    binding.titleBar.setTvRightColor(R.color.c3);
                } else {
                    binding.titleBar.setTvRightColor(R.color.c9);
                }
            } else {
                binding.titleBar.setTvRightClickable(true);
                binding.titleBar.setTvRightColor(R.color.c3);
            }
        });
        // A true value fetches the store sign-in info for the same checkInfo; false simply
        // re-enables the right button.
        viewModel.mapLocationError.observe(this, b -> {
            if (b) {
                viewModel.getStoreSignInInfo(checkInfo);
            } else {
                binding.titleBar.setTvRightClickable(true);
                binding.titleBar.setTvRightColor(R.color.c3);
            }
        });
        // mapErrorShow ends up true only when mapError is true and mapLocationError is false or
        // null.
        viewModel.mapError.observe(this, b -> {
            if (b) {
                if (viewModel.mapLocationError.getValue() != null && viewModel.mapLocationError.getValue()) {
                    viewModel.mapErrorShow.setValue(false);
                } else {
                    viewModel.mapErrorShow.setValue(true);
                }
            } else {
                viewModel.mapErrorShow.setValue(false);
            }
        });
        // This observer also writes mapErrorShow, the inverse of distanceToExamine, so whichever
        // flag emits last decides what is shown.
        viewModel.distanceToExamine.observe(this, b -> {
            binding.titleBar.setTvRightClickable(b);
            if (b) {
                viewModel.mapErrorShow.setValue(false);
            } else {
                viewModel.mapErrorShow.setValue(true);
            }
        });
    }

    /**
     * The dialog is built once and reused, and the isShowing check stops repeated taps from
     * stacking it. The confirm action reads address at click time, not when the dialog is built.
     */
    private void showDialog(WrapCheckInfo checkInfo) {
        if (dialog == null) {
            dialog = new NormalDialog(this);
            dialog.setMessage(R.string.location_anomaly);
            dialog.setLeft(R.string.no, null);
            dialog.setRight(R.string.yes, v1 -> viewModel.submitStoreSignInAnomalyMessage(checkInfo, viewModel.address.getValue()));
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }


    /**
     * Missing store address or name become empty strings. The location line and its icon are added
     * only when a usable, non-empty address exists, which keeps conet2 and drawables the same
     * length: four entries with an address, three without. The last argument is then 3 or 2.
     */
    private void initView(WrapCheckInfo checkInfo) {
        loadingDialog = new LoadingDialog(this);
        String storeAddr = "";
        if (checkInfo != null && checkInfo.getStoreInfo().getAddressDetail() != null) {
            storeAddr = checkInfo.getStoreInfo().getAddressDetail();
        }
        String storeName = "";
        if (checkInfo != null && checkInfo.getStoreInfo().getStoreName() != null) {
            storeName = checkInfo.getStoreInfo().getStoreName();
        }
        BDLocation bd = MapUtil.getLastMyLocation();
        String addr = "";
        if (MapUtil.isLocationEnable(bd)) {
            addr = bd.getAddrStr();
        }
        String[] conet1 = {"【进店签到】"};
        String[] conet2;
        int[] drawables;
        if (!StringUtil.isEmpty(addr)) {
            conet2 = new String[]{addr, DataUtil.getPositionName(), storeAddr, storeName};
            drawables = new int[]{R.mipmap.location_icon, R.mipmap.icon_user, R.mipmap.icon_store_address, R.mipmap.icon_strore_name};
        } else {
            conet2 = new String[]{DataUtil.getPositionName(), storeAddr, storeName};
            drawables = new int[]{R.mipmap.icon_user, R.mipmap.icon_store_address, R.mipmap.icon_strore_name};
        }
        binding.rcvImageContent.setWaterContent(conet1, conet2, conet2.length - 1);
        binding.rcvImageContent.setLableIcon(drawables);
        if (checkInfo != null) {

            binding.rcvImageContent.setCheck(checkInfo.isSignIn());
        }
        binding.rcvImageContent.setPhotoPage(4097);

        initMapView(binding.mapView);
    }

    private void initMapView(TextureMapView mapView) {
        // The map's second child is hidden only when it is an ImageView or ZoomControls; any other
        // view at that index is left alone.
        View child = mapView.getChildAt(1);
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.GONE);
        }
        mapView.showScaleControl(false);
        mapView.showZoomControls(false);
        mapView.getMap().setMyLocationEnabled(true);
        // The map opens at zoom level 18 with the my-location layer on, and tilt gestures are
        // disabled below.
        mapView.getMap().setMapStatus(MapStatusUpdateFactory.zoomTo(18.0f));

        UiSettings settings = mapView.getMap().getUiSettings();
        settings.setOverlookingGesturesEnabled(false);
    }


    /**
     * An already signed-in record gets an empty right-hand label, otherwise the submit text.
     */
    private void initData(WrapCheckInfo checkInfo) {
        String text;
        if (checkInfo.isSignIn()) {
            text = ResourceUtil.getString(R.string.empty);
        } else {
            text = ResourceUtil.getString(R.string.submit);
        }
        binding.titleBar.setRightText(text);
        viewModel.initData(checkInfo, binding.mapView);
    }

    @Override
    protected void onPause() {
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
        // The TextureMapView has to be paused, resumed and destroyed together with the activity.
        binding.mapView.onPause();
        ActivityInfo.endPauseActivity(this.getClass().getName());
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName());
        super.onResume();
        binding.mapView.onResume();
        ActivityInfo.endResumeTrace(this.getClass().getName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    /**
     * Builds the launch intent; the caller must set the check info, or onCreate shows a toast and
     * finishes at once.
     */
    public static class Builder {
        Intent intent;

        public Builder(BaseActivity context) {
            intent = new Intent(context, StoreCheckCheckInActivity.class);
        }

        public Builder setWrapCheckinfo(WrapCheckInfo checkinfo) {
            intent.putExtra("wrap_checkinfo", checkinfo);
            return this;
        }


        public Intent build() {

            return intent;
        }

    }


}
