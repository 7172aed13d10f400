/*
 * Loads a store's inspection activities, picks the routine or the activity list by the current
 * filter, and publishes it. initData sets storeId and starts the load. A successful result is
 * published through setData and cached in OfflineDataUtil under storeId, and an HTTP error falls
 * back to that cache entry or reports failure. Before publishing, setData runs three passes over
 * locally stored JSON lists that set isComplete to 2 on matching activities of this store.
 * updateStatus later does the same for a single activity.
 */
package com.nordevik.jianhe.module.storecheck.viewmodel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.model.storecheck.WrapStoreActivity;
import com.nordevik.jianhe.model.storecheck.WrapStoreInfoCheckRule;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.storage.OfflineDataUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import io.reactivex.disposables.Disposable;

import java.util.Iterator;
import java.util.List;

public class KaStoreCheckActivityCheckViewModel extends BaseHttpViewModel {

    public MutableLiveData<List<StoreActivity>> storeActivityList = new MutableLiveData<>();
    public MutableLiveData<Integer> filterType = new MediatorLiveData<>();
    public MutableLiveData<WrapStoreActivity> wrapStoreActivity = new MediatorLiveData<>();


    private Disposable activityDisposable;
    private String storeId;

    /**
     * Starts as routine inspection and is replaced by filterType whenever that has a value, so a
     * null filter reuses the last type chosen.
     */
    private int inspectionType = StoreFilterType.FILTER_ROUTINE_INSPECTION;


    public void loadData() {

        Log.d("########", "loadData");
        activityDisposable = HttpServiceClient.INSTANCE.getStoreCheckService().getKaStoreActive(storeId)
                .compose(new HttpTransformerHelper.OfflineDataWithStatus<>(this))
                .subscribe(wrapStoreActivities -> {
                    // A null result neither publishes nor touches the cache.
                    if (wrapStoreActivities == null) {
                        return;
                    }
                    setData(wrapStoreActivities);
                    OfflineDataUtil.getWrapStoreActivity().put(storeId,wrapStoreActivities);
                }, new HttpErrorConsumer(v->{

                    Object cacheData = OfflineDataUtil.getWrapStoreActivity().get(storeId);
                    if (cacheData==null){
                        onLoadFailed();
                        ToastUtil.error("网络错误");
                    }else {
                        // The cached object goes through setData again, so the current filter and
                        // the offline marking are applied anew.
                        WrapStoreActivity activity= (WrapStoreActivity) cacheData;
                        setData(activity);
                    }

                }).hindPrompt());
    }

    private void setData(WrapStoreActivity wrapStoreActivities) {
        wrapStoreActivity.setValue(wrapStoreActivities);
        if (filterType.getValue() != null) {
            inspectionType = filterType.getValue();
        }
        List<StoreActivity> list;
        // Any type other than 1 takes the activity branch; for example filterType 2 selects
        // getActivityCheckLists.
        if (inspectionType == StoreFilterType.FILTER_ROUTINE_INSPECTION) {
            list = wrapStoreActivities.getRuleCkeckLists();
        } else {
            list = wrapStoreActivities.getActivityCheckLists();
        }
        // emptyData follows only the chosen list, which must be non-null here.
        emptyData.setValue(list.isEmpty());
        // The three passes change isComplete in place on the objects from getActivityList, before
        // the chosen list is published.
        updateInfoOffline(wrapStoreActivities.getActivityList());
        updateQuestionOffline(wrapStoreActivities.getActivityList());
        updateRoutineOffline(wrapStoreActivities.getActivityList());
        storeActivityList.setValue(list);
    }

