/*
 * Fetches the check record for one activity at one store and spreads it over LiveData fields for
 * the screen. init must run first, since createParameter reads the two ids it stores. A successful
 * response is published and then cached in OfflineDataUtil's question-check map under activityId.
 * On an HTTP error that cached record, if present, is published instead; otherwise the load is
 * reported as failed.
 */
package com.nordevik.jianhe.module.storecheck.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.model.storecheck.StoreActivityCheckRecord;
import com.nordevik.jianhe.model.storecheck.WrapStoreActivityCheckRecord;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.storage.OfflineDataUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KaQuestionActivityCheckViewModel extends BaseHttpViewModel {

    /**
     * Holds the last record published, whether it came from the network or the cache; it starts as
     * an empty wrapper.
     */
    public WrapStoreActivityCheckRecord record = new WrapStoreActivityCheckRecord();
    public MutableLiveData<Boolean> showContentView = new MediatorLiveData<>();
    public MutableLiveData<String> activityName = new MediatorLiveData<>();
    public MutableLiveData<Boolean> canChecking = new MediatorLiveData<>();
    public MutableLiveData<List<StoreActivityCheckRecord>> recordList = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showRecordView = new MutableLiveData<>();

    private String activityId;
    private String storeId;

    private Disposable recordDisposable;

    public void loadRecordData() {
        recordDisposable =  HttpServiceClient.INSTANCE.getStoreCheckService().getKaActivityCheckRecord(createParameter())
                .compose(new HttpTransformerHelper.OfflineDataWithStatus<>(this))
                .subscribe(this::setWrapCheckInfo,new HttpErrorConsumer(v->{
                    // The cache is keyed by activityId and filled by setWrapCheckInfo, so a
                    // fallback exists only if this activity loaded successfully before; the entry
                    // is cast back to the record type.
                    Object cacheData=OfflineDataUtil.getQuestionCheckList().get(activityId);
                    if (cacheData==null){
                        onLoadFailed();
                        ToastUtil.error("网络错误");
                    }else {
                        WrapStoreActivityCheckRecord wrapCheckRecord= (WrapStoreActivityCheckRecord) cacheData;
                        record=wrapCheckRecord;
                        activityName.setValue(wrapCheckRecord.getActivityName());
                        canChecking.setValue(wrapCheckRecord.isCanChecking());
                        recordList.setValue(wrapCheckRecord.getRecords());
                        emptyData.setValue(false);
                        // Only the cached path hides the record view; a network success leaves
                        // showRecordView as init set it, true.
                        showRecordView.setValue(false);
                        showContentView.setValue(true);
                    }

                }).hindPrompt());
    }

    public void setWrapCheckInfo(WrapStoreActivityCheckRecord wrapStoreActivityCheckRecord) {
        record = wrapStoreActivityCheckRecord;
        activityName.setValue(wrapStoreActivityCheckRecord.getActivityName());
        canChecking.setValue(wrapStoreActivityCheckRecord.isCanChecking());
        recordList.setValue(wrapStoreActivityCheckRecord.getRecords());
        emptyData.setValue(false);
        showContentView.setValue(true);
        // Cached after publishing, replacing any earlier entry for the same activityId.
        OfflineDataUtil.getQuestionCheckList().put(activityId,wrapStoreActivityCheckRecord);
    }

    /**
     * Both values are null until init has run.
     */
    public Map<Object, Object> createParameter() {
        Map<Object, Object> map = new HashMap<>();
        map.put("storeId", storeId);
        map.put("activityId", activityId);
        return map;
    }

    public void init(String activityId, String storeId) {
        this.activityId = activityId;
        this.storeId = storeId;
        showRecordView.setValue(true);
        // postValue hands the false to the main thread later, unlike the setValue calls made in
        // the load paths, so it can land after values set synchronously.
        canChecking.postValue(false);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(recordDisposable);
    }
}
