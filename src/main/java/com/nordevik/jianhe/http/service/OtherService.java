/*
 * Retrofit endpoints for picture upload and the test-build version check. The two upload calls
 * wrap their JSON in HttpResult and send any extra ids as query parameters beside the multipart
 * file. checkFirApk returns the raw JsonElement with no envelope, so its fields are read directly.
 */
package com.nordevik.jianhe.http.service;

import com.google.gson.JsonElement;
import com.nordevik.jianhe.http.bean.HttpResult;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface OtherService {
    //上传图片, data maps each uploaded file name to its url
    @Multipart
    @POST("api/v1/uploadPictures")
    Observable<HttpResult<JsonElement>> uploadPictures(@Part MultipartBody.Part file);

    //上传检查图片 (活动, 门店)
    @Multipart
    @POST("api/v1/uploadPicturesNew")
    Observable<HttpResult<JsonElement>> uploadPicturesNew(@Part MultipartBody.Part file, @Query("GOSID") String GOSID, @Query("elmYkxStoreId") String elmYkxStoreId);

    //测试包最新版本 (version, changelog, installUrl)
    @GET("api/v1/checkFirApk")
    Observable<JsonElement> checkFirApk(@Query("appId") String appId);
}
