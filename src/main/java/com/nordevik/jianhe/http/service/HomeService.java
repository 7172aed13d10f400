/*
 * Declares the Retrofit endpoints behind the home screen: user rights, search filters, store and
 * activity lists, check-item names, and the KA region, customer-group and store lookups. POST
 * methods send their request object as the body, and every reply arrives as an RxJava Observable
 * of HttpResult.
 */
package com.nordevik.jianhe.http.service;

import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.model.home.KaCheckNameReq;
import com.nordevik.jianhe.model.home.KaCheckNameRes;
import com.nordevik.jianhe.model.home.KaRegionReq;
import com.nordevik.jianhe.model.home.KaRegionRes;
import com.nordevik.jianhe.model.home.PostActivityFilter;
import com.nordevik.jianhe.model.home.PostKaStoreParmas;
import com.nordevik.jianhe.model.home.PostStoreParmas;
import com.nordevik.jianhe.model.home.WrapFilter;
import com.nordevik.jianhe.model.home.WrapFilterActivityList;
import com.nordevik.jianhe.model.home.WrapKaStore;
import com.nordevik.jianhe.model.home.WrapStore;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface HomeService {

    /**
     * The reply's data is a bare Integer rather than a model object.
     */
    @GET("api/v1/getUserRight")
    Observable<HttpResult<Integer>> getUserRight();

    @POST("api/v1/searchIndex")
    Observable<HttpResult<WrapFilter>> getFilter();

    /**
     * This query and the cross-store query below share PostStoreParmas and WrapStore and differ
     * only in path.
     */
    @POST("api/v1/queryStoreAndActivityList")
    Observable<HttpResult<WrapStore>> getStoreList(@Body PostStoreParmas params);

    //查询经销商内容
    @POST("api/v1/queryCrossStoreActivityList")
    Observable<HttpResult<WrapStore>> getCrossStoreList(@Body PostStoreParmas params);

    //查询查检项目名称
    @POST("api/v1/getActivityNameList")
    Observable<HttpResult<WrapFilterActivityList>> getFilterActivityList(@Body PostActivityFilter parmas);

    //查询查检项目名称
    @POST("api/v1/getNameOfGeneralCheck")
    Observable<HttpResult<WrapFilterActivityList>> getGeneralCheckNameList(@Body PostActivityFilter parmas);

    //KA 绑定活动 和稽核
    @POST("api/v1/ka/organinza/getKaActivityNameList")
    Observable<HttpResult<KaCheckNameRes>> getKaActivityNameList(@Body KaCheckNameReq body);
    /**
     * KA counterpart of getGeneralCheckNameList, using the same KaCheckNameReq and KaCheckNameRes
     * types as getKaActivityNameList.
     */
    @POST("api/v1/ka/organinza/getKaNameOfGeneralCheck")
    Observable<HttpResult<KaCheckNameRes>> getKaNameOfGeneralCheck(@Body KaCheckNameReq body);

    //查询销售区域
    @POST("api/v1/ka/organinza/querySubOrganizaList")
    Observable<HttpResult<List<KaRegionRes>>> queryDirectSalesList(@Body KaRegionReq body);
    /**
     * Takes the same KaRegionReq body and KaRegionRes list as queryDirectSalesList but calls the
     * sub-customer-group path.
     */
    @POST("api/v1/ka/organinza/querySubCustomerGroupList")
    Observable<HttpResult<List<KaRegionRes>>> querySystemList(@Body KaRegionReq body);
    //查询大区
    @GET("api/v1/ka/organinza/queryOrganizaList")
    Observable<HttpResult<List<KaRegionRes>>> queryRegionList();
    /**
     * A GET with no parameters, like queryRegionList above; both return a list of KaRegionRes.
     */
    @GET("api/v1/ka/organinza/queryCustomerGroupList")
    Observable<HttpResult<List<KaRegionRes>>> queryCustomerGroupList();


    //查询KA门店列表
    @POST("api/v1/queryKaStoreSearchList")
    Observable<HttpResult<WrapKaStore>> queryKaStoreSearchList(@Body PostKaStoreParmas parmas);



}
