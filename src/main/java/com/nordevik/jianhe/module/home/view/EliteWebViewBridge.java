package com.nordevik.jianhe.module.home.view;

import android.app.Activity;
import android.webkit.WebView;

/**
 * The object the customer service page reaches as "__EliteJSSDK__" (see CustomerWebActivity).
 * Only its constructor is called from the app; it keeps the screen and the WebView it serves.
 */
public class EliteWebViewBridge {

    private final Activity activity;
    private final WebView webView;

    public EliteWebViewBridge(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }
}
