/*
 * Drives the store check-in screen. It collects check-in photos from photo and delete events on
 * the `RxBus`, tracks the device location from location-update events, and draws the device and
 * store positions on a Baidu map. `loadLocationData` compares the device distance to the store
 * against the effective distance and raises the map error flags. `submitSign` uploads the photos
 * in parallel, records the returned names into five picture slots, and only then posts the sign-in
 * built from those slots and the current location. `initData` must be called first: it sets
 * `checkInfo`, the map view and the subscriptions that the other methods rely on.
 */
package com.nordevik.jianhe.module.storecheck.viewmodel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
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
import com.nordevik.jianhe.model.home.SignInAnomalyMessageReq;
import com.nordevik.jianhe.model.home.StoreSignInInfoReq;
import com.nordevik.jianhe.model.home.StoreSignInInfoRes;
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

public class StoreCheckCheckInViewModel extends BaseHttpViewModel {
    WrapCheckInfo checkInfo;


    public MutableLiveData<List<ImageBean>> photoList = new MutableLiveData<>();
    public MutableLiveData<String> address = new MutableLiveData<>();
    public MutableLiveData<Boolean> mapError = new MutableLiveData<>();
    public MutableLiveData<Boolean> mapErrorShow = new MutableLiveData<>();
    public MutableLiveData<Boolean> mapLocationError = new MutableLiveData<>();
    public MutableLiveData<Boolean> successSignIn = new MutableLiveData<>();
    public MutableLiveData<String> mapErrorString = new MutableLiveData<>();

    public MutableLiveData<Boolean> signInAnomalyState = new MutableLiveData<>();
    public MutableLiveData<Boolean> distanceToExamine = new MutableLiveData<>();
    public MutableLiveData<Boolean> distanceIsOpen = new MutableLiveData<>();

    private Disposable photoDisposable;
    private Disposable mapDisposable;
    private Disposable deleteDisposable;
    private BDLocation location;

    private Disposable storeSignInInfoDisposable;
    private Disposable anomalyMessageDisposable;
    private Disposable uploadDisposable;
    private Disposable signInDisposable;

    TextureMapView mapView;
    String picture1, picture2, picture3, picture4, picture5;

    Marker locationMarker;
    private Overlay storeCircle;
    private Overlay storeMarker;

    String shopId;


    /**
     * Returns an empty string when there is no check info or no store name, so the view never
     * receives null.
     */
    public String getStoreName() {
        String storeName = "";
        if (checkInfo != null && checkInfo.getStoreInfo().getStoreName() != null) {
            storeName = checkInfo.getStoreInfo().getStoreName();
        }
        return storeName;
    }

    public String getStoreAddress() {
        String address = "";
        if (checkInfo != null && checkInfo.getStoreInfo().getAddressDetail() != null) {
            address = checkInfo.getStoreInfo().getAddressDetail();
        }
        return address;
    }

    /**
     * Returns null without check info or store info. `addStoreMarker` then draws nothing.
     */
    public LatLng getStoreLatLng() {
        LatLng latLng = null;
        if (checkInfo != null && checkInfo.getStoreInfo() != null) {
            latLng = new LatLng(checkInfo.getStoreInfo().getLatitude(), checkInfo.getStoreInfo().getLongitude());
        }
        return latLng;
    }


