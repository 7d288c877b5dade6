/*
 * Replaces the line chart's value label drawing so labels sit next to the dots: diastolic labels
 * go below, and systolic and pulse labels go above. drawValues walks the data sets and skips those
 * that should not show values or have no entries. For each remaining set it applies the text style
 * and visible x bounds, then hands the set to adjustValuePosition. That method maps entries to
 * screen points and draws labels and icons only for points inside the viewport.
 */
package com.samsung.android.shealthmonitor.bp.ui.view.chart;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class BpLineChartValueRenderer extends LineChartRenderer {
    public BpLineChartValueRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    public void drawValues(Canvas c) {
        if (!isDrawingValuesAllowed(mChart)) return;
        List<ILineDataSet> dataSets = mChart.getLineData().getDataSets();
        for (int datasetIndex = 0; datasetIndex < dataSets.size(); datasetIndex++) {
            ILineDataSet dataSet = dataSets.get(datasetIndex);
            if (!shouldDrawValues(dataSet) || dataSet.getEntryCount() < 1)
                continue;
            applyValueTextStyle(dataSet);
            mXBounds.set(mChart, dataSet);

            // Pooled point copied from the set's icon offset and converted from dp to pixels; it
            // is recycled right after use, so it must not be kept.
            MPPointF iconsOffset = MPPointF.getInstance(dataSet.getIconsOffset());
            iconsOffset.x = Utils.convertDpToPixel(iconsOffset.x);
            iconsOffset.y = Utils.convertDpToPixel(iconsOffset.y);
            adjustValuePosition(c, dataSet, datasetIndex, iconsOffset);
            MPPointF.recycleInstance(iconsOffset);
        }
    }

    private void adjustValuePosition(Canvas c, ILineDataSet dataSet, int datasetIndex, MPPointF iconsOffset) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        // The label gap is 1.75 times the circle radius, truncated. A radius of 10 gives 17 (17.5
        // cut down), placing labels 21 above the dot centre or 42 below it. Without circles the
        // gap is halved.
        int circleRadius = (int) (dataSet.getCircleRadius() * 1.75f);

        if (!dataSet.isDrawCirclesEnabled()) {
            circleRadius /= 2;
        }

        // Flat array of x,y screen pairs for the entries within mXBounds, so pair j/2 belongs to
        // entry mXBounds.min + j/2.
        float[] positions = trans.generateTransformedValuesLine(dataSet, mAnimator.getPhaseX(), mAnimator.getPhaseY(), mXBounds.min, mXBounds.max);
        ValueFormatter formatter = dataSet.getValueFormatter();

        for (int j = 0; j < positions.length; j += 2) {
            float x = positions[j];
            float y = positions[j + 1];

            // Points arrive in increasing x, so the first one past the right edge ends the loop.
            // Points left of the viewport or outside the vertical range, such as values far below
            // the axis minimum, are skipped.
            if (!mViewPortHandler.isInBoundsRight(x)) {
                break;
            }
            if (!mViewPortHandler.isInBoundsLeft(x) || !mViewPortHandler.isInBoundsY(y)) {
                continue;
            }

            Entry entry = dataSet.getEntryForIndex(j / 2 + mXBounds.min);
            if (dataSet.isDrawValuesEnabled()) {

                // the second data set (diastolic) shows its values below the points, the others above
                if (datasetIndex == 1) {
                    // Canvas y grows downward, so adding moves the label below the dot. The
                    // doubled gap leaves room for the text, which rises above its baseline.
                    drawValue(c,
                            formatter.getPointLabel(entry),
                            x,
                            (y + circleRadius * 2 + 8),
                            dataSet.getValueTextColor(j / 2));
                } else {
                    drawValue(c,
                            formatter.getPointLabel(entry),
                            x,
                            (y - circleRadius - 4),
                            dataSet.getValueTextColor(j / 2));
                }
            }
            // Icons are drawn only for entries that carry one, shifted by the converted icon
            // offset.
            if (entry.getIcon() != null && dataSet.isDrawIconsEnabled()) {
                Drawable icon = entry.getIcon();
                Utils.drawImage(
                        c,
                        icon,
                        (int) (x + iconsOffset.x),
                        (int) (y + iconsOffset.y),
                        icon.getIntrinsicWidth(),
                        icon.getIntrinsicHeight());
            }
        }
    }
}
