/*
 * Backs a nearby-store list screen: it keeps store data and sign status in LiveData that the
 * fragment observes. It also listens on the event bus for location and home sign updates and loads
 * pages of stores around the user's last usable coordinates. init must be called first, because
 * loadData needs the fragment for its visibility check and refreshes are driven by location-update
 * events flagged for the store home. Paging state is the inherited current counter, which
 * loadData, loadData2 and creatPostStoreParmas all read and change. onCleared disposes every
 * subscription.
 */
package com.nordevik.jianhe.module.home.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.baidu.location.BDLocation;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseFragment;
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
import com.nordevik.jianhe.model.home.WrapStore;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.rx.RxSchedulerHelper;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.map.MapUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class VisitStoreFragmentViewModel extends BaseHttpViewModel {
    /**
     * Holds the latest sign-status response; only offlineAndCheckStatus sets it.
     */
    public MutableLiveData<HttpResult<StoreSignStatus>> resultStatus = new MediatorLiveData<>();
    //门店列表
    public MutableLiveData<List<Store>> storeList = new MediatorLiveData<>();
    public MutableLiveData<Boolean> isShowSpannable = new MediatorLiveData<>();
    /**
     * Is replaced on each offlineAndCheckStatus call; it starts as an empty Store, not null.
     */
    public Store currentClickStore = new Store(); //当前点击的门店
    /**
     * Belongs to loadData; each loadData and loadData2 call disposes it first, so only the newest
     * list request delivers.
     */
    private Disposable storeDisposable;
    private Disposable mapDisposable;
    private Disposable checkStoresignStatusDisposable;
    /**
     * Belongs to loadData2, and a loadData made while the fragment is visible also disposes it.
     */
    private Disposable clickStoreDisposable;
    private Disposable homeUpdateDisposable;
    private Disposable activityDisposable;
    /**
     * Stays null until init; loadData only subscribes when it is non-null and visible.
     */
    BaseFragment fragment;
    /**
     * Stays 0 until a usable location arrives, and 0 is then sent in the store request.
     */
    private double longtitude; //用户当前经度
    private double latitude; //用户当前纬度

    public interface StoreFilterType {
        Integer FILTER_STORE_IN = 1;
        Integer FILTER_STORE_CHECKED = 2;
        Integer FILTER_STORE_ALL = 0;
    }


    public void init(BaseFragment initFragment) {
        fragment = initFragment;
        // The loading dialog shows on subscribe and hides on every event before the filter, so
        // events not meant for the store home still hide it.
        mapDisposable = RxBus.getInstance().toObservable(CommonEvent.LocUpdateEvent.class)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .doOnSubscribe(disposable -> onLoadingDialogStart())
                .doOnTerminate(() -> loadingWithDialog.postValue(false))
                .doOnNext(mapLocateInfo -> loadingWithDialog.postValue(false))
                .filter(locUpdateEvent -> locUpdateEvent.isStoreHome())
                .subscribe(locUpdateEvent -> {
                    // Stores the coordinates before loading, so the refreshed request carries
                    // them.
                    updateLocation(locUpdateEvent.bdLocation);
                    loadData(true);
                }, throwable -> {
                    // An error ends this subscription, so later location events are no longer
                    // received after this one load.
                    loadData(true); //无坐标，还是加载整个门店列表的数据
                });
        homeUpdateDisposable = RxBus.getInstance().toObservable(CommonEvent.HomeUpdateEvent.class)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .subscribe(homeUpdateEvent -> {
                    // Hands the sign flags and store id to updateStatus, which edits the matching
                    // store in place.
                    updateStatus(homeUpdateEvent.isSign, homeUpdateEvent.isSignOut, homeUpdateEvent.storeId);
                }, new EventErrorConsumer());
        // The subscriptions are set up first, so a location event posted in response has a
        // listener.
        startLocation();
    }

    /**
     * Does nothing while storeList holds no list. Only the first store with a matching id changes.
     * Sign-in stamps the current milliseconds as a string, and sign-out marks the store checked
     * and clears both times. With neither flag set, the list is still set again, so observers are
     * notified.
     */
    public void updateStatus(boolean isSignin, boolean isSignOut, String storeId){
        List<Store> list = storeList.getValue();
        if (list == null) {
            return;
        }
        for (Store store : list){
            if(store.getStoreInfo().getStoreId().equals(storeId)){
                if(isSignin){
                    store.setSignInTime(String.valueOf(System.currentTimeMillis()));
                }else if (isSignOut){
                    store.setIsChecked(1);
                    store.setSignInTime(null);
                    store.setSignOutTime(null);
                }
                break;
            }
        }
        // setValue must run on the main thread; it notifies observers even though the list object
        // is the same.
        storeList.setValue(list);
    }

    public void updateLocation(BDLocation bdLocation) {
        // An unusable location leaves the previous coordinates unchanged.
        if (MapUtil.isLocationEnable(bdLocation)) {
            latitude = bdLocation.getLatitude();
            longtitude = bdLocation.getLongitude();
        }
    }

    public void startLocation() {
        // Uses the cached last fix at once, so a load before the fresh fix still has coordinates,
        // then asks for a new fix.
        updateLocation(MapUtil.getLastMyLocation());
        MapUtil.updateMyLocation(4098);
    }

    public void onLoadMore() {
        loadData(false);
    }

    public void onRefresh() {
        // Does not load directly; the reload follows when the location-update event arrives.
        startLocation();
    }

    public PostStoreParmas creatPostStoreParmas() {
        // Requests the current page, 20 per page, at the stored coordinates.
        PostStoreParmas postStoreParmas = new PostStoreParmas(current, 20, longtitude, latitude);
        postStoreParmas.withHomesearchType(1);
        // Search type and distance are fixed here and do not follow the scope labels built below.
        postStoreParmas.withHomeDistance(10000);
        return postStoreParmas;
    }

    /**
     * When an offline sign-out is stored, it is sent first and the status is queried only after it
     * succeeds; a failure goes to HttpErrorConsumer and skips the status query.
     */
    public void offlineAndCheckStatus(Store store) {
        currentClickStore = store;
        PutSignOut signOutData = DataUtil.getSignoutData();
        if (signOutData != null) {
            checkStoresignStatusDisposable = getSiout(signOutData).flatMap(objectHttpResult -> getStatus()).compose(new HttpTransformerHelper.ResultWithDialog<>(this)).subscribe(storeSignStatusHttpResult -> {
                resultStatus.setValue(storeSignStatusHttpResult);
            }, new HttpErrorConsumer());
        } else {
            checkStoresignStatusDisposable = getStatus().compose(new HttpTransformerHelper.ResultWithDialog<>(this)).subscribe(storeSignStatusHttpResult -> {
                resultStatus.setValue(storeSignStatusHttpResult);
            }, new HttpErrorConsumer());
        }
    }

    public Observable<HttpResult<StoreSignStatus>> getStatus() {
        return HttpServiceClient.INSTANCE.getAuthService().getstoresignstatus().compose(RxSchedulerHelper.iOThreadScheduler());
    }

    public Observable<HttpResult<Object>> getSiout(PutSignOut signOutData) {
        return HttpServiceClient.INSTANCE.getStoreCheckService().signOut(signOutData).compose(RxSchedulerHelper.iOThreadScheduler()).doOnNext(objectHttpResult -> {
            // The offline data is removed only after a successful emission, so a failed send
            // leaves it for the next call.
            StorageUtil.getOther().remove("sign_out_offline");
        });
    }

    private void loadData(boolean isRefresh) {
        // 防抖
        RxManager.dispose(storeDisposable);
        // Refresh resets to DEFALUT_CURRENT; load more pre-increments, so with current 2 page 3 is
        // requested, and an error rolls it back to 2.
        current = isRefresh ? DEFALUT_CURRENT : ++current;
        Observable<WrapStore> observable = HttpServiceClient.INSTANCE.getHomeService().getCrossStoreList(creatPostStoreParmas())
                .compose(new HttpTransformerHelper.DataWithStatus<>(this));
        // A hidden fragment gets no request, and the increment is undone so the next load more
        // asks for the same page.
        if (fragment != null && fragment.isVisible()) {
            RxManager.dispose(clickStoreDisposable);
            storeDisposable = observable
                    .doOnError(throwable -> {
                        if (!isRefresh) {
                            current--;
                        }
                    })
                    .subscribe(it -> {
                        if (isRefresh) {
                            // Emptiness is reported only on refresh, since an empty later page
                            // doesn't make the list empty.
                            emptyData.postValue(it == null || it.getRecords() == null || it.getRecords().isEmpty());
                        }
                        List<Store> listData = isRefresh ? new ArrayList<>() : storeList.getValue();
                        if (it.getRecords() != null) {
                            listData.addAll(it.getRecords());
                        }
                        storeList.setValue(listData);
                        // More pages remain only if current is below the page count and this page
                        // had records; with current 3 and 3 pages it posts false.
                        postLoadMore(current < it.getPages() && it.getRecords() != null && !it.getRecords().isEmpty());
                    }, new HttpErrorConsumer());
        } else if (!isRefresh) {
            current--;
        }
    }

    /**
     * Same paging as loadData, but it clears the list first and ignores fragment visibility. It
     * cancels a pending loadData, and a loadData on the visible list cancels it.
     */
    public void loadData2(boolean isRefresh) {
        RxManager.dispose(clickStoreDisposable, storeDisposable);
        // Clearing first empties the UI at once; on load more the new page is then appended to
        // this empty list, so only that page shows.
        storeList.setValue(new ArrayList<>());
        // Unlike loadData, an error here does not roll current back.
        current = isRefresh ? DEFALUT_CURRENT : ++current;
        Observable<WrapStore> observable = HttpServiceClient.INSTANCE.getHomeService().getCrossStoreList(creatPostStoreParmas())
                .compose(new HttpTransformerHelper.DataWithStatus<>(this));
        clickStoreDisposable = observable
                .subscribe(it -> {
                    if (isRefresh) {
                        emptyData.postValue(it == null || it.getRecords() == null || it.getRecords().isEmpty());
                    }
                    List<Store> listData = isRefresh ? new ArrayList<>() : storeList.getValue();
                    if (it.getRecords() != null) {
                        listData.addAll(it.getRecords());
                    }
                    storeList.setValue(listData);
                    postLoadMore(current < it.getPages() && it.getRecords() != null && !it.getRecords().isEmpty());
                }, new HttpErrorConsumer());
    }


    /**
     * 生成选择范围的数据
     */
    public List<String> generateSelectScopeDataList() {
        // Returns the four scope labels in the order of their resource names: 500, 1000, 2000,
        // 5000.
        List<String> list = new ArrayList<>();
        list.add(ResourceUtil.getString(R.string.store_filter_500));
        list.add(ResourceUtil.getString(R.string.store_filter_1000));
        list.add(ResourceUtil.getString(R.string.store_filter_2000));
        list.add(ResourceUtil.getString(R.string.store_filter_5000));
        return list;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // All six disposables are released together; RxManager.dispose is handed each one,
        // including those never set.
        RxManager.dispose(storeDisposable, mapDisposable, checkStoresignStatusDisposable, clickStoreDisposable, homeUpdateDisposable ,activityDisposable);
    }

}
