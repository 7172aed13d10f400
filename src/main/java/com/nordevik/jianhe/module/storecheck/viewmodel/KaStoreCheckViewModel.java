/*
 * Loads and shows the detail of one store for a check visit. init saves the store code, listens on
 * RxBus for location updates and starts locating. Each store-check location event stores the
 * coordinates and requests the detail with them. setWrapCheckInfo then hands the result to
 * setStore, which spreads it over the LiveData fields. The latitude and longtitude fields are
 * shared state: updateLocation writes them, while creatParmas and onRefresh read them, and until a
 * usable fix arrives they stay at 0.0.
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

public class KaStoreCheckViewModel extends BaseHttpViewModel {

  public WrapCheckInfo wrapCheckInfo = new WrapCheckInfo();

  public MutableLiveData<Boolean> showContentView = new MediatorLiveData<>();
  public MutableLiveData<String> picture = new MediatorLiveData<>();
  public MutableLiveData<String> storeName = new MediatorLiveData<>();
  public MutableLiveData<String> address = new MediatorLiveData<>();
  public MutableLiveData<String> area = new MediatorLiveData<>();
  public MutableLiveData<String> ditance = new MediatorLiveData<>();
  public MutableLiveData<Boolean> showDistance = new MediatorLiveData<>();
  public MutableLiveData<String> tag = new MediatorLiveData<>();
  public MutableLiveData<Boolean> showTag = new MediatorLiveData<>();
  public MutableLiveData<Boolean> storeValid = new MediatorLiveData<>();
  public MutableLiveData<Boolean> hasSignIn = new MediatorLiveData<>();
  public MutableLiveData<Boolean> hasSignOut = new MediatorLiveData<>();
  public MutableLiveData<Boolean> hasCheckActivity = new MediatorLiveData<>();
  public MutableLiveData<Boolean> showSignOutDialog = new MediatorLiveData<>();

  private Disposable mapDisposable;
  private String storeCode;
  private double longtitude;
  private double latitude;
  private String formArea;

  private Disposable storeCheckDisposable;

  public void setStore(WrapCheckInfo store) {
    // A null store leaves every field holding its previous value.
    if (store == null) return;

    StoreInfo info = store.getStoreInfo();
    picture.setValue(info.getStorePicture());
    storeName.setValue(info.getStoreName());
    address.setValue(info.getAddressDetail());
    // The area line joins four names from the store info through the string format resource.
    area.setValue(
        ResourceUtil.getString(
            R.string.ka_store_title_format,
            info.getHcmBigareaName(),
            info.getHcmProvinceName(),
            info.getCustomerGroupName(),
            info.getCustomerGroupSystemName()));
    ditance.setValue(ItemStoreFragmentViewModel.distanceOptimize(store.getDistance(), 1));
    showDistance.setValue(store.getStoreInfo().isEnable());
    // The store counts as valid only when the flag equals 1; any other value, including 0, marks
    // it invalid.
    storeValid.setValue(store.getIsStoreValid() == 1);
    showTag.setValue(!TextUtils.isEmpty(info.getStoreType()));
    // The tag text is built even when the store type is empty, and showTag alone decides whether
    // it is visible.
    tag.setValue(info.getStoreType() + "，" + info.getStoreCode());
    hasSignIn.setValue(store.isSignIn());
    hasSignOut.setValue(store.isSignOut());
    hasCheckActivity.setValue(store.activityChecked());
    showSignOutDialog.setValue(store.isSignInUnSignOut());
  }

  public void loadWrapCheckInfo() {
    // The content is hidden while the request runs and shown again in setWrapCheckInfo.
    showContentView.setValue(false);
    storeCheckDisposable =
        HttpServiceClient.INSTANCE
            .getStoreCheckService()
            .queryKaStoreDetail(creatParmas())
            .compose(new HttpTransformerHelper.DataWithStatus<>(this))
            .subscribe(this::setWrapCheckInfo, new HttpErrorConsumer());
  }

  /**
   * Order matters: setStore does nothing on null, so emptyData is what marks a missing result
   * before the content view is shown again.
   */
  public void setWrapCheckInfo(WrapCheckInfo wrapCheckInfo) {
    this.wrapCheckInfo = wrapCheckInfo;
    setStore(wrapCheckInfo);
    emptyData.setValue(wrapCheckInfo == null);
    showContentView.setValue(true);
  }

  public PostStoreCheckInfo creatParmas() {
    return new PostStoreCheckInfo(storeCode, latitude, longtitude);
  }

  public void init(String storeCode, String area) {
    this.storeCode = storeCode;
    this.formArea = area;

    mapDisposable =
        RxBus.getInstance()
            .toObservable(CommonEvent.LocUpdateEvent.class)
            .compose(RxSchedulerHelper.iOThreadScheduler())
            .doOnSubscribe(d -> onLoadingDialogStart())
            .doOnTerminate(() -> loadingWithDialog.postValue(false))
            .doOnNext(t -> loadingWithDialog.postValue(false))
            .filter(CommonEvent.LocUpdateEvent::isStoreCheck)
            .subscribe(
                event -> {
                  updateLocation(event.bdLocation);
                  loadWrapCheckInfo();
                },
                e -> loadWrapCheckInfo());

    // Seeds the coordinates from the last known fix, then asks for a fresh one, which arrives as a
    // bus event.
    startLocation();
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    RxManager.dispose(mapDisposable, storeCheckDisposable);
  }

  public void onRefresh() {
    // The detail is reloaded directly only when the stored coordinates are usable; otherwise
    // locating runs again, and the event it produces triggers the load.
    if (MapUtil.isLatLngEnable(new LatLng(latitude, longtitude))) {
      loadWrapCheckInfo();
    } else {
      startLocation();
    }
  }

  public void startLocation() {
    updateLocation(MapUtil.getLastMyLocation());
    MapUtil.updateMyLocation(4100);
  }

  public void updateLocation(BDLocation location) {
    // An unusable fix is ignored, so the last good coordinates are kept.
    if (MapUtil.isLocationEnable(location)) {
      this.latitude = location.getLatitude();
      this.longtitude = location.getLongitude();
    }
  }
}
