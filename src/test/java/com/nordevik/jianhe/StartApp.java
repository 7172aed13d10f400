package com.nordevik.jianhe;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.nordevik.jianhe.module.auth.view.EnterActivty;
import com.nordevik.jianhe.module.auth.view.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The start command's launcher, the host's part only (README "Start the app"): launches the app's
 * launcher activity EnterActivty under Robolectric, the stand-in server on 127.0.0.1 behind the
 * likejian_host setting (app/TestJianheApplication), follows the screens the app opens, types
 * -Dstart.user / -Dstart.password on the login screen when given, and shows where the app got to.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // the user accepts the permission prompts
        shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        Activity top = follow(Run.start(EnterActivty.class));
        String user = System.getProperty("start.user");
        if (top instanceof LoginActivity && user != null) {
            ((EditText) top.findViewById(R.id.et_account)).setText(user);
            ((EditText) top.findViewById(R.id.et_password)).setText(System.getProperty("start.password", ""));
            top.findViewById(R.id.btn_login).performClick();
            top = follow(top);
        }
        // what the screen fetched from the server comes in on other threads
        long end = System.currentTimeMillis() + 3000;
        Run.until("the screen settles", () -> System.currentTimeMillis() > end);
        View root = top.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap shot = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // a picture Fresco has just fetched fades in over the frames that follow: draw the one a moment later
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        root.draw(new Canvas(shot));
        System.out.println("== on top: " + top.getClass().getName());
        System.out.println("== visible text: " + String.join(" | ", Run.texts(root)));
        String toast = Run.toast();
        if (toast != null) {
            System.out.println("== latest toast: " + toast);
        }
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen: target/start.png");
    }

    /** Opens each screen the app starts, as Android would, until none is started for a while. */
    private static Activity follow(Activity from) throws ClassNotFoundException {
        Activity top = from;
        while (true) {
            final Intent[] next = new Intent[1];
            final Activity current = top;
            long end = System.currentTimeMillis() + 2000;
            Run.until("the next screen or a quiet moment", () -> {
                next[0] = shadowOf(current).getNextStartedActivity();
                while (next[0] != null && next[0].getComponent() == null) { // e.g. a permission request
                    next[0] = shadowOf(current).getNextStartedActivity();
                }
                return next[0] != null || System.currentTimeMillis() > end;
            });
            if (next[0] == null) {
                return top;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next[0].getComponent().getClassName());
            top = Run.start(screen, next[0]);
        }
    }
}
