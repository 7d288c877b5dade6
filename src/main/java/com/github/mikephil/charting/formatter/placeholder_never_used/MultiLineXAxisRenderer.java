/*
 * Draws x-axis labels that contain a newline as two stacked lines, and otherwise draws the label
 * as a single line as usual.
 */
package com.github.mikephil.charting.formatter.placeholder_never_used;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public final class MultiLineXAxisRenderer extends XAxisRenderer {
    /**
     * Two dp converted to pixels once, when the class is loaded.
     */
    public static final float LINE_SPACING = Utils.convertDpToPixel(2.0f);

    @Override // com.github.mikephil.charting.renderer.XAxisRenderer
    protected final void drawLabel(Canvas canvas, String str, float f, float f2, MPPointF mPPointF, float angleDegrees) {
        String[] split = str.split("\n");
        if (split.length > 1) {
            Paint paint = mAxisLabelPaint;
            Utils.drawXAxisValue(canvas, split[0], f, f2, paint, mPPointF, angleDegrees);
            // The second line is drawn at the first line's y plus the text size plus LINE_SPACING,
            // 36 px lower with a 30 px text size and 6 px spacing. Only the first two pieces of
            // the split are drawn.
            float textSize = paint.getTextSize() + (f2 + LINE_SPACING);
            Utils.drawXAxisValue(canvas, split[1], f, textSize, paint, mPPointF, angleDegrees);
            return;
        }
        Utils.drawXAxisValue(canvas, str, f, f2, mAxisLabelPaint, mPPointF, angleDegrees);
    }

    public MultiLineXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer chartAxisTransformer) {
        super(viewPortHandler, xAxis, chartAxisTransformer);
    }
}
