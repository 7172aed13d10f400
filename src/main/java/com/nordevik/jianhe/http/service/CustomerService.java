/*
 * Declares one Retrofit GET for unread customer messages, keyed by from and userID, which returns
 * the raw JSON tree instead of an HttpResult wrapper.
 */
package com.nordevik.jianhe.http.service;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CustomerService {
    @GET("EliteGeneralHttpTask/GeneralService/query_UnreadMSG")
    Observable<JsonElement> getCustomerUnreadMessage(@Query("from") String from, @Query("userID") String userID);
}
