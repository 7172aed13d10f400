/*
 * A modal loading dialog built on BaseDialog, whose content is the dialog_loading layout with an
 * optional prompt text. Every constructor runs initView, so the prompt view exists before
 * setPrompt or showOrDismiss is called. The prompt setters return this so calls can be chained.
 */
package com.nordevik.jianhe.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.nordevik.jianhe.R;

/**
 * 等待加载对话框
 */
public class LoadingDialog extends BaseDialog {
	private TextView tvPrompt;

	public LoadingDialog(Context context) {
		super(context);
		initView();
	}

	public LoadingDialog(Context context, int themeResId) {
		super(context, themeResId);
		initView();
	}

	public LoadingDialog(Context context, boolean cancelable) {
		super(context, cancelable, null);
		initView();
	}

	public LoadingDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
		initView();
	}

	public LoadingDialog(Context context, float alpha, int gravity) {
		super(context, alpha, gravity);
		initView();
	}

	private void initView() {
		View rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_loading, null);
		tvPrompt = rootView.findViewById(R.id.tv_prompt);
		setContentView(rootView);
	}

	/**
	 * A null Boolean leaves the dialog as it is, so it can be fed straight from a nullable value.
	 */
	public void showOrDismiss(Boolean isShow) {
		if (isShow == null) {
			return;
		}
		if (isShow) {
			show();
		} else {
			dismiss();
		}
	}

	public LoadingDialog setPrompt(int promptStringId) {
		return setPrompt(getContext().getResources().getString(promptStringId));
	}

	/**
	 * An empty or null prompt hides the text view with GONE rather than showing a blank line.
	 */
	public LoadingDialog setPrompt(CharSequence prompt) {
		if (TextUtils.isEmpty(prompt)) {
			tvPrompt.setVisibility(View.GONE);
		} else {
			tvPrompt.setText(prompt);
			tvPrompt.setVisibility(View.VISIBLE);
		}
		return this;
	}
}
