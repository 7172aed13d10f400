package com.nordevik.jianhe.module.storecheck.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.utils.ScreenUtil;

/**
 * Time line of the check records: a vertical line down the left margin of the list with a dot
 * beside each row. The line starts at the first dot and ends at the last one.
 */
public class TimeLineItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // Left space given to every row; the line runs down its middle.
    private final int leftSpace;
    private final float dotRadius;
    // Distance from the top of a row to its dot.
    private final float dotTop;

    public TimeLineItemDecoration(Context context) {
        leftSpace = ScreenUtil.dip2pxInt(30f);
        dotRadius = ScreenUtil.dip2pxFloat(4f);
        dotTop = ScreenUtil.dip2pxFloat(10f);
        linePaint.setColor(ContextCompat.getColor(context, R.color.line));
        linePaint.setStrokeWidth(ScreenUtil.dip2pxFloat(1f));
        dotPaint.setColor(ContextCompat.getColor(context, R.color.c3));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(leftSpace, 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        if (childCount == 0) {
            return;
        }
        float x = parent.getPaddingLeft() + leftSpace / 2f;
        int last = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount() - 1;
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            float dotY = child.getTop() + dotTop;
            // The line joins this dot to the next row; the first row has nothing above it.
            float lineTop = position == 0 ? dotY : child.getTop();
            float lineBottom = position == last ? dotY : child.getBottom();
            c.drawLine(x, lineTop, x, lineBottom, linePaint);
            c.drawCircle(x, dotY, dotRadius, dotPaint);
        }
    }
}
