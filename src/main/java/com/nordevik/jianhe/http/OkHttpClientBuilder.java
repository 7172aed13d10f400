/*
 * Builds the OkHttp client for the app and manages its cookie store. On first build it installs a
 * process-wide java.net default CookieManager that bridges to the WebView cookie store, so HTTP
 * calls and web pages share cookies; later builds reuse it. The client then gets its cookie jar,
 * timeouts and interceptors and is built through the monitoring agent's wrapper. clearCookie
 * empties that shared store.
 */
package com.nordevik.jianhe.http;

import android.webkit.CookieSyncManager;

import com.bonree.agent.android.engine.external.OkHttp3Instrumentation;
import com.nordevik.jianhe.common.Config;
import com.nordevik.jianhe.http.interceptor.HeaderInterceptor;
import com.nordevik.jianhe.http.interceptor.TokenInterceptor;
import com.nordevik.jianhe.utils.AppUtil;

import java.net.CookieManager;
import java.util.concurrent.TimeUnit;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpClientBuilder {
    public static OkHttpClient buildDefault() {
        // The default manager is installed only once per process; later calls reuse it, so the
        // cookie policy is fixed by the first call.
        if (CookieManager.getDefault() == null) {
            CookieSyncManager.createInstance(AppUtil.getContext());
            android.webkit.CookieManager.getInstance().setAcceptCookie(true);
            // The policy accepts a cookie only when the request host appears as a substring of
            // Config.HTTP_ROOT_URL; cookies from any other host are dropped.
            CookieManager cookieManager = new WebkitCookieManagerProxy(
                    (uri, cookie) -> {
                        if (Config.HTTP_ROOT_URL.contains((uri.getHost())))
                            return true;
                        return false;
                    });
            CookieManager.setDefault(cookieManager);
        }
        // Read timeout is 60 seconds and connect timeout 10 seconds; interceptors run in the order
        // added, so the header interceptor runs before the token interceptor.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cookieJar(new JavaNetCookieJar(CookieManager.getDefault()))
                .readTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                .connectTimeout(10 * 1000, TimeUnit.MILLISECONDS)
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new TokenInterceptor());

        // Added after the other two, so the full-body log shows the request as those interceptors
        // pass it on.
        if (Config.LOGGER) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
        }
        //bonree 监控
        return builder instanceof OkHttpClient.Builder ? OkHttp3Instrumentation.builderInit(builder) :
                builder.build();
    }





    /**
     * Clears cookies only when the installed default is the WebView proxy; if any other
     * CookieManager was set as default, this does nothing.
     */
    public static void clearCookie() {
        if (CookieManager.getDefault() instanceof WebkitCookieManagerProxy) {
            WebkitCookieManagerProxy webkitCookieManagerProxy = (WebkitCookieManagerProxy) CookieManager.getDefault();
            if (webkitCookieManagerProxy != null) {
                webkitCookieManagerProxy.clearCookie();
                android.webkit.CookieManager.getInstance().getCookie(Config.HTTP_ROOT_URL);
            }
        }
    }
}
