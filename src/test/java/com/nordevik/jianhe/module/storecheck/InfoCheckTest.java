/*
 * Drives the store information check screen as a user: each test logs in first and closes every
 * screen after. openInfo starts the screen through its Builder and waits for an expected first
 * row. rows reads the rules from the screen's view model, and warned inspects a row's background.
 * The tests submit empty and filled forms, check the toasts, wait for the local submit record to
 * be uploaded, and compare drafts kept for two stores. The class's very tall screen gives the list
 * room to lay out its lower rows for find and tap.
 */
package com.nordevik.jianhe.module.storecheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.Run;
import com.nordevik.jianhe.event.TakePhotoEvent;
import com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule;
import com.nordevik.jianhe.module.storecheck.view.InfoActivityCheckActivity;
import com.nordevik.jianhe.module.storecheck.viewmodel.InfoActivityCheckViewModel;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The store information check (InfoActivityCheckActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h10000dp")
public class InfoCheckTest {
    @Before
    public void logIn() {
        CheckUser.logIn("zhangsan", "123456");
    }

    @After
    public void close() {
        CheckUser.closeAll();
    }

    static InfoActivityCheckActivity openInfo(String activityId, String storeId, String firstRow) {
        InfoActivityCheckActivity screen = CheckUser.open(InfoActivityCheckActivity.class,
                new InfoActivityCheckActivity.Builder(CheckUser.app()).setActivityIdAndStoreId(activityId, storeId)
                        .setActivityName("门店信息采集").setStoreName("东城便民超市").setStoreAddress("北京市东城区东长安街1号")
                        .setHistory(false).build());
        // Waiting for this text ensures the rules have loaded; on reopening, callers pass an
        // answer expected from a draft or from the server instead of a title.
        CheckUser.shows(screen, firstRow);
        return screen;
    }

    private static List<StoreInfoCheckRule> rows(InfoActivityCheckActivity screen) {
        // ViewModelProviders.of(screen) is scoped to the activity, so this is the same instance
        // the screen uses.
        return ViewModelProviders.of(screen).get(InfoActivityCheckViewModel.class).contentList.getValue();
    }

    /** Whether the row with this title shows the red warning background. */
    private static boolean warned(InfoActivityCheckActivity screen, String title) {
        View row = CheckUser.find(CheckUser.root(screen), title);
        // Climbs from the title to its row container; the title must be shown, or find returns
        // null and this loop throws.
        while (row.getId() != R.id.ll_content) {
            row = (View) row.getParent();
        }
        // Compares the resource the background was created from with the warning shape.
        return shadowOf(row.getBackground()).getCreatedFromResId() == R.drawable.common_warn_shape;
    }

    @Test
    public void infoCheckIsFilledInSavedAndReachesTheServer() {
        InfoActivityCheckActivity screen = openInfo("A101", "S001", "门店类型");
        CheckUser.tap(screen, "提交");
        // Submitting with the required first row empty is refused with a toast naming that row.
        assertEquals("必填项门店类型不能为空", Run.toast());
        // the empty first row is marked red, then the mark is lifted
        Run.until("row 0 warned", () -> warned(screen, "门店类型"));
        Run.until("warning reset", () -> !warned(screen, "门店类型"));

        CheckUser.tap(screen, "门店类型");
        CheckUser.pick("便利店");
        CheckUser.shows(screen, "便利店");
        CheckUser.type(screen, "店主电话", "13900001111");
        // The photo arrives as a TakePhotoEvent carrying the path of an 8×8 JPEG; the third row's
        // content should then hold exactly one entry.
        RxBus.getInstance().post(new TakePhotoEvent.PhotoEvent(CheckUser.photo("door.jpg"), 2, 4098));
        Run.until("photo in the row", () -> rows(screen).get(2).getContent().size() == 1);
        CheckUser.tap(screen, "提交");
        // A valid submit finishes the screen; close completes its teardown before the toast is
        // read.
        Run.until("saved", screen::isFinishing);
        CheckUser.close(screen);
        assertEquals("提交成功", Run.toast());

        // info_submit holds the pending submission and becomes null once it has been uploaded.
        Run.until("sent", () -> StorageUtil.getOther().getString("info_submit") == null);
        InfoActivityCheckActivity again = openInfo("A101", "S001", "便利店");
        CheckUser.shows(again, "13900001111");
        // After upload the photo entry is expected to be a URL from the local server, not the file
        // path.
        assertTrue(rows(again).get(2).getContent().get(0).startsWith("http://127.0.0.1"));
        assertFalse("submitted: no submit any more", CheckUser.texts(again).contains("提交"));
    }

    @Test
    public void emptySubmitIsRefusedAndDraftsAreKeptPerStore() {
        // Activity R202 with no answer at all is refused outright.
        InfoActivityCheckActivity basic = openInfo("R202", "S001", "是否连锁");
        CheckUser.tap(basic, "提交");
        assertEquals("提交内容不能为空", Run.toast());
        CheckUser.close(basic);

        pickAndLeave("S001", "超市");
        pickAndLeave("S002", "批发部");
        CheckUser.close(openInfo("A101", "S001", "超市"));
        InfoActivityCheckActivity second = openInfo("A101", "S002", "批发部");

        // Going back and confirming with 是 discards the S002 draft, so the reopened form is bare,
        // while S001's draft remains.
        second.onBackPressed();
        CheckUser.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是");
        assertTrue(second.isFinishing());
        CheckUser.close(second);
        InfoActivityCheckActivity reopened = openInfo("A101", "S002", "门店类型");
        assertNull(CheckUser.find(CheckUser.root(reopened), "批发部"));
        CheckUser.close(reopened);
        openInfo("A101", "S001", "超市");
    }

    /** Picks the store type, then the app is left without going back (the draft stays). */
    private static void pickAndLeave(String storeId, String storeType) {
        // Leaving through close rather than back keeps the draft for this store.
        InfoActivityCheckActivity screen = openInfo("A101", storeId, "门店类型");
        CheckUser.tap(screen, "门店类型");
        CheckUser.pick(storeType);
        CheckUser.shows(screen, storeType);
        CheckUser.close(screen);
    }
}
