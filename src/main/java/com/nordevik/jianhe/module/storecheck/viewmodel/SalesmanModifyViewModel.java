package com.nordevik.jianhe.module.storecheck.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.model.storecheck.PostSalesmanRectifySnapshot;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.rx.RxManager;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * 业代修改: loads one salesman rectification record (read-only). actStoreType 2 is a KA store.
 */
public class SalesmanModifyViewModel extends BaseHttpViewModel {

    private String activityId, storeId, id;
    private int version, pageType, actStoreType;
    private Disposable snapshotDisposable;

    public MutableLiveData<WrapProvincialSnapshot> snapshot = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showContentView = new MediatorLiveData<>();
    public MutableLiveData<String> activityName = new MediatorLiveData<>();
    public MutableLiveData<String> score = new MediatorLiveData<>();
    public MutableLiveData<String> approvalNotes = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showApprovalNotes = new MediatorLiveData<>();
    public MutableLiveData<Drawable> statusDrawable = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showDrawable = new MediatorLiveData<>();

    public void init(String activityId, String storeId, String id, int version, int pageType, int actStoreType) {
        this.activityId = activityId;
        this.storeId = storeId;
        this.id = id;
        this.version = version;
        this.pageType = pageType;
        this.actStoreType = actStoreType;
    }

    public void loadData() {
        RxManager.dispose(snapshotDisposable);
        showContentView.setValue(false);
        snapshotDisposable = getObservable()
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(this::setSnapshot, new HttpErrorConsumer());
    }

    private Observable<HttpResult<WrapProvincialSnapshot>> getObservable() {
        PostSalesmanRectifySnapshot req = new PostSalesmanRectifySnapshot(activityId, storeId, id, version);
        if (actStoreType == 2) {
            return HttpServiceClient.INSTANCE.getStoreCheckService().getKaActivityCheckSalesmanRectifySnapshot(req);
        }
        return HttpServiceClient.INSTANCE.getStoreCheckService().getSalesmanRectifySnapshot(req);
    }

    private void setSnapshot(WrapProvincialSnapshot data) {
        emptyData.setValue(data == null);
        showContentView.setValue(true);
        snapshot.setValue(data);
        if (data == null) {
            return;
        }
        activityName.setValue(data.getQuestionnaireName());
        score.setValue(data.getTotalScore());
        approvalNotes.setValue("批示语：" + data.getApprovalNotes());
        // As on the history detail: notes only for status 0 or 1, and only when there are some.
        showApprovalNotes.setValue((data.getApprovalStatus() == 0 || data.getApprovalStatus() == 1)
                && !TextUtils.isEmpty(data.getApprovalNotes()));
        statusDrawable.setValue(data.getStatusDrawable());
        showDrawable.setValue(data.showDrawable());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(snapshotDisposable);
    }
}
