/*
 * Builds a drop-down filter popup for KA stores and wires it to an activity-scoped view model that
 * holds the seven LiveData holders passed in. Each selector click sets the view model's searchType
 * and asks it to load options. The matching success LiveData then opens a search-filter screen
 * listing those options. Direct sales and system lists depend on a region or customer group chosen
 * first, and their parent is found from a one-based position because the shown list begins with an
 * "unlimited" entry. Each time the popup opens, showPopup re-runs the view model's initData. The
 * confirm button applies the choices through sureClick and then closes the popup.
 */
package com.nordevik.jianhe.module.home.view;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.PpwKaStoreAreaFilterBinding;
import com.nordevik.jianhe.model.home.KaRegionReq;
import com.nordevik.jianhe.model.home.KaRegionRes;
import com.nordevik.jianhe.module.home.viewmodel.PpwKaStoreAreaFilterViewModel;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;

import java.util.ArrayList;

public class KaStoreAreaFilterPopup {
    private AppCompatActivity activity;
    private PopupWindow popupWindow;
    private PpwKaStoreAreaFilterBinding binding;
    private PpwKaStoreAreaFilterViewModel viewModel;
    private LoadingDialog loadingDialog;


    public KaStoreAreaFilterPopup(AppCompatActivity activity,final MutableLiveData <String> region,final MutableLiveData <String> directSales,MutableLiveData <String> customerGroup,MutableLiveData <String> system,MutableLiveData <String> activityName,MutableLiveData <String> generalCheckName,MutableLiveData <Boolean> selectArea) {
        loadingDialog = new LoadingDialog(activity);
        this.activity = activity;

        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.ppw_ka_store_area_filter, null, false);
        // ViewModelProviders.of(activity) scopes the view model to the activity, so every popup
        // built for the same activity gets the same instance; init rebinds it to the LiveData of
        // the current caller.
        viewModel = ViewModelProviders.of(activity).get(PpwKaStoreAreaFilterViewModel.class);
        viewModel.init(region,directSales,customerGroup,system,activityName,generalCheckName,selectArea);
        // Without a lifecycle owner the binding would not react to LiveData changes in the layout.
        binding.setLifecycleOwner(activity);
        binding.setViewModel(viewModel);

        // The final true makes the popup focusable, so it takes key input and can be closed by the
        // back key.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable, here transparent, is set together with setOutsideTouchable so
        // that a touch outside the popup closes it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(ResourceUtil.getColor(R.color.transparent)));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.showPopupAnimation);

        binding.tvSelectRegion.setOnClickListener(v -> {
            // Each selector writes its own distinct searchType string before starting its load.
            viewModel.searchType ="search_region";
            viewModel.loadWrapRegionFilter();
        });

        binding.tvSelectDirectSales.setOnClickListener(v -> {
            // Direct sales can only be listed under a region, so an empty region stops here with a
            // toast asking for a region first.
            if (TextUtils.isEmpty(viewModel.tempRegion.getValue())) {
                ToastUtil.info("请先选择大区");
                return;
            }
            viewModel.searchType = "search_direct_sales";
            // If the text is set but no position was recorded, the click does nothing.
            if (viewModel.tempRegionPosition.getValue() != null){
                ArrayList <String> list = new ArrayList <>();
                // The list shown to the user has "unlimited" at index 0, so position p maps to
                // regionList entry p - 1; for example, picking the first real region gives
                // position 1 and regionList.get(0).
                String parentCodes = viewModel.regionList.get(viewModel.tempRegionPosition.getValue() - 1).code;
                list.add(parentCodes);
                // The request carries a single parent code, that of the selected region.
                KaRegionReq kaRegionReq = new KaRegionReq(list);
                viewModel.loadWrapDirectSalesFilter(kaRegionReq);
            }
        });
        binding.tvSelectCustomerGroup.setOnClickListener(v -> {

            viewModel.searchType = "search_customer_group";
            viewModel.loadWrapCustomerGroupFilter();

        });
        binding.tvSelectSystem.setOnClickListener(v -> {

            // System follows the same rule as direct sales but depends on the customer group
            // instead of the region.
            if (TextUtils.isEmpty(viewModel.tempCustomerGroup.getValue())) {
                ToastUtil.info("请先选择大客户组");
                return;
            }
            viewModel.searchType = "search_system";
            if (viewModel.tempCustomerGroupPosition.getValue() != null){
                ArrayList <String> list = new ArrayList <>();
                // The same one-based offset applies here: position 2 selects
                // customerGroupList.get(1).
                String parentCodes = viewModel.customerGroupList.get(viewModel.tempCustomerGroupPosition.getValue() - 1).code;
                list.add(parentCodes);
                KaRegionReq kaRegionReq = new KaRegionReq(list);
                viewModel.loadWrapSystemFilter(kaRegionReq);
            }
        });
        binding.tvActivityName.setOnClickListener(v -> {
            viewModel.searchType = "search_activity_name";
            viewModel.loadWrapActivityFilter();
        });
        binding.tvGeneralCheckName.setOnClickListener(v -> {

                viewModel.searchType = "search_general_check_name";
                viewModel.loadWrapGeneralFilter();

        });
        binding.tvSure.setOnClickListener(v -> {
            // sureClick runs before dismiss so the choices are applied while the popup is still
            // showing.
            viewModel.sureClick();
            dismiss();
        });

