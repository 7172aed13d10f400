/*
 * Shows a drop-down popup of store filters (province, region, questionnaire, general check and
 * change tag) bound to a PpwStoreAreaFilterViewModel that receives the caller's LiveData fields.
 * Each field opens the shared filter list screen through Navigator after recording in searchType
 * which field is being picked. Questionnaire and general check first load their lists and open the
 * screen when the matching success flag turns true. The confirm button calls sureClick and closes
 * the popup, and the static hideSoftInput helpers close the keyboard even when nothing has focus.
 */
package com.nordevik.jianhe.module.home.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.JianheApplication;
import com.nordevik.jianhe.databinding.PpwStoreAreaFilterBinding;
import com.nordevik.jianhe.module.home.viewmodel.PpwStoreAreaFilterViewModel;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;

import java.util.ArrayList;

/**
 * description：门店筛选弹窗
 */
public class StoreAreaFilterPopup {

    private PpwStoreAreaFilterBinding binding;
    private PopupWindow popupWindow;
    private PpwStoreAreaFilterViewModel viewModel;
    private AppCompatActivity activity;
    private LoadingDialog loadingDialog;

    public StoreAreaFilterPopup(AppCompatActivity context, MutableLiveData<String> province, MutableLiveData<String> region, MutableLiveData<String> answerPaper, MutableLiveData<String> general, MutableLiveData<Boolean> selectArea, MutableLiveData<String> changTagName) {

        loadingDialog = new LoadingDialog(context);
        activity = context;

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ppw_store_area_filter, null, false);
        // The view model is scoped to the host activity, so creating the popup again in the same
        // activity reuses the same instance and its state.
        viewModel = ViewModelProviders.of(context).get(PpwStoreAreaFilterViewModel.class);
        viewModel.init(province, region, answerPaper, general, selectArea, changTagName);
        binding.setLifecycleOwner(context);
        binding.setViewModel(viewModel);

        // A focusable popup at full width and content height; with a transparent background and
        // outside touch enabled, touching outside closes it.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(ResourceUtil.getColor(R.color.transparent)));
        popupWindow.setOutsideTouchable(true);
        //设置弹出动画
        popupWindow.setAnimationStyle(R.style.showPopupAnimation);

        // Observers are registered on the activity's lifecycle here, so each new popup instance
        // adds another set; SearchActivity keeps a single instance.
        initListener();
    }

    private void initListener() {
        binding.svFilter.setRetryListener(v -> {
            viewModel.loadWrapFilter();
        });
        binding.tvProvince.setOnClickListener(v -> {
            // While the view model's lock is set, the province cannot be changed and the tap does
            // nothing.
            if (!viewModel.lock) {
                viewModel.searchType = "search_province";
                Navigator.INSTANCE.startSearchFilterActivity(activity, ResourceUtil.getString(R.string.select_province), viewModel.wrapFilter.getProvinceList());
            }
        });
        binding.tvArea.setOnClickListener(v -> {
            // Regions are listed per province, so with no province picked yet the tap only shows a
            // toast asking for one.
            if (TextUtils.isEmpty(viewModel.tempProvice.getValue())) {
                ToastUtil.info("请先选择省区");
                return;
            }
            viewModel.searchType = "search_area";
            Navigator.INSTANCE.startSearchFilterActivity(activity, ResourceUtil.getString(R.string.select_area), viewModel.wrapFilter.getRegionListByProvince(viewModel.tempProvice.getValue()));

        });

        binding.tvGeneralCheckChangTag.setOnClickListener(v -> {
            viewModel.searchType = "search_changtag";
            // The change-tag choices are a fixed list of three strings: no limit, yes and no.
            Navigator.INSTANCE.startSearchFilterActivity(activity, "门店信息变更", new ArrayList<String>() {{
                add("不限");
                add("是");
                add("否");
            }});
        });

        // Questionnaire and general check lists are loaded on demand; the list screen opens from
        // the activitySuccess and generalSuccess observers below, not here.
        binding.tvActivtyName.setOnClickListener(v -> {
            viewModel.searchType = "search_activity_name";
            viewModel.loadWrapActivtyFilter();
        });
        binding.tvGeneralCheckName.setOnClickListener(v -> {
            viewModel.searchType = "search_general_check_name";
            viewModel.loadWrapGeneralFilter();
        });
        binding.tvSure.setOnClickListener(v -> {
            viewModel.sureClick();
            dismiss();
        });

        // A false value is ignored, so only a successful load opens the picker.
        viewModel.activitySuccess.observe(activity, activitySuccess -> {
            if (activitySuccess) {
                Navigator.INSTANCE.startSearchFilterActivity(activity, ResourceUtil.getString(R.string.question_check), viewModel.activityList);
            }
        });

        viewModel.generalSuccess.observe(activity, generalSuccess -> {
            if (generalSuccess) {
                Navigator.INSTANCE.startSearchFilterActivity(activity, ResourceUtil.getString(R.string.general_check), viewModel.generalList);
            }
        });

        // Mirrors the view model's loading flag onto a blocking dialog.
        viewModel.loadingWithDialog.observe(activity, show -> {
            loadingDialog.showOrDismiss(show);
        });
    }

    public void showPopup(View view) {
        // Showing is skipped when the popup is already visible or the activity is null or
        // finishing. Otherwise the view model data is reinitialised on each show, the keyboard is
        // closed, and the height is reset to wrap content before the popup drops below the anchor
        // view.
        if (popupWindow != null && !popupWindow.isShowing() && activity != null && !activity.isFinishing()) {
            viewModel.initData();
            hideSoftInput(activity.getWindow());
            popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            popupWindow.showAsDropDown(view);
        }
    }

    /**
     * 强制隐藏输入法键盘
     *
     * @param window
     */
    public static void hideSoftInput(Window window) {
        // 得到当前界面的视图组件焦点所在视图。
        View view = window.getCurrentFocus();
        // With no focused view there is no window token to hide the keyboard from, so a view to
        // focus is needed. A tagged zero-size EditText is added to the decor view once and found
        // again by its tag on later calls.
        if (view == null) {
            // 得到当前界面的装饰视图
            View decorView = window.getDecorView();
            // 获取一个在decorView中的tag值为keyboardTagView的视图
            View maybeView = decorView.findViewWithTag("keyboardTagView");
            if (maybeView == null) {
                // 新建一个输入框view加到DecorView中用于获得焦点
                view = new EditText(window.getContext());
                // 给Edittext添加一个tag值
                view.setTag("keyboardTagView");
                // 焦点view
                ((ViewGroup) decorView).addView(view, 0, 0);
            } else {
                // focus_view的获得焦点用于隐藏键盘的view。
                view = maybeView;
            }
            // 让new出来的EditText或者隐藏keyboardTagView获得焦点
            view.requestFocus();
        }
        // Both paths end here with a focused view whose window token is used to hide the keyboard.
        hideSoftInput(view);
    }

    /**
     * 强制隐藏输入法键盘
     *
     * @param view 已经获得焦点的view。
     */
    public static void hideSoftInput(View view) {
        // Uses the application's input method service, so it needs no activity; if the service is
        // unavailable, nothing happens.
        InputMethodManager imm = (InputMethodManager) JianheApplication.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void dismiss() {
        // Dismissing is skipped if the popup is not showing.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
