// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// unit conversion and drawing helpers.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.ValueFormatter;

public final class Utils {
    private static final ValueFormatter DEFAULT_VALUE_FORMATTER = new ValueFormatter();

    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** The formatter for data sets that have none: a number with one decimal. */
    public static ValueFormatter getDefaultValueFormatter() {
        return DEFAULT_VALUE_FORMATTER;
    }

    /** Draws the drawable centred on (x, y) at the given size. */
    public static void drawImage(Canvas canvas, Drawable drawable, int x, int y, int width, int height) {
        int left = x - width / 2;
        int top = y - height / 2;
        drawable.setBounds(left, top, left + width, top + height);
        drawable.draw(canvas);
    }

    /** Draws one x-axis label at (x, y) with the paint's alignment; anchor and angle are not applied. */
    public static void drawXAxisValue(Canvas canvas, String text, float x, float y, Paint paint, MPPointF anchor, float angleDegrees) {
        canvas.drawText(text, x, y, paint);
    }
}
