/*
 * Declares the Retrofit endpoints behind the user's own area: paged check history, messages and
 * unread counts, approval-result lists and submissions, and questionnaire or store-info details.
 * Many calls have a KA twin under an api/v1/ka path that takes the same types, often with an added
 * actStoreType. All return RxJava Observables of HttpResult.
 */
package com.nordevik.jianhe.http.service;

import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.model.mine.UnreadMessage;
import com.nordevik.jianhe.model.mine.WrapHistoryCheck;
import com.nordevik.jianhe.model.mine.WrapMessage;
import com.nordevik.jianhe.model.storecheck.PostQueryCheckResult;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.model.storecheck.WrapQueryCheckResult;
import com.nordevik.jianhe.model.storecheck.WrapStoreInfoCheckRule;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MineService {
    //历史检查
    @GET("api/v1/checkHistory")
    Observable<HttpResult<WrapHistoryCheck>> getHistoryCheckList(@Query("current") int currentPage, @Query("size") int size);

    //KA 历史检查
    @GET("api/v1/ka/user/kaCheckHistory")
    Observable<HttpResult<WrapHistoryCheck>> kaCheckHistory(@Query("current") int currentPage, @Query("size") int size);

    /**
     * Returns only a count as a bare Integer and takes no paging parameters.
     */
    @GET("api/v1/ka/user/kaCheckFailedHistoryCount")
    Observable<HttpResult<Integer>> kaCheckFailedHistoryCount();

    //获取消息
    @GET("api/v1/getMessage")
    Observable<HttpResult<WrapMessage>> getMessage(@Query("current") int currentPage, @Query("size") int size, @Query("status") int read);

    //获取未读消息
    @GET("api/v1/getUnreadMessage")
    Observable<HttpResult<UnreadMessage>> getUnreadMessage();

    //KA 获取未读消息
    @GET("api/v1/ka/user/getKaUnreadMessage")
    Observable<HttpResult<UnreadMessage>> getKaUnreadMessage();

    //查询审批结果列表
    @POST("api/v1/queryCheckResultVerifyList")
    Observable<HttpResult<WrapQueryCheckResult>> queryCheckResultVerifyList(@Body PostQueryCheckResult body);

    /**
     * KA twin of queryCheckResultVerifyList, posting the same PostQueryCheckResult body.
     */
    @POST("api/v1/ka/check/queryKaCheckResultVerifyList")
    Observable<HttpResult<WrapQueryCheckResult>> queryKaCheckResultVerifyList(@Body PostQueryCheckResult body);


    /**
     * Takes an untyped Map as the body, so the callers rather than a model class decide which keys
     * are sent.
     */
    @POST("api/v1/rectifyResultApproval")
    Observable<HttpResult<Object>> submitRectifyResultApproval(@Body Map body);

    /**
     * KA twin of submitRectifyResultApproval, with the same untyped Map body.
     */
    @POST("api/v1/ka/check/rectifyKaResultApproval")
    Observable<HttpResult<Object>> rectifyKaResultApproval(@Body Map body);



    /**
     * version is a primitive int and is always sent; Retrofit leaves out any String query
     * parameter passed as null.
     */
    @GET("api/v1/getMyQuestionnaireDetail")
    Observable<HttpResult<WrapProvincialSnapshot>> getMyQuestionnaireDetail(@Query("activityId") String act, @Query("storeId") String store, @Query("version") int version, @Query("sfaId") String sfaId);
    /**
     * Same as getMyQuestionnaireDetail plus an actStoreType integer placed before sfaId.
     */
    @GET("api/v1/ka/user/getKaQuestionnaireDetail")
    Observable<HttpResult<WrapProvincialSnapshot>> getKaQuestionnaireDetail(@Query("activityId") String act, @Query("storeId") String store, @Query("version") int version, @Query("actStoreType") int type, @Query("sfaId") String sfaId);



    /**
     * Takes only the activity and store ids, with no version or sfaId, unlike the questionnaire
     * calls.
     */
    @GET("api/v1/getMyStroeInfoDetail")
    Observable<HttpResult<WrapStoreInfoCheckRule>> getMyStroeInfoDetail(@Query("activityId") String act, @Query("storeId") String store);

    //flowNode null 表示查看, 记录id 表示 查看记录
    @GET("api/v1/queryCheckResultVerifyDetails")
    Observable<HttpResult<WrapProvincialSnapshot>> getQueryCheckResultVerifyDetails(@Query("questionnaireId") String actId, @Query("storeId") String storeId, @Query("version") int version, @Query("sfaId") String sfaId, @Query("id") String id, @Query("flowNodeId") String flowNodeId);

    /**
     * KA twin of getQueryCheckResultVerifyDetails that inserts actStoreType between version and
     * sfaId; Retrofit drops a null id or flowNodeId from the URL.
     */
    @GET("api/v1/ka/check/queryKaCheckResultVerifyDetails")
    Observable<HttpResult<WrapProvincialSnapshot>> queryKaCheckResultVerifyDetails(@Query("questionnaireId") String actId, @Query("storeId") String storeId, @Query("version") int version, @Query("actStoreType") int type, @Query("sfaId") String sfaId, @Query("id") String id, @Query("flowNodeId") String flowNodeId);
}
