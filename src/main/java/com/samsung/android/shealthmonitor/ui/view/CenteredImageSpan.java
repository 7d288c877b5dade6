/*
 * Draws an ImageSpan with its drawable vertically centered on the middle of the surrounding text
 * rather than sitting on the baseline. getSize measures with the drawable's bounds and rewrites
 * the line's font metrics to fit the drawable. draw then shifts the canvas by the same centering
 * math before painting.
 */
package com.samsung.android.shealthmonitor.ui.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class CenteredImageSpan extends ImageSpan {
    /**
     * Cached drawable for getSize; when it is null or has been cleared, getDrawable is called
     * again and the result is re-cached.
     */
    public WeakReference drawableRef;

    // Draws the drawable vertically centered on the text line.
    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
            Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        int descent = fontMetricsInt.descent;
        // Example with baseline y, descent 5, ascent -15 and a drawable 20 high: y + 5 - 10 - 10 =
        // y - 15, so the drawable spans y-15 to y+5 and is centered on the text middle at y-5.
        canvas.translate(x,
                y + descent - (descent - fontMetricsInt.ascent) / 2
                - (drawable.getBounds().bottom - drawable.getBounds().top) / 2);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Reference ref = this.drawableRef;
        Drawable drawable;
        if (ref != null) {
            drawable = (Drawable) ref.get();
        } else {
            drawable = null;
        }
        if (drawable == null) {
            drawable = getDrawable();
            this.drawableRef = new WeakReference<>(drawable);
        }
        Rect bounds = drawable.getBounds();
        if (fm != null) {
            // Center the drawable's height around the middle of the text.
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            int descent = fontMetricsInt.descent;
            int ascent = fontMetricsInt.ascent;
            int drawableHeight = bounds.bottom - bounds.top;
            // With ascent -15 and descent 5, textCenter is 20/2 - 15 = -5. A drawable 20 high then
            // sets ascent/top to -15 and descent/bottom to 5. Integer division drops the odd pixel
            // of an odd height.
            int textCenter = (descent - ascent) / 2 + ascent;
            int halfHeight = drawableHeight / 2;
            fm.top = fm.ascent = textCenter - halfHeight;
            fm.descent = fm.bottom = textCenter + halfHeight;
        }
        // The reported width is the bounds' right edge.
        return bounds.right;
    }

    public CenteredImageSpan(Drawable drawable) {
        super(drawable);
    }
}
