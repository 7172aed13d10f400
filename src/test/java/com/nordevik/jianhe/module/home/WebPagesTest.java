/*
 * Logs zhangsan in through the entry screen, opens the My tab and checks what opens from it. The
 * customer page's url must carry the user's id and mobile, and the 3D page must get a fixed url
 * and title. A missing user id must end the customer page with a toast. Only the url last handed
 * to each WebView is compared, because nothing is loaded.
 */
package com.nordevik.jianhe.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.Run;
import com.nordevik.jianhe.module.auth.view.EnterActivty;
import com.nordevik.jianhe.module.home.view.CommonWebActivity;
import com.nordevik.jianhe.module.home.view.CustomerWebActivity;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The customer service page and the 3D page, opened from My. WebView loads nothing here: the url handed to it is checked. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    /**
     * The application context, whose shadow receives the permission grants.
     */
    private final Application app = ApplicationProvider.getApplicationContext();
    private HomeActivity home;

    @Before
    public void logInAndOpenMy() {
        // a new process has no user cached (an earlier test in this JVM may have left one)
        DataUtil.clear();
        // Phone-state and storage permissions are granted up front, before the entry screen
        // starts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // With a name and password stored, the entry activity goes on to HomeActivity, which
        // Run.next picks up.
        StorageUtil.getDefault().push("user_name", "zhangsan");
        StorageUtil.getDefault().push("password", "123456");
        home = Run.next(Run.start(EnterActivty.class), HomeActivity.class);
        home.findViewById(R.id.account_rb).performClick();
        // The My page's views may not exist right after the click, hence the null check before
        // isShown.
        Run.until("My shown", () -> home.findViewById(R.id.ll_my_service) != null
                && home.findViewById(R.id.ll_my_service).isShown());
    }

    @Test
    public void customerServiceAndThe3dPageOpenFromMy() {
        home.findViewById(R.id.ll_my_service).performClick();
        CustomerWebActivity service = Run.next(home, CustomerWebActivity.class);
        String url = shadowOf((WebView) service.findViewById(R.id.web_view)).getLastLoadedUrl();
        // Only a slice of the query is matched, and it must include U1001 and the user's mobile.
        // The trailing & means more parameters follow.
        assertTrue(url, url.contains("/GetPersonInfo?from=lkj&device=mobile&brand=lkj&userId=U1001&mobile=13800000001&"));

        home.findViewById(R.id.ll_3d_navigate).performClick();
        CommonWebActivity page = Run.next(home, CommonWebActivity.class);
        assertTrue(Run.texts(page.findViewById(R.id.title_bar)).contains("3D成列展示"));
        assertEquals("https://bpuat.example//albumlky/2022/12/20221226_3d/index.html",
                shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void theCustomerPageNeedsAUserId() {
        // The navigator is called directly with a null user id. The page still starts, shows
        // 用户ID为空 and finishes itself.
        Navigator.INSTANCE.startCustomerWebActivity(home, null);
        CustomerWebActivity service = Run.next(home, CustomerWebActivity.class);
        assertEquals("用户ID为空", Run.toast());
        assertTrue(service.isFinishing());
    }
}
