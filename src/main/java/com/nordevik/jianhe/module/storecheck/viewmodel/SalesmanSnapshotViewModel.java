/*
 * Loads the salesman snapshot of check items for one activity record and publishes the items and
 * whether the list is empty. `initData` must run first, because `creatPostMap` builds the request
 * from the two ids it stores. The network subscription lives until the view model is cleared.
 */
package com.nordevik.jianhe.module.storecheck.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule;
import com.nordevik.jianhe.rx.RxManager;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SalesmanSnapshotViewModel extends BaseHttpViewModel {

    private String activityId, id;
    private Disposable infoDisposable;
    public MutableLiveData<List<StoreInfoCheckRule>> contentList = new MutableLiveData<>();

    /**
     * Sets `emptyData` before `contentList`, so an observer of the list can already rely on the
     * empty flag. Failures go to `HttpErrorConsumer` and leave both values unchanged.
     */
    public void loadData() {
        infoDisposable = HttpServiceClient.INSTANCE.getStoreCheckService()
                .getActivityCheckSalesmanSnapshot(creatPostMap())
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(checkRule ->
                {
                    emptyData.setValue(checkRule.getItemList().isEmpty());
                    contentList.setValue(checkRule.getItemList());
                }, new HttpErrorConsumer());
    }

    /**
     * The raw map sends both ids as request parameters. An id that `initData` has not set is put
     * into the map as null.
     */
    public Map creatPostMap() {
        Map map = new HashMap();
        map.put("activityId", activityId);
        map.put("id", id);
        return map;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(infoDisposable);
    }

    /**
     * Stores both ids before `loadData()` reads them through `creatPostMap`.
     */
    public void initData(String activityId, String id) {
        this.id = id;
        this.activityId = activityId;
        loadData();
    }

}
