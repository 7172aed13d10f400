/*
 * Draws watermarks onto Android bitmaps. The two four- and five-argument createBitmap overloads
 * copy a photo into a new ARGB_8888 bitmap, then paint a logo, a customer line, the current date
 * and optionally an address. The three-argument createBitmap and getWatermarkBitmap paint time,
 * date, titles and content lines whose sizes and positions scale with the image size or the screen
 * width; createNewStyleBitmap stacks one bitmap over another. Every method is static and shares no
 * state: each builds its own Canvas and Paints, drawImg only serves getWatermarkBitmap, and
 * parseDay supplies that method's date-and-weekday line.
 */
package com.nordevik.jianhe.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.utils.AppUtil;
import com.nordevik.jianhe.utils.ScreenUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class WaterUtils {


    /**
     * Returns the null input unchanged when bitmap is null; logoWatermarkBitmap must be non-null
     * because its size is read. The logo is inset 5px from the bottom-right corner, so a 1080x1920
     * photo with a 100x50 logo puts the logo's top-left at (975, 1865). Text is drawn only when
     * addWaterMarker is set.
     */
    public static Bitmap createBitmap(Bitmap bitmap, Bitmap logoWatermarkBitmap, String customer, boolean addWaterMarker) {
        if (bitmap == null) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int ww = logoWatermarkBitmap.getWidth();
        int wh = logoWatermarkBitmap.getHeight();
        // A freshly created bitmap is mutable, as Canvas requires, and drawing the source into it
        // leaves the source untouched.
        Bitmap newBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(newBitmap);
        mCanvas.drawBitmap(bitmap, 0, 0, null);
        Paint paint = new Paint();

        mCanvas.drawBitmap(logoWatermarkBitmap, w - ww - 5, h - wh - 5, paint);
        // The pattern has two spaces between date and time and uses the default locale.
        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
        String date = sdfDate.format(new Date(System.currentTimeMillis()));
//        是否加水印
        if (addWaterMarker && date != null) {
            Paint textPaint1 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            Paint textPaint2 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            textPaint1.setTextSize(72);
            textPaint2.setTextSize(60);
            textPaint1.setColor(Color.WHITE);
            textPaint2.setColor(Color.WHITE);
            textPaint1.setTypeface(Typeface.DEFAULT);
            textPaint2.setTypeface(Typeface.DEFAULT);
            textPaint1.setTextAlign(Paint.Align.CENTER);
            textPaint2.setTextAlign(Paint.Align.CENTER);
            // With CENTER alignment, x = w/2 is the middle of the text and y is its baseline, so
            // the customer line sits 136px above the bottom edge and the date 72px lower.
            mCanvas.drawText(customer, w / 2, h - 136, textPaint1);
            mCanvas.drawText(date, w / 2, h - 64, textPaint2);
        }
        mCanvas.save();
        mCanvas.restore();
        return newBitmap;
    }

    /**
     * Same layout as the overload above, plus the location's address string at 40px with its
     * baseline 10px above the bottom edge. mapLocation is only read when addWaterMarker is set.
     */
    public static Bitmap createBitmap(Bitmap bitmap, Bitmap logoWatermarkBitmap, String customer, BDLocation mapLocation, boolean addWaterMarker) {
        if (bitmap == null) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int ww = logoWatermarkBitmap.getWidth();
        int wh = logoWatermarkBitmap.getHeight();
        Bitmap newBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(newBitmap);
        mCanvas.drawBitmap(bitmap, 0, 0, null);
        Paint paint = new Paint();

        mCanvas.drawBitmap(logoWatermarkBitmap, w - ww - 5, h - wh - 5, paint);
        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
        String date = sdfDate.format(new Date(System.currentTimeMillis()));
//        是否加水印
        if (addWaterMarker && date != null) {
            Paint textPaint1 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            Paint textPaint2 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            Paint addressPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            textPaint1.setTextSize(72);
            textPaint2.setTextSize(60);
            addressPaint.setTextSize(40);
            textPaint1.setColor(Color.WHITE);
            textPaint2.setColor(Color.WHITE);
            addressPaint.setColor(Color.WHITE);
            textPaint1.setTypeface(Typeface.DEFAULT);
            textPaint2.setTypeface(Typeface.DEFAULT);
            addressPaint.setTypeface(Typeface.DEFAULT);
            textPaint1.setTextAlign(Paint.Align.CENTER);
            textPaint2.setTextAlign(Paint.Align.CENTER);
            addressPaint.setTextAlign(Paint.Align.CENTER);
            mCanvas.drawText(customer, w / 2, h - 136, textPaint1);
            mCanvas.drawText(date, w / 2, h - 64, textPaint2);
            mCanvas.drawText(mapLocation.getAddrStr(), w / 2, h - 10, addressPaint);
        }
        mCanvas.save();
        mCanvas.restore();
        return newBitmap;
    }

    /**
     * 生成水印背景图
     */
    public static Bitmap createBitmap(Bitmap bitmap, String[] address, boolean addWaterMarker) {
        // Text sizes scale with h against a 1334-unit reference; x positions use fractions of 750
        // of the width. A left block (label, large time, date with weekday, and a vertical bar)
        // sits near the top, and address lines sit right-aligned above the baseline screenH.
        if (bitmap == null) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        Bitmap newBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(newBitmap);
        mCanvas.drawBitmap(bitmap, 0, 0, null);

        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        Date currentDate = new Date(System.currentTimeMillis());
        String date = sdfDate.format(currentDate);
        // The pattern holds exactly one space, so index 0 is the date and index 1 the time.
        String dateStr = date.split(" ")[0];
        String timeStr = date.split(" ")[1];
        // "EEEE" yields the full weekday name in the default locale.
        SimpleDateFormat sdfDate1 = new SimpleDateFormat("EEEE");
        String weekStr = sdfDate1.format(currentDate);
//        是否加水印
        if (addWaterMarker && date != null) {
            Paint textPaintTopSmall = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            Paint textPaintTopMiddle = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            Paint textPaintTopLarge = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);

            // Example: h = 1334 gives sizes 21, 25 and 40px; h = 2668 doubles them to 42, 50 and
            // 80px.
            textPaintTopSmall.setTextSize(h * (21f / 1334f));
            textPaintTopMiddle.setTextSize(h * (25f / 1334f));
            textPaintTopLarge.setTextSize(h * (40f / 1334f));
            textPaintTopSmall.setColor(Color.WHITE);
            textPaintTopLarge.setColor(Color.WHITE);
            textPaintTopMiddle.setColor(Color.WHITE);

            textPaintTopLarge.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
            textPaintTopSmall.setTypeface(Typeface.DEFAULT);
            textPaintTopMiddle.setTypeface(Typeface.DEFAULT);

            String dateLine = dateStr + " " + weekStr;
            // Vertical positions are fractions of screenH, which is 1020/1334 of h. For h = 1334,
            // screenH = 1020 and the label baseline lands at about 1020 * 155 / 1334 ≈ 118.
            int screenH = (int) (h * 1020f / 1334f);
            int screenW = w;
            mCanvas.drawText(AppUtil.getContext().getString(R.string.camera_label), screenW * (41f / 750f), screenH * (155f / 1334f), textPaintTopMiddle);
            mCanvas.drawText(timeStr, screenW * (41f / 750f), screenH * (202f / 1334f), textPaintTopLarge);
            mCanvas.drawText(dateLine, screenW * (41f / 750f), screenH * (227f / 1334f), textPaintTopSmall);
            // Reuses the bold white paint, whose default fill style draws a solid bar from x =
            // 17/750 to 25/750 of the width, spanning the label-to-date range.
            mCanvas.drawRect(screenW * 17f / 750f, screenH * (133f / 1334f), screenW * 25f / 750f, screenH * 223f / 1334f, textPaintTopLarge);
            if (address != null && address.length > 0) {
                // Right alignment is set only after dateLine has been drawn left-aligned with the
                // same paint, so this order must be kept.
                textPaintTopSmall.setTextAlign(Paint.Align.RIGHT);
                int textHeight = (int) (screenH * 28f / 1334f);
                for (int i = 0; i < address.length; i++) {
                    // The last address entry gets the baseline screenH and each earlier entry one
                    // textHeight higher, so the array reads top to bottom. With screenH = 1020,
                    // textHeight = (int) 21.4 = 21, and three entries, address[2], [1] and [0] sit
                    // at 1020, 999 and 978.
                    int lineY = screenH - textHeight * i;
                    mCanvas.drawText(address[address.length - 1 - i], screenW * (732f / 750f), lineY, textPaintTopSmall);
                }
            }
        }
        mCanvas.save();
        mCanvas.restore();
        return newBitmap;
    }

    /**
     * 重新绘制背景图、水印文字，合成另一个水印背景图
     *
     * @param frontBitmap 文字水印
     * @param backBitmap  原水印背景图
     */
    public static Bitmap createNewStyleBitmap(Context context, Bitmap frontBitmap, Bitmap backBitmap) {
        // Returns null if either bitmap is null or recycled, logging both references.
        if (backBitmap == null || backBitmap.isRecycled() || frontBitmap == null || frontBitmap.isRecycled()) {
            Log.d("TAG", "backBitmap=" + backBitmap + ";frontBitmap=" + frontBitmap);
            return null;
        }
        int w = frontBitmap.getWidth();
        int h = frontBitmap.getHeight();
        // Output takes frontBitmap's size and config. backBitmap is drawn first and frontBitmap
        // over it, both at the origin without scaling, so a larger backBitmap is cropped.
        Bitmap newBitmap = Bitmap.createBitmap(frontBitmap.getWidth(), frontBitmap.getHeight(), frontBitmap.getConfig());
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawBitmap(backBitmap, 0, 0, null);
        canvas.drawBitmap(frontBitmap, 0, 0, null);
        return newBitmap;
    }

    /**
     * 获取自定义水印
     *
     * @param title          工程名称
     * @param contents       水印信息
     * @param pos            需要修改的序号
     * @param addWaterMarker 是否添加水印信息
     * @param isHorizontalScreen 是否是横屏
     */
    public static Bitmap getWatermarkBitmap(Context context, ImageSize imageSize, String[] title, String[] contents, int pos, int[] lableIcon, boolean addWaterMarker, boolean isHorizontalScreen) {
        // Builds a transparent overlay of imageSize. When addWaterMarker is set it draws a top
        // band (bar, time, date line, titles on the right) and a bottom content block (background,
        // optional icons, right-aligned wrapped text). Every dp size is multiplied by
        // orientationScale.
        int w = imageSize.getWidth();
        int h = imageSize.getHeight();
        Bitmap newBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(newBitmap);
        // scale is image width over screen width. Only in landscape is it used, floored at 1: a
        // 2160px image on a 1080px screen doubles every dp value, while portrait always keeps 1.
        float scale = (float) w / ((float) ScreenUtil.getWidthAndHeight().widthPixels * 1.0f);
        float orientationScale = 1;
        if (isHorizontalScreen) {
            orientationScale = Math.max(1, scale);
        }
//        是否加水印
        if (addWaterMarker) {

            int layoutLeftMargin = ScreenUtil.dip2pxInt(8 * orientationScale);
            int layoutRightMargin = ScreenUtil.dip2pxInt(8 * orientationScale);
            int layoutTopMargin = ScreenUtil.dip2pxInt(4 * orientationScale);
            int layoutBottomMargin = ScreenUtil.dip2pxInt(4 * orientationScale);
            int linerWidth = ScreenUtil.dip2pxInt(4 * orientationScale);
            int linerHeight = ScreenUtil.dip2pxInt(50 * orientationScale);
            int textMargin = ScreenUtil.dip2pxInt(7 * orientationScale);

            Paint linerPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            Paint timePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            Paint dayPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            linerPaint.setColor(Color.WHITE);
            timePaint.setColor(Color.WHITE);
            dayPaint.setColor(Color.WHITE);
            textPaint.setColor(Color.WHITE);
            bgPaint.setColor(context.getResources().getColor(R.color.camera_transparent));

            timePaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
            dayPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
            textPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
            timePaint.setTextSize(ScreenUtil.dip2pxInt(27 * orientationScale));
            dayPaint.setTextSize(ScreenUtil.dip2pxInt(17 * orientationScale));
            textPaint.setTextSize(ScreenUtil.dip2pxInt(14 * orientationScale));
            textPaint.setTextAlign(Paint.Align.RIGHT);

            // The band is 2 * 4dp + 50dp = 58dp tall and spans the full width. The bar drawn next
            // runs from 4dp to 54dp inside it.
            mCanvas.drawRect(0, 0, w, layoutBottomMargin * 2 + linerHeight, bgPaint);
            mCanvas.drawRect(layoutLeftMargin, layoutTopMargin,
                    layoutLeftMargin + linerWidth, layoutBottomMargin + linerHeight, linerPaint);
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            // Minutes are zero-padded but hours are not, giving "9:05" or "14:30".
            String minuteText = String.format("%02d", minute);
            String time = String.format("%1$s:%2$s", hour, minuteText);
            int timeLeft = layoutLeftMargin + linerWidth + textMargin;
            // The time baseline is 17dp + 15dp = 32dp; the date baseline drawn below adds 7dp +
            // 12dp, reaching 51dp at scale 1.
            int timeTop = ScreenUtil.dip2pxInt(17 * orientationScale) + ScreenUtil.dip2pxInt(15 * orientationScale);
            mCanvas.drawText(time, timeLeft, timeTop, timePaint);

            // parseDay returns an empty string on any exception, in which case an empty line is
            // drawn.
            String dayTime = parseDay(context, System.currentTimeMillis());
            timeTop = timeTop + textMargin + ScreenUtil.dip2pxInt(12 * orientationScale);
            mCanvas.drawText(dayTime, timeLeft, timeTop, dayPaint);

            TextPaint textPaintContent = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            textPaintContent.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
            textPaintContent.setTextAlign(Paint.Align.RIGHT);
            textPaintContent.setTextSize(ScreenUtil.dip2pxInt(14 * orientationScale));
            textPaintContent.setColor(Color.WHITE);

            //每行文字的高度
            int textHeight = ScreenUtil.dip2pxInt(14 * orientationScale);

            //标题从上往下依次绘制，每个标题向下递增其文本高度
            if (title != null && title.length > 0) {

                int textTop = ScreenUtil.dip2pxInt(17 * orientationScale);

                for (int i = 0; i < title.length; i++) {
                    String text = title[i];
                    if (TextUtils.isEmpty(text)) {
                        continue;
                    }

                    StaticLayout staticLayout;
                    // Each save is paired with the restore below, so the translations for one
                    // title do not carry over to the next.
                    mCanvas.save();
                    //文本框绘制偏移量,textPaintContent下需要
                    mCanvas.translate((w - textMargin), 0);
                    //文本绘制偏移量，staticLayout下需要
                    mCanvas.translate(0, textTop);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Wraps at half the image width. On API 23+ a title is capped at two lines
                        // with a trailing ellipsis; the older constructor sets no line cap.
                        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), textPaintContent, w / 2);
                        builder.setAlignment(Layout.Alignment.ALIGN_NORMAL);
                        //设置超出长度的文字使用省略号代替
                        builder.setEllipsize(TextUtils.TruncateAt.END);
                        //设置文本行数大小，超出长度会加省略号
                        builder.setMaxLines(2);

                        staticLayout = builder.build();
                    } else {
                        //slop:文字额外间距倍数;spacingadd固定额外间距
                        staticLayout = new StaticLayout(text, textPaintContent, w / 2, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
                    }
                    // textTop is advanced before drawing, but the draw uses the translation
                    // already applied, so the current title sits at the old offset and the next
                    // one starts just below it.
                    textTop = textTop + staticLayout.getHeight();
                    staticLayout.draw(mCanvas);
                    mCanvas.restore();
                }
            }

            if (contents != null && contents.length > 0) {
                //水印背景高度
                int photoAlbumHeight = h;
                // In portrait the content block ends at 1020/1334 of h (times orientationScale);
                // otherwise it ends at the bottom edge. For h = 2668 in portrait with scale 1 it
                // ends at 2040.
                if (w < h) {
                    photoAlbumHeight = (int) (h * 1020f * 1f / 1334f * orientationScale);
                }
                int bgHeight = photoAlbumHeight;

                bgHeight = bgHeight - textMargin;

                //文本去除margin后每行的最大宽度
                int maxTextLineWidth = (int) ((float) w * 9f / 10f);
                //定义一行可以放多少文字
                int lineTextCount = (int) ((float) maxTextLineWidth * 1f / textHeight);
                //计算文字大约占多少行
                for (int i = 0; i < contents.length; i++) {
                    String content = contents[i];
                    if (TextUtils.isEmpty(content)) {
                        continue;
                    }
                    // This is ceiling division: a 50-character item gives 50 % 23 = 4, so fluid is
                    // 1 and lineCount = 2 + 1 = 3.
                    int fluid = content.length() % lineTextCount == 0 ? 0 : 1;
                    int lineCount = content.length() / lineTextCount + fluid;
                    // Both branches subtract textHeight once per line.
                    if (lineCount == 1) {
                        bgHeight = bgHeight - textHeight;
                    } else {
                        for (int j = 0; j < lineCount; j++) {
                            bgHeight = bgHeight - textHeight;
                        }
                    }
                    // Each non-empty item also reserves one textMargin. Empty items are skipped in
                    // both passes, so the reserved height matches what is drawn.
                    bgHeight = bgHeight - textMargin;
                }

                //根据大约占用空间绘制水印背景
                int startY = bgHeight;
                int endY = photoAlbumHeight;
                mCanvas.drawRect(0, startY, w, endY, bgPaint);

                // Undoes the first margin so the second pass walks back down. Continuing the
                // example: 1830, then the first baseline at 1872, +21, three lines ending at 2019,
                // +21 = 2040. The last baseline therefore sits one textMargin above the bottom.
                bgHeight = bgHeight + textMargin;


                for (int i = 0; i < contents.length; i++) {
                    String content = contents[i];
                    if (TextUtils.isEmpty(content)) {
                        continue;
                    }
                    int fluid = content.length() % lineTextCount == 0 ? 0 : 1;
                    int lineCount = content.length() / lineTextCount + fluid;
                    if (pos == i && lineCount <= 1) {
                        textPaint.measureText(content);
                    }
                    // Icons are drawn only for indices that have an entry in lableIcon.
                    if (lableIcon != null && i < lableIcon.length) {
                        int textWidth = lineCount > 1 ? maxTextLineWidth : w - (int) textPaint.measureText(content);
                        if (lineCount > 1) {
                            drawImg(context, mCanvas, lableIcon[i], w, h, ScreenUtil.dip2pxInt(35 * orientationScale), bgHeight, endY, orientationScale);
                        } else {
                            // The passed edge is w - textWidth_px - 14dp + 8dp. drawImg subtracts
                            // another 2dp, placing the icon's right edge at w - textWidth_px -
                            // 8dp, which is exactly where the right-aligned text begins.
                            drawImg(context, mCanvas, lableIcon[i], w, h, textWidth - textMargin * 2 + ScreenUtil.dip2pxInt(8 * orientationScale), bgHeight, endY, orientationScale);
                        }
                    }
                    for (int j = 0; j < lineCount; j++) {
                        // Each full line takes lineTextCount characters starting at lineTextCount
                        // * j; the last line takes the remainder.
                        int lineStart = lineTextCount * j;
                        if (j == lineCount - 1) {
                            String contentTmp = content.substring(lineStart);
                            bgHeight = bgHeight + textHeight;
                            mCanvas.drawText(contentTmp, w - layoutRightMargin, bgHeight, textPaint);

                        } else {
                            int lineEnd = lineStart + lineTextCount;
                            String contentTmp = content.substring(lineStart, lineEnd);
                            bgHeight = bgHeight + textHeight;
                            mCanvas.drawText(contentTmp, w - layoutRightMargin, bgHeight, textPaint);
                        }
                    }
                    bgHeight = bgHeight + textMargin;
                }
            }
        }
        mCanvas.save();
        mCanvas.restore();
        return newBitmap;
    }

    /**
     * Decodes the drawable on every call and scales it to a 20dp square. heightMargin is the
     * reference x for the icon's right edge, and startY is the item's top before its first line is
     * added. The icon spans startY - 4dp to startY + 16dp, level with a first baseline textHeight
     * below startY.
     */
    private static void drawImg(Context context, Canvas canvas, int photoDrawableId, int w, int h, int heightMargin, int startY,
                                int endY, float scale) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAlpha(255);

        int imgSize = ScreenUtil.dip2pxInt(20 * scale);
        Bitmap inputBitmap = BitmapFactory.decodeResource(context.getResources(), photoDrawableId);
        Bitmap mBitmap = Bitmap.createScaledBitmap(inputBitmap, imgSize, imgSize, true);
        Rect rect;
        //heightMargin为图标右边界的横坐标
        rect = new Rect(heightMargin - imgSize - ScreenUtil.dip2pxInt(2 * scale), startY - ScreenUtil.dip2pxInt(4 * scale), heightMargin - ScreenUtil.dip2pxInt(2 * scale), startY + imgSize - ScreenUtil.dip2pxInt(4 * scale));

        canvas.drawBitmap(mBitmap, null, rect, paint);
    }

    /**
     * Returns "yyyy/MM/dd" in the default locale, or an empty string if formatting throws.
     */
    public static String parseDate(long time) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
            return sdf.format(new Date(time));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Appends a weekday label to the date. DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday) and is
     * shifted to index 0..6, so Wednesday (4) reads entry 3. The array therefore needs seven
     * entries in that order; any exception, such as a shorter array, returns an empty string.
     */
    public static String parseDay(Context context, long time) {
        try {
            StringBuffer stringBuffer = new StringBuffer();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
            String dayTime = sdf.format(new Date(time));
            stringBuffer.append(dayTime).append(" ");

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(time);
            int week = calendar.get(Calendar.DAY_OF_WEEK);
            String[] weekDay = context.getResources().getStringArray(R.array.day_label);
            stringBuffer.append(weekDay[week - 1]);
            return stringBuffer.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
