/*
 * Drives the store check-out screen: initData fills the sign-in, sign-out and stay-time fields
 * from a WrapCheckInfo, either as fixed values for a visit already signed out or as a live clock
 * that updateOutTime refreshes once a second. The stored checkInfo is shared with updateOutTime
 * and the two sign-out builders, so initData must run before any of them. onCleared disposes the
 * ticking subscription.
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

public class KaStoreCheckCheckOutViewModel extends BaseHttpViewModel {

  public MutableLiveData<String> rightText = new MediatorLiveData<>();
  public MutableLiveData<String> inTime = new MediatorLiveData<>();
  public MutableLiveData<String> outTime = new MediatorLiveData<>();
  public MutableLiveData<String> stayTime = new MediatorLiveData<>();
  public MutableLiveData<Boolean> successSignOut = new MediatorLiveData<>();
  public WrapCheckInfo checkInfo;

  public MutableLiveData<String> storeName = new MediatorLiveData<>();

  private Disposable signOutDisposable;
  private Disposable timeDisposable;

  public void initData(WrapCheckInfo checkInfo) {
    // A null argument is replaced with an empty WrapCheckInfo so the fields below still get set.
    if (checkInfo == null) {
      checkInfo = new WrapCheckInfo();
    }
    storeName.setValue(checkInfo.getStoreInfo().getStoreName());

    this.checkInfo = checkInfo;
    boolean check = checkInfo.isSignOut();
    // A finished visit shows fixed times and an empty right-hand action, while an open visit shows
    // the submit label and a running clock.
    if (check) {
      inTime.setValue(TimeUtil.stampToDateHHmmsss(checkInfo.getSignInTime()));
      outTime.setValue(TimeUtil.stampToDateHHmmsss(checkInfo.getSignOutTime()));
      stayTime.setValue(
          TimeUtil.millisToStringShort(checkInfo.getSignInTime(), checkInfo.getSignOutTime()));
      rightText.setValue("");
    } else {
      inTime.setValue(TimeUtil.stampToDateHHmmsss(checkInfo.getSignInTime()));
      rightText.setValue(ResourceUtil.getString(R.string.submit));
      // The first tick comes one second after subscribing, so this call fills the out time right
      // away instead of leaving it blank for that second.
      updateOutTime();
      timeDisposable =
          Observable.interval(1, TimeUnit.SECONDS)
              .compose(RxSchedulerHelper.iOThreadScheduler())
              .subscribe(time -> updateOutTime(), new EventErrorConsumer());
    }
  }

  public void updateOutTime() {
    // The current time is passed as a string of milliseconds, the same form as the sign-in time
    // that TimeUtil reads.
    String out = String.valueOf(System.currentTimeMillis());
    outTime.setValue(TimeUtil.stampToDateHHmmsss(out));
    stayTime.setValue(TimeUtil.millisToStringShort(checkInfo.getSignInTime(), out));
  }

  /**
   * Only pushes false to observers; no request is made here.
   */
  public void signOut() {
    successSignOut.setValue(false);
  }

  public PutSignOut creatUnOfflinePutSignOut() {
    // Differs from creatOfflinePutSignOut only in the last argument, 1 here and 0 there, and both
    // stamp the current time.
    PutSignOut signOut = new PutSignOut(checkInfo.getStoreInfo().getStoreId(), System.currentTimeMillis(), 1);
    return signOut;
  }

  public PutSignOut creatOfflinePutSignOut() {
    PutSignOut signOut = new PutSignOut(checkInfo.getStoreInfo().getStoreId(), System.currentTimeMillis(), 0);
    return signOut;
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    RxManager.dispose(signOutDisposable, timeDisposable);
  }
}
