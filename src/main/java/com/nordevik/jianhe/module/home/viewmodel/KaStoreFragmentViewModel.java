/*
 * Loads KA stores page by page around the last usable location and keeps them in storeList. init
 * must run first: it subscribes to location and sign-status events and asks for a location, and
 * each location event for the store home list reloads page one. onRefresh only asks for a new
 * location, and onLoadMore requests the next page. showData either replaces or extends the list,
 * and the inherited page number current is set before each request.
 */
package com.nordevik.jianhe.module.home.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.baidu.location.BDLocation;
import com.nordevik.jianhe.app.BaseFragment;
import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.model.StoreFilterEnum;
import com.nordevik.jianhe.model.home.PostKaStoreParmas;
import com.nordevik.jianhe.model.home.PutSignOut;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.model.home.StoreSignStatus;
import com.nordevik.jianhe.model.home.WrapKaStore;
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

/**
 * KA 门店列表: the KA twin of StoreFragmentViewModel. The tab and the distance come from the
 * static state of KAStoreMainFragmentViewModel.
 */
public class KaStoreFragmentViewModel extends BaseHttpViewModel {

    BaseFragment fragment;
    private Disposable mapDisposable;
    private Disposable storeDisposable;
    private Disposable clickStoreDisposable;
    private Disposable checkStoresignStatusDisposable;
    private Disposable homeUpdateDisposable;
    /**
     * Latitude and longtitude start at 0 and change only when a location passes
     * MapUtil.isLocationEnable, so a failed fix keeps the last good one.
     */
    private double latitude;
    private double longtitude;
    /**
     * Set by offlineAndCheckStatus before the status request, so an observer of resultStatus can
     * tell which store was tapped.
     */
    public Store currentClickStore = new Store(); //当前点击门店
    public MutableLiveData<Boolean> isShowSpannable = new MediatorLiveData<>();
    public MutableLiveData<HttpResult<StoreSignStatus>> resultStatus = new MediatorLiveData<>();
    /**
     * Holds every page loaded so far; updateStatus edits entries in place and re-sets the same
     * list.
     */
    public MutableLiveData<List<Store>> storeList = new MediatorLiveData<>();

    public void init(BaseFragment fragment) {
        this.fragment = fragment;
        // Home lists ask with code 4098; only the visible list loads (see loadData).
        mapDisposable = RxBus.getInstance().toObservable(CommonEvent.LocUpdateEvent.class)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .doOnSubscribe(disposable -> onLoadingDialogStart())
                .doOnTerminate(() -> loadingWithDialog.postValue(false))
                .doOnNext(event -> loadingWithDialog.postValue(false))
                .filter(CommonEvent.LocUpdateEvent::isStoreHome)
                .subscribe(event -> {
                    // The dialog is hidden in doOnNext before the isStoreHome filter, so every
                    // location event closes it, even one meant for another list. A stream error
                    // still reloads page one with the coordinates already held.
                    updateLocation(event.bdLocation);
                    loadData(true);
                }, throwable -> loadData(true));

        //更新签到，签退状态
        homeUpdateDisposable = RxBus.getInstance().toObservable(CommonEvent.HomeUpdateEvent.class)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .subscribe(event -> updateStatus(event.isSign, event.isSignOut, event.storeId), new EventErrorConsumer());
        // Asked after both subscriptions exist, so the location answer can reach them.
        startLocation();
    }

