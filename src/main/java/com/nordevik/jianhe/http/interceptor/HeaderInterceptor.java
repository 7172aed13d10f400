/*
 * Rebuilds every outgoing request with two fixed headers, one naming the client type and one
 * carrying the app identifier and version, then passes the copy on down the OkHttp chain.
 */
package com.nordevik.jianhe.http.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    private static final String LIBY_USER_AGENT = "Liby-User-Agent";
    private static final String LIBY_APP_VERSION = "Liby-App-Version";
    private static final String LIBY_DEVICEID = "";


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originRequest = chain.request();
        Request.Builder builder = originRequest.newBuilder();
        // header() replaces, rather than adds to, any existing value under that name.
        builder.header(LIBY_USER_AGENT, "mobile");
        builder.header(LIBY_APP_VERSION, "app.likejian.android:1.7.11");
        Request request = builder.build();
        return chain.proceed(request);
    }

}
