/*
 * Drop-down filter form for the store-correction list, bound to a PpwStoreAreaFilterViewModel that
 * is scoped to the host fragment and wired to the caller's LiveData fields through init. Tapping a
 * province, region, activity or general-check row records which field is being picked in
 * searchType and opens a picker screen. Province and region open the picker at once, while the
 * activity and general lists load first and open the picker when their success LiveData turns
 * true. showPopup reloads the ViewModel data on each opening, and the confirm button calls
 * sureClick and then dismisses.
 */
package com.nordevik.jianhe.module.storemodify.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.PpwStoreFiltersBinding;
import com.nordevik.jianhe.module.home.viewmodel.PpwStoreAreaFilterViewModel;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;

/**
 * 门店修正列表的筛选弹窗
 */
public class StoreAreaFilterPopup {
    /**
     * Full window opacity, restored on every dismissal.
     */
    private static final float ALPHA_TRANSFORM = 1.0f;
    private static final float ALPHA_HALF_TRANSFORM = 0.6f;
    private PopupWindow popupWindow;
    private PpwStoreFiltersBinding binding;
    private LoadingDialog loadingDialog;
    /**
     * Holds the host fragment. Its context is cast to Activity for window and finishing checks.
     */
    private Fragment activity;
    private PpwStoreAreaFilterViewModel viewModel;

    public StoreAreaFilterPopup(Fragment context,
                                MutableLiveData<String> province,
                                MutableLiveData<String> region,
                                MutableLiveData<String> taskInspectionName,
                                MutableLiveData<String> mCheckRoutineName,
                                MutableLiveData<Boolean> selectArea,
                                MutableLiveData<String> changTag) {
        loadingDialog = new LoadingDialog(context.getContext());
        this.activity = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context.getContext()),
                R.layout.ppw_store_filters, null, false);
        // Scoping the ViewModel to the host fragment means a popup recreated for the same fragment
        // reuses one instance. init then points it at the caller's LiveData.
        viewModel = ViewModelProviders.of(context).get(PpwStoreAreaFilterViewModel.class);
        viewModel.init(province, region, taskInspectionName, mCheckRoutineName, selectArea, changTag);
        binding.setLifecycleOwner(context);
        binding.setViewModel(viewModel);
        popupWindow = new PopupWindow(binding.getRoot(),
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set together with outside-touchable, because older Android
        // versions only dismiss a PopupWindow on an outside touch when it has a background.
        popupWindow.setBackgroundDrawable(new ColorDrawable(ResourceUtil.getColor(R.color.transparent)));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setFocusable(true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        popupWindow.setAnimationStyle(R.style.showPopupAnimation);
        // The retry action on the filter view reloads the filter data.
        binding.svFilter.setRetryListener(v -> viewModel.loadWrapFilter());
        //OnDismiss监听
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs however the popup closes, whether from confirm or an outside touch, so the
                // host window alpha always returns to 1.0.
                setBackgroundAlpha(ALPHA_TRANSFORM);
            }
        });
        binding.tvProvince.setOnClickListener(view -> {
            // Province taps are ignored while the ViewModel's lock is set.
            if (viewModel.lock)
                return;
            // searchType tells the ViewModel which field the picker result belongs to, so it must
            // be set before the picker opens.
            viewModel.searchType = "search_province";
            Navigator.INSTANCE.startSearchFilterActivity(context.getContext(),
                    ResourceUtil.getString(R.string.select_province),
                    viewModel.wrapFilter.getProvinceList());
        });
        binding.tvArea.setOnClickListener(view -> {
            // A region can only be picked after a tentative province is chosen. TextUtils.isEmpty
            // treats both null and "" as missing and shows a toast instead.
            if (TextUtils.isEmpty(viewModel.tempProvice.getValue())) {
                ToastUtil.info("请先选择对应省区信息");
                return;
            }
            viewModel.searchType = "search_area";
            // Multiple-choice picker limited to the regions of the tentatively chosen province.
            Navigator.INSTANCE.startSearchMultipleFilterActivity(context.getContext(), ResourceUtil.getString(R.string.select_area), viewModel.wrapFilter.getRegionListByProvince(viewModel.tempProvice.getValue()));
        });
        binding.tvActivtyName.setOnClickListener(view -> {
            viewModel.searchType = "search_activity_name";
            // Only starts loading. The picker opens from the activitySuccess observer once loading
            // succeeds.
            viewModel.loadWrapActivtyFilter();
        });
        binding.tvGeneralCheckName.setOnClickListener(view -> {
            viewModel.searchType = "search_general_check_name";
            viewModel.loadWrapGeneralFilter();
        });
        binding.tvSure.setOnClickListener(view -> {
            // sureClick runs before dismiss, so the selections are applied before the dismiss
            // listener restores the window alpha.
            viewModel.sureClick();
            dismiss();
        });
        // These observers follow the host fragment's lifecycle, not the popup's. Each true value
        // opens the picker, and false opens nothing.
        viewModel.activitySuccess.observe(context, success -> {
            if (success) {
                Navigator.INSTANCE.startSearchFilterActivity(context.getContext(),
                        ResourceUtil.getString(R.string.question_check),
                        viewModel.activityList);
            }
        });
        viewModel.generalSuccess.observe(context, success -> {
            if (success) {
                Navigator.INSTANCE.startSearchFilterActivity(context.getContext(),
                        ResourceUtil.getString(R.string.general_check),
                        viewModel.generalList);
            }
        });
        // The loading dialog shows or hides to match loadingWithDialog.
        viewModel.loadingWithDialog.observe(context, loadingDialog::showOrDismiss);
    }

    public void showPopup(View view) {
        // Returns without showing if the popup is already open, has no host, or the host Activity
        // is finishing.
        if (popupWindow == null || popupWindow.isShowing() || activity == null || ((Activity) activity.getContext()).isFinishing()) {
            return;
        }
        // Filter data is re-initialised on every opening, before the window appears.
        viewModel.initData();
        ScreenUtil.getStatusBarHeight((Activity) activity.getContext());
        //设置弹窗位置
        popupWindow.showAsDropDown(view);
    }

    //设置添加屏幕的背景透明度
    private void setBackgroundAlpha(float bgAlpha) {
        // Changes the alpha attribute of the host Activity's whole window, not of the popup.
        WindowManager.LayoutParams lp = ((Activity) activity.getContext()).getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        ((Activity) activity.getContext()).getWindow().setAttributes(lp);
    }

    public void dismiss() {
        // Calling this while the popup is not showing does nothing, so a double dismiss is
        // harmless.
        if (popupWindow == null || !popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
    }
}
