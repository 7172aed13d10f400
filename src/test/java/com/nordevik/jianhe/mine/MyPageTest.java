/*
 * Drives the My page as zhangsan and as lisi: the user's details, unread dots and counts, and
 * logging out. During logout RxJava's io scheduler is swapped for a TestScheduler, so the server
 * call runs only after the login screen is up. After that the test sends the session cookie to
 * userInfo itself, expecting 401. It then checks that stored login data is cleared except the user
 * name.
 */
package com.nordevik.jianhe.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.Run;
import com.nordevik.jianhe.app.TestJianheApplication;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.module.auth.view.LoginActivity;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.module.home.view.MyFragment;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The My page (on a phone-sized screen, which its rows fill). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Mine.PHONE)
public class MyPageTest {

    @Test
    public void showsTheUserAndUnreadDotsAndLogsOut() throws Exception {
        HomeActivity home = Mine.home("zhangsan", "123456");
        // Mine.rejected sends this Ka check of store K001 and rejects it as zhangsan.
        Mine.rejected(HttpServiceClient.INSTANCE.getStoreCheckService().submitKaQuestionnaireCheck(Mine.check("K001", "KA301")));
        MyFragment my = Mine.tab(home, R.id.account_rb, MyFragment.class);
        View page = my.getView();
        // the seed's rejected check of zhangsan raised an unread rectification message
        View messageDot = ((ViewGroup) page.findViewById(R.id.ll_message_notice)).getChildAt(1);
        Run.until("message dot", messageDot::isShown);
        List<String> texts = Run.texts(page);
        // Each of these texts must appear somewhere among the page's texts.
        for (String shown : new String[]{"张三", "E1001", "业务代表", "消息通知", "检查审批", "历史检查", "我的客服", "我的上传", "退出登录"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        // my_unread is Home's own view, found through the activity rather than the page.
        assertTrue(home.findViewById(R.id.my_unread).isShown());
        // the customer-service system's unread messages for zhangsan; of his rejected checks, the Ka one
        Run.until("customer-service count", () -> Run.texts(page.findViewById(R.id.ll_my_service)).contains("2"));
        // Waits for two texts, title and count, before comparing them exactly.
        Run.until("Ka failed count", () -> Run.texts(page.findViewById(R.id.ll_history_check)).size() == 2);
        assertEquals(Arrays.asList("历史检查", "1"), Run.texts(page.findViewById(R.id.ll_history_check)));

        // the session cookie the app sends
        String session = java.net.CookieHandler.getDefault()
                .get(java.net.URI.create(TestJianheApplication.server().baseUrl() + "/"), new java.util.HashMap<>())
                .get("Cookie").get(0);
        // The cookie is read from the default CookieHandler for the server's base address and must
        // hold a session.
        assertTrue(session, session.contains("SESSION="));
        // the server's answer comes late: the request waits until the login screen is up
        TestScheduler late = new TestScheduler();
        // The handler is restored in finally, so a failing step cannot leave later tests on the
        // held scheduler.
        RxJavaPlugins.setIoSchedulerHandler(io -> late);
        LoginActivity login;
        try {
            Mine.tapText(page, "退出登录");
            Mine.tapInDialog("确定");
            login = Mine.next(home, LoginActivity.class);
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // The login screen keeps the account but leaves the password empty.
        assertEquals("zhangsan", ((TextView) login.findViewById(R.id.et_account)).getText().toString());
        assertEquals("", ((TextView) login.findViewById(R.id.et_password)).getText().toString());
        // Runs the held logout request; only after that does the same cookie get 401 from
        // userInfo.
        late.triggerActions();
        Run.until("server told", () -> userInfoCode(session) == 401);
        // Clearing follows the server's answer, so it is waited for.
        Run.until("login forgotten", () -> StorageUtil.getDefault().getString("user") == null);
        assertNull(StorageUtil.getDefault().getString("password"));
        // user_name outlives logout, which is what fills the account field.
        assertEquals("zhangsan", StorageUtil.getDefault().getString("user_name"));
    }

    @Test
    public void noCustomerServiceCountWithoutUnreadMessages() {
        MyFragment my = Mine.tab(Mine.home("lisi", "654321"), R.id.account_rb, MyFragment.class);
        TextView count = my.getView().findViewById(R.id.tv_unreadmesage);
        // The count becomes "0" once lisi's answer arrives, and the view then stays hidden.
        Run.until("customer-service answer", () -> "0".contentEquals(count.getText()));
        assertFalse(count.isShown());
    }

    /** The server's answer code for the user behind a session cookie. */
    private static int userInfoCode(String cookie) {
        try {
            Request request = new Request.Builder().url(TestJianheApplication.server().baseUrl() + "/api/v1/userInfo")
                    .header("Cookie", cookie).build();
            // A fresh OkHttpClient keeps no cookies of its own, so only the given Cookie header
            // goes with the request.
            String body = new OkHttpClient().newCall(request).execute().body().string();
            return new com.google.gson.JsonParser().parse(body).getAsJsonObject().get("code").getAsInt();
        } catch (java.io.IOException e) {
            // The checked IOException becomes an AssertionError, so the Run.until lambda can call
            // this method.
            throw new AssertionError(e);
        }
    }
}
