/*
 * Keeps one static bus subscription; each upload event picks, for every requested kind, the
 * storage key and submit call and hands them to send. For each stored check, send marks an id as
 * in flight, sendOneNow builds the request, uploads the local photos one by one, swaps their names
 * for the returned urls and then submits. The in-flight set is shared across events, so a second
 * event during an upload skips checks still being sent.
 */
package com.nordevik.jianhe.module.home.view;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.http.network.utils.NetworkUtils;
import com.nordevik.jianhe.http.service.StoreCheckService;
import com.nordevik.jianhe.model.storecheck.PostQuestionnaireCheck;
import com.nordevik.jianhe.model.storecheck.PostQuestionnaireCheckItem;
import com.nordevik.jianhe.model.storecheck.QuestionItem;
import com.nordevik.jianhe.model.storecheck.QuestionnaireItem;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.ImageUtil;
import com.nordevik.jianhe.utils.storage.StorageCode;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 上传本地保存的检查: on CommonEvent.DataUploadEvent (type 1 questionnaire, 2 store info, 3 routine,
 * 4 Ka routine, 5 Ka questionnaire, 0 all) the checks the pages saved are sent: local photos
 * first (ImageUtil), then the check; a sent check is removed from storage, and a sent routine
 * check is answered with CommonEvent.RoutineSubmitEvent. Store info goes through UpLoadUtil.
 * Without network nothing is sent: the checks wait in storage for the next event.
 * Started once by JianheApplication.
 */
public class DataUploadReceiver {
    /**
     * Set once by start and never cleared in this class, so later calls to start return at once
     * and one subscription serves all events.
     */
    private static Disposable disposable;
    /**
     * Ids of checks being sent, as key|activityId|storeId; synchronized so that adds and removes
     * from different threads stay consistent.
     */
    private static final Set<String> SENDING = Collections.synchronizedSet(new HashSet<>());

    public static void start() {
        if (disposable != null) {
            return;
        }
        disposable = RxBus.getInstance().toObservable(CommonEvent.DataUploadEvent.class)
                .subscribe(DataUploadReceiver::upload, new EventErrorConsumer());
    }

    private static void upload(CommonEvent.DataUploadEvent event) {
        if (!NetworkUtils.isAvailable()) {
            return;
        }
        StoreCheckService service = HttpServiceClient.INSTANCE.getStoreCheckService();
        int type = event.type;
        // Each kind has its own branch, and type 0 matches all five in this order; type 3, for
        // example, sends only the routine checks.
        if (type == 0 || type == 1) {
            send(StorageCode.Other.QUESTION_SUBMIT, service::submitQuestionnaireCheck, false);
        }
        if (type == 0 || type == 2) {
            // Store info bypasses send and the in-flight set; it is handed to UpLoadUtil as a
            // whole.
            UpLoadUtil.getInstance().startUpLoadInFo();
        }
        if (type == 0 || type == 3) {
            // Only this call passes true, so only routine checks post a RoutineSubmitEvent after
            // each successful send.
            send(StorageCode.Other.ROUTINE_SUBMIT, service::submitNewRoutineCheck, true);
        }
        if (type == 0 || type == 4) {
            send(StorageCode.Other.KA_ROUTINE_SUBMIT, service::submitKaNewRoutineCheck, false);
        }
        if (type == 0 || type == 5) {
            send(StorageCode.Other.KA_QUESTION_SUBMIT, service::submitKaQuestionnaireCheck, false);
        }
    }

    private static void send(String key, Function<PostQuestionnaireCheck, Observable<HttpResult<Object>>> submit, boolean routine) {
        List<WrapProvincialSnapshot> list = read(key);
        if (list == null) {
            return;
        }
        for (WrapProvincialSnapshot snapshot : list) {
            // For key K, activity A1 and store S9 the id is K|A1|S9. Two stored checks with the
            // same activity and store under one key share an id, so only the first starts in one
            // pass.
            String id = key + "|" + snapshot.getActivityId() + "|" + snapshot.getStoreId();
            if (!SENDING.add(id)) {
                continue;
            }
            // doAfterTerminate frees the id after both success and failure, so a failed check is
            // tried again on the next event.
            sendOne(snapshot, submit).doAfterTerminate(() -> SENDING.remove(id)).subscribe(result -> {
                // remove reads storage again instead of reusing list, so checks saved while this
                // upload ran are kept.
                remove(key, snapshot);
                if (routine) {
                    RxBus.getInstance().post(new CommonEvent.RoutineSubmitEvent());
                }
            }, new HttpErrorConsumer().hindPrompt());
        }
    }

