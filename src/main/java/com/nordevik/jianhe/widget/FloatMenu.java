/*
 * Shows the draggable button from the floating_menu layout on top of an activity's content and
 * forwards its clicks to an IFloatMenu callback. The constructor inflates the layout and wires the
 * click. show attaches the view to the window on the first call and afterwards only toggles
 * visibility, and dismiss hides the view while leaving it attached.
 */
package com.nordevik.jianhe.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.nordevik.jianhe.R;

/**
 * 主页浮动菜单按钮
 */
public class FloatMenu {
    private final Activity activity;
    private final FrameLayout floatView;
    private final DragView menuIv;
    private boolean addedContentView = false;
    private IFloatMenu callback;
    private final FrameLayout.LayoutParams layoutParams;

    public FloatMenu(Activity activity, IFloatMenu callback) {
        this.activity = activity;
        floatView = (FrameLayout) LayoutInflater.from(activity).inflate(R.layout.floating_menu, null);

        menuIv = floatView.findViewById(R.id.floating_menu_div);
        // The listener uses the constructor's callback argument; if that is null, clicks do
        // nothing.
        menuIv.setOnClickCallback(new DragView.OnClickCallback() {
            @Override
            public void onClick(View v) {
                if (null != callback) {
                    callback.onClick();
                }
            }
        });
        // The overlay is sized to the full display in pixels and anchored bottom-centre.
        layoutParams = new FrameLayout.LayoutParams(
                activity.getResources().getDisplayMetrics().widthPixels,
                activity.getResources().getDisplayMetrics().heightPixels);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
    }

    /**
     * 显示
     */
    public void show() {
        // The flag keeps the same view from being added to the window twice.
        if (!addedContentView) {
            activity.getWindow().addContentView(floatView, layoutParams);
            addedContentView = true;
        }
        floatView.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏
     */
    public void dismiss() {
        floatView.setVisibility(View.INVISIBLE);
    }

    public interface IFloatMenu {
        void onClick();
    }
}
