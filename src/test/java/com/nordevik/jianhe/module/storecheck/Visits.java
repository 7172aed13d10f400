package com.nordevik.jianhe.module.storecheck;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.Run;
import com.nordevik.jianhe.event.TakePhotoEvent;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.model.home.PostSign;
import com.nordevik.jianhe.module.auth.view.EnterActivty;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.FileUtil;
import com.nordevik.jianhe.utils.storage.OfflineDataUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;
import com.nordevik.jianhe.view.SimpleImageView;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** What the store-visit tests do as the user and the platform: log in, find and tap views, take a photo, return results. */
final class Visits {
    private Visits() {
    }

    /** Starts the app with zhangsan's stored credentials (Ka right) and waits for Home. */
    static HomeActivity home() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA);
        // the process starts anew: nothing downloaded is in memory yet
        OfflineDataUtil.clearAll();
        StorageUtil.getDefault().push("user_name", "zhangsan");
        StorageUtil.getDefault().push("password", "123456");
        return Run.next(Run.start(EnterActivty.class), HomeActivity.class);
    }

    /** Opens the KA门店 tab of Home (shown once the user right says so). */
    static void kaTab(HomeActivity home) {
        View tab = home.findViewById(R.id.rb_ka_store);
        Run.until("KA tab shown", () -> tab.getVisibility() == View.VISIBLE);
        tap(tab);
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The first visible TextView under the view showing exactly the text, or null. */
    static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for the text to show under the view. */
    static TextView await(View root, String text) {
        Run.until("\"" + text + "\" shown", () -> find(root, text) != null);
        return find(root, text);
    }

    /** Taps the view, or the nearest ancestor that listens for taps, as a finger on it would. */
    static void tap(View view) {
        View target = view;
        while (!target.hasOnClickListeners() && !target.isClickable()) {
            target = (View) target.getParent();
        }
        assertTrue("tappable: " + text(view), target.isClickable() && target.isEnabled());
        target.performClick();
    }

    /** The view showing `button` in the same list row as the one showing `name`. */
    static TextView inRow(View root, String name, String button) {
        View row = await(root, name);
        while (find(row, button) == null) {
            row = (View) row.getParent();
        }
        return find(row, button);
    }

    /** The list row (the RecyclerView's child) that shows `name`. */
    static View rowView(View root, String name) {
        View row = await(root, name);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** A store row's state icons in their order: checked (已巡检), not yet left (未签退). */
    static List<ImageView> stateIcons(View row) {
        List<ImageView> icons = new ArrayList<>();
        if (row instanceof ImageView && !(row instanceof SimpleImageView)) {
            icons.add((ImageView) row);
        }
        if (row instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
                icons.addAll(stateIcons(((ViewGroup) row).getChildAt(i)));
            }
        }
        return icons;
    }

    /** The texts of the list row that shows `name`. */
    static List<String> row(View root, String name) {
        return Run.texts(rowView(root, name));
    }

    /** The title bar's right button (提交). */
    static void submit(Activity screen) {
        View right = screen.findViewById(R.id.tv_right);
        assertTrue(right.getVisibility() == View.VISIBLE && right.isClickable());
        right.performClick();
    }

    /** Waits for a dialog showing the text and returns its window's root view. */
    static View dialog(String text) {
        Run.until("dialog \"" + text + "\"", () -> showing(text) != null);
        return showing(text).getWindow().getDecorView();
    }

    private static Dialog showing(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** A JPEG written where the camera writes its pictures, posted back as CameraActivity posts it. */
    static void takePhoto(int photoPage) {
        try {
            File file = FileUtil.createCameraCashImageFile(String.valueOf(System.nanoTime()));
            ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", file);
            assertTrue(file.length() > 0);
            RxBus.getInstance().post(new TakePhotoEvent.PhotoEvent(file.getAbsolutePath(), 0, photoPage));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands the finished screen's result back to the screen that started it for a result. */
    static void returnResult(Activity from, Activity finished) {
        Run.until(finished.getClass().getSimpleName() + " finished", finished::isFinishing);
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        while (started != null && !started.intent.getComponent().getClassName().equals(finished.getClass().getName())) {
            started = shadowOf(from).getNextStartedActivityForResult();
        }
        assertNotNull(started);
        Intent data = shadowOf(finished).getResultIntent();
        shadowOf(from).receiveResult(started.intent, shadowOf(finished).getResultCode(), data);
    }

    /** The user signed in at a store earlier (another visit), as the check-in screen sends it; the sign-in time. */
    static String signedInEarlier(String storeId, boolean ka) {
        PostSign sign = new PostSign("北京市东城区", 116.39747, 39.908823, storeId);
        return String.valueOf((ka ? HttpServiceClient.INSTANCE.getStoreCheckService().kaSignIn(sign)
                : HttpServiceClient.INSTANCE.getStoreCheckService().signIn(sign)).blockingFirst().getData());
    }

    private static String text(View view) {
        return view instanceof TextView ? ((TextView) view).getText().toString() : String.valueOf(view);
    }
}
