/*
 * Backs the home store list: it fetches pages of stores near the device, within a distance and
 * store-type filter read from shared LiveData in MainFragmentViewModel, and keeps them in
 * storeList. init(fragment) must be called first. It subscribes to location events flagged for the
 * home screen, which store the position and load page one, and to sign events, which patch the
 * matching store in the loaded list. It then requests a location fix. Refreshing works through a
 * new fix rather than a direct load. loadData fetches only while the fragment is visible, while
 * loadData2 clears the list and fetches regardless.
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
import com.nordevik.jianhe.model.StoreFilterEnum;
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

/**
 * @Description: 门店Fragment
 */
public class StoreFragmentViewModel extends BaseHttpViewModel {

    /**
     * Held only so loadData can check visibility; it stays null until init runs, and while it is
     * null loadData fetches nothing.
     */
    BaseFragment fragment;
    private Disposable mapDisposable;
    private Disposable storeDisposable;
    private Disposable clickStoreDisposable;
    private double latitude;
    private double longtitude;
    /**
     * Replaced by offlineAndCheckStatus with the store passed in.
     */
    public Store currentClickStore = new Store(); //当前签出门店
    public MutableLiveData<Boolean> isShowSpannable = new MediatorLiveData<>();
    private Disposable checkStoresignStatusDisposable;
    private Disposable homeUpdateDisposable;
    public MutableLiveData<HttpResult<StoreSignStatus>> resultStatus = new MediatorLiveData<>();
    public MutableLiveData<List<Store>> storeList = new MediatorLiveData<>();
    private Disposable activityDisposable;