    /**
     * Every page-specific filter and the location request below use the same value, 4097. Each
     * subscription is kept in a field so `onCleared` can dispose it.
     */
    public void initData(WrapCheckInfo checkInfo, TextureMapView map) {
        address.setValue(ResourceUtil.getString(R.string.map_locationing));
        mapError.setValue(false);
        mapLocationError.setValue(false);
        this.checkInfo = checkInfo;
        this.mapView = map;

        shopId = checkInfo.getStoreInfo().getStoreId();
        photoList.setValue(ImageBean.creatPhotoList(checkInfo.getSignInPhotos()));
        // 4097: events coming from the store check-in page
        photoDisposable = RxBus.getInstance()
                .toObservable(TakePhotoEvent.PhotoEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(state -> state.photoPage == 4097)
                .subscribe(state -> add(state.filePath), new EventErrorConsumer());


        // The loading dialog opens on subscribe and closes on every location event, including ones
        // the filter then drops. If the stream errors, the handler still runs `loadLocationData`
        // with the last stored location, but no further events arrive after that.
        mapDisposable = RxBus.getInstance()
                .toObservable(CommonEvent.LocUpdateEvent.class)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .doOnSubscribe(state -> onLoadingDialogStart())
                .doOnTerminate(() -> loadingWithDialog.postValue(false))
                .doOnNext(t -> loadingWithDialog.postValue(false))
                .filter(CommonEvent.LocUpdateEvent::isStoreCheckIn)
                .subscribe(locUpdateEvent -> {
                    location = locUpdateEvent.bdLocation;
                    loadLocationData();
                }, throwable -> {
                    throwable.printStackTrace();
                    loadLocationData();
                });

        deleteDisposable = RxBus.getInstance()
                .toObservable(TakePhotoEvent.DelePhotoEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(state -> state.photoPage == 4097)
                .subscribe(state -> delete(state.bean, state.position), new EventErrorConsumer());

        startLocation();
    }


    /**
     * Removes only the first photo whose URL equals the event bean's URL. The same list is then
     * set again so observers refresh.
     */
    private void delete(ImageBean bean, int position) {
        List<ImageBean> list = photoList.getValue();
        if (list != null) {
            for (Iterator<ImageBean> iterator = list.iterator(); iterator.hasNext(); ) {
                ImageBean next = iterator.next();
                if (next.getUrl().equals(bean.getUrl())) {
                    iterator.remove();
                    break;
                }
            }
            photoList.setValue(list);
        }

    }

    /**
     * New photos go to the front of the list. An empty path only shows a toast. A null list,
     * meaning before `initData`, ignores the add.
     */
    public void add(String path) {
        if (TextUtils.isEmpty(path)) {
            ToastUtil.showToast("图片为空");
            return;
        }

        List<ImageBean> imageBeanList = photoList.getValue();
        if (imageBeanList != null) {
            ImageBean bean = new ImageBean();
            bean.setUrl(path);
            imageBeanList.add(0, bean);
            photoList.setValue(imageBeanList);
        }
    }

    /**
     * Example: with an effective distance of "200" and a device 350 m from the store, both error
     * flags turn on and the location message is shown. At 150 m, only `mapLocationError` is
     * cleared; `mapError` was already reset at the top of this branch. A failed fix shows its
     * location type and description in the address text.
     */
    private void loadLocationData() {
        if (MapUtil.isLocationEnable(location)) {

            address.setValue(location.getAddrStr());
            mapError.setValue(false);

            onLocUpdate();
            addStoreMarker();

            double distance = DistanceUtil.getDistance(getStoreLatLng(),
                    new LatLng(location.getLatitude(), location.getLongitude()));


            if (distance > Integer.parseInt(checkInfo.getEffectiveDistance())) {
                mapLocationError.setValue(true);
                mapError.setValue(true);
                mapErrorString.setValue(ResourceUtil.getString(R.string.location));
            } else {
                mapLocationError.setValue(false);
            }
        } else {
            String error = "";
            if (location != null) {
                error = location.getLocType() + "(" + location.getLocTypeDescription() + ")";
            }

            address.setValue("位置获取失败" + error);
            mapError.setValue(true);
            mapErrorString.setValue(ResourceUtil.getString(R.string.map_error_format));

        }
    }

    //开始定位
    public void startLocation() {
        updateLocation(MapUtil.getLastMyLocation());
        MapUtil.updateMyLocation(4097);
    }

    /**
     * Unusable fixes are dropped, so a failed lookup never replaces a good stored location.
     */
    public void updateLocation(BDLocation location) {
        if (MapUtil.isLocationEnable(location)) {
            this.location = location;
        }
    }

    private void onLocUpdate() {
        LatLng point = new LatLng(location.getLatitude(), location.getLongitude());
        addMarkerToPoint(point);
        moveToCenterForPoint(point);
    }

    /**
     * The old circle and marker are removed before new ones are added, so repeated location events
     * do not stack overlays. The circle radius uses the same effective distance as the check in
     * `loadLocationData`.
     */
    private void addStoreMarker() {
        LatLng point = getStoreLatLng();

        if (point != null) {
            // circle showing the allowed check-in radius around the store
            CircleOptions circleOptions =
                    new CircleOptions()
                            .center(point)
                            .radius(Integer.parseInt(checkInfo.getEffectiveDistance()))
                            .fillColor(0x2201A4F1)
                            .stroke(new Stroke(2, 0xAA01A4FA));
            if (storeCircle != null) {
                storeCircle.remove();
            }
            storeCircle = mapView.getMap().addOverlay(circleOptions);

            BitmapDescriptor storeIcon = BitmapDescriptorFactory
                    .fromResource(R.mipmap.icon_time_line);

            OverlayOptions storeMarkOption = new MarkerOptions()
                    .position(point)
                    .icon(storeIcon);

            if (storeMarker != null) {
                storeMarker.remove();
            }
            storeMarker = mapView.getMap().addOverlay(storeMarkOption);
        }

    }

    /**
     * Centers the map on the given point at zoom level 17, with animation.
     */
    private void moveToCenterForPoint(LatLng point) {
        MapStatus mapStatus = new MapStatus.Builder().target(point).zoom(17.0F).build();
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatus);
        mapView.getMap().animateMapStatus(mapStatusUpdate);
    }


    /**
     * Only one device marker is kept. Any previous marker is removed before the new one is added.
     */
    private void addMarkerToPoint(LatLng point) {
        if (locationMarker != null) {
            locationMarker.remove();
        }
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_time_line);
        OverlayOptions option = new MarkerOptions().icon(bitmap).position(point);
        locationMarker = (Marker) mapView.getMap().addOverlay(option);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(photoDisposable, mapDisposable, deleteDisposable,storeSignInInfoDisposable, anomalyMessageDisposable, uploadDisposable, signInDisposable);
    }

