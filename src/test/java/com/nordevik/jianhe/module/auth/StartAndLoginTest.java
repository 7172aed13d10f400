package com.nordevik.jianhe.module.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.Run;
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

/** JOBS.md 1 and 2: the start, automatic login and login with account and password. */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void grant() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private static LoginActivity typeAndLogin(LoginActivity login, String account, String password) {
        ((EditText) login.findViewById(R.id.et_account)).setText(account);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    @Test
    public void startWithNothingStoredOpensLoginAndTheSeedUserReachesHome() {
        EnterActivty enter = Run.start(EnterActivty.class);
        LoginActivity login = Run.next(enter, LoginActivity.class);
        typeAndLogin(login, "zhangsan", "123456");
        Run.next(login, HomeActivity.class);
        assertEquals("zhangsan", StorageUtil.getDefault().getString("user_name"));
        assertEquals("123456", StorageUtil.getDefault().getString("password"));
        assertTrue(StorageUtil.getDefault().getString("user").contains("E1001"));
    }

    @Test
    public void storedCredentialsLogInAutomatically() {
        StorageUtil.getDefault().push("user_name", "lisi");
        StorageUtil.getDefault().push("password", "654321");
        Run.next(Run.start(EnterActivty.class), HomeActivity.class);
    }

    @Test
    public void refusedPermissionsShowTheDialog() {
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        Run.start(EnterActivty.class);
        Run.until("permission dialog", () -> ShadowDialog.getLatestDialog() != null);
        assertTrue(Run.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("请允许立客检应用获取权限，否则无法使用"));
    }

    @Test
    public void loginChecksItsFieldsAndShowsTheServersMessage() {
        LoginActivity login = Run.start(LoginActivity.class);
        typeAndLogin(login, "", "x");
        assertEquals("账户不能为空", Run.toast());
        typeAndLogin(login, "zhangsan", "");
        assertEquals("密码不能为空", Run.toast());
        typeAndLogin(login, "zhangsan", "wrong");
        Run.until("server message", () -> !"密码不能为空".equals(Run.toast()));
        assertEquals("密码错误", Run.toast());
        assertNull(StorageUtil.getDefault().getString("user"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void versionComparisonAsTheStartUsesIt() {
        assertTrue(VersionUtil.isNewVersion("1.7.11", "1.7.12"));
        assertTrue(VersionUtil.isNewVersion("1.7.11", "1.10.0"));
        assertFalse(VersionUtil.isNewVersion("1.7.11", "1.7.11"));
        assertFalse(VersionUtil.isNewVersion("1.7.11", "1.7.9"));
        assertFalse(VersionUtil.isNewVersion("1.7.11", "1.8"));
    }
}
