/*
 * Answers an OkHttp authentication challenge by logging in again with the stored user name and
 * password, then returns the failed request rebuilt with the current cookie. Returning null tells
 * OkHttp to stop retrying and deliver the failure response. The cookie is captured before cookies
 * are cleared and compared again inside a class-wide lock, so a request that finds it already
 * changed by another login reuses that cookie.
 */
package com.nordevik.jianhe.http.interceptor;

import android.text.TextUtils;
import android.webkit.CookieManager;

import com.nordevik.jianhe.common.Config;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.OkHttpClientBuilder;
import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.model.auth.User;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class TokenAuthenticator implements Authenticator {


    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        String userName = StorageUtil.getDefault().getString("user_name");
        String pwd = StorageUtil.getDefault().getString("password");
        // Both stored values must be non-empty; otherwise no login is attempted and OkHttp gets
        // null.
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(pwd)) {
            return null;
        }
        String preCookie = CookieManager.getInstance().getCookie(Config.HTTP_ROOT_URL);
        OkHttpClientBuilder.clearCookie();
        synchronized (TokenAuthenticator.class) {
            String cookie = CookieManager.getInstance().getCookie(Config.HTTP_ROOT_URL);

            retrofit2.Response<HttpResult<User>> loginResponse = HttpServiceClient.INSTANCE.getAuthService().syncAccountLogin(userName, pwd).execute();

            //cookie已被其他请求更新时 直接使用新cookie
            if (cookie != null && !cookie.equals(preCookie)) {
                return response.request().newBuilder().header("Cookie", cookie).build();
            }
            // The cookie is read back only when the HTTP call succeeded and the body exists and
            // reports success with usable data; any other outcome falls through to null.
            if (loginResponse.isSuccessful() && loginResponse.body() != null && loginResponse.body().isSuccess() && loginResponse.body().isDataEnable()) {
                CookieManager cookieManager = CookieManager.getInstance();
                String cookies = cookieManager.getCookie(Config.HTTP_ROOT_URL);
                if (cookies != null) {
                    return response.request().newBuilder().header("Cookie", cookies).build();
                }
            }

        }
        return null;
    }
}
