/*
 * Drives the activity questionnaire and its KA counterpart end to end under Robolectric. Each test
 * opens a store's records timeline, starts a check and answers questions, checking along the way
 * the "为空请作答" validation toasts, a linked question that appears only after a 否 answer, the running
 * score, and the draft kept in StorageUtil's other store. Each flow ends by submitting, waiting
 * until the pending-submit entry is gone, and reopening the timeline to see the record awaiting
 * approval. A further test folds a section, lets the draft save, and reopens the answer screen to
 * check that the fold state came back.
 */
package com.nordevik.jianhe.module.storecheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.Run;
import com.nordevik.jianhe.event.TakePhotoEvent;
import com.nordevik.jianhe.module.storecheck.view.KaQuestionActivityCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.KaQuestionActivityCheckDetailActivity;
import com.nordevik.jianhe.module.storecheck.view.QuestionActivityCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.QuestionActivityCheckDetailActivity;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The questionnaire, from the records timeline to the server; Ka likewise. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h10000dp")
public class QuestionnaireTest {
    @Before
    public void logIn() {
        // Runs before every test, so each flow starts from a logged-in session.
        CheckUser.logIn("zhangsan", "123456");
    }

    @After
    public void close() {
        // Runs after every test, pass or fail, so screens opened by one test do not stay open into
        // the next.
        CheckUser.closeAll();
    }

    @Test
    public void questionnaireIsAnsweredFromTheTimelineAndReachesTheServer() {
        // The timeline is opened by its own Builder intent for activity A102 at store S002, the
        // same intent reused at the end to reload it.
        QuestionActivityCheckActivity timeline = CheckUser.open(QuestionActivityCheckActivity.class,
                new QuestionActivityCheckActivity.Builder(CheckUser.app())
                        .buildWithActivityIdAndStoreId("A102", "S002", "天安门日化店", "北京市东城区南池子大街8号").build());
        // The parenthesised suffix is the state of the store's record for this activity; after the
        // submit below it is expected to read 待审批 instead.
        CheckUser.shows(timeline, "夏季陈列活动检查（不合格）");
        CheckUser.tap(timeline, "开始检查");
        QuestionActivityCheckDetailActivity answers = CheckUser.next(timeline, QuestionActivityCheckDetailActivity.class);
        CheckUser.shows(answers, "是否按要求陈列");
        // Submitting with nothing answered is refused, and the toast names the first unanswered
        // question as "<title>为空请作答".
        CheckUser.tap(answers, "提交");
        assertEquals("是否按要求陈列为空请作答", Run.toast());

        // A 否 answer reveals the linked follow-up question under it.
        CheckUser.tap(answers, "否");
        CheckUser.shows(answers, "未按要求陈列的原因");
        CheckUser.tap(answers, "是");
        // Switching to 是 scores 20.0 for this question.
        CheckUser.shows(answers, "20.0");
        // Waits until no visible view shows the follow-up title, so the linked question is hidden
        // while 是 is chosen.
        Run.until("the linked question hidden again", () -> CheckUser.find(CheckUser.root(answers), "未按要求陈列的原因") == null);
        CheckUser.tap(answers, "否");
        CheckUser.shows(answers, "未按要求陈列的原因");
        // Going back to 否 drops the score to 0.0, so those 20 points belong to the 是 answer alone.
        CheckUser.shows(answers, "0.0");
        CheckUser.tap(answers, "提交");
        // Once revealed, the follow-up becomes the first unanswered question and must be filled
        // before submitting.
        assertEquals("未按要求陈列的原因为空请作答", Run.toast());

        CheckUser.type(answers, "未按要求陈列的原因", "货架正在调整");
        CheckUser.tap(answers, "货架");
        CheckUser.tap(answers, "堆头");
        // Typing the reason and picking the two positions together bring the score back up from
        // 0.0 to 20.0.
        CheckUser.shows(answers, "20.0");
        CheckUser.tap(answers, "提交");
        // With the earlier rows answered, validation moves on to the photo row.
        assertEquals("陈列照片为空请作答", Run.toast());
        // rows: 0 陈列检查, 1 是否按要求陈列, 2 未按要求陈列的原因, 3 陈列位置, 4 陈列照片
        RxBus.getInstance().post(new TakePhotoEvent.PhotoEvent(CheckUser.photo("shelf.jpg"), 4, 4099));
        // The photo is posted on the RxBus as a camera result for row 4; String.valueOf turns a
        // draft that does not exist yet into "null", so the wait keeps polling instead of
        // throwing.
        Run.until("photo kept in the draft", () -> String.valueOf(StorageUtil.getOther().getString("question_REBACK")).contains("shelf.jpg"));
        CheckUser.type(answers, "促销价格(元)", "9.9");
        // The answered price adds 10 points, taking the score from 20.0 to 30.0.
        CheckUser.shows(answers, "30.0");
        CheckUser.tap(answers, "提交");
        // A valid submit makes the screen finish itself, which is the sign the check was saved.
        Run.until("saved", answers::isFinishing);
        CheckUser.close(answers);
        assertEquals("保存成功", Run.toast());

        // The saved check waits under question_SUBMIT until the uploader has sent it, so the key
        // becoming null means it reached the server.
        Run.until("sent", () -> StorageUtil.getOther().getString("question_SUBMIT") == null);
        // Reopening with the timeline's original intent loads the records again and shows the new
        // state.
        QuestionActivityCheckActivity again = CheckUser.open(QuestionActivityCheckActivity.class, timeline.getIntent());
        CheckUser.shows(again, "夏季陈列活动检查（待审批）");
    }

