/*
 * Drives the KA questionnaire check detail screen for one activity and store. It loads the
 * questionnaire snapshot, chooses which copy to show, keeps submitted and draft copies in local
 * storage, and computes the score. init must run before loadData, because it sets the ids every
 * storage lookup matches on, seeds an empty snapshot and subscribes to the save-local and refresh
 * events. Submitting does not call the server directly: the snapshot is written into the
 * "ka_question_submit" list, and an upload event is posted only when the network is available.
 * Drafts live in the "ka_question_reback" list, and both lists match entries on activity id plus
 * store id.
 */
package com.nordevik.jianhe.module.storecheck.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.event.RefreshEvent;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.http.bean.ApiException;
import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.http.network.utils.NetworkUtils;
import com.nordevik.jianhe.model.storecheck.PostQuestionnaireCheck;
import com.nordevik.jianhe.model.storecheck.PostQuestionnaireCheckItem;
import com.nordevik.jianhe.model.storecheck.QuestionItem;
import com.nordevik.jianhe.model.storecheck.QuestionnaireItem;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.rx.RxSchedulerHelper;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.storage.OfflineDataUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class KaQuestionActivityCheckDetailViewModel extends BaseHttpViewModel {
  public String activityId;
  public String sfaId;
  public String storeId;

  public MutableLiveData<Integer> selectType = new MediatorLiveData<>();
  public MutableLiveData<Boolean> showContentView = new MediatorLiveData<>();

  public MutableLiveData<String> activityName = new MediatorLiveData<>();
  public MutableLiveData<String> score = new MediatorLiveData<>();
  /**
   * Set through postValue by submit and dealError, so it can be updated from a non-main thread.
   */
  public MutableLiveData<Boolean> successSubmit = new MutableLiveData<>();
  public MutableLiveData<WrapProvincialSnapshot> snapshot = new MediatorLiveData<>();
  public MutableLiveData<String> rematk = new MediatorLiveData<>();

  Disposable snapshotDisposable;
  Disposable submitDisposable;
  Disposable saveLocalDisposable;
  Disposable subscribe;
  /**
   * Becomes true once loadData gets any response, success or failure, and submit sets it back to
   * false.
   */
  public boolean enableSubmit = false;
  /**
   * Maps a question id to its picture list; update reads it, and updateLocalPicture rewrites its
   * entries in place.
   */
  Map<String, List<String>> map = new HashMap<>();

  public interface SelectType {
    int SELECT_CHECK = 0x1001;
    int SELECT_RECORD = 0x1002;
  }


  public void init(String activityId, String storeId, String sfaId) {
    this.activityId = activityId;
    this.storeId = storeId;
    this.sfaId = sfaId;
    rematk.setValue("");
    snapshot.setValue(new WrapProvincialSnapshot());
    // A save-local event stores the current snapshot as a draft through updateInfoBack.
    saveLocalDisposable = RxBus.getInstance().toObservable(CommonEvent.QuestionSaveLocalEvent.class)
        .compose(RxSchedulerHelper.iOThreadScheduler())
        .subscribe(event -> updateInfoBack());

    // A refresh event recomputes the score only when its refresh flag is set.
    subscribe = RxBus.getInstance().toObservable(RefreshEvent.QuestionActivity.class)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(event -> {
            if (event.refresh) {
              updateScore();
            }
        });
  }

  /**
   * The snapshot is published before updateScore runs, because updateScore reads
   * snapshot.getValue().
   */
  private void userData(WrapProvincialSnapshot snapshot) {
    this.snapshot.setValue(snapshot);
    emptyData.setValue(snapshot == null);
    showContentView.setValue(true);
    activityName.setValue(snapshot.getQuestionnaireName());
    rematk.setValue(snapshot.getRemark());
    updateScore();
  }

  /**
   * 加载数据
   */
  public void loadData() {
    showContentView.setValue(false);
    // The activity id is sent both as "id" and as "activityId".
    Map<String,String> map = new HashMap<>();
    map.put("id",activityId);
    map.put("storeId",storeId);
    map.put("activityId",activityId);
    map.put("sfaId",sfaId);
    snapshotDisposable =  HttpServiceClient.INSTANCE.getStoreCheckService()
            .getKaActivityCheckItem(map)
            .compose(new HttpTransformerHelper.OfflineDataWithStatus<>(this))
            .subscribe(bean -> {
              enableSubmit = true;
              // On success a locally submitted copy always wins; isLocalSubmit is called twice
              // here, and each call parses storage again.
              if (isLocalSubmit() != null) {
                userData(isLocalSubmit());
              } else {
                // A server copy that has a submission is shown and cached. Without one, a local
                // draft is preferred, and the server copy is shown and cached only when no draft
                // exists.
                if (bean.hasSubmit()) {
                  //当前服务器有提交记录
                  userData(bean);
                  //存储起来
                  OfflineDataUtil.getQuestionList().put(activityId,bean);
                } else {
                  if(getBack()!=null){
                    WrapProvincialSnapshot backCheckRule = getBack();
                    userData(backCheckRule);
                  }else{
                    WrapProvincialSnapshot backCheckRule = bean;
                    userData(backCheckRule);
                    OfflineDataUtil.getQuestionList().put(activityId,backCheckRule);
                  }
                }
              }
            },new HttpErrorConsumer(e -> {
              // On failure a locally submitted copy, then a draft, is preferred over the offline
              // cache. With none available, loading fails.
              enableSubmit = true;
              Object cachedSnapshot  = OfflineDataUtil.getQuestionList().get(activityId);
              WrapProvincialSnapshot localSnapshot = isLocalSubmit() != null ? isLocalSubmit() : getBack();
              //本地也没有缓存
              if (cachedSnapshot == null && localSnapshot == null) {
                onLoadFailed();
                ToastUtil.error("网络错误");
              }else{
                WrapProvincialSnapshot  checkRule;
                if(localSnapshot!=null){
                  checkRule = localSnapshot;
                }else{
                  // The cast relies on the offline cache holding WrapProvincialSnapshot values for
                  // this key.
                  checkRule =  (WrapProvincialSnapshot) cachedSnapshot;
                }
                userData(checkRule);
              }
            })
                    .hindPrompt()
            );

  }

  /***
   * 判断在本地是否已经提交过  无论是否提交成功都到离线里面拿数据!!!
   */
  public WrapProvincialSnapshot isLocalSubmit(){
    // Parses the stored JSON list and returns the first entry whose activity id and store id both
    // match; a missing or empty string, or an empty list, gives null.
    WrapProvincialSnapshot rule = null;
    String  submit = StorageUtil.getOther().getString("ka_question_submit");
    if (TextUtils.isEmpty(submit)) return null;
    List<WrapProvincialSnapshot> spList = GsonUtil.parseToObject(submit,new TypeToken<List<WrapProvincialSnapshot>>(){}.getType());
    if(spList==null || spList.size()==0)return null;
    for (int i = 0; i < spList.size(); i++) {
      if (spList.get(i).getActivityId().equals(activityId) && spList.get(i).getStoreId().equals(storeId)) {
        //表示本地已经有提交过的该条记录   下次进来时根据这里的snapShoot判断userData
        return spList.get(i);
      }
    }
    return rule;
  }

  /**
   * Same lookup as isLocalSubmit, but over the draft list.
   */
  public  WrapProvincialSnapshot  getBack(){
    WrapProvincialSnapshot checkRule = null;
    String  submit = StorageUtil.getOther().getString("ka_question_reback");
    if (TextUtils.isEmpty(submit)) return null;
    List<WrapProvincialSnapshot> spList = GsonUtil.parseToObject(submit,new TypeToken<List<WrapProvincialSnapshot>>(){}.getType());
    if(spList==null || spList.size()==0)return null;
    boolean contain = false;
    int j = 0;
    for (int i = 0; i < spList.size(); i++) {
      if (spList.get(i).getActivityId().equals(activityId) && spList.get(i).getStoreId().equals(storeId)){
        contain = true;
        j = i;
        break;
      }
    }
    if (contain) {
      //表示本地已经有提交过的该条记录   下次进来时根据这里的snapShoot判断userData
      return spList.get(j);
    }
    return checkRule;
  }

  private void updateLocalSubmit(){
    // Stamps the ids and remark onto the live snapshot object itself, so the LiveData value
    // changes as well.
    WrapProvincialSnapshot rule = snapshot.getValue();
    rule.setActivityId(activityId);
    rule.setStoreId(storeId);
    rule.setId(activityId);
    rule.setRemark(rematk.getValue());
    String submit = StorageUtil.getOther().getString("ka_question_submit");
    // Upsert: a matching entry is replaced in place and any other snapshot is appended; with
    // stored [A/s1, B/s1], saving B/s1 replaces index 1, while saving C/s1 makes the list three
    // long.
    if (!TextUtils.isEmpty(submit)) {
      List<WrapProvincialSnapshot> spList = GsonUtil.parseToObject(submit,new TypeToken<List<WrapProvincialSnapshot>>(){}.getType());
      if (spList != null) {
        boolean contain = false;
        int j = 0;
        for (int i = 0; i < spList.size(); i++) {
          if (spList.get(i).getActivityId().equals(activityId) && storeId.equals(spList.get(i).getStoreId())) {
            j = i;
            contain = true;
            break;
          }
        }
        if (contain) {
          //表示本地已经有提交过的该条记录   下次进来时根据这里的snapShoot判断userData
          spList.set(j, rule);
        } else {
          spList.add(rule);
        }
      } else {
        spList = new ArrayList<>();
        spList.add(rule);
      }
      GsonUtil.parseToJson(spList);
      StorageUtil.getOther().push("ka_question_submit", GsonUtil.parseToJson(spList));
    }else{
      List<WrapProvincialSnapshot>  spList = new ArrayList<>();
      spList.add(rule);
      GsonUtil.parseToJson(spList);
      StorageUtil.getOther().push("ka_question_submit", GsonUtil.parseToJson(spList));
    }
    // 发起上传
    if (NetworkUtils.isAvailable()) {
      RxBus.getInstance().post(new CommonEvent.DataUploadEvent(
          5,
          KaQuestionActivityCheckDetailViewModel.class.toString()));
    }
  }



  /**
   * 提交数据
   */
  public void submit() {
    // Success is reported right after the local save, without waiting for any upload.
    enableSubmit = false;
        updateLocalSubmit();
        successSubmit.postValue(true);
      }


  /**
   * Saves locally whatever the error; success is reported only when showSuccess accepts the code,
   * and otherwise any non-empty message is shown as a toast.
   */
  private void dealError(ApiException e) {
    updateLocalSubmit();
    boolean value = showSuccess(e);
    successSubmit.postValue(value);
    if (!value && !TextUtils.isEmpty(e.getMessage())) {
      ToastUtil.error(e.getMessage());
    }
  }

  //此处为本次 本地保存的数据
  public void updateInfoBack(){
    // Same upsert as updateLocalSubmit but into the draft list, and the remark is not copied onto
    // the snapshot here.
    WrapProvincialSnapshot rule = snapshot.getValue();
    rule.setActivityId(activityId);
    rule.setStoreId(storeId);
    rule.setId(activityId);
    String submit = StorageUtil.getOther().getString("ka_question_reback");
    if (!TextUtils.isEmpty(submit)) {
      List<WrapProvincialSnapshot> spList = GsonUtil.parseToObject(submit,new TypeToken<List<WrapProvincialSnapshot>>(){}.getType());
      if (spList != null) {
        boolean contain = false;
        int j = 0;
        for (int i = 0; i < spList.size(); i++) {
          if (spList.get(i).getActivityId().equals(activityId) && storeId.equals(spList.get(i).getStoreId())) {
            j = i;
            contain = true;
            break;
          }
        }
        if (contain) {
          //表示本地已经有提交过的该条记录   下次进来时根据这里的snapShoot判断userData
          spList.set(j, rule);
        } else {
          spList.add(rule);
        }
      } else {
        spList = new ArrayList<>();
        spList.add(rule);
      }

      StorageUtil.getOther().push("ka_question_reback", GsonUtil.parseToJson(spList));
    }else{
      List<WrapProvincialSnapshot>  spList = new ArrayList<>();
      spList.add(rule);

      StorageUtil.getOther().push("ka_question_reback", GsonUtil.parseToJson(spList));
    }

  }

  /**
   * Removes the first draft for this activity and store and rewrites storage only when one was removed. The
   * cached offline snapshot is then cleared as well.
   */
  public void removeQuestionBack(){
    String submit = StorageUtil.getOther().getString("ka_question_reback");
    if (submit != null ) {
      List<WrapProvincialSnapshot> spList = GsonUtil.parseToObject(submit,new TypeToken<List<WrapProvincialSnapshot>>(){}.getType());
      if (spList != null) {
        boolean contain = false;
        int j = 0;
        for (int i = 0; i < spList.size(); i++) {
          if (spList.get(i).getActivityId().equals(activityId) && storeId.equals(spList.get(i).getStoreId())) {
            j = i;
            contain = true;
            break;
          }
        }
        if (contain) {
          //表示本地已经有提交过的该条记录   下次进来时根据这里的snapShoot判断userData
          spList.remove(j);
          StorageUtil.getOther().push("ka_question_reback", GsonUtil.parseToJson(spList));
        }
      }
    }
    // The cached offline snapshot is cleared even when no draft matched.
    removeQuestionMap();
  }

  public  void removeQuestionMap(){
    // clearData changes the cached object in place, so its map entry stays present.
    Object cached = OfflineDataUtil.getQuestionList().get(activityId);
    if(cached!=null){
      WrapProvincialSnapshot cachedSnapshot = (WrapProvincialSnapshot) cached;
      cachedSnapshot.clearData();
    }
  }



  /**
   * For every picture list in map, each string that is also a key of the response data object is
   * replaced by that key's string value; ["a"] with data {"a":"x"} becomes ["x"].
   */
  private synchronized void updateLocalPicture(HttpResult<JsonElement> result) throws JSONException {
    JsonElement data = result.getData();
    JsonObject jsonObject =  data.getAsJsonObject();

    Iterator<Map.Entry<String, List<String>>> iterator = map.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry<String, List<String>> next = iterator.next();
      String key = next.getKey();
      List<String> nextValue = next.getValue();

      for (int i = 0; i < nextValue.size(); i++) {
        //当key已经被替换过一次后  判断键值对里是否带有key
        if (jsonObject.has(nextValue.get(i))) {
          String asString = jsonObject.get(nextValue.get(i)).getAsString();
          nextValue.set(i,asString);
        }
      }

    }

  }

  /**
   * Flattens every question of every title group, in order, into one post item each, and update
   * attaches any pictures recorded for it.
   */
  public PostQuestionnaireCheck creatPostQuestionnaireCheck(){
    PostQuestionnaireCheck  questionnaireCheck = new PostQuestionnaireCheck();
    List<PostQuestionnaireCheckItem>  questionItemList = new ArrayList<>();
    List<QuestionnaireItem> titleList = snapshot.getValue().getTitleList();
    for (QuestionnaireItem item : titleList) {
      String questionnaireId = item.getId();
      List<QuestionItem> questionList = item.getQuestionList();
      for (QuestionItem questionItem : questionList) {
        PostQuestionnaireCheckItem  checkItem = new PostQuestionnaireCheckItem();
        String questionId = questionItem.getId();
        int type = questionItem.getType();
        checkItem.setQuestionId(questionId);
        checkItem.setQuestionnaireId(questionnaireId);
        checkItem.setType(type);
        checkItem.setAnswerList(questionItem.getSelectAnswer());
        update(checkItem);
        questionItemList.add(checkItem);
      }
    }
    questionnaireCheck.setActivityId(activityId);
    questionnaireCheck.setRemark(rematk.getValue());
    questionnaireCheck.setQuestionItemList(questionItemList);
    questionnaireCheck.setStoreId(storeId);
    questionnaireCheck.setVersion(snapshot.getValue().getVersion());
    return questionnaireCheck;
  }

  /**
   * Gives the item the picture list of the first map key equal to its question id; with no match,
   * the pictures are left unset.
   */
  public void update(PostQuestionnaireCheckItem  checkItem){
    Iterator<Map.Entry<String, List<String>>> iterator = map.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry<String, List<String>> next = iterator.next();
      String key = next.getKey();
      List<String> nextValue = next.getValue();
      if (checkItem.getQuestionId().equals(key)) {
        checkItem.setPictures(nextValue);
        break;
      }
    }

  }


  @Override
  protected void onCleared() {
    super.onCleared();
    // Disposes every stored subscription, including both RxBus listeners set up in init.
    RxManager.dispose(snapshotDisposable, submitDisposable,saveLocalDisposable,subscribe);
  }

  /**
   * 计算并更新分数
   */
  public void updateScore() {
    // Sums getActuallyScore over all title groups and publishes it as a double string; 3.5 plus 2
    // gives "5.5", and a whole sum such as 5 shows as "5.0".
    double totalScore = 0;
    for (QuestionnaireItem questionnaireItem : snapshot.getValue().getTitleList()) {
      totalScore += questionnaireItem.getActuallyScore();
    }

    score.setValue(String.valueOf(totalScore));
  }

  /**
   * Returns true only for codes -2, -4 and -5, and false for a null exception.
   */
  public boolean showSuccess(ApiException e) {
    if (e == null) return false;
    if (e.getCode() == -2 || e.getCode() == -4 || e.getCode() == -5) {
      return true;
    }
    return false;
  }
}
