/*
 * Keeps a static stack of the app's live BaseActivity instances and a flag for whether any
 * activity is started. The callbacks built by getLifecycleCallbacks drive both: creation pushes a
 * BaseActivity, destruction removes it, and start and stop events move a counter that sets the
 * flag. currentActivity returns the last pushed entry, and BaseActivity uses it so that only the
 * top activity reacts to an event.
 */
package com.nordevik.jianhe.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Stack;

/**
 * 窗口视图管理器 当前开启的Activity堆
 */
public class ActivityManager {
    /**
     * Static and created lazily by addActivity, so it stays null until the first activity is
     * added, and every reader checks it for null first.
     */
    private static Stack<BaseActivity> ACTIVITY_STACK;

    /**
     * The JVM creates INSTANCE on the first getInstance call, and class initialization makes that
     * creation happen once.
     */
    private static class KXViewManagerHolder {
        private static final ActivityManager INSTANCE = new ActivityManager();
    }

    public static ActivityManager getInstance() {
        return KXViewManagerHolder.INSTANCE;
    }

    private ActivityManager() {
    }

    public void finishAllActivity() {
        int size = ACTIVITY_STACK == null ? 0 : ACTIVITY_STACK.size();
        // Finishes each entry by index and then clears the stack, so later destroy callbacks find
        // nothing to remove.
        for (int i = 0; i < size; i++) {
            if (null != ACTIVITY_STACK.get(i)) {
                ACTIVITY_STACK.get(i).finish();
            }
        }
        if (ACTIVITY_STACK != null) {
            ACTIVITY_STACK.clear();
        }
    }

    public void addActivity(BaseActivity activity) {
        if (ACTIVITY_STACK == null) {
            ACTIVITY_STACK = new Stack<BaseActivity>();
        }
        ACTIVITY_STACK.add(activity);
    }

    public void finishActivity(Activity activity) {
        if (activity != null && ACTIVITY_STACK != null) {
            ACTIVITY_STACK.remove(activity);
            activity.finish();
        }
    }

    public BaseActivity currentActivity() {
        // The top is the most recently added activity; the result is null only while the stack has
        // never been created.
        return ACTIVITY_STACK == null ? null : ACTIVITY_STACK.lastElement();
    }

    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    public Application.ActivityLifecycleCallbacks getLifecycleCallbacks() {
        // Built once, and the counter and flag are reset only on that first build.
        if (lifecycleCallbacks == null) {
            activityResumeCount = 0;
            isForeground = false;
            lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    if (activity instanceof BaseActivity)
                        addActivity((BaseActivity) activity);
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    // Counts started minus stopped activities. Example: A starts (1, foreground),
                    // B starts (2), A stops (1), B stops (0, background).
                    activityResumeCount++;
                    if (activityResumeCount == 1) {
                        isForeground = true;
                    }
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    activityResumeCount--;
                    if (activityResumeCount == 0) {
                        isForeground = false;
                    }
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    if (ACTIVITY_STACK != null) {
                        // Removes by equality; an activity that is not a BaseActivity was never
                        // added, so removing it changes nothing.
                        ACTIVITY_STACK.remove(activity);
                    }
                }
            };
        }
        return lifecycleCallbacks;
    }

    private int activityResumeCount;
    private boolean isForeground;

    public boolean isForeground() {
        return isForeground;
    }

    public boolean isAppRunning() {
        return ACTIVITY_STACK != null && !ACTIVITY_STACK.empty();
    }

    public static AppCompatActivity getActivity(View view) {
        if (view != null) {
            Context context = view.getContext();
            // Walks the wrapper chain through getBaseContext, since a view's context may wrap the
            // activity; returns null for a null view or when the chain ends without reaching an
            // AppCompatActivity.
            while (context instanceof ContextWrapper) {
                if (context instanceof AppCompatActivity) {
                    return (AppCompatActivity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        return null;
    }
}
