/*
 * Downloads a store's check data for offline use and reports progress as text through
 * downLaodPrompt. startDownLoadData fetches the store's activity list, stores it and fills
 * TASK_QUEUE. uploadTask then takes one activity at a time and picks a request chain from its
 * check type and type. Each response is put into a map from OfflineDataUtil, keyed by activity id,
 * and uploadTask calls itself with the next polled activity. initData must set storeId first,
 * since startDownLoadData returns at once when it is empty.
 */
package com.nordevik.jianhe.module.storecheck.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.model.storecheck.WrapStoreActivity;
import com.nordevik.jianhe.model.storecheck.WrapStoreActivityCheckRecord;
import com.nordevik.jianhe.model.storecheck.WrapStoreInfoCheckRule;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.rx.RxSchedulerHelper;
import com.nordevik.jianhe.utils.storage.OfflineDataUtil;
import com.nordevik.jianhe.widget.dialog.NormalDialog;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public class OfflineViewModel extends BaseHttpViewModel {

    /**
     * Activities still waiting to be fetched; the number already taken is total minus the current
     * size.
     */
    private Queue<StoreActivity> TASK_QUEUE = new ArrayDeque<>();
    /**
     * Queue size right after filling, used as the denominator of the progress text.
     */
    private int total = 0;
    public MutableLiveData<String> downLaodPrompt = new MediatorLiveData<>();

    /**
     * storeMap is keyed by storeId and the other three maps by activityId; the save methods write
     * into these maps, which are fetched once when the view model is built.
     */
    Map<String, Object> storeMap = OfflineDataUtil.getStoreactiveList();
    Map<String, Object> infoMap = OfflineDataUtil.getInfoList();
    Map<String, Object> questionCheckMap = OfflineDataUtil.getQuestionCheckList();
    Map<String, Object> questionMap = OfflineDataUtil.getQuestionList();
    Disposable subscribe;
    private String storeId;

    public OfflineViewModel() {
    }

    public void initData(String storeId) {
        this.storeId = storeId;
    }

    private NormalDialog exceptionDialog;

    public void showExceptionDialog(Object exception) {
        // The dialog is built for each failure, so its retry action uses this call's argument: a
        // String restarts the whole download, a StoreActivity resumes the queue.
        exceptionDialog = new NormalDialog(ActivityManager.getInstance().currentActivity());
        exceptionDialog.setMessage(R.string.offline_data_exception);
        exceptionDialog.setCancelable(false);
        exceptionDialog.setLeft(R.string.cancel, null);
        exceptionDialog.setRight(R.string.retry, v -> {
            if (exception instanceof String) {
                startDownLoadData();
            } else if (exception instanceof StoreActivity) {
                uploadTask(TASK_QUEUE.poll());
            }
        });
        exceptionDialog.show();
    }

    Disposable uploadTaskSubscribe;

    /**
     * Requests run one after another, because the next activity is polled only when the current
     * chain emits; a null activity means the queue has run out, so the finish text is shown.
     */
    public void uploadTask(StoreActivity activity) {
        if (activity == null) {
            downLaodPrompt.setValue("下载完毕");
            return;
        }
        // The caller has already polled this activity, so with total 5 the first call sees size 4
        // and shows 1/5.
        downLaodPrompt.setValue("离线数据下载中: " + (total - TASK_QUEUE.size()) + "/" + total);
        uploadTaskSubscribe = Observable.just(activity).flatMap(activity1 -> {
                    // For check type 1, a new routine check fetches only the questionnaire and any
                    // other routine check fetches only the rule info; for other check types, type
                    // 0 fetches rule info and type 1 fetches the check record and then the
                    // questionnaire.
                    if (activity1.getCheckType() == 1) {
                        if (activity1.isNewRoutineCheck()) {
                            return getQuestion(activity1);
                        } else {
                            return getinfo(activity1);
                        }
                    } else {
                        if (activity1.getType() == 0) {
                            // 获取云台账规则信息
                            return getinfo(activity1);
                        } else if (activity1.getType() == 1) {
                            // 省检
                            return getQuestionCheck(activity1);
                        }
                    }
                    return null;
                }
        ).subscribe((result) -> uploadTask(TASK_QUEUE.poll()), e -> {
            // The failed activity goes back on the queue, so it is not lost, and the contains
            // check stops it from being queued twice.
            if (!TASK_QUEUE.contains(activity)) {
                TASK_QUEUE.offer(activity);
            }
            showExceptionDialog(activity);
            downLaodPrompt.setValue("");
        });
    }

    public void startDownLoadData() {
        if (TextUtils.isEmpty(storeId)) {
            return;
        }
        downLaodPrompt.setValue("开始下载离线数据");
        // The doOnNext steps run in order before the subscriber: save the raw wrapper under
        // storeId, save the activity list, then rebuild the queue.
        subscribe = HttpServiceClient.INSTANCE.getStoreCheckService().storeActivity(storeId)
                .compose(new HttpTransformerHelper.DataWithDialog<>(this))
                .doOnNext(result -> OfflineDataUtil.getWrapStoreActivity().put(storeId, result))
                .map(WrapStoreActivity::getActivityList)
                .doOnNext(this::saveActivityList)
                .doOnNext(this::initTaskQueue)
                .subscribe(bean -> {
                     // This reads the queue after initTaskQueue has filled it, so total equals the
                     // number of activities returned.
                     total = TASK_QUEUE.size();
                    // 下载离线数据
                    if (TASK_QUEUE.size() == 0) {
                        downLaodPrompt.setValue("");
                        return;
                    }
                    uploadTask(TASK_QUEUE.poll());
                }, new HttpErrorConsumer(e -> {
                    // storeId is passed as a String, so the retry button restarts the whole
                    // download, not just one activity.
                    showExceptionDialog(storeId);
                    downLaodPrompt.setValue("");
                }).hindPrompt());
    }

    /**
     * 获取云台账规则信息
     * 数据本地存储
     *
     * @param activity 活动
     */
    public Observable<WrapStoreInfoCheckRule> getinfo(StoreActivity activity) {
        // Rule info is requested by activityId alone and stored under that id.
        String activityId = activity.getActivityId();
        Map map = new HashMap<>();
        map.put("activityId", activityId);
        return HttpServiceClient.INSTANCE.getStoreCheckService().getStoreInfoCheckRule(map)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .map(HttpResult::getData)
                .doOnNext(info -> saveInfoList(activityId, info));
    }

    /**
     * 获取活动检查记录及试卷
     * 数据本地存储
     *
     * @param activity 活动
     */
    public Observable<WrapProvincialSnapshot> getQuestionCheck(StoreActivity activity) {
        Map map = new HashMap<>();
        map.put("storeId", storeId);
        String activityId = activity.getActivityId();
        map.put("activityId", activityId);
        // The check record is stored first, then the chain switches to the questionnaire request,
        // so subscribers receive the snapshot only after both requests have succeeded.
        return HttpServiceClient.INSTANCE.getStoreCheckService().getActivityCheckRecord(map)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .map(HttpResult::getData)
                .doOnNext(checkRecord -> {
                    saveQuestionCheckList(activityId, checkRecord);
                }).flatMap(bean -> getQuestion(activity));
    }

    /**
     * 查看活动的试卷
     * 数据本地持久化存储
     */
    public Observable<WrapProvincialSnapshot> getQuestion(StoreActivity activity) {
        Map map = new HashMap<>();
        String activityId = activity.getActivityId();
        // The questionnaire is looked up by the activity id sent as "id", together with the
        // storeId from initData and the activity's sfaId.
        map.put("id", activityId);
        map.put("storeId", storeId);
        map.put("sfaId", activity.getSfaId());
        return HttpServiceClient.INSTANCE.getStoreCheckService().getQuestionnaireInfo(map)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .map(HttpResult::getData)
                .doOnNext(snapshot -> saveQuestionList(activityId, snapshot));
    }

    public void saveActivityList(List<StoreActivity> activityList) {
        storeMap.put(storeId, activityList);
    }

    public void initTaskQueue(List<StoreActivity> activityList) {
        // Clearing first means a retried download replaces the old queue instead of adding to it.
        TASK_QUEUE.clear();
        TASK_QUEUE.addAll(activityList);
    }

    public void saveInfoList(String activityId, WrapStoreInfoCheckRule info) {
        infoMap.put(activityId, info);
    }

    public void saveQuestionCheckList(String activityId, WrapStoreActivityCheckRecord checkRecord) {
        questionCheckMap.put(activityId, checkRecord);
    }

    public void saveQuestionList(String activityId, WrapProvincialSnapshot snapshot) {
        questionMap.put(activityId, snapshot);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Both the list request and the current per-activity chain are disposed, so no callback
        // can update the prompt or open a dialog after the view model is cleared.
        RxManager.dispose(subscribe, uploadTaskSubscribe);
        exceptionDialog = null;
    }
}
