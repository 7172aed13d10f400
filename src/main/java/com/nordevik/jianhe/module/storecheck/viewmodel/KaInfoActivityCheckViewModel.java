/*
 * Runs a store-check screen for one activity and store. It loads a list of check items, which hold
 * either text or photo paths. Users can add and remove photos, and each change is autosaved as a
 * draft in local storage. Submitting records the filled list in a local submit list for later
 * upload. initData must be called first: it sets both ids, subscribes to the photo, delete and
 * save events, then starts loadData. Everything revolves around contentList, which add and delete
 * edit in place and write to the "info_reback" draft, while submit writes it to "info_submit".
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
import java.util.List;
import java.util.Map;

public class KaInfoActivityCheckViewModel extends BaseHttpViewModel {

    /**
     * activityId and storeId together key the entries of both stored lists, while the offline rule
     * cache is keyed by activityId alone; both are set by initData.
     */
    public String activityId;
    public String storeId;
    private String activityName;

    /**
     * True means read-only (scored); initData seeds it from the history flag before any response
     * arrives, and useRule overwrites it per loaded rule.
     */
    public MutableLiveData<Boolean> status = new MutableLiveData<>();
    public MutableLiveData<List<StoreInfoCheckRule>> contentList = new MutableLiveData<>();

    private Disposable infoDisposable;
    private Disposable photoDisposable;
    private Disposable deleteDisposable;
    private Disposable submitDisposable;
    private Disposable saveLocalDisposable;

    public MutableLiveData<Boolean> successSubmit = new MutableLiveData<>();

    /**
     * Maps a photo item id to its list of picture paths; update hands these lists to the upload
     * payload and updateLocalPicture rewrites their entries in place.
     */
    Map<String, List<String>> map = new HashMap<>();

    //是否已评分，未评分状态为可编辑，已评分状态为只读
    private boolean history = false;

    //可以提交，加载到数据才可以提交
    public boolean enableSubmit = false;

    /**
     * History mode fetches the stored detail and always shows it read-only; otherwise the rule
     * request decides between server data, a local submit and a draft.
     */
    public void loadData() {
        if (history) {
            //历史活动
            infoDisposable = HttpServiceClient.INSTANCE.getMineService().getMyStroeInfoDetail(activityId, storeId)
                    .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                    .subscribe(e -> {
                        useRule(e, true);
                    }, new HttpErrorConsumer());
        } else {
            infoDisposable = HttpServiceClient.INSTANCE.getStoreCheckService().getStoreInfoCheckRule(creatPostMap())
                    .compose(new HttpTransformerHelper.OfflineDataWithStatus<>(this))
                    .subscribe(e -> {
                        enableSubmit = true;
                        // A server result already in STATUS_CHECK wins over any local entry and is
                        // cached offline under activityId.
                        if (e.getStatus() == StatusType.STATUS_CHECK) {
                            useRule(e, e.getStatus() == StatusType.STATUS_CHECK);
                            OfflineDataUtil.getInfoList().put(activityId, e);
                        } else {
                            // A locally submitted entry for this activity and store comes before a
                            // draft, so a submission made offline keeps showing as read-only.
                            if (isLocalSubmit() != null) {
                                useRule(isLocalSubmit(), isLocalSubmit().getStatus() == StatusType.STATUS_CHECK);
                            } else {
                                // Only when neither a local submit nor a draft exists is the
                                // server result shown and cached, making the cached object the
                                // very one placed in contentList.
                                if (getBack() != null) {
                                    WrapStoreInfoCheckRule backCheckRule = getBack();
                                    useRule(backCheckRule, backCheckRule.getStatus() == StatusType.STATUS_CHECK);
                                } else {
                                    useRule(e, e.getStatus() == StatusType.STATUS_CHECK);
                                    OfflineDataUtil.getInfoList().put(activityId, e);
                                }
                            }
                        }
                    }, new HttpErrorConsumer(e -> {
                        //网络失败时使用本地数据
                        enableSubmit = true;
                        // Without a network result, a cached rule for this activity is required;
                        // if none exists the load fails, otherwise the same order applies: local
                        // submit, then draft, then the cached rule.
                        Object o = OfflineDataUtil.getInfoList().get(activityId);
                        if (o == null) {
                            onLoadFailed();
                            ToastUtil.error("网络错误");
                        } else {
                            if (isLocalSubmit() != null) {
                                useRule(isLocalSubmit(), isLocalSubmit().getStatus() == StatusType.STATUS_CHECK);
                            } else {
                                if (getBack() != null) {
                                    WrapStoreInfoCheckRule backCheckRule = getBack();
                                    useRule(backCheckRule, backCheckRule.getStatus() == StatusType.STATUS_CHECK);
                                } else {
                                    useRule((WrapStoreInfoCheckRule) o, ((WrapStoreInfoCheckRule) o).getStatus() == StatusType.STATUS_CHECK);
                                }
                            }
                        }
                    })
                            .hindPrompt());
        }
    }

    //显示规则，更新UI
    private void useRule(WrapStoreInfoCheckRule rule, boolean status) {
        // The rule's item list must be non-null; the empty flag and the status are published
        // before the list itself.
        emptyData.setValue(rule.getContentList().isEmpty());
        this.status.setValue(status);
        contentList.setValue(rule.getContentList());
    }

    /**
     * Parses the "info_submit" JSON list and returns the first entry whose activityId and storeId
     * both match; an empty string, an empty list or no match gives null.
     */
    public WrapStoreInfoCheckRule isLocalSubmit() {
        String info_submit = StorageUtil.getOther().getString("info_submit");
        if (TextUtils.isEmpty(info_submit)) {
            return null;
        }
        List<WrapStoreInfoCheckRule> spList = (List) GsonUtil.parseToObject(info_submit, new TypeToken<List<WrapStoreInfoCheckRule>>() {
        }.getType());
        if (spList == null || spList.size() == 0) {
            return null;
        } else {
            for (int i = 0; i < spList.size(); i++) {
                // The stored entry's activityId is dereferenced directly, so entries are expected
                // to carry one; storeId is compared null-tolerantly from this side.
                if (spList.get(i).getActivityId().equals(activityId) && storeId.equals(spList.get(i).getStoreId())) {
                    return spList.get(i);
                }
            }
            return null;
        }
    }

    /**
     * Request body for the non-history rule query, holding just the two ids.
     */
    public Map creatPostMap() {
        Map map = new HashMap();
        map.put("activityId", activityId);
        map.put("storeId", storeId);
        return map;
    }

    /**
     * Disposes the network request and all three RxBus subscriptions, so events posted after
     * clearing no longer reach this model.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(
                infoDisposable,
                photoDisposable,
                deleteDisposable,
                submitDisposable,
                saveLocalDisposable
        );
    }

    /**
     * The four values must be set before loadData runs, because every request and storage lookup
     * reads them.
     */
    public void initData(String activityId, String storeId, String activityName, boolean isHistory) {
        this.activityId = activityId;
        this.storeId = storeId;
        this.activityName = activityName;
        this.history = isHistory;
        status.setValue(history);
        //4098：本页面的拍照页面标识
        photoDisposable = RxBus.getInstance().toObservable(TakePhotoEvent.PhotoEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(e -> e.photoPage == 4098)
                .subscribe(e -> add(e.filePath, e.position), new EventErrorConsumer());

        // Delete events go through the same page filter as photo events and update the draft the
        // same way.
        deleteDisposable = RxBus.getInstance().toObservable(TakePhotoEvent.DelePhotoEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(e -> e.photoPage == 4098)
                .subscribe(e -> delete(e.bean, e.position), new EventErrorConsumer());

        // Save requests from elsewhere trigger the draft autosave on the scheduler supplied by
        // RxSchedulerHelper; no error consumer is attached here.
        saveLocalDisposable = RxBus.getInstance().toObservable(CommonEvent.InfoSaveLocalEvent.class)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .subscribe(e -> updateInfoBack());

        loadData();
    }

    /**
     * The URL is removed by value, so only its first occurrence goes; for example content
     * ["a","b"] with bean url "b" becomes ["a"]. The same list object is set again so observers
     * are notified, then the draft is rewritten.
     */
    private void delete(ImageBean bean, int position) {
        List<StoreInfoCheckRule> value = contentList.getValue();
        StoreInfoCheckRule checkRule = value.get(position);
        List<String> content = checkRule.getContent();
        content.remove(bean.getUrl());
        contentList.setValue(value);
        updateInfoBack();
    }

    /**
     * New photos go to the front: content ["old"] plus "new" becomes ["new","old"]. An empty path,
     * or an add before any list has loaded, only shows a toast.
     */
    public void add(String filePath, int postion) {
        List<StoreInfoCheckRule> value = contentList.getValue();
        if (TextUtils.isEmpty(filePath) || value == null) {
            ToastUtil.showToast("图片为空");
        } else {
            StoreInfoCheckRule checkRule = value.get(postion);
            checkRule.getContent().add(0, filePath);
            contentList.setValue(value);
            updateInfoBack();
        }
    }

    /**
     * Submit is disabled first so a second tap cannot store again; success is signalled once the
     * entry is stored locally, not after an upload.
     */
    public void submit() {
        enableSubmit = false;
        updateLocalSubmit();
        successSubmit.setValue(true);
    }

    /**
     * Builds a STATUS_CHECK entry that holds the current live item list, then upserts it into
     * "info_submit" by activity and store.
     */
    private void updateLocalSubmit() {
        WrapStoreInfoCheckRule rule = new WrapStoreInfoCheckRule();
        rule.setStatus(StatusType.STATUS_CHECK);
        rule.setActivityId(activityId);
        rule.setContentList(contentList.getValue());
        rule.setStoreId(storeId);
        rule.setActivityId(activityId);
        rule.setActivityName(activityName);
        String info_submit = StorageUtil.getOther().getString("info_submit");
        boolean contain = false;
        int j = 0;
        if (!TextUtils.isEmpty(info_submit)) {
            List<WrapStoreInfoCheckRule> spList = (List) GsonUtil.parseToObject(info_submit, new TypeToken<List<WrapStoreInfoCheckRule>>() {
            }.getType());
            if (spList != null) {
                for (int i = 0; i < spList.size(); i++) {
                    // Upsert example: with stored [A/s1, B/s2], submitting B/s2 replaces index 1,
                    // while C/s3 is appended at index 2.
                    if (spList.get(i).getActivityId().equals(activityId) && storeId.equals(spList.get(i).getStoreId())) {
                        j = i;
                        contain = true;
                        break;
                    }
                }
                if (contain) {
                    spList.set(j, rule);
                } else {
                    spList.add(rule);
                }
            } else {
                spList = new ArrayList<>();
                spList.add(rule);
            }
            GsonUtil.parseToJson(spList);
            StorageUtil.getOther().push("info_submit", GsonUtil.parseToJson(spList));
        } else {
            List<WrapStoreInfoCheckRule> spList = new ArrayList<>();
            spList.add(rule);
            GsonUtil.parseToJson(spList);
            StorageUtil.getOther().push("info_submit", GsonUtil.parseToJson(spList));
        }

        // The upload is only requested when a network is available; otherwise the entry waits in
        // "info_submit" until something else posts the upload event.
        if (NetworkUtils.isAvailable()) {
            RxBus.getInstance().post(new CommonEvent.DataUploadEvent(
                    2, KaInfoActivityCheckViewModel.class.toString()
            ));
        }
    }

    //回到本页面，自动保存内容
    public void updateInfoBack() {
        // Autosave of the current items into the "info_reback" draft list, replacing any entry
        // found for this activity and store.
        WrapStoreInfoCheckRule rule = new WrapStoreInfoCheckRule();
        rule.setActivityId(activityId);
        rule.setContentList(contentList.getValue());
        rule.setStoreId(storeId);
        String info_submit = StorageUtil.getOther().getString("info_reback");
        boolean contain = false;
        int j = 0;
        if (!TextUtils.isEmpty(info_submit)) {
            List<WrapStoreInfoCheckRule> spList = (List) GsonUtil.parseToObject(info_submit, new TypeToken<List<WrapStoreInfoCheckRule>>() {
            }.getType());
            if (spList != null) {
                for (int i = 0; i < spList.size(); i++) {
                    if (spList.get(i).getActivityId().equals(activityId) && storeId.equals(spList.get(i).getStoreId())) {
                        j = i;
                        contain = true;
                        break;
                    }
                }
                if (contain) {
                    spList.set(j, rule);
                } else {
                    spList.add(rule);
                }
            } else {
                spList = new ArrayList<>();
                spList.add(rule);
            }
            GsonUtil.parseToJson(spList);
            StorageUtil.getOther().push("info_reback", GsonUtil.parseToJson(spList));
        } else {
            List<WrapStoreInfoCheckRule> spList = new ArrayList<>();
            spList.add(rule);
            GsonUtil.parseToJson(spList);
            StorageUtil.getOther().push("info_reback", GsonUtil.parseToJson(spList));
        }
    }

    /**
     * Deletes this activity and store's draft from "info_reback", then empties the cached offline rule as
     * well.
     */
    public void removeInfoBack() {
        String info_submit = StorageUtil.getOther().getString("info_reback");
        boolean contain = false;
        int j = 0;
        if (info_submit != null) {
            List<WrapStoreInfoCheckRule> spList = (List) GsonUtil.parseToObject(info_submit, new TypeToken<List<WrapStoreInfoCheckRule>>() {
            }.getType());
            if (spList != null) {
                for (int i = 0; i < spList.size(); i++) {
                    if (spList.get(i).getActivityId().equals(activityId) && storeId.equals(spList.get(i).getStoreId())) {
                        j = i;
                        contain = true;
                        break;
                    }
                }
                // Storage is rewritten only when a matching draft was found; the offline cache
                // below is cleared in every case.
                if (contain) {
                    spList.remove(j);
                    GsonUtil.parseToJson(spList);
                    StorageUtil.getOther().push("info_reback", GsonUtil.parseToJson(spList));
                }
            }
        }
        removeInfoMap();
    }

    //清空离线rule里的内容
    public void removeInfoMap() {
        // Empties each item's content in place but keeps the items, so the cached rule still
        // serves as an empty template when offline. When loadData showed the server object
        // directly, that same object is in contentList, so the displayed items are emptied too.
        Object o = OfflineDataUtil.getInfoList().get(activityId);
        WrapStoreInfoCheckRule storeCheckRule = null;
        if (o != null) {
            storeCheckRule = (WrapStoreInfoCheckRule) o;
            for (StoreInfoCheckRule rule : storeCheckRule.getContentList()) {
                rule.getContent().clear();
            }
        }
    }

    //回到本页面，自动展示历史输入内容
    public WrapStoreInfoCheckRule getBack() {
        String info_submit = StorageUtil.getOther().getString("info_reback");
        if (TextUtils.isEmpty(info_submit)) {
            return null;
        }
        List<WrapStoreInfoCheckRule> spList = (List) GsonUtil.parseToObject(info_submit, new TypeToken<List<WrapStoreInfoCheckRule>>() {
        }.getType());
        if (spList == null || spList.size() == 0) {
            return null;
        } else {
            boolean contain = false;
            int j = 0;
            for (int i = 0; i < spList.size(); i++) {
                // The first matching entry is returned, so if duplicates existed only the earliest
                // would be restored.
                if (spList.get(i).getActivityId().equals(activityId) && spList.get(i).getStoreId().equals(storeId)) {
                    j = i;
                    contain = true;
                    break;
                }
            }
            if (contain) {
                return spList.get(j);
            }
            return null;
        }
    }

    /**
     * Builds the upload payload, skipping items with no content. Text items share their content
     * list with the displayed item, while photo items take the list from map through update. Any
     * exception yields an empty PostStoreInfoSubmit instead of propagating.
     */
    public PostStoreInfoSubmit creatPostStoreInfoSubmit() {
        try {
            PostStoreInfoSubmit checkSubmit = new PostStoreInfoSubmit();
            List<StoreInfoCheckRule> tempContentList = new ArrayList<>();
            for (StoreInfoCheckRule contentRule : contentList.getValue()) {
                if (contentRule.getContent().isEmpty()) continue;
                StoreInfoCheckRule storeCheckRule = new StoreInfoCheckRule();
                storeCheckRule.setType(contentRule.getType());
                storeCheckRule.setId(contentRule.getId());
                // Example: items [text "x"], [photo, empty], [photo id "7", one path] give two
                // payload entries, and the photo entry's content comes from map key "7".
                if (contentRule.isPhoto()) {
                    update(storeCheckRule);
                } else {
                    storeCheckRule.setContent(contentRule.getContent());
                }
                tempContentList.add(storeCheckRule);
            }
            checkSubmit.setStoreId(storeId);
            checkSubmit.setActivityId(activityId);
            checkSubmit.setActivityName(activityName);
            checkSubmit.setContentList(tempContentList);
            return checkSubmit;
        } catch (Exception e) {
            e.printStackTrace();
            return new PostStoreInfoSubmit();
        }
    }

    /**
     * Linear scan of map for the item's id; the first match sets the content to that map list
     * itself. With no match the content stays unset, and errors such as a null id are printed and
     * swallowed.
     */
    public void update(StoreInfoCheckRule check) {
        try {
            for (Map.Entry<String, List<String>> infoMap : map.entrySet()) {
                String infoMapId = infoMap.getKey();
                List<String> infoMapContent = infoMap.getValue();
                if (check.getId().equals(infoMapId)) {
                    check.setContent(infoMapContent);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Synchronized so concurrent responses do not interleave edits to the shared path lists. The
     * response data is a JSON object keyed by path. Example: map {"7": ["/a.jpg","/b.jpg"]} with
     * data {"/a.jpg":"u1"} becomes ["u1","/b.jpg"]; paths absent from the response stay as they
     * are.
     */
    private synchronized void updateLocalPicture(HttpResult<JsonElement> result) {
        try {
            JsonObject jsonPictureList = result.getData().getAsJsonObject();
            for (Map.Entry<String, List<String>> infoMap : map.entrySet()) {
                String infoMapId = infoMap.getKey();
                List<String> infoMapContent = infoMap.getValue();
                for (int i = 0; i < infoMapContent.size(); i++) {
                    if (jsonPictureList.has(infoMapContent.get(i))) {
                        String jsonElement = jsonPictureList.get(infoMapContent.get(i)).getAsString();
                        infoMapContent.set(i, jsonElement);

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Integer codes compared against a rule's status; loadData treats only STATUS_CHECK as
     * read-only, and updateLocalSubmit always stores STATUS_CHECK.
     */
    public interface StatusType {
        //可编辑
        int STATUS_EDIT = 0;
        //已评分只读
        int STATUS_CHECK = 1;
    }
}
