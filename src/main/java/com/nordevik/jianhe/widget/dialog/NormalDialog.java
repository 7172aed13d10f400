/*
 * Builds a prompt dialog in code: a white rounded column holding a hidden title, a message, a
 * hidden input, a divider, and a row with a hidden left button and a right button labelled with
 * R.string.sure. Each button tap goes through onButton, which dismisses the dialog when
 * autoDismiss is set and then runs that button's listener. The setters change texts, visibility
 * and listeners after construction. setNormal sizes the window when the dialog is built.
 */
package com.nordevik.jianhe.widget.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.nordevik.jianhe.R;

/**
 * 通用提示框: optional title, a message, an optional input, and one or two buttons (left only
 * once setLeft is called). A button dismisses the dialog before its listener runs, unless
 * setAutoDismiss(false).
 */
public class NormalDialog extends BaseDialog {
    private TextView tvTitle;
    private TextView tvMessage;
    private EditText etInput;
    private TextView tvLeft;
    private View leftDivider;
    private TextView tvRight;
    private boolean autoDismiss = true;

    public NormalDialog(Context context) {
        super(context);
        initView();
    }

    public NormalDialog(Context context, boolean cancelable) {
        // Passes no cancel listener; cancelable decides whether back or an outside tap closes the
        // dialog.
        super(context, cancelable, null);
        initView();
    }

    private void initView() {
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(ContextCompat.getColor(context, R.color.white));
        background.setCornerRadius(dp(12));
        root.setBackground(background);

        tvTitle = text(17, R.color.c1);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setPadding(dp(20), dp(20), dp(20), 0);
        tvTitle.setVisibility(View.GONE);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        root.addView(tvTitle, new LinearLayout.LayoutParams(-1, -2));

        tvMessage = text(15, R.color.c2);
        tvMessage.setPadding(dp(20), dp(20), dp(20), dp(20));
        root.addView(tvMessage, new LinearLayout.LayoutParams(-1, -2));

        etInput = new EditText(context);
        etInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        etInput.setVisibility(View.GONE);
        LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(-1, -2);
        inputParams.setMargins(dp(20), 0, dp(20), dp(16));
        root.addView(etInput, inputParams);

        // Divider height is one pixel, not one dp.
        root.addView(line(), new LinearLayout.LayoutParams(-1, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        tvLeft = text(16, R.color.c2);
        tvLeft.setVisibility(View.GONE);
        // Zero width with weight 1 makes visible buttons share the row equally; while the left one
        // is GONE, the right button fills the row.
        buttons.addView(tvLeft, new LinearLayout.LayoutParams(0, dp(48), 1));
        leftDivider = line();
        leftDivider.setVisibility(View.GONE);
        buttons.addView(leftDivider, new LinearLayout.LayoutParams(1, -1));
        tvRight = text(16, R.color.c3);
        tvRight.setText(R.string.sure);
        // With no listener set, a tap on the right button only dismisses the dialog, given
        // autoDismiss.
        tvRight.setOnClickListener(v -> onButton(v, null));
        buttons.addView(tvRight, new LinearLayout.LayoutParams(0, dp(48), 1));
        root.addView(buttons, new LinearLayout.LayoutParams(-1, -2));

        setContentView(root);
        setNormal();
    }

    private TextView text(int sp, int colorRes) {
        TextView textView = new TextView(getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        textView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    private View line() {
        View line = new View(getContext());
        line.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.line));
        return line;
    }

    /**
     * Converts dp to pixels with the display density and truncates, e.g. 12dp at density 2.0 gives
     * 24px.
     */
    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
    }

    /**
     * autoDismiss is read at tap time, so setAutoDismiss takes effect whenever it is called before
     * the tap. When it is false, the listener has to close the dialog itself.
     */
    private void onButton(View v, View.OnClickListener listener) {
        if (autoDismiss) {
            // Dismissing first means the listener runs with the dialog already closed.
            dismiss();
        }
        if (listener != null) {
            listener.onClick(v);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
        // A null or empty title hides the title row, leaving the message first.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setTitle(@StringRes int titleId) {
        // Resolves the string and goes through the CharSequence overload so the same visibility
        // rule applies.
        setTitle(getContext().getString(titleId));
    }

    public void setMessage(CharSequence message) {
        tvMessage.setText(message);
    }

    public void setMessage(@StringRes int messageId) {
        tvMessage.setText(messageId);
    }

    public void setLeft(@StringRes int textId, View.OnClickListener listener) {
        tvLeft.setText(textId);
        tvLeft.setVisibility(View.VISIBLE);
        leftDivider.setVisibility(View.VISIBLE);
        // Each call replaces the previous left listener; showing the button also shows its
        // divider.
        tvLeft.setOnClickListener(v -> onButton(v, listener));
    }

    public void setRight(@StringRes int textId, View.OnClickListener listener) {
        tvRight.setText(textId);
        // Replaces the default tap handling, including the one set in initView.
        tvRight.setOnClickListener(v -> onButton(v, listener));
    }

    public void setRight(@StringRes int textId) {
        setRight(textId, null);
    }

    /**
     * false keeps the dialog open after a button is tapped (e.g. a forced upgrade).
     */
    public void setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
    }

    /**
     * Shows the input box (e.g. for a reject reason).
     */
    public void showEditText() {
        etInput.setVisibility(View.VISIBLE);
    }

    public String getInputText() {
        // Works even while the input is hidden, returning whatever text it holds, empty if nothing
        // was typed.
        return etInput.getText().toString();
    }
}
