/*
 * Exercises the list of checks opened from a store screen, for both normal and Ka stores. Before
 * the list opens, each test sets server and phone state. checkedToday submits a check through the
 * app's HTTP service and waits for it. saved puts a pending check into local storage under the key
 * that the list reads. The tests then assert which rows on the routine and activity tabs show 已完成
 * (done) or 上传中 (uploading), and that tapping a row starts the matching check screen. The last
 * test downloads data for offline use, then removes the session before opening both lists.
 */
package com.nordevik.jianhe.module.storecheck;

import static com.nordevik.jianhe.module.storecheck.Visits.await;
import static com.nordevik.jianhe.module.storecheck.Visits.find;
import static com.nordevik.jianhe.module.storecheck.Visits.inRow;
import static com.nordevik.jianhe.module.storecheck.Visits.root;
import static com.nordevik.jianhe.module.storecheck.Visits.row;
import static com.nordevik.jianhe.module.storecheck.Visits.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.Run;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.OkHttpClientBuilder;
import com.nordevik.jianhe.model.storecheck.PostStoreInfoSubmit;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.model.storecheck.WrapStoreInfoCheckRule;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.module.storecheck.view.InfoActivityCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.KaInfoActivityCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.KaNewRoutineCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.KaQuestionActivityCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.KaStoreCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.KaStoreCheckActivityCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.NewRoutineCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.QuestionActivityCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.StoreCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.StoreCheckActivityCheckActivity;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaOfflineViewModel;
import com.nordevik.jianhe.module.storecheck.viewmodel.OfflineViewModel;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** The store's check list, routine and activity tabs, with their states (normal and Ka). */
@RunWith(RobolectricTestRunner.class)
public class ChooseCheckTest {

    /** A check of the store sent to the server today (as the info check screen sends it). */
    private static void checkedToday(String storeId, String activityId) {
        // blockingFirst waits for the response, so the check is on the server before any list
        // loads.
        PostStoreInfoSubmit check = new PostStoreInfoSubmit();
        check.setStoreId(storeId);
        check.setActivityId(activityId);
        // An empty content list is enough for the later assertions to count the store and activity
        // as checked.
        check.setContentList(Collections.emptyList());
        HttpServiceClient.INSTANCE.getStoreCheckService().submitStoreCheck(check).blockingFirst();
    }

    /** A check saved on the phone under the key, waiting to be uploaded (as the check screens save it). */
    private static void saved(String key, String storeId, String activityId) {
        WrapProvincialSnapshot check = new WrapProvincialSnapshot();
        check.setStoreId(storeId);
        check.setActivityId(activityId);
        // The value is a JSON list holding one snapshot with only the store and activity ids. The
        // key decides which list reads it: question_REBACK, routine_reback and info_reback for
        // normal stores, and the ka_-prefixed keys for Ka stores.
        StorageUtil.getOther().push(key, GsonUtil.parseToJson(Collections.singletonList(check)));
    }

    private static void opens(Activity list, View root, String row, Class<? extends Activity> screen) {
        // await waits for the row text before tapping; Run.next then expects the given screen to
        // have been started from the list.
        tap(await(root, row));
        Run.next(list, screen);
    }

    @Test
    public void chooseACheckOfTheStore() {
        HomeActivity home = Visits.home();
        Visits.signedInEarlier("S001", false);
        checkedToday("S001", "R202");
        // Activity R202, checked today, should mark 门店基础信息核查 as 已完成, and the pending questionnaire
        // for A102 should turn 夏季陈列活动检查 to 上传中.
        saved("question_REBACK", "S001", "A102");

        tap(inRow(root(home), "东城便民超市", "检查"));
        StoreCheckActivity store = Run.next(home, StoreCheckActivity.class);
        await(root(store), "已签到");
        tap(store.findViewById(R.id.ll_activity_check));
        StoreCheckActivityCheckActivity list = Run.next(store, StoreCheckActivityCheckActivity.class);
        View screen = root(list);

        assertFalse(row(screen, "常规巡检").contains("已完成"));
        assertTrue(row(screen, "门店基础信息核查").contains("已完成"));
        opens(list, screen, "常规巡检", NewRoutineCheckActivity.class);
        opens(list, screen, "门店基础信息核查", InfoActivityCheckActivity.class);

        // The tab switch refills rows inside the same view, so screen can still be searched
        // afterwards.
        tap(find(screen, "活动检查"));
        assertFalse(row(screen, "门店信息采集").contains("上传中"));
        assertTrue(row(screen, "夏季陈列活动检查").contains("上传中"));
        opens(list, screen, "门店信息采集", InfoActivityCheckActivity.class);
        opens(list, screen, "夏季陈列活动检查", QuestionActivityCheckActivity.class);
    }

