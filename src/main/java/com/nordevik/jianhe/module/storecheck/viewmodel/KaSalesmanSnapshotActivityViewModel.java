package com.nordevik.jianhe.module.storecheck.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.rx.RxManager;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * KA业务员快照: loads one KA salesman snapshot; selectType is the tab (0x1001 检查, 0x1002 记录).
 */
public class KaSalesmanSnapshotActivityViewModel extends BaseHttpViewModel {

    private String activityId, id;
    private Disposable snapshotDisposable;

    public MutableLiveData<Integer> selectType = new MediatorLiveData<>();
    public MutableLiveData<WrapProvincialSnapshot> snapshot = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showContentView = new MediatorLiveData<>();
    public MutableLiveData<String> activityName = new MediatorLiveData<>();
    public MutableLiveData<String> score = new MediatorLiveData<>();

    public void init(String activityId, String id) {
        this.activityId = activityId;
        this.id = id;
    }

    public void loadData() {
        RxManager.dispose(snapshotDisposable);
        showContentView.setValue(false);
        Map map = new HashMap();
        map.put("activityId", activityId);
        map.put("id", id);
        snapshotDisposable = HttpServiceClient.INSTANCE.getStoreCheckService()
                .getKaActivityCheckSalesmanSnapshot(map)
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(data -> {
                    emptyData.setValue(data == null);
                    showContentView.setValue(true);
                    snapshot.setValue(data);
                    if (data != null) {
                        activityName.setValue(data.getQuestionnaireName());
                        score.setValue(data.getTotalScore());
                    }
                }, new HttpErrorConsumer());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(snapshotDisposable);
    }
}
