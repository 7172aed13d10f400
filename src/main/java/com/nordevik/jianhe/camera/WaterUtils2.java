/*
 * Builds watermarked camera images on Android. Each createBitmap overload copies a photo onto a
 * new ARGB_8888 bitmap of the same size and draws white text on top. Depending on the overload,
 * that can be a logo bitmap, the current time, a customer name, an address or a list of caption
 * lines. getWatermarkBitmap instead returns a transparent overlay of a requested size, scaled by
 * the ratio between image and screen, and createNewStyleBitmap can stack one bitmap over another.
 * drawImg and parseDay serve getWatermarkBitmap, while parseDate stands alone; every method is
 * static and no state is kept between calls.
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
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.location.BDLocation;
import com.bonree.agent.android.engine.external.BitmapFactoryInstrumentation;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.utils.AppUtil;
import com.nordevik.jianhe.utils.ScreenUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Holder of static drawing helpers; each call allocates its own Bitmap, Canvas and Paint objects,
 * so calls never share drawing state.
 */
public class WaterUtils2 {

    /**
     * Returns a copy of bmp with waterMak pinned near the bottom-right corner and, when addText is
     * set, the name and current time centred near the bottom; waterMak must be non-null because
     * its size is read before any check.
     */
    public static Bitmap createBitmap(Bitmap bmp, Bitmap waterMak, String customerName, boolean addText) {
        if (bmp == null) {
            // A null photo yields null, not an empty bitmap.
            return bmp;
        }
        //确定底图宽高
        int w = bmp.getWidth();
        int h = bmp.getHeight();

        //确定水印宽高
        int waterWidth = waterMak.getWidth();
        int waterHeight = waterMak.getHeight();

        //新建画布
        Bitmap newBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(newBitmap);

        //先把底图画上去
        mCanvas.drawBitmap(bmp, 0, 0, null);

        Paint paint = new Paint();
        //画水印
        mCanvas.drawBitmap(waterMak, w - waterWidth - 5, h - waterHeight - 5, paint);

        //添加时间
        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
        // The pattern puts two spaces between date and 24-hour time and uses the default locale
        // and time zone.
        String date = sdfDate.format(new Date(System.currentTimeMillis()));

        // format always returns a string, so in practice addText alone decides whether text is
        // drawn.
        if (addText && date != null) {
            Paint textPaint1 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            Paint textPaint2 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            // Sizes are raw pixels, not scaled to the photo, so the text looks relatively larger
            // on small images.
            textPaint1.setTextSize(72);
            textPaint2.setTextSize(60);
            textPaint1.setColor(Color.WHITE);
            textPaint2.setColor(Color.WHITE);
            textPaint1.setTypeface(Typeface.DEFAULT);
            textPaint2.setTypeface(Typeface.DEFAULT);

            // With CENTER alignment the x of w / 2 is the midpoint of each string rather than its
            // left edge.
            textPaint1.setTextAlign(Paint.Align.CENTER);
            textPaint2.setTextAlign(Paint.Align.CENTER);

            // y values are baselines: the name sits 136 px and the time 64 px above the bottom,
            // e.g. 1784 and 1856 on a 1920-tall photo.
            mCanvas.drawText(customerName, w / 2, h - 136, textPaint1);
            mCanvas.drawText(date, w / 2, h - 64, textPaint2);

        }

        mCanvas.save();
        mCanvas.restore();

        return newBitmap;
    }

