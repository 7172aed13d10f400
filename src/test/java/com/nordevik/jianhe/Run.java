package com.nordevik.jianhe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Drives the app as a user and the platform would: starts screens, follows started intents, waits. */
public final class Run {
    private Run() {
    }

    /** Idles the main looper until the condition holds (server answers arrive on other threads). */
    public static void until(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // the clock moves on with the waiting, so delayed posts run too
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for: " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static final List<ActivityController<?>> opened = new ArrayList<>();

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        opened.add(controller);
        return controller.setup().get();
    }

    public static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(ApplicationProvider.getApplicationContext(), screen));
    }

    /** Destroys the screens opened so far, newest first, as leaving them does (their models stop listening). */
    public static void closeAll() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            if (!opened.get(i).get().isDestroyed()) {
                try {
                    opened.get(i).pause().stop().destroy();
                } catch (RuntimeException ignored) {
                    // finished on its own, or a screen of an earlier test's application
                }
            }
        }
        opened.clear();
    }

    /** Destroys one screen as the platform does once it is left. */
    public static void close(Activity screen) {
        for (int i = opened.size() - 1; i >= 0; i--) {
            if (opened.get(i).get() == screen) {
                opened.remove(i).pause().stop().destroy();
            }
        }
    }

    /** Waits for `from` to start the given screen and opens it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        final Intent[] started = new Intent[1];
        until(screen.getSimpleName() + " started", () -> {
            Intent intent = shadowOf(from).getNextStartedActivity();
            while (intent != null && (intent.getComponent() == null
                    || !screen.getName().equals(intent.getComponent().getClassName()))) {
                intent = shadowOf(from).getNextStartedActivity();
            }
            started[0] = intent;
            return intent != null;
        });
        return start(screen, started[0]);
    }

    /** Makes the screen's preview surfaces as the platform does once it shows (Robolectric makes none). */
    public static void showSurfaces(View view) {
        if (view instanceof SurfaceView) {
            for (SurfaceHolder.Callback callback : shadowOf((SurfaceView) view).getFakeSurfaceHolder().getCallbacks()) {
                callback.surfaceCreated(((SurfaceView) view).getHolder());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                showSurfaces(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The text of the latest toast, whether plain or with the app's own toast view. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() != null) {
            return String.join(" ", texts(toast.getView()));
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** The texts a user sees under the view. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
