/*
 * Entry screen that first asks for phone-state and storage permissions, then checks for an app
 * upgrade, and only after that (or once the upgrade is declined or the check fails) decides how to
 * sign in. showView reads a "code" from the launching intent's data URI and the values saved in
 * StorageUtil, starts one of EnterViewModel's login requests, and observes its dingDingLogin and
 * accountLogin LiveData to open the home or login screen. A failed dingding result falls back to
 * saved-credential login when a name and password are both stored. showView must run only after
 * onCheckAndLogin has settled, since it creates the view model the observers use.
 */
package com.nordevik.jianhe.module.auth.view;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.Statistics;
import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.jianhe.BuildConfig;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityEnterBinding;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.module.auth.viewmodel.EnterViewModel;
import com.nordevik.jianhe.utils.AppUtil;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;
import com.nordevik.jianhe.utils.upgrade.UpdateAppManager;
import com.nordevik.jianhe.utils.upgrade.VersionUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.nordevik.jianhe.widget.dialog.NormalDialog;
import com.nordevik.jianhe.widget.dialog.UpdateDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

public class EnterActivty extends BaseActivity implements VersionUtil.OnUpgradeListener {
    EnterViewModel viewModel;
    ActivityEnterBinding binding;
    /**
     * isDingding: the launch URI has a non-empty "code"; isCodeValid: a "ding_ding_code" is
     * stored; isAutoLogin: both a user name and a password are stored. All three are set in
     * showView.
     */
    boolean isDingding = false, isCodeValid, isAutoLogin = false;
    String dingdingCode, code, userName, password;