        // These observers use the activity as owner, so they stay active for the activity's whole
        // lifetime, not just while the popup is visible.
        viewModel.regionSuccess.observe(activity, regionSuccess -> {
            if (regionSuccess) {
                ArrayList <String> dataList = new ArrayList <>();

                // Prepending "unlimited" is what shifts every real entry to a one-based position
                // in the click handlers above.
                dataList.add(ResourceUtil.getString(R.string.un_limited));

                for (KaRegionRes kaRegionRes : viewModel.regionList) {
                    dataList.add(kaRegionRes.name);
                }

                // The option names are passed in the same order as regionList, which the position
                // offset depends on.
                Navigator.INSTANCE.startSearchFilterActivity(activity, ResourceUtil.getString(R.string.select_region), 1, dataList);
            }
        });

        viewModel.directSalesSuccess.observe(activity, directSalesSuccess -> {
            if (directSalesSuccess) {
                ArrayList <String> dataList = new ArrayList <>();

                dataList.add(ResourceUtil.getString(R.string.un_limited));

                for (KaRegionRes kaRegionRes : viewModel.directSalesList) {
                    dataList.add(kaRegionRes.name);
                }

                Navigator.INSTANCE.startSearchFilterActivity(activity, ResourceUtil.getString(R.string.select_direct_sales), 1, dataList);
            }
        });

        viewModel.customerGroupSuccess.observe(activity, customerGroupSuccess -> {
            if (customerGroupSuccess) {
                ArrayList <String> dataList = new ArrayList <>();

                dataList.add(ResourceUtil.getString(R.string.un_limited));

                for (KaRegionRes kaRegionRes : viewModel.customerGroupList) {
                    dataList.add(kaRegionRes.name);
                }

                Navigator.INSTANCE.startSearchFilterActivity(activity, ResourceUtil.getString(R.string.select_customer_group), 1, dataList);
            }
        });
        viewModel.systemSuccess.observe(activity, systemSuccess -> {
            if (systemSuccess) {
                ArrayList <String> dataList = new ArrayList <>();

                dataList.add(ResourceUtil.getString(R.string.un_limited));

                for (KaRegionRes kaRegionRes : viewModel.systemList) {
                    dataList.add(kaRegionRes.name);
                }

                Navigator.INSTANCE.startSearchFilterActivity(activity, ResourceUtil.getString(R.string.select_system), 1, dataList);
            }
        });
        viewModel.activitySuccess.observe(activity, activitySuccess -> {
            if (activitySuccess) {
                // The activity and general lists are passed as they are, with no "unlimited" entry
                // prepended.
                Navigator.INSTANCE.startSearchFilterActivity(activity, ResourceUtil.getString(R.string.question_check), 1, viewModel.activityList);
            }
        });
        viewModel.generalSuccess.observe(activity, generalSuccess -> {
            if (generalSuccess) {
                Navigator.INSTANCE.startSearchFilterActivity(activity, ResourceUtil.getString(R.string.general_check), 1, viewModel.generalList);
            }
        });
        // The loading dialog shows or hides whenever the view model reports a loading state
        // change.
        viewModel.loadingWithDialog.observe(activity, loadingDialog::showOrDismiss);

    }

    public void showPopup(View view) {
        // Opening is skipped if the popup is already showing.
        if (popupWindow != null && !popupWindow.isShowing()&&this.activity!=null) {
            // The activity must not be finishing, or showing a window on it would fail.
            if (activity != null && !activity.isFinishing()) {
                // initData runs on every open, before the window appears.
                viewModel.initData();
                // The popup is anchored directly below the given view.
                popupWindow.showAsDropDown(view);
            }
        }
    }

    /**
     * Only closes while showing.
     */
    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

}