    /**
     * Same layout as the overload above plus a third, smaller line with the address from
     * mapLocation; mapLocation must be non-null whenever addText is true.
     */
    public static Bitmap createBitmap(Bitmap bmp, Bitmap waterMak, String customerName, BDLocation mapLocation, boolean addText) {
        if (bmp == null) {
            return bmp;
        }
        //确定底图宽高
        int w = bmp.getWidth();
        int h = bmp.getHeight();

        //确定水印宽高
        int waterWidth = waterMak.getWidth();
        int waterHeight = waterMak.getHeight();

        //新建画布
        Bitmap newBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(newBitmap);

        //先把底图画上去
        mCanvas.drawBitmap(bmp, 0, 0, null);

        Paint paint = new Paint();
        //画水印
        mCanvas.drawBitmap(waterMak, w - waterWidth - 5, h - waterHeight - 5, paint);

        //添加时间
        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
        String date = sdfDate.format(new Date(System.currentTimeMillis()));

        if (addText && date != null) {
            //画笔
            Paint textPaint1 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            Paint textPaint2 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            Paint textPaint3 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            textPaint1.setTextSize(72);
            textPaint2.setTextSize(60);
            textPaint3.setTextSize(40);
            textPaint1.setColor(Color.WHITE);
            textPaint2.setColor(Color.WHITE);
            textPaint3.setColor(Color.WHITE);
            textPaint1.setTypeface(Typeface.DEFAULT);
            textPaint2.setTypeface(Typeface.DEFAULT);
            textPaint3.setTypeface(Typeface.DEFAULT);

            textPaint1.setTextAlign(Paint.Align.CENTER);
            textPaint2.setTextAlign(Paint.Align.CENTER);
            textPaint3.setTextAlign(Paint.Align.CENTER);

            mCanvas.drawText(customerName, w / 2, h - 136, textPaint1);
            mCanvas.drawText(date, w / 2, h - 64, textPaint2);
            // The address line uses a 40 px font with its baseline only 10 px above the bottom
            // edge.
            mCanvas.drawText(mapLocation.getAddrStr(), w / 2, h - 10, textPaint3);

        }

        mCanvas.save();
        mCanvas.restore();

        return newBitmap;
    }

    /**
     * Draws a time block at the upper left and caption lines at the lower right, with every size
     * and position proportional to the photo rather than fixed pixels.
     */
    public static Bitmap createBitmap(Bitmap bmp, final String[] str, boolean isAddWaterMarker) {
        if (bmp == null) {
            return bmp;
        }
        //确定底图宽高
        int w = bmp.getWidth();
        int h = bmp.getHeight();

        //新建画布
        Bitmap newBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(newBitmap);

        //先把底图画上去
        mCanvas.drawBitmap(bmp, 0, 0, null);

        // 时间
        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        Date currentDate = new Date(System.currentTimeMillis());
        // A single space separates date and time here, so the split below yields exactly two
        // parts.
        String date = sdfDate.format(currentDate);

        // Index 0 is the yyyy/MM/dd part and index 1 the HH:mm part.
        String dateStr = date.split(" ")[0];
        String timeStr = date.split(" ")[1];

        // EEEE gives the full weekday name in the default locale.
        SimpleDateFormat sdfDate1 = new SimpleDateFormat("EEEE");
        String weekStr = sdfDate1.format(currentDate);

        if (isAddWaterMarker && date != null) {
            //画笔
            Paint textPaintTopSmall = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            Paint textPaintTopMiddle = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            Paint textPaintTopLarge = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);

            // Font sizes are fractions of the photo height; for h = 1334 they come to about 21, 25
            // and 40 px.
            textPaintTopSmall.setTextSize(0.015742129f * h);
            textPaintTopMiddle.setTextSize(0.01874063f * h);
            textPaintTopLarge.setTextSize(0.029985007f * h);

            textPaintTopSmall.setColor(Color.WHITE);
            textPaintTopLarge.setColor(Color.WHITE);
            textPaintTopMiddle.setColor(Color.WHITE);

            textPaintTopLarge.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
            textPaintTopSmall.setTypeface(Typeface.DEFAULT);
            textPaintTopMiddle.setTypeface(Typeface.DEFAULT);


            String dateWeek = dateStr + " " + weekStr;

            // Positions are proportions of a 750-wide, 1334-tall layout whose text area ends at
            // 1020 units, e.g. h = 1334 gives screenH = 1020 and h = 2000 gives 1529.
            int screenH = (int) (h * 1020f / 1334f);
            int screenW = w;

            // All three lines start at x = 0.0547 of the width (41 px on a 750-wide photo), with
            // label, time and date-plus-weekday baselines stacked downward.
            mCanvas.drawText(AppUtil.getContext().getString(R.string.camera_label), 0.05466667f * screenW, 0.1161919f * screenH, textPaintTopMiddle);
            mCanvas.drawText(timeStr, 0.05466667f * screenW, 0.15142429f * screenH, textPaintTopLarge);
            mCanvas.drawText(dateWeek, 0.05466667f * screenW, 0.17016491f * screenH, textPaintTopSmall);

            // Vertical bar left of the time block, drawn with the bold paint's default fill: on a
            // 750x1334 photo it spans x 17..25 and y about 102..170.
            mCanvas.drawRect(17f * screenW / 750f, 0.09970015f * screenH,25f * screenW / 750f, 223f * screenH / 1334f, textPaintTopLarge);

            // RIGHT alignment is switched on only after the date line has been drawn, so that line
            // stays left-aligned.
            if (str != null && str.length > 0) {
                textPaintTopSmall.setTextAlign(Paint.Align.RIGHT);
                // Line pitch scales with screenH, e.g. 28 * 1020 / 1334 truncates to 21 px.
                int TEXT_HEIGHT = (int) (28f * screenH / 1334f);
                for (int i = 0; i < str.length; i++) {
                    // Lines are drawn bottom-up, the last array element at baseline screenH: with
                    // three strings and screenH 1020, str[2], str[1] and str[0] land at 1020, 999
                    // and 978.
                    mCanvas.drawText(str[str.length - 1 - i], screenW * 0.976f, screenH - i * TEXT_HEIGHT, textPaintTopSmall);
                }
            }
        }

