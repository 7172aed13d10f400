/*
 * Loads the check rules for one activity at one store, publishes them through LiveData, and keeps
 * photo edits and stored copies in step. initData must run first: it sets the two ids, subscribes
 * to RxBus photo add, photo delete and save-local events, then calls loadData. For a live visit,
 * loadData chooses between server data, a submitted record stored under "info_submit", a back-up
 * record stored under "info_reback", and the in-memory cache in OfflineDataUtil keyed by
 * activityId. Each add or delete writes the current list to the back-up, while submit writes a
 * status-1 record to "info_submit" and posts an upload event when the network is available.
 */
package com.nordevik.jianhe.module.storecheck.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.event.TakePhotoEvent;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.http.network.utils.NetworkUtils;
import com.nordevik.jianhe.model.camera.ImageBean;
import com.nordevik.jianhe.model.storecheck.PostStoreInfoSubmit;
import com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule;
import com.nordevik.jianhe.model.storecheck.WrapStoreInfoCheckRule;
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

public class InfoActivityCheckViewModel extends BaseHttpViewModel {
    public String              storeId;
    public String              activityId;
    /**
     * True when the shown rules come from history or from a record whose status is 1; initData
     * seeds it with the history flag before any data arrives.
     */
    public MutableLiveData<Boolean>                 status        = new MutableLiveData<>();
    public MutableLiveData<List<StoreInfoCheckRule>> contentList   = new MutableLiveData<>();
    public MutableLiveData<Boolean>                  successSubmit = new MutableLiveData<>();
    // K：规则 id  V：图片地址列表
    Map<String, List<String>> map = new HashMap<>();
    /**
     * Chooses the loadData branch: true fetches the saved detail, false fetches the editable rule
     * set with offline fallbacks.
     */
    private boolean    history             = false;
    /**
     * Becomes true once a non-history load returns, whether it succeeded or failed, and false
     * again when submit runs.
     */
    public  boolean    enableSubmit        = false;
    private String     activityName;
    private Disposable infoDisposable;
    private Disposable photoDisposable;
    private Disposable deleteDisposable;
    private Disposable submitDisposable;
    private Disposable saveLocalDisposable;


    /**
     * The history branch always publishes status true, whatever the server returns; the other
     * branch passes through the offline-aware transformer and has its own error fallback.
     */
    public void loadData() {
        if (history) {// 历史拜访
            infoDisposable = HttpServiceClient.INSTANCE.getMineService().getMyStroeInfoDetail(activityId, storeId)
                    .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                    .subscribe(instoreCheckRule -> {
                        useRule(instoreCheckRule, true);
                    }, new HttpErrorConsumer());
        } else {
            infoDisposable = HttpServiceClient.INSTANCE.getStoreCheckService().getStoreInfoCheckRule(creatPostMap())
                    .compose(new HttpTransformerHelper.OfflineDataWithStatus<>(this))
                    .subscribe(instoreCheckRule -> {
                        enableSubmit = true;
                        // Server status 1 wins outright and refreshes the cache; otherwise the
                        // order is local submit, then back-up, then the server data, which is
                        // cached only in that last case.
                        if (instoreCheckRule.getStatus() == 1) {// 网络有数据，使用服务器数据
                            // The status argument is always true here because of the guard above.
                            useRule(instoreCheckRule, instoreCheckRule.getStatus() == 1);
                            OfflineDataUtil.getInfoList().put(activityId, instoreCheckRule);
                        } else {
                            // isLocalSubmit is called up to three times here, and each call parses
                            // the stored JSON again.
                            if (isLocalSubmit() != null) {
                                useRule(isLocalSubmit(), isLocalSubmit().getStatus() == 1);
                            } else {// 使用有数据
                                if (getBack() != null) {// 使用网络终端信息栏目回退的
                                    useRule(getBack(), getBack().getStatus() == 1);
                                } else {
                                    useRule(instoreCheckRule, instoreCheckRule.getStatus() == 1);
                                    OfflineDataUtil.getInfoList().put(activityId, instoreCheckRule);
                                }
                            }
                        }

                    }, new HttpErrorConsumer(throwable -> {
                        // On a network error, the submit and back-up records are consulted only
                        // when the cache holds an entry for activityId; with no cache entry the
                        // load fails even if those records exist.
                        enableSubmit = true;
                        Object obj = OfflineDataUtil.getInfoList().get(activityId);
                        if (obj == null) {
                            onLoadFailed();
                            ToastUtil.error("网络错误");
                        } else {
                            if (isLocalSubmit() != null) {
                                useRule(isLocalSubmit(), isLocalSubmit().getStatus() == 1);
                            } else if (getBack() != null) {// 使用网络终端信息栏目回退的
                                useRule(getBack(), getBack().getStatus() == 1);
                            } else {// 使用有数据
                                useRule((WrapStoreInfoCheckRule) obj, ((WrapStoreInfoCheckRule) obj).getStatus() == 1);
                            }
                        }
                    }).hindPrompt());
        }
    }

