package com.nordevik.jianhe.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * 对话框基类: no title bar and a transparent window, so the content view draws the whole dialog.
 * Subclasses set their content view and may call setNormal for the usual size and position.
 */
public class BaseDialog extends Dialog {
    private float alpha = 0.5f;
    private int gravity = Gravity.CENTER;

    public BaseDialog(Context context) {
        super(context);
        init();
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected BaseDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    /**
     * @param alpha   dim of the screen behind the dialog, 0 (none) to 1 (black)
     * @param gravity where the dialog sits, e.g. Gravity.BOTTOM
     */
    public BaseDialog(Context context, float alpha, int gravity) {
        super(context);
        this.alpha = alpha;
        this.gravity = gravity;
        init();
    }

    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * 常规样式: 80% of the screen width, content height, at the dialog's gravity, screen dimmed
     * by its alpha.
     */
    protected void setNormal() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8f);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = gravity;
        params.dimAmount = alpha;
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
