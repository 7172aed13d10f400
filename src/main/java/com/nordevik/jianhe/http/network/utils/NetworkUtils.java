/*
 * Reports whether the active network is connected, using the app context from AppUtil.
 */
package com.nordevik.jianhe.http.network.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.nordevik.jianhe.utils.AppUtil;

public class NetworkUtils {

    /**
     * 网络是否可用 (有已连接的网络)
     */
    public static boolean isAvailable() {
        ConnectivityManager manager = (ConnectivityManager) AppUtil.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as offline.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A null active network also counts as offline.
        return info != null && info.isConnected();
    }
}
