/*
 * Drives the app's push handling from end to end under Robolectric. Pushes go in through
 * PushManager or straight into a GetuiIntentService. The tests check four outcomes: the client id
 * reaching the test server, the rejection reminder dialog (its text, the screen that owns it and
 * its queue), the badge broadcasts, and which activity a notification tap starts. The helpers
 * build ASCII rejection payloads and scan Robolectric's dialog and broadcast lists from the end,
 * so the newest match wins. Most tests call logIn first.
 */
package com.nordevik.jianhe.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.Run;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.app.TestJianheApplication;
import com.nordevik.jianhe.module.auth.view.EnterActivty;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.module.storecheck.view.StoreCheckActivity;
import com.nordevik.jianhe.utils.storage.StorageUtil;
import com.nordevik.jianhe.widget.dialog.RejectRemindDialog;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.util.List;

/** Pushes handed to the push stand-in reach GetuiIntentService and the app acts on them. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * Grants the three permissions and stores the credentials before EnterActivty starts, so
     * Run.next can follow the enter screen through to HomeActivity and return it.
     */
    private HomeActivity logIn() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        StorageUtil.getDefault().push("user_name", "zhangsan");
        StorageUtil.getDefault().push("password", "123456");
        return Run.next(Run.start(EnterActivty.class), HomeActivity.class);
    }

    /** A rejection as the push server sends it: status 4, the record as a JSON string (non-ASCII escaped). */
    private static byte[] rejection(int status, String storeName) throws JSONException {
        JSONObject data = new JSONObject().put("remindTitle", "检查被驳回").put("storeName", storeName)
                .put("checkProject", "陈列检查").put("approvalName", "王五").put("approvalRemark", "照片不清晰");
        // The record goes in as its string form, so the payload's data field is a quoted JSON
        // string inside the outer object.
        String json = new JSONObject().put("status", status).put("data", data.toString()).toString();
        StringBuilder ascii = new StringBuilder();
        for (char c : json.toCharArray()) {
            ascii.append(c < 128 ? String.valueOf(c) : String.format("\\u%04x", (int) c));
        }
        return ascii.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** The latest reminder shown, or null. */
    private static RejectRemindDialog reminder() {
        // The shown list can still hold dialogs that were dismissed, which is why shownReminder
        // also checks isShowing.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof RejectRemindDialog) {
                return (RejectRemindDialog) shown.get(i);
            }
        }
        return null;
    }

    private static RejectRemindDialog shownReminder() {
        // Waits until the newest reminder exists and is showing, then returns it.
        Run.until("reminder shown", () -> reminder() != null && reminder().isShowing());
        return reminder();
    }

    private static List<String> texts(Dialog dialog) {
        return Run.texts(dialog.getWindow().getDecorView());
    }

    private Intent lastBadge() {
        // Newest broadcast first, so the latest badge update wins; null when no badge was ever
        // sent.
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        for (int i = sent.size() - 1; i >= 0; i--) {
            if ("android.intent.action.BADGE_COUNT_UPDATE".equals(sent.get(i).getAction())) {
                return sent.get(i);
            }
        }
        return null;
    }

    @Test
    public void pushIdRejectionNotificationAndTapReachTheApp() throws Exception {
        HomeActivity home = logIn();

        // The client id must be accepted here and then end up registered on the test server for
        // user U1001.
        assertTrue(PushManager.deliverClientId(app, "cid-7f3a"));
        Run.until("push id on the server", () -> "cid-7f3a".equals(TestJianheApplication.server().pushCid("U1001")));

        PushManager.deliverTransmit(app, rejection(4, "东城便民超市"));
        Dialog reminder = shownReminder();
        // The reminder's window belongs to the HomeActivity on top, not to some other screen.
        assertSame(home, ActivityManager.getActivity(reminder.getWindow().getDecorView()));
        assertTrue(texts(reminder).contains("东城便民超市"));
        assertTrue(texts(reminder).contains("照片不清晰"));
        assertTrue(texts(reminder).contains("知道了"));
        // With only one reminder queued, the confirm tap closes the dialog.
        reminder.findViewById(R.id.rlConfirmLayout).performClick();
        assertFalse(reminder.isShowing());

        PushManager.deliverNotification(app, "立客检", "您有3条整改任务待处理");
        // The badge count is the number in the text: "您有3条整改任务待处理" gives 3, sent together with the
        // app's package name.
        assertEquals(3, lastBadge().getIntExtra("badge_count", -1));
        assertEquals(app.getPackageName(), lastBadge().getStringExtra("badge_count_package_name"));

        // While Home runs, a tap starts EnterActivty in a new task and resets the badge to 0.
        PushManager.clickNotification(app, "立客检", "您有3条整改任务待处理");
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(EnterActivty.class.getName(), opened.getComponent().getClassName());
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(0, lastBadge().getIntExtra("badge_count", -1));
    }

    @Test
    public void aRejectionOverAStoreScreenRemindsOnceOnThatScreen() throws Exception {
        logIn();
        StoreCheckActivity store = Run.start(StoreCheckActivity.class,
                new StoreCheckActivity.Builder(app).setStoreCode("BJ0001").build());
        PushManager.deliverTransmit(app, rejection(4, "东城便民超市"));
        assertSame(store, ActivityManager.getActivity(shownReminder().getWindow().getDecorView()));
        // the screens below the top one handle the push too
        ShadowLooper.idleMainLooper();
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof RejectRemindDialog).count());
    }

    @Test
    public void onlyRejectionsRemindEachOnceAndQueuedOnesComeNext() throws Exception {
        logIn();
        GetuiIntentService service = new GetuiIntentService();
        // Status 3, status 4 with no data, and text that is not JSON must each be dropped without
        // a reminder.
        service.onReceiveMessageData(app, new GTTransmitMessage("t0", "m0", rejection(3, "东城便民超市")));
        service.onReceiveMessageData(app, new GTTransmitMessage("t0", "m1", "{\"status\":4}".getBytes(StandardCharsets.US_ASCII)));
        service.onReceiveMessageData(app, new GTTransmitMessage("t0", "m2", "not json".getBytes(StandardCharsets.US_ASCII)));
        Run.until("events handled", () -> true);
        assertNull(reminder());

        service.onReceiveMessageData(app, new GTTransmitMessage("t1", "m1", rejection(4, "东城便民超市")));
        Dialog reminder = shownReminder();
        // A second rejection arriving while the first shows takes over the dialog at once and
        // labels the button 下一条. One tap brings back the first rejection with 知道了, and a second
        // tap closes the dialog.
        service.onReceiveMessageData(app, new GTTransmitMessage("t2", "m2", rejection(4, "天安门日化店")));
        Run.until("second one shown first", () -> texts(reminder).contains("天安门日化店"));
        assertTrue(texts(reminder).contains("下一条"));
        reminder.findViewById(R.id.rlConfirmLayout).performClick();
        assertTrue(texts(reminder).contains("东城便民超市"));
        assertTrue(texts(reminder).contains("知道了"));
        reminder.findViewById(R.id.rlConfirmLayout).performClick();
        assertFalse(reminder.isShowing());

        // the same push again is not shown again
        service.onReceiveMessageData(app, new GTTransmitMessage("t1", "m1", rejection(4, "东城便民超市")));
        Run.until("event handled", () -> true);
        assertFalse(reminder.isShowing());
    }

    @Test
    public void theBadgeIsTheFirstNumberOfTheTextAndATapStartsHomeWhenNothingRuns() {
        GetuiIntentService service = new GetuiIntentService();
        // The first number in the text wins: "12月5日前需完成2条整改" gives 12, not 2.
        service.onNotificationMessageArrived(app, new GTNotificationMessage("t", "m", "立客检", "12月5日前需完成2条整改"));
        assertEquals(12, lastBadge().getIntExtra("badge_count", -1));
        // Text with no digit leaves the last badge broadcast at 12.
        service.onNotificationMessageArrived(app, new GTNotificationMessage("t", "m", "立客检", "整改任务已全部完成"));
        assertEquals(12, lastBadge().getIntExtra("badge_count", -1));

        // With no activity left, a tap starts HomeActivity with FLAG_ACTIVITY_CLEAR_TASK instead
        // of EnterActivty, and still resets the badge to 0.
        ActivityManager.getInstance().finishAllActivity();
        service.onNotificationMessageClicked(app, new GTNotificationMessage("t", "m", "立客检", "您有1条整改任务"));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(0, lastBadge().getIntExtra("badge_count", -1));
    }
}
