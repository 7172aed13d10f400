/*
 * Loads the activity list for one store, caches each non-null response per store for offline use,
 * and falls back to that cache when the request fails. `setData` chooses the routine-inspection or
 * activity-inspection list from `filterType`. It then marks activities that have submissions saved
 * locally under three storage keys as status 2, and publishes the list with an empty flag.
 * `updateStatus` applies the same status-2 mark after a single activity has been handled on
 * screen. `initData` must run first so that `storeId` is set for both the request and the cache
 * key.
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

import java.util.List;

public class StoreCheckActivityCheckViewModel extends BaseHttpViewModel {

    private String storeId;
    private Disposable activityDisposable;
    public MutableLiveData<List<StoreActivity>> storeActivityList = new MutableLiveData<>();

    /**
     * Read only inside `setData`. While it holds null, the last chosen `inspectionType` is kept.
     */
    public MutableLiveData<Integer> filterType = new MediatorLiveData<>();

    public MutableLiveData<WrapStoreActivity> wrapStoreActivity = new MediatorLiveData<>();

    /**
     * Keeps the last applied filter, so a reload with `filterType` still null shows the same kind
     * of list. It starts as routine inspection.
     */
    private int inspectionType = StoreFilterType.FILTER_ROUTINE_INSPECTION;

    public interface StoreFilterType {
        int FILTER_ROUTINE_INSPECTION = 1;
        int FILTER_ACTIVITY_INSPECTION = 2;
    }

    public void loadData() {

        Log.d("########", "loadData");

        // A null result is ignored: nothing is shown and nothing is cached. A non-null result is
        // shown first and then stored under `storeId`, replacing any earlier cache entry.
        activityDisposable = HttpServiceClient.INSTANCE.getStoreCheckService()
                .storeActivity(storeId)
                .compose(new HttpTransformerHelper.OfflineDataWithStatus<>(this))
                .subscribe(result -> {
                    if (result == null) {
                        return;
                    }

                    setData(result);
                    OfflineDataUtil.getWrapStoreActivity().put(storeId, result);

                }, new HttpErrorConsumer(e -> {
                    // On a network error with no cached copy, the load is reported as failed and a
                    // toast is shown. If a cached copy exists, it is displayed instead and no
                    // error toast appears.
                    Object cached = OfflineDataUtil.getWrapStoreActivity().get(storeId);
                    if (cached == null) {
                        onLoadFailed();
                        ToastUtil.error("网络错误");
                    } else {
                        WrapStoreActivity cachedActivity = (WrapStoreActivity) cached;
                        setData(cachedActivity);
                    }
                }).hindPrompt());

    }

    /**
     * Example: if `filterType` holds 2 (activity inspection), `inspectionType` becomes 2 and
     * `getActivityCheckLists()` is shown. Any value other than 1 selects the activity list.
     */
    private void setData(WrapStoreActivity result) {
        wrapStoreActivity.setValue(result);
        List<StoreActivity> list;

        if (filterType.getValue() != null) {
            inspectionType = filterType.getValue();
        }
        if (inspectionType == StoreFilterType.FILTER_ROUTINE_INSPECTION) {
            list = result.getRuleCkeckLists();
        } else {
            list = result.getActivityCheckLists();
        }

        emptyData.setValue(list.isEmpty());

        // The three offline passes change the `StoreActivity` objects of `getActivityList()` in
        // place before anything is published. Their order does not matter, because each pass only
        // raises a status to 2 and never alters one that is 1.
        updateInfoOffline(result.getActivityList());
        updateQuestionOffline(result.getActivityList());
        updateRoutineOffline(result.getActivityList());

        storeActivityList.setValue(list);
    }

    /**
     * Reads the JSON saved under "routine_reback" and parses it as a list of
     * `WrapProvincialSnapshot`. For every entry whose activity id matches an activity and whose
     * store id equals this `storeId`, that activity's `isComplete` is set to 2, unless it is
     * already 1. A missing or empty string, or an empty parse result, leaves the list untouched.
     */
    private void updateRoutineOffline(List<StoreActivity> wraps) {
        String submit = StorageUtil.getOther().getString("routine_reback");
        if (submit == null || TextUtils.isEmpty(submit)) {

        } else {
            List<WrapProvincialSnapshot> spList = GsonUtil.parseToObject(submit, new TypeToken<List<WrapProvincialSnapshot>>() {
            }.getType());
            if (spList != null && spList.size() != 0) {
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
    }


    /**
     * Same matching as `updateRoutineOffline`, but driven by the entries saved under
     * "question_REBACK". The key is spelled exactly as the storage uses it.
     */
    private void updateQuestionOffline(List<StoreActivity> wraps) {
        String submit = StorageUtil.getOther().getString("question_REBACK");
        if (submit == null || TextUtils.isEmpty(submit)) {

        } else {
            List<WrapProvincialSnapshot> spList = GsonUtil.parseToObject(submit, new TypeToken<List<WrapProvincialSnapshot>>() {
            }.getType());
            if (spList != null && spList.size() != 0) {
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
    }


    /**
     * Same matching again, using `WrapStoreInfoCheckRule` entries parsed from "info_reback". Each
     * entry is compared against every activity, so the cost grows with entries times activities.
     */
    private void updateInfoOffline(List<StoreActivity> wraps) {
        String submit = StorageUtil.getOther().getString("info_reback");
        if (submit == null || TextUtils.isEmpty(submit)) {

        } else {
            List<WrapStoreInfoCheckRule> spList = GsonUtil.parseToObject(submit, new TypeToken<List<WrapStoreInfoCheckRule>>() {
            }.getType());

            if (spList != null && spList.size() != 0) {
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
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(activityDisposable);
    }

    /**
     * The store id doubles as the cache key, so it must be set before `loadData()` runs.
     */
    public void initData(String storeId) {
        this.storeId = storeId;
        loadData();
    }

    /**
     * Marks the first shown activity with the same activity id as status 2. The list is then set
     * again, even when nothing matched, so observers redraw. A null list is re-posted as null.
     */
    public void updateStatus(StoreActivity activity) {
        if (activity == null) {
            return;
        }
        List<StoreActivity> value = storeActivityList.getValue();
        if (value != null) {
            for (StoreActivity storeActivity : value) {
                if (activity.getActivityId().equals(storeActivity.getActivityId())) {
                    storeActivity.setIsComplete(2);
                    break;
                }
            }
        }
        storeActivityList.setValue(value);
    }
}
