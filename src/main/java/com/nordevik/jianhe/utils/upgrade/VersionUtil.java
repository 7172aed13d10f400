/*
 * Checks the server for a newer Android release, shows an upgrade prompt and compares dotted
 * version strings. checkUpgrade returns an Observable for the caller to subscribe to. The
 * resulting VersionBean feeds showUpgradeDlg, whose update button opens the install URL in
 * whatever app handles it.
 */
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
        // Asks the auth service about the "android" platform and passes the response through the
        // DataNormal transformer.
        return HttpServiceClient.INSTANCE.getAuthService().checkVersion("android")
                .compose(new HttpTransformerHelper.DataNormal<VersionBean>());
    }


    public static void showUpgradeDlg(Activity act, VersionBean versionBean, OnUpgradeListener listener) {
        String url = versionBean.getInstallUrl();
        NormalDialog dlg = new NormalDialog(act);
        // Auto-dismiss is off, so tapping update opens the URL but leaves the dialog on screen.
        dlg.setAutoDismiss(false);
        dlg.setTitle(ResourceUtil.getString(R.string.update_version_title, versionBean.getVersion()));
        // Falls back to a generic message when the changelog is empty.
        dlg.setMessage(TextUtils.isEmpty(versionBean.getChangelog()) ? ResourceUtil.getString(R.string.update_version_msg) : versionBean.getChangelog());
        dlg.setRight(R.string.update, v -> {
            openUrl(act, url);
        });
        dlg.setOnCancelListener(v -> {
            // Cancel always reports true to the listener.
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

    public static boolean isNewVersion(String installedVersion, String serverVersion) {
        if (TextUtils.isEmpty(installedVersion) || TextUtils.isEmpty(serverVersion)) {
            return false;
        }

        String[] installedSplit = installedVersion.split("\\.");
        String[] serverSplit = serverVersion.split("\\.");
        // Strings with different part counts, such as "1.2" and "1.2.1", count as not newer.
        if (installedSplit.length != serverSplit.length) {
            return false;
        }

        int num1;
        int num2;
        for (int i = 0; i < installedSplit.length; ++i) {
            // A non-numeric part makes Integer.parseInt throw, and this method does not catch it.
            num1 = Integer.parseInt(installedSplit[i]);
            num2 = Integer.parseInt(serverSplit[i]);
            if (num1 != num2) {

                // The first differing part decides. For "1.2.3" against "1.3.0", index 1 differs
                // and 2 < 3, so the result is true; equal strings fall through to false.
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
