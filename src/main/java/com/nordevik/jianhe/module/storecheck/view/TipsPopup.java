/*
 * Shows a short tip in a popup anchored below a given view. The data-bound layout and the
 * PopupWindow are built once in the constructor. Each showPopup call rewrites the text before
 * showing, and dismiss closes the popup only while it is visible.
 */
package com.nordevik.jianhe.module.storecheck.view;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.PpwTipsBinding;
import com.nordevik.jianhe.utils.ResourceUtil;

public class TipsPopup {
    private PpwTipsBinding binding;
    private PopupWindow popupWindow;
    private AppCompatActivity activity;

    public TipsPopup(AppCompatActivity activity) {
        this.activity = activity;
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.ppw_tips, null, false);
        // The window wraps its content and is focusable, so it takes input while open.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background is set so that, together with setOutsideTouchable, a touch outside the
        // popup dismisses it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(ResourceUtil.getColor(R.color.transparent)));
        popupWindow.setOutsideTouchable(true);
    }


    public void showPopup(View location, String content) {
        binding.tvContent.setText(content);
        // The text changes even when nothing is shown, so a call while the popup is open just
        // updates its content. It is not shown for a finishing activity.
        if (popupWindow != null && !popupWindow.isShowing() && activity != null && !activity.isFinishing()) {
            popupWindow.showAsDropDown(location);
        }

    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

}