    /**
     * Local photos are sent by file name and the names then replaced by the urls the server gives.
     */
    private static Observable<HttpResult<Object>> sendOne(WrapProvincialSnapshot snapshot, Function<PostQuestionnaireCheck, Observable<HttpResult<Object>>> submit) {
        // deferred, so a broken record fails on its own instead of ending the bus subscription
        return Observable.defer(() -> sendOneNow(snapshot, submit));
    }

    /**
     * Every question gets its own picture list: paths starting with http are kept, and any other
     * path becomes a file to upload, with only its name in the list. For example, one http path
     * and /data/p/b.jpg give pictures [that http path, b.jpg] and files [/data/p/b.jpg].
     */
    private static Observable<HttpResult<Object>> sendOneNow(WrapProvincialSnapshot snapshot, Function<PostQuestionnaireCheck, Observable<HttpResult<Object>>> submit) {
        List<File> files = new ArrayList<>();
        List<List<String>> pictureLists = new ArrayList<>();
        List<PostQuestionnaireCheckItem> items = new ArrayList<>();
        for (QuestionnaireItem questionnaireItem : snapshot.getTitleList()) {
            for (QuestionItem questionItem : questionnaireItem.getQuestionList()) {
                List<String> pictures = new ArrayList<>();
                for (String path : questionItem.getTakePictureUrl()) {
                    if (path.startsWith("http")) {
                        pictures.add(path);
                    } else {
                        File file = new File(path);
                        files.add(file);
                        pictures.add(file.getName());
                    }
                }
                // pictureLists and the items share the same list objects, so the in-place
                // replacements made by updateLocalPicture reach the submitted check.
                pictureLists.add(pictures);
                PostQuestionnaireCheckItem item = new PostQuestionnaireCheckItem();
                item.setQuestionId(questionItem.getId());
                item.setQuestionnaireId(questionnaireItem.getId());
                item.setType(questionItem.getType());
                item.setAnswerList(questionItem.getSelectAnswer());
                item.setPictures(pictures);
                items.add(item);
            }
        }
        PostQuestionnaireCheck check = new PostQuestionnaireCheck();
        check.setActivityId(snapshot.getActivityId());
        check.setStoreId(snapshot.getStoreId());
        check.setRemark(snapshot.getRemark());
        check.setVersion(snapshot.getVersion());
        check.setQuestionItemList(items);
        // concatMap uploads the files one at a time and toList waits for all of them; with no
        // files it emits an empty list, so the check is still submitted. Any failed upload ends
        // the chain before submit, and the check stays stored.
        return Observable.fromIterable(files)
                .concatMap(file -> ImageUtil.oldUploadPictureFileNew1(file, snapshot.getActivityId(), snapshot.getStoreId())
                        .compose(new HttpTransformerHelper.ResultNormal<>()))
                .doOnNext(result -> updateLocalPicture(pictureLists, result))
                .toList()
                .toObservable()
                .flatMap(results -> submit.apply(check))
                .compose(new HttpTransformerHelper.ResultNormal<>());
    }

    private static void updateLocalPicture(List<List<String>> pictureLists, HttpResult<JsonElement> result) {
        // The response data maps uploaded file names to urls. Every list entry equal to a key is
        // replaced, so a name used in several questions is replaced in each.
        JsonObject data = result.getData().getAsJsonObject();
        for (List<String> pictures : pictureLists) {
            for (int i = 0; i < pictures.size(); i++) {
                if (data.has(pictures.get(i))) {
                    pictures.set(i, data.get(pictures.get(i)).getAsString());
                }
            }
        }
    }

    private static List<WrapProvincialSnapshot> read(String key) {
        String json = StorageUtil.getOther().getString(key);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return GsonUtil.parseToObject(json, new TypeToken<List<WrapProvincialSnapshot>>() {
        }.getType());
    }

    /**
     * Drops every stored check with the same activity and store as the sent one. It then deletes
     * the key if none remain, or writes the rest back.
     */
    private static void remove(String key, WrapProvincialSnapshot sent) {
        List<WrapProvincialSnapshot> list = read(key);
        if (list == null) {
            return;
        }
        Iterator<WrapProvincialSnapshot> it = list.iterator();
        while (it.hasNext()) {
            WrapProvincialSnapshot snapshot = it.next();
            if (TextUtils.equals(snapshot.getActivityId(), sent.getActivityId())
                    && TextUtils.equals(snapshot.getStoreId(), sent.getStoreId())) {
                it.remove();
            }
        }
        if (list.isEmpty()) {
            StorageUtil.getOther().remove(key);
        } else {
            StorageUtil.getOther().push(key, GsonUtil.parseToJson(list));
        }
    }
}
