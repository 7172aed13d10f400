/*
 * Loads and presents one store's check details. init records the store code, listens on the RxBus
 * for store-check location updates and then starts locating. Each matching update stores the
 * coordinates and requests the details with the code, latitude and longitude. The response goes
 * through setWrapCheckInfo into setStore, which splits it into the LiveData fields the view binds.
 * onRefresh reuses a valid stored position or locates again, and onCleared disposes both
 * subscriptions.
 */
package com.nordevik.jianhe.module.storecheck.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.model.home.PostStoreCheckInfo;
import com.nordevik.jianhe.model.home.StoreInfo;
import com.nordevik.jianhe.model.home.WrapCheckInfo;
import com.nordevik.jianhe.module.home.viewmodel.ItemStoreFragmentViewModel;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.rx.RxSchedulerHelper;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.map.MapUtil;

import io.reactivex.disposables.Disposable;

public class StoreCheckViewModel extends BaseHttpViewModel {
    /**
     * 门店详情bean
     */
    public WrapCheckInfo wrapCheckInfo = new WrapCheckInfo();

    /**
     * 内容View显示
     */
    public MutableLiveData<Boolean> showContentView = new MediatorLiveData<>();
    /**
     * 门店头像
     */
    public MutableLiveData<String> picture = new MediatorLiveData<>();
    /**
     * 门店名称
     */
    public MutableLiveData<String> storeName = new MediatorLiveData<>();
    /**
     * 地址
     */
    public MutableLiveData<String> address = new MediatorLiveData<>();
    /**
     * 所属区域
     */
    public MutableLiveData<String> area = new MediatorLiveData<>();
    /**
     * 离我的距离
     */
    public MutableLiveData<String> ditance = new MediatorLiveData<>();
    /**
     * 离我的距离显示
     */
    public MutableLiveData<Boolean> showDistance = new MediatorLiveData<>();
    /**
     * 标签
     */
    public MutableLiveData<String> tag = new MediatorLiveData<>();
    /**
     * 标签显示
     */
    public MutableLiveData<Boolean> showTag = new MediatorLiveData<>();
    /**
     * 门店是否有效
     */
    public MutableLiveData<Boolean> storeValid = new MediatorLiveData<>();

    /**
     * 是否签到
     */
    public MutableLiveData<Boolean> hasSignIn = new MediatorLiveData<>();

    /**
     * 是否签退
     */
    public MutableLiveData<Boolean> hasSignOut = new MediatorLiveData<>();

    /**
     * 是否有巡店活动
     */
    public MutableLiveData<Boolean> hasCheckActivity = new MediatorLiveData<>();

    /**
     * 离店验证对话框显示
     */
    public MutableLiveData<Boolean> showSignOutDialog = new MediatorLiveData<>();


    private String storeCode;
    private String formArea;
    /**
     * latitude and longtitude stay 0.0 until updateLocation accepts a usable location, and
     * afterwards keep the last accepted values.
     */
    private double latitude;
    private double longtitude;

    private Disposable mapDisposable;
    private Disposable storeCheckDisposable;


    /**
     * 门店信息展示
     */
    public void setStore(WrapCheckInfo store) {
        // A null detail leaves every field unchanged; setWrapCheckInfo still reports it through
        // emptyData.
        if (store == null) return;
        StoreInfo storeInfo = store.getStoreInfo();
        picture.setValue(storeInfo.getStorePicture());
        storeName.setValue(storeInfo.getStoreName());
        address.setValue(storeInfo.getAddressDetail());
        area.setValue(ResourceUtil.getString(R.string.store_title_format, storeInfo.getOrgProvinceName(), storeInfo.getOrgAreaName(), storeInfo.getDealerName()));
        ditance.setValue(ItemStoreFragmentViewModel.distanceOptimize(store.getDistance(), 1));
        // The distance is only shown when the server sent a non-empty value, although the
        // formatted text is set either way.
        showDistance.setValue(!TextUtils.isEmpty(store.getDistance()));
        // Only a status of exactly 1 counts as valid; any other number, such as 0 or 2, marks the
        // store invalid.
        storeValid.setValue(store.getIsStoreValid() == 1);
        showTag.setValue(!TextUtils.isEmpty(storeInfo.getStoreType()));
        tag.setValue(storeInfo.getStoreType());
        hasSignIn.setValue(store.isSignIn());
        hasSignOut.setValue(store.isSignOut());
        hasCheckActivity.setValue(store.activityChecked());
        // The sign-out verification dialog is shown when the store is signed in but not yet signed
        // out.
        showSignOutDialog.setValue(store.isSignInUnSignOut());
    }

