/*
 * A custom title bar that inflates its own layout into itself, finds four child views (left text,
 * centre title, left icon, right text) and keeps them in fields for the setters below.
 * Construction reads the XML attributes in init, so the layout's defaults hold until an attribute
 * or setter overrides them. Most text setters also make their view visible.
 */
package com.nordevik.jianhe.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.utils.ResourceUtil;

public class TitleBar extends RelativeLayout {

    /**
     * Kept so setTvRightColor can resolve colour resources.
     */
    private Context context;
    /**
     * 左侧文字
     */
    private TextView tvLeftTitle;

    /**
     * 中间标题
     */
    private TextView tvTitle;

    /**
     * 左侧图标
     */
    private AppCompatImageView ivLeft;

    /**
     * 标题栏右侧文字
     */
    private TextView tvRight;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors both delegate here, so init runs exactly once per instance.
     */
    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        // Inflating with this as root attaches the children directly, so the findViewById calls
        // below search this bar's own layout.
        LayoutInflater.from(context).inflate(R.layout.layout_title_bar, this);
        tvLeftTitle = findViewById(R.id.tv_left_title);
        tvTitle = findViewById(R.id.tv_title);
        ivLeft = findViewById(R.id.iv_left);
        tvRight = findViewById(R.id.tv_right);

        // With the one-argument constructor, attrs is null, so no indices are reported and the
        // loop does nothing.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBarStyleable);
        int count = typedArray.getIndexCount();
        // Only indices the XML actually sets are visited, so unset attributes leave the inflated
        // layout unchanged.
        for (int i = 0; i < count; i++) {
            int attr = typedArray.getIndex(i);
            // attr is the index within R.styleable.TitleBarStyleable
            switch (attr) {
                case 0:
                    // left icon
                    int resourceId = typedArray.getResourceId(attr, 0);
                    ivLeft.setImageResource(resourceId);
                    ivLeft.setVisibility(VISIBLE);
                    break;
                // The raw integer goes straight to setVisibility, so values must be View constants
                // (VISIBLE, INVISIBLE, GONE). If the icon attribute is also set, whichever of the
                // two is processed later decides visibility.
                case 1:
                    // left icon visibility
                    int visibility = typedArray.getInteger(attr, GONE);
                    ivLeft.setVisibility(visibility);
                    break;
                case 3:
                    // right text
                    String rightText = typedArray.getString(attr);
                    tvRight.setText(rightText);
                    tvRight.setVisibility(VISIBLE);
                    break;
                case 2:
                    // right text background
                    int resId = typedArray.getResourceId(attr, 0);
                    tvRight.setBackgroundResource(resId);
                    tvRight.setVisibility(VISIBLE);
                    break;
                case 4:
                    // right text color
                    int rColor = typedArray.getColor(attr, ResourceUtil.getColor(R.color.c3));
                    tvRight.setTextColor(rColor);
                    break;
                case 5:
                    // title
                    String title = typedArray.getString(attr);
                    tvTitle.setText(title);
                    tvTitle.setVisibility(VISIBLE);
                    break;
            }
        }
        // Recycled once all values are read; the array must not be touched afterwards.
        typedArray.recycle();
    }

    public void setLeftTitleText(@StringRes int resId) {
        tvLeftTitle.setText(resId);
        tvLeftTitle.setVisibility(VISIBLE);
    }

    public void setLeftTitleText(String s) {
        tvLeftTitle.setText(s);
        tvLeftTitle.setVisibility(VISIBLE);
    }

    /**
     * Takes a colour resource id, not a colour value, and resolves it through the view's context.
     */
    public void setLeftTitleTextColor(@ColorRes int resId) {
        tvLeftTitle.setTextColor(ContextCompat.getColor(tvLeftTitle.getContext(), resId));
    }

    public void setLeftTitleBackgroundResource(@DrawableRes int resId) {
        tvLeftTitle.setBackgroundResource(resId);
    }

    public void setTitleText(@StringRes int resId) {
        tvTitle.setText(resId);
        tvTitle.setVisibility(VISIBLE);
    }

    public void setTitleText(String s) {
        tvTitle.setText(s);
        tvTitle.setVisibility(VISIBLE);
    }

    /**
     * Unlike the String overload, this always shows the view.
     */
    public void setRightText(int resId) {
        tvRight.setText(resId);
        tvRight.setVisibility(VISIBLE);
    }

    /**
     * A null or empty string hides the view, so callers can clear and hide in one call.
     */
    public void setRightText(String text) {
        tvRight.setText(text);
        tvRight.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    /**
     * Expects VISIBLE, INVISIBLE or GONE, passed through unchanged.
     */
    public void setTvRightVisibility(int status) {
        tvRight.setVisibility(status);
    }

    public void setTvRightClickable(boolean clickable) {
        tvRight.setClickable(clickable);
    }

    /**
     * Like setLeftTitleTextColor, this resolves a colour resource id, here with the stored
     * context.
     */
    public void setTvRightColor(int rId) {
        tvRight.setTextColor(ContextCompat.getColor(context, rId));
    }

    public void setTvTitleVisibility(int status) {
        tvTitle.setVisibility(status);
    }

    public void setIvLeftClickListener(View.OnClickListener listener) {
        ivLeft.setOnClickListener(listener);
    }

    /**
     * Setting a non-null listener also makes the view clickable, so an earlier
     * setTvRightClickable(false) is overridden.
     */
    public void setTvRightClickListener(View.OnClickListener listener) {
        tvRight.setOnClickListener(listener);
    }
}
