/*
 * Loads paged KA store search results around the device location, and tracks sign-in and sign-out
 * changes for the listed stores. init subscribes to location-update events, which trigger a fresh
 * first-page load, and to home-update events, which patch a store's status in storeList. onRefresh
 * loads directly when a usable coordinate is already stored; otherwise it starts a location
 * request, and the resulting event performs the load. offlineAndCheckStatus first uploads any
 * stored KA sign-out record, then fetches the sign status into resultStatus. onCleared releases
 * all four subscriptions.
 */
package com.nordevik.jianhe.module.home.viewmodel;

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
import com.nordevik.jianhe.model.home.PostKaStoreParmas;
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

public class KaSearchViewModel extends BaseHttpViewModel {

    /**
     * Accumulated result pages. A refresh replaces the list, and load-more appends to the same
     * list.
     */
    public MutableLiveData<List<Store>> storeList = new MediatorLiveData<>();

    /**
     * These filter values are read each time request parameters are built; unset values are passed
     * as null.
     */
    public MutableLiveData<String> region = new MediatorLiveData<>();
    public MutableLiveData<String> directSales = new MediatorLiveData<>();
    public MutableLiveData<String> customerGroup = new MediatorLiveData<>();
    public MutableLiveData<String> system = new MediatorLiveData<>();
    public MutableLiveData<String> activityName = new MediatorLiveData<>();
    public MutableLiveData<String> generalCheckName = new MediatorLiveData<>();

    private Disposable mapDisposable;
    private Disposable storeSearchDisposable;
    private Disposable checkStoresignStatusDisposable;
    private Disposable homeUpdateDisposable;
    /**
     * Only stored here; it takes effect on the next loadData call.
     */
    public  String searchKeyword;
    public double longtitude;
    public double latitude;

    /**
     * The store last passed to offlineAndCheckStatus, kept so the caller can act on it when
     * resultStatus arrives.
     */
    public Store currentClickStore = new Store();

    public MutableLiveData<HttpResult<StoreSignStatus>> resultStatus = new MediatorLiveData<>();
    public MutableLiveData<Boolean> selectArea = new MediatorLiveData<>();

    @Override
    public void onLoadMore() {
        loadData(false);
    }


    public void setSearchKeyword(String keyword) {
        searchKeyword = keyword;
    }

    /**
     * If a pending sign-out record exists, it is uploaded first, and the status request starts
     * only after the upload emits. Without a record, only the status is fetched. Both paths show
     * the dialog through ResultWithDialog and publish to resultStatus.
     */
    public void offlineAndCheckStatus(Store store) {
        currentClickStore = store;
        PutSignOut data = DataUtil.getKaSignOutData();
        if (data != null) {
            checkStoresignStatusDisposable = getSiout(data).flatMap(o -> getStatus())
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .subscribe(httpResult -> resultStatus.setValue(httpResult)
                            , new HttpErrorConsumer());
        } else {
            checkStoresignStatusDisposable = getStatus()
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .subscribe(httpResult -> resultStatus.setValue(httpResult)
                            , new HttpErrorConsumer());
        }
    }

    public Observable<HttpResult<StoreSignStatus>> getStatus() {
        return HttpServiceClient.INSTANCE.getAuthService()
                .getKaStoreSignStatus()
                .compose(RxSchedulerHelper.iOThreadScheduler());
    }

    public Observable<HttpResult<Object>> getSiout(PutSignOut data) {
        return HttpServiceClient.INSTANCE.getStoreCheckService()
                .kaSignOut(data)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .doOnNext(r -> StorageUtil.getOther().remove("ka_sign_out_offline"));

    }

    @Override
    public void onRefresh() {
        // Stored coordinates start at 0.0, so the first refresh usually falls through to
        // startLocation unless an earlier location was accepted.
        if (MapUtil.isLatLngEnable(new LatLng(latitude, longtitude))) {
            loadData(true);
        } else {
            startLocation();
        }
    }


    /**
     * Seeds the coordinates from the last known location, if it is usable, then shows the dialog
     * and asks for a new fix. The load itself happens when the LocUpdateEvent arrives in init.
     */
    public void startLocation() {
        updateLocation(MapUtil.getLastMyLocation());
        loadingWithDialog.postValue(true);
        MapUtil.updateMyLocation(4099);
    }

    /**
     * Unusable locations are ignored, so the previous coordinates stay in place.
     */
    public void updateLocation(BDLocation bdLocation) {
        if (MapUtil.isLocationEnable(bdLocation)) {
            latitude = bdLocation.getLatitude();
            longtitude = bdLocation.getLongitude();
        }
    }

