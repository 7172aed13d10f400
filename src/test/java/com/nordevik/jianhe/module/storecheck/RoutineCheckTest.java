/*
 * Runs the routine check and the KA routine check from a store's check list. Each test opens the
 * list, taps the routine entry, checks the SFA id held by the new screen's view model, and answers
 * questions while asserting the validation toasts in the order they appear. It then posts a camera
 * result for the photo row, waits for the draft, submits, waits until the pending-submit key is
 * cleared, and reopens the list to find 已完成. storePicture, also used by QuestionnaireTest, climbs
 * from a question title to the nearest ancestor that contains the ivStorePhoto view.
 */
package com.nordevik.jianhe.module.storecheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.Run;
import com.nordevik.jianhe.event.TakePhotoEvent;
import com.nordevik.jianhe.module.storecheck.view.KaNewRoutineCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.KaStoreCheckActivityCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.NewRoutineCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.StoreCheckActivityCheckActivity;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaNewRoutineCheckViewModel;
import com.nordevik.jianhe.module.storecheck.viewmodel.NewRoutineCheckViewModel;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The routine check, opened from the store's check list; Ka likewise. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h10000dp")
public class RoutineCheckTest {
    @Before
    public void logIn() {
        // Runs before every test, so each check is made as the same logged-in user.
        CheckUser.logIn("zhangsan", "123456");
    }

    @After
    public void close() {
        CheckUser.closeAll();
    }

    @Test
    public void routineCheckIsAnsweredAndReachesTheServer() {
        StoreCheckActivityCheckActivity checks = CheckUser.open(StoreCheckActivityCheckActivity.class,
                new StoreCheckActivityCheckActivity.Builder(CheckUser.app())
                        .setStoreId("S001").setStoreName("东城便民超市").setStoreAddress("北京市东城区东长安街1号").build());
        CheckUser.shows(checks, "常规巡检");
        CheckUser.tap(checks, "常规巡检");
        NewRoutineCheckActivity routine = CheckUser.next(checks, NewRoutineCheckActivity.class);
        // The opened screen's view model holds the routine check id that belongs to store S001.
        assertEquals("SFA-201", ViewModelProviders.of(routine).get(NewRoutineCheckViewModel.class).sfaId);
        CheckUser.shows(routine, "门头是否整洁");
        // the store's picture under the door-photo question alone
        assertTrue(storePicture(routine, "门头照").isShown());
        // Here the cleanliness question has no store picture, while the door-photo question above
        // does.
        assertFalse(storePicture(routine, "门头是否整洁").isShown());
        // Answering 否 reveals the follow-up photo question.
        CheckUser.tap(routine, "否");
        CheckUser.shows(routine, "门头问题照片");
        CheckUser.tap(routine, "提交");
        // The regular screen's message has a space before 图片, unlike the KA message asserted
        // below.
        assertEquals("门头问题照片 图片为空请作答", Run.toast());
        // rows: 0 门店环境, 1 门头是否整洁, 2 门头问题照片
        RxBus.getInstance().post(new TakePhotoEvent.PhotoEvent(CheckUser.photo("door.jpg"), 2, 4099));
        // The photo is posted for row 2 per the row list above; the routine draft is kept under
        // routine_reback.
        Run.until("photo kept in the draft", () -> String.valueOf(StorageUtil.getOther().getString("routine_reback")).contains("door.jpg"));
        CheckUser.tap(routine, "提交");
        // With the photo in place, validation moves on to the count question.
        assertEquals("洗衣粉库存数量为空请作答", Run.toast());
        CheckUser.type(routine, "洗衣粉库存数量", "12");
        CheckUser.tap(routine, "洗洁精");
        CheckUser.tap(routine, "提交");
        // A finished screen means the check was saved and queued under routine_submit.
        Run.until("saved", routine::isFinishing);
        CheckUser.close(routine);
        assertEquals("保存成功", Run.toast());

        // The key turning null means the queued check was sent.
        Run.until("sent", () -> StorageUtil.getOther().getString("routine_submit") == null);
        StoreCheckActivityCheckActivity again = CheckUser.open(StoreCheckActivityCheckActivity.class, checks.getIntent());
        // The reopened list reloads its entries and shows the routine check as done.
        CheckUser.shows(again, "已完成");
    }

    @Test
    public void kaRoutineCheckIsAnsweredAndReachesTheServer() {
        KaStoreCheckActivityCheckActivity checks = CheckUser.open(KaStoreCheckActivityCheckActivity.class,
                new KaStoreCheckActivityCheckActivity.Builder(CheckUser.app())
                        .setStoreId("K001").setStoreName("华润万家东单店").setStoreAddress("北京市东城区东单北大街1号").build());
        CheckUser.shows(checks, "KA常规巡检");
        CheckUser.tap(checks, "KA常规巡检");
        KaNewRoutineCheckActivity routine = CheckUser.next(checks, KaNewRoutineCheckActivity.class);
        // The KA screen's view model holds K001's id, SFA-302.
        assertEquals("SFA-302", ViewModelProviders.of(routine).get(KaNewRoutineCheckViewModel.class).sfaId);
        CheckUser.shows(routine, "门头是否整洁");
        // On the KA screen even the door-photo question shows no store picture.
        assertFalse(storePicture(routine, "门头照").isShown());
        CheckUser.tap(routine, "提交");
        // The KA screen starts with the cleanliness question still unanswered, so that is the
        // first toast.
        assertEquals("门头是否整洁为空请作答", Run.toast());
        CheckUser.tap(routine, "否");
        CheckUser.shows(routine, "门头问题照片");
        // The count is typed before the photo is posted, so the score can be checked while the
        // photo is still missing.
        CheckUser.type(routine, "洗衣粉库存数量", "12");
        // the answered count question's 10 points are added as it is typed
        assertEquals("10.0", ViewModelProviders.of(routine).get(KaNewRoutineCheckViewModel.class).score.getValue());
        CheckUser.tap(routine, "提交");
        // The KA message joins the title and 为空请作答 with no space.
        assertEquals("门头问题照片为空请作答", Run.toast());
        RxBus.getInstance().post(new TakePhotoEvent.PhotoEvent(CheckUser.photo("door.jpg"), 2, 4099));
        Run.until("photo kept in the draft", () -> String.valueOf(StorageUtil.getOther().getString("ka_routine_reback")).contains("door.jpg"));
        CheckUser.tap(routine, "提交");
        Run.until("saved", routine::isFinishing);
        CheckUser.close(routine);
        assertEquals("保存成功", Run.toast());

        // KA checks use their own lower-case pending-submit key.
        Run.until("sent", () -> StorageUtil.getOther().getString("ka_routine_submit") == null);
        KaStoreCheckActivityCheckActivity again = CheckUser.open(KaStoreCheckActivityCheckActivity.class, checks.getIntent());
        CheckUser.shows(again, "已完成");
    }

    /** The store picture of the single-choice question with this title. */
    static View storePicture(Activity screen, String title) {
        // Fails with a NullPointerException if no visible view shows the title.
        View row = CheckUser.find(CheckUser.root(screen), title);
        // findViewById also searches the view's descendants, so the loop stops at the first
        // ancestor whose subtree holds a store picture, which is the question's own row.
        while (row.findViewById(R.id.ivStorePhoto) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.ivStorePhoto);
    }
}
