/*
 * Runs a store routine-check questionnaire screen. It loads the questionnaire snapshot from the
 * server, chooses between a stored submission, a saved draft, a cached server copy or the fresh
 * response, and publishes the result through LiveData. init must run before loadData, because it
 * sets activityId, storeId and sfaId. Those ids key every request and every stored list, and init
 * also subscribes to the RxBus events that save drafts, refresh the score and show or hide
 * associated questions. Submissions and drafts are kept as JSON lists under two storage keys, one
 * entry per activity and store, and creatPostQuestionnaireCheck turns the shown questions into the
 * upload payload.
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
import com.nordevik.jianhe.model.storecheck.QuestionItemSingle;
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

public class KaNewRoutineCheckViewModel extends BaseHttpViewModel {
    /**
     * Tab selection holding one of the SelectType codes; nothing in this class reads or writes it.
     * It is typed as MutableLiveData but built as a MediatorLiveData.
     */
    public MutableLiveData<Integer> selectType = new MediatorLiveData<>();

    public interface SelectType {
        int SELECT_CHECK = 0x1001;
        int SELECT_RECORD = 0x1002;
    }

    public MutableLiveData<Boolean> showContentView = new MediatorLiveData<>();
    public MutableLiveData<String> activityName = new MediatorLiveData<>();
    public MutableLiveData<String> score = new MediatorLiveData<>();
    public MutableLiveData<Boolean> successSubmit = new MutableLiveData<>();
    public MutableLiveData<WrapProvincialSnapshot> snapshot = new MediatorLiveData<>();
    public MutableLiveData<String> rematk = new MediatorLiveData<>();
    /**
     * Scratch list rebuilt for each relevance event by getQuestionId. It holds every question id
     * reachable from the changed question's options, nested ones included, and decides which
     * following associated questions are removed.
     */
    private List<String> questionIdList;
    /**
     * Cursor into a section's question list, shared by both passes of the relevance handler and
     * overwritten at the start of each pass.
     */
    private int position;
    /**
     * Maps each associated question id to the section object it was loaded under in userData.
     * removeQuestionMap compares sections by reference, so entries only match sections of that
     * same snapshot.
     */
    private Map<String, QuestionnaireItem> associatedSectionMap = new HashMap<>();

    /**
     * Set true once loadData gets a result or falls back to stored data, and false again by
     * submit.
     */
    public boolean enableSubmit = false;
    public String activityId, storeId, sfaId;
    Disposable snapshotDisposable;
    Disposable submitDisposable;
    Disposable saveLocalDisposable;
    Disposable subscribe;
    Disposable relevanceDisposable;
    /**
     * Question id to picture list. update copies a matching list onto a payload item, and
     * updateLocalPicture rewrites the list entries in place.
     */
    Map<String, List<String>> map = new HashMap<>();

    @Override
    protected void onCleared() {
        super.onCleared();
        // Ending all five subscriptions here stops the RxBus handlers and any pending request from
        // touching this ViewModel after it is cleared.
        RxManager.dispose(snapshotDisposable, submitDisposable, saveLocalDisposable, subscribe, relevanceDisposable);
    }

    public void loadData() {
        // Content stays hidden until userData shows it, so a failed load with no cache leaves it
        // hidden.
        showContentView.setValue(false);
        Map<String, Object> mapParams = new HashMap<>(4);
        // Both the id and activityId parameters carry the activity id.
        mapParams.put("id", activityId);
        mapParams.put("storeId", storeId);
        mapParams.put("activityId", activityId);
        mapParams.put("sfaId", sfaId);
        snapshotDisposable = HttpServiceClient.INSTANCE.getStoreCheckService().getKaActivityCheckItem(mapParams)
                .compose(new HttpTransformerHelper.OfflineDataWithStatus<WrapProvincialSnapshot>(KaNewRoutineCheckViewModel.this))
                .subscribe(data -> {
                    // On success the order of preference is a stored submission, then a server
                    // copy that already has a submission, then a saved draft, then the fresh
                    // response. Only server data is put in the offline question list, and the
                    // error path falls back to that cache.
                    enableSubmit = true;
                    // isLocalSubmit reads and parses storage on each call, so it runs twice here
                    // when a submission exists.
                    if (isLocalSubmit() != null) {
                        userData(isLocalSubmit());
                    } else {
                        if (data.hasSubmit()) {
                            userData(data);
                            OfflineDataUtil.getQuestionList().put(activityId, data);
                        } else if (getBack() != null) {
                            userData(getBack());
                        } else {
                            userData(data);
                            OfflineDataUtil.getQuestionList().put(activityId, data);
                        }
                    }
                }, new HttpErrorConsumer(throwable -> {
                    // On failure a locally stored submission wins. Otherwise the draft is used only
                    // when a cached server copy also exists; with no cache the load is marked failed.
                    enableSubmit = true;
                    // 加载失败时获取本地缓存数据
                    Object o = OfflineDataUtil.getQuestionList().get(activityId);
                    if (isLocalSubmit() != null) {
                        userData(isLocalSubmit());
                    } else if (o == null) {
                        onLoadFailed();
                        ToastUtil.error("网络错误");
                    } else {
                        if (getBack() != null) {
                            userData(getBack());
                        } else
                            userData((WrapProvincialSnapshot) o);
                    }
                }).hindPrompt());
    }

    /**
     * Returns the first stored submission whose activity and store ids both match the current
     * ones. It returns null when the key is empty, when the text parses to no entries, or when
     * nothing matches.
     */
    public WrapProvincialSnapshot isLocalSubmit() {
        String submit = StorageUtil.getOther().getString("ka_routine_submit");
        if (TextUtils.isEmpty(submit)) {
            return null;
        }
        List<WrapProvincialSnapshot> spList = GsonUtil.parseToObject(submit, new TypeToken<List<WrapProvincialSnapshot>>() {
        }.getType());

        if (spList == null || spList.size() == 0) {
            return null;
        }
        for (int i = 0; i < spList.size(); i++) {
            if (spList.get(i).getActivityId().equals(activityId) && spList.get(i).getStoreId().equals(storeId)) {
                return spList.get(i);
            }
        }
        return null;

    }


    /**
     * Remark is reset to empty and snapshot to a blank object, so observers have values before
     * loading finishes. The subscriptions made below are disposed only in onCleared.
     */
    public void init(String activityId, String storeId, String sfaId) {
        this.activityId = activityId;
        this.storeId = storeId;
        this.sfaId = sfaId;
        rematk.setValue("");
        snapshot.setValue(new WrapProvincialSnapshot());
        //监听提问缓存
        saveLocalDisposable = RxBus.getInstance().toObservable(CommonEvent.QuestionSaveLocalEvent.class)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .subscribe(questionSaveLocalEvent -> updateInfoBack());
        //刷新评分
        subscribe = RxBus.getInstance().toObservable(RefreshEvent.QuestionActivity.class).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(questionRefreshEvent -> {
                    // The score is recomputed only when the event's refresh flag is set.
                    if (questionRefreshEvent.refresh) {
                        updateScore();
                    }
                });
        //关联题目选项
        relevanceDisposable = RxBus.getInstance().toObservable(CommonEvent.RelevanceEvent.class).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(questionRelevanceEvent -> {
                    // Handles a changed answer on questionId. The first pass removes the
                    // associated questions that follow it and depend on its options, and the
                    // second inserts the questions listed in ids right after it. Example: section
                    // [A, B, C, D], where B and C are associated and reachable from A's options.
                    // An event for A with ids [C] removes B and C, giving [A, D], then inserts C,
                    // giving [A, C, D].
                    String questionId = questionRelevanceEvent.questionId;
                    List<String> ids = questionRelevanceEvent.relevanceQuestionIds;
                    // Both passes scan every section, since the changed question may sit in any of
                    // them.
                    if (snapshot.getValue() != null) {
                        for (QuestionnaireItem data : snapshot.getValue().getTitleList()) {
                            List<QuestionItem> questionList = data.getQuestionList();
                            for (QuestionItem item : data.getQuestionList()) {
                                if (!item.getId().equals(questionId)) {
                                    continue;
                                }
                                // A fresh list per event keeps ids collected for an earlier
                                // question from causing removals now.
                                questionIdList = new ArrayList<>();
                                getQuestionId(questionId);
                                // position is the changed question's index, and only items
                                // directly after it are examined.
                                position = data.getQuestionList().indexOf(item);
                                //如果当前题是最后一项直接无需操作
                                if ((position + 1) < questionList.size())
                                    //处理隐藏类型
                                    while (questionList.get(position + 1).getBeAssociated() == 1) {
                                        // Removal stops at the first following item that is not
                                        // associated or not reachable from the changed question,
                                        // so associated questions further down are kept.
                                        if (questionIdList.contains(questionList.get(position + 1).getId())) {
                                            //单选题或多选题先清除选中状态，再从显示列表中删除
                                            if (questionList.get(position + 1).isSingle() || questionList.get(position + 1).isMultiple()) {
                                                // Setting each option label to "false" drops the
                                                // removed question's answer, so it shows unanswered
                                                // if inserted again.
                                                for (QuestionItemSingle sin : questionList.get(position + 1).getSelectAnswerList()) {
                                                    sin.setLabelAnswer(String.valueOf(false));
                                                }
                                            }
                                            // After a removal the next item slides into position +
                                            // 1, so the loop tests the same index again.
                                            questionList.remove(position + 1);
                                            // Leaves the loop when the removed item was the last
                                            // one, before the index would pass the end of the
                                            // list.
                                            if (!((position + 1) <= questionList.size() - 1)) {
                                                break;
                                            }
                                        } else {
                                            break;
                                        }
                                    }
                                // Only the first matching question in a section is handled.
                                break;
                            }
                            data.setQuestionList(questionList);
                        }

                        //处理显示类型
                        for (QuestionnaireItem data : snapshot.getValue().getTitleList()) {
                            List<QuestionItem> questionList = data.getQuestionList();
                            for (QuestionItem item : data.getQuestionList()) {
                                if (!item.getId().equals(questionId)) {
                                    continue;
                                }
                                // The index is read again for this section, since position may
                                // still hold a value from another section.
                                position = data.getQuestionList().indexOf(item);
                                // A null ids list inserts nothing.
                                if (ids != null) {
                                    for (String i : ids) {
                                        // Questions already shown are skipped. The others come
                                        // from questionItemMap, which userData fills, and are
                                        // skipped when absent.
                                        if (!questionList.contains(snapshot.getValue().getQuestionItemMap().get(i))) {
                                            QuestionItem questionItem = snapshot.getValue().getQuestionItemMap().get(i);
                                            if (questionItem != null) {
                                                questionList.add(position + 1, questionItem);
                                                // Advancing position keeps inserted questions in the
                                                // order of ids: ids [X, Y] after A give [A, X, Y].
                                                position = position + 1;
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            data.setQuestionList(questionList);
                        }

                    }
                    // Setting the same object again notifies observers of the in-place edits.
                    snapshot.setValue(snapshot.getValue());
                });
    }

    /**
     * Adds the relevance ids of every option of the matching question to questionIdList, recursing
     * into each related id before adding the option's own ids. If A's option points to B and B's
     * option points to C, the list becomes [C, B]. questionIdList must be created before the call.
     */
    private void getQuestionId(String questionId) {
        if (snapshot.getValue() != null) {
            for (QuestionnaireItem questionnaire : snapshot.getValue().getTitleList()) {
                for (QuestionItem question : questionnaire.getQuestionList()) {
                    if (question.getId().equals(questionId)) {
                        for (QuestionItemSingle single : question.getSelectAnswerList()) {
                            if (!single.getRelevanceQuestionIds().isEmpty()) {
                                for (String id : single.getRelevanceQuestionIds()) {
                                    getQuestionId(id);
                                }
                            }
                            questionIdList.addAll(single.getRelevanceQuestionIds());
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds each section's shown list from the loaded data, keeping every plain question and
     * only answered associated ones, and then publishes the snapshot with its name, remark and
     * score.
     */
    private void userData(WrapProvincialSnapshot data) {
        for (QuestionnaireItem qip : data.getTitleList()) {
            //把非关联标签添加到显示列表中
            List<QuestionItem> questionItemList = new ArrayList<>();
            for (QuestionItem qi : qip.getQuestionList()) {
                if (qi.getBeAssociated() == 1) {
                    //已作答的关联题保留显示，所有关联题记入关联表
                    if (!qi.routineCheckUnAnswer()) {
                        questionItemList.add(qi);
                    }
                    // The item map and associatedSectionMap are what the relevance handler and
                    // removeQuestionMap later use to bring hidden questions back.
                    data.putQuestionItemMap(qi.getId(), qi);
                    associatedSectionMap.put(qi.getId(), qip);
                } else {
                    questionItemList.add(qi);
                }
            }
            qip.setQuestionList(questionItemList);
        }
        WrapProvincialSnapshot wrapProvincialSnapshot = data;
        // The snapshot is published before updateScore, which reads it.
        snapshot.setValue(wrapProvincialSnapshot);
        // Clears the empty-state flag held by the base class.
        emptyData.setValue(false);
        showContentView.setValue(true);
        activityName.setValue(data.getQuestionnaireName());
        rematk.setValue(wrapProvincialSnapshot.getRemark());
        updateScore();
    }

    /**
     * Returns the stored draft matching activityId and storeId, or null.
     */
    public WrapProvincialSnapshot getBack() {
        // Drafts live under their own key, separate from submissions.
        String submit = StorageUtil.getOther().getString("ka_routine_reback");
        if (TextUtils.isEmpty(submit)) {
            return null;
        }
        List<WrapProvincialSnapshot> spList = GsonUtil.parseToObject(submit, new TypeToken<List<WrapProvincialSnapshot>>() {
        }.getType());
        if (spList == null || spList.size() == 0) {
            return null;
        }
        // j is read only when have is true.
        boolean have = false;
        int i, j = 0;
        for (i = 0; i < spList.size(); i++) {
            if (spList.get(i).getActivityId().equals(activityId) && spList.get(i).getStoreId().equals(storeId)) {
                j = i;
                have = true;
                break;
            }
        }
        if (have) {
            return spList.get(j);
        } else {
            return null;
        }
    }


    /**
     * Stamps the current activity, store and remark onto the snapshot and upserts it into the
     * stored submission list.
     */
    private void updateLocalSubmit() {
        WrapProvincialSnapshot rule = snapshot.getValue();
        if (rule == null) {
            return;
        }
        rule.setActivityId(activityId);
        rule.setStoreId(storeId);
        rule.setId(activityId);
        rule.setRemark(rematk.getValue());

        String submit = StorageUtil.getOther().getString("ka_routine_submit");
        List<WrapProvincialSnapshot> spList;
        boolean have = false;
        int j = 0;
        // Starts the list when nothing is stored yet.
        if (TextUtils.isEmpty(submit)) {
            spList = new ArrayList<>();
            spList.add(rule);
            GsonUtil.parseToJson(spList);
            StorageUtil.getOther().push("ka_routine_submit", GsonUtil.parseToJson(spList));
        } else {
            spList = GsonUtil.parseToObject(submit, new TypeToken<List<WrapProvincialSnapshot>>() {
            }.getType());
            // If the stored text does not parse to a list, it is replaced by a list holding only
            // this snapshot.
            if (spList == null) {
                spList = new ArrayList<>();
                spList.add(rule);
            } else {
                for (int i = 0; i < spList.size(); i++) {
                    if (spList.get(i).getActivityId().equals(activityId) && storeId.equals(spList.get(i).getStoreId())) {
                        j = i;
                        have = true;
                        break;
                    }
                }
                // The first entry for the same activity and store is replaced rather than
                // duplicated.
                if (have) {
                    spList.set(j, rule);
                } else {
                    spList.add(rule);
                }
            }
            GsonUtil.parseToJson(spList);
            StorageUtil.getOther().push("ka_routine_submit", GsonUtil.parseToJson(spList));
        }
        // The upload event is posted only when a network is available; otherwise the submission
        // stays only in storage.
        if (NetworkUtils.isAvailable()) {
            RxBus.getInstance().post(new CommonEvent.DataUploadEvent(4, KaNewRoutineCheckViewModel.class.toString()));
        }
    }

    /**
     * Submit reports success once the data is saved locally, whether or not the upload event
     * fires.
     */
    public void submit() {
        enableSubmit = false;
        updateLocalSubmit();
        // postValue hands the value to the main thread, so this can be called from any thread.
        successSubmit.postValue(true);
    }


    /**
     * Saves the submission locally first, then reports success only for the codes that showSuccess
     * accepts.
     */
    private void dealError(ApiException throwable) {
        //离线提交
        updateLocalSubmit();
        boolean isOfflineSubmit = showSuccess(throwable);
        successSubmit.postValue(isOfflineSubmit);
        if (!isOfflineSubmit) {
            //不展示为成功的异常信息
            if (!TextUtils.isEmpty(throwable.getMessage())) {
                ToastUtil.error(throwable.getMessage());
            }
        }
    }

    /**
     * Upserts the current snapshot as the draft, keyed by activityId and storeId. Unlike
     * updateLocalSubmit, it does not copy rematk into the remark.
     */
    public void updateInfoBack() {
        // Nothing is saved while there is no snapshot.
        WrapProvincialSnapshot rule = snapshot.getValue();
        if (rule == null) {
            return;
        }
        rule.setActivityId(activityId);
        rule.setStoreId(storeId);
        rule.setId(activityId);
        String submit = StorageUtil.getOther().getString("ka_routine_reback");
        List<WrapProvincialSnapshot> spList;
        boolean have = false;
        int j = 0;
        if (TextUtils.isEmpty(submit)) {
            spList = new ArrayList<>();
            spList.add(rule);
            StorageUtil.getOther().push("ka_routine_reback", GsonUtil.parseToJson(spList));
        } else {
            spList = GsonUtil.parseToObject(submit, new TypeToken<List<WrapProvincialSnapshot>>() {
            }.getType());
            // Stored text that does not parse to a list is replaced by a list with only this
            // draft.
            if (spList == null) {
                spList = new ArrayList<>();
                spList.add(rule);
            } else {
                for (int i = 0; i < spList.size(); i++) {
                    if (spList.get(i).getActivityId().equals(activityId) && storeId.equals(spList.get(i).getStoreId())) {
                        j = i;
                        have = true;
                        break;
                    }
                }
                if (have) {
                    spList.set(j, rule);
                } else {
                    spList.add(rule);
                }
            }
            StorageUtil.getOther().push("ka_routine_reback", GsonUtil.parseToJson(spList));
        }
    }

    /**
     * Deletes the draft for the current activity and store, rewriting storage only when an entry
     * was removed. It then restores hidden associated questions through removeQuestionMap.
     */
    public void removeQuestionBack() {
        String submit = StorageUtil.getOther().getString("ka_routine_reback");
        List<WrapProvincialSnapshot> spList;
        boolean have = false;
        int j = 0;
        if (submit != null) {
            spList = GsonUtil.parseToObject(submit, new TypeToken<List<WrapProvincialSnapshot>>() {
            }.getType());
            if (spList != null) {
                for (int i = 0; i < spList.size(); i++) {
                    if (spList.get(i).getActivityId().equals(activityId) && storeId.equals(spList.get(i).getStoreId())) {
                        j = i;
                        have = true;
                        break;
                    }
                }
                if (have) {
                    spList.remove(j);
                    StorageUtil.getOther().push("ka_routine_reback", GsonUtil.parseToJson(spList));
                }
            }
        }
        removeQuestionMap();
    }

    /**
     * Associated questions missing from the section they were loaded in are appended at the end of that list.
     * They do not go back to their former positions. The cached server copy for the activity is
     * then cleared.
     */
    public void removeQuestionMap() {
        if (snapshot.getValue() != null) {
            for (QuestionnaireItem qip : snapshot.getValue().getTitleList()) {
                List<QuestionItem> questionItemList = qip.getQuestionList();
                for (Map.Entry<String, QuestionItem> entry : snapshot.getValue().getQuestionItemMap().entrySet()) {
                    // The == check compares section objects, not their ids.
                    if (associatedSectionMap.get(entry.getKey()) == qip && !questionItemList.contains(entry.getValue())) {
                        questionItemList.add(entry.getValue());
                    }
                }
                qip.setQuestionList(questionItemList);
            }
        }
        Object o = OfflineDataUtil.getQuestionList().get(activityId);
        if (o != null) {
            WrapProvincialSnapshot snapshot = (WrapProvincialSnapshot) o;
            snapshot.clearData();
        }
    }

    /**
     * For each picture list in map, replaces every entry with the string the response data holds
     * under that entry as key, and keeps entries the response lacks. Example: list ["p1"] with
     * data {"p1": "u1"} becomes ["u1"]. Being synchronized, calls on this instance run one at a
     * time.
     */
    private synchronized void updateLocalPicture(HttpResult<JsonElement> result) throws JSONException {
        JsonObject asJsonObject = result.getData().getAsJsonObject();
        for (Iterator<Map.Entry<String, List<String>>> it = map.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, List<String>> item = it.next();
            String s = item.getKey();
            List<String> v = item.getValue();
            for (int i = 0; i < v.size(); i++) {
                if (asJsonObject.has(v.get(i))) {
                    String asString = asJsonObject.get(v.get(i)).getAsString();
                    v.set(i, asString);
                }
            }
        }
    }

    /**
     * Builds the upload payload from the questions currently in each section's list, so hidden
     * associated questions are left out. Each item carries its section id, type, selected answers
     * and any pictures from map. The snapshot must be set before this call.
     */
    public PostQuestionnaireCheck creatPostQuestionnaireCheck() {
        PostQuestionnaireCheck postQuestionnaireCheck = new PostQuestionnaireCheck();
        List<PostQuestionnaireCheckItem> questionItemList = new ArrayList<>();
        for (QuestionnaireItem questionnaireItem : snapshot.getValue().getTitleList()) {
            String questionnaireId = questionnaireItem.getId();
            for (QuestionItem questionItem : questionnaireItem.getQuestionList()) {
                PostQuestionnaireCheckItem postQuestionnaireCheckItem = new PostQuestionnaireCheckItem();
                String questionId = questionItem.getId();
                int type = questionItem.getType();
                postQuestionnaireCheckItem.setQuestionId(questionId);
                postQuestionnaireCheckItem.setQuestionnaireId(questionnaireId);
                postQuestionnaireCheckItem.setType(type);
                postQuestionnaireCheckItem.setAnswerList(questionItem.getSelectAnswer());
                update(postQuestionnaireCheckItem);
                questionItemList.add(postQuestionnaireCheckItem);
            }
        }
        postQuestionnaireCheck.setActivityId(activityId);
        postQuestionnaireCheck.setRemark(rematk.getValue());
        postQuestionnaireCheck.setQuestionItemList(questionItemList);
        postQuestionnaireCheck.setStoreId(storeId);
        // The snapshot's version is sent with the answers.
        postQuestionnaireCheck.setVersion(snapshot.getValue().getVersion());
        return postQuestionnaireCheck;
    }

    /**
     * Sets pictures from the map entry whose key equals the item's question id. With no match the
     * item's pictures are left as they were.
     */
    public void update(PostQuestionnaireCheckItem postQuestionnaireCheckItem) {
        for (Iterator<Map.Entry<String, List<String>>> it = map.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, List<String>> item = it.next();
            String s = item.getKey();
            List<String> v = item.getValue();
            if (postQuestionnaireCheckItem.getQuestionId().equals(s)) {
                postQuestionnaireCheckItem.setPictures(v);
                break;
            }
        }
    }

    /**
     * Sums each section's actual score and publishes it with String.valueOf on a double. Sections
     * scoring 7.5 and 2.0 give "9.5", and no sections give "0.0".
     */
    public void updateScore() {
        double score1 = 0.0;
        for (QuestionnaireItem qip : snapshot.getValue().getTitleList()) {
            score1 += qip.getActuallyScore();
        }
        score.setValue(String.valueOf(score1));
    }

    /**
     * Returns true only for codes -2, -4 and -5, and false for null. dealError treats these codes
     * as a submission that counts as success.
     */
    public boolean showSuccess(ApiException e) {
        if (e == null) {
            return false;
        }
        boolean flag = false;
        if (e.getCode() == -2 ||
                e.getCode() == -4 ||
                e.getCode() == -5) {
            flag = true;
        }
        return flag;
    }
}
