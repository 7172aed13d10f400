/*
 * Checks that checks saved while the network is off stay queued in StorageUtil's other store under
 * their submit keys and are sent later. One test sends them by opening 我的上传 from Home's 我的 tab,
 * the other by posting a DataUploadEvent on the RxBus. saveInfoCheck fills and submits a store
 * info check opened through InfoCheckTest.openInfo, and onServer reads back what the server holds
 * for activity A101, so the assertions compare the stored answers and photo URLs. The @After
 * switches the network back on before closing, so a failing test cannot leave later tests offline.
 */
package com.nordevik.jianhe.module.storecheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.nordevik.jianhe.Run;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.event.TakePhotoEvent;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.module.storecheck.view.InfoActivityCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.NewRoutineCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.StoreCheckActivityCheckActivity;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The saved checks are sent by the uploader; offline they wait for My's "我的上传". */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h10000dp")
public class UploadTest {
    @Before
    public void logIn() {
        // Runs before every test, so every save happens in a logged-in session.
        CheckUser.logIn("zhangsan", "123456");
    }

    @After
    public void close() {
        // Restored before closing, so a test that fails while offline does not leave the next test
        // offline.
        CheckUser.network(true);
        CheckUser.closeAll();
    }

    /**
     * Picks the store type, posts a photo for row 2 of the info check, waits until the draft holds
     * it, and then submits.
     */
    private static void saveInfoCheck(String storeId, String storeType, String photo) {
        InfoActivityCheckActivity info = InfoCheckTest.openInfo("A101", storeId, "门店类型");
        CheckUser.tap(info, "门店类型");
        CheckUser.pick(storeType);
        RxBus.getInstance().post(new TakePhotoEvent.PhotoEvent(CheckUser.photo(photo), 2, 4098));
        // The info check's draft is kept under info_reback; String.valueOf makes a missing draft
        // read as "null".
        Run.until("photo kept in the draft", () -> String.valueOf(StorageUtil.getOther().getString("info_reback")).contains(photo));
        CheckUser.tap(info, "提交");
        Run.until("saved", info::isFinishing);
        CheckUser.close(info);
    }

    private static List<StoreInfoCheckRule> onServer(String storeId) {
        // The content list is indexed by row: entry 0 holds the store type and entry 2 the photo,
        // as the assertions below read it.
        return HttpServiceClient.INSTANCE.getMineService().getMyStroeInfoDetail("A101", storeId).blockingFirst().getData().getContentList();
    }

    @Test
    public void savedChecksWaitOfflineAndMyUploadSendsThem() {
        CheckUser.network(false);
        StoreCheckActivityCheckActivity checks = CheckUser.open(StoreCheckActivityCheckActivity.class,
                new StoreCheckActivityCheckActivity.Builder(CheckUser.app())
                        .setStoreId("S001").setStoreName("东城便民超市").setStoreAddress("北京市东城区东长安街1号").build());
        CheckUser.shows(checks, "常规巡检");
        CheckUser.tap(checks, "常规巡检");
        NewRoutineCheckActivity routine = CheckUser.next(checks, NewRoutineCheckActivity.class);
        CheckUser.shows(routine, "门头是否整洁");
        CheckUser.tap(routine, "是");
        CheckUser.type(routine, "洗衣粉库存数量", "12");
        CheckUser.tap(routine, "提交");
        Run.until("saved", routine::isFinishing);
        CheckUser.close(routine);
        saveInfoCheck("S001", "超市", "door.jpg");
        // While offline, both saved checks are still queued under their submit keys.
        assertNotNull(StorageUtil.getOther().getString("routine_submit"));
        assertNotNull(StorageUtil.getOther().getString("info_submit"));
        StoreCheckActivityCheckActivity offline = CheckUser.open(StoreCheckActivityCheckActivity.class, checks.getIntent());
        CheckUser.shows(offline, "常规巡检");
        // The reopened list shows no 已完成, because nothing has reached the server yet.
        assertFalse(CheckUser.texts(offline).contains("已完成"));

        CheckUser.network(true);
        HomeActivity home = CheckUser.open(HomeActivity.class, new android.content.Intent(CheckUser.app(), HomeActivity.class));
        CheckUser.tap(home, "我的");
        CheckUser.shows(home, "我的上传");
        CheckUser.tap(home, "我的上传");
        // The wait ends only when both queues have been emptied.
        Run.until("sent and removed", () -> StorageUtil.getOther().getString("routine_submit") == null
                && StorageUtil.getOther().getString("info_submit") == null);
        assertTrue(onServer("S001").get(2).getContent().get(0).startsWith("http://127.0.0.1"));
        StoreCheckActivityCheckActivity routineTab = CheckUser.open(StoreCheckActivityCheckActivity.class, checks.getIntent());
        CheckUser.shows(routineTab, "已完成");
        // The activity-check tab shows that the info check has also been completed.
        CheckUser.tap(routineTab, "活动检查");
        CheckUser.shows(routineTab, "门店信息采集");
        CheckUser.shows(routineTab, "已完成");
    }

    @Test
    public void eachSavedInfoCheckIsSentWithItsOwnPhotoAndRemovedOnceSent() {
        CheckUser.network(false);
        // Two info checks for different stores are saved while offline, each with its own photo
        // file.
        saveInfoCheck("S001", "超市", "first.jpg");
        saveInfoCheck("S002", "便利店", "second.jpg");
        CheckUser.network(true);

        // Posting the upload event starts the uploader directly, without going through Home.
        RxBus.getInstance().post(new CommonEvent.DataUploadEvent(2));
        // Both saved info checks wait under the single info_submit key, so its becoming null means
        // both were sent.
        Run.until("both sent and removed", () -> StorageUtil.getOther().getString("info_submit") == null);
        assertEquals("超市", onServer("S001").get(0).getContent().get(0));
        assertEquals("便利店", onServer("S002").get(0).getContent().get(0));
        String first = onServer("S001").get(2).getContent().get(0);
        String second = onServer("S002").get(2).getContent().get(0);
        assertTrue(first.startsWith("http://127.0.0.1") && second.startsWith("http://127.0.0.1"));
        // Distinct URLs show that each store got its own photo rather than a shared one.
        assertFalse("each store has its own photo", first.equals(second));
    }
}
