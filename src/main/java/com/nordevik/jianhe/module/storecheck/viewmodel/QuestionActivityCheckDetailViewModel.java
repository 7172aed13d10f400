/*
 * Drives the screen for filling in one store's questionnaire check. loadData fetches the
 * questionnaire and picks one source: the locally submitted copy, the server copy or a saved
 * draft. userData then hides associated questions and publishes the snapshot LiveData. init must
 * run first, because it sets the ids used for requests and storage lookups and subscribes to bus
 * events that save drafts, recompute the score and show or hide associated questions as answers
 * change. Drafts live under "question_REBACK" and submitted answers under "question_SUBMIT", each
 * a JSON list of snapshots matched on activity id and store id.
 */
package com.nordevik.jianhe.module.storecheck.viewmodel;

import android.annotation.SuppressLint;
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

public class QuestionActivityCheckDetailViewModel extends BaseHttpViewModel {


    /** 选择**/
    public interface SelectType{
        int SELECT_CHECK=0x1001;
        int SELECT_RECORD=0x1002;
    }


    /**
     * Set by init; also the key for the cached server copy in OfflineDataUtil's question list,
     * and, together with storeId, the key for entries in the stored draft and submit lists.
     */
    public String activityId;
    public String storeId;
    public String sfaId;
    public MutableLiveData<Integer> selectType=new MediatorLiveData<>();
    public MutableLiveData<Boolean> showContentView=new MediatorLiveData<>();
    public MutableLiveData<String> activityName=new MediatorLiveData<>();
    /**
     * Total of every section's actual score as a string, written by updateScore.
     */
    public MutableLiveData<String >score=new MediatorLiveData<>();
    /**
     * submit posts true here; dealError posts the result of showSuccess.
     */
    public MutableLiveData<Boolean> successSubmit=new MutableLiveData<>();
    /**
     * init seeds this with an empty snapshot, so it is non-null before loadData gets a result; the
     * relevance handler and removeQuestionMap change its value in place.
     */
    public MutableLiveData<WrapProvincialSnapshot> snapshot =new MediatorLiveData<>();
    /**
     * Remark text; init resets it to "", userData loads it from the snapshot, and
     * updateLocalSubmit and creatPostQuestionnaireCheck copy it out.
     */
    public MutableLiveData<String> rematk=new MediatorLiveData<>();

    /**
     * Set true once loadData receives either a result or an error, and set false again by submit.
     */
    public boolean enableSubmit=false;

    /**
     * These subscriptions are disposed together in onCleared.
     */
    Disposable snapshotDisposable;
    Disposable submitDisposable;
    Disposable saveLocalDisposable;
    Disposable subscribe;
    Disposable relevanceDisposable;

    /**
     * Question id to picture list; update copies a matching list onto a posted item, and
     * updateLocalPicture rewrites entries in place from a response.
     */
    Map<String, List<String>> map=new HashMap<>();

    /**
     * Section that each associated question was listed under, keyed by question id.
     */
    private Map<String, QuestionnaireItem> associatedSections=new HashMap<>();

