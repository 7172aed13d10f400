/*
 * Downloads offline check data for one store and writes it into the shared maps from
 * OfflineDataUtil. initData must supply the store id first, because startDownLoadData does nothing
 * while it is empty. startDownLoadData fetches the store's activity list, saves it and loads it
 * into TASK_QUEUE. uploadTask then polls that queue, fetching and caching the detail for one
 * activity at a time under its activity id, and reports progress through downLaodPrompt. A failure
 * shows a retry dialog that either restarts the whole download or carries on from the queue.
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

public class KaOfflineViewModel extends BaseHttpViewModel {
  /**
   * Holds the most recently built dialog; each failure replaces it with a new one.
   */
  private NormalDialog exceptionDialog;
  /**
   * Holds the activities still to fetch: initTaskQueue fills it, uploadTask takes from the head,
   * and a failed activity is put back at the tail.
   */
  private Queue<StoreActivity> TASK_QUEUE = new ArrayDeque<>();
  /**
   * Queue size when the download starts, used as the denominator of the progress text.
   */
  private int total = 0;
  public MutableLiveData<String> downLaodPrompt = new MediatorLiveData<>();
  private String storeId;
  /**
   * These maps are fetched once when the view model is built; every save method writes into them,
   * keyed by store id or activity id.
   */
  Map<String, Object> storeMap = OfflineDataUtil.getStoreactiveList();
  Map<String, Object> infoMap = OfflineDataUtil.getInfoList();
  Map<String, Object> questionCheckMap = OfflineDataUtil.getQuestionCheckList();
  Map<String, Object> questionMap = OfflineDataUtil.getQuestionList();
  Disposable subscribe;
  Disposable uploadTaskSubscribe;

  public void initData(String storeId) {
    this.storeId = storeId;
  }

  public void showExceptionDialog(Object exception) {
    exceptionDialog = new NormalDialog(ActivityManager.getInstance().currentActivity());
    exceptionDialog.setMessage(R.string.offline_data_exception);
    exceptionDialog.setCancelable(false);
    exceptionDialog.setLeft(R.string.cancel, null);
    // The argument type picks the retry: a String (the store id passed by startDownLoadData)
    // restarts the whole download, while a StoreActivity resumes from the queue head, which is not
    // always the failed activity because it was appended at the tail.
    exceptionDialog.setRight(R.string.retry, v -> {
      if (exception instanceof String) {
        startDownLoadData();
      } else if (exception instanceof StoreActivity) {
        uploadTask(TASK_QUEUE.poll());
      }
    });
    exceptionDialog.show();
  }

  public void uploadTask(StoreActivity activity) {
    // A null activity means poll found the queue empty, so the chain ends with the completion
    // prompt.
    if (activity == null) {
      downLaodPrompt.setValue("下载完毕");
      return;
    }
    // The poll has already removed this activity, so total minus the queue size is its 1-based
    // position; with total 3, the first poll leaves 2 and the prompt reads 1/3.
    downLaodPrompt.setValue("离线数据下载中: " + (total - TASK_QUEUE.size()) + "/" + total);
    uploadTaskSubscribe = Observable.just(activity)
        .flatMap(activity1 -> {
          // Routing: checkType 1 goes to getQuestion or getinfo depending on isNewRoutineCheck;
          // otherwise type 0 goes to getinfo and type 1 to getQuestionCheck.
          if (activity1.getCheckType() == 1) {
            if (activity1.isNewRoutineCheck()) {
              return getQuestion(activity1);
            } else {
              return getinfo(activity1);
            }
          } else if (activity1.getType() == 0) {
            return getinfo(activity1);
          } else if (activity1.getType() == 1) {
            return getQuestionCheck(activity1);
          }
          return null;

        })
        .subscribe(result -> {
          // Each success polls the next activity, so requests run one at a time and stop at the
          // first failure.
          uploadTask(TASK_QUEUE.poll());
        }, e -> {
          // The contains check keeps a repeated failure from queueing the same activity twice.
          if (!TASK_QUEUE.contains(activity)) {
            TASK_QUEUE.offer(activity);
          }
          showExceptionDialog(activity);
          downLaodPrompt.setValue("");
        });
  }


  public void startDownLoadData() {
    if (TextUtils.isEmpty(storeId)) return;
    downLaodPrompt.setValue("开始下载离线数据");
    // The order matters: the wrapper is cached under the store id, then the list is saved and the
    // queue rebuilt before the subscriber reads the queue size.
    subscribe = HttpServiceClient.INSTANCE.getStoreCheckService().getKaStoreActive(storeId)
        .compose(new HttpTransformerHelper.DataWithDialog<>(this))
        .doOnNext(result -> OfflineDataUtil.getWrapStoreActivity().put(storeId, result))
        .map(WrapStoreActivity::getActivityList)
        .doOnNext(this::saveActivityList)
        .doOnNext(this::initTaskQueue)
        .subscribe(bean -> {
          // total is set before the first poll so the denominator counts every activity.
          total = TASK_QUEUE.size();
          // An empty activity list clears the prompt and sends no per-activity requests.
          if (TASK_QUEUE.size() == 0) {
            downLaodPrompt.setValue("");
            return;
          }
          uploadTask(TASK_QUEUE.poll());
        }, new HttpErrorConsumer(e -> {
          showExceptionDialog(storeId);
          downLaodPrompt.setValue("");
        }).hindPrompt());
  }


  /**
   * Fetches the info check rule for one activity and caches the unwrapped data under its activity
   * id.
   */
  public Observable<WrapStoreInfoCheckRule> getinfo(StoreActivity activity) {
    String activityId = activity.getActivityId();
    Map<String, String> map = new HashMap<>();
    map.put("activityId", activityId);
    return HttpServiceClient.INSTANCE.getStoreCheckService().getStoreInfoCheckRule(map)
        .compose(RxSchedulerHelper.iOThreadScheduler())
        .map(result -> {
          return result.getData();
        })
        .doOnNext(info -> saveInfoList(activityId, info));


  }

  /**
   * Fetches and caches the check record, then chains into getQuestion, so the snapshot is what
   * this observable emits.
   */
  public Observable<WrapProvincialSnapshot> getQuestionCheck(StoreActivity activity) {
    Map<String, String> map = new HashMap<>();
    map.put("storeId", storeId);
    String activityId = activity.getActivityId();
    map.put("activityId", activityId);
    return HttpServiceClient.INSTANCE.getStoreCheckService().getKaActivityCheckRecord(map)
        .compose(RxSchedulerHelper.iOThreadScheduler())
        .map(HttpResult::getData)
        .doOnNext(checkRecord -> saveQuestionCheckList(activityId, checkRecord))
        .flatMap(bean -> getQuestion(activity));
  }

  /**
   * The activity id is sent as "id" together with the store id and sfaId, and the returned
   * snapshot is cached under the activity id.
   */
  public Observable<WrapProvincialSnapshot> getQuestion(StoreActivity activity) {
    Map<String, String> map = new HashMap<>();
    String activityId = activity.getActivityId();
    map.put("id", activityId);
    map.put("storeId", storeId);
    map.put("sfaId", activity.getSfaId());
    return HttpServiceClient.INSTANCE.getStoreCheckService().getKaActivityCheckItem(map)
        .compose(RxSchedulerHelper.iOThreadScheduler())
        .map(HttpResult::getData)
        .doOnNext(snapshot -> saveQuestionList(activityId, snapshot));
  }


  public void saveActivityList(List<StoreActivity> activityList) {
    storeMap.put(storeId, activityList);
  }

  public void initTaskQueue(List<StoreActivity> activityList) {
    // Clearing first means a retried download does not keep entries from an earlier run.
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
    RxManager.dispose(subscribe, uploadTaskSubscribe);
    exceptionDialog = null;
  }
}