    /**
     * A null photo list skips the photo-required check, while an empty list stops with a warning.
     * Without a usable location, a new fix is requested and submission stops; the user has to
     * submit again.
     */
    public void submitSign() {
        if (photoList.getValue() != null) {
            boolean notPhoto = photoList.getValue().size() == 0;
            if (notPhoto) {
                ToastUtil.warning("拍照必填项为空");
                return;
            }
        }

        boolean notLocation = !MapUtil.isLocationEnable(location);
        if (notLocation) {
            ToastUtil.warning(R.string.map_error_format);
            startLocation();
            return;
        }

        // The slots are cleared so that a resubmission cannot send names left over from an earlier
        // upload.
        picture1 = picture2 = picture3 = picture4 = picture5 = null;
        final List<ImageBean> value = photoList.getValue();
        final List<File> fileList = new ArrayList<>();
        final List<String> fileNameList = new ArrayList<>();
        // Only beans whose `isTakePhoto()` is false and whose URL yields a file are uploaded.
        // `fileNameList` keeps their order, which decides the slot each one fills.
        for (ImageBean bean : value) {
            if (!bean.isTakePhoto()) {
                File file = FileUtil.createFile(bean.getUrl());
                if (file != null) {
                    fileList.add(file);
                    fileNameList.add(file.getName());
                }
            }
        }

        // `flatMap` runs the uploads concurrently on io threads. `toList` waits for all of them,
        // so the sign-in request is sent only after every slot has been written. A failed upload
        // ends the chain, and no sign-in is sent.
        uploadDisposable = Observable.fromArray(fileList.toArray(new File[0]))
                .flatMap(pictureFile -> ImageUtil.oldUploadPictureFileNew2(pictureFile)
                        .compose(RxSchedulerHelper.iOThreadScheduler())
                        .doOnNext(result -> {
                            updateLocalPicture(fileNameList, result);
                        }))
                .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                .toList()
                .subscribe(requestResultList -> {
                    Log.e("qqq", "submitSign: " + Thread.currentThread().getName());
                    signInDisposable = HttpServiceClient.INSTANCE.getStoreCheckService()
                            .signIn(creatPostSign())
                            .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                            .subscribe(signBean -> successSignIn.postValue(true),
                                    new HttpErrorConsumer());

                }, new HttpErrorConsumer());


    }

