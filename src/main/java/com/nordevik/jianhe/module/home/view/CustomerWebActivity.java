/*
 * Hosts a WebView that opens a customer page for the user ID passed in the intent, adding the
 * signed-in user's mobile, name and position as query parameters. onCreate calls init, which
 * builds the URL and inflates the layout, then calls initWebView, which configures the WebView,
 * its chrome and page clients and a JavaScript bridge before loading. File inputs on the page go
 * out through startActivityForResult and come back in onActivityResult. Microphone requests from
 * the page go through askForPermission and are settled in onRequestPermissionsResult. Links to
 * other hosts and downloads are handed to an outside browser, and Back walks the page history
 * before closing.
 */
package com.nordevik.jianhe.module.home.view;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.bonree.agent.android.engine.external.WebViewInstrumentation;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.common.Config;
import com.nordevik.jianhe.databinding.ActivityCustomerWebBinding;
import com.nordevik.jianhe.module.home.viewmodel.CustomerWebViewModel;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;

/**
 * 客户网页页面
 */
public class CustomerWebActivity extends BaseActivity {

    /**
     * Intent extra key for the customer user ID; init closes the page when it is missing or empty.
     */
    public static final String EOC_USER_ID = "eoc_user_id";
    private ProgressBar pbLoading;

    private WebView webView;
    /**
     * Pending file-chooser callbacks, one for the single-Uri form and one for the array form; each
     * is cleared after it is answered so a result is delivered once.
     */
    private ValueCallback<Uri> mUploadCallbackForLowApi;
    private ValueCallback<Uri[]> mUploadCallbackForHighApi;
    /**
     * Shared by both chooser paths, so onActivityResult cannot tell them apart and
     * afterFileChooseGoing picks the callback by SDK level instead.
     */
    private static final int REQUEST_CODE_FILE_CHOOSER = 1;
    private static final int MY_PERMISSIONS_REQUEST_RECORD_AUDIO = 101;
    /**
     * Web permission request waiting on the runtime microphone permission; a newer request
     * replaces it.
     */
    private PermissionRequest myRequest;

    private ActivityCustomerWebBinding binding;
    private CustomerWebViewModel viewModel;

    private WebChromeClient myWebChromeClient = new WebChromeClient() {
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            CustomerWebActivity.this.mUploadCallbackForHighApi = filePathCallback;

            // The intent comes from the page's accept types, and CATEGORY_OPENABLE limits it to
            // content that can be opened as a stream.
            Intent intent = fileChooserParams.createIntent();
            intent.addCategory(Intent.CATEGORY_OPENABLE);

            try {
                startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER);
            } catch (ActivityNotFoundException e) {
                // No app can pick a file, so the callback is dropped and false tells the WebView
                // it will not be called.
                CustomerWebActivity.this.mUploadCallbackForHighApi = null;
                Toast.makeText(CustomerWebActivity.this, "无法打开文件选择", Toast.LENGTH_LONG)
                        .show();
                return false;
            }

