/*
 * Checks the messages screen's three tabs against the test server. Twenty-two info checks put
 * through the approval call fill the check-reminder tab past one page, and an anomaly report adds
 * the address tab's message. The screen is opened from the My page's 消息通知 row. The first tab is
 * paged to its end, then each of the other tabs is opened. Opening a tab hides its red dot while
 * the other tabs' dots stay shown. dot and shown read a tab's dot view and the adapter's message
 * count.
 */
package com.nordevik.jianhe.mine;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.Run;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.model.home.SignInAnomalyMessageReq;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.module.home.view.MyFragment;
import com.nordevik.jianhe.module.mine.view.MessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The messages, opened from the My page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Mine.PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessagesTest {

    @Test
    public void theThreeTabsListTheirMessagesPagedAndOpeningOneClearsItsDot() {
        HomeActivity home = Mine.home("zhangsan", "123456");
        // 22 checks approved: more check reminders than one page of 20
        List<Map<String, Object>> ids = new ArrayList<>();
        for (int k = 1; k <= 22; k++) {
            // Phones run from 13900001001 for k = 1 to 13900001022 for k = 22; each submit returns
            // the new check's id, wrapped as {"id": …} for the approval body.
            ids.add(Collections.singletonMap("id", Mine.call(HttpServiceClient.INSTANCE.getStoreCheckService()
                    .submitStoreCheck(Mine.info("S002", "便利店", "1390000" + (1000 + k))))));
        }
        Map<String, Object> approval = new HashMap<>();
        approval.put("ids", ids);
        // Status 1 here, where Mine.rejected sends 0 with a remark.
        approval.put("status", 1);
        Mine.call(HttpServiceClient.INSTANCE.getMineService().rectifyKaResultApproval(approval));
        Mine.call(HttpServiceClient.INSTANCE.getStoreCheckService()
                .submitStoreSignInAnomalyMessage(new SignInAnomalyMessageReq("S001", "异常1")));
        View my = Mine.tab(home, R.id.account_rb, MyFragment.class).getView();
        // The dot is the notice row's second child; it is waited for because the counts arrive
        // asynchronously.
        Run.until("message dot", ((ViewGroup) my.findViewById(R.id.ll_message_notice)).getChildAt(1)::isShown);
        Mine.tapText(my, "消息通知");
        MessageActivity messages = Mine.next(home, MessageActivity.class);
        View list = messages.findViewById(R.id.lrv_message);
        // Each dot is the second child of its tab view; the views are fetched once and read again
        // as the tabs change.
        View checkDot = dot(messages, R.id.tv_check), rectifyDot = dot(messages, R.id.tv_record), anomalyDot = dot(messages, R.id.ll_address_anomaly);

        // 检查提醒 opens first, paged to its end and past it with the rows' real sizes
        Run.until("first page", () -> shown(list) == 20);
        Run.until("check dot cleared", () -> !checkDot.isShown());
        assertTrue(rectifyDot.isShown());
        assertTrue(anomalyDot.isShown());
        RecyclerView rows = Mine.rows(list);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        Run.until("second page", () -> shown(list) == 22);
        // A second scroll to the end, once all 22 are held, brings up the footer's end text.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        Run.until("the end shown", () -> Run.texts(list).contains("数据加载完毕"));

        Mine.tapText(messages.getWindow().getDecorView(), "整改记录");
        // Tapping 整改记录 switches the same list to that tab's messages.
        List<String> rejection = Mine.untilRows(list, 1).get(0);
        assertTrue(rejection.toString(), rejection.contains("【不合格】") && rejection.contains("检查项目:\t夏季陈列活动检查"));
        Run.until("rectification dot cleared", () -> !rectifyDot.isShown());
        assertTrue(anomalyDot.isShown());

        Mine.tapText(messages.getWindow().getDecorView(), "地址异常");
        // The emptiness test comes first so that get(0) cannot throw while the tab is still
        // loading.
        Run.until("anomaly", () -> !Mine.rowTexts(list).isEmpty() && Mine.rowTexts(list).get(0).contains("门店信息:\t异常1"));
        Run.until("anomaly dot cleared", () -> !anomalyDot.isShown());
    }

    private static View dot(MessageActivity screen, int tab) {
        return ((ViewGroup) screen.findViewById(tab)).getChildAt(1);
    }

    /** The messages the list holds. */
    private static int shown(View list) {
        // getAdapterItemCount counts the messages alone, the same count rowTexts uses to leave
        // header and footer out.
        return ((com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter<?>) Mine.rows(list).getAdapter()).getAdapterItemCount();
    }
}