    /**
     * Must run before loadData, because the request parameters and every storage lookup read the
     * ids set here.
     */
    public void init(String activityId,String storeId,String planSfaId){
        this.activityId = activityId;
        this.storeId=storeId;
        this.sfaId=planSfaId;
        rematk.setValue("");
        snapshot.setValue(new WrapProvincialSnapshot());
        // A save-local event stores the current snapshot as this activity and store's draft
        // through updateInfoBack.
        saveLocalDisposable= RxBus.getInstance().toObservable(CommonEvent.QuestionSaveLocalEvent.class)
                .compose(RxSchedulerHelper.iOThreadScheduler()).subscribe(questionSaveLocalEvent -> {
                    updateInfoBack();
                });
        // A refresh event whose refresh flag is set recomputes the total score on the main thread.
        subscribe= RxBus.getInstance().toObservable(RefreshEvent.QuestionActivity.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(refreshEvent -> {
                    if (refreshEvent.refresh){
                        updateScore();
                    }
                });

        // A relevance event names the answered question and the question ids its new answer links
        // to. The handler first removes the old associated questions that follow that question,
        // then inserts the newly linked ones, and finally sets snapshot again.
        relevanceDisposable= RxBus.getInstance().toObservable(CommonEvent.RelevanceEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(questionAssociatedEvent -> {
                    String questionId = questionAssociatedEvent.questionId;
                    List<String> relevanceQuestionIds = questionAssociatedEvent.relevanceQuestionIds;
                    if (snapshot.getValue()!=null){
                        // remove the associated questions that follow the answered question
                        for (QuestionnaireItem questionnaireItem : snapshot.getValue().getTitleList()) {
                            List<QuestionItem> questionItemList = questionnaireItem.getQuestionList();
                            for (QuestionItem questionItem:questionnaireItem.getQuestionList()){
                                if (!questionItem.getId().equals(questionId)){
                                    continue;
                                }
                                // Rebuilt for each match, then filled by getQuestionId with every
                                // id reachable from questionId through answer links, at any depth.
                                questionIdList = new ArrayList<>();
                                getQuestionId(questionId);
                                // position is a field shared with the insert pass below.
                                position =questionnaireItem.getQuestionList().indexOf(questionItem);
                                if (position+1< questionItemList.size()){
                                    do {
                                        // Removal stops at the first following question that is
                                        // either not associated or not linked from questionId, so
                                        // only the unbroken run right after it goes. Example: [Q,
                                        // A1, A2, N] with A1 and A2 linked and N not associated
                                        // removes A1 and A2 and stops at N.
                                        if (questionItemList.get(position+1).getBeAssociated()!=1||!questionIdList.contains(questionItemList.get(position+1).getId())){
                                            break;
                                        }
                                        // Choice options of a removed question are reset to the
                                        // string "false", so a question that is shown again starts
                                        // unanswered.
                                        if (questionItemList.get(position + 1).isSingle() || questionItemList.get(position + 1).isMultiple()) {
                                            for (QuestionItemSingle questionItemSingle : questionItemList.get(position + 1).getSelectAnswerList()) {
                                                questionItemSingle.setLabelAnswer(String.valueOf(false));
                                            }
                                        }
                                        // Removing at position+1 shifts the next question into
                                        // that slot, so the loop keeps checking the same index.
                                        questionItemList.remove(position + 1);
                                    }while (position+1<=questionItemList.size()-1);


                                }
                                // Only the first matching question in a section is handled.
                                break;
                            }
                            questionnaireItem.setQuestionList(questionItemList);
                        }
                        // insert the newly associated questions after the answered question
                        for (QuestionnaireItem questionnaireItem : snapshot.getValue().getTitleList()) {
                            List<QuestionItem> questionItemList = questionnaireItem.getQuestionList();
                            for (QuestionItem mQuestionItem:questionnaireItem.getQuestionList()){
                                if (!mQuestionItem.getId().equals(questionId)){
                                    continue;
                                }
                                // Each linked question is inserted right after the previous
                                // insertion, so ids keep their order: with Q at index 2 and ids
                                // [B, C], B lands at 3 and C at 4.
                                position = questionnaireItem.getQuestionList().indexOf(mQuestionItem);
                                if (relevanceQuestionIds!=null){
                                    for (String relevanceQuestionId : relevanceQuestionIds) {
                                        // Questions already in this section are skipped, and ids
                                        // with no entry in the question map are ignored.
                                        if (questionItemList.contains(snapshot.getValue().getQuestionItemMap().get(relevanceQuestionId))){
                                            continue;
                                        }
                                        QuestionItem mQuestionItemAdd = snapshot.getValue().getQuestionItemMap().get(relevanceQuestionId);
                                        if (null!=mQuestionItemAdd){
                                            questionItemList.add(++position, mQuestionItemAdd);
                                        }
                                    }
                                }

                                break;
                            }
                            questionnaireItem.setQuestionList(questionItemList);
                        }
                    }
                    // Setting the same object again makes the LiveData notify observers of the
                    // in-place changes.
                    snapshot.setValue(snapshot.getValue());
                });

    }


    /**
     * Index shared by the two passes of the relevance handler.
     */
    private  int position=0 ;
    /**
     * Ids collected by getQuestionId for the removal pass; recreated before each top-level call.
     */
    private List<String> questionIdList;

    /**
     * Finds questionId in every section and, for each answer option of that question, selected or
     * not, first recurses into the option's linked ids and then appends them to questionIdList.
     * For Q linking to A and A linking to B, the list ends up as [B, A]. Ids are appended each
     * time they are reached, so duplicates can occur.
     */
    @SuppressLint("RxLeakedSubscription")
    private void getQuestionId(String questionId) {
        if (snapshot.getValue()!=null){
            for (QuestionnaireItem questionnaireItem : snapshot.getValue().getTitleList()) {

                for (QuestionItem questionItem:questionnaireItem.getQuestionList()){
                    if (questionItem.getId().equals(questionId)){
                        for (QuestionItemSingle questionItemSingle : questionItem.getSelectAnswerList()) {
                            if (!questionItemSingle.getRelevanceQuestionIds().isEmpty()){
                                for (String question : questionItemSingle.getRelevanceQuestionIds()) {
                                    getQuestionId(question);
                                }
                            }
                            questionIdList.addAll(questionItemSingle.getRelevanceQuestionIds());
                        }
                    }
                }
            }
        }
    }


    /**
     * Keeps an associated question in its section only when routineCheckUnAnswer returns false,
     * while every associated question, shown or not, is put into the snapshot's question map and
     * associatedSections, so the relevance handler and removeQuestionMap can put it back later.
     * Questions that are not associated are always kept. Then publishes the snapshot, name and
     * remark, shows the content and recomputes the score.
     */
    private void userData(WrapProvincialSnapshot wrapProvincialSnapshot){
        for (QuestionnaireItem questionnaireItem : wrapProvincialSnapshot.getTitleList()) {
            List<QuestionItem> questionItemList = new ArrayList<>();
            for (QuestionItem questionItem : questionnaireItem.getQuestionList()) {
                if (questionItem.getBeAssociated() == 1) {
                    if (!questionItem.routineCheckUnAnswer()) {
                        questionItemList.add(questionItem);
                    }
                    wrapProvincialSnapshot.putQuestionItemMap(questionItem.getId(), questionItem);
                    associatedSections.put(questionItem.getId(), questionnaireItem);
                } else {
                    questionItemList.add(questionItem);
                }
            }
            questionnaireItem.setQuestionList(questionItemList);
        }
        snapshot.setValue(wrapProvincialSnapshot);
        emptyData.setValue(wrapProvincialSnapshot==null);
        showContentView.setValue(true);
        activityName.setValue(wrapProvincialSnapshot.getQuestionnaireName());
        rematk.setValue(wrapProvincialSnapshot.getRemark());
        updateScore();
    }

    /**
     * Requests the questionnaire with both id and activityId set to activityId, plus storeId and
     * sfaId.
     */
    @SuppressLint("RxLeakedSubscription")
    public void loadData(){
            showContentView.setValue(false);
            Map map =new HashMap<>();
            map.put("id",activityId);
            map.put("storeId",storeId);
            map.put("activityId",activityId);
            map.put("sfaId",sfaId);

            snapshotDisposable = HttpServiceClient.INSTANCE.getStoreCheckService()
                    .getQuestionnaireInfo(map)
                    .compose(new HttpTransformerHelper.OfflineDataWithStatus<>(this))
                    .subscribe( bean-> {
                        // Source order on success: the locally submitted copy wins; otherwise a
                        // server copy already marked submitted; otherwise the draft; otherwise the
                        // fresh server copy. The server copy is cached under activityId only when
                        // it is the one shown.
                        enableSubmit=true;
                        if (isLocalSubmit()!=null){
                            userData(isLocalSubmit());
                        }else {
                            if (bean.hasSubmit()){
                                   userData(bean);
                                   OfflineDataUtil.getQuestionList().put(activityId,bean);
                               }else if (getBack()!=null){
                                   userData(getBack());
                               }else {
                                   userData(bean);
                                   OfflineDataUtil.getQuestionList().put(activityId,bean);
                               }

                        }
                    }, new HttpErrorConsumer(e -> {
                   enableSubmit=true;
                          // On failure the locally submitted copy comes first. Otherwise a draft is
                          // used only when a cached server copy also exists. With no cache, loading
                          // fails even if a draft is stored.
                          Object backCheckRule = OfflineDataUtil.getQuestionList().get(activityId);
                        if (isLocalSubmit()!=null){
                            userData(isLocalSubmit());
                        }else if (backCheckRule==null){
                            onLoadFailed();
                            ToastUtil.error("网络错误");
                        }else {

                            if (getBack()!=null){
                                backCheckRule=getBack();
                            }
                            // The cached entry is cast to WrapProvincialSnapshot, the type the
                            // success path stores.
                            userData((WrapProvincialSnapshot)backCheckRule);
                        }
                    }).hindPrompt());

    }

    /**
     * Parses the JSON list under "question_SUBMIT" and returns the first entry for this activity
     * and store. Returns null when the key is empty, the list is empty or no entry matches.
     */
    public WrapProvincialSnapshot  isLocalSubmit() {
        String submit  = StorageUtil.getOther().getString("question_SUBMIT");
        if (TextUtils.isEmpty(submit)){
            return null;
        }
        List<WrapProvincialSnapshot> spList= GsonUtil.parseToObject(submit,new TypeToken<List<WrapProvincialSnapshot>>(){}.getType());
        if (null== spList||0==spList.size()){return null;}
        WrapProvincialSnapshot rule=null;
        for (int i = 0; i < spList.size(); i++) {

            if (spList.get(i).getActivityId().equals(activityId)&&spList.get(i).getStoreId().equals(storeId)){
                rule=spList.get(i);
                break;
            }
        }
        return rule;
    }


    /**
     * Matches on activityId and storeId, as updateInfoBack and removeQuestionBack do.
     */
    public WrapProvincialSnapshot getBack() {
        // Same lookup as isLocalSubmit, run over the draft list.
        String submit  = StorageUtil.getOther().getString("question_REBACK");
        if (TextUtils.isEmpty(submit)){return null;}
        List<WrapProvincialSnapshot> spList= GsonUtil.parseToObject(submit,new TypeToken<List<WrapProvincialSnapshot>>(){}.getType());
        if (null== spList||0==spList.size()){return null;}
        boolean contain =false;
        int j=0;
        WrapProvincialSnapshot rule=null;
        for (int i = 0; i < spList.size(); i++) {
            if (spList.get(i).getActivityId().equals(activityId)&&spList.get(i).getStoreId().equals(storeId)){
               j=i;
                contain=true;
                break;
            }
        }
        if (contain){
            rule=spList.get(j);
        }
        return rule;
    }

    /**
     * Stamps the current snapshot with the activity id, store id and remark, then upserts it into
     * the "question_SUBMIT" list. An entry for the same activity and store is replaced in place,
     * otherwise the snapshot is appended, and an empty key starts a new list. The snapshot object
     * itself is changed, so the LiveData value carries these ids too.
     */
    private void updateLocalSubmit() {
        WrapProvincialSnapshot rule = snapshot.getValue();
        if (null==rule){return;}
        rule.setActivityId(activityId);
        rule.setStoreId(storeId);
        // The id is set to activityId, matching the id parameter loadData sends.
        rule.setId(activityId);
        rule.setRemark(rematk.getValue());
        String submit  = StorageUtil.getOther().getString("question_SUBMIT");
        if (!TextUtils.isEmpty(submit)){
            List<WrapProvincialSnapshot> spList= GsonUtil.parseToObject(submit,new TypeToken<List<WrapProvincialSnapshot>>(){}.getType());
            if (null!= spList){
                boolean contain =false;
                int j=0;
                for (int i = 0; i < spList.size(); i++) {
                    if (spList.get(i).getActivityId().equals(activityId)&&storeId.equals(spList.get(i).getStoreId())){
                            j=i;
                            contain=true;
                            break;
                    }
                }
                if (contain){
                    spList.set(j,rule);
                }else {
                    spList.add(rule);
                }
            }else {
                spList=new ArrayList<>();
                spList.add(rule);
            }
            GsonUtil.parseToJson(spList);
            StorageUtil.getOther().push("question_SUBMIT", GsonUtil.parseToJson(spList));
        }else {
            List<WrapProvincialSnapshot> spList=new ArrayList<>();
            spList.add(rule);
            GsonUtil.parseToJson(spList);
            StorageUtil.getOther().push("question_SUBMIT", GsonUtil.parseToJson(spList));
        }
        // With a network available, posts a DataUploadEvent carrying 1 and this class's
        // toString(), which is "class " followed by the full class name.
        if (NetworkUtils.isAvailable()){RxBus.getInstance().post(new CommonEvent.DataUploadEvent(1, QuestionActivityCheckDetailViewModel.class.toString()));}
    }



    /**
     * Disables submitting and stores the answers in "question_SUBMIT", then reports success;
     * postValue delivers the value on the main thread after this returns.
     */
    public void submit() {
        enableSubmit=false;
        updateLocalSubmit();
        boolean isSuccess = true;
        successSubmit.postValue(isSuccess);
    }

    /**
     * Stores the answers locally whatever the error. showSuccess counts codes -2, -4 and -5 as
     * success; any other code posts false and shows the error's message if it has one.
     */
    private void dealError(ApiException e){
        updateLocalSubmit();
        boolean isSuccess = showSuccess((ApiException) e);
        successSubmit.postValue(isSuccess);
        if (!isSuccess) {
            if (!TextUtils.isEmpty(e.getMessage())){
                ToastUtil.error(e.getMessage());
            }
        }
    }

    /**
     * Saves the current snapshot as the draft in "question_REBACK", replacing the entry for the
     * same activity and store or appending one. Unlike updateLocalSubmit, it leaves the remark
     * field unchanged and posts no upload event.
     */
    public void updateInfoBack(){
        WrapProvincialSnapshot rule = snapshot.getValue();
        if (null==rule){return;}
        rule.setActivityId(activityId);
        rule.setStoreId(storeId);
        rule.setId(activityId);
        String submit  = StorageUtil.getOther().getString("question_REBACK");
        if (!TextUtils.isEmpty(submit)){
            List<WrapProvincialSnapshot> spList= GsonUtil.parseToObject(submit,new TypeToken<List<WrapProvincialSnapshot>>(){}.getType());
            if (null!= spList){
                boolean contain =false;
                int j=0;
                for (int i = 0; i < spList.size(); i++) {
                    if (spList.get(i).getActivityId().equals(activityId) && storeId.equals(spList.get(i).getStoreId())){
                        j=i;
                        contain=true;
                        break;
                    }
                }
                if (contain){
                    spList.set(j,rule);
                }else {
                    spList.add(rule);
                }
            }else {
                spList=new ArrayList<>();
                spList.add(rule);
            }
            StorageUtil.getOther().push("question_REBACK", GsonUtil.parseToJson(spList));
        }else {
            List<WrapProvincialSnapshot> spList=new ArrayList<>();
            spList.add(rule);
            StorageUtil.getOther().push("question_REBACK", GsonUtil.parseToJson(spList));
        }
    }

    /**
     * Deletes this activity and store's draft, then restores the hidden associated questions.
     */
    public void removeQuestionBack() {
        String submit  = StorageUtil.getOther().getString("question_REBACK");
        if (submit!=null){
            List<WrapProvincialSnapshot> spList= GsonUtil.parseToObject(submit,new TypeToken<List<WrapProvincialSnapshot>>(){}.getType());
            if (null!= spList){
                boolean contain =false;
                int j=0;
                for (int i = 0; i < spList.size(); i++) {
                    if (spList.get(i).getActivityId().equals(activityId) && storeId.equals(spList.get(i).getStoreId())){
                        j=i;
                        contain=true;
                        break;
                    }
                }
                if (contain){
                    spList.remove(j);
                    StorageUtil.getOther().push("question_REBACK", GsonUtil.parseToJson(spList));
                }
            }
        }
        // The hidden questions are restored whether or not a draft entry was found.
        removeQuestionMap();
    }

    /**
     * Appends every mapped question missing from a section to the end of that section, not after
     * its parent. Each section receives only its own missing entries, and then the cached server
     * copy is cleared.
     */
    public void removeQuestionMap(){
        if (snapshot.getValue()!=null){
            for (QuestionnaireItem questionnaireItem : snapshot.getValue().getTitleList()) {
                List<QuestionItem> questionItemList = questionnaireItem.getQuestionList();
                for (Map.Entry<String, QuestionItem> entry : snapshot.getValue().getQuestionItemMap().entrySet()) {
                    // associatedSections is compared by reference, so a question goes back only
                    // into the same section object that userData recorded for it.
                    if (associatedSections.get(entry.getKey())==questionnaireItem&&!questionItemList.contains(entry.getValue())){
                        questionItemList.add(entry.getValue());
                    }
                }
                questionnaireItem.setQuestionList(questionItemList);
            }
        }
        Object backCheckRule = OfflineDataUtil.getQuestionList().get(activityId);
        if (backCheckRule!=null){
            ((WrapProvincialSnapshot)backCheckRule).clearData();
        }
    }

    /**
     * For every list in map, replaces each string that is a key of the response's data object with
     * that key's string value, in place; other strings stay unchanged. Example: the list ["p1"]
     * with data {"p1":"u1"} becomes ["u1"]. Throws if the data is not a JSON object.
     */
    @SuppressLint("CheckResult")
    private synchronized void updateLocalPicture(HttpResult<JsonElement> result) throws JSONException {
        JsonObject  jsonObject=  result.getData().getAsJsonObject();
        Iterator<Map.Entry<String, List<String>>> it = map.entrySet().iterator();
        while (it.hasNext()){
            Map.Entry<String, List<String>> next = it.next();
            String key = next.getKey();
            List<String> nextValue = next.getValue();
            for (int i = 0; i < nextValue.size(); i++) {
                   if (jsonObject.has(nextValue.get(i))){
                       String pictureValue = jsonObject.get(nextValue.get(i)).getAsString();
                       nextValue.set(i,pictureValue);
                   }
            }
        }

        }

    /**
     * Builds the upload body from the questions now visible in each section, so hidden associated
     * questions are left out. Each item carries its section id, type and selected answers, plus,
     * through update, any pictures that map holds for its question id. Requires snapshot to be
     * non-null.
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
        postQuestionnaireCheck.setVersion(snapshot.getValue().getVersion());
        return postQuestionnaireCheck;
    }


    /**
     * Scans map for a key equal to the item's question id and attaches that list; with no match,
     * the item's pictures are left untouched.
     */
    public void update(PostQuestionnaireCheckItem questionItem) {
        Iterator<Map.Entry<String, List<String>>> it = map.entrySet().iterator();
        while (it.hasNext()){
            Map.Entry<String, List<String>> next = it.next();
            String key = next.getKey();
            List<String> nextValue = next.getValue();
            if(questionItem.getQuestionId().equals(key)){
                questionItem.setPictures(nextValue);
                break;
            }
        }

    }


    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(snapshotDisposable,submitDisposable,saveLocalDisposable,subscribe,relevanceDisposable);
    }

    /**
     * Adds up each section's actual score; for example, sections scoring 3.5 and 2 give "5.5", and
     * no sections give "0.0". Requires snapshot to be non-null.
     */
    public void updateScore(){
        double score = 0.0;
        for (QuestionnaireItem questionnaireItem : snapshot.getValue().getTitleList()) {
            score = score + questionnaireItem.getActuallyScore();
        }
        this.score.setValue(String.valueOf(score));
    }



    /**
     * A null exception gives false.
     */
    public boolean showSuccess(ApiException throwable){
        if (throwable==null){
            return false;
        }
        if (throwable.getCode()==-2||throwable.getCode()==-4||throwable.getCode()==-5){

            return true;
        }
        return false;
    }
}
