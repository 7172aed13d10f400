package com.nordevik.jianhe.module.storemodify.view;

import android.content.Context;
import android.content.DialogInterface;

/**
 * The loading dialog of the modify screens (BaseModifyActivity): the app's
 * widget.dialog.LoadingDialog with its prompt set as a message.
 */
public class LoadingDialog extends com.nordevik.jianhe.widget.dialog.LoadingDialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    /**
     * Creates and shows the dialog with the message, cancelability and cancel listener given.
     */
    public static LoadingDialog show(Context context, String message, boolean cancelable, DialogInterface.OnCancelListener listener) {
        LoadingDialog dialog = new LoadingDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(listener);
        dialog.show();
        return dialog;
    }

    public void setMessage(int strResId) {
        setPrompt(strResId);
    }

    public void setMessage(String message) {
        setPrompt(message);
    }
}