        mCanvas.save();
        mCanvas.restore();

        return newBitmap;
    }

    /**
     * 将两张图叠加生成新图
     *
     * @param context
     * @param frontBitmap
     * @param backBitmap
     * @return
     */
    public static Bitmap createNewStyleBitmap(Context context, Bitmap frontBitmap, Bitmap backBitmap) {

        // Either bitmap missing or already recycled makes the method return null instead of
        // drawing.
        if (backBitmap == null || backBitmap.isRecycled() || frontBitmap == null || frontBitmap.isRecycled()) {
            Log.d("TAG", "backBitmap=" + backBitmap + ";frontBitmap=" + frontBitmap);
            return null;
        }

        int backBitmapW = frontBitmap.getWidth();
        int backBitmapH = frontBitmap.getHeight();

        // The result takes frontBitmap's size and config; backBitmap is drawn second at the
        // origin, so it covers frontBitmap where opaque and is clipped if larger.
        Bitmap bitmap = Bitmap.createBitmap(frontBitmap.getWidth(), frontBitmap.getHeight(), frontBitmap.getConfig());
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(frontBitmap, 0, 0, null);
        canvas.drawBitmap(backBitmap, 0, 0, null);

        return bitmap;
    }

    /**
     * 新水印
     *
     * @param imageSize          水印图尺寸
     * @param title              标题
     * @param txt                水印文字
     * @param contentMarkPos     哪一行是特殊水印
     * @param lableIcon          每行文字的图标
     * @param isAddWaterMarker   是否要加水印
     * @param isHorizontalScreen 是否横屏
     * @return
     */
    public static Bitmap getWatermarkBitmap(Context context, ImageSize imageSize, String[] title, String[] txt, int contentMarkPos, int[] lableIcon, boolean isAddWaterMarker, boolean isHorizontalScreen) {
        // Builds a new, initially transparent ARGB_8888 bitmap; if isAddWaterMarker is false it is
        // returned blank.
        int w = imageSize.getWidth();
        int h = imageSize.getHeight();
        //新建画布
        Bitmap newBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(newBitmap);
        // scale is image width over screen width, e.g. 2160 px on a 1080 px screen gives 2, so
        // every dp size below doubles.
        float scale = (w * 1.0f) / (ScreenUtil.getWidthAndHeight().widthPixels * 1.0f);
        float hightscale = (h * 1.0f) / (ScreenUtil.getWidthAndHeight().heightPixels * 1.0f);
        if (isHorizontalScreen) {
            // In landscape the height ratio, floored at 1, replaces the width ratio for all sizes.
            hightscale = Math.max(1, hightscale);
            scale = hightscale;
        }

        if (isAddWaterMarker) {
            //line
            //显示竖条离左边的距离
            int layoutLeftMargin = (int) ScreenUtil.dip2pxInt(8 * scale);
            int layoutRightMargin = (int) ScreenUtil.dip2pxInt(8 * scale);
            int layoutTopMargin = (int) ScreenUtil.dip2pxInt(4 * scale);
            int layoutBottomMargin = (int) ScreenUtil.dip2pxInt(4 * scale);
            //竖条距上下的距离和宽度 和高度
            int linerWidth = ScreenUtil.dip2pxInt(4 * scale);
            int linerHeight = ScreenUtil.dip2pxInt(50 * scale);

            int textMargin = ScreenUtil.dip2pxInt(10 * scale);

            Paint linerPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            Paint timePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            Paint dayPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);

            linerPaint.setColor(Color.WHITE); //颜色
            timePaint.setColor(Color.WHITE); //颜色
            dayPaint.setColor(Color.WHITE); //颜色
            textPaint.setColor(Color.WHITE); //颜色
            // bgPaint takes its colour from the camera_transparent resource and fills both the top
            // band and the bottom text block.
            bgPaint.setColor(context.getResources().getColor(R.color.camera_transparent)); //透明

            timePaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
            dayPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
            textPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));

            timePaint.setTextSize(ScreenUtil.dip2pxInt(27 * scale)); //字号
            dayPaint.setTextSize(ScreenUtil.dip2pxInt(17 * scale));
            textPaint.setTextSize(ScreenUtil.dip2pxInt(14 * scale));

            textPaint.setTextAlign(Paint.Align.RIGHT);

            // The top band covers the full width down to linerHeight plus two bottom margins (58
            // scaled dp), behind the bar drawn next.
            mCanvas.drawRect(0, 0, w, linerHeight + 2 * layoutBottomMargin, bgPaint);
            mCanvas.drawRect(layoutLeftMargin, layoutTopMargin, (layoutLeftMargin + linerWidth), (layoutBottomMargin + linerHeight), linerPaint);

            //当前时间
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            // Only the minute is zero-padded, so 9:05 prints as "9:05", not "09:05".
            String minuteText = String.format("%02d", minute);
            final String time = String.format("%1$s:%2$s", hour, minuteText);
            int timeLeft = layoutLeftMargin + linerWidth + textMargin;
            // The time baseline sits 32 scaled dp from the top; dayTop adds 12 dp and textMargin,
            // giving 54 scaled dp.
            int timeTop = ScreenUtil.dip2pxInt(15 * scale) + ScreenUtil.dip2pxInt(17 * scale);
            mCanvas.drawText(time, timeLeft, timeTop, timePaint);

            int dayTop = ScreenUtil.dip2pxInt(12 * scale) + textMargin + timeTop;
            // parseDay returns an empty string if formatting or the weekday lookup fails, and an
            // empty string draws nothing.
            final String dayTime = parseDay(context, System.currentTimeMillis());
            mCanvas.drawText(dayTime, timeLeft, dayTop, dayPaint);

            //text
            TextPaint textPaint1 = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            textPaint1.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
            textPaint1.setTextAlign(Paint.Align.RIGHT);

            textPaint1.setTextSize(ScreenUtil.dip2pxInt(14 * scale)); //字号
            textPaint1.setColor(Color.WHITE); //颜色

            int textHeight = 0;
            //标题
            textHeight = ScreenUtil.dip2pxInt(14 * scale);
            // Non-empty titles are stacked downward from 17 scaled dp. Each is laid out in a box
            // half the image wide, anchored textMargin from the right edge, and the save/restore
            // pair undoes both translations before the next title.
            if (title != null && title.length > 0) {
                int titleTop = textHeight + ScreenUtil.dip2pxInt(15 * scale);
                int startHeight = ScreenUtil.dip2pxInt(17 * scale);
                for (int i = 0; i < title.length; i++) {
                    String label = title[i];
                    if (TextUtils.isEmpty(label)) {
                        continue;
                    }
                    StaticLayout staticLayout = null;
                    mCanvas.save();
                    mCanvas.translate(w - textMargin, 0);
                    mCanvas.translate(0, startHeight);
                    // On API 23 and later each title is capped at two lines with an end ellipsis;
                    // the older constructor applies no line limit.
                    if (Build.VERSION.SDK_INT >= 23) {
                        // 新版本代码
                        StaticLayout.Builder builder =
                                StaticLayout.Builder.obtain(label, 0, label.length(), textPaint1, w / 2);
                        builder.setAlignment(Layout.Alignment.ALIGN_NORMAL);
                        builder.setEllipsize(TextUtils.TruncateAt.END);
                        builder.setMaxLines(2);
                        staticLayout = builder.build();
                    } else {
                        staticLayout = new StaticLayout(label, textPaint1, w / 2, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
                    }
                    // startHeight advances by this layout's full height, so the next title starts
                    // directly below it.
                    startHeight = startHeight + staticLayout.getHeight();
                    staticLayout.draw(mCanvas);
                    mCanvas.restore();
                }
            }

            // The bottom block is done in two passes: the first walks upward from endHeight to
            // find where the background must start, and the second draws downward from there.
            if (txt != null && txt.length > 0) {
                int startHeight = h;
                // Portrait images end the block at 1020/1334 of the height (1020 for h = 1334);
                // otherwise it ends at the bottom edge.
                if (w < h) {
                    //以高为标准
                    startHeight = (int) (1020f * h * 1.0f / 1334f);
                }
                int endHeight = startHeight;
                startHeight -= textMargin;
                //计算总高度
                int textLengthTotal = (int) (w * 9f / 10f);
                // Characters per line assume each glyph is about as wide as the font size, e.g. w
                // = 1080 and textHeight = 42 give 972 / 42 = 23. textHeight must not exceed 0.9 *
                // w, or the modulo below divides by zero and throws ArithmeticException.
                int textLength = (int) (textLengthTotal * 1.0f / textHeight);
                int imgTotal = (int) (w * 1.0f / 10f);
                for (int i = 0; i < txt.length; i++) {
                    String label = txt[i];
                    if (TextUtils.isEmpty(label)) {
                        continue;
                    }
                    // The line count is len / textLength rounded up, e.g. 50 characters at 23 per
                    // line give 2 + 1 = 3 lines.
                    int tmpTextNum = label.length() % textLength == 0 ? 0 : 1;
                    int height = label.length() / textLength + tmpTextNum;
                    if (height == 1) {
                        startHeight -= textHeight;
                    } else {
                        for (int j = 0; j < height; j++) {
                            startHeight -= textHeight;
                        }
                    }
                    // Each non-empty entry reserves its lines times textHeight plus one textMargin
                    // gap, on top of the initial textMargin.
                    startHeight -= textMargin;
                }

                mCanvas.drawRect(0, startHeight, w, endHeight, bgPaint);

                // Moving back down by textMargin means each entry advances baselines by textHeight
                // per line plus a trailing textMargin. The last baseline therefore lands
                // textMargin above endHeight, mirroring the top margin.
                startHeight += textMargin;
                for (int i = 0; i < txt.length; i++) {
                    int tmpTextNum = 0;
                    String label = txt[i];
                    if (TextUtils.isEmpty(label)) {
                        continue;
                    }
                    tmpTextNum = label.length() % textLength == 0 ? 0 : 1;
                    int height = label.length() / textLength + tmpTextNum;
                    if (contentMarkPos == i && height <= 1) {
                        textPaint.measureText(label);
                    }
                    // Icons pair with txt by index, including skipped empty entries, and are drawn
                    // only where lableIcon has an element at that index.
                    if (lableIcon != null && i < lableIcon.length) {
                        int imgLeft = (w - (int) textPaint.measureText(label));
                        // Wrapped entries put the icon just left of one tenth of the width.
                        // Single-line entries place it left of the measured text: two textMargins
                        // left of the text's start, shifted back right by 8 scaled dp.
                        if (height > 1) {
                            imgLeft = imgTotal;
                            drawImg(context, mCanvas, lableIcon[i], w, h, imgLeft, startHeight, endHeight, scale);
                        } else {
                            drawImg(context, mCanvas, lableIcon[i], w, h, imgLeft - textMargin * 2 + ScreenUtil.dip2pxInt(8 * scale), startHeight, endHeight, scale);
                        }
                    }
                    // Chunks are textLength characters each, with the last taking the remainder;
                    // the baseline advances before each draw, so startHeight entering the loop is
                    // the top of the first line.
                    for (int j = 0; j < height; j++) {
                        String tmpstr = "";
                        if (j == height - 1) {
                            tmpstr = label.substring(j * textLength);
                            startHeight += textHeight;
                            mCanvas.drawText(tmpstr, w - layoutRightMargin, startHeight, textPaint);
                        } else {
                            tmpstr = label.substring(j * textLength, j * textLength + textLength);
                            startHeight += textHeight;
                            mCanvas.drawText(tmpstr, w - layoutRightMargin, startHeight, textPaint);
                        }
                    }
                    startHeight += textMargin;
                }
            }
        }

        mCanvas.save();
        mCanvas.restore();

        return newBitmap;
    }

    /**
     * Decodes the resource id mipmaLabe afresh on each call and scales it to an 18 scaled dp
     * square. It draws the icon with its right edge 2 scaled dp left of imgLeft and its top at
     * startHeight.
     */
    private static void drawImg(Context context, Canvas mCanvas, int mipmaLabe, int w, int h, int imgLeft, int startHeight, int endHeight, float scale) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAlpha(255);
        int w1 = ScreenUtil.dip2pxInt(18 * scale);
        Bitmap src = BitmapFactoryInstrumentation.decodeResource(context.getResources(), mipmaLabe);
        Bitmap mBitmap = Bitmap.createScaledBitmap(src, w1, w1, true);
        Rect rect = new Rect(imgLeft - w1 - ScreenUtil.dip2pxInt(2 * scale), startHeight, imgLeft - ScreenUtil.dip2pxInt(2 * scale), startHeight + w1);

        mCanvas.drawBitmap(mBitmap, null, rect, paint);
    }

    /**
     * Formats epoch milliseconds as yyyy/MM/dd in the default time zone, returning an empty string
     * if formatting throws.
     */
    public static String parseDate(long time) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
            String date = sdf.format(new Date(time));
            return date;
        } catch (final Exception e) {
        }
        return "";
    }

    /**
     * Appends a weekday label to the date. Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7, so
     * day_label needs seven entries starting with Sunday; Wednesday gives 4 and reads index 3, and
     * a shorter array ends in the empty-string fallback.
     */
    public static String parseDay(Context context, long time) {
        try {

            StringBuffer stringBuffer = new StringBuffer();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
            String date = sdf.format(new Date(time));
            stringBuffer.append(date);
            stringBuffer.append(" ");

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(time);
            int week = calendar.get(Calendar.DAY_OF_WEEK);

            String[] weekDay = context.getResources().getStringArray(R.array.day_label);
            stringBuffer.append(weekDay[week - 1]);
            return stringBuffer.toString();
        } catch (final Exception e) {
        }
        return "";
    }
}
