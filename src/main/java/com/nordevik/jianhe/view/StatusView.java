/*
 * Shows a loading, empty or failed state in place of a page's content. The view builds its own
 * centred column in code: a progress bar, a message and a retry text. The three show methods only
 * switch which children appear and what the message says. updateStatus picks one state from the
 * binding's flags and also sets this view's own visibility. It starts out in the empty state.
 */
package com.nordevik.jianhe.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.nordevik.jianhe.R;

/**
 * 页面状态: loading, empty or load failed (with retry), shown in place of a page's content.
 * The views are built here; the bindings drive it through updateStatus.
 */
public class StatusView extends FrameLayout {
    private ProgressBar progressBar;
    private TextView tvMessage;
    private TextView tvRetry;
    private OnClickListener retryListener;

    public StatusView(Context context) {
        this(context, null);
    }

    public StatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both shorter constructors chain here, so the children are built exactly once.
        initView(context);
    }

    private void initView(Context context) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);

        progressBar = new ProgressBar(context);
        content.addView(progressBar, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        tvMessage = new TextView(context);
        tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvMessage.setTextColor(ContextCompat.getColor(context, R.color.c9));
        tvMessage.setGravity(Gravity.CENTER);
        // 12dp in pixels, e.g. 24px at density 2.0; reused for the retry padding, doubled
        // sideways.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        tvMessage.setPadding(padding, padding, padding, padding);
        content.addView(tvMessage, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        tvRetry = new TextView(context);
        tvRetry.setText(R.string.retry);
        tvRetry.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvRetry.setTextColor(ContextCompat.getColor(context, R.color.c3));
        tvRetry.setPadding(padding * 2, padding, padding * 2, padding);
        // The listener field is read at tap time, so setRetryListener may be called after
        // construction or replaced later.
        tvRetry.setOnClickListener(v -> {
            if (retryListener != null) {
                retryListener.onClick(v);
            }
        });
        content.addView(tvRetry, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Sets the children to the empty state only; this view's own visibility stays as it is
        // until updateStatus changes it.
        showEmpty();
    }

    /**
     * Called when retry is tapped in the failed state.
     */
    public void setRetryListener(OnClickListener listener) {
        this.retryListener = listener;
    }

    public void showLoading() {
        show(true, "加载中…", false);
    }

    public void showEmpty() {
        show(false, "暂无数据", false);
    }

    public void showError() {
        show(false, "加载失败", true);
    }

    /**
     * Leaves this view's own visibility alone; updateStatus sets it after calling one of the show
     * methods.
     */
    private void show(boolean loading, String message, boolean retry) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        tvMessage.setText(message);
        tvRetry.setVisibility(retry ? View.VISIBLE : View.GONE);
    }

    /**
     * Used by the bindings. noContent is false when the page already has data to show: the page
     * stays visible and this view hides. Otherwise loading wins over failed, failed over empty,
     * and with none of them the view hides.
     */
    public static void updateStatus(StatusView view, boolean empty, boolean failed, boolean loading, boolean noContent) {
        // With noContent false the other flags are ignored and the view hides.
        if (!noContent) {
            view.setVisibility(View.GONE);
            return;
        }
        // Example: loading false, failed true, empty true and noContent true shows "加载失败" with
        // retry, and the view becomes visible.
        if (loading) {
            view.showLoading();
        } else if (failed) {
            view.showError();
        } else if (empty) {
            view.showEmpty();
        } else {
            // No flag is set, so the view hides and the return skips the VISIBLE step below.
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
    }
}
