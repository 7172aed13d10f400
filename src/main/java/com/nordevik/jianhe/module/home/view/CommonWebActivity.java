/*
 * Opens a page in a WebView with JavaScript and DOM storage on and shows a progress bar until
 * loading reaches 100. The title bar's back icon and the system back key both go through
 * onBackPressed, which steps back through the page history before closing the screen.
 */
package com.nordevik.jianhe.module.home.view;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityCommonWebBinding;
import com.nordevik.jianhe.utils.ScreenUtil;

/**
 * 通用网页页面: shows the "url" extra in a WebView under the "common_tittle" extra
 * (Navigator.startCommonWebActivity).
 */
public class CommonWebActivity extends BaseActivity {

    private ActivityCommonWebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_web);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        binding.titleBar.setTitleText(getIntent().getStringExtra("common_tittle"));
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        initWebView(getIntent().getStringExtra("url"));
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void initWebView(String url) {
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Used to decode pages that do not state their own encoding.
        settings.setDefaultTextEncodingName("utf-8");
        // Links open inside this page rather than in a browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                binding.pbLoading.setProgress(newProgress);
                // The bar shows while progress is below 100 and hides at 100. For example, 40
                // keeps it visible at 40, and a new page that reports under 100 shows it again.
                binding.pbLoading.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        // A missing url extra leaves the WebView empty rather than loading anything.
        if (url != null) {
            binding.webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // The screen finishes only when the WebView has no earlier page to return to.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }
}