    /**
    * @Description: 更新数据事件
    * @Param: [boolean, boolean, java.lang.String]
    * @Return: void
    */
    public void updateStatus(boolean signin, boolean signout, String storeId) {
        // Finds the first store whose id equals storeId and changes it in place. A sign-in stamps
        // the sign-in time as the current epoch milliseconds in a string. A sign-out sets
        // isChecked to 1 and clears both the sign-in and sign-out times. A null list means nothing
        // is loaded yet, so the method returns.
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
            } else if (signout) {
                bean.setIsChecked(1);
                bean.setSignInTime(null);
                bean.setSignOutTime(null);
            }
            break;
        }
        // Setting the same list again notifies observers of the in-place change, even when no
        // store matched.
        storeList.setValue(value);
    }

    public void init(BaseFragment fragment) {
        this.fragment = fragment;
        // The loading dialog is shown as soon as this subscribes. doOnNext sits before the filter,
        // so any location event hides the dialog, but only home-screen events store the position
        // and load page one.
        mapDisposable = RxBus.getInstance().toObservable(CommonEvent.LocUpdateEvent.class)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .doOnSubscribe(disposable ->  onLoadingDialogStart())
                .doOnTerminate(() -> {
                    loadingWithDialog.postValue(false);
                })
                .doOnNext(event -> {
                    loadingWithDialog.postValue(false);
                })
                .filter(CommonEvent.LocUpdateEvent::isStoreHome)
                .subscribe(event -> {
                    updateLocation(event.bdLocation);
                    loadData(true);
                }, throwable -> {
                    // If the event stream fails, page one is still loaded with the position
                    // already held.
                    loadData(true);
                });

        //更新签到，签退状态
        homeUpdateDisposable = RxBus.getInstance().toObservable(CommonEvent.HomeUpdateEvent.class).compose(RxSchedulerHelper.iOThreadScheduler())
                .subscribe(signEvent -> updateStatus(signEvent.isSign, signEvent.isSignOut, signEvent.storeId), new EventErrorConsumer());
        // Nothing is loaded here directly; page one is loaded when a home-screen location event
        // reaches the subscription above.
        startLocation();
    }

    /**
     * @param
     * @description 更新位置信息
     * @return void
     */
    public void updateLocation(BDLocation bdLocation) {
        if (MapUtil.isLocationEnable(bdLocation)) {
            latitude = bdLocation.getLatitude();
            longtitude = bdLocation.getLongitude();
        }
    }
    public void startLocation() {
        // Uses the last known position at once if it is usable, then asks for a new fix; no dialog
        // is shown here.
        updateLocation(MapUtil.getLastMyLocation());
        MapUtil.updateMyLocation(4098);
    }

    public void onLoadMore() {
        loadData(false);
    }

    public void onRefresh() {
        // A refresh only requests a new position; the list reloads when a home-screen location
        // event arrives.
        startLocation();
    }

    public PostStoreParmas creatPostStoreParmas() {
        PostStoreParmas requestBean = new PostStoreParmas(current, 20, longtitude, latitude);
        // A null store-type filter falls back to FILTER_STORE_IN, which is 1.
        requestBean.withHomesearchType(MainFragmentViewModel.filterType.getValue() == null ?
                StoreFilterType.FILTER_STORE_IN : MainFragmentViewModel.filterType.getValue());

        // STORE_FILTER_500, 1000, 2000 and 5000 send that number as the distance; a null or any
        // other value falls back to 500.
        if (MainFragmentViewModel.storeFilter.getValue() == StoreFilterEnum.STORE_FILTER_500) {
            requestBean.withHomeDistance(500);
        } else if (MainFragmentViewModel.storeFilter.getValue() == StoreFilterEnum.STORE_FILTER_1000) {
            requestBean.withHomeDistance(1000);
        } else if (MainFragmentViewModel.storeFilter.getValue() == StoreFilterEnum.STORE_FILTER_2000) {
            requestBean.withHomeDistance(2000);
        } else if (MainFragmentViewModel.storeFilter.getValue() == StoreFilterEnum.STORE_FILTER_5000) {
            requestBean.withHomeDistance(5000);
        } else {
            requestBean.withHomeDistance(500);
        }
        return requestBean;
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
            // Any stored offline sign-out goes out before the status query, which runs only once
            // the sign-out emits; a failed sign-out ends the chain with no status query.
            checkStoresignStatusDisposable = getSiout(signoutData)
                    .flatMap(resultBean -> getStatus())
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .subscribe(result -> resultStatus.setValue(result), new HttpErrorConsumer());
        } else {
            checkStoresignStatusDisposable = getStatus()
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .subscribe(result -> resultStatus.setValue(result), new HttpErrorConsumer());
        }
    }

    /**
     * @param
     * @return io.reactivex.Observable<com.nordevik.jianhe.http.bean.HttpResult < com.nordevik.jianhe.model.home.StoreSignStatus>>
     * @Description 获取用户签到门店信息
     */
    public Observable<HttpResult<StoreSignStatus>> getStatus() {
        return HttpServiceClient.INSTANCE.getAuthService().getstoresignstatus()
                .compose(RxSchedulerHelper.iOThreadScheduler());
    }

    public Observable<HttpResult<Object>> getSiout(PutSignOut bean) {
        // A successful sign-out removes the stored "sign_out_offline" entry so it is not resent;
        // on failure it stays stored.
        return HttpServiceClient.INSTANCE.getStoreCheckService().
                signOut(bean)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .doOnNext(signOutResultBean -> StorageUtil.getOther().remove("sign_out_offline"));
    }

    private void loadData(boolean isRefresh) {
        RxManager.dispose(storeDisposable);
        // A refresh resets to DEFALUT_CURRENT, while a load-more pre-increments current. Both the
        // early return below and doOnError step it back, e.g. 3 returns to 2, so the same page is
        // asked for next time.
        current = isRefresh ? DEFALUT_CURRENT : ++current;
        Observable<WrapStore> observable = HttpServiceClient.INSTANCE.getHomeService().getStoreList(creatPostStoreParmas())
                .compose(new HttpTransformerHelper.DataWithStatus<>(StoreFragmentViewModel.this));
        // While the fragment is null or hidden, the observable built above is never subscribed,
        // and the list stays as it is.
        if (fragment == null || !fragment.isVisible()) {
            if (!isRefresh) {
                current--;
            }
            return;
        }
        // A pending loadData2 request is cancelled only when this load actually goes ahead.
        RxManager.dispose(clickStoreDisposable);
        storeDisposable = observable.doOnError(throwable -> {
                    if (!isRefresh) {
                        current--;
                    }
                }).subscribe(data -> {
                    if (isRefresh) {
                        emptyData.postValue(data == null || data.getRecords() == null || data.getRecords().isEmpty());
                    }
                    List<Store> temp = isRefresh ? new ArrayList<>() : storeList.getValue();
                    if (data.getRecords() != null) {
                        temp.addAll(data.getRecords());
                    }
                    storeList.setValue(temp);
                    // More pages are offered only while current is below the page count and the
                    // page held records; e.g. current 4 of 4 pages turns load-more off.
                    postLoadMore(current < data.getPages() && data.getRecords() != null && !data.getRecords().isEmpty());
                }, new HttpErrorConsumer());
    }

    public void loadData2(boolean isRefresh) {
        RxManager.dispose(clickStoreDisposable, storeDisposable);
        // Empties the list at once, so the view clears before the result arrives. With isRefresh
        // false, the list appended to is this emptied one, so it ends up holding only the new
        // page. It has its own disposable and no visibility check; it cancels a pending loadData,
        // and a loadData on the visible list cancels it.
        storeList.setValue(new ArrayList<>());
        // No doOnError follows here, so after a failed load-more current keeps the advanced page
        // number.
        current = isRefresh ? DEFALUT_CURRENT : ++current;
        clickStoreDisposable = HttpServiceClient.INSTANCE.getHomeService().getStoreList(creatPostStoreParmas())
                .compose(new HttpTransformerHelper.DataWithStatus<>(StoreFragmentViewModel.this))
                .subscribe(data -> {
                    if (isRefresh) {
                        emptyData.postValue(data == null || data.getRecords() == null || data.getRecords().isEmpty());
                    }
                    List<Store> temp = isRefresh ? new ArrayList<>() : storeList.getValue();
                    if (data.getRecords() != null) {
                        temp.addAll(data.getRecords());
                    }
                    storeList.setValue(temp);
                    postLoadMore(current < data.getPages() && data.getRecords() != null && !data.getRecords().isEmpty());
                }, new HttpErrorConsumer());
    }

    /**
     * @return List<String>
     * @Description 获取筛选范围的数据
     */
    public List<String> generateSelectScopeDataList() {
        // The labels come from the resources named for 500, 1000, 2000 and 5000, in that ascending
        // order, matching the distances creatPostStoreParmas can send.
        List<String> sacleList = new ArrayList<>();
        sacleList.add(ResourceUtil.getString(R.string.store_filter_500));
        sacleList.add(ResourceUtil.getString(R.string.store_filter_1000));
        sacleList.add(ResourceUtil.getString(R.string.store_filter_2000));
        sacleList.add(ResourceUtil.getString(R.string.store_filter_5000));
        return sacleList;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels both event subscriptions from init, any running list or status request, and
        // activityDisposable.
        RxManager.dispose(storeDisposable, mapDisposable ,checkStoresignStatusDisposable, clickStoreDisposable, homeUpdateDisposable, activityDisposable);
    }

    /**
     * @Description: 门店类型过滤条件定义
     */
    public interface StoreFilterType {
        //FILTER_STORE_IN 在店
        // FILTER_STORE_CHECKED 已巡检；
        // FILTER_STORE_ALL 全部
        Integer FILTER_STORE_IN = 1;
        Integer FILTER_STORE_CHECKED = 2;
        Integer FILTER_STORE_ALL = 0;
    }
}
