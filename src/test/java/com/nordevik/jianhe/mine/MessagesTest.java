package com.nordevik.jianhe.mine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.Run;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.model.home.SignInAnomalyMessageReq;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.module.home.view.MyFragment;
import com.nordevik.jianhe.module.mine.view.MessageActivity;
import com.nordevik.jianhe.module.mine.viewmodel.MessageViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** JOBS.md 18: the messages, opened from the My page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Mine.PHONE)
public class MessagesTest {

    @Test
    public void theThreeTabsListTheirMessagesPagedAndOpeningOneClearsItsDot() {
        HomeActivity home = Mine.home("zhangsan", "123456");
        // 21 sign-in anomalies reported to zhangsan as approver: more than one page of 20
        for (int k = 1; k <= 21; k++) {
            Mine.call(HttpServiceClient.INSTANCE.getStoreCheckService()
                    .submitStoreSignInAnomalyMessage(new SignInAnomalyMessageReq("S001", "异常" + k)));
        }
        View my = Mine.tab(home, R.id.account_rb, MyFragment.class).getView();
        Run.until("message dot", ((ViewGroup) my.findViewById(R.id.ll_message_notice)).getChildAt(1)::isShown);
        Mine.tapText(my, "消息通知");
        MessageActivity messages = Mine.next(home, MessageActivity.class);
        View list = messages.findViewById(R.id.lrv_message);
        View checkDot = dot(messages, R.id.tv_check), rectifyDot = dot(messages, R.id.tv_record), anomalyDot = dot(messages, R.id.ll_address_anomaly);

        // 检查提醒 opens first: nothing approved yet
        MessageViewModel model = ViewModelProviders.of(messages).get(MessageViewModel.class);
        Run.until("empty check tab", () -> Boolean.TRUE.equals(model.emptyData.getValue()));
        assertTrue(Run.texts(messages.findViewById(R.id.sv_goods)).contains("暂无数据"));
        assertFalse(checkDot.isShown());
        assertTrue(rectifyDot.isShown());
        assertTrue(anomalyDot.isShown());

        Mine.tapText(messages.getWindow().getDecorView(), "整改记录");
        List<String> rejection = Mine.untilRows(list, 1).get(0);
        assertTrue(rejection.toString(), rejection.contains("【不合格】") && rejection.contains("检查项目:\t夏季陈列活动检查"));
        Run.until("rectification dot cleared", () -> !rectifyDot.isShown());
        assertTrue(anomalyDot.isShown());

        Mine.tapText(messages.getWindow().getDecorView(), "地址异常");
        Run.until("first page", () -> shown(list) == 20);
        Run.until("anomaly dot cleared", () -> !anomalyDot.isShown());
        Run.until("newest first", () -> !Mine.rowTexts(list).isEmpty() && Mine.rowTexts(list).get(0).contains("门店信息:\t异常21"));
        RecyclerView rows = Mine.rows(list);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        Run.until("second page", () -> shown(list) == 21);
        rows.scrollToPosition(20);
        Run.until("last row", () -> !Mine.rowTexts(list).isEmpty()
                && Mine.rowTexts(list).get(Mine.rowTexts(list).size() - 1).contains("门店信息:\t异常1"));
    }

    private static View dot(MessageActivity screen, int tab) {
        return ((ViewGroup) screen.findViewById(tab)).getChildAt(1);
    }

    /** The messages the list holds. */
    private static int shown(View list) {
        return ((com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter<?>) Mine.rows(list).getAdapter()).getAdapterItemCount();
    }
}
