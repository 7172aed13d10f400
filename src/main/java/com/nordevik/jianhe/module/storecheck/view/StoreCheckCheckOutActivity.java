/*
 * Runs the store check-out screen. The WrapCheckInfo extra goes straight to the view model, and
 * the title bar's right button triggers signOut. When successSignOut emits false, an offline
 * PutSignOut record is built, serialized to JSON and pushed under "sign_out_offline". In either
 * case the screen then clears all offline data and three stored report keys, shows a success toast
 * and finishes with RESULT_OK.
 */
package com.nordevik.jianhe.module.storecheck.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityStoreCheckCheckoutBinding;
import com.nordevik.jianhe.model.home.PutSignOut;
import com.nordevik.jianhe.model.home.WrapCheckInfo;
import com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckCheckOutViewModel;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.storage.OfflineDataUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;

public class StoreCheckCheckOutActivity extends BaseActivity {

    private ActivityStoreCheckCheckoutBinding binding;
    private StoreCheckCheckOutViewModel viewModel;
    private LoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_check_checkout);
        viewModel = ViewModelProviders.of(this).get(StoreCheckCheckOutViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        ScreenUtil.addTitleBarHeight(binding.titleBar, this);

        initView();
        initListener();
        initData();
        ActivityInfo.endTraceActivity(this.getClass().getName());

    }

    private void initView() {
        // Created here because the loading observer registered in initListener calls into this
        // dialog.
        dialog = new LoadingDialog(this);
    }



    private void initData() {
        WrapCheckInfo checkInfo = getIntent().getParcelableExtra("wrap_checkinfo");
        // The extra is handed over unchecked; any null handling is left to the view model.
        viewModel.initData(checkInfo);
    }

    private void initListener() {
        viewModel.loadingWithDialog.observe(this, b -> dialog.showOrDismiss(b));
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        binding.titleBar.setTvRightClickListener(v -> viewModel.signOut());
        // A false value keeps a serialized record in storage before the shared cleanup. A true
        // value skips only that step.
        viewModel.successSignOut.observe(this, s -> {
            if (!s) {
                PutSignOut temp = viewModel.creatOfflinePutSignOut();
                String putsignout = GsonUtil.parseToJson(temp);
                StorageUtil.getOther().push("sign_out_offline", putsignout);
            }
            // This cleanup runs whatever the flag, so cached offline and report data are always
            // cleared after any sign-out result.
            OfflineDataUtil.clearAll();
            StorageUtil.getOther().remove("info_reback");
            StorageUtil.getOther().remove("question_REBACK");
            StorageUtil.getOther().remove("routine_reback");
            ToastUtil.imgToast(R.drawable.ic_tost_success_24dp, "签退成功");
            setResult(RESULT_OK);
            finish();
        });
    }


    /**
     * Builds the launch intent under the same "wrap_checkinfo" key that initData reads.
     */
    public static class Builder {
        Intent intent;

        public Builder(BaseActivity context) {
            intent = new Intent(context, StoreCheckCheckOutActivity.class);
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
