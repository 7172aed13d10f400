/*
 * A confirmation dialog from dialog_upload_record that shows a record count and reports the user's
 * choice to an onRecordClick listener given at construction. Both buttons run their callback first
 * and then dismiss, so the listener runs while the dialog is still showing. With a null listener,
 * either button just closes the dialog.
 */
package com.nordevik.jianhe.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bonree.agent.android.engine.external.MethodInfo;
import com.nordevik.jianhe.R;

public class UploadRecordDialog extends BaseDialog {
    private TextView tv_left, tv_right, text_number;
    /**
     * Assigned in the constructors before initView, and read when a button is clicked rather than
     * when the listeners are created.
     */
    private onRecordClick onRecordClick;

    public UploadRecordDialog(Context context, onRecordClick onRecordClick) {
        super(context);
        this.onRecordClick = onRecordClick;
        initView();
    }

    public UploadRecordDialog(Context context, int themeResId, onRecordClick onRecordClick) {
        super(context, themeResId);
        this.onRecordClick = onRecordClick;
        initView();
    }

    private void initView() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_upload_record, null);
        tv_left = (TextView) rootView.findViewById(R.id.tv_left);
        tv_right = (TextView) rootView.findViewById(R.id.tv_right);
        text_number = (TextView) rootView.findViewById(R.id.text_number);

        // The left button maps to onRecordCancle and the right to onRecordSure; each handler sits
        // between the MethodInfo enter and end calls.
        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, UploadRecordDialog.class);
                if (onRecordClick != null) {
                    onRecordClick.onRecordCancle();
                }
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, UploadRecordDialog.class);
                if (onRecordClick != null) {
                    onRecordClick.onRecordSure();
                }
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
        setContentView(rootView);
        setNormal();
    }

    public void setNumber(int number) {
        // Appending an empty string turns the int into its decimal text, so 3 becomes "3";
        // setText(int) would instead look up a string resource.
        text_number.setText(number + "");
    }


    public interface onRecordClick {
        void onRecordCancle();

        void onRecordSure();

    }
}
