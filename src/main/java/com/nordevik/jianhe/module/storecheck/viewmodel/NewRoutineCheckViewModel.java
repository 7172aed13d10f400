/*
 * Drives a store routine-check questionnaire: it loads a snapshot from the server with local
 * fallbacks, shows questions section by section, keeps a score and saves drafts and submissions in
 * stored lists keyed by activity and store. init must run first, because it sets the ids that the
 * request and every storage lookup match on and starts the bus subscriptions. userData is the one
 * path that publishes a loaded snapshot. Relevance events then hide or show associated follow-up
 * questions by editing the section lists in place and republishing the same object. Submitting
 * only writes the record locally and, when online, asks for an upload over the bus.
 */
package com.nordevik.jianhe.module.storecheck.viewmodel;

import android.content.Context;
import android.content.res.AssetManager;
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

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class NewRoutineCheckViewModel extends BaseHttpViewModel {

    public MutableLiveData<Integer> selectType = new MediatorLiveData<>();

    /**
     * Set false when a load starts and true once userData publishes a snapshot, so content stays
     * hidden while data is pending.
     */
    public MutableLiveData<Boolean> showContentView = new MediatorLiveData<>();

    //Activity标题
    public MutableLiveData<String> activityName = new MediatorLiveData<>();

    //推测得分
    public MutableLiveData<String> score = new MediatorLiveData<>();

    //提交信息
    public MutableLiveData<Boolean> successSubmit = new MutableLiveData<>();

    /**
     * The questionnaire being edited; its section lists are changed in place and then set again so
     * observers redraw.
     */
    public MutableLiveData<WrapProvincialSnapshot> snapshot = new MediatorLiveData<>();

    /**
     * Remark text: empty after init, replaced by the loaded snapshot's remark, and copied back
     * into the local submit record and the post body.
     */
    public MutableLiveData<String> rematk = new MediatorLiveData<>();

    /**
     * Turned on once loadData has an outcome, success or error, and turned off at the start of
     * submit.
     */
    public boolean enableSubmit = false;

    /**
     * Each subscription is kept so onCleared can dispose it with the others.
     */
    Disposable snapshotDisposable;

    Disposable submitDisposable;

    Disposable saveLocalDisposable;

    Disposable subscribe;

    Disposable relevanceDisposable;

    public String activityId;

    public String storeId;

    public String sfaId;


    /**
     * Question id to its picture paths; update copies a question's list into a post item, and
     * updateLocalPicture rewrites the entries in place with uploaded addresses.
     */
    Map<String, List<String>> map = new HashMap<>();

    public void init(String activityId, String storeId, String sfaId) {
        this.activityId = activityId;
        this.storeId = storeId;
        this.sfaId = sfaId;
        rematk.setValue("");
        // Gives observers and the relevance handler a non-null snapshot before the first load
        // finishes.
        snapshot.setValue(new WrapProvincialSnapshot());
        // Each save-local event writes the current snapshot into the stored rejected-draft list.
        saveLocalDisposable = RxBus.getInstance().toObservable(CommonEvent.QuestionSaveLocalEvent.class).compose(RxSchedulerHelper.iOThreadScheduler())
            .subscribe((event) -> {
                updateInfoBack();
            });

        // Refresh events with refresh set recompute the score on the main thread; others are
        // ignored.
        subscribe = RxBus.getInstance().toObservable(RefreshEvent.QuestionActivity.class)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe((event) -> {
                if (event.refresh) {
                    updateScore();
                }
            });

        // An answer changed on question questionId: first hide every follow-up its options could
        // reveal, then show the ones listed in the event directly below it.
        relevanceDisposable = RxBus.getInstance().toObservable(CommonEvent.RelevanceEvent.class)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe((event) -> {
                String questionId = event.questionId;
                List<String> labelQuestionIdList = event.relevanceQuestionIds;
                if (snapshot.getValue() != null) {
                    for (QuestionnaireItem questionnaireItem : snapshot.getValue().getTitleList()) {
                        List<QuestionItem> list = questionnaireItem.getQuestionList();
                        for (QuestionItem mQuestionItem : questionnaireItem.getQuestionList()) {
                            if (mQuestionItem.getId().equals(questionId)) {
                                //遍历清理当前问题以下的所有关联问题
                                questionIdList = new ArrayList<>();
                                getQuestionId(questionId);
                                position = questionnaireItem.getQuestionList().indexOf(mQuestionItem);
                                // Removes the run of items directly after the question while each
                                // one is associated and among the collected ids; the first item
                                // that fails either test ends the run. Example: [A, B, C, D] with
                                // A at 0, B and C associated and collected, D not associated: B
                                // and then C are removed at index 1, leaving [A, D].
                                if (position + 1 < list.size()) {
                                    do {
                                        if (list.get(position + 1).getBeAssociated() == 1) {
                                            if (questionIdList.contains(list.get(position + 1).getId())) {
                                                if (list.get(position + 1).isSingle() || list.get(position + 1).isMultiple()) {
                                                    // Resets each option's label to "false" before the
                                                    // choice question leaves the list.
                                                    for (QuestionItemSingle questionItemSingle : list.get(position + 1).getSelectAnswerList()) {
                                                        questionItemSingle.setLabelAnswer(String.valueOf(false));
                                                    }
                                                }
                                                list.remove(position + 1);
                                            } else {
                                                break;
                                            }
                                        } else {
                                            break;
                                        }
                                    } while (position + 1 <= list.size() - 1);
                                }
                                // Stops at the first match, so the for-each does not go on over
                                // the list it just shortened.
                                break;
                            }
                        }
                        questionnaireItem.setQuestionList(list);
                    }

                    // Second pass: inserted questions come from the question map that userData
                    // filled, so only associated questions can be shown here.
                    for (QuestionnaireItem questionnaireItem : snapshot.getValue().getTitleList()) {
                        List<QuestionItem> list = questionnaireItem.getQuestionList();
                        for (QuestionItem mQuestionItem : questionnaireItem.getQuestionList()) {
                            if (mQuestionItem.getId().equals(questionId)) { //当前有关联问题
                                position = questionnaireItem.getQuestionList().indexOf(mQuestionItem);

                                //数据不为空，把不在当前显示列表的数据依次添加到当前下方
                                if (labelQuestionIdList != null) {
                                    for (String id : labelQuestionIdList) {
                                        // Ids already shown or missing from the map are skipped.
                                        // Each insert goes right after the previous one, so ids
                                        // [X, Y] after a question at index 2 land at 3 and 4, in
                                        // event order.
                                        if (!list.contains(snapshot.getValue().getQuestionItemMap().get(id))) {
                                            QuestionItem q = snapshot.getValue().getQuestionItemMap().get(id);
                                            if (q != null) {
                                                list.add(++position, q);
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                        }
                        questionnaireItem.setQuestionList(list);
                    }
                }

                // Setting the same object again notifies observers of the in-place changes.
                snapshot.setValue(snapshot.getValue());
            });
    }

    //递归查找所有关联问题
    private void getQuestionId(String questionId) {
        if (snapshot.getValue() != null) {
            for (QuestionnaireItem questionnaireItem : snapshot.getValue().getTitleList()) {
                for (QuestionItem mQuestionItem : questionnaireItem.getQuestionList()) {
                    if (mQuestionItem.getId().equals(questionId)) {
                        for (QuestionItemSingle questionItemSingle : mQuestionItem.getSelectAnswerList()) {
                            if (!questionItemSingle.getRelevanceQuestionIds().isEmpty()) {
                                for (String id : questionItemSingle.getRelevanceQuestionIds()) {
                                    getQuestionId(id);
                                }
                            }
                            questionIdList.addAll(questionItemSingle.getRelevanceQuestionIds());
                        }
                    }
                }
            }
        }
    }

    private List<String> questionIdList;

    /**
     * Index of the changed question, advanced as follow-ups are inserted.
     */
    private int position;

    /**
     * Associated question id to the section object it was loaded in; removeQuestionMap uses it to
     * put each question back into its own section.
     */
    private Map<String, QuestionnaireItem> associatedSectionMap = new HashMap<>();

    /**
     * Non-associated questions always stay. An associated question stays visible only when
     * routineCheckUnAnswer returns false, but every associated question goes into the snapshot's
     * question map and into associatedSectionMap, so the relevance handler can show it later.
     */
    private void userData(WrapProvincialSnapshot data) {
        for (QuestionnaireItem temp : data.getTitleList()) {
            List<QuestionItem> tempItem = new ArrayList<>();
            for (QuestionItem mQuestionItem : temp.getQuestionList()) {
                if (mQuestionItem.getBeAssociated() == 1) {
                    if (!mQuestionItem.routineCheckUnAnswer()) {
                        tempItem.add(mQuestionItem);
                    }
                    data.putQuestionItemMap(mQuestionItem.getId(), mQuestionItem);
                    associatedSectionMap.put(mQuestionItem.getId(), temp);
                } else {
                    tempItem.add(mQuestionItem);
                }
            }
            temp.setQuestionList(tempItem);
        }

        // The snapshot is set before the title, remark and score are read back from it.
        snapshot.setValue(data);
        emptyData.setValue(false);
        showContentView.setValue(true);
        activityName.setValue(snapshot.getValue().getQuestionnaireName());
        rematk.setValue(snapshot.getValue().getRemark());
        updateScore();
    }

    /**
     * Reads an asset file into one string; lines are joined with no separator, so line breaks are
     * dropped. On an IOException the text read so far, possibly empty, is returned.
     */
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
            bf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * 从服务器查询调查详情，失败时使用本地数据
     */
    public void loadData() {
        // Content stays hidden until userData runs on one of the paths below.
        showContentView.setValue(false);
        Map<String, String> map = new HashMap<>();
        map.put("id", activityId);
        map.put("storeId", storeId);
        // Both id and activityId carry the activity id.
        map.put("activityId", activityId);
        map.put("sfaId", sfaId);

        // Choice of data on success: a local submit for this activity and store wins. Otherwise an
        // already-submitted server result is used and cached. Otherwise a saved rejected draft
        // beats the server data. On error a local submit still wins; otherwise the cached snapshot
        // is used, with the draft taking precedence, and with no cache the load fails.
        snapshotDisposable = HttpServiceClient.INSTANCE
            .getStoreCheckService()
            .getQuestionnaireInfo(map)
            .compose(new HttpTransformerHelper.OfflineDataWithStatus<>(this))
            .subscribe(data -> {
                // The questionnaire type is stored even when local data is shown instead of the
                // server data.
                StorageUtil.getDefault().push("store_questiontype", data.getQuestionType());
                enableSubmit = true;
                // isLocalSubmit parses storage on every call, here twice.
                if (isLocalSubmit() != null) {
                    userData(isLocalSubmit());
                } else {
                    if (data.hasSubmit()) {
                        userData(data);
                        // This cached copy is what the error path falls back on.
                        OfflineDataUtil.getQuestionList().put(activityId, data);
                    } else {
                        if (getBack() != null) {
                            userData(getBack());
                        } else {
                            userData(data);
                            OfflineDataUtil.getQuestionList().put(activityId, data);
                        }
                    }
                }
            }, new HttpErrorConsumer(e -> {
                enableSubmit = true;
                Object o = OfflineDataUtil.getQuestionList().get(activityId);

                if (isLocalSubmit() != null) {
                    userData(isLocalSubmit());
                } else if (o == null) {
                    onLoadFailed();
                    ToastUtil.error("网络错误");
                } else {
                    WrapProvincialSnapshot temp;
                    if (getBack() != null) {
                        temp = getBack();
                    } else {
                        // The cache holds snapshots put there by the success path, hence the cast.
                        temp = (WrapProvincialSnapshot) o;
                    }
                    userData(temp);
                }
            }).hindPrompt());
    }

    /**
     * 本地还原数据
     */
    public WrapProvincialSnapshot isLocalSubmit() {
        String sp = StorageUtil.getOther().getString("routine_submit");
        if (TextUtils.isEmpty(sp)) {
            return null;
        }
        List<WrapProvincialSnapshot> temp = GsonUtil.parseToObject(sp, new TypeToken<List<WrapProvincialSnapshot>>() {
        }.getType());
        if (temp == null || temp.size() == 0) {
            return null;
        } else {
            for (int i = 0; i < temp.size(); i++) {
                if (temp.get(i).getActivityId().equals(activityId) && temp.get(i).getStoreId().equals(storeId)) {
                    return temp.get(i);
                }
            }
        }
        return null;
    }

    /**
     * 驳回操作
     */
    public WrapProvincialSnapshot getBack() {
        String sp = StorageUtil.getOther().getString("routine_reback");
        if (TextUtils.isEmpty(sp)) {
            return null;
        }
        List<WrapProvincialSnapshot> temp = GsonUtil.parseToObject(sp, new TypeToken<List<WrapProvincialSnapshot>>() {
        }.getType());
        if (temp == null || temp.size() == 0) {
            return null;
        } else {
            int j = 0;
            boolean isContain = false;
            for (int i = 0; i < temp.size(); i++) {
                if (temp.get(i).getActivityId().equals(activityId) && temp.get(i).getStoreId().equals(storeId)) {
                    j = i;
                    isContain = true;
                    break;
                }
            }
            if (isContain) {
                return temp.get(j);
            } else {
                return null;
            }
        }
    }

    //处理本地存储
    private void updateLocalSubmit() {
        WrapProvincialSnapshot data = snapshot.getValue();
        if (data == null) return;
        data.setActivityId(activityId);
        data.setStoreId(storeId);
        data.setId(activityId);
        data.setRemark(rematk.getValue());
        String sp = StorageUtil.getOther().getString("routine_submit");
        if (!TextUtils.isEmpty(sp)) {
            List<WrapProvincialSnapshot> temp = GsonUtil.parseToObject(sp, new TypeToken<List<WrapProvincialSnapshot>>() {
            }.getType());
            if (temp != null) {
                boolean isContain = false;
                int j = 0;
                for (int i = 0; i < temp.size(); i++) {
                    if (temp.get(i).getActivityId().equals(activityId) && storeId.equals(temp.get(i).getStoreId())) {
                        isContain = true;
                        j = i;
                        break;
                    }
                }
                if (isContain) { //包含当前activity
                    temp.set(j, data);
                } else { //不包含
                    temp.add(data);
                }
            } else { //首次提交
                temp = new ArrayList<>();
                temp.add(data);
            }
            GsonUtil.parseToJson(temp);
            StorageUtil.getOther().push("routine_submit", GsonUtil.parseToJson(temp));
        } else {
            List<WrapProvincialSnapshot> list = new ArrayList<>();
            list.add(data);
            GsonUtil.parseToJson(list);
            StorageUtil.getOther().push("routine_submit", GsonUtil.parseToJson(list));
        }

        // The upload is only requested over the bus while online; offline, only the stored record
        // is written.
        if (NetworkUtils.isAvailable()) { //判断网络
            RxBus.getInstance().post(new CommonEvent.DataUploadEvent(3, NewRoutineCheckViewModel.class.toString()));
        }
    }

    //提交答案
    public void submit() {
        enableSubmit = false;
        updateLocalSubmit();
        successSubmit.postValue(true);
    }

    /**
     * 抽离出处理错误部分代码
     */
    private void dealError(ApiException mApiException) {
        updateLocalSubmit();
        boolean result = showSuccess(mApiException);
        successSubmit.postValue(result);
        if (!result) {
            if (!TextUtils.isEmpty(mApiException.getMessage())) {
                ToastUtil.error(mApiException.getMessage());
            }
        }
    }

    //驳回后再次到这里，分离数据
    public void updateInfoBack() {
        // Upserts the current snapshot into routine_reback, matched by activityId and storeId as
        // getBack matches.
        WrapProvincialSnapshot data = snapshot.getValue();
        if (data == null) return;
        // Stamps the ids but not the remark, unlike updateLocalSubmit.
        data.setActivityId(activityId);
        data.setStoreId(storeId);
        data.setId(activityId);
        String sp = StorageUtil.getOther().getString("routine_reback");
        if (!TextUtils.isEmpty(sp)) { //数据存储不为空
            List<WrapProvincialSnapshot> temp = GsonUtil.parseToObject(sp, new TypeToken<List<WrapProvincialSnapshot>>() {
            }.getType());
            if (temp != null) { //有数据
                boolean isContain = false;
                int j = 0;
                for (int i = 0; i < temp.size(); i++) {
                    if (temp.get(i).getActivityId().equals(activityId) && storeId.equals(temp.get(i).getStoreId())) {
                        isContain = true;
                        j = i;
                        break;
                    }
                }
                if (isContain) { //包含当前activity
                    temp.set(j, data);
                } else { //不包含
                    temp.add(data);
                }
            } else { //首次提交
                temp = new ArrayList<>();
                temp.add(data);
            }
            StorageUtil.getOther().push("routine_reback", GsonUtil.parseToJson(temp));
        } else { //首次提交
            List<WrapProvincialSnapshot> list = new ArrayList<>();
            list.add(data);
            StorageUtil.getOther().push("routine_reback", GsonUtil.parseToJson(list));
        }
    }

    //驳回后移除当前存储的驳回数据
    public void removeQuestionBack() {
        // Removes the first routine_reback entry with this activityId and storeId. Storage is rewritten only
        // when an entry was removed.
        String sp = StorageUtil.getOther().getString("routine_reback");
        if (sp != null) {
            List<WrapProvincialSnapshot> temp = GsonUtil.parseToObject(sp, new TypeToken<List<WrapProvincialSnapshot>>() {
            }.getType());
            if (temp != null) {
                boolean isContain = false;
                int j = 0;
                for (int i = 0; i < temp.size(); i++) {
                    if (temp.get(i).getActivityId().equals(activityId) && storeId.equals(temp.get(i).getStoreId())) {
                        isContain = true;
                        j = i;
                        break;
                    }
                }
                if (isContain) { //包含当前activity
                    temp.remove(j);
                    StorageUtil.getOther().push("routine_reback", GsonUtil.parseToJson(temp));
                }
            }
        }
        // The in-memory questions are restored whether or not a stored draft was found.
        removeQuestionMap();
    }

    //移除数据
    public void removeQuestionMap() {
        // Each section receives the map questions loaded in it that it does not already hold,
        // appended at the end. The contains check keeps a second call from adding duplicates.
        if (snapshot.getValue() != null) {
            for (QuestionnaireItem questionnaireItem : snapshot.getValue().getTitleList()) {
                List<QuestionItem> list = questionnaireItem.getQuestionList();
                for (Map.Entry<String, QuestionItem> entry : snapshot.getValue().getQuestionItemMap().entrySet()) {
                    // Sections are compared by identity with the object recorded in userData.
                    if (associatedSectionMap.get(entry.getKey()) == questionnaireItem && !list.contains(entry.getValue())) {
                        list.add(entry.getValue());
                    }
                }
                questionnaireItem.setQuestionList(list);
            }
        }

        // The cached server snapshot for this activity is also cleared through clearData.
        Object o = OfflineDataUtil.getQuestionList().get(activityId);
        if (o != null) {
            WrapProvincialSnapshot temp = (WrapProvincialSnapshot) o;
            temp.clearData();
        }
    }

    /**
     * 用上传结果中的地址替换本地图片路径
     */
    private synchronized void updateLocalPicture(HttpResult<JsonElement> result) throws JSONException {
        JsonObject array = result.getData().getAsJsonObject();
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            String key = entry.getKey();
            List<String> value = entry.getValue();
            for (int i = 0; i < value.size(); i++) {
                if (array.has(value.get(i))) {
                    String url = array.get(value.get(i)).getAsString();
                    value.set(i, url);
                }
            }
        }
    }

    //实例化PostQuestionnaireCheck
    public PostQuestionnaireCheck creatPostQuestionnaireCheck() {
        PostQuestionnaireCheck postQuestionnaireCheck = new PostQuestionnaireCheck();
        List<PostQuestionnaireCheckItem> questionItems = new ArrayList<>();
        for (QuestionnaireItem mItem : snapshot.getValue().getTitleList()) {
            String questionnaireId = mItem.getId();
            for (QuestionItem mQuestionItem : mItem.getQuestionList()) {
                PostQuestionnaireCheckItem postQuestionnaireCheckItem = new PostQuestionnaireCheckItem();
                String questionId = mQuestionItem.getId();
                int type = mQuestionItem.getType();
                postQuestionnaireCheckItem.setQuestionId(questionId);
                postQuestionnaireCheckItem.setQuestionnaireId(questionnaireId);
                postQuestionnaireCheckItem.setType(type);
                postQuestionnaireCheckItem.setAnswerList(mQuestionItem.getSelectAnswer());
                update(postQuestionnaireCheckItem);
                questionItems.add(postQuestionnaireCheckItem);
            }
        }
        postQuestionnaireCheck.setActivityId(activityId);
        postQuestionnaireCheck.setRemark(rematk.getValue());
        postQuestionnaireCheck.setQuestionItemList(questionItems);
        postQuestionnaireCheck.setStoreId(storeId);
        postQuestionnaireCheck.setVersion(snapshot.getValue().getVersion());
        return postQuestionnaireCheck;
    }

    //设置提交项的图片
    public void update(PostQuestionnaireCheckItem postQuestionnaireCheckItem) {
        for (Map.Entry<String, List<String>> entry1 : map.entrySet()) {
            String questionId = entry1.getKey();
            List<String> list = entry1.getValue();
            if (postQuestionnaireCheckItem.getQuestionId().equals(questionId)) {
                postQuestionnaireCheckItem.setPictures(list);
                break;
            }
        }
    }

    /**
     * Two int constants naming the check and record modes.
     */
    public interface SelectType {
        int SELECT_CHECK = 0x1001;
        int SELECT_RECORD = 0x1002;
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(snapshotDisposable,submitDisposable,saveLocalDisposable,subscribe,relevanceDisposable);
    }

    /**
     * Sums each section's actual score; for example, sections scoring 3.5 and 4 give "7.5", and no
     * sections give "0.0". Needs a snapshot with a title list.
     */
    public void updateScore() {
        double tempScore = 0;
        for (QuestionnaireItem questionnaireItem : snapshot.getValue().getTitleList()) {
            double actuallyScore = questionnaireItem.getActuallyScore();
            tempScore += actuallyScore;
        }
        score.setValue(String.valueOf(tempScore));
    }


    /**
     * A null exception is a failure; codes -2, -4 and -5 count as success, and every other code as
     * failure.
     */
    public boolean showSuccess(ApiException e) {
        if (e == null) return false;
        if (e.getCode() == -2 || e.getCode() == -4 || e.getCode() == -5) {
            return true;
        }
        return false;
    }
}
