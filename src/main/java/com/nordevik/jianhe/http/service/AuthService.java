/*
 * Declares the Retrofit endpoints for login, logout, user info, version checks and store sign
 * status, all as relative GET paths under the client's base URL. Most return RxJava Observables
 * wrapped in HttpResult.
 */
package com.nordevik.jianhe.http.service;

import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.model.auth.User;
import com.nordevik.jianhe.model.auth.VersionBean;
import com.nordevik.jianhe.model.home.StoreSignStatus;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AuthService {
    @GET("api/v1/userInfo")
    Observable<HttpResult<User>> getUserInfo();

    @GET("api/v1/applatest")
    Observable<HttpResult<VersionBean>> checkVersion(@Query("type") String type);


    @GET("api/v1/activityLogin")
    Observable<HttpResult<User>> dingdDingLogin(@Query("code") String authCode);

    @GET("api/v1/accountLogin")
    Observable<HttpResult<User>> accountLogin(@Query("userName") String userName, @Query("password") String password);

    /**
     * Hits the same endpoint as accountLogin but returns a Call, so the token interceptor and
     * authenticator can run it blocking with execute() while they hold their locks.
     */
    @GET("api/v1/accountLogin")
    Call<HttpResult<User>> syncAccountLogin(@Query("userName") String userName, @Query("password") String password);


    @GET("api/v1/loginOut")
    Observable<HttpResult<Object>> loginOut();

    @GET("api/v1/getstoresignstatus")
    Observable<HttpResult<StoreSignStatus>> getstoresignstatus();

    @GET("api/v1/getKaStoreSignStatus")
    Observable<HttpResult<StoreSignStatus>> getKaStoreSignStatus();
}
