/*
 * Base activity that subscribes to ApproveRejectModel events from RxBus on creation and, when it
 * is the top tracked activity, shows a reminder dialog for each model the dialog has not yet
 * reminded about. On destroy it disposes that subscription and dismisses the dialog. It also
 * builds a white back icon and sets a transparent, full-screen status bar.
 */
package com.nordevik.jianhe.app;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.model.storecheck.ApproveRejectModel;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.rx.RxSchedulerHelper;
import com.nordevik.jianhe.widget.dialog.RejectRemindDialog;

import io.reactivex.disposables.Disposable;

public class BaseActivity extends AppCompatActivity {
    static {
        // Runs once when the class loads, before any subclass inflates views, so that vector
        // drawable resources can be used through AppCompat.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    private Disposable rejectApproveDisposable;
    private RejectRemindDialog remindDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each live activity holds its own subscription, so each one receives every event; the
        // check in onReceiveRejectApproveEvent narrows the reaction to a single activity.
        initRejectApproveEvent();
    }

    /**
     * 监听审批驳回事件
     */
    protected void initRejectApproveEvent() {
        // Null models are dropped, and stream errors go to EventErrorConsumer.
        this.rejectApproveDisposable = RxBus.getInstance().toObservable(ApproveRejectModel.class)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .subscribe(rejectModel -> {
                    if (rejectModel != null) {
                        onReceiveRejectApproveEvent(rejectModel);
                    }
                }, new EventErrorConsumer());
    }

    /**
     * 审批驳回事件处理
     * @param rejectModel
     */
    protected void onReceiveRejectApproveEvent(ApproveRejectModel rejectModel) {
        // Only the top activity shows the dialog, so one event gives one dialog.
        if (ActivityManager.getInstance().currentActivity() != this) {
            return;
        }
        if (remindDialog == null) {
            // Created once per activity and then reused. It is attached to this activity.
            remindDialog = new RejectRemindDialog(this);
        }

        // Nothing is set or shown when hasRemind reports true for this model; otherwise the model
        // replaces the previous one and the dialog opens.
        if (!remindDialog.hasRemind(rejectModel)) {
            remindDialog.setRejectModel(rejectModel);
            remindDialog.show();
        }
    }

    protected Drawable getBackDrawable() {
        // The stock AppCompat back arrow, tinted white with SRC_ATOP so that only its opaque
        // pixels take the color.
        Drawable backDrawable = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);
        backDrawable.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_ATOP);
        return backDrawable;

    }

    public void setStatusBarStyleAndFullScreen(boolean platformDarkMode) {
        int flag;
        final Window window = getWindow();
        // Clearing the translucent-status flag and adding the draw-system-bar-backgrounds flag
        // lets setStatusBarColor take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.transparent));
        // 全屏，深色模式时状态栏使用深色文字
        if (platformDarkMode) {
            flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        } else {
            flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        if (getWindow().getDecorView().getSystemUiVisibility() != flag) {
            getWindow().getDecorView().setSystemUiVisibility(flag);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxManager.dispose(rejectApproveDisposable);

        if (remindDialog != null) {
            // Dismissed so the dialog window does not outlive its activity.
            remindDialog.dismiss();
        }
    }
}