    @Test
    public void chooseACheckOfAKaStore() {
        HomeActivity home = Visits.home();
        Visits.signedInEarlier("K001", true);
        checkedToday("K001", "KA303");
        // KA302, saved under the Ka routine key, should show as uploading on KA常规巡检; KA303,
        // checked today, should complete KA门店信息采集.
        saved("ka_routine_reback", "K001", "KA302");

        Visits.kaTab(home);
        tap(inRow(root(home), "华润万家东单店", "检查"));
        KaStoreCheckActivity store = Run.next(home, KaStoreCheckActivity.class);
        await(root(store), "已签到");
        tap(store.findViewById(R.id.ll_activity_check));
        KaStoreCheckActivityCheckActivity list = Run.next(store, KaStoreCheckActivityCheckActivity.class);
        View screen = root(list);

        assertTrue(row(screen, "KA常规巡检").contains("上传中"));
        opens(list, screen, "KA常规巡检", KaNewRoutineCheckActivity.class);

        tap(find(screen, "活动检查"));
        assertFalse(row(screen, "KA堆头活动检查").contains("已完成"));
        assertTrue(row(screen, "KA门店信息采集").contains("已完成"));
        opens(list, screen, "KA堆头活动检查", KaQuestionActivityCheckActivity.class);
        opens(list, screen, "KA门店信息采集", KaInfoActivityCheckActivity.class);
    }

    private static <T extends Activity> T list(Class<T> screen, String storeId) {
        // Starts a list directly with the store extras it reads, without going through home and
        // the store screen.
        return Run.start(screen, new Intent(ApplicationProvider.getApplicationContext(), screen)
                .putExtra("store_id", storeId).putExtra("store_name", "门店").putExtra("store_address", "地址"));
    }

    @Test
    public void savedChecksShowAsUploadingForTheirStoreOnlyAndNotOverADoneOne() {
        Visits.home();
        // R202 is both checked today and saved as pending; the done state must win, so the row
        // stays 已完成.
        checkedToday("S001", "R202");
        saved("routine_reback", "S001", "R202");
        // A pending info check for S002 must not mark S001's 门店信息采集 row as uploading.
        WrapStoreInfoCheckRule otherStore = new WrapStoreInfoCheckRule();
        otherStore.setStoreId("S002");
        otherStore.setActivityId("A101");
        StorageUtil.getOther().push("info_reback", GsonUtil.parseToJson(Collections.singletonList(otherStore)));
        StoreCheckActivityCheckActivity list = list(StoreCheckActivityCheckActivity.class, "S001");
        View screen = root(list);
        assertTrue(row(screen, "门店基础信息核查").contains("已完成"));
        tap(find(screen, "活动检查"));
        assertFalse(row(screen, "门店信息采集").contains("上传中"));

        // a check submitted from its screen shows as uploading when the list is back
        tap(await(screen, "门店信息采集"));
        InfoActivityCheckActivity info = Run.next(list, InfoActivityCheckActivity.class);
        // A RESULT_OK result from the info screen, handed back by returnResult, is what the list
        // is expected to turn into an uploading row.
        info.setResult(Activity.RESULT_OK);
        info.finish();
        Visits.returnResult(list, info);
        Run.until("row uploading", () -> row(screen, "门店信息采集").contains("上传中"));

        // the Ka list reads the Ka saved checks
        saved("ka_question_reback", "K001", "KA301");
        View ka = root(list(KaStoreCheckActivityCheckActivity.class, "K001"));
        tap(find(ka, "活动检查"));
        assertTrue(row(ka, "KA堆头活动检查").contains("上传中"));
    }

    @Test
    public void offlineTheListsShowTheDownloadedChecks() {
        Visits.home();
        // Both downloads run while the session is still valid; each prompt reads 下载完毕 once it has
        // finished.
        OfflineViewModel download = new OfflineViewModel();
        download.initData("S001");
        download.startDownLoadData();
        KaOfflineViewModel kaDownload = new KaOfflineViewModel();
        kaDownload.initData("K001");
        kaDownload.startDownLoadData();
        Run.until("downloaded", () -> "下载完毕".equals(download.downLaodPrompt.getValue())
                && "下载完毕".equals(kaDownload.downLaodPrompt.getValue()));

        // the server can no longer be reached: the session is gone and can't be renewed
        StorageUtil.getDefault().remove("password");
        OkHttpClientBuilder.clearCookie();
        // With no session left, these rows can only come from the downloaded data.
        View screen = root(list(StoreCheckActivityCheckActivity.class, "S001"));
        await(screen, "常规巡检");
        tap(find(screen, "活动检查"));
        await(screen, "夏季陈列活动检查");
        View ka = root(list(KaStoreCheckActivityCheckActivity.class, "K001"));
        await(ka, "KA常规巡检");
        tap(find(ka, "活动检查"));
        await(ka, "KA堆头活动检查");
    }
}
