package com.nordevik.jianhe.utils.upgrade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.model.auth.VersionBean;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.widget.dialog.NormalDialog;

import io.reactivex.Observable;

public class VersionUtil {

    public static Observable<VersionBean> checkUpgrade() {
        return HttpServiceClient.INSTANCE.getAuthService().checkVersion("android")
                .compose(new HttpTransformerHelper.DataNormal<VersionBean>());
    }


    public static void showUpgradeDlg(Activity act, VersionBean versionBean, OnUpgradeListener listener) {
        String url = versionBean.getInstallUrl();
        NormalDialog dlg = new NormalDialog(act);
        dlg.setAutoDismiss(false);
        dlg.setTitle(ResourceUtil.getString(R.string.update_version_title, versionBean.getVersion()));
        dlg.setMessage(TextUtils.isEmpty(versionBean.getChangelog()) ? ResourceUtil.getString(R.string.update_version_msg) : versionBean.getChangelog());
        dlg.setRight(R.string.update, v -> {
            openUrl(act, url);
        });
        dlg.setOnCancelListener(v -> {
            listener.onUpgradeCancel(true);
        });

        if (act != null && !act.isFinishing()) {    //先手动判断页面是否还在
            dlg.show();
        }
    }

    public static void openUrl(Context ctx, String url) {
        try {
            Intent intent1 = new Intent(Intent.ACTION_VIEW);
            intent1.setData(Uri.parse(url));
            ctx.startActivity(intent1);
        } catch (Exception excp) {
            ToastUtil.warning(ResourceUtil.getString(R.string.open_url_failed));
        }
    }

    public static boolean isNewVersion(String newVersion, String oldVersion) {
        if (TextUtils.isEmpty(newVersion) || TextUtils.isEmpty(oldVersion)) {
            return false;
        }

        String[] newSplit = newVersion.split("\\.");
        String[] oldSplit = oldVersion.split("\\.");
        if (newSplit.length != oldSplit.length) {
            return false;
        }

        int num1;
        int num2;
        for (int i = 0; i < newSplit.length; ++i) {
            num1 = Integer.parseInt(newSplit[i]);
            num2 = Integer.parseInt(oldSplit[i]);
            if (num1 != num2) {

                return num1 - num2 < 0 ? true : false;
            }
        }
        return false;
    }

    public interface OnUpgradeListener {
        void onUpgradeSure(String url, String version, boolean isForce);
        void onUpgradeCancel(boolean isForce);
    }
}