            return true;
        }

        // Single-Uri chooser entry points that do not override the current API; both store the
        // callback through openFilerChooser.
        protected void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            openFilerChooser(uploadMsg);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType,
                                    String cap) {
            openFilerChooser(uploadMsg);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // Grants location to every origin that asks, without remembering the choice.
            callback.invoke(origin, true, false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            // Kept so askForPermission and onRequestPermissionsResult can answer this request
            // later.
            myRequest = request;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                boolean hasAudio = false;
                for (int i = 0; i < request.getResources().length; i++) {
                    // Only audio capture is handled: a request with no audio resource is denied
                    // outright, and one that includes audio is answered as a whole later.
                    switch (request.getResources()[i]) {
                        case PermissionRequest.RESOURCE_AUDIO_CAPTURE:
                            hasAudio = true;
                            askForPermission(request.getOrigin().toString(), Manifest.permission.RECORD_AUDIO, MY_PERMISSIONS_REQUEST_RECORD_AUDIO);
                            break;
                    }
                }
                if (!hasAudio) {
                    request.deny();
                }
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            WebViewInstrumentation.setProgressChanged(view, newProgress);
            super.onProgressChanged(view, newProgress);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The trace calls bracket creation so the trace covers super.onCreate and init.
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        init(getIntent().getStringExtra(EOC_USER_ID));
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    private void init(String eocUserId) {
        // Without an ID the page is closed before any layout is set.
        if (TextUtils.isEmpty(eocUserId)) {
            ToastUtil.info("用户ID为空");
            finish();
            return;
        }

        String url = "";
        String baseUrl = "https://crm.example/"; //正式环境
        // The API base URL decides the host: a value containing bpuat or bpsit selects the test
        // host, and anything else selects the production host.
        if (Config.HTTP_API_URL.contains("bpuat")) {
            baseUrl = "http://192.168.126.3:8080/";  //uat,sit环境
        } else if (Config.HTTP_API_URL.contains("bpsit")) {
            baseUrl = "http://192.168.126.3:8080/";  //uat,sit环境
        }
        // Each parameter value goes through Uri.encode, so a name like A&B is sent as A%26B and
        // cannot split the query.
        url = baseUrl + "EliteGeneralHttpTask/GeneralService/GetPersonInfo"
                + "?from=lkj" +
                "&device=mobile" +
                "&brand=lkj" +
                "&userId=" + Uri.encode(eocUserId) +
                "&mobile=" + Uri.encode(DataUtil.getUser().getMobile()) +
                "&name=" + Uri.encode(DataUtil.getUser().getName()) +
                "&roleName=" + Uri.encode(DataUtil.getUser().getPositionName());
        // The layout and binding come before initWebView, which needs webView taken from the
        // binding.
        viewModel = new CustomerWebViewModel(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_web);
        binding.setViewModel(viewModel);

        webView = binding.webView;
        pbLoading = binding.pbLoading;
        initWebView(url);
    }

    private void initWebView(String url) {
        // JavaScript must be on for the page and for the __EliteJSSDK__ bridge added below.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.getSettings().setAllowFileAccess(true);
        // Every load fetches from the network rather than the cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 混合内容只加载图片等被动内容，不加载脚本
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // js回调Java方式
        webView.addJavascriptInterface(new EliteWebViewBridge(this, webView), "__EliteJSSDK__");

        webView.setWebChromeClient(myWebChromeClient);
        WebView webView2 = webView;
        // Host of the starting URL: links on the same host stay inside the WebView, and any other
        // host opens in a browser; if this host is null, every link goes out.
        final String baseHost = Uri.parse(url).getHost();
        WebViewClient webViewClient = new WebViewClient() {

            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (baseHost != null && baseHost.equals(Uri.parse(url).getHost())) {
                    view.loadUrl(url);
                } else {
                    downloadByBrowser(url);
                }
                // Returning true stops the WebView from loading the URL itself, since both
                // branches already handled it.
                return true;
            }

            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // Each client callback reports the event to WebViewInstrumentation after the
                // default handling.
                WebViewInstrumentation.webViewPageFinished(webView, url);
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                WebViewInstrumentation.onReceivedError(webView, i, s, s1);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                WebViewInstrumentation.onReceivedError(webView, webResourceRequest, webResourceError);
            }

            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                WebViewInstrumentation.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                WebViewInstrumentation.onReceivedSslError(webView, sslErrorHandler, sslError);
            }
        };
        if (!(webView2 instanceof WebView)) {
            webView2.setWebViewClient(webViewClient);
        } else {
            WebViewInstrumentation.setsetWebViewClient((WebView) webView2, webViewClient);
        }
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                        long contentLength) {
                // 通过浏览器下载
                downloadByBrowser(url);
            }
        });
        // Loading starts only after all settings, clients and the bridge are in place.
        webView.loadUrl(url);

    }

    /**
     * Called from onPermissionRequest with myRequest already set. If the permission is missing,
     * both branches request it and the answer arrives in onRequestPermissionsResult; if it is
     * already held, the stored web request is granted at once with all of its resources.
     */
    public void askForPermission(String origin, String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                permission)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    permission)) {

                //未授权
                ActivityCompat.requestPermissions(this,
                        new String[]{permission},
                        requestCode);
            } else {

                // No explanation needed, we can request the permission.

                ActivityCompat.requestPermissions(this,
                        new String[]{permission},
                        requestCode);


            }
        } else {
            //已授权
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                myRequest.grant(myRequest.getResources());
            }
        }
    }

    private void afterFileChooseGoing(int resultCode, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Nothing is pending, for example after a chooser that failed to launch.
            if (mUploadCallbackForHighApi == null) {
                return;
            }
            // parseResult gives null on cancel, so the page still gets an answer.
            mUploadCallbackForHighApi.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
            mUploadCallbackForHighApi = null;
        } else {
            if (mUploadCallbackForLowApi == null) {
                return;
            }
            // A cancel may bring no intent, and null is passed on then.
            Uri result = intent == null ? null : intent.getData();
            mUploadCallbackForLowApi.onReceiveValue(result);
            mUploadCallbackForLowApi = null;
        }
    }

    private void openFilerChooser(ValueCallback<Uri> uploadMsg) {
        mUploadCallbackForLowApi = uploadMsg;
        // Wraps a GET_CONTENT intent in a system chooser so the user picks the app.
        Intent i = Intent.createChooser(getFilerChooserIntent(), "File Chooser");
        startActivityForResult(i, REQUEST_CODE_FILE_CHOOSER);
    }

    private Intent getFilerChooserIntent() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        return i;
    }

    private void downloadByBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // CATEGORY_BROWSABLE restricts the target to apps that accept links; with no such app, a
        // toast is shown instead of crashing.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(url));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "无法打开链接", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // 用户没有选择任何文件时resultCode的值是0，
        // 同样交给文件选择回调处理。
        if (requestCode == REQUEST_CODE_FILE_CHOOSER && (resultCode == RESULT_OK || resultCode == RESULT_CANCELED)) {
            afterFileChooseGoing(resultCode, intent);
            return;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_PERMISSIONS_REQUEST_RECORD_AUDIO && myRequest != null
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // An empty result array, as when the request is interrupted, counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                myRequest.grant(myRequest.getResources());
            } else {
                myRequest.deny();
            }
            // Cleared so a later permission result cannot answer the same web request twice.
            myRequest = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first and closes only when none is left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }
}
