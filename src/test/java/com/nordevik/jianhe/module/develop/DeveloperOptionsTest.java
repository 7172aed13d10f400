/*
 * Exercises the developer options and the host list: the hidden entry from the login logo or the
 * home avatar, the hosts stored as JSON under all_host, adding a host through the add screen's
 * result, deleting a host, and confirming one, which writes it and ends the app. withText and
 * ofClass search an activity's decor view by text or by type. add drives the add screen with a
 * Robolectric controller and hands its result back by hand, because Robolectric only records the
 * started activity. storeHosts seeds the list so the limits and the rules for the host in use can
 * be checked.
 */
package com.nordevik.jianhe.module.develop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.Run;
import com.nordevik.jianhe.app.TestJianheApplication;
import com.nordevik.jianhe.model.develop.EnvironmentEntity;
import com.nordevik.jianhe.module.auth.view.EnterActivty;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.module.auth.view.LoginActivity;
import com.nordevik.jianhe.module.develop.view.DevelopOptionActivity;
import com.nordevik.jianhe.module.develop.view.EnvironmentActivity;
import com.nordevik.jianhe.module.develop.view.EnvironmentAddActivity;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

/** Developer options, from the login logo to a new host and the app's exit. */
@RunWith(RobolectricTestRunner.class)
public class DeveloperOptionsTest {

