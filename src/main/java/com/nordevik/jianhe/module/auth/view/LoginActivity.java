/*
 * Manual login screen: it pre-fills the account and password saved in StorageUtil, checks both are
 * non-empty when the button is pressed and passes them to LoginViewModel.onLoginClick. A true
 * loginResult opens the home screen and finishes this one, and the view model's loadingWithDialog
 * drives the loading dialog. Five quick taps on the logo open developer options outside release
 * builds, and Builder supplies the launch intent.
 */
package com.nordevik.jianhe.module.auth.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityLoginBinding;
import com.nordevik.jianhe.fix.AndroidBug5497Workaround;
import com.nordevik.jianhe.module.auth.viewmodel.LoginViewModel;
import com.nordevik.jianhe.module.develop.view.DevelopOptionActivity;
import com.nordevik.jianhe.utils.AppUtil;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;

public class LoginActivity extends BaseActivity {
    private ActivityLoginBinding binding;
    private LoginViewModel viewModel;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        binding.setLifecycleOwner(this);

        AndroidBug5497Workaround.assistActivity(this);

        initView();

        binding.scrollView.setOnTouchListener((v, event) -> true);//拦截触摸事件，禁止手动滑动

        initListener();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void initView() {
        loadingDialog = new LoadingDialog(this, false);
        String accountNum = StorageUtil.getDefault().getString("user_name");
        String password = StorageUtil.getDefault().getString("password");
        binding.etAccount.setText(accountNum);
        binding.etPassword.setText(password);
        // Focus goes to the first empty field; when both are filled no focus is requested.
        if (TextUtils.isEmpty(accountNum)) {
            binding.etAccount.requestFocus();
        } else if (TextUtils.isEmpty(password)) {
            binding.etPassword.requestFocus();
        }
    }

    private void initListener() {
        // The emptiness checks use the raw text, so input of only spaces passes and is sent as is.
        binding.btnLogin.setOnClickListener(v -> {
            String accountStr = binding.etAccount.getText().toString();
            if (TextUtils.isEmpty(accountStr)) {
                ToastUtil.info("账户不能为空");
                return;
            }
            String password = binding.etPassword.getText().toString();
            if (TextUtils.isEmpty(password)) {
                ToastUtil.info("密码不能为空");
                return;
            }
            viewModel.onLoginClick(accountStr, password);
        });
        viewModel.loginResult.observe(this, result -> {
            // The null check is needed because the Boolean may be null; LoginViewModel never posts
            // false, so a failed login leaves this screen open, with the error handled by its
            // HttpErrorConsumer.
            if (result != null && result) {
                Navigator.INSTANCE.startHomeActivity(this);
                finish();
            }
        });
        viewModel.loadingWithDialog.observe(this, loadingDialog::showOrDismiss);
        binding.ivLogo.setOnClickListener(v -> {
            // isDevOptionEnable is evaluated first, so taps are counted even in release builds,
            // where the second check then blocks the launch.
            if (viewModel.isDevOptionEnable() && !AppUtil.isReleaseType())
                startActivity(new Intent(this, DevelopOptionActivity.class));
        });
    }

    /**
     * Wraps an explicit intent for LoginActivity; build returns the same Intent instance on every
     * call.
     */
    public static class Builder {
        Intent intent;
        public Builder(Context context) {
            intent = new Intent(context, LoginActivity.class);
        }
        public Intent build() {
            return intent;
        }
    }
}
