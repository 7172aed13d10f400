package com.nordevik.jianhe.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.Run;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.model.storecheck.PostQuestionnaireCheck;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.module.home.view.MyFragment;
import com.nordevik.jianhe.module.mine.view.CheckApprovalActivity;
import com.nordevik.jianhe.module.mine.view.HistoryCheckDetailActivity;
import com.nordevik.jianhe.module.mine.viewmodel.CheckApprovalViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Approving and rejecting checks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Mine.PHONE)
public class ApprovalTest {

    @Test
    public void tabsAndSearchNarrowTheListAndApproveOrRejectMovesTheRecord() {
        // The home screen reached after logging in as zhangsan.
        HomeActivity home = Mine.home("zhangsan", "123456");
        // A check for store S004 and activity A102, with no question items, is submitted through
        // the app's own service client. It gives the list a new pending record, which shows as
        // 建国门批发部.
        PostQuestionnaireCheck check = new PostQuestionnaireCheck();
        check.setStoreId("S004");
        check.setActivityId("A102");
        check.setQuestionItemList(new ArrayList<>());
        Mine.call(HttpServiceClient.INSTANCE.getStoreCheckService().submitQuestionnaireCheck(check));
        View my = Mine.tab(home, R.id.account_rb, MyFragment.class).getView();
        // The approval list is reached from the account tab's 检查审批 entry.
        Mine.tapText(my, "检查审批");
        CheckApprovalActivity approvals = Mine.next(home, CheckApprovalActivity.class);
        View list = approvals.findViewById(R.id.lrv_check_approval);

        // 待审批: zhangsan's new check and lisi's seed check
        List<List<String>> rows = Mine.untilRows(list, 2);
        // Order matters: the new check comes before lisi's seed check.
        assertTrue(rows.toString(), rows.get(0).contains("建国门批发部") && rows.get(1).contains("东城便民超市"));
        search(approvals, "建国门");
        // After searching 建国门, only the row containing 建国门批发部 may remain.
        Run.until("narrowed", () -> Mine.rowTexts(list).size() == 1 && Mine.rowTexts(list).get(0).contains("建国门批发部"));

        // The search is still in force, so approving the only shown row leaves the list empty.
        decide(approvals, list, "通过", null);
        Run.until("approved one gone", () -> Mine.rowTexts(list).isEmpty());
        // An empty search brings back the other pending record.
        search(approvals, "");
        rows = Mine.untilRows(list, 1);
        assertTrue(rows.toString(), rows.get(0).contains("东城便民超市"));
        // Rejecting takes a reason, typed into the dialog that decide waits for.
        decide(approvals, list, "驳回", "照片不清楚");
        Run.until("rejected one gone", () -> Mine.rowTexts(list).isEmpty());

        // 已审批 holds the rejected ones (the seed's too), 已归档 the approved one
        Mine.tapText(approvals.getWindow().getDecorView(), "已审批");
        rows = Mine.untilRows(list, 2);
        assertTrue(rows.toString(), rows.get(0).contains("东城便民超市") && rows.get(1).contains("天安门日化店"));
        // Decided rows offer 检查 instead of 审批; the opened detail must show the reason and no 通过.
        HistoryCheckDetailActivity rejected = open(approvals, list, "检查");
        Run.until("reason shown", () -> Run.texts(rejected.getWindow().getDecorView()).contains("批示语：照片不清楚"));
        assertFalse(Run.texts(rejected.getWindow().getDecorView()).contains("通过"));
        Mine.tapText(approvals.getWindow().getDecorView(), "已归档");
        rows = Mine.untilRows(list, 1);
        assertTrue(rows.toString(), rows.get(0).contains("建国门批发部"));
        Mine.tapText(approvals.getWindow().getDecorView(), "已退回");
        // Both the view model's emptyData flag and the 暂无数据 text inside sv_goods must show the
        // empty state.
        CheckApprovalViewModel model = ViewModelProviders.of(approvals).get(CheckApprovalViewModel.class);
        Run.until("none returned", () -> Boolean.TRUE.equals(model.emptyData.getValue()) && Mine.rowTexts(list).isEmpty());
        assertTrue(Run.texts(approvals.findViewById(R.id.sv_goods)).contains("暂无数据"));
    }

    @Test
    public void aDecisionOnARecordDecidedMeanwhileShowsTheServersMessage() {
        Mine.home("zhangsan", "123456");
        // Started directly after logging in, when the list holds one pending row.
        CheckApprovalActivity approvals = Run.start(CheckApprovalActivity.class);
        View list = approvals.findViewById(R.id.lrv_check_approval);
        Mine.untilRows(list, 1);
        HistoryCheckDetailActivity detail = open(approvals, list, "审批");
        // another approver decides it first
        Map<String, Object> decision = new HashMap<>();
        // Record REC-2 is decided through the mine service before the detail screen acts on it.
        decision.put("ids", Collections.singletonList(Collections.singletonMap("id", "REC-2")));
        decision.put("status", 1);
        Mine.call(HttpServiceClient.INSTANCE.getMineService().rectifyKaResultApproval(decision));
        Mine.tapText(detail.getWindow().getDecorView(), "通过");
        // The server's refusal must reach the user as its message in a toast.
        Run.until("server's message", () -> "该记录已审批".equals(Run.toast()));
        assertFalse(detail.isFinishing());
    }

    /** Types the word and presses the keyboard's search key. */
    private static void search(CheckApprovalActivity approvals, String word) {
        EditText field = approvals.findViewById(R.id.et_search);
        // Focus, then text, then the search action; onEditorAction hands IME_ACTION_SEARCH to the
        // field's editor-action handling.
        field.requestFocus();
        field.setText(word);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Opens the first row by its action: 审批 while pending, 检查 once decided. */
    private static HistoryCheckDetailActivity open(CheckApprovalActivity approvals, View list, String action) {
        // The action text picks which button in the first row is tapped.
        Mine.tapText(Mine.rows(list).getChildAt(0), action);
        return Mine.next(approvals, HistoryCheckDetailActivity.class);
    }

    /** Opens the first row, approves it or rejects it with the reason, and comes back. */
    private static void decide(CheckApprovalActivity approvals, View list, String decision, String reason) {
        HistoryCheckDetailActivity detail = open(approvals, list, "审批");
        View screen = detail.getWindow().getDecorView();
        Mine.tapText(screen, decision);
        // A non-null reason means rejection: the latest dialog is awaited, its first shown
        // EditText is filled, and its 驳回 button is tapped.
        if (reason != null) {
            Run.until("reason dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            firstEditText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).setText(reason);
            Mine.tapInDialog("驳回");
        }
        Run.until("decided", detail::isFinishing);
        // The detail must finish with RESULT_OK before Mine.back returns to approvals.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        Mine.back(approvals, detail);
    }

    private static EditText firstEditText(View root) {
        // Searches depth first; an EditText that is not shown is passed over, and null comes back
        // when none is found.
        if (root instanceof EditText && root.isShown()) {
            return (EditText) root;
        }
        if (root instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) root).getChildCount(); k++) {
                EditText found = firstEditText(((ViewGroup) root).getChildAt(k));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
