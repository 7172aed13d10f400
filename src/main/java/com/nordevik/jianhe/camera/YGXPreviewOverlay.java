/*
 * Draws a watermark over the camera preview. It has a translucent top band with a white vertical
 * bar, the current time and date at its left, and wrapped labels at its right, plus a translucent
 * bottom band of right-aligned labels with optional icons. Callers append labels with
 * resetTopLabel/resetBottomLabel and icons with resetBottomLabelIcons, then call notifyCamera to
 * redraw. init fills the time strings and schedules a Handler tick that refreshes them and
 * invalidates. onDetachedFromWindow cancels that tick.
 */
package com.nordevik.jianhe.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.bonree.agent.android.engine.external.BitmapFactoryInstrumentation;
import com.google.android.cameraview.PreviewOverlay;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.utils.ScreenUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class YGXPreviewOverlay extends PreviewOverlay {
    /**
     * Hours, then a colon, then zero-padded minutes, e.g. "9:05". It is rebuilt in place by upTime
     * and read by drawDayTime.
     */
    private StringBuffer timeString = new StringBuffer();
    /**
     * Date plus weekday label from parseDay, rebuilt together with timeString.
     */
    private StringBuffer dayString = new StringBuffer();
    private Paint timePaint;
    private Paint dayPaint;

    private int width, height;

    private Paint bgPaint;
    private Paint linerPaint;
    private Paint textPaint;
    private int layoutLeftMargin, layoutRightMargin, layoutTopMargin, layoutBottomMargin;
    private int linerWidth, linerHeight;
    private int textMargin;
    /**
     * Stored by resetPos; no drawing code here reads it.
     */
    private int pos = -1;
    private List<String> topLabelList = new ArrayList<>();
    private List<String> bottomLabelList = new ArrayList<>();
    //底部文字对应的图标
    private int[] bottomLableIcons;

    private Handler handler = new Handler();
    /**
     * Refreshes the strings, reschedules itself one second later, and uses postInvalidate so the
     * redraw request goes through the view's redraw queue.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            upTime();
            handler.postDelayed(this, 1000);
            postInvalidate();
        }
    };

    public YGXPreviewOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Appends rather than replaces, so labels build up across calls; no method here clears the
     * list. Null or empty varargs leave it unchanged.
     */
    public void resetTopLabel(String... top) {
        if (top == null || top.length == 0) {
            return;
        }
        Collections.addAll(topLabelList, top);
    }

    public void resetBottomLabel(String... bottom) {
        if (bottom == null || bottom.length == 0) {
            return;
        }
        Collections.addAll(bottomLabelList, bottom);
    }

    /**
     * Icons are matched to bottom labels by list index, empty labels included, so icon i goes with
     * bottomLabelList.get(i).
     */
    public void resetBottomLabelIcons(int[] bottom) {
        if (bottom == null || bottom.length == 0) {
            return;
        }
        bottomLableIcons = bottom;
    }

    public void resetPos(int pos) {
        this.pos = pos;
    }

    /**
     * Skips the redraw when both label lists are empty, because the time band alone is kept
     * current by the runnable.
     */
    public void notifyCamera() {
        if (topLabelList.size() == 0 && bottomLabelList.size() == 0) {
            return;
        }
        invalidate();
    }

    private void init() {
        // Sizes come from ScreenInfo, not from the view's measured size, so all layout assumes
        // full-screen dimensions.
        width = ScreenInfo.WIDTH;
        height = ScreenInfo.HEIGHT;
        //设置布局文字的margin值
        layoutLeftMargin = layoutRightMargin = ScreenUtil.dip2pxInt(8);
        layoutTopMargin = layoutBottomMargin = ScreenUtil.dip2pxInt(15);
        //设置线的宽高
        linerWidth = ScreenUtil.dip2pxInt(4);
        linerHeight = ScreenUtil.dip2pxInt(60);
        textMargin = ScreenUtil.dip2pxInt(7);
        timePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        linerPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        dayPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        timePaint.setTextSize(ScreenUtil.dip2pxInt(25));
        timePaint.setColor(Color.WHITE);
        linerPaint.setColor(Color.WHITE);
        dayPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
        bgPaint.setColor(getContext().getResources().getColor(R.color.camera_transparent));
        Typeface tf = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
        timePaint.setTypeface(tf);
        // This later value replaces the 25dp size set above, so the time draws at 27dp.
        timePaint.setTextSize(ScreenUtil.dip2pxInt(27));
        dayPaint.setTextSize(ScreenUtil.dip2pxInt(17));
        textPaint.setTextSize(ScreenUtil.dip2pxInt(14));
        textPaint.setTextAlign(Paint.Align.RIGHT);

        // Fills the strings before the first draw, because start delays the first tick by up to a
        // minute.
        upTime();
        start();
    }

    /**
     * 绘制底部标签图标
     */
    private void drawImg(Canvas canvas, int bottomType, int width, int height, int bottomHeight) {
        //画笔
        Paint p = new Paint();
        //空心
        p.setStyle(Paint.Style.STROKE);
        //不透明
        p.setAlpha(255);
        //大小
        int w = ScreenUtil.dip2pxInt(20);
        //加载Bitmap图片
        Bitmap mBitmap = BitmapFactoryInstrumentation.decodeResource(getContext().getResources(), bottomType);
        //设置长、宽
        mBitmap = Bitmap.createScaledBitmap(mBitmap, w, w, true);
        // A null source rect draws the whole bitmap. The destination puts the icon's right edge at
        // the passed x ("width") and its top at the passed y ("height"), as a 20dp square.
        Rect srcR = null;
        Rect dstR = new Rect(width - w, height, width, height + w);
        canvas.drawBitmap(mBitmap, srcR, dstR, p);
    }

    /**
     * 绘制水印日期和时间文字
     */
    private void drawDayTime(Canvas canvas) {
        // x is margin 8dp + bar 4dp + gap 7dp = 19dp, just right of the white bar.
        int timeLeft = layoutLeftMargin + linerWidth + textMargin;
        int timeTop = ScreenUtil.dip2pxInt(22) + ScreenUtil.dip2pxInt(20);
        canvas.drawText(timeString.toString(), timeLeft, timeTop, timePaint);
        // The date baseline is 42dp + 7dp + 17dp = 66dp, one gap plus the date text size below the
        // time baseline.
        int day = timeTop + textMargin + ScreenUtil.dip2pxInt(17);
        canvas.drawText(dayString.toString(), timeLeft, day, dayPaint);
    }

    /**
     * 绘制文字矩形水印布局
     */
    private void drawTextMol(Canvas canvas) {
        // Top band height is 15 + 60 + 15 = 90dp, and the bar below spans y 15dp to 75dp, so it
        // sits centred in the band.
        canvas.drawRect(0, 0, width, layoutBottomMargin * 2 + linerHeight, bgPaint);
        int left = layoutLeftMargin;
        canvas.drawRect(left, layoutTopMargin, left + linerWidth, layoutBottomMargin + linerHeight, linerPaint);
        TextPaint textpaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        Typeface tf = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
        textpaint.setTypeface(tf);
        textpaint.setTextAlign(Paint.Align.RIGHT);
        textpaint.setTextSize(ScreenUtil.dip2pxInt(14));
        textpaint.setColor(Color.WHITE);
        StaticLayout staticLayout = null;
        //设置文字绘制高度
        int textHeight = ScreenUtil.dip2pxInt(14);

        if (topLabelList.size() > 0) {
            //顶部
            int topS = textHeight + ScreenUtil.dip2pxInt(20);
            int tempTopS = ScreenUtil.dip2pxInt(22);

            for (int i = 0; i < topLabelList.size(); i++) {
                String s = topLabelList.get(i);
                if (!TextUtils.isEmpty(s)) {
                    canvas.save();
                    // The canvas is shifted to the right edge, and the paint is right-aligned, so
                    // each layout is drawn back from there. tempTopS moves down by each layout's
                    // height, so labels stack.
                    canvas.translate(width - textMargin, 0);
                    canvas.translate(0, tempTopS);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // On API 23+ a label is cut to two lines with an ellipsis. The older
                        // constructor has no line limit, so long labels there take as many lines
                        // as they need.
                        StaticLayout.Builder builder = StaticLayout.Builder.obtain(s, 0, s.length(), textpaint, width / 2);
                        builder.setAlignment(Layout.Alignment.ALIGN_NORMAL);
                        builder.setEllipsize(TextUtils.TruncateAt.END);//设置截取字符串的位置 设置为最后才是末尾加省略号
                        builder.setMaxLines(2);//设置最大行数，超过之后隐藏
                        staticLayout = builder.build();
                    } else {
                        //参数1 文字的绘制内容，参数2 文字的画笔
                        //参数3 文本内容宽度
                        staticLayout = new StaticLayout(s, textpaint, (width / 2), Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
                    }
                    tempTopS = tempTopS + staticLayout.getHeight();
                    staticLayout.draw(canvas);
                    canvas.restore();
                }
            }
        }

        if (bottomLabelList.size() > 0) {
            //底部
            int bottomS = (int) (height * 1020.0f * 1.0f / 1334.0f);
            //底部文字的底边矩形区域
            int tempBottomS = bottomS - ScreenUtil.dip2pxInt(10);
            int maxW = (int) (width * 9.0f / 10.0f);
            //获取一行最多能显示多少个字
            int linelength = (int) (maxW * 1.0f / textHeight);
            for (int i = 0; i < bottomLabelList.size(); i++) {
                String s = bottomLabelList.get(i);
                if (!TextUtils.isEmpty(s)) {
                    //获取当前这段文字可以展示的行数
                    int row = undivisible(s, (linelength)) + (s.length() / linelength);
                    if (row == 1) {
                        //如果当前这段文字只展示一行，那么矩形的高度只需要根据文字高度计算
                        tempBottomS = tempBottomS - textHeight;
                    } else {
                        //多行的情况下矩形高度就需要根据对应的行数计算
                        for (int j = 0; j < row; j++) {
                            tempBottomS = tempBottomS - textHeight;
                        }
                    }
                    //文字之前的高度边距
                    tempBottomS = tempBottomS - ScreenUtil.dip2pxInt(10);
                }
            }
            //底部
            canvas.drawRect(0, tempBottomS, width, bottomS, bgPaint);
            //绘制文字之前重新恢复tempBottomS的值，用以累加计算
            tempBottomS = tempBottomS + ScreenUtil.dip2pxInt(10);
            for (int i = 0; i < bottomLabelList.size(); i++) {
                String text = bottomLabelList.get(i);
                if (!TextUtils.isEmpty(text)) {
                    //获取当前这段文字可以展示的行数
                    int row = undivisible(text, linelength) + (text.length() / linelength);
                    //获取对应的图标
                    if (bottomLableIcons != null && i < bottomLableIcons.length) {
                        //获取对应的X轴方向的距离
                        int iconLength;
                        if (row > 1) {
                            iconLength = maxW;
                        } else {
                            // For a one-line label, the icon's right edge goes 10dp left of the
                            // measured text start, using textPaint, the paint that draws it.
                            // Multi-line labels put the icon at a fixed 35dp.
                            iconLength = width - (int) textPaint.measureText(text);
                        }
                        //获取对应文字的图标
                        if (row > 1) {
                            drawImg(canvas, bottomLableIcons[i], ScreenUtil.dip2pxInt(35), tempBottomS, bottomS);
                        } else {
                            drawImg(canvas, bottomLableIcons[i], iconLength - ScreenUtil.dip2pxInt(10), tempBottomS, bottomS);
                        }
                    }
                    //绘制多行文字
                    int start = 0;
                    for (int j = 0; j < row; j++) {
                        // Each row takes the next linelength characters, and the last row takes
                        // the remainder. Each baseline is the running y after adding textHeight,
                        // so rows stack downward.
                        start = j * linelength;
                        String content = "";
                        if (j == row - 1) {
                            content = text.substring(start);
                            tempBottomS = tempBottomS + textHeight;
                            canvas.drawText(content, width - layoutRightMargin, tempBottomS, textPaint);
                        } else {
                            content = text.substring(start, start + linelength);
                            tempBottomS = tempBottomS + textHeight;
                            canvas.drawText(content, width - layoutRightMargin, tempBottomS, textPaint);
                        }
                    }
                    //累加文字间距
                    tempBottomS = tempBottomS + ScreenUtil.dip2pxInt(10);
                }
            }
        }
    }

    /**
     * 文字长度不能被每行字数整除时返回1（多出一行），否则返回0
     */
    private int undivisible(String text, int linelength) {
        int row = 0;
        // Returns 1 when the division leaves a remainder, 0 otherwise.
        if (text.length() % linelength == 0) {
            row = 0;
        } else {
            row = 1;
        }
        return row;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //绘制矩形水印布局
        drawTextMol(canvas);
        //绘制时间日期
        drawDayTime(canvas);
        // The watermark is drawn first, so anything the parent draws lands on top of it.
        super.onDraw(canvas);
    }

    private void start() {
        Calendar cd = Calendar.getInstance();
        int s = cd.get(Calendar.SECOND);
        // The first tick waits until the next whole minute, e.g. second 42 gives 18000ms. After
        // that the runnable repeats every second.
        handler.postDelayed(runnable, (60 - s) * 1000);
    }

    private void upTime() {
        Calendar cd = Calendar.getInstance();
        //获取当前小时
        int hour = cd.get(Calendar.HOUR_OF_DAY);
        int minute = cd.get(Calendar.MINUTE);
        //获取当前分钟、判断下是否是两位，如果不够两位，默认补到两位
        String min = String.format("%02d", minute);
        //设置水印时间文本值
        timeString.setLength(0);
        // The hour is not zero-padded, so 9:05 shows as "9:05" and 21:05 as "21:05".
        timeString.append(String.format("%1$s:%2$s", hour, min));
        //设置水印日期值
        dayString.setLength(0);
        String dayTime = parseDay(getContext(), System.currentTimeMillis());
        dayString.append(dayTime);
    }

    public static String parseDay(Context context, long day) {
        try {
            StringBuffer sb = new StringBuffer();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
            String d = sdf.format(new Date(day));
            sb.append(d);
            sb.append(" ");
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(day);
            // DAY_OF_WEEK runs 1 (Sunday) to 7, so index w-1 expects day_label to start at Sunday
            // and hold seven entries.
            int w = cal.get(Calendar.DAY_OF_WEEK);
            String[] days = context.getResources().getStringArray(R.array.day_label);
            sb.append(days[w - 1]);
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (handler != null) {
            // Drops the pending tick so no more redraws are posted. start runs only from init, so
            // the clock stays stopped if the view is attached again.
            handler.removeCallbacksAndMessages(null);
        }
    }


}
