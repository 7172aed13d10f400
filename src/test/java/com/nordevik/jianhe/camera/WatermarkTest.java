package com.nordevik.jianhe.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Calendar;

/** The watermark drawn into a photo (WaterUtils): its bands, lines and date. Default screen: 320x470 px, density 1. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WatermarkTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private Bitmap mark(int w, int h, String... lines) {
        return WaterUtils.getWatermarkBitmap(context, new ImageSize(w, h), new String[]{"【进店签到】"}, lines, lines.length - 1,
                null, true, w > h);
    }

    /** Height of the shaded band that ends at row `end`, read down the left edge (no text there). */
    private static int bandAbove(Bitmap mark, int end) {
        int top = end;
        while (top > 0 && Color.alpha(mark.getPixel(1, top - 1)) > 0) {
            top--;
        }
        return end - top;
    }

    @Test
    public void labelLinesWrapAtTheLineWidthAndGrowTheBottomBand() {
        // portrait: the band ends at 1020/1334 of the height; 7 px margin, 14 px a line, 20 characters a line
        int end = (int) (470 * 1020f / 1334f);
        assertEquals(7 + 14 + 7, bandAbove(mark(320, 470, "业务代表"), end));
        assertEquals(7 + 14 + 7, bandAbove(mark(320, 470, repeat("店", 20)), end));
        // an empty line takes no room; 21 characters wrap onto a second line
        assertEquals(7 + 14 + 7 + 2 * 14 + 7, bandAbove(mark(320, 470, "业务代表", "", repeat("店", 21)), end));
        Bitmap mark = mark(320, 470, "业务代表");
        assertEquals(0, Color.alpha(mark.getPixel(1, end)));
        // the label text is drawn, right-aligned, in the band
        assertTrue(hasWhite(mark, 160, end - 28, 320, end));
        // the top band (2 x 4 + 50 px) with the white bar, the time and the date beside it
        assertEquals(58, bandAbove(mark, 58));
        assertEquals(Color.WHITE, mark.getPixel(9, 20));
        assertTrue(hasWhite(mark, 20, 0, 160, 58));

        // landscape: the band reaches the bottom edge
        Bitmap wide = mark(470, 320, "业务代表");
        assertTrue(Color.alpha(wide.getPixel(1, 319)) > 0);
    }

    @Test
    public void theDateLineNamesTheWeekday() {
        Calendar sunday = Calendar.getInstance();
        sunday.set(2024, Calendar.MARCH, 3, 10, 0);
        assertEquals("2024/03/03 星期日", WaterUtils.parseDay(context, sunday.getTimeInMillis()));
        sunday.add(Calendar.DAY_OF_MONTH, 6);
        assertEquals("2024/03/09 星期六", WaterUtils.parseDay(context, sunday.getTimeInMillis()));
    }

    private static boolean hasWhite(Bitmap b, int x0, int y0, int x1, int y1) {
        for (int y = y0; y < y1; y++) {
            for (int x = x0; x < x1; x++) {
                if (b.getPixel(x, y) == Color.WHITE) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String repeat(String s, int n) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < n; i++) {
            out.append(s);
        }
        return out.toString();
    }
}
