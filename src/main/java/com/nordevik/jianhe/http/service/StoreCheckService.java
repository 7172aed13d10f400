/*
 * Declares the Retrofit HTTP endpoints for store visits: loading store details, store and activity
 * checks, questionnaires, snapshots, check records, sign-in and sign-out, and offline upload
 * records. Retrofit generates the implementation, and each method returns an RxJava Observable
 * that wraps the server reply in HttpResult. Most features come in pairs: a general path and a
 * path under "ka". Each pair takes the same request type, and most pairs also share a response
 * type, so callers can choose the endpoint and reuse the same parsing code.
 */
package com.nordevik.jianhe.http.service;

import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.model.home.PostSign;
import com.nordevik.jianhe.model.home.PostStoreCheckInfo;
import com.nordevik.jianhe.model.home.PutSignOut;
import com.nordevik.jianhe.model.home.SignInAnomalyMessageReq;
import com.nordevik.jianhe.model.home.StoreSignInInfoReq;
import com.nordevik.jianhe.model.home.StoreSignInInfoRes;
import com.nordevik.jianhe.model.home.WrapCheckInfo;
import com.nordevik.jianhe.model.storecheck.PostQuestionnaireCheck;
import com.nordevik.jianhe.model.storecheck.PostSalesmanRectifySnapshot;
import com.nordevik.jianhe.model.storecheck.PostStoreInfoSubmit;
import com.nordevik.jianhe.model.storecheck.UploadRecordSubmit;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.model.storecheck.WrapSalesmanSnapshot;
import com.nordevik.jianhe.model.storecheck.WrapStoreActivity;
import com.nordevik.jianhe.model.storecheck.WrapStoreActivityCheckRecord;
import com.nordevik.jianhe.model.storecheck.WrapStoreInfoCheckRule;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface StoreCheckService {

    /**
     * Interface fields are implicitly public static final; STORE_ID is the query parameter name
     * used below, so changing its text changes the parameter name in the request URL.
     */
    String SFA_ID = "sfaId";
    String STORE_ID = "storeId";
    String ACTIVITY_ID = "activityId";
    String ID = "id";
    String VERSION = "version";

    /**
     * 获取门店信息
     */
    @POST("api/v1/queryStoreDetail")
    Observable<HttpResult<WrapCheckInfo>> storeCheckInfo(@Body PostStoreCheckInfo upLoadImageReq);

    /**
     * The payload is typed as Object, so callers can rely only on the HttpResult wrapper for
     * success or failure, not on a typed body.
     */
    @POST("api/v1/submitStoreSignInAnomalyMessage")
    Observable<HttpResult<Object>> submitStoreSignInAnomalyMessage(@Body SignInAnomalyMessageReq req);

    @POST("api/v1/submitStoreCheck")
    Observable<HttpResult<Object>> submitStoreCheck(@Body PostStoreInfoSubmit postStoreInfoSubmit);

    @POST("api/v1/submitQuestionnaireCheck")
    Observable<HttpResult<Object>> submitQuestionnaireCheck(@Body PostQuestionnaireCheck postQuestionnaireCheck);

    /**
     * A raw Map body is sent as a JSON object built from its entries, and nothing checks its keys
     * or value types, so callers must use the keys the server expects.
     */
    @POST("api/v1/getStoreInfoCheckRule")
    Observable<HttpResult<WrapStoreInfoCheckRule>> getStoreInfoCheckRule(@Body Map req);

    /**
     * GET request with storeId in the query string, e.g. storeId "123" gives
     * api/v1/getStoreActive?storeId=123; Retrofit leaves the parameter out when the value is null.
     */
    @GET("api/v1/getStoreActive")
    Observable<HttpResult<WrapStoreActivity>> storeActivity(@Query(STORE_ID) String storeId);

    /**
     * Same query and response type as storeActivity, only on the "ka" path, so one handler can
     * process both replies.
     */
    @GET("api/v1/ka/store/getKaStoreActive")
    Observable<HttpResult<WrapStoreActivity>> getKaStoreActive(@Query(STORE_ID) String storeId);

    @POST("api/v1/getActivityCheckItem")
    Observable<HttpResult<WrapProvincialSnapshot>> getQuestionnaireInfo(@Body Map req);

    @POST("api/v1/ka/store/getKaActivityCheckItem")
    Observable<HttpResult<WrapProvincialSnapshot>> getKaActivityCheckItem(@Body Map req);

    @POST("api/v1/PageSnapshot")
    Observable<HttpResult<WrapProvincialSnapshot>> getActivityCheckProvincialSnapshot(@Body Map req);

    @POST("api/v1/ka/store/PageKaSnapshot")
    Observable<HttpResult<WrapProvincialSnapshot>> pageKaSnapshot(@Body Map req);

    @POST("api/v1/getActivityCheckSalesmanSnapshot")
    Observable<HttpResult<WrapSalesmanSnapshot>> getActivityCheckSalesmanSnapshot(@Body Map req);

    /**
     * Unlike getActivityCheckSalesmanSnapshot, this reply is parsed as WrapProvincialSnapshot, so
     * callers switching between the two must expect different types.
     */
    @POST("api/v1/ka/store/getKaActivityCheckSalesmanSnapshot")
    Observable<HttpResult<WrapProvincialSnapshot>> getKaActivityCheckSalesmanSnapshot(@Body Map req);

    @POST("api/v1/getActivityCheckSalesmanRectifySnapshot")
    Observable<HttpResult<WrapProvincialSnapshot>> getSalesmanRectifySnapshot(@Body PostSalesmanRectifySnapshot req);

    @POST("api/v1/ka/store/getKaActivityCheckSalesmanRectifySnapshot")
    Observable<HttpResult<WrapProvincialSnapshot>> getKaActivityCheckSalesmanRectifySnapshot(@Body PostSalesmanRectifySnapshot req);

    @POST("api/v1/getActivityCheckRecord")
    Observable<HttpResult<WrapStoreActivityCheckRecord>> getActivityCheckRecord(@Body Map req);

    @POST("api/v1/ka/store/getKaActivityCheckRecord")
    Observable<HttpResult<WrapStoreActivityCheckRecord>> getKaActivityCheckRecord(@Body Map req);

    @POST("api/v1/submitQuestionnaireRecord")
    Observable<HttpResult<Object>> submitQuestionnaireRecord(@Body PostQuestionnaireCheck req);

    @POST("api/v1/signIn")
    Observable<HttpResult<Object>> signIn(@Body PostSign req);

    /**
     * Sign-out uses HTTP PUT with a JSON body, while sign-in uses POST; swapping the annotation
     * changes the request the server receives.
     */
    @PUT("api/v1/signOut")
    Observable<HttpResult<Object>> signOut(@Body PutSignOut req);

    @POST("api/v1/ka/signIn")
    Observable<HttpResult<Object>> kaSignIn(@Body PostSign req);

    @PUT("api/v1/ka/signOut")
    Observable<HttpResult<Object>> kaSignOut(@Body PutSignOut req);

    @POST("api/v1/getStoreSignlnInfo")
    Observable<HttpResult<StoreSignInInfoRes>> getStoreSignInInfo(@Body StoreSignInInfoReq req);

    /**
     * The untyped Object result means the caller must convert the returned structure itself.
     */
    @POST("api/v1/queryLkjRectifyList")
    Observable<HttpResult<Object>> queryLkjRectifyList(@Body Map req);

    @POST("api/v1/queryLkjRectifyDetails")
    Observable<HttpResult<Object>> queryLkjRectifyDetails(@Body Map req);

    @POST("api/v1/ka/store/submitKaNewRoutineCheck")
    Observable<HttpResult<Object>> submitKaNewRoutineCheck(@Body PostQuestionnaireCheck req);

    @POST("api/v1/ka/store/submitKaQuestionnaireCheck")
    Observable<HttpResult<Object>> submitKaQuestionnaireCheck(@Body PostQuestionnaireCheck req);

    @POST("api/v1/ka/user/submitKaQuestionnaire")
    Observable<HttpResult<Object>> submitKaQuestionnaire(@Body PostQuestionnaireCheck req);

    @POST("api/v1/offline/addUploadRecord")
    Observable<HttpResult<Object>> addUploadRecord(@Body UploadRecordSubmit req);

    /**
     * Counterpart of storeCheckInfo on a separate path, taking and returning the same types.
     */
    @POST("api/v1/queryKaStoreDetail")
    Observable<HttpResult<WrapCheckInfo>> queryKaStoreDetail(@Body PostStoreCheckInfo upLoadImageReq);

    @POST("api/v1/submitNewRoutineCheck")
    Observable<HttpResult<Object>> submitNewRoutineCheck(@Body PostQuestionnaireCheck req);


}