    private LoadingDialog loadingDialog;
    private Disposable versionDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        // When the intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT and no data URI, the activity
        // finishes at once with no layout, permission request or login; endTraceActivity is still
        // called before returning so the trace is closed.
        boolean isFromDingdingClient = (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0;
        if (isFromDingdingClient && TextUtils.isEmpty(getIntent().getDataString())) {
            finish();
            ActivityInfo.endTraceActivity(getClass().getName());
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter);
        // showView is not called here; it runs only after the permissions are granted and the
        // version check has settled.
        onCheckAndLogin();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void showView() {
        // The view model is created here rather than in onCreate, so viewModel stays null until
        // the permission and version path reaches this method.
        viewModel = ViewModelProviders.of(this).get(EnterViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        loadingDialog = new LoadingDialog(this);
        loadingDialog.setCancelable(false);
        viewModel.loadingWithDialog.observe(this, loadingDialog::showOrDismiss);

        String url = getIntent().getDataString();
        if (!TextUtils.isEmpty(url)) {
            dingdingCode = Uri.parse(url).getQueryParameter("code");
            isDingding = !TextUtils.isEmpty(dingdingCode);
        }

        code = StorageUtil.getDefault().getString("ding_ding_code");
        isCodeValid = !TextUtils.isEmpty(code);

        userName = StorageUtil.getDefault().getString("user_name");
        password = StorageUtil.getDefault().getString("password");
        isAutoLogin = !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(password);

        // Priority: a code in the URI first, then a stored code via getUserInfo, then saved
        // credentials, otherwise the login screen after a 200 ms delay.
        if (isDingding) {
            binding.sivLoadingGif.setVisibility(View.VISIBLE);
            binding.tvLoadingText.setVisibility(View.VISIBLE);
            String url1 = "res://" + getPackageName() + "/2131230855";
            binding.sivLoadingGif.setImageUrl(url1);

            viewModel.dingDingLogin(dingdingCode);
        } else {
            //钉钉登录优先级高
            if (isCodeValid) {
                // getUserInfo reports through dingDingLogin too, so this path shares the observer
                // below.
                viewModel.getUserInfo();
            } else if (isAutoLogin) {
                binding.llContent.setBackgroundResource(R.mipmap.icon_login_bg);
                viewModel.accountLogin(userName, password);
            } else {
                binding.llContent.setBackgroundResource(R.mipmap.icon_login_bg);
                binding.llContent.postDelayed(() -> {
                    Navigator.INSTANCE.startLoginActivity(this);
                }, 200);
            }
        }

        // The observers are registered after the requests start; LiveData hands the latest value
        // to a new observer, so a result set before this point is still received.
        viewModel.dingDingLogin.observe(this, isSuccess -> {
            if (isSuccess) {
                Statistics.setMemberId(dingdingCode);
                // If the code logs in the same user as before and the activity was brought to the
                // front, it only finishes, without opening home again.
                if (viewModel.dingDingSameUser) {
                    boolean isFromDingdingClient = (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0;
                    if (isFromDingdingClient) {
                        finish();
                        return;
                    }
                }
                // DataUtil is cleared before home opens on every success here, including the
                // stored-code path.
                DataUtil.clear();
                Navigator.INSTANCE.startHomeActivity(this);
            } else {
                //这里做优化，若钉钉自动登录失败，提供跳转入口给用户
                if (isAutoLogin) {
                    viewModel.accountLogin(userName, password);
                } else {
                    binding.llContent.postDelayed(() -> {
                        Navigator.INSTANCE.startLoginActivity(this);
                    }, 200);
                }
            }
        });

        // On failure the login screen opens without the 200 ms delay used above; this activity is
        // not finished in either branch.
        viewModel.accountLogin.observe(this, isSuccess -> {
            if (isSuccess) {
                Navigator.INSTANCE.startHomeActivity(this);
                Statistics.setMemberId(StorageUtil.getDefault().getString("user_name"));
            } else {
                Navigator.INSTANCE.startLoginActivity(this);
            }
        });
    }

    public void onCheckAndLogin() {
        // The request is bound to the current top activity from ActivityManager; RxPermissions
        // emits true only when all three permissions are granted. On denial the dialog's confirm
        // button finishes that activity.
        new RxPermissions(ActivityManager.getInstance().currentActivity())
                .request(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        onCheckVersion();
                    } else {
                        NormalDialog dialog = new NormalDialog(ActivityManager.getInstance().currentActivity(), false);
                        dialog.setMessage("请允许立客检应用获取权限，否则无法使用");
                        dialog.setRight(R.string.sure, button -> {
                            ActivityManager.getInstance().currentActivity().finish();
                        });
                        dialog.show();
                    }
                });
    }

    private void onCheckVersion() {
        // A newer remote version shows the upgrade dialog with this activity as listener;
        // otherwise, and on any error (with its prompt hidden), showView continues, so a failed
        // check does not block login.
        versionDisposable = VersionUtil.checkUpgrade().subscribe(upgradeBean -> {
            if (VersionUtil.isNewVersion(BuildConfig.VERSION_NAME, upgradeBean.getVersion())) {
                VersionUtil.showUpgradeDlg(ActivityManager.getInstance().currentActivity(), upgradeBean, this);
            } else {
                showView();
            }
        }, new HttpErrorConsumer(t -> showView()).hindPrompt());
    }

    @Override
    public void onUpgradeCancel(boolean forceUpdate) {
        // A forced upgrade that is declined shows a toast and exits the app; an optional one
        // continues to showView.
        if (forceUpdate) {
            ToastUtil.error(R.string.update_can_use);
            AppUtil.exitApp();
        } else {
            showView();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing the version subscription stops a late result from calling showView after the
        // activity is destroyed.
        if (versionDisposable != null) {
            versionDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onUpgradeSure(String url, String versionName, boolean forceUpdate) {
        // The download starts as soon as this is called and the dialog shows its progress; the
        // listener is set before downloadApk so early callbacks reach it. Progress is scaled by
        // 100, e.g. 0.42 becomes 42. Left only dismisses the dialog; right installs the downloaded
        // APK.
        final UpdateDialog updateDialog = new UpdateDialog(ActivityManager.getInstance().currentActivity());
        updateDialog.setCancelable(false);
        updateDialog.setLeft(updateDialog::dismiss);
        updateDialog.setRight(() -> UpdateAppManager.installApk(ActivityManager.getInstance().currentActivity()));
        UpdateAppManager.setOnProgressListener(progress -> updateDialog.setProgressValue((int) (progress * 100)));
        UpdateAppManager.downloadApk(ActivityManager.getInstance().currentActivity(), url, versionName, forceUpdate);
        updateDialog.show();
    }
}