    /**
     * Marks activities saved under "ka_routine_reback" for this store as 2. An activity already at 1
     * is never changed.
     */
    private void updateRoutineOffline(List<StoreActivity> wraps) {
        String stString = StorageUtil.getOther().getString("ka_routine_reback");
        // A missing or empty stored string skips the pass.
        if (stString != null && !TextUtils.isEmpty(stString)) {
            List<WrapProvincialSnapshot> spList = GsonUtil.parseToObject(stString, new TypeToken<List<WrapProvincialSnapshot>>() {
            }.getType());
            if (spList == null || spList.size() == 0) {
                return;
            }
            for (WrapProvincialSnapshot rule : spList) {
                for (StoreActivity wrapStore : wraps) {
                    // An entry matches only when both its activityId and its storeId agree; for
                    // example an entry for activity A at this store turns A's isComplete from 0
                    // into 2, while A at 1 stays 1.
                    if (rule.getActivityId().equals(wrapStore.getActivityId()) && rule.getStoreId().equals(storeId)) {
                        if (wrapStore.getIsComplete() != 1) {
                            wrapStore.setIsComplete(2);
                        }
                    }
                }
            }
        }
    }

    /**
     * Same marking as the routine pass, but read from "ka_question_reback".
     */
    private void updateQuestionOffline(List<StoreActivity> wraps) {
        String stString = StorageUtil.getOther().getString("ka_question_reback");
        if (stString != null && !TextUtils.isEmpty(stString)) {
            List<WrapProvincialSnapshot> spList = GsonUtil.parseToObject(stString, new TypeToken<List<WrapProvincialSnapshot>>() {
            }.getType());
            // A null or empty parsed list ends the pass without changes.
            if (spList == null || spList.size() == 0) {
                return;
            }
            for (WrapProvincialSnapshot rule : spList) {
                for (StoreActivity wrapStore : wraps) {
                    if (rule.getActivityId().equals(wrapStore.getActivityId()) && rule.getStoreId().equals(storeId)) {
                        if (wrapStore.getIsComplete() != 1) {
                            wrapStore.setIsComplete(2);
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies the same matching and marking as the two snapshot passes, but the list stored under
     * "info_reback" is parsed as WrapStoreInfoCheckRule entries.
     */
    private void updateInfoOffline(List<StoreActivity> wraps) {
        String stString = StorageUtil.getOther().getString("info_reback");
        if (stString != null && !TextUtils.isEmpty(stString)) {
            List<WrapStoreInfoCheckRule> spList = GsonUtil.parseToObject(stString, new TypeToken<List<WrapStoreInfoCheckRule>>() {
            }.getType());
            if (spList == null || spList.size() == 0) {
                return;
            }
            for (WrapStoreInfoCheckRule rule : spList) {
                for (StoreActivity wrapStore : wraps) {
                    if (rule.getActivityId().equals(wrapStore.getActivityId()) && rule.getStoreId().equals(storeId)) {
                        if (wrapStore.getIsComplete() != 1) {
                            wrapStore.setIsComplete(2);
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(activityDisposable);
    }

    public void initData(String shopId) {
        storeId = shopId;
        loadData();
    }

    /**
     * Marks the first activity in the published list whose activityId equals the given one as 2,
     * then sets the same list instance again so observers are notified. A null argument returns at
     * once, and a null list republishes null.
     */
    public void updateStatus(StoreActivity storeActivity) {
        if (storeActivity == null) return;
        List<StoreActivity> activityList = storeActivityList.getValue();
        if (activityList != null) {
            Iterator<StoreActivity> iterator = activityList.iterator();
            while (iterator.hasNext()) {
                StoreActivity activity = iterator.next();
                // The given activity's id must be non-null, since equals is called on it.
                if (storeActivity.getActivityId().equals(activity.getActivityId())) {
                    activity.setIsComplete(2);
                    break;
                }
            }
            storeActivityList.setValue(activityList);
        }else {
            storeActivityList.setValue(activityList);
        }
    }

    /**
     * setData treats 1 as routine inspection and every other value as activity inspection.
     */
    public interface StoreFilterType {
        //例行稽查
        int FILTER_ROUTINE_INSPECTION = 1;

        int FILTER_ACTIVITY_INSPECTION = 2;

    }
}