    /**
     * Marks the store with storeId as signed in or signed out, then re-sets the list so the
     * adapter redraws it.
     */
    public void updateStatus(boolean signin, boolean signout, String storeId) {
        List<Store> value = storeList.getValue();
        if (value == null) {
            return;
        }
        for (Store bean : value) {
            if (!bean.getStoreInfo().getStoreId().equals(storeId)) {
                continue;
            }
            // Sign-in stamps the current time in milliseconds, clears the sign-out time and sets
            // isChecked to 0. Sign-out sets isChecked to 1 and stamps the sign-out time. If both
            // flags are true, sign-in wins, and only the first store with a matching id changes.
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
        storeList.setValue(value);
    }

    public void updateLocation(BDLocation bdLocation) {
        if (MapUtil.isLocationEnable(bdLocation)) {
            latitude = bdLocation.getLatitude();
            longtitude = bdLocation.getLongitude();
        }
    }

    public void startLocation() {
        updateLocation(MapUtil.getLastMyLocation());
        MapUtil.updateMyLocation(4098);
    }

    @Override
    public void onLoadMore() {
        loadData(false);
    }

    @Override
    public void onRefresh() {
        // The reload happens when the location event arrives.
        startLocation();
    }

    /**
     * Asks for page current with 20 stores per page, and the tab defaults to FILTER_STORE_IN when
     * none is set. The distance is 1000, 2000 or 5000 for those filters and 500 for anything else,
     * null included. So STORE_FILTER_2000 gives 2000, and no filter gives 500.
     */
    public PostKaStoreParmas creatPostStoreParmas() {
        PostKaStoreParmas requestBean = new PostKaStoreParmas(current, 20, longtitude, latitude);
        Integer type = KAStoreMainFragmentViewModel.filterType.getValue();
        requestBean.withHomesearchType(type == null ? KAStoreMainFragmentViewModel.StoreFilterType.FILTER_STORE_IN : type);

        StoreFilterEnum filter = KAStoreMainFragmentViewModel.storeFilter.getValue();
        if (filter == StoreFilterEnum.STORE_FILTER_1000) {
            requestBean.withHomeDistance(1000);
        } else if (filter == StoreFilterEnum.STORE_FILTER_2000) {
            requestBean.withHomeDistance(2000);
        } else if (filter == StoreFilterEnum.STORE_FILTER_5000) {
            requestBean.withHomeDistance(5000);
        } else {
            requestBean.withHomeDistance(500);
        }
        return requestBean;
    }

    /**
     * A stored offline KA sign-out is sent first, then the KA sign status is asked.
     */
    public void offlineAndCheckStatus(Store bean) {
        currentClickStore = bean;
        PutSignOut signoutData = DataUtil.getKaSignOutData();
        // With a stored KA sign-out, the status is asked only after it is sent. If sending fails,
        // the status is not asked and the error goes to HttpErrorConsumer.
        Observable<HttpResult<StoreSignStatus>> observable = signoutData != null
                ? getSiout(signoutData).flatMap(resultBean -> getStatus())
                : getStatus();
        checkStoresignStatusDisposable = observable
                .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                .subscribe(result -> resultStatus.setValue(result), new HttpErrorConsumer());
    }

    public Observable<HttpResult<StoreSignStatus>> getStatus() {
        return HttpServiceClient.INSTANCE.getAuthService().getKaStoreSignStatus()
                .compose(RxSchedulerHelper.iOThreadScheduler());
    }

    public Observable<HttpResult<Object>> getSiout(PutSignOut bean) {
        return HttpServiceClient.INSTANCE.getStoreCheckService().kaSignOut(bean)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .doOnNext(r -> StorageUtil.getOther().remove("ka_sign_out_offline"));
    }

    private void loadData(boolean isRefresh) {
        // Hidden lists (other tabs) send nothing.
        if (fragment == null || !fragment.isVisible()) {
            return;
        }
        // Both requests are disposed first, so a late answer to an older request cannot add a page
        // out of order.
        RxManager.dispose(storeDisposable, clickStoreDisposable);
        // A refresh goes back to DEFALUT_CURRENT and a load-more steps forward; a failed load-more
        // steps back. So from page 3, a failed request for page 4 leaves current at 3, and the
        // next load-more asks for 4 again.
        current = isRefresh ? DEFALUT_CURRENT : ++current;
        storeDisposable = HttpServiceClient.INSTANCE.getHomeService().queryKaStoreSearchList(creatPostStoreParmas())
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .doOnError(throwable -> {
                    if (!isRefresh) {
                        current--;
                    }
                })
                .subscribe(data -> showData(data, isRefresh), new HttpErrorConsumer());
    }

    /**
     * Reloads at once (the scope changed), whether or not the list is visible.
     */
    public void loadData2(boolean isRefresh) {
        RxManager.dispose(clickStoreDisposable, storeDisposable);
        // Clears the list before the answer arrives and, unlike loadData, ignores visibility.
        storeList.setValue(new ArrayList<>());
        current = isRefresh ? DEFALUT_CURRENT : ++current;
        clickStoreDisposable = HttpServiceClient.INSTANCE.getHomeService().queryKaStoreSearchList(creatPostStoreParmas())
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(data -> showData(data, isRefresh), new HttpErrorConsumer());
    }

    private void showData(WrapKaStore data, boolean isRefresh) {
        if (isRefresh) {
            // Only a refresh decides the empty state; null data, null records or no records count
            // as empty.
            emptyData.postValue(data == null || data.getRecords() == null || data.getRecords().isEmpty());
        }
        // A load-more appends to the current list object; a refresh, or having no list yet, starts
        // a new one.
        List<Store> temp = isRefresh || storeList.getValue() == null ? new ArrayList<>() : storeList.getValue();
        if (data != null && data.getRecords() != null) {
            temp.addAll(data.getRecords());
        }
        storeList.setValue(temp);
        // More pages are offered only while current is below the page count and the last page had
        // records. Page 2 of 3 with 20 records gives true; page 3 of 3 gives false.
        postLoadMore(data != null && current < data.getPages() && data.getRecords() != null && !data.getRecords().isEmpty());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(storeDisposable, mapDisposable, checkStoresignStatusDisposable, clickStoreDisposable, homeUpdateDisposable);
    }
}
