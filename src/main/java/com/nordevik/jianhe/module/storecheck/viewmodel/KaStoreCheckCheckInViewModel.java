/*
 * Drives a store check-in screen. It keeps a photo list fed by RxBus photo and delete events, and
 * tracks a location fix that is shown as a marker on the map view. initData must run first,
 * because it stores checkInfo, the map view and shopId and subscribes to the events before
 * requesting a location. submitSign uploads the local photos and collects up to five returned
 * picture strings into the picture fields through updateLocalPicture. Only then does it post a
 * PostSign built from those fields and the stored location.
 */
package com.nordevik.jianhe.module.storecheck.viewmodel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.event.TakePhotoEvent;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.model.camera.ImageBean;
import com.nordevik.jianhe.model.home.PostSign;
import com.nordevik.jianhe.model.home.WrapCheckInfo;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.rx.RxSchedulerHelper;
import com.nordevik.jianhe.utils.FileUtil;
import com.nordevik.jianhe.utils.ImageUtil;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.map.MapUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;

public class KaStoreCheckCheckInViewModel extends BaseHttpViewModel {

    public MutableLiveData<List<ImageBean>> photoList = new MutableLiveData<>();

    public MutableLiveData<String> address = new MutableLiveData<>();
    public MutableLiveData<Boolean> mapError = new MutableLiveData<>();
    public MutableLiveData<Boolean> successSignIn = new MutableLiveData<>();
    public MutableLiveData<String> mapErrorString = new MutableLiveData<>();


    /**
     * The picture fields are cleared at each submit, filled from upload responses and read by
     * creatPostSign.
     */
    WrapCheckInfo checkInfo;
    String picture1;
    String picture2;
    String picture3;
    String picture4;
    String picture5;
    TextureMapView mapView;
    Marker locationMarker;
    String shopId;

    private Disposable photoDisposable;
    private Disposable mapDisposable;
    /**
     * Last fix, taken from updateLocation (usable ones only) or from any check-in location event;
     * submitSign and creatPostSign read it.
     */
    private BDLocation location;
    private Disposable deleteDisposable;

    private Disposable storeSignInInfoDisposable;
    private Disposable kaSignInDisposable;

    /**
     * Gives an empty string when checkInfo is unset or the name is null; getStoreInfo itself must
     * be non-null.
     */
    public String getStoreName() {
        return checkInfo == null || checkInfo.getStoreInfo().getStoreName() == null ? "" : checkInfo.getStoreInfo().getStoreName();
    }

    public String getStoreAddress() {
        return checkInfo == null || checkInfo.getStoreInfo().getAddressDetail() == null ? "" : checkInfo.getStoreInfo().getAddressDetail();
    }



