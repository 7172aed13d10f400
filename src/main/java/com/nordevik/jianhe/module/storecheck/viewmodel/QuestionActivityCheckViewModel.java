/*
 * Loads the check records of one activity at a store and exposes the activity name, whether a new
 * check is allowed and the record list as LiveData. init must run first, because it sets the ids
 * sent by creatParmas and used as the cache key. A successful response is cached under activityId
 * in OfflineDataUtil. On a network error that cached copy is shown instead, and loading fails only
 * when no cached copy exists.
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

public class QuestionActivityCheckViewModel extends BaseHttpViewModel {

    private String activityId;
    private String storeId;
    /**
     * The last loaded wrapper, replaced by either a response or the cached copy.
     */
    public WrapStoreActivityCheckRecord record=new WrapStoreActivityCheckRecord();
    public MutableLiveData<Boolean> showContentView=new MediatorLiveData<>();
    public MutableLiveData<String> activityName=new MediatorLiveData<>();
    public MutableLiveData<Boolean> canChecking=new MediatorLiveData<>();
    public MutableLiveData<List<StoreActivityCheckRecord>> recordList=new MediatorLiveData<>();

    /**
     * init sets this true; falling back to the cached copy sets it false, and a successful load
     * leaves it as it is.
     */
    public MutableLiveData<Boolean> showRecordView=new MutableLiveData<>();

    private Disposable recordDisposable;

    public void loadRecordData(){
    recordDisposable=HttpServiceClient.INSTANCE.getStoreCheckService().getActivityCheckRecord(creatParmas())
            .compose(new HttpTransformerHelper.OfflineDataWithStatus<>(this))
            .subscribe(this::setWrapCheckInfo,new HttpErrorConsumer(e -> {
                        Object getWrapStoreActivityCheckRecord = OfflineDataUtil.getQuestionCheckList().get(activityId);

                        if (getWrapStoreActivityCheckRecord==null){
                            onLoadFailed();
                            ToastUtil.error("网络错误");
                        }else {
                            // The cached entry is cast to the type that setWrapCheckInfo stores.
                            record =(WrapStoreActivityCheckRecord)getWrapStoreActivityCheckRecord;
                            activityName.setValue(record.getActivityName());
                            canChecking.setValue(record.isCanChecking());
                            recordList.setValue(record.getRecords());
                            emptyData.setValue(record==null);
                            showRecordView.setValue(false);
                            showContentView.setValue(true);
                        }
                    }).hindPrompt());

    }

    /**
     * Publishes the response, then caches it under activityId for the error path of
     * loadRecordData.
     */
    public void setWrapCheckInfo(WrapStoreActivityCheckRecord wrapCheckInfo) {
        final WrapStoreActivityCheckRecord data = wrapCheckInfo;
        record=data;
        activityName.setValue(data.getActivityName());
        canChecking.setValue(data.isCanChecking());
        recordList.setValue(data.getRecords());
        emptyData.setValue(data==null);
        showContentView.setValue(true);
        OfflineDataUtil.getQuestionCheckList().put(activityId,data);
    }
    public Map creatParmas(){
        Map map =new HashMap();
        map.put("storeId",storeId);
        map.put("activityId",activityId);
       return map;
    }
    /**
     * Starts with records shown and checking disallowed until a load result sets canChecking.
     */
    public void init(String activityId,String storeId) {
        this.activityId = activityId;
        this.storeId=storeId;
        showRecordView.setValue(true);
        canChecking.postValue(false);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
       RxManager.dispose(recordDisposable);
     }


}
