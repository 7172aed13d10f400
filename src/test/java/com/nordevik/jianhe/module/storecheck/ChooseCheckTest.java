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
import android.view.View;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.Run;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.model.storecheck.PostStoreInfoSubmit;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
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
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** JOBS.md 10: the store's check list, routine and activity tabs, with their states (normal and Ka). */
@RunWith(RobolectricTestRunner.class)
public class ChooseCheckTest {

    /** A check of the store sent to the server today (as the info check screen sends it). */
    private static void checkedToday(String storeId, String activityId) {
        PostStoreInfoSubmit check = new PostStoreInfoSubmit();
        check.setStoreId(storeId);
        check.setActivityId(activityId);
        check.setContentList(Collections.emptyList());
        HttpServiceClient.INSTANCE.getStoreCheckService().submitStoreCheck(check).blockingFirst();
    }

    /** A check saved on the phone under the key, waiting to be uploaded (as the check screens save it). */
    private static void saved(String key, String storeId, String activityId) {
        WrapProvincialSnapshot check = new WrapProvincialSnapshot();
        check.setStoreId(storeId);
        check.setActivityId(activityId);
        StorageUtil.getOther().push(key, GsonUtil.parseToJson(Collections.singletonList(check)));
    }

    private static void opens(Activity list, View root, String row, Class<? extends Activity> screen) {
        tap(await(root, row));
        Run.next(list, screen);
    }

    @Test
    public void chooseACheckOfTheStore() {
        HomeActivity home = Visits.home();
        Visits.signedInEarlier("S001", false);
        checkedToday("S001", "R202");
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
}
