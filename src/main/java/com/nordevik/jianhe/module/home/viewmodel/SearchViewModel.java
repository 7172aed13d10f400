/*
 * Backs a store search screen: it keeps a paged list of stores in storeList, fetched with the
 * keyword, the filter LiveData values and the device position. init must be called first; it
 * subscribes to location events flagged for the search screen, which store the position and load
 * page one, and to sign events, which patch the matching store in the loaded list without a
 * request. onRefresh loads page one when a usable position is held, and otherwise asks for a
 * location fix whose event then triggers the load. offlineAndCheckStatus sends any stored offline
 * sign-out before querying the sign status into resultStatus.
 */
package com.nordevik.jianhe.module.home.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.model.home.PostStoreParmas;
import com.nordevik.jianhe.model.home.PutSignOut;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.model.home.StoreSignStatus;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.rx.RxSchedulerHelper;
import com.nordevik.jianhe.utils.map.MapUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SearchViewModel extends BaseHttpViewModel {
    // 业务数据
    public MutableLiveData<List<Store>> storeList = new MediatorLiveData<>();
    public String searchKeyword;//搜索关键字
    public MutableLiveData<String> province = new MediatorLiveData<>();//省份筛选
    public MutableLiveData<String> region = new MediatorLiveData<>();//区域筛选
    public MutableLiveData<String> questionnaireName = new MediatorLiveData<>();//问卷名称筛选
    public MutableLiveData<String> generalCheckName = new MediatorLiveData<>();//通用巡检名称筛选
    public MutableLiveData<String> changTagName = new MediatorLiveData<>();//变化标签筛选
    public double latitude;
    public double longtitude;
    private Disposable storeSearchDisposable;
    private Disposable mapDisposable;//Map监听
    public Store currentClickStore = new Store();
    private Disposable checkStoresignStatusDisposable;
    public MutableLiveData<HttpResult<StoreSignStatus>> resultStatus = new MediatorLiveData<>();
    //控制是否显示选择界面
    public MutableLiveData<Boolean> selectArea = new MediatorLiveData<>();
    private Disposable homeUpdateDisposable;

    /**
     * @Description: 更新数据事件
     * @Param: [boolean, boolean, java.lang.String]
     * @Return: void
     */
    public void updateStatus(boolean signin, boolean signout, String storeId) {
        // Finds the first store whose id equals storeId and changes it in place. A sign-in stamps
        // the sign-in time as the current epoch milliseconds in a string, clears the sign-out time
        // and sets isChecked to 0. A sign-out sets isChecked to 1 and stamps the sign-out time.
        // With both flags false the match is left unchanged, and a null list means nothing is
        // loaded yet, so the method returns.
        List<Store> value = storeList.getValue();
        if (value == null) {
            return;
        }
        for (Store bean : value) {
            if (!bean.getStoreInfo().getStoreId().equals(storeId)) {
                continue;
            }
            if (signin) {
                bean.setSignInTime(String.valueOf(System.currentTimeMillis()));
                bean.setSignOutTime(null);
                bean.setIsChecked(0);
            } else if (signout) {
                bean.setIsChecked(1);
                bean.setSignOutTime(String.valueOf(System.currentTimeMillis()));
            }
            break;
        }
        // Setting the same list object again is what notifies observers, since the items were
        // changed in place; this runs even when no store matched.
        storeList.setValue(value);
    }
    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels both subscriptions made in init and any search or status request still running.
        RxManager.dispose(mapDisposable, storeSearchDisposable, checkStoresignStatusDisposable, homeUpdateDisposable);
    }

    public void onLoadMore() {
        loadData(false);
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }

    /**
     * @Description: 提交离线签退数据后查询签到状态
     * @Param: [bean]
     * @Return: void
     */
    public void offlineAndCheckStatus(Store bean) {
        currentClickStore = bean;
        PutSignOut signoutData = DataUtil.getSignoutData();
        if (signoutData != null) {
            // The stored offline sign-out is sent first, and the status query starts only after it
            // emits; if the sign-out fails, the error ends the chain and no status query is made.
            checkStoresignStatusDisposable = getSiout(signoutData)
                    .flatMap(resultBean -> getStatus())
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(SearchViewModel.this))
                    .subscribe(result -> resultStatus.setValue(result), new HttpErrorConsumer());
        } else {
            checkStoresignStatusDisposable = getStatus()
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(SearchViewModel.this))
                    .subscribe(result -> resultStatus.setValue(result), new HttpErrorConsumer());
        }
    }

    public Observable<HttpResult<StoreSignStatus>> getStatus() {
        return HttpServiceClient.INSTANCE.getAuthService().getstoresignstatus()
                .compose(RxSchedulerHelper.iOThreadScheduler());
    }

    public Observable<HttpResult<Object>> getSiout(PutSignOut bean) {
        // Only a successful response removes the stored "sign_out_offline" entry, so it is not
        // sent again; a failed call leaves it stored.
        return HttpServiceClient.INSTANCE.getStoreCheckService().
                signOut(bean)
                .compose(RxSchedulerHelper.iOThreadScheduler()).doOnNext(signOutResultBean -> StorageUtil.getOther().remove("sign_out_offline"));
    }

    public void onRefresh() {
        // Latitude and longitude start at 0 and change only through updateLocation, so until a
        // usable fix arrives this branch asks for one, and the load then comes from the location
        // event handled in init.
        if (MapUtil.isLatLngEnable(new LatLng(latitude, longtitude))) {
            loadData(true);
        } else {
            startLocation();
        }
    }

    public void startLocation() {
        // Takes the last known position at once if it is usable, then shows the loading dialog,
        // which init's location subscription hides when a search-screen event arrives.
        updateLocation(MapUtil.getLastMyLocation());
        loadingWithDialog.postValue(true);
        MapUtil.updateMyLocation(4099);
    }

    /**
     * @param
     * @return void
     * @Description 更新位置信息
     */
    public void updateLocation(BDLocation bdLocation) {
        if (MapUtil.isLocationEnable(bdLocation)) {
            latitude = bdLocation.getLatitude();
            longtitude = bdLocation.getLongitude();
        }
    }

    private void loadData(boolean isRefresh) {
        // Cancels any earlier page request still running, so only the latest response updates the
        // list.
        RxManager.dispose(storeSearchDisposable);
        // A refresh resets the page to DEFALUT_CURRENT, while a load-more pre-increments it, e.g.
        // from 2 to 3. The doOnError below steps it back to 2 on failure, so the next attempt asks
        // for page 3 again.
        current = isRefresh ? DEFALUT_CURRENT : ++current;

        storeSearchDisposable = HttpServiceClient.INSTANCE.getHomeService().getStoreList(creatPostStoreSearchParmas())
                .doOnSubscribe(disposable -> {
                    onLoadingDialogStart();
                })
                .doOnTerminate(() -> loadingWithDialog.postValue(false))
                .doOnNext(storeList -> loadingWithDialog.postValue(false))//本次数据流只显示一次dialog
                .compose(new HttpTransformerHelper.DataWithStatus<>(SearchViewModel.this))
                .doOnError(throwable -> {
                    if (!isRefresh) {
                        current--;
                    }
                })
                .subscribe(data -> {
                    if (isRefresh) {
                        emptyData.postValue(data == null || data.getRecords() == null || data.getRecords().isEmpty());
                    }
                    // A refresh starts a new list; a load-more appends to the list already held.
                    List<Store> temp = isRefresh ? new ArrayList<>() : storeList.getValue();
                    if (data.getRecords() != null) {
                        temp.addAll(data.getRecords());
                    }
                    storeList.setValue(temp);
                    // More pages are offered only while current is below the page count and this
                    // page held records, e.g. page 2 of 5 allows more, page 5 of 5 does not.
                    postLoadMore(current < data.getPages() && data.getRecords() != null && !data.getRecords().isEmpty());
                }, new HttpErrorConsumer());

    }

    public PostStoreParmas creatPostStoreSearchParmas() {

        PostStoreParmas requestBean = new PostStoreParmas(current, 20, longtitude, latitude);
        //筛选条件设置
        requestBean.withStoreFilter(searchKeyword, province.getValue(), region.getValue(), questionnaireName.getValue(), generalCheckName.getValue());

        //变化标签筛选
        if (!TextUtils.isEmpty(changTagName.getValue())) {
            // The label "是" maps to "1", and any other non-empty label maps to "0"; a null or
            // empty label leaves the change-tag filter unset.
            requestBean.setChangeTag(TextUtils.equals(changTagName.getValue(), "是") ? "1" : "0");
        }
        return requestBean;
    }

    public void init() {
        // The filter comes before doOnNext, so only search-screen location events hide the dialog,
        // store the position and load page one.
        mapDisposable = RxBus.getInstance().toObservable(CommonEvent.LocUpdateEvent.class)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .filter(CommonEvent.LocUpdateEvent::isStoreHomeSearch)
                .doOnTerminate(() -> {
                    loadingWithDialog.postValue(false);
                })
                .doOnNext(event -> {
                    loadingWithDialog.postValue(false);
                })
                .subscribe(event -> {
                    updateLocation(event.bdLocation);
                    loadData(true);
                }, throwable -> {
                    // If the event stream fails, page one is still loaded with whatever position
                    // is held.
                    loadData(true);
                });
        //更新签到，签退状态
        homeUpdateDisposable = RxBus.getInstance().toObservable(CommonEvent.HomeUpdateEvent.class).compose(RxSchedulerHelper.iOThreadScheduler())
                .subscribe(signEvent -> updateStatus(signEvent.isSign, signEvent.isSignOut, signEvent.storeId), new EventErrorConsumer());
    }
}