    /**
     * 获取详情
     */
    public void loadWrapCheckInfo() {
        // The content stays hidden while the request runs, and only setWrapCheckInfo shows it
        // again.
        showContentView.setValue(false);
        storeCheckDisposable = HttpServiceClient.INSTANCE.getStoreCheckService()
                .storeCheckInfo(creatParmas())
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(this::setWrapCheckInfo, new HttpErrorConsumer());
    }

    /**
     * The stored bean may become null here, so later readers of wrapCheckInfo must allow for that.
     */
    public void setWrapCheckInfo(WrapCheckInfo wrapCheckInfo) {
        this.wrapCheckInfo = wrapCheckInfo;
        setStore(wrapCheckInfo);
        emptyData.setValue(wrapCheckInfo == null);
        showContentView.setValue(true);
    }

    /**
     * 创建请求数据对象
     */
    public PostStoreCheckInfo creatParmas() {
        // If no valid location has arrived yet, the request carries 0.0 for both coordinates.
        PostStoreCheckInfo info = new PostStoreCheckInfo(storeCode, latitude, longtitude);
        return info;
    }


    public void init(String code, String fromArea) {
        storeCode = code;
        formArea = fromArea;
        // The bus listener is attached before startLocation so the update it triggers is observed.
        // The loading dialog is hidden on the first event of any kind, ahead of the store-check
        // filter, and again when the stream ends.
        mapDisposable = RxBus.getInstance().toObservable(CommonEvent.LocUpdateEvent.class)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .doOnSubscribe(d -> onLoadingDialogStart())
                .doOnTerminate(() -> loadingWithDialog.postValue(false))
                .doOnNext(t -> loadingWithDialog.postValue(false))
                .filter(CommonEvent.LocUpdateEvent::isStoreCheck)
                .subscribe(event -> {
                    updateLocation(event.bdLocation);
                    // Loading only after updateLocation means the request uses the new coordinates
                    // when the event's location was usable, and the older ones when it was not.
                    loadWrapCheckInfo();
                }, e -> {
                    // On a stream error the details are still fetched, using whatever coordinates
                    // are already stored.
                    loadWrapCheckInfo();
                });
        startLocation();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(mapDisposable, storeCheckDisposable);
    }

    public void onRefresh() {
        // A stored position that passes MapUtil's check is reused directly. Otherwise a new fix is
        // requested, and its bus event triggers the load through the listener set up in init.
        if (MapUtil.isLatLngEnable(new LatLng(latitude, longtitude))) {
            loadWrapCheckInfo();
        } else {
            startLocation();
        }
    }

    /**
     * 启动定位
     */
    public void startLocation() {
        // The last known location is applied first, so the coordinates may already be usable
        // before the fresh update arrives.
        updateLocation(MapUtil.getLastMyLocation());
        MapUtil.updateMyLocation(4100);
    }

    /**
     * 更新本地位置
     */
    public void updateLocation(BDLocation location) {
        // Unusable locations are ignored, keeping the previous coordinates rather than overwriting
        // them.
        if (MapUtil.isLocationEnable(location)) {
            latitude = location.getLatitude();
            longtitude = location.getLongitude();
        }
    }
}
