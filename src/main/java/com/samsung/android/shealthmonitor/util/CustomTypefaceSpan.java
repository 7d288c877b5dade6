package com.samsung.android.shealthmonitor.util;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Draws and measures the spanned text in the given typeface (the app's bold and semi-bold faces).
 * The family name of the two-argument form is kept for callers; the typeface decides the look.
 */
public final class CustomTypefaceSpan extends MetricAffectingSpan {
    public final String family;
    public final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface) {
        this("", typeface);
    }

    public CustomTypefaceSpan(String family, Typeface typeface) {
        this.family = family;
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private void apply(Paint paint) {
        if (this.typeface != null) {
            paint.setTypeface(this.typeface);
        }
    }
}
