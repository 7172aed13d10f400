package com.nordevik.jianhe.module.storecheck;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.Run;
import com.nordevik.jianhe.module.auth.view.LoginActivity;
import com.nordevik.jianhe.utils.storage.StorageUtil;


import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * What the check tests do as the user: log in on the login screen, open screens, tap and type
 * what a screen shows. Screens opened here are closed by closeAll (their view models then stop
 * listening on the app's event bus, which outlives a test).
 */
final class CheckUser {
    private CheckUser() {
    }

    static Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    static void logIn(String account, String password) {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        LoginActivity login = open(LoginActivity.class, new Intent(app(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.et_account)).setText(account);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        Run.until("logged in", () -> StorageUtil.getDefault().getString("user") != null);
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Run.start(screen, intent);
    }

    static <T extends Activity> T next(Activity from, Class<T> screen) {
        return Run.next(from, screen);
    }

    /** Closes the screen as the platform does once it is left (its view model stops listening). */
    static void close(Activity screen) {
        Run.close(screen);
    }

    static void closeAll() {
        Run.closeAll();
    }

    static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    static List<String> texts(Activity screen) {
        return Run.texts(root(screen));
    }

    /** Waits until the screen shows the text. */
    static void shows(Activity screen, String text) {
        try {
            Run.until(text + " shown", () -> find(root(screen), text) != null);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " on " + screen.getClass().getSimpleName() + " showing " + texts(screen));
        }
    }

    static void network(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = org.robolectric.shadows.ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(cm).setActiveNetworkInfo(on ? info : null);
    }

    /** A small real JPEG, as the camera leaves one. */
    static String photo(String name) {
        try {
            File file = new File(app().getCacheDir(), name);
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", file);
            return file.getAbsolutePath();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Picks the entry in the popup shown last. */
    static void pick(String text) {
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) {
            throw new AssertionError("no popup shown");
        }
        Run.until("popup entry " + text, () -> find(popup.getContentView(), text) != null);
        tap(popup.getContentView(), text);
    }

    /** The visible view showing exactly this text, or null. */
    static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the text: the nearest clickable view holding it takes the tap. */
    static void tap(Activity screen, String text) {
        tap(root(screen), text);
    }

    static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("not shown: " + text + " in " + Run.texts(root));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Types into the text field of the row with this title (the nearest field around it). */
    static void type(Activity screen, String title, String text) {
        View view = find(root(screen), title);
        if (view == null) {
            throw new AssertionError("not shown: " + title + " in " + texts(screen));
        }
        EditText field = null;
        while (field == null && view.getParent() instanceof View) {
            view = (View) view.getParent();
            field = field(view);
        }
        if (field == null) {
            throw new AssertionError("no field by " + title);
        }
        field.setText(text);
    }

    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = field(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
