/*
 * Shows the sign-out screen for a KA store check. onCreate binds the layout to a
 * KaStoreCheckCheckOutViewModel and hands it the WrapCheckInfo from the intent. The title bar's
 * right button calls viewModel.signOut(), and the successSignOut LiveData drives everything after
 * that. A false value first stores a JSON sign-out record under ka_sign_out_offline. Either value
 * then clears offline data and the cached answers and finishes with RESULT_OK. Callers should
 * build the launch intent with Builder so that the extra key matches the one initData reads.
 */
package com.nordevik.jianhe.module.storecheck.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityKaStoreCheckCheckoutBinding;
import com.nordevik.jianhe.model.home.PutSignOut;
import com.nordevik.jianhe.model.home.WrapCheckInfo;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckCheckOutViewModel;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.storage.OfflineDataUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;

public class KaStoreCheckCheckOutActivity extends BaseActivity {

    private ActivityKaStoreCheckCheckoutBinding binding;
    private KaStoreCheckCheckOutViewModel viewModel;
    private LoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);

        // The view model must exist before binding.setViewModel. setLifecycleOwner lets the layout
        // observe the view model's LiveData.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ka_store_check_checkout);
        viewModel = ViewModelProviders.of(this).get(KaStoreCheckCheckOutViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);

        // initView must run before initListener, because dialog::showOrDismiss evaluates the
        // dialog field at that point and throws on null.
        initView();
        initListener();
        initData();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void initView() {
        dialog = new LoadingDialog(this);
    }

    private void initData() {
        // Read with the same key that Builder.setWrapCheckinfo writes; a missing extra reaches the
        // view model as null.
        WrapCheckInfo sfaInfo = getIntent().getParcelableExtra("wrap_checkinfo");
        viewModel.initData(sfaInfo);
    }

    private void initListener() {
        viewModel.loadingWithDialog.observe(this, dialog::showOrDismiss);

        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());

        binding.titleBar.setTvRightClickListener(v -> viewModel.signOut());

        // Both outcomes end the same way, with the success toast and RESULT_OK. Only a false value
        // also serializes the record from creatOfflinePutSignOut and pushes it into other storage.
        viewModel.successSignOut.observe(this, success -> {
            if (!success) {
                PutSignOut signOut = viewModel.creatOfflinePutSignOut();
                String json = GsonUtil.parseToJson(signOut);
                StorageUtil.getOther().push("ka_sign_out_offline", json);
            }

            // This cleanup runs for success and failure alike, so the offline data and both reback
            // keys are removed after every sign-out attempt.
            OfflineDataUtil.clearAll();
            StorageUtil.getOther().remove("ka_question_reback");
            StorageUtil.getOther().remove("ka_routine_reback");

            ToastUtil.imgToast(R.drawable.ic_tost_success_24dp, "签退成功");
            setResult(RESULT_OK);
            finish();
        });
    }

    /**
     * Wraps one Intent for this screen; build returns the same instance on every call.
     */
    public static class Builder {
        Intent intent;

        public Builder(BaseActivity context) {
            intent = new Intent(context, KaStoreCheckCheckOutActivity.class);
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
