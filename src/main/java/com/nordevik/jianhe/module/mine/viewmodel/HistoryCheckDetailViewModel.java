/*
 * Backs a screen that shows one store check record, fetched in one of three modes chosen by
 * pageType, and lets the user submit edited answers, store a routine check locally, or approve a
 * result. loadData picks the request through getObservable, and setWrapProvincialSnapshot hides
 * linked questions and publishes the snapshot and its display fields through LiveData. While the
 * record is loaded, a RelevanceEvent listener removes and re-inserts linked questions in the
 * snapshot's lists in place. submit and submitKa first upload local picture files and rewrite the
 * shared itemId-to-picture map from each upload's response, and only then send the payload built
 * by creatPostQuestionnaireCheck. init and the id and actStoreType setters must run before
 * loadData, because the requests read those fields.
 */
package com.nordevik.jianhe.module.mine.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.http.network.utils.NetworkUtils;
import com.nordevik.jianhe.model.auth.User;
import com.nordevik.jianhe.model.storecheck.PostQuestionnaireCheck;
import com.nordevik.jianhe.model.storecheck.PostQuestionnaireCheckItem;
import com.nordevik.jianhe.model.storecheck.QuestionItem;
import com.nordevik.jianhe.model.storecheck.QuestionItemSingle;
import com.nordevik.jianhe.model.storecheck.QuestionnaireItem;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.rx.RxSchedulerHelper;
import com.nordevik.jianhe.utils.FileUtil;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.ImageUtil;
import com.nordevik.jianhe.utils.LogUtils;
import com.nordevik.jianhe.utils.TimeUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class HistoryCheckDetailViewModel extends BaseHttpViewModel {
    /**
     * Request identifiers. They are filled by init and the setters below, and read by
     * getObservable and the payload builders.
     */
    String activityId, storeId, id, sfaId, checkResultVerifyid;
    String flowNodeId, questionnaireId;
    /**
     * position is scratch state for the RelevanceEvent handler; it holds the index of the changed
     * question within its list. actStoreType picks the endpoint in getObservable and is copied
     * into both submit payloads.
     */
    private int version, pageType, actStoreType, position;
    private CheckApprovalViewModel.CheckApprovalStatus approvalStatus;
    /**
     * pageType values. setTitle, getObservable, setWrapProvincialSnapshot and setApprovalStatus
     * each branch on them.
     */
    public static final int PAGE_HISTORY = 0x0001;
    public static final int PAGE_PROVICE = 0x0002;
    public static final int PAGE_APPROVAL = 0x0003;
    /**
     * Integer codes for the selectType LiveData below.
     */
    public interface SelectType {
        int SELECT_CHECK = 0x1001;
        int SELECT_RECORD0 = 0x1002;
        int SELECT_RECORD10 = 0x1003;
        int SELECT_RECORD11 = 0x1004;
    }
    public MutableLiveData<Integer> selectType = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showContentView = new MediatorLiveData<>();
    public MutableLiveData<WrapProvincialSnapshot> snapshot = new MediatorLiveData<>();
    public MutableLiveData<String> approvalNotes = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showApprovalNotes = new MediatorLiveData<>();
    public MutableLiveData<String> score = new MediatorLiveData<>();
    public MutableLiveData<Drawable> statusDrawable = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showDrawable = new MediatorLiveData<>();
    public MutableLiveData<Boolean> isLoop = new MediatorLiveData<>();
    public MutableLiveData<String> title = new MediatorLiveData<>();
    public MutableLiveData<String> remark = new MediatorLiveData<>();
    public MutableLiveData<Boolean> successSubmit = new MutableLiveData<>();
    public MutableLiveData<String> rightText = new MediatorLiveData<>();
    public MutableLiveData<String> questionnaireName = new MediatorLiveData<>();
    public MutableLiveData<String> checkTime = new MediatorLiveData<>();
    public MutableLiveData<String> inspectorName = new MediatorLiveData<>();
    /**
     * Ids of every question reachable through relevance links from the question being changed.
     * Each RelevanceEvent recreates it before getQuestionId fills it.
     */
    private List<String> questionIdList;
    /**
     * Each request or listener stores its subscription so that it can be disposed in onCleared,
     * and in routineSubmit and loadData before a new one replaces it.
     */
    Disposable submitApprovalDisposable,snapshotDisposable,submitKaDisposable,submitDisposable,routineSubmitDisposable;
    private Disposable relevanceDisposable;
    public MutableLiveData<Boolean> isShowApprovalButton = new MediatorLiveData<>();
    public MutableLiveData<Integer> type = new MediatorLiveData<>();
    /**
     * Maps a question itemId to its picture list. Local files appear first as bare file names,
     * which updateLocalPicture later swaps for server values; remote pictures keep their URL.
     * submit and submitKa rebuild it, and update reads it into the payload.
     */
    Map<String, List<String>> map = new HashMap<>();
    public HistoryCheckDetailViewModel() {

    }

    /**
     * Stores the record keys and clears remark and rightText to empty strings, so the view has
     * non-null text before the snapshot arrives. It must run before setApprovalStatus, which reads
     * pageType.
     */
    public void init(String activityId, String storeId, String id, int version, int pageType, String sfaId) {
        this.activityId = activityId;
        this.storeId = storeId;
        this.id = id;
        this.version = version;
        this.pageType = pageType;
        this.sfaId = sfaId;
        remark.setValue("");
        rightText.setValue("");
        setTitle(pageType);
    }

    /**
     * Any pageType other than the three constants keeps the default history title.
     */
    private void setTitle(int pageType) {
        String title = "历史检核记录";
        if (pageType == PAGE_PROVICE) {
            title = "活动方案检查";
        }else if(pageType == PAGE_HISTORY){
            title = "历史检核记录";
        }else if (pageType == PAGE_APPROVAL){
            title = "检查结果审批";
        }
        this.title.setValue(title);
    }

    /**
     * Sends the approval decision built by creatPostRectifyResultApprovalCheck. successSubmit
     * turns true only after the server call succeeds; failures go to HttpErrorConsumer.
     */
    public void submitApproval(int status, String instructions) {
        submitApprovalDisposable = HttpServiceClient.INSTANCE.getMineService()
                .rectifyKaResultApproval(creatPostRectifyResultApprovalCheck(status,instructions)).compose(new HttpTransformerHelper.ResultWithDialog<>(HistoryCheckDetailViewModel.this))
                .subscribe(object -> {
                    successSubmit.setValue(true);
                }, new HttpErrorConsumer());
    }
    /**
     * Saves the current snapshot locally and waits for the first RoutineSubmitEvent on the bus.
     * That event hides the loading dialog and reports success.
     */
    public void routineSubmit(){
        loadingWithDialog.setValue(true);
        // Disposing the earlier listener keeps repeated taps from stacking listeners that would
        // each report success.
        if (routineSubmitDisposable != null) {
            routineSubmitDisposable.dispose();
        }
        // The listener is attached before updateLocalSubmit runs, so an event posted during or
        // after that call can reach it. take(1) ends the subscription after the first event.
        routineSubmitDisposable = RxBus.getInstance().toObservable(CommonEvent.RoutineSubmitEvent.class).take(1).compose(RxSchedulerHelper.iOThreadScheduler()).subscribe(new Consumer<CommonEvent.RoutineSubmitEvent>() {
            @Override
            public void accept(CommonEvent.RoutineSubmitEvent event) throws Exception {
                loadingWithDialog.setValue(false);
                // postValue is used because it may be called from any thread, while setValue must
                // run on the main thread.
                successSubmit.postValue(true);
            }
        });
        updateLocalSubmit();
    }

    /**
     * Upserts the current snapshot into the JSON list stored under routine_submit. An entry
     * matches when both activityId and storeId are equal. For example, with a stored list [A/s1,
     * B/s2], saving B/s2 replaces index 1 and saving C/s3 appends, which gives three entries. When
     * the snapshot holds null, nothing is written or posted.
     */
    private void updateLocalSubmit() {
        WrapProvincialSnapshot rule = snapshot.getValue();
        if(rule == null){
            return;
        }
        rule.setActivityId(activityId);
        rule.setStoreId(storeId);
        // The record id is set to activityId, not to the id passed to init.
        rule.setId(activityId);
        rule.setRemark(remark.getValue());
        List<WrapProvincialSnapshot> spList;
        String submit = StorageUtil.getOther().getString("routine_submit");
        // Both branches end with the list written back. The difference is whether a stored list
        // exists to be merged.
        if (!TextUtils.isEmpty(submit)) {
            spList =  GsonUtil.parseToObject(submit, new TypeToken<List<WrapProvincialSnapshot>>() {}.getType());
            // A stored string that does not parse into a list is replaced by a new one-element
            // list.
            if(spList != null){
                int j = 0;
                boolean contain = false;
                for(int i = 0; i < spList.size();i++) {
                    // The scan stops at the first match, so only one entry is replaced even if
                    // duplicates were stored earlier.
                    if(spList.get(i).getActivityId().equals(activityId)
                            && storeId.equals(spList.get(i).getStoreId())) {
                        j = i;
                        contain = true;
                        break;
                    }
                }
                if(contain){
                    spList.set(j,rule);
                }else {
                    spList.add(rule);
                }
            }else{
                spList = new ArrayList<WrapProvincialSnapshot>();
                spList.add(rule);
            }
            GsonUtil.parseToJson(spList);
            StorageUtil.getOther().push("routine_submit", GsonUtil.parseToJson(spList));
        }else{
            spList = new ArrayList<WrapProvincialSnapshot>();
            spList.add(rule);
            GsonUtil.parseToJson(spList);
            StorageUtil.getOther().push("routine_submit", GsonUtil.parseToJson(spList));
        }
        // The upload event is posted only while the network is available. Otherwise the record
        // stays in local storage only.
        if(NetworkUtils.isAvailable()){
            RxBus.getInstance().post(new CommonEvent.DataUploadEvent(3,HistoryCheckDetailViewModel.class.toString()));
        }
    }
    /**
     * Submits the questionnaire record. It requires a non-null snapshot, since the title list is
     * read without a check. Pictures whose path does not start with http are treated as local
     * files and uploaded first, and the record is sent only after every upload has returned.
     */
    public void submit() {
        map.clear();
        List<File> fileList = new ArrayList<>();
        List<QuestionnaireItem> QuestionnaireItemList = snapshot.getValue().getTitleList();
        for (QuestionnaireItem questionnaireItem : QuestionnaireItemList) {
            for (QuestionItem item : questionnaireItem.getQuestionList()) {
                List<String> fileNameList = new ArrayList<>();
                // For example, item q1 with pictures [/sdcard/a.jpg, an http URL] ends up as q1 ->
                // [a.jpg, that URL], and one file is queued for upload.
                for (String filePath : item.getTakePictureUrl()) {
                    if(!filePath.startsWith("http")){
                        File file = FileUtil.createFile(filePath);
                        fileList.add(file);
                        fileNameList.add(file.getName());
                    }else {
                        fileNameList.add(filePath);
                    }
                }
                // A later question with the same itemId overwrites the earlier entry.
                map.put(item.getItemId(),fileNameList);
            }
        }
        if(!fileList.isEmpty()) {
            // flatMap runs the uploads without waiting for one another, so their results can
            // arrive in any order. updateLocalPicture matches by file name, so the order does not
            // matter.
            Observable.fromArray(fileList.toArray(new File[0]))
                    .flatMap(
                            new Function<File, ObservableSource<HttpResult<JsonElement>>>() {
                                @Override
                                public ObservableSource<HttpResult<JsonElement>> apply(File file)  {
                                    return ImageUtil
                                            .oldUploadPictureFileNew1(file,activityId,storeId)
                                            .compose(RxSchedulerHelper.<HttpResult<JsonElement>>iOThreadScheduler())
                                            .doOnNext(new Consumer<HttpResult<JsonElement>>() {
                                                @Override
                                                public void accept(HttpResult<JsonElement> jsonElementHttpResult) throws JSONException {
                                                    // Runs once per upload, before the results are
                                                    // merged, so the map already holds server values by
                                                    // the time toList emits.
                                                    updateLocalPicture(jsonElementHttpResult);
                                                }
                                            });
                                }})
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(HistoryCheckDetailViewModel.this))
                    .toList()
                    .subscribe(new Consumer<List<HttpResult<JsonElement>>>() {
                        @Override
                        public void accept(List<HttpResult<JsonElement>> httpResults) {
                            // The payload is built at this point, after all uploads, so update
                            // copies the rewritten picture lists.
                            submitDisposable = HttpServiceClient.INSTANCE.getStoreCheckService()
                                    .submitQuestionnaireRecord(creatPostQuestionnaireCheck()).compose(new HttpTransformerHelper.ResultWithDialog<>(HistoryCheckDetailViewModel.this))
                                    .subscribe(new Consumer<Object>() {
                                        @Override
                                        public void accept(Object object) {
                                            successSubmit.setValue(true);
                                        }
                                    }, new HttpErrorConsumer());
                        }
                    }, new HttpErrorConsumer());
        }else{
            // With no local files there is nothing to upload, and map already holds every picture
            // as it will be sent.
            submitDisposable =  HttpServiceClient.INSTANCE.getStoreCheckService()
                    .submitQuestionnaireRecord(creatPostQuestionnaireCheck()).compose(new HttpTransformerHelper.ResultWithDialog<>(HistoryCheckDetailViewModel.this))
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object object) {
                            successSubmit.setValue(true);
                        }
                    }, new HttpErrorConsumer());
        }
    }
    /**
     * Same flow as submit: the map is built, local files are uploaded and their names are
     * rewritten. The only difference is that the final payload goes to submitKaQuestionnaire.
     */
    public void submitKa() {
        map.clear();
        List<File> fileList = new ArrayList<>();
        List<QuestionnaireItem> QuestionnaireItemList = snapshot.getValue().getTitleList();
        for (QuestionnaireItem questionnaireItem : QuestionnaireItemList) {
            for (QuestionItem item : questionnaireItem.getQuestionList()) {
                List<String> fileNameList = new ArrayList<>();
                for (String filePath : item.getTakePictureUrl()) {
                    if(!filePath.startsWith("http")){
                        File file = FileUtil.createFile(filePath);
                        fileList.add(file);
                        fileNameList.add(file.getName());
                    }else {
                        fileNameList.add(filePath);
                    }
                }
                map.put(item.getItemId(),fileNameList);
            }
        }
        if(!fileList.isEmpty()) {
            Observable.fromArray(fileList.toArray(new File[0]))
                    .flatMap(
                            new Function<File, ObservableSource<HttpResult<JsonElement>>>() {
                                @Override
                                public ObservableSource<HttpResult<JsonElement>> apply(File file)  {
                                    return ImageUtil
                                            .oldUploadPictureFileNew1(file,activityId,storeId)
                                            .compose(RxSchedulerHelper.<HttpResult<JsonElement>>iOThreadScheduler())
                                            .doOnNext(new Consumer<HttpResult<JsonElement>>() {
                                                @Override
                                                public void accept(HttpResult<JsonElement> jsonElementHttpResult) throws JSONException {
                                                    updateLocalPicture(jsonElementHttpResult);
                                                }
                                            });
                                }})
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(HistoryCheckDetailViewModel.this))
                    .toList()
                    .subscribe(new Consumer<List<HttpResult<JsonElement>>>() {
                        @Override
                        public void accept(List<HttpResult<JsonElement>> httpResults) {
                            submitKaDisposable = HttpServiceClient.INSTANCE.getStoreCheckService()
                                    .submitKaQuestionnaire(creatPostQuestionnaireCheck()).compose(new HttpTransformerHelper.ResultWithDialog<>(HistoryCheckDetailViewModel.this))
                                    .subscribe(new Consumer<Object>() {
                                        @Override
                                        public void accept(Object object) {
                                            successSubmit.setValue(true);
                                        }
                                    }, new HttpErrorConsumer());
                        }
                    }, new HttpErrorConsumer());
            }else{
                submitKaDisposable =  HttpServiceClient.INSTANCE.getStoreCheckService()
                        .submitKaQuestionnaire(creatPostQuestionnaireCheck()).compose(new HttpTransformerHelper.ResultWithDialog<>(HistoryCheckDetailViewModel.this))
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object object) {
                                successSubmit.setValue(true);
                            }
                        }, new HttpErrorConsumer());
            }
    }

    /**
     * Replaces each picture entry that equals a key of the upload response's data object with that
     * key's string value. For example, data {a.jpg: url} turns q1 -> [a.jpg] into q1 -> [url]. It
     * is synchronized because the doOnNext calls of concurrent uploads can run on different io
     * threads and would otherwise change the shared map at the same time.
     */
    private synchronized void updateLocalPicture(HttpResult<JsonElement> jsonElementHttpResult) throws JSONException {
        // The response data must be a JSON object, since getAsJsonObject throws for other element
        // types.
        JsonObject data = jsonElementHttpResult.getData().getAsJsonObject();
        Iterator<Map.Entry<String, List<String>>> it = map.entrySet().iterator();
        while (it.hasNext()){
            Map.Entry<String, List<String>> next = it.next();
            String key = next.getKey();
            List<String> value = next.getValue();
            // Every list is scanned, so a file name shared by several questions is replaced in
            // each of them.
            for (int i = 0; i < value.size(); i++) {
                if (data.has(value.get(i))){
                    String s = data.get(value.get(i)).getAsString();
                    value.set(i,s);
                }
            }
        }
    }

    /**
     * Builds the approval body. ids is a one-element list holding checkResultVerifyid and
     * flowNodeId. The caller's text goes under approvalRemark, while instructions carries the name
     * of the user stored under the user key, so a parsable user record must be stored.
     */
    public Map creatPostRectifyResultApprovalCheck(int status,String instructions) {
        Map<String,String> ids = new HashMap<>();
        ids.put("id",checkResultVerifyid);
        ids.put("flowNodeId",flowNodeId);
        String userJson = StorageUtil.getDefault().getString("user");
        User user = GsonUtil.parseToObject(userJson, User.class);
        Map map = new HashMap<>();
        map.put("approvalRemark",instructions);
        map.put("ids",Arrays.asList(ids));
        map.put("actStoreType",actStoreType);
        map.put("status",status);
        map.put("instructions",user.getName());
        return map;
    }


    /**
     * Flattens every question of every title into one PostQuestionnaireCheckItem. Each item's
     * questionnaireId is set to the title id, and its answers come from getSelectHistoryAnswer.
     * Pictures come from map, so the map must be filled by submit or submitKa before this is
     * called.
     */
    public PostQuestionnaireCheck creatPostQuestionnaireCheck() {
        PostQuestionnaireCheck questionnaireCheck = new PostQuestionnaireCheck();
        List<PostQuestionnaireCheckItem> questionItemList;
        questionItemList = new ArrayList<>();
        List<QuestionnaireItem> QuestionnaireItemList = snapshot.getValue().getTitleList();
        for (QuestionnaireItem questionnaireItem : QuestionnaireItemList) {
            String titleId = questionnaireItem.getTitleId();
            for (QuestionItem questionItem : questionnaireItem.getQuestionList()) {
                PostQuestionnaireCheckItem checkItem = new PostQuestionnaireCheckItem();
                String itemId = questionItem.getItemId();
                int type = questionItem.getType();
                checkItem.setItemId(itemId);
                checkItem.setQuestionnaireId(titleId);
                checkItem.setType(type);
                checkItem.setInputType(questionItem.getInputType());
                checkItem.setAnswerList(questionItem.getSelectHistoryAnswer());
                // An item with no entry in map keeps whatever pictures PostQuestionnaireCheckItem
                // starts with.
                update(checkItem);
                questionItemList.add(checkItem);
            }
        }
        questionnaireCheck.setActivityId(activityId);
        questionnaireCheck.setRemark(remark.getValue());
        questionnaireCheck.setQuestionItemList(questionItemList);
        questionnaireCheck.setStoreId(storeId);
        questionnaireCheck.setVersion(version);
        questionnaireCheck.setActStoreType(actStoreType);
        return questionnaireCheck;
    }

    /**
     * Linear lookup of the item's id among the map keys. It stops at the first match and leaves
     * pictures untouched when nothing matches.
     */
    public void update(PostQuestionnaireCheckItem checkItem) {
        Iterator<Map.Entry<String, List<String>>> it = map.entrySet().iterator();
        while (it.hasNext()){
            Map.Entry<String, List<String>> next = it.next();
            String key = next.getKey();
            List<String> value = next.getValue();
            if (checkItem.getItemId().equals(key)){
                checkItem.setPictures(value);
                break;
            }
        }
    }


    /**
     * Publishes a fetched snapshot. A null value only raises emptyData and shows the content area.
     * For a non-null value, associated questions (beAssociated == 1) are taken out of the visible
     * lists unless routineCheckUnAnswer() is false, and all of them are registered in the
     * snapshot's question map so that the RelevanceEvent handler can insert them again later.
     */
    public void setWrapProvincialSnapshot(WrapProvincialSnapshot snapshot) {
        emptyData.setValue(snapshot == null);
        showContentView.setValue(true);
        this.snapshot.setValue(snapshot);

        if (snapshot != null) {
            List<QuestionnaireItem> titleList = snapshot.getTitleList();
            for (QuestionnaireItem questionnaireItem : titleList) {
                List<QuestionItem> questionItemList = new ArrayList<>();
                for (QuestionItem questionItem : questionnaireItem.getQuestionList()) {
                    if(questionItem.getBeAssociated() ==1)
                    {
                        if(!questionItem.routineCheckUnAnswer())
                        {
                            questionItemList.add(questionItem);
                        }
                        snapshot.putQuestionItemMap(questionItem.getItemId(),questionItem);
                    }else{
                        questionItemList.add(questionItem);
                    }
                }
                // Each title's list is replaced with the filtered copy, which changes the snapshot
                // object already stored in the LiveData.
                questionnaireItem.setQuestionList(questionItemList);
            }
            // Only a value of exactly 1 counts as looping. Any other value gives false.
            if(snapshot.getIsLoop() == 1)
            {
                isLoop.setValue(true);
            }
            else
            {
                isLoop.setValue(false);
            }
            score.setValue(String.valueOf(snapshot.getTotalScore()));
            approvalNotes.setValue("批示语：" + snapshot.getApprovalNotes());
            // Notes are shown only for approval status 0 or 1 and only when the notes text is
            // non-empty. approvalNotes itself is still set with the label prefix either way.
            showApprovalNotes.setValue((snapshot.getApprovalStatus() == 0 || snapshot.getApprovalStatus() == 1) && !TextUtils.isEmpty(snapshot.getApprovalNotes()));
            statusDrawable.setValue(snapshot.getStatusDrawable());
            remark.setValue(snapshot.getRemark());
            LogUtils.i("remark:"+snapshot.getRemark());
            // On the approval page rightText stays at the empty value set by init. Elsewhere it
            // shows the submit label only while the snapshot reports canEdit.
            if(pageType !=PAGE_APPROVAL)
            {
                rightText.setValue(snapshot.canEdit() ? "提交" : "");
            }
            checkTime.setValue(TimeUtil.stampToDate(snapshot.getCheckTime()));
            inspectorName.setValue(snapshot.getInspectorName());
            questionnaireName.setValue(snapshot.getQuestionnaireName());
            showDrawable.setValue(snapshot.showDrawable());
        }
    }

    /**
     * Starts a fresh fetch and a fresh RelevanceEvent listener. Both earlier subscriptions are
     * disposed first so that repeated calls never leave two listeners editing the same lists.
     */
    public void loadData() {
        showContentView.setValue(false);
        RxManager.dispose(snapshotDisposable, relevanceDisposable);
        snapshotDisposable = getObservable().compose(new HttpTransformerHelper.DataWithStatus<>(this)).subscribe(this::setWrapProvincialSnapshot, new HttpErrorConsumer());
        // The listener runs on the main thread, so it can call setValue and change the lists the
        // UI is reading.
        relevanceDisposable = RxBus.getInstance().toObservable(CommonEvent.RelevanceEvent.class).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CommonEvent.RelevanceEvent>() {
            @Override
            public void accept(CommonEvent.RelevanceEvent event) {
                String questionId = event.questionId;
                List<String> relevanceQuestionIds = event.relevanceQuestionIds;
                // With no snapshot loaded, it only sends the null value to observers again and
                // leaves.
                if(snapshot.getValue() == null)
                {
                    snapshot.setValue(snapshot.getValue());
                    return;
                }
                // Remove the questions linked to the changed question
                for (QuestionnaireItem questionnaireItem : snapshot.getValue().getTitleList()) {
                    List<QuestionItem> questionItemList = questionnaireItem.getQuestionList();
                    // The inner loop removes items from the list it iterates, but it breaks right
                    // after, before the iterator advances.
                    for (QuestionItem questionItem : questionnaireItem.getQuestionList()) {
                        if (!questionItem.getItemId().equals(questionId)) {
                            continue;
                        }
                        // Collects every id linked to the changed question, including links
                        // reached through other linked questions.
                        questionIdList = new ArrayList<>();
                        getQuestionId(questionId);
                        position = questionnaireItem.getQuestionList().indexOf(questionItem);

                        // Removes the run of linked questions directly after the changed one. For
                        // example, [Q1, A, B, Q2] with A and B linked to Q1 becomes [Q1, Q2]. The
                        // first following question that is not a linked one stops the removal.
                        if(position +1 < questionItemList.size()) {
                            do {
                                if((questionItemList.get(position+1).getBeAssociated()==1)
                                        && questionIdList.contains(questionItemList.get(position+1).getItemId()))
                                {

                                    if (questionItemList.get(position+1).isSingle() || questionItemList.get(position+1).isMultiple())
                                    {
                                        // Choice answers of a removed question are reset to
                                        // "false", so a question shown again starts with no option
                                        // selected.
                                        for(QuestionItemSingle questionItemSingle: questionItemList.get(position + 1).getSelectAnswerList() ) {
                                            questionItemSingle.setLabelAnswer(String.valueOf(false));
                                        }
                                    }
                                    questionItemList.remove(position+1);
                                }
                                else
                                {
                                    break;
                                }
                            }while (position + 1 <= questionItemList.size() - 1);
                        }
                        break;
                    }
                    questionnaireItem.setQuestionList(questionItemList);

                }
                // Insert the newly linked questions right after the changed question
                for (QuestionnaireItem questionnaireItem : snapshot.getValue().getTitleList()) {
                    List<QuestionItem> questionItemList = questionnaireItem.getQuestionList();
                    for (QuestionItem mQuestionItem : questionnaireItem.getQuestionList()) {
                        if (!mQuestionItem.getItemId().equals(questionId)) {
                            continue;
                        }
                        // The new questions go directly after the changed one in the order the
                        // event lists them. For example, at position 0 with ids [C, D], C goes to
                        // index 1 and D to index 2.
                        position = questionnaireItem.getQuestionList().indexOf(mQuestionItem);
                        if(relevanceQuestionIds!=null)
                        {
                            for (String relevanceQuestionId:relevanceQuestionIds ) {
                                // Questions already in the list, or missing from the question map,
                                // are skipped, so a repeated event does not add duplicates.
                                if (!questionItemList.contains(snapshot.getValue().getQuestionItemMap().get(relevanceQuestionId)))
                                {
                                    QuestionItem questionItem = (QuestionItem) snapshot.getValue().getQuestionItemMap().get(relevanceQuestionId);
                                    if(questionItem != null)
                                    {
                                        questionItemList.add(++position,questionItem);
                                    }

                                }
                            }
                        }

                        break;
                    }
                    questionnaireItem.setQuestionList(questionItemList);
                }
                // Setting the same object again notifies observers that the lists changed in
                // place.
                snapshot.setValue(snapshot.getValue());
            }
        });
    }

    // 关联问题列表获取
    private void getQuestionId(String questionId) {
        // Depth-first walk: for every option of the matching question, it first recurses into each
        // linked id, then adds that option's linked ids. Deeper ids are therefore added before
        // direct ones. Options are followed whether or not they are selected.
        if (snapshot.getValue() == null) {
            return;
        }
        for (QuestionnaireItem questionnaireItem : snapshot.getValue().getTitleList()) {
            for (QuestionItem questionItem : questionnaireItem.getQuestionList()) {
                if (!questionItem.getItemId().equals(questionId)) {
                    continue;
                }
                for (QuestionItemSingle questionItemSingle : questionItem.getSelectAnswerList()
                ) {
                    if (!questionItemSingle.getRelevanceQuestionIds().isEmpty()) {
                        for (String question : questionItemSingle.getRelevanceQuestionIds()) {
                            getQuestionId(question);
                        }
                    }
                    questionIdList.addAll(questionItemSingle.getRelevanceQuestionIds());
                }
            }
        }
    }

    /**
     * Chooses the fetch request. PAGE_PROVICE sends a parameter map, to the KA snapshot endpoint
     * when actStoreType is 2 and to the provincial snapshot endpoint otherwise. PAGE_APPROVAL
     * queries the verification details by questionnaireId, checkResultVerifyid and flowNodeId.
     * Every other pageType, including PAGE_HISTORY, loads the KA questionnaire detail.
     */
    public Observable<HttpResult<WrapProvincialSnapshot>> getObservable() {
        if(pageType == PAGE_PROVICE){
            Map params = new HashMap<>();
            params.put("activityId", activityId);
            params.put("storeId", storeId);
            params.put("id", id);
            params.put("version", version);
            params.put("sfaId", sfaId);
            if(actStoreType == 2) {
                return  HttpServiceClient.INSTANCE.getStoreCheckService().pageKaSnapshot(params);
            }
            return HttpServiceClient.INSTANCE.getStoreCheckService().getActivityCheckProvincialSnapshot(params);
        }else if(pageType == PAGE_APPROVAL) {
            return HttpServiceClient.INSTANCE.getMineService()
                    .queryKaCheckResultVerifyDetails(questionnaireId, storeId, version, actStoreType, sfaId,checkResultVerifyid,flowNodeId);
        }
        else {
            return HttpServiceClient.INSTANCE.getMineService()
                    .getKaQuestionnaireDetail(activityId, storeId, version, actStoreType, sfaId);
        }
    }

    /**
     * Disposes every stored subscription, so no callback touches the LiveData after the ViewModel
     * is gone.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(snapshotDisposable,submitDisposable,submitKaDisposable,submitApprovalDisposable,relevanceDisposable,routineSubmitDisposable);
    }

    public void setCheckResultVerifyid(String checkResultVerifyid) {
        this.checkResultVerifyid = checkResultVerifyid;
    }

    public CheckApprovalViewModel.CheckApprovalStatus getApprovalStatus() {
        return approvalStatus;
    }

    public void setQuestionnaireId(String questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public void setActStoreType(int actStoreType) {
        this.actStoreType = actStoreType;
    }

    public void setFlowNodeId(String flowNodeId) {
        this.flowNodeId = flowNodeId;
    }

    /**
     * The approval button shows only on the approval page and only while the status is pending.
     * pageType must be set through init first; until then it is 0 and the button stays hidden.
     */
    public void setApprovalStatus(CheckApprovalViewModel.CheckApprovalStatus approvalStatus) {
        this.approvalStatus = approvalStatus;
        isShowApprovalButton.setValue(pageType == PAGE_APPROVAL &&  approvalStatus == CheckApprovalViewModel.CheckApprovalStatus.APPROVALSTATUS_Pending);
    }
}