    /** The visible view under root showing exactly this text. */
    private static View withText(View root, String text) {
        // An invisible view hides its whole subtree, so the search skips hidden rows; the wait for
        // a deleted row to go relies on this.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The whole text has to match exactly; the first match in depth-first child order is
        // returned.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first search for the first view of the type, the root included; unlike withText it
     * also returns views that are not visible.
     */
    private static View ofClass(View root, Class<?> type) {
        if (type.isInstance(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = ofClass(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Adds an environment through the add screen as a user does, and hands its result back. */
    private static void add(EnvironmentActivity environments, String name, String host) {
        // The floating action button is the add button; without one in the list this throws a
        // NullPointerException.
        ofClass(screen(environments), FloatingActionButton.class).performClick();
        // Robolectric records the requested activity instead of starting it; its intent is used to
        // build the add screen.
        ShadowActivity.IntentForResult request = shadowOf(environments).getNextStartedActivityForResult();
        // setup takes the add screen through create, start and resume, so its fields exist before
        // they are filled.
        ActivityController<EnvironmentAddActivity> controller =
                Robolectric.buildActivity(EnvironmentAddActivity.class, request.intent).setup();
        EnvironmentAddActivity add = controller.get();
        ((EditText) add.findViewById(R.id.et_name)).setText(name);
        ((EditText) add.findViewById(R.id.et_host)).setText(host);
        add.findViewById(R.id.tv_save).performClick();
        // Saving finishes the add screen, and only then are its result code and intent read.
        assertTrue(add.isFinishing());
        Intent result = shadowOf(add).getResultIntent();
        int code = shadowOf(add).getResultCode();
        // The add screen is taken to its end before its result is delivered.
        controller.pause().stop().destroy();
        // Delivers the add screen's result to the list's onActivityResult with the original
        // request intent.
        shadowOf(environments).receiveResult(request.intent, code, result);
    }

    @Test
    public void theLogoLeadsToANewHostWhichIsWrittenBeforeTheAppExits() {
        String current = TestJianheApplication.server().baseUrl();
        // The same stub server under another name, so the new host is stored as different but
        // still reaches the server.
        String other = current.replace("127.0.0.1", "localhost");
        StorageUtil.getDefault().push("user_name", "zhangsan");
        LoginActivity login = Run.start(LoginActivity.class);
        // Five taps on the logo are what opens the developer options here.
        for (int i = 0; i < 5; i++) {
            login.findViewById(R.id.iv_logo).performClick();
        }
        DevelopOptionActivity option = Run.next(login, DevelopOptionActivity.class);
        // The options screen shows the host in use, which is the stub server's address.
        Run.until("host shown", () -> withText(screen(option), current) != null);

        ((View) withText(screen(option), current).getParent()).performClick();
        EnvironmentActivity environments = Run.next(option, EnvironmentActivity.class);
        // The list counts as loaded once the row named 线上 shows.
        Run.until("hosts listed", () -> withText(screen(environments), "线上") != null);

        add(environments, "本机", other);
        Run.until("added", () -> withText(screen(environments), other) != null);
        // Adding the same host a second time is refused with the toast 该地址已存在.
        add(environments, "again", other);
        assertEquals("该地址已存在", Run.toast());

        ((View) withText(screen(environments), other).getParent()).performClick();
        // Confirming the chosen new host brings up a dialog; accepting it stores the host and ends
        // the app.
        environments.findViewById(R.id.tv_confirm).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        withText(confirm.getWindow().getDecorView(), "确定").performClick();

        // The saved manager is put back in finally, even if the wait times out.
        SecurityManager before = System.getSecurityManager();
        final boolean[] exitAsked = new boolean[1];
        // This manager turns the app's System.exit into an exception so the test JVM keeps
        // running; the empty checkPermission allows everything else, including setting the manager
        // back.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exitAsked[0] = true;
                throw new SecurityException("exit stands for the restart here");
            }
        });
        try {
            // The exit comes asynchronously, so wait until checkExit has been called.
            Run.until("app exits", () -> exitAsked[0]);
        } finally {
            System.setSecurityManager(before);
        }
        // The chosen host was written under likejian_host before the exit, and user storage no
        // longer holds a user name.
        assertEquals(other, StorageUtil.getOther().getString("likejian_host"));
        assertNull(StorageUtil.getUser().getString("user_name"));
        // All three screens on the way were finished.
        assertTrue(option.isFinishing() && environments.isFinishing() && login.isFinishing());
        // the next start shows the new host
        DevelopOptionActivity restarted = Run.start(DevelopOptionActivity.class);
        // A fresh start of the options screen reads the written host.
        Run.until("new host shown", () -> withText(screen(restarted), other) != null);
    }

    /** Stores a list of hosts as the environment screen keeps it; the first is the one in use. */
    private static void storeHosts(int count) {
        List<EnvironmentEntity> hosts = new ArrayList<>();
        hosts.add(new EnvironmentEntity("本机", TestJianheApplication.server().baseUrl()));
        for (int i = 1; i < count; i++) {
            hosts.add(new EnvironmentEntity("env" + i, "http://10.0.0." + i));
        }
        // Written as JSON under all_host, replacing any list stored before.
        StorageUtil.getOther().push("all_host", GsonUtil.parseToJson(hosts));
    }

    @Test
    public void theListTakesNoMoreThanTenHostsAndTheAddScreenWantsBothFields() {
        storeHosts(7);
        EnvironmentActivity seven = Run.start(EnvironmentActivity.class);
        ofClass(screen(seven), FloatingActionButton.class).performClick();
        // At seven hosts the add button gives a toast and still starts the add screen.
        assertEquals("哇 加这么多环境很棒棒哦！", Run.toast());
        ShadowActivity.IntentForResult request = shadowOf(seven).getNextStartedActivityForResult();
        assertEquals(EnvironmentAddActivity.class.getName(), request.intent.getComponent().getClassName());

        EnvironmentAddActivity add = Run.start(EnvironmentAddActivity.class, request.intent);
        ((EditText) add.findViewById(R.id.et_host)).setText("http://10.0.0.99");
        // Only the host is filled in, so the save does nothing and the add screen stays open.
        add.findViewById(R.id.tv_save).performClick();
        assertFalse(add.isFinishing());

        storeHosts(10);
        EnvironmentActivity ten = Run.start(EnvironmentActivity.class);
        ofClass(screen(ten), FloatingActionButton.class).performClick();
        // At ten hosts the toast differs and no add screen is started.
        assertEquals("够了够了 不给你加了！", Run.toast());
        assertNull(shadowOf(ten).getNextStartedActivityForResult());
    }

    @Test
    public void theHostInUseIsNeitherConfirmedAgainNorDeleted() {
        storeHosts(3);
        String current = TestJianheApplication.server().baseUrl();
        EnvironmentActivity environments = Run.start(EnvironmentActivity.class);
        Run.until("hosts listed", () -> withText(screen(environments), "http://10.0.0.2") != null);
        // Confirming while the host in use is the chosen one is refused with a toast.
        environments.findViewById(R.id.tv_confirm).performClick();
        assertEquals("当前正在使用该地址", Run.toast());

        ((View) withText(screen(environments), current).getParent()).findViewById(R.id.iv_delete).performClick();
        // The host in use cannot be deleted.
        assertEquals("删除失败", Run.toast());
        ((View) withText(screen(environments), "http://10.0.0.2").getParent()).findViewById(R.id.iv_delete).performClick();
        assertEquals("删除成功", Run.toast());
        // The wait ends once the row is removed or hidden, since withText finds neither.
        Run.until("row gone", () -> withText(screen(environments), "http://10.0.0.2") == null);
        String stored = StorageUtil.getOther().getString("all_host");
        // The stored list keeps the other two hosts and drops the deleted one.
        assertTrue(stored.contains(current) && stored.contains("http://10.0.0.1") && !stored.contains("10.0.0.2"));

        // an empty stored list gives the built-in hosts, none of them in use: nothing is chosen
        StorageUtil.getOther().push("all_host", "[]");
        EnvironmentActivity none = Run.start(EnvironmentActivity.class);
        none.findViewById(R.id.tv_confirm).performClick();
        // With none of the built-in hosts in use nothing is chosen, so confirming asks for a
        // choice first.
        assertEquals("请先选择环境", Run.toast());
    }

    @Test
    public void theAvatarOnMyOpensTheOptions() {
        // This class has no @Before, so the permissions the enter screen needs are granted here.
        shadowOf((android.app.Application) androidx.test.core.app.ApplicationProvider.getApplicationContext())
                .grantPermissions(Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        StorageUtil.getDefault().push("user_name", "lisi");
        StorageUtil.getDefault().push("password", "654321");
        // Automatic login with the stored credentials of the second seed user leads to Home.
        HomeActivity home = Run.next(Run.start(EnterActivty.class), HomeActivity.class);
        home.findViewById(R.id.account_rb).performClick();
        // The avatar is reached after switching to the account tab.
        home.findViewById(R.id.iv_head).performClick();
        Run.next(home, DevelopOptionActivity.class);
    }
}