    public void initData(WrapCheckInfo checkInfo, TextureMapView mapView) {

        address.setValue(ResourceUtil.getString(R.string.map_locationing));
        this.checkInfo = checkInfo;
        this.mapView = mapView;
        shopId = checkInfo.getStoreInfo().getStoreId();

        // The photo list is seeded from the sign-in photos in checkInfo, and add and delete edit
        // this same list instance.
        photoList.setValue(ImageBean.creatPhotoList(checkInfo.getSignInPhotos()));
        // Only photo and delete events whose photoPage is 4097 belong to this screen; the same
        // value is passed to MapUtil.updateMyLocation.
        photoDisposable = RxBus.getInstance().toObservable(TakePhotoEvent.PhotoEvent.class)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(photoEvent -> photoEvent.photoPage == 4097)
                .subscribe(photoEvent -> add(photoEvent.filePath), new EventErrorConsumer());
         //地图监听定位
        mapDisposable = RxBus.getInstance().toObservable(CommonEvent.LocUpdateEvent.class)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .doOnSubscribe(disposable -> {
                    // The loading dialog opens on subscription and closes on the first event of
                    // any kind, or on termination, before the check-in filter runs.
                    onLoadingDialogStart();

                })
                .doOnTerminate(() -> loadingWithDialog.postValue(false))
                .doOnNext(locUpdateEvent -> loadingWithDialog.postValue(false))
                .filter(CommonEvent.LocUpdateEvent::isStoreCheckIn)
                .subscribe(locUpdateEvent -> {
                    location = locUpdateEvent.bdLocation;
                    loadLocationData();
                }, e -> {
                    // On a stream error the screen is still updated from whatever location is
                    // stored.
                    e.printStackTrace();
                    loadLocationData();
                });

        deleteDisposable = RxBus.getInstance().toObservable(TakePhotoEvent.DelePhotoEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(photoEvent -> photoEvent.photoPage == 4097)
                .subscribe(photoEvent -> delete(photoEvent.bean, photoEvent.position), new EventErrorConsumer());

        // Requested last, after the location listener is subscribed.
        startLocation();

    }

    /**
     * Removes the first photo whose url equals the event bean's url and republishes the list;
     * nothing happens while the list is null.
     */
    private void delete(ImageBean imageBean, int position) {
        List<ImageBean> values = photoList.getValue();
        if (values != null) {
            Iterator<ImageBean> iterator = values.iterator();
            while (iterator.hasNext()) {
                ImageBean next = iterator.next();
                if (next.getUrl().equals(imageBean.getUrl())) {
                    iterator.remove();
                    break;
                }
            }
            photoList.setValue(values);
        }
    }

    /**
     * New photos go to index 0, so the newest is shown first; an empty path only shows a toast.
     */
    public void add(String url) {
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showToast("图片为空");
        } else {
            List<ImageBean> value = photoList.getValue();
            if (value != null) {
                ImageBean bean = new ImageBean();
                bean.setUrl(url);
                value.add(0, bean);
                photoList.setValue(value);
            }
        }
    }

    /**
     * With a usable fix the address is shown and the map moves to it. Otherwise the address reads
     * as a failure message, followed by locType(description) when a location object exists, and
     * the map error fields are set.
     */
    private void loadLocationData() {
        if (MapUtil.isLocationEnable(location)) {
            address.setValue(location.getAddrStr());
            mapError.setValue(false);
            onLocUpdate();
        } else {
            String s = "";
            if (location != null) {
                s = location.getLocType() + "(" + location.getLocTypeDescription() + ")";
            }
            address.setValue("位置获取失败" + s);
            mapError.setValue(true);
            mapErrorString.setValue(ResourceUtil.getString(R.string.map_error_format));
        }
    }


    /**
     * Seeds location from the last known fix when it is usable, then asks MapUtil for a fresh one.
     */
    public void startLocation() {
        updateLocation(MapUtil.getLastMyLocation());
        MapUtil.updateMyLocation(4097);
    }

    /**
     * An unusable fix is ignored, leaving the previous location in place.
     */
    public void updateLocation(BDLocation bdLocation) {
        if (MapUtil.isLocationEnable(bdLocation)) {
            this.location = bdLocation;
        }
    }

    private void onLocUpdate() {
        LatLng p = new LatLng(location.getLatitude(), location.getLongitude());
        addMarkerToPoint(p);
        moveToCenterForPoint(p);
    }

    /**
     * Animates the camera to the point at zoom level 17.
     */
    private void moveToCenterForPoint(LatLng p) {
        MapStatus mMapStatus = new MapStatus.Builder()
                .target(p)
                .zoom(17)
                .build();
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        mapView.getMap().animateMapStatus(mMapStatusUpdate);
    }

    private void addMarkerToPoint(LatLng p) {
        // The previous marker is removed first, so this view model keeps at most one location
        // marker on the map.
        if (locationMarker != null) {
            locationMarker.remove();
        }
        BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory.
                fromResource(R.mipmap.icon_time_line);
        OverlayOptions markerOptions;
        markerOptions = new MarkerOptions()
                .icon(mCurrentMarker)
                .position(p);
        locationMarker = (Marker) mapView.getMap().addOverlay(markerOptions);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(photoDisposable, mapDisposable, deleteDisposable,
                storeSignInInfoDisposable, kaSignInDisposable);
    }

