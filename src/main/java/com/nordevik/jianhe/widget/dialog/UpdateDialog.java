/*
 * A download-progress dialog with a title, a progress bar and two buttons taken from
 * dialog_update. setProgressValue updates the title and the bar, and reveals the right button once
 * progress reaches 100. setLeft and setRight attach callbacks: the left button dismisses the
 * dialog before calling back, and the right button leaves it open.
 */
package com.nordevik.jianhe.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.utils.ResourceUtil;

public class UpdateDialog extends BaseDialog {
    private ProgressBar progressBar;
    private TextView tvTitle, tvLeft, tvRight;

    public UpdateDialog(Context context) {
        super(context);
        initView();
    }

    public UpdateDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public UpdateDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public UpdateDialog(Context context, float alpha, int gravity) {
        super(context, alpha, gravity);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_update, null);
        progressBar = view.findViewById(R.id.pb_dialog_value);
        tvTitle = view.findViewById(R.id.tv_dialog_title);
        tvLeft = view.findViewById(R.id.tv_dialog_left);
        tvRight = view.findViewById(R.id.tv_dialog_right);

        setContentView(view);
        setNormal();
    }

    public void setProgressValue(int value) {
        // Only exactly 100 reveals the right button, and nothing here hides it again; its starting
        // visibility comes from the layout.
        if (value == 100) {
            tvRight.setVisibility(View.VISIBLE);
        }

        // The title is the app_update_ing string followed by the percentage, so a value of 42
        // appends (42%).
        String txt = ResourceUtil.getString(R.string.app_update_ing) + "(" + value + "%" + ")";
        tvTitle.setText(txt);
        progressBar.setProgress(value);
    }

    public void setLeft(OnControlClickListener l) {
        tvLeft.setOnClickListener(v -> {
            dismiss();
            if (null != l) {
                l.onResult();
            }
        });
    }

    public void setRight(OnControlClickListener l) {
        // The right button does not dismiss, so the dialog stays up after its callback unless the
        // callback closes it.
        tvRight.setOnClickListener(v -> {
            if (null != l) {
                l.onResult();
            }
        });
    }

    public interface OnControlClickListener {
        void onResult();
    }
}