    /**
     * Fetches the store's sign-in settings and converts them into the three flags through
     * `setSignInAnomalyState`.
     */
    public void getStoreSignInInfo(WrapCheckInfo checkInfo) {
        StoreSignInInfoReq storeSignInInfoReq=new StoreSignInInfoReq(checkInfo.getStoreInfo().getStoreId());

        storeSignInInfoDisposable=HttpServiceClient.INSTANCE.getStoreCheckService()
                .getStoreSignInInfo(storeSignInInfoReq)
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(res -> setSignInAnomalyState(res),new HttpErrorConsumer());

    }

    /**
     * Example: a response with `distanceIsOpen` 1, `distanceToExamine` 0 and `signInAnomalyState`
     * 1 yields `distanceIsOpen` true, `distanceToExamine` true and `signInAnomalyState` false. The
     * second and third flags are inverted relative to their raw values.
     */
    private void setSignInAnomalyState(StoreSignInInfoRes res)
    {
        if(res.distanceIsOpen==0){
            distanceIsOpen.setValue(false);
        }else {
            distanceIsOpen.setValue(true);
        }


        if(res.distanceToExamine==0) {
            distanceToExamine.setValue(true);
        }else {
            distanceToExamine.setValue(false);
        }

        if (res.signInAnomalyState==1) {
            signInAnomalyState.setValue(false);
        }else {
            signInAnomalyState.setValue(true);
        }
    }


    /**
     * The anomaly flag is cleared only when the response is a String that parses to true. Any
     * other reply leaves the flag as it was.
     */
    public void submitStoreSignInAnomalyMessage(WrapCheckInfo checkInfo,String msg) {
        SignInAnomalyMessageReq signInAnomalyMessageReq=new SignInAnomalyMessageReq(checkInfo.getStoreInfo().getStoreId(),msg);
        anomalyMessageDisposable=HttpServiceClient.INSTANCE.getStoreCheckService()
                .submitStoreSignInAnomalyMessage(signInAnomalyMessageReq)
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(res -> {
                    if (res instanceof String)
                    {
                        String b=String.valueOf(res);
                        boolean s =Boolean.parseBoolean(b);
                        if(s) {
                            signInAnomalyState.setValue(false);
                        }
                    }
                },new HttpErrorConsumer());
    }

    /**
     * Reads `location` without a null check, so it must run only after `submitSign` has confirmed
     * a usable location.
     */
    public PostSign creatPostSign() {
        PostSign postSign = new PostSign(location.getAddrStr(), location.getLongitude(), location.getLatitude(), shopId);
        postSign.setPicture1(picture1);
        postSign.setPicture2(picture2);
        postSign.setPicture3(picture3);
        postSign.setPicture4(picture4);
        postSign.setPicture5(picture5);
        return postSign;
    }

    /**
     * Synchronized because the concurrent uploads may call it from different io threads. Each
     * response fills at most one slot: the first name in `fileNameList` that appears as a key in
     * the response, with index 0 to 4 mapping to `picture1` to `picture5`. Names from the sixth
     * onward never fill a slot.
     */
    private synchronized void updateLocalPicture(List<String> fileNameList, HttpResult<JsonElement> result) throws JSONException {
        JsonElement data = result.getData();
        JsonObject jsonObject = data.getAsJsonObject();
        for (int i = 0; i < fileNameList.size(); i++) {
            String name = fileNameList.get(i);
            if (jsonObject.has(name)) {
                if (i == 0) {
                    picture1 = jsonObject.get(name).getAsString();
                    return;
                } else if (i == 1) {
                    picture2 = jsonObject.get(name).getAsString();
                    return;
                } else if (i == 2) {
                    picture3 = jsonObject.get(name).getAsString();
                    return;
                } else if (i == 3) {
                    picture4 = jsonObject.get(name).getAsString();
                    return;
                } else if (i == 4) {
                    picture5 = jsonObject.get(name).getAsString();
                    return;
                }
            }
        }
    }


}
