/*
 * Runs view-model rules with no screens. HistoryCheckDetailViewModel's title, right-hand text,
 * approval notes and approval button are checked by page kind and approval status. A second test
 * covers how the model drops a linked question that has no answer while keeping it in the question
 * map. MyFragmentViewModel's upload count is checked against lists saved in storage. snapshot
 * builds the questionnaire JSON the first two tests feed through GsonUtil.
 */
package com.nordevik.jianhe.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nordevik.jianhe.model.storecheck.QuestionItem;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.module.home.viewmodel.MyFragmentViewModel;
import com.nordevik.jianhe.module.mine.viewmodel.CheckApprovalViewModel.CheckApprovalStatus;
import com.nordevik.jianhe.module.mine.viewmodel.HistoryCheckDetailViewModel;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.storage.StorageCode;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The rules the My-page jobs rest on: the check detail's offers, linked questions, the upload count. */
@RunWith(RobolectricTestRunner.class)
public class MineRulesTest {

    /** A checked questionnaire of the given approval status: a question, then two linked ones. */
    private static WrapProvincialSnapshot snapshot(int approvalStatus, String notes) {
        // Q1's answer B links Q2 and Q3, both marked beAssociated; Q2's only label has a
        // labelAnswer and Q3's has none, which is what the linked-question test turns on.
        return GsonUtil.parseToObject("{\"approvalStatus\":" + approvalStatus + ",\"approvalNotes\":\"" + notes + "\","
                + "\"checkTime\":\"1700000000000\",\"questionnaireName\":\"夏季陈列活动检查\",\"titleList\":[{\"titleId\":\"T\","
                + "\"questionList\":["
                + "{\"itemId\":\"Q1\",\"questionName\":\"是否按要求陈列\",\"type\":1,\"selectAnswerList\":["
                + "{\"labelId\":\"A\",\"labelAnswer\":\"false\",\"relevanceQuestionIds\":[]},"
                + "{\"labelId\":\"B\",\"labelAnswer\":\"true\",\"relevanceQuestionIds\":[\"Q2\",\"Q3\"]}]},"
                + "{\"itemId\":\"Q2\",\"questionName\":\"未陈列原因\",\"type\":3,\"beAssociated\":1,\"selectAnswerList\":"
                + "[{\"labelId\":\"Q2A\",\"labelAnswer\":\"货架调整\",\"relevanceQuestionIds\":[]}]},"
                + "{\"itemId\":\"Q3\",\"questionName\":\"补充说明\",\"type\":3,\"beAssociated\":1,\"selectAnswerList\":"
                + "[{\"labelId\":\"Q3A\",\"relevanceQuestionIds\":[]}]}]}]}", WrapProvincialSnapshot.class);
    }

    @Test
    public void theCheckDetailOffersSubmitForARejectedCheckAndApprovalForAPendingOne() {
        HistoryCheckDetailViewModel history = new HistoryCheckDetailViewModel();
        // On the history page, approval status 0 with notes gives the 提交 text and the notes
        // prefixed by 批示语：.
        history.init("A102", "S002", null, 1, HistoryCheckDetailViewModel.PAGE_HISTORY, "SFA-102");
        history.setWrapProvincialSnapshot(snapshot(0, "陈列不达标"));
        assertEquals("历史检核记录", history.title.getValue());
        assertEquals("提交", history.rightText.getValue());
        assertTrue(history.showApprovalNotes.getValue());
        assertEquals("批示语：陈列不达标", history.approvalNotes.getValue());
        // Status 2 clears the right-hand text and hides the notes.
        history.setWrapProvincialSnapshot(snapshot(2, ""));
        assertEquals("", history.rightText.getValue());
        assertFalse(history.showApprovalNotes.getValue());
        // On the history page the approval button stays hidden even for status 2, which shows it
        // on the approval page below.
        history.setApprovalStatus(CheckApprovalStatus.toEnum(2));
        assertFalse(history.isShowApprovalButton.getValue());

        HistoryCheckDetailViewModel approval = new HistoryCheckDetailViewModel();
        // The same model on the approval page: a different title and no right-hand text.
        approval.init("A102", "S002", null, 1, HistoryCheckDetailViewModel.PAGE_APPROVAL, "SFA-102");
        approval.setWrapProvincialSnapshot(snapshot(0, "陈列不达标"));
        assertEquals("检查结果审批", approval.title.getValue());
        assertEquals("", approval.rightText.getValue());
        approval.setApprovalStatus(CheckApprovalStatus.toEnum(2));
        assertTrue(approval.isShowApprovalButton.getValue());
        approval.setApprovalStatus(CheckApprovalStatus.toEnum(0));
        assertFalse(approval.isShowApprovalButton.getValue());
        // An unknown code such as 7 maps to APPROVALSTATUS_Invalid, which hides the button.
        approval.setApprovalStatus(CheckApprovalStatus.toEnum(7));
        assertEquals(CheckApprovalStatus.APPROVALSTATUS_Invalid, approval.getApprovalStatus());
        assertFalse(approval.isShowApprovalButton.getValue());
    }

    @Test
    public void aLinkedQuestionShowsOnlyOnceAnsweredYetStaysAtHandForItsQuestion() {
        HistoryCheckDetailViewModel detail = new HistoryCheckDetailViewModel();
        detail.init("A102", "S002", null, 1, HistoryCheckDetailViewModel.PAGE_HISTORY, "SFA-102");
        WrapProvincialSnapshot answered = snapshot(0, "");
        // Setting the snapshot changes the passed snapshot's own question list, so the test reads
        // the result back from answered.
        detail.setWrapProvincialSnapshot(answered);
        List<String> shown = new ArrayList<>();
        for (QuestionItem question : answered.getTitleList().get(0).getQuestionList()) {
            shown.add(question.getItemId());
        }
        // Q3 drops out for want of a label answer, while Q2, which has one, stays.
        assertEquals(java.util.Arrays.asList("Q1", "Q2"), shown);
        // Q3 is still found through the question map, so its linking question can reach it.
        assertEquals("补充说明", answered.getQuestionItemMap().get("Q3").getQuestionName());
    }

    @Test
    public void myUploadCountsTheSavedChecksOfEveryKindAndSkipsAnUnreadableList() {
        // Expected count: 2 + 1 + 1 = 4. The unparseable ROUTINE_SUBMIT list adds nothing instead
        // of failing the count.
        StorageUtil.getOther().push(StorageCode.Other.INFO_SUBMIT, "[{},{}]");
        StorageUtil.getOther().push(StorageCode.Other.QUESTION_SUBMIT, "[{}]");
        StorageUtil.getOther().push(StorageCode.Other.KA_ROUTINE_SUBMIT, "[{}]");
        StorageUtil.getOther().push(StorageCode.Other.ROUTINE_SUBMIT, "{broken");
        MyFragmentViewModel my = new MyFragmentViewModel();
        my.initData();
        // The count is set by the time initData returns, with no wait needed.
        assertEquals("4", my.uploadCount.getValue());
    }
}
