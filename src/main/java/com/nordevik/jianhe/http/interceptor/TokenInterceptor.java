/*
 * Inspects each response body for a JSON code of 401 and, when it finds one, logs in again with
 * the stored credentials and repeats the original request with the refreshed cookie. It reacts to
 * the code inside an ordinary response rather than to an HTTP challenge, so it must read the body
 * without consuming it. A per-instance lock serialises re-logins, and the cookie captured before
 * the lock lets a waiting thread reuse a cookie that another thread has already refreshed. When no
 * new cookie is obtained, the original response goes back unchanged.
 */
package com.nordevik.jianhe.http.interceptor;

import android.text.TextUtils;
import android.webkit.CookieManager;

import com.google.gson.JsonElement;
import com.nordevik.jianhe.common.Config;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.OkHttpClientBuilder;
import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.model.auth.User;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class TokenInterceptor implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response originalResponse = chain.proceed(request);

        ResponseBody responseBody = originalResponse.body();
        if (responseBody == null) {
            return originalResponse;
        }
        BufferedSource source = responseBody.source();
        // Requesting up to Long.MAX_VALUE bytes loads the whole body into the source's buffer.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();
        MediaType contentType = responseBody.contentType();
        Charset charset = contentType != null ? contentType.charset(UTF8) : UTF8;
        charset = charset == null ? UTF8 : charset;
        // Reading from a clone leaves the buffered bytes in place, so whoever receives the
        // response can still read the body.
        String json = buffer.clone().readString(charset);

        JsonElement jsonElement = GsonUtil.parseToObject(json, JsonElement.class);
        // Bodies that are not JSON objects or that lack a code field skip the refresh entirely.
        if (jsonElement != null && jsonElement.isJsonObject() && jsonElement.getAsJsonObject().has("code")) {
            int code = jsonElement.getAsJsonObject().get("code").getAsInt();
            //token过期
            if (code == 401) {
                String userName = StorageUtil.getDefault().getString("user_name");
                String pwd = StorageUtil.getDefault().getString("password");
                if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(pwd)) {
                    return originalResponse;
                }

                String preCookie = CookieManager.getInstance().getCookie(Config.HTTP_ROOT_URL);

                synchronized (this) {
                    String cookie = CookieManager.getInstance().getCookie(Config.HTTP_ROOT_URL);
                    OkHttpClientBuilder.clearCookie();

                    //cookie已被其他请求更新时 直接使用新cookie继续请求
                    if (cookie != null && !cookie.equals(preCookie)) {
                        Request newRequest = originalResponse.request().newBuilder().header("Cookie", cookie).build();
                        // The first response is closed before proceed() is called again so that
                        // its connection is released.
                        originalResponse.close();
                        return chain.proceed(newRequest);
                    }
                    retrofit2.Response<HttpResult<User>> loginResponse = HttpServiceClient.INSTANCE.getAuthService().syncAccountLogin(userName, pwd).execute();
                    if (loginResponse.isSuccessful() && loginResponse.body() != null && loginResponse.body().isSuccess() && loginResponse.body().isDataEnable()) {
                        CookieManager cookieManager = CookieManager.getInstance();
                        String cookies = cookieManager.getCookie(Config.HTTP_ROOT_URL);
                        if (cookies != null) {
                            Request newRequest = originalResponse.request().newBuilder().header("Cookie", cookies).build();
                            originalResponse.close();
                            return chain.proceed(newRequest);
                        }
                    }
                }
            }
        }
        return originalResponse;
    }
}