    /**
     * Expects a non-null content list; emptyData is true when it has no rules, so an empty rule
     * set still publishes status and list.
     */
    private void useRule(WrapStoreInfoCheckRule instoreCheckRule, boolean status) {
        emptyData.setValue(instoreCheckRule.getContentList().isEmpty());
        this.status.setValue(status);
        this.contentList.setValue(instoreCheckRule.getContentList());
    }

    /**
     * Scans the list stored under "info_submit" and returns the first entry whose activityId and
     * storeId both match. It returns null for an empty stored string, an empty or unparsed list,
     * or no match. Stored entries need a non-null activityId, since equals is called on it.
     */
    public WrapStoreInfoCheckRule isLocalSubmit() {
        String       activitySpString = StorageUtil.getOther().getString("info_submit");
        List<WrapStoreInfoCheckRule> spList                   = null;
        if (TextUtils.isEmpty(activitySpString)) {
            return null;
        }
        spList = GsonUtil.parseToObject(activitySpString, new TypeToken<List<WrapStoreInfoCheckRule>>() {
        }.getType());
        if (spList != null && spList.size() != 0) {
            for (int j = 0; j < spList.size(); j++) {
                if (spList.get(j).getActivityId().equals(activityId)&& storeId.equals(spList.get(j).getStoreId())) {
                    return spList.get(j);
                }
            }
        } else {
            return null;
        }
        return null;
    }

    /**
     * Request parameters for the rule query, holding only the two ids.
     */
    public Map creatPostMap() {
        Map map = new HashMap();
        map.put("activityId", activityId);
        map.put("storeId", storeId);
        return map;
    }
    // 生命周期

    @Override
    protected void onCleared() {
        super.onCleared();
        // All five subscriptions are disposed together, including those made in initData.
        RxManager.dispose(infoDisposable, photoDisposable, deleteDisposable, submitDisposable,saveLocalDisposable);
    }