    /**
     * Any in-flight search is disposed first, so results from an older request cannot overwrite
     * the newer one.
     */
    private void loadData(boolean isRefresh) {
        RxManager.dispose(storeSearchDisposable);

        // A refresh goes back to DEFALUT_CURRENT; a load-more moves one page forward.
        current = isRefresh ? DEFALUT_CURRENT : ++current;
        storeSearchDisposable = HttpServiceClient.INSTANCE.getHomeService()
                .queryKaStoreSearchList(creatPostStoreSearchParmas())
                .doOnSubscribe(v -> onLoadingDialogStart())
                .doOnTerminate(() -> loadingWithDialog.postValue(false))
                .doOnNext(v -> loadingWithDialog.postValue(false))
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .doOnError(e -> {
                    // A failed load-more steps the page back, so retrying asks for the same page
                    // again.
                    if (!isRefresh) {
                        current--;
                    }
                })
                .subscribe(data -> {
                    if (isRefresh) {
                        // The empty state is judged only on a refresh; an empty later page does
                        // not mark the whole list empty.
                        emptyData.postValue(data == null || data.getRecords() == null || data.getRecords().isEmpty());
                    }
                    List<Store> list = isRefresh ? new ArrayList<>() : this.storeList.getValue();
                    if (data.getRecords() != null) {
                        list.addAll(data.getRecords());
                    }
                    this.storeList.setValue(list);
                    // More pages are offered only while current is below the total and the last
                    // page was non-empty. With 3 pages, loading page 2 allows more, and loading
                    // page 3 does not.
                    postLoadMore((current < data.getPages() && data.getRecords() != null && !data.getRecords().isEmpty()));
                }, new HttpErrorConsumer());
    }

    public PostKaStoreParmas creatPostStoreSearchParmas() {
        // Page size is fixed at 20, and the longitude is passed before the latitude.
        PostKaStoreParmas parmas = new PostKaStoreParmas(current, 20, longtitude, latitude);
        parmas.withStoreFilter(searchKeyword, region.getValue(), directSales.getValue(), customerGroup.getValue(), system.getValue(), activityName.getValue(), generalCheckName.getValue());
        return parmas;
    }


    @Override
    public void init() {
        // Only events flagged isStoreHomeSearch are handled. Each one updates the coordinates and
        // reloads the first page, and a stream error also triggers a first-page reload.
        mapDisposable = RxBus.getInstance().toObservable(CommonEvent.LocUpdateEvent.class)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .filter(CommonEvent.LocUpdateEvent::isStoreHomeSearch)
                .doOnTerminate(() -> loadingWithDialog.postValue(false))
                .doOnNext(v -> loadingWithDialog.postValue(false))
                .subscribe(event -> {
                    updateLocation(event.bdLocation);
                    loadData(true);
                }, e -> loadData(true));

        // Applies sign-in and sign-out changes raised elsewhere to the matching store in the
        // current list.
        homeUpdateDisposable = RxBus.getInstance().toObservable(CommonEvent.HomeUpdateEvent.class)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .subscribe(event -> updateStatus(event.isSign, event.isSignOut, event.storeId), new EventErrorConsumer());
    }

    /**
     * Updates the first store whose id matches, then re-sets the same list so observers are
     * notified. Does nothing while storeList holds no list.
     */
    public void updateStatus(boolean isLeaveStore, boolean isLeaveStoreToSignOut, String storeId) {
        List<Store> list = this.storeList.getValue();
        if (list == null) {
            return;
        }
        for (Store store : list) {
            if (store.getStoreInfo().getStoreId().equals(storeId)) {
                // isLeaveStore wins when both flags are set. It stamps the sign-in time in
                // milliseconds, clears the sign-out time, and marks the store unchecked. If
                // neither flag is set, the store is left unchanged but the list is still
                // re-emitted.
                if (isLeaveStore) {
                    store.setSignInTime(String.valueOf(System.currentTimeMillis()));
                    store.setSignOutTime(null);
                    store.setIsChecked(0);
                } else if (isLeaveStoreToSignOut) {
                    store.setIsChecked(1);
                    store.setSignOutTime(String.valueOf(System.currentTimeMillis()));
                }
                break;
            }
        }
        this.storeList.setValue(list);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Releases all four subscriptions, so no callbacks keep writing to this view model's
        // LiveData once it is cleared.
        RxManager.dispose(mapDisposable, storeSearchDisposable, checkStoresignStatusDisposable, homeUpdateDisposable);
    }

}
