package com.nordevik.jianhe.http;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.Run;
import com.nordevik.jianhe.app.TestJianheApplication;
import com.nordevik.jianhe.module.auth.view.EnterActivty;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An expired session is renewed by TokenInterceptor with the stored credentials. */
@RunWith(RobolectricTestRunner.class)
public class SilentReloginTest {

    @Test
    public void anExpiredSessionIsRenewedAndTheRequestAnswered() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The credentials stored next stay in storage after login, for the renewal to reuse.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        StorageUtil.getDefault().push("user_name", "zhangsan");
        StorageUtil.getDefault().push("password", "123456");
        // The first login must reach HomeActivity so that a session exists before the server
        // forgets it.
        Run.next(Run.start(EnterActivty.class), HomeActivity.class);

        // the server forgets every session
        TestJianheApplication.server().reset();

        // the Ka tab shows only if api/v1/getUserRight is answered for zhangsan
        HomeActivity home = Run.start(HomeActivity.class);
        // The new HomeActivity makes its requests with the forgotten session; the tab becomes
        // visible only after they are answered.
        Run.until("Ka tab after the silent re-login",
                () -> home.findViewById(R.id.rb_ka_store).getVisibility() == View.VISIBLE);
    }
}