    /**
     * Must be called before loadData and the event handlers run, because they read activityId,
     * storeId and history.
     */
    public void initData(String activityId, String storeId, String activityName, boolean history) {
        this.activityId = activityId;
        this.storeId = storeId;
        this.activityName = activityName;
        this.history = history;
        status.setValue(history);
        photoDisposable = RxBus.getInstance().toObservable(TakePhotoEvent.PhotoEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(photoEvent -> photoEvent.photoPage == 4098)
                .subscribe(photoEvent -> {
                    // Runs on the main thread because of observeOn, which the LiveData setValue
                    // inside add requires.
                    add(photoEvent.filePath, photoEvent.position);
                }, new EventErrorConsumer());

        deleteDisposable = RxBus.getInstance().toObservable(TakePhotoEvent.DelePhotoEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(photoEvent -> photoEvent.photoPage == 4098)
                .subscribe(photoEvent -> {
                    delete(photoEvent.bean, photoEvent.position);
                }, new EventErrorConsumer());

        // Each InfoSaveLocalEvent rewrites this activity and store's back-up from the current
        // list; no error consumer is given.
        saveLocalDisposable = RxBus.getInstance().toObservable(CommonEvent.InfoSaveLocalEvent.class)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .subscribe(dataUploadEvent -> {
                    updateInfoBack();
                });

        loadData();
    }

    /**
     * Removes the image's URL from the rule at position, then republishes and backs up. It assumes
     * contentList is loaded and position is in range.
     */
    private void delete(ImageBean bean, int position) {
        List<StoreInfoCheckRule> value = contentList.getValue();
        StoreInfoCheckRule rule = value.get(position);
        List<String> content = rule.getContent();
        content.remove(bean.getUrl());
        // The same list instance is set again so that observers see the in-place change.
        contentList.setValue(value);
        updateInfoBack();
    }

    /**
     * Prepends the path so the newest photo comes first: content [a, b] with c added becomes [c,
     * a, b]. An empty path or an unloaded list only shows a toast.
     */
    public void add(String filePath, int position) {
        List<StoreInfoCheckRule> value = contentList.getValue();
        if (TextUtils.isEmpty(filePath) || value == null) {
            ToastUtil.showToast("图片为空");
            return;
        }
        StoreInfoCheckRule rule = value.get(position);
        rule.getContent().add(0, filePath);

        contentList.setValue(value);
        updateInfoBack();
    }

    /**
     * successSubmit is set right after the local write; any upload happens later, through the
     * posted event.
     */
    public void submit() {
        enableSubmit = false;
        updateLocalSubmit();
        successSubmit.setValue(true);
    }

    private void updateLocalSubmit() {
        // The record carries status 1, so a later loadData that picks it shows it in check mode.
        WrapStoreInfoCheckRule submit = new WrapStoreInfoCheckRule();
        submit.setStatus(1);
        submit.setActivityId(activityId);
        submit.setContentList(contentList.getValue());
        submit.setStoreId(storeId);
        submit.setActivityId(activityId);
        submit.setActivityName(activityName);

        // Replace-or-append keyed on activityId and storeId: an existing entry for the pair is
        // overwritten in place, otherwise the record is added at the end of the list.
        String       activitySpString = StorageUtil.getOther().getString("info_submit");
        List<WrapStoreInfoCheckRule> spList                   = null;
        if (!TextUtils.isEmpty(activitySpString)) {
            spList = GsonUtil.parseToObject(activitySpString, new TypeToken<List<WrapStoreInfoCheckRule>>() {
            }.getType());
            if (spList != null) {
                boolean contain = false;
                int     index   = 0;
                for (int j = 0; j < spList.size(); j++) {
                    if (spList.get(j).getActivityId().equals(activityId)&& storeId.equals(spList.get(j).getStoreId())) {
                        contain = true;
                        index = j;
                        break;
                    }
                }
                if (contain) {
                    spList.set(index, submit);
                } else {
                    spList.add(submit);
                }
            } else {
                spList = new ArrayList<>();
                spList.add(submit);
            }
            GsonUtil.parseToJson(spList);
            StorageUtil.getOther().push("info_submit", GsonUtil.parseToJson(spList));
        } else {
            spList = new ArrayList<>();
            spList.add(submit);
            GsonUtil.parseToJson(spList);
            StorageUtil.getOther().push("info_submit", GsonUtil.parseToJson(spList));
        }
        if (NetworkUtils.isAvailable()) {
            // The upload event is posted only with a network connection, tagged with type 2 and
            // this class's name as its source.
            RxBus.getInstance().post(new CommonEvent.DataUploadEvent(2, InfoActivityCheckViewModel.class.toString()));
        }
    }

    /**
     * The back-up entry of this activity and store is replaced, or one is appended.
     */
    public void updateInfoBack(){
        // The back-up record holds only the two ids and the live content list; unlike the submit
        // record, it sets no status or activity name.
        WrapStoreInfoCheckRule submit = new WrapStoreInfoCheckRule();
        submit.setActivityId(activityId);
        submit.setContentList(contentList.getValue());
        submit.setStoreId(storeId);
        String       activitySpString = StorageUtil.getOther().getString("info_reback");
        List<WrapStoreInfoCheckRule> spList                   = null;
        if (!TextUtils.isEmpty(activitySpString)) {
            spList = GsonUtil.parseToObject(activitySpString, new TypeToken<List<WrapStoreInfoCheckRule>>() {
            }.getType());
            if (spList != null) {
                boolean contain = false;
                int     index   = 0;
                for (int j = 0; j < spList.size(); j++) {
                    if (spList.get(j).getActivityId().equals(activityId) && storeId.equals(spList.get(j).getStoreId())) {
                        contain = true;
                        index = j;
                        break;
                    }
                }
                if (contain) {
                    spList.set(index, submit);
                } else {
                    spList.add(submit);
                }
            } else {
                spList = new ArrayList<>();
                spList.add(submit);
            }
            GsonUtil.parseToJson(spList);
            StorageUtil.getOther().push("info_reback", GsonUtil.parseToJson(spList));
        } else {
            spList = new ArrayList<>();
            spList.add(submit);
            GsonUtil.parseToJson(spList);
            StorageUtil.getOther().push("info_reback", GsonUtil.parseToJson(spList));
        }
    }

    /**
     * Removes this activity and store's back-up entry, writing back only when one is found. It then clears
     * the cached content as well, so neither fallback brings old photos back.
     */
    public void removeInfoBack(){
        String       activitySpString = StorageUtil.getOther().getString("info_reback");
        List<WrapStoreInfoCheckRule> spList                   = null;
        //查看是否存在，移除网络回退数据
        if(activitySpString!=null){
            spList = GsonUtil.parseToObject(activitySpString, new TypeToken<List<WrapStoreInfoCheckRule>>() {
            }.getType());
            if (spList != null) {
                boolean contain = false;
                int     index   = 0;
                for (int j = 0; j < spList.size(); j++) {
                    if (spList.get(j).getActivityId().equals(activityId) && storeId.equals(spList.get(j).getStoreId())) {
                        contain = true;
                        index = j;
                        break;
                    }
                }
                if (contain) {
                    spList.remove(index);
                    GsonUtil.parseToJson(spList);
                    StorageUtil.getOther().push("info_reback", GsonUtil.parseToJson(spList));
                }
            }
        }
        // Runs whether or not a back-up entry was found.
        removeInfoMap();
    }

    /**
     * Empties each cached rule's content in place, keeping the rules themselves, so an offline
     * fallback still finds the rule set, just without photos.
     */
    public void removeInfoMap(){
        //查看是否存在，移除查看网络回退数据
        Object obj = OfflineDataUtil.getInfoList().get(activityId);
        if (obj != null) {
            List<StoreInfoCheckRule> rules =((WrapStoreInfoCheckRule)obj).getContentList();
            for(StoreInfoCheckRule rule:rules){
                rule.getContent().clear();
            }
        }
    }

    /**
     * Mirrors isLocalSubmit on "info_reback". Here equals is called on the stored storeId, so
     * stored entries need a non-null storeId as well as activityId.
     */
    public WrapStoreInfoCheckRule getBack() {
        String       activitySpString = StorageUtil.getOther().getString("info_reback");

        List<WrapStoreInfoCheckRule> spList = null;
        if (TextUtils.isEmpty(activitySpString)) {
            return null;
        }
        spList = GsonUtil.parseToObject(activitySpString, new TypeToken<List<WrapStoreInfoCheckRule>>() {
        }.getType());
        if (spList != null && spList.size() != 0) {
            boolean contain = false;
            int     index   = 0;
            for (int j = 0; j < spList.size(); j++) {
                if (spList.get(j).getActivityId().equals(activityId) && spList.get(j).getStoreId().equals(storeId)) {
                    contain = true;
                    index = j;
                    break;
                }
            }
            if (contain) {
                return spList.get(index);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Builds the upload body from the current rules, skipping any with empty content: three rules
     * with one empty yield two entries. Photo rules take their content from map through update,
     * and other rules copy theirs. Any exception, such as an unloaded list, yields an empty
     * PostStoreInfoSubmit.
     */
    public PostStoreInfoSubmit creatPostStoreInfoSubmit(){
        PostStoreInfoSubmit postStoreInfoSubmit = null;
        try {
            postStoreInfoSubmit = new PostStoreInfoSubmit();
            List<StoreInfoCheckRule> contentList = this.contentList.getValue();
            List<StoreInfoCheckRule> tempContentList = new ArrayList<>();
            for(StoreInfoCheckRule rule:contentList) {
                if (rule.getContent().isEmpty()) {
                    continue;
                }
                StoreInfoCheckRule checkRule = new StoreInfoCheckRule();
                checkRule.setType(rule.getType());
                checkRule.setId(rule.getId());
                if (rule.isPhoto()) {
                    update(checkRule);
                } else {
                    checkRule.setContent(rule.getContent());
                }
                tempContentList.add(checkRule);
            }
            postStoreInfoSubmit.setStoreId(storeId);
            postStoreInfoSubmit.setActivityId(activityId);
            postStoreInfoSubmit.setActivityName(activityName);
            postStoreInfoSubmit.setContentList(tempContentList);
        }catch (Exception e){
            e.printStackTrace();
            postStoreInfoSubmit = new PostStoreInfoSubmit();
        }
        return postStoreInfoSubmit;
    }
    /**
     * Scans map for a key equal to the rule id and sets that list as the content at the first
     * match. With no match, the content stays as the new StoreInfoCheckRule left it.
     */
    public void update(StoreInfoCheckRule checkRule) {
        try {
            Iterator<Map.Entry<String, List<String>>> iterator = map.entrySet().iterator();
            while(iterator.hasNext()){
                Map.Entry<String, List<String>> entry = iterator.next();
                String key = entry.getKey();//访问key
                List<String> value = entry.getValue();//访问Value
                if(checkRule.getId().equals(key)){
                    checkRule.setContent(value);
                    break;
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * For each path in map that appears as a key in the response object, the path is replaced in
     * place by that key's string value. For example, ["p1"] with data {"p1": "u1"} becomes ["u1"].
     * Exceptions are swallowed, so work done before a failure stays.
     */
    private synchronized void updateLocalPicture(HttpResult<JsonElement> result) {
        try {
            JsonObject jsonObject = result.getData().getAsJsonObject();
            Iterator<Map.Entry<String, List<String>>> iterator = map.entrySet().iterator();
            while(iterator.hasNext()){
                Map.Entry<String, List<String>> entry = iterator.next();
                String key = entry.getKey();//访问key
                List<String> value = entry.getValue();//访问Value
                for (int j = 0; j < value.size(); j++) {
                    if (jsonObject.has(value.get(j))) {
                        String netUrl = jsonObject.get(value.get(j)).getAsString();
                        value.set(j, netUrl);
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Status codes; 1 is the value that loadData and the submit record use.
     */
    public interface StatusType {
        int STATUS_EDIT  = 0;
        int STATUS_CHECK = 1;
    }
}
