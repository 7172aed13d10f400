/*
 * Drives the store check-out screen. initData fills in the store name and sign-in time from a
 * WrapCheckInfo. If the store is already signed out, it shows the recorded sign-out time and stay
 * duration; otherwise it shows the current time as the out time and updates it every second.
 * checkInfo is shared by that timer and the PutSignOut builders, so initData must run before them,
 * and onCleared stops the timer.
 */
package com.nordevik.jianhe.module.storecheck.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.model.home.PutSignOut;
import com.nordevik.jianhe.model.home.WrapCheckInfo;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.rx.RxSchedulerHelper;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.TimeUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class StoreCheckCheckOutViewModel extends BaseHttpViewModel {
    public WrapCheckInfo checkInfo;

    public MutableLiveData<String> rightText = new MediatorLiveData<>();
    public MutableLiveData<String> inTime = new MediatorLiveData<>();
    public MutableLiveData<String> outTime = new MediatorLiveData<>();
    public MutableLiveData<String> stayTime = new MediatorLiveData<>();
    public MutableLiveData<Boolean> successSignOut = new MediatorLiveData<>();
    public MutableLiveData<String> storeName = new MediatorLiveData<>();

    private Disposable signOutDisposable;
    private Disposable timeDisposable;

    public void initData(WrapCheckInfo data) {
        // A null argument becomes an empty WrapCheckInfo, so the reads below still go to an
        // object.
        if (data == null) {
            data = new WrapCheckInfo();
        }
        storeName.setValue(data.getStoreInfo().getStoreName());
        checkInfo = data;
        // When already signed out, all three times are fixed from the record and the right-hand
        // action text is cleared.
        boolean isonline = checkInfo.isSignOut();
        if (isonline) {
            inTime.setValue(TimeUtil.stampToDateHHmmsss(data.getSignInTime()));
            outTime.setValue(TimeUtil.stampToDateHHmmsss(data.getSignOutTime()));
            stayTime.setValue(TimeUtil.millisToStringShort(data.getSignInTime(), data.getSignOutTime()));
            rightText.setValue("");
        } else {
            inTime.setValue(TimeUtil.stampToDateHHmmsss(data.getSignInTime()));
            rightText.setValue(ResourceUtil.getString(R.string.submit));
            // Called right away so the out and stay times show before the first tick, which the
            // interval only emits after one second.
            updateOutTime();
            timeDisposable = Observable.interval(1L, TimeUnit.SECONDS)
                    .compose(RxSchedulerHelper.iOThreadScheduler())
                    .subscribe(time -> updateOutTime(), new EventErrorConsumer());
        }
    }

    public void updateOutTime() {
        // The current time in milliseconds is passed as a string, the same form in which the
        // sign-in stamp is passed to the same TimeUtil calls.
        String stamp = String.valueOf(System.currentTimeMillis());
        outTime.setValue(TimeUtil.stampToDateHHmmsss(stamp));
        stayTime.setValue(TimeUtil.millisToStringShort(checkInfo.getSignInTime(), stamp));
    }

    public void signOut() {
        successSignOut.setValue(false);
    }

    /**
     * Both builders stamp the store id with the current time and differ only in the last argument:
     * 1 here and 0 in creatOfflinePutSignOut.
     */
    public PutSignOut creatUnOfflinePutSignOut() {
        PutSignOut putSignOut = new PutSignOut(checkInfo.getStoreInfo().getStoreId(), System.currentTimeMillis(), 1);
        return putSignOut;
    }

    public PutSignOut creatOfflinePutSignOut() {
        PutSignOut putSignOut = new PutSignOut(checkInfo.getStoreInfo().getStoreId(), System.currentTimeMillis(), 0);
        return putSignOut;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing stops the one-second ticker so it no longer writes to the LiveData once the
        // ViewModel is cleared.
        RxManager.dispose(signOutDisposable, timeDisposable);
    }
}
