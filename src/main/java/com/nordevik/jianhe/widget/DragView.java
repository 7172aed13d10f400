/*
 * Turns an image view into a button the user can drag around the screen, snapping it to the nearer
 * side edge on release and reporting a tap with little movement as a click. onTouchEvent works out
 * new bounds from the finger offset, clamps them to the screen size taken in the constructor and
 * passes them to doLayout. doLayout caches those bounds so that onDraw can reapply them. The drag
 * math uses the width and height recorded in onMeasure.
 */
package com.nordevik.jianhe.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * DragView用于实现VIEW拖动功能,并区分拖动和点击
 */
public class DragView extends AppCompatImageView {
    private OnClickCallback onClickCallback;
    private final int screenWidth, screenHeight;
    private int width, height;
    private float downX, downY;
    //使用该参数缓存layout参数，重绘时恢复拖动后的位置
    boolean isDoLayout = false;
    private int l, t, r, b;
    private boolean isDrag = false;//是否是移动动作

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // The vertical limit is the display height minus the status bar height, and it is the
        // bottom bound used when clamping a drag.
        screenHeight = context.getResources().getDisplayMetrics().heightPixels - getStatusBarHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    /**
     * 获取状态栏高度
     *
     * @return 高度值
     */
    public int getStatusBarHeight() {
        // Looks up the platform's status_bar_height dimension by name and converts it to pixels.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int result = getResources().getDimensionPixelSize(resourceId);

        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Once doLayout has run, each draw reapplies the cached bounds, so a later layout pass
        // from the parent is overridden on the next draw.
        if (isDoLayout) {
            doLayout(l, t, r, b);
        }
    }

    /**
     * 使用该方法来调整view布局
     *
     * @param l left
     * @param t top
     * @param r right
     * @param b bottom
     */
    public void doLayout(int l, int t, int r, int b) {
        isDoLayout = true;
        this.l = l;
        this.t = t;
        this.r = r;
        this.b = b;
        layout(l, t, r, b);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        if (!isEnabled()) {//不可用时不处理事件
            return false;
        }
        int action = event.getAction();//touch状态

        float xGap;
        float yGap;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                isDrag = false;
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // getX/getY are relative to this view, and the view moves by the gap each time, so
                // in view coordinates the finger stays near the down point and downX/downY need no
                // reset.
                xGap = event.getX() - downX;
                yGap = event.getY() - downY;

                // Movement of 10 pixels or less on both axes counts as jitter; once isDrag is set
                // it stays set until the next ACTION_DOWN, which suppresses the click.
                if (Math.abs(xGap) > 10 || Math.abs(yGap) > 10) {
                    isDrag = true;

                    l = (int) (getLeft() + xGap);
                    r = l + width;
                    t = (int) (getTop() + yGap);
                    b = t + height;

                    // Clamp keeping the width: with screenWidth 1080, width 200, left 950 and xGap
                    // 40, l=990 and r=1190, so r becomes 1080 and l becomes 880.
                    if (l < 0) {
                        l = 0;
                        r = l + width;
                    } else if (r > screenWidth) {
                        r = screenWidth;
                        l = r - width;
                    }

                    if (t < 0) {
                        t = 0;
                        b = t + height;
                    } else if (b > screenHeight) {
                        b = screenHeight;
                        t = b - height;
                    }
                    doLayout(l, t, r, b);
                }
                break;
            case MotionEvent.ACTION_UP:
                // 松手后吸附到左右屏幕边缘
                if (getLeft() + getWidth() / 2 <= screenWidth / 2) {
                    // Snapping goes by the view's centre and also happens after a plain tap: with
                    // screenWidth 1080, left 400 and width 200, the centre is 500, which is at
                    // most 540, so the view moves to x 0..200.
                    doLayout(0, getTop(), getWidth(), getBottom());
                } else {
                    doLayout(screenWidth - getWidth(), getTop(), screenWidth, getBottom());
                }
                setPressed(false);
                if (!isDrag) {
                    if (onClickCallback != null) {
                        onClickCallback.onClick(this);
                    }
                }
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                break;
        }
        return true;
    }

    /**
     * 设置当点击时的监听
     */
    public interface OnClickCallback {
        void onClick(View v);
    }

    public OnClickCallback getOnClickCallback() {
        return onClickCallback;
    }

    public void setOnClickCallback(OnClickCallback onClickCallback) {
        this.onClickCallback = onClickCallback;
    }
}
