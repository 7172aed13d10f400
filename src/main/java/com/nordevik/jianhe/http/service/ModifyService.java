package com.nordevik.jianhe.http.service;

import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.model.modify.WrapModify;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.module.storemodify.model.PostModifyData;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 门店整改
 */
public interface ModifyService {
    //整改列表(分页)
    @POST("api/v1/queryLkjRectifyList")
    Observable<HttpResult<WrapModify>> queryLkjRectifyList(@Body PostModifyData body);

    //整改详情, 参数 rectifyId
    @POST("api/v1/queryLkjRectifyDetails")
    Observable<HttpResult<WrapProvincialSnapshot>> queryLkjRectifyDetails(@Body Map<String, String> body);

    //上传个推 cid
    @POST("api/v1/uploadPushcid")
    Observable<HttpResult<Object>> uploadPushcid(@Query("cid") String cid);
}
