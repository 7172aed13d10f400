/*
 * Checks that the records timeline opens the right detail screen for each kind of record: a
 * salesman snapshot for the regular and KA questionnaires, and a rectification record for a
 * questionnaire that was answered again. The test first posts the re-answered questionnaire for
 * store S002 straight through the store-check service, blocking until it returns, so the server
 * already holds it when the timelines load. The private timeline helper opens a timeline, waits
 * for the given row and taps it, and CheckUser.next then picks up the screen that tap started.
 */
package com.nordevik.jianhe.module.storecheck;

import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.service.StoreCheckService;
import com.nordevik.jianhe.model.storecheck.PostQuestionnaireCheck;
import com.nordevik.jianhe.model.storecheck.PostQuestionnaireCheckItem;
import com.nordevik.jianhe.module.storecheck.view.KaQuestionActivityCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.KaSalesmanSnapshotActivity;
import com.nordevik.jianhe.module.storecheck.view.QuestionActivityCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.SalesmanModifyActivity;
import com.nordevik.jianhe.module.storecheck.view.SalesmanSnapshotActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

/** The salesman snapshot and rectification records open from the timeline. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h10000dp")
public class RecordsTest {
    @After
    public void close() {
        // There is no @Before here; logging in happens inside the test, before the service call.
        CheckUser.closeAll();
    }

    /**
     * Returns the timeline screen so the caller can pass it to CheckUser.next and get the screen
     * opened by the tap.
     */
    private static <T extends android.app.Activity> T timeline(Class<T> screen, android.content.Intent intent, String row) {
        T records = CheckUser.open(screen, intent);
        CheckUser.shows(records, row);
        CheckUser.tap(records, row);
        return records;
    }

    @Test
    public void snapshotsAndRectificationsOpenFromTheTimeline() {
        CheckUser.logIn("zhangsan", "123456");
        StoreCheckService service = HttpServiceClient.INSTANCE.getStoreCheckService();
        // besides the seed's salesman records (at S001 and K001): a rejected record answered again
        PostQuestionnaireCheckItem answer = new PostQuestionnaireCheckItem();
        // A single answer to question Q1-1, picking option Q1-1-A, together with a remark that the
        // rectification screen is expected to show.
        answer.setQuestionId("Q1-1");
        answer.setAnswerList(Collections.singletonList("Q1-1-A"));
        PostQuestionnaireCheck again = new PostQuestionnaireCheck();
        again.setActivityId("A102");
        again.setStoreId("S002");
        again.setVersion(1);
        again.setRemark("已按方案调整");
        again.setQuestionItemList(Collections.singletonList(answer));
        // blockingFirst waits for the server's reply, so the resubmitted record exists before any
        // timeline is opened.
        service.submitQuestionnaireRecord(again).blockingFirst();

        // At store S001 the timeline row carrying the 业代快照 suffix opens the salesman snapshot
        // screen.
        QuestionActivityCheckActivity records = timeline(QuestionActivityCheckActivity.class,
                new QuestionActivityCheckActivity.Builder(CheckUser.app())
                        .buildWithActivityIdAndStoreId("A102", "S001", "东城便民超市", "北京市东城区东长安街1号").build(),
                "夏季陈列活动检查（业代快照）");
        SalesmanSnapshotActivity snapshot = CheckUser.next(records, SalesmanSnapshotActivity.class);
        CheckUser.shows(snapshot, "促销员姓名");
        CheckUser.shows(snapshot, "刘芳");

        // At S002 the row awaiting approval opens the rectification screen rather than a snapshot.
        QuestionActivityCheckActivity rectified = timeline(QuestionActivityCheckActivity.class,
                new QuestionActivityCheckActivity.Builder(CheckUser.app())
                        .buildWithActivityIdAndStoreId("A102", "S002", "天安门日化店", "北京市东城区南池子大街8号").build(),
                "夏季陈列活动检查（待审批）");
        SalesmanModifyActivity modify = CheckUser.next(rectified, SalesmanModifyActivity.class);
        CheckUser.shows(modify, "是否按要求陈列");
        CheckUser.shows(modify, "货架正在调整");
        // The remark posted above shows up here, so the screen displays the resubmitted record.
        CheckUser.shows(modify, "已按方案调整");

        // The KA timeline at store K001 opens its own snapshot screen in the same way.
        KaQuestionActivityCheckActivity kaRecords = timeline(KaQuestionActivityCheckActivity.class,
                new KaQuestionActivityCheckActivity.Builder(CheckUser.app())
                        .buildWithActivityIdAndStoreId("KA301", "K001", "华润万家东单店", "北京市东城区东单北大街1号").build(),
                "KA堆头活动检查（业代快照）");
        KaSalesmanSnapshotActivity kaSnapshot = CheckUser.next(kaRecords, KaSalesmanSnapshotActivity.class);
        CheckUser.shows(kaSnapshot, "KA堆头活动检查");
        CheckUser.shows(kaSnapshot, "端架待补货");
    }
}