    @Test
    public void aSectionFoldedInTheDraftSaysUnfoldWhenReopened() {
        QuestionActivityCheckActivity timeline = CheckUser.open(QuestionActivityCheckActivity.class,
                new QuestionActivityCheckActivity.Builder(CheckUser.app())
                        .buildWithActivityIdAndStoreId("A102", "S002", "天安门日化店", "北京市东城区南池子大街8号").build());
        CheckUser.shows(timeline, "开始检查");
        CheckUser.tap(timeline, "开始检查");
        QuestionActivityCheckDetailActivity answers = CheckUser.next(timeline, QuestionActivityCheckDetailActivity.class);
        CheckUser.shows(answers, "是否按要求陈列");
        // Tapping the section header folds it and hides its questions.
        CheckUser.tap(answers, "陈列检查");
        Run.until("section folded", () -> CheckUser.find(CheckUser.root(answers), "是否按要求陈列") == null);
        // With the first section folded, the first visible 否 lies in a later section; answering it
        // writes the draft, including each section's fold flag.
        CheckUser.tap(answers, "否");
        // The draft JSON holds "expand":false for the folded section.
        Run.until("draft saved", () -> String.valueOf(StorageUtil.getOther().getString("question_REBACK")).contains("\"expand\":false"));
        CheckUser.close(answers);
        // Reopening the answer screen with its old intent makes it build its list from the saved
        // draft.
        QuestionActivityCheckDetailActivity again = CheckUser.open(QuestionActivityCheckDetailActivity.class, answers.getIntent());
        CheckUser.shows(again, "价签是否清晰");
        // The folded section offers 展开 (unfold), while the untouched one still offers 收起.
        assertEquals("展开", expandLabel(again, "陈列检查"));
        assertEquals("收起", expandLabel(again, "价格检查"));
    }

    /** The fold/unfold label of the section header with this title. */
    private static String expandLabel(Activity screen, String title) {
        // Takes the title's direct parent as the header row that also holds the tv_expand label.
        View header = (View) CheckUser.find(CheckUser.root(screen), title).getParent();
        return ((TextView) header.findViewById(R.id.tv_expand)).getText().toString();
    }

    @Test
    public void kaQuestionnaireIsAnsweredFromTheTimelineAndReachesTheServer() {
        KaQuestionActivityCheckActivity timeline = CheckUser.open(KaQuestionActivityCheckActivity.class,
                new KaQuestionActivityCheckActivity.Builder(CheckUser.app())
                        .buildWithActivityIdAndStoreId("KA301", "K001", "华润万家东单店", "北京市东城区东单北大街1号").build());
        CheckUser.shows(timeline, "KA堆头活动检查");
        // The start tap is made only once the view model's canChecking holds TRUE;
        // Boolean.TRUE.equals treats a value that is still null as false.
        Run.until("can check", () -> Boolean.TRUE.equals(androidx.lifecycle.ViewModelProviders.of(timeline)
                .get(com.nordevik.jianhe.module.storecheck.viewmodel.KaQuestionActivityCheckViewModel.class).canChecking.getValue()));
        CheckUser.tap(timeline, "开始检查");
        KaQuestionActivityCheckDetailActivity answers = CheckUser.next(timeline, KaQuestionActivityCheckDetailActivity.class);
        CheckUser.shows(answers, "堆头是否到位");
        // The store picture that storePicture finds for this question stays hidden.
        assertFalse(RoutineCheckTest.storePicture(answers, "堆头是否到位").isShown());
        CheckUser.tap(answers, "提交");
        assertEquals("堆头是否到位为空请作答", Run.toast());
        CheckUser.tap(answers, "到位");
        CheckUser.shows(answers, "30.0");
        CheckUser.tap(answers, "提交");
        // The KA screen's photo message is built from the question's own title plus 图片为空请作答.
        assertEquals("堆头是否到位图片为空请作答", Run.toast());
        RxBus.getInstance().post(new TakePhotoEvent.PhotoEvent(CheckUser.photo("pile.jpg"), 1, 4099));
        // The KA draft lives under its own lower-case key, ka_question_reback.
        Run.until("photo kept in the draft", () -> String.valueOf(StorageUtil.getOther().getString("ka_question_reback")).contains("pile.jpg"));
        CheckUser.type(answers, "堆头面积(平方米)", "6.5");
        // Typing the area adds 20 points, taking the score from 30.0 to 50.0.
        CheckUser.shows(answers, "50.0");
        CheckUser.tap(answers, "洗洁精");
        CheckUser.tap(answers, "提交");
        Run.until("saved", answers::isFinishing);
        CheckUser.close(answers);
        assertEquals("保存成功", Run.toast());

        // As in the first flow, the KA pending-submit key turning null marks the upload as done.
        Run.until("sent", () -> StorageUtil.getOther().getString("ka_question_submit") == null);
        KaQuestionActivityCheckActivity again = CheckUser.open(KaQuestionActivityCheckActivity.class, timeline.getIntent());
        CheckUser.shows(again, "KA堆头活动检查（待审批）");
    }
}
