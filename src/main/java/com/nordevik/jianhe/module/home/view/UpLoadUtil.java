/*
 * Sends stored store-check submissions to the server, uploading local photos first. Pending
 * entries are kept as a JSON list under the "info_submit" key, and startUpLoadInFo reads them and
 * passes each one to submitInfo. submitInfo skips an entry that is already being sent, uploads its
 * local photo files, replaces the file names with the returned URLs, and builds the request
 * through creatPostStoreInfoSubmit. After a successful post, removeSent deletes the entry from
 * storage. SENDING is the shared set of entries in flight, keyed by activity and store, and an
 * entry's key is freed when its post ends or its upload fails.
 */
package com.nordevik.jianhe.module.home.view;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.model.storecheck.PostStoreInfoSubmit;
import com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule;
import com.nordevik.jianhe.model.storecheck.WrapStoreInfoCheckRule;
import com.nordevik.jianhe.rx.RxSchedulerHelper;
import com.nordevik.jianhe.utils.FileUtil;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.ImageUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UpLoadUtil {

    private UpLoadUtil() {

    }

    /**
     * The single instance; the private constructor leaves getInstance as the only way to reach it.
     */
    private static final UpLoadUtil INSTANCE = new UpLoadUtil();
    /**
     * Holds the "activityId|storeId" keys of entries being sent. It is synchronized so the add on
     * the caller's thread and the removals inside Rx callbacks can share it.
     */
    private static final Set<String> SENDING = Collections.synchronizedSet(new HashSet<>());

    public static UpLoadUtil getInstance() {
        return INSTANCE;
    }


    /**
     * Returns without doing anything when the stored value is missing, empty, unparseable or an
     * empty list. Otherwise each stored entry not already being sent is submitted on its own.
     */
    public void startUpLoadInFo() {

        String info_submit = StorageUtil.getOther().getString("info_submit");
        if (TextUtils.isEmpty(info_submit)) {
            return;
        }
        List<WrapStoreInfoCheckRule> spList = null;

        if (info_submit != null) {
            spList = GsonUtil.parseToObject(info_submit, new TypeToken<List<WrapStoreInfoCheckRule>>() {
            }.getType());
            if (spList == null || spList.size() == 0) {
                return;
            }
            if (spList != null) {
                // Entries are sent independently, so one failing leaves the others unaffected. A
                // duplicate entry for the same activity and store is refused by SENDING while the
                // first is still being sent.
                for (WrapStoreInfoCheckRule wrapStoreInfoCheckRule : spList) {
                    submitInfo(wrapStoreInfoCheckRule);
                }
            }
        }
    }


    //提交信息收集
    public void submitInfo(WrapStoreInfoCheckRule infoCheckRule) {
        // For example, activity 12 and store S3 give "12|S3". Set.add returns false if that key is
        // already present, so a second call while the first is still running returns at once.
        String id = infoCheckRule.getActivityId() + "|" + infoCheckRule.getStoreId();
        if (!SENDING.add(id)) {
            return;
        }
        // Maps a rule id to its photo file names, rewritten in place to the returned URLs. Each
        // entry has its own, as several entries are sent at once.
        Map<String, List<String>> infoMap = new HashMap<>();
        List<File> fileList = new ArrayList<>();
        try {
            // Only photo rules are collected here; creatPostStoreInfoSubmit sends non-photo
            // content as it is.
            for (StoreInfoCheckRule checkRule : infoCheckRule.getContentList()) {
                if (checkRule.isPhoto()) {
                    List<String> contentList = new ArrayList<>();
                    for (String imagePath : checkRule.getContent()) {
                        // Paths starting with "http" are not uploaded and are kept in
                        // contentList as they are.
                        if (!imagePath.startsWith("http")) {
                            // Only the file name is kept, because the upload reply is matched on
                            // file names in updateInfoLocalPicture.
                            File file = FileUtil.createFile(imagePath);
                            fileList.add(file);
                            contentList.add(file.getName());
                        } else {
                            contentList.add(imagePath);
                        }
                    }
                    // The map is keyed by rule id, so a later rule with the same id replaces the
                    // earlier list.
                    infoMap.put(checkRule.getId(), contentList);
                }
            }
        } catch (Exception e) {
            // An exception stops the scan, but the entry is still sent with whatever was gathered
            // up to that point.
            e.printStackTrace();
        }
        // flatMap sends each file as its own upload, so uploads may run at the same time, and each
        // reply rewrites names in infoMap. collect waits for every reply and emits a list that
        // stays empty, so the post inside subscribe sees every URL. An upload error ends the chain
        // before the post and frees the key in SENDING, and the entry stays stored. When there are
        // no local files, the post goes out at once.
        if (!fileList.isEmpty()) {
            //有本地图片上传情况提示
            Observable.fromArray(fileList.toArray(new File[]{}))
                    .flatMap(file -> ImageUtil.oldUploadPictureFileNew1(file, infoCheckRule.getActivityId(), infoCheckRule.getStoreId()).compose(RxSchedulerHelper.iOThreadScheduler()))
                    .compose(RxSchedulerHelper.iOThreadScheduler())
                    .map(jsonElementHttpResult -> {
                        return updateInfoLocalPicture(infoMap, jsonElementHttpResult);
                    })
                    .collect(ArrayList::new, (booleans, aBoolean) -> {})
                    .doOnError(e -> SENDING.remove(id))
                    .subscribe(list -> {

                        HttpServiceClient.INSTANCE.getStoreCheckService().submitStoreCheck(creatPostStoreInfoSubmit(infoCheckRule, infoMap))
                                .compose(RxSchedulerHelper.iOThreadScheduler())
                                .doAfterTerminate(() -> SENDING.remove(id))
                                .subscribe(bean -> {
                                    // The stored entry is removed only after a successful post.
                                    // On failure it stays for the next startUpLoadInFo.
                                    removeSent(infoCheckRule);
                                }, new HttpErrorConsumer().hindPrompt());

                    }, new HttpErrorConsumer(throwable -> {

                    }).hindPrompt());

        } else {
            //无本地图片上传情况
            HttpServiceClient.INSTANCE.getStoreCheckService().submitStoreCheck(creatPostStoreInfoSubmit(infoCheckRule, infoMap))
                    .compose(RxSchedulerHelper.iOThreadScheduler())
                    .doAfterTerminate(() -> SENDING.remove(id))
                    .subscribe(bean -> {
                        // Here too the entry leaves storage only after a successful post.
                        removeSent(infoCheckRule);
                    }, new HttpErrorConsumer().hindPrompt());
        }
    }


    //创建提交信息对象
    public PostStoreInfoSubmit creatPostStoreInfoSubmit(WrapStoreInfoCheckRule infoCheckRule, Map<String, List<String>> infoMap) {
        // Builds a new request from the entry. Rules with empty content are left out, photo rules
        // take their content from infoMap, and other rules copy their own content. Any exception
        // returns an empty PostStoreInfoSubmit.
        try {
            PostStoreInfoSubmit infoSubmit = new PostStoreInfoSubmit();
            List<StoreInfoCheckRule> contentList1 = new ArrayList<>();
            for (StoreInfoCheckRule rule : infoCheckRule.getContentList()) {
                // Emptiness is checked on the stored content, before any photo names are replaced
                // with URLs.
                if (rule.getContent().isEmpty()) {
                    continue;
                }
                StoreInfoCheckRule infoCheckRule1 = new StoreInfoCheckRule();
                infoCheckRule1.setType(rule.getType());
                infoCheckRule1.setId(rule.getId());
                if (rule.isPhoto()) {
                    // If infoMap has no list for this rule id, setContent is not called on the
                    // copy.
                    updateInfo(infoCheckRule1, infoMap);
                } else {
                    infoCheckRule1.setContent(rule.getContent());
                }
                contentList1.add(infoCheckRule1);
            }
            infoSubmit.setStoreId(infoCheckRule.getStoreId());
            infoSubmit.setActivityId(infoCheckRule.getActivityId());
            infoSubmit.setActivityName(infoCheckRule.getActivityName());
            infoSubmit.setContentList(contentList1);
            return infoSubmit;
        } catch (Exception e) {
            e.printStackTrace();
            return new PostStoreInfoSubmit();
        }
    }

    public void updateInfo(StoreInfoCheckRule infoCheckRule, Map<String, List<String>> infoMap) {
        try {
            Set<Map.Entry<String, List<String>>> entries = infoMap.entrySet();
            for (Map.Entry<String, List<String>> entry : entries) {
                String key = entry.getKey();
                List<String> value = entry.getValue();
                // The first entry whose key equals the rule id is used. A null id ends up in the
                // catch and leaves the content unset.
                if (infoCheckRule.getId().equals(key)) {
                    infoCheckRule.setContent(value);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Boolean updateInfoLocalPicture(Map<String, List<String>> map, HttpResult<JsonElement> jsonElementHttpResult) {
        boolean hasSuccess = false;
        try {
            // The reply data is read as an object that maps uploaded file names to URLs. For
            // example, a reply {"a.jpg": U} turns ["a.jpg", "b.jpg"] into [U, "b.jpg"], and b.jpg
            // is filled in by its own reply. Names from every rule are checked against each reply,
            // and names with no match are left as they are.
            JsonObject asJsonObject = jsonElementHttpResult.getData().getAsJsonObject();

            Set<Map.Entry<String, List<String>>> entries = map.entrySet();
            for (Map.Entry<String, List<String>> entry : entries) {
                String key = entry.getKey();
                List<String> value = entry.getValue();

                for (int i = 0; i < value.size(); i++) {
                    if (asJsonObject.has(value.get(i))) {
                        String url = asJsonObject.get(value.get(i)).getAsString();
                        // The list is changed in place, so infoMap, which the later post reads,
                        // holds the URLs.
                        value.set(i, url);
                    }


                }
            }
            return hasSuccess;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Removes the sent entry (same activity and store) from "info_submit"; the others stay.
     */
    private void removeSent(WrapStoreInfoCheckRule sent) {
        // Storage is read again here, so entries added while this one was being sent are kept.
        List<WrapStoreInfoCheckRule> spList = GsonUtil.parseToObject(StorageUtil.getOther().getString("info_submit"),
                new TypeToken<List<WrapStoreInfoCheckRule>>() {
                }.getType());
        if (spList == null) {
            return;
        }
        Iterator<WrapStoreInfoCheckRule> it = spList.iterator();
        while (it.hasNext()) {
            WrapStoreInfoCheckRule rule = it.next();
            // TextUtils.equals treats two nulls as equal, so entries with null ids on both sides
            // also match.
            if (TextUtils.equals(rule.getActivityId(), sent.getActivityId()) && TextUtils.equals(rule.getStoreId(), sent.getStoreId())) {
                it.remove();
            }
        }
        // An emptied list removes the key, which makes startUpLoadInFo return at its first check.
        if (spList.isEmpty()) {
            StorageUtil.getOther().remove("info_submit");
        } else {
            StorageUtil.getOther().push("info_submit", GsonUtil.parseToJson(spList));
        }
    }
}