    /**
     * Only a non-null empty photo list is rejected here, and a missing location restarts the
     * request instead of submitting.
     */
    public void submitSign() {
        if (photoList.getValue() != null && photoList.getValue().size() == 0) {
            ToastUtil.warning("拍照必填项为空");
            return;
        }

        if (!MapUtil.isLocationEnable(location)) {
            ToastUtil.warning(R.string.map_error_format);
            startLocation();
            return;
        }
        // Slots are cleared so pictures from an earlier attempt are not sent again.
        picture1 = picture2 = picture3 = picture4 = picture5 = null;
        List<ImageBean> values = photoList.getValue();
        List<File> uploadList = new ArrayList<>();
        List<String> nameList = new ArrayList<>();
        for (ImageBean bean : values) {
            // Only beans whose isTakePhoto is false are uploaded, and only when
            // FileUtil.createFile returns a file; nameList keeps their names in the same order as
            // uploadList.
            if (!bean.isTakePhoto()) {
                File file = FileUtil.createFile(bean.getUrl());
                if (file != null) {
                    uploadList.add(file);
                    nameList.add(file.getName());
                }
            }
        }

        // flatMap runs the uploads concurrently, so results can arrive in any order. For that
        // reason updateLocalPicture places each result by file name rather than by arrival, and is
        // synchronized. toList waits for every upload before the sign-in request is made, and an
        // upload error goes to the outer HttpErrorConsumer without signing in.
        storeSignInInfoDisposable = Observable
                .fromArray(uploadList.toArray(new File[0]))
                .flatMap(file -> ImageUtil
                        .oldUploadPictureFileNew2(file)
                        .compose(RxSchedulerHelper.iOThreadScheduler())
                        .doOnNext(httpResult -> updateLocalPicture(nameList, httpResult))
                )
                .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                .toList()
                .subscribe(httpResults -> {
                    Log.e("qqq", "submitSign: "+Thread.currentThread().getName());

                    kaSignInDisposable = HttpServiceClient.INSTANCE.getStoreCheckService().kaSignIn(creatPostSign())
                            .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                            .subscribe(v -> successSignIn.postValue(true), new HttpErrorConsumer());
                }, new HttpErrorConsumer());

    }

    /**
     * Reads location directly, so it must only be called with a location set; the picture fields
     * carry whatever updateLocalPicture stored, with null for unused slots.
     */
    public PostSign creatPostSign() {
        PostSign ps = new PostSign(location.getAddrStr(), location.getLongitude(), location.getLatitude(), shopId);
        ps.setPicture1(picture1);
        ps.setPicture2(picture2);
        ps.setPicture3(picture3);
        ps.setPicture4(picture4);
        ps.setPicture5(picture5);
        return ps;
    }

    /**
     * Each upload response's data must be a JSON object keyed by file name. The first name in
     * nameList found as a key picks the slot by its index. For example, nameList [a.jpg, b.jpg]
     * and a response containing b.jpg stores its string in picture2. Names past the fifth never
     * reach a slot.
     */
    private synchronized void updateLocalPicture(List<String> nameList, HttpResult<JsonElement> result) throws JSONException {
        JsonObject object = result.getData().getAsJsonObject();

        for (int i = 0; i < nameList.size(); i++) {
            if (object.has(nameList.get(i))) {
                if (i==0){
                    picture1 = object.get(nameList.get(i)).getAsString();
                    break;
                }else if (i==1){
                    picture2= object.get(nameList.get(i)).getAsString();
                    break;
                }else if (i==2){
                    picture3= object.get(nameList.get(i)).getAsString();
                    break;
                }else if (i==3){
                    picture4= object.get(nameList.get(i)).getAsString();
                    break;
                }else if (i==4){
                    picture5= object.get(nameList.get(i)).getAsString();
                    break;
                }

            }
        }
    }
}
