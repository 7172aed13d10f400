/*
 * Drives the start and login screens under Robolectric against the stub server and the app's
 * storage. Each test starts EnterActivty or LoginActivity through Run, acts on the views, then
 * waits for the next activity, a dialog or a toast. Permissions are granted before every test, so
 * only a test that denies one again sees the permission dialog. The seed data decides which
 * credentials succeed; one test swaps the seed file through a system property and resets the
 * server before and after, so later tests get the default seed back.
 */
package com.nordevik.jianhe.module.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.Run;
import com.nordevik.jianhe.app.TestJianheApplication;
import com.nordevik.jianhe.module.auth.view.EnterActivty;
import com.nordevik.jianhe.module.auth.view.LoginActivity;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.utils.storage.StorageUtil;
import com.nordevik.jianhe.utils.upgrade.VersionUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

/** The start, automatic login and login with account and password. */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {
    /**
     * The Robolectric application context; its shadow holds the permissions granted or denied for
     * the current test.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void grant() {
        // Runs before every test, so a test wanting a refusal has to deny the permission again
        // after this.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Types both fields and presses the button, returning the same activity; empty strings are
     * typed as they are, which the field checks below rely on.
     */
    private static LoginActivity typeAndLogin(LoginActivity login, String account, String password) {
        ((EditText) login.findViewById(R.id.et_account)).setText(account);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    @Test
    public void startWithNothingStoredOpensLoginAndTheSeedUserReachesHome() {
        // With nothing stored, the enter screen has to go on to the login screen, otherwise
        // Run.next fails.
        EnterActivty enter = Run.start(EnterActivty.class);
        LoginActivity login = Run.next(enter, LoginActivity.class);
        typeAndLogin(login, "zhangsan", "123456");
        Run.next(login, HomeActivity.class);
        // A successful login writes the typed name and password and the user record, which for
        // this seed user contains E1001, into default storage.
        assertEquals("zhangsan", StorageUtil.getDefault().getString("user_name"));
        assertEquals("123456", StorageUtil.getDefault().getString("password"));
        assertTrue(StorageUtil.getDefault().getString("user").contains("E1001"));
    }

    @Test
    public void storedCredentialsLogInAutomatically() {
        // A stored name and password are what let the enter screen skip the login screen and go
        // straight to Home.
        StorageUtil.getDefault().push("user_name", "lisi");
        StorageUtil.getDefault().push("password", "654321");
        Run.next(Run.start(EnterActivty.class), HomeActivity.class);
    }

    @Test
    public void refusedPermissionsShowTheDialog() {
        // Denied after the @Before grant, so only READ_PHONE_STATE is refused while the storage
        // permissions stay granted.
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        EnterActivty enter = Run.start(EnterActivty.class);
        // The dialog appears asynchronously, so the test waits for it instead of checking at once.
        Run.until("permission dialog", () -> ShadowDialog.getLatestDialog() != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Run.texts(dialog).contains("请允许立客检应用获取权限，否则无法使用"));
        ArrayList<View> sure = new ArrayList<>();
        // The button is found by the app's own string resource, so the lookup follows the resource
        // text.
        dialog.findViewsWithText(sure, app.getString(R.string.sure), View.FIND_VIEWS_WITH_TEXT);
        sure.get(0).performClick();
        assertTrue(enter.isFinishing());
    }

    @Test
    public void loginChecksItsFieldsAndShowsTheServersMessage() {
        LoginActivity login = Run.start(LoginActivity.class);
        // The account is checked before the password, so an empty account with a password still
        // gets the account toast.
        typeAndLogin(login, "", "x");
        assertEquals("账户不能为空", Run.toast());
        typeAndLogin(login, "zhangsan", "");
        assertEquals("密码不能为空", Run.toast());
        typeAndLogin(login, "zhangsan", "wrong");
        // The local password toast stays the latest until the server answers, so wait until it
        // changes and then check that the new one is the server's message.
        Run.until("server message", () -> !"密码不能为空".equals(Run.toast()));
        assertEquals("密码错误", Run.toast());
        // A refused login stores no user and leaves the login screen open.
        assertNull(StorageUtil.getDefault().getString("user"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void aNewerVersionOnTheServerShowsTheUpgradeDialog() throws Exception {
        File seed = File.createTempFile("seed", ".json");
        // The path is relative to the working directory of the test run.
        String data = new String(Files.readAllBytes(Paths.get("stubs/stubserver/seed.json")), StandardCharsets.UTF_8);
        // The pattern has to match the seed's exact spacing; without a match nothing is replaced
        // and the upgrade dialog would not appear.
        Files.write(seed.toPath(), data.replaceFirst("\"version\": \"1.7.11\"", "\"version\": \"1.8.0\"")
                .getBytes(StandardCharsets.UTF_8));
        // Set before reset so that the reset server loads the changed copy.
        System.setProperty("stubserver.seed", seed.getPath());
        try {
            TestJianheApplication.server().reset();
            EnterActivty enter = Run.start(EnterActivty.class);
            Run.until("upgrade dialog", () -> ShadowDialog.getLatestDialog() != null);
            assertTrue(Run.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("发现新版本1.8.0"));
            // With a newer version the enter screen stops at the dialog and starts no further
            // activity.
            assertNull(shadowOf(enter).getNextStartedActivity());
        } finally {
            // Cleared before the second reset, so the server goes back to the default seed for the
            // tests that follow.
            System.clearProperty("stubserver.seed");
            TestJianheApplication.server().reset();
        }
    }

    @Test
    public void versionComparisonAsTheStartUsesIt() {
        assertTrue(VersionUtil.isNewVersion("1.7.11", "1.7.12"));
        // Parts compare as numbers: 10 is greater than 7, although as text "1" sorts before "7".
        assertTrue(VersionUtil.isNewVersion("1.7.11", "1.10.0"));
        assertFalse(VersionUtil.isNewVersion("1.7.11", "1.7.11"));
        assertFalse(VersionUtil.isNewVersion("1.7.11", "1.7.9"));
        // A two-part 1.8 is expected not to count as newer than 1.7.11, although its second part,
        // 8, is greater than 7.
        assertFalse(VersionUtil.isNewVersion("1.7.11", "1.8"));
    }
}
