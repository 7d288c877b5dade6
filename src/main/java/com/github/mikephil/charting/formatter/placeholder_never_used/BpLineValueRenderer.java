/*
 * Replaces LineChartRenderer's value drawing for the line chart. For each data set that may show
 * values and has at least one entry, it transforms the visible entries to pixel positions and
 * walks them as x,y pairs. It draws each label above its point, except for the data set at index
 * 1, whose labels go below. The distance from the point grows with the set's circle radius so that
 * labels clear the drawn circles.
 */
package com.github.mikephil.charting.formatter.placeholder_never_used;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public final class BpLineValueRenderer extends LineChartRenderer {
    @Override
    public final void drawValues(Canvas canvas) {
        // Nothing is drawn when the chart does not allow value drawing, for example because too
        // many entries are visible.
        LineDataProvider chartView = this.mChart;
        if (!isDrawingValuesAllowed(chartView)) {
            return;
        }
        List list = chartView.getLineData().getDataSets();
        for (int i3 = 0; i3 < list.size(); i3++) {
            ILineDataSet chartDataSet = (ILineDataSet) list.get(i3);
            if (shouldDrawValues(chartDataSet)) {
                DataSet lineDataSetEntries = (DataSet) chartDataSet;
                // Empty data sets are skipped, so the bounds and positions below always refer to
                // at least one entry.
                if (lineDataSetEntries.getEntries().size() >= 1) {
                    applyValueTextStyle(chartDataSet);
                    // mXBounds is a shared renderer field, reset here for each data set to the
                    // range of entries currently visible.
                    LineChartRenderer.XBounds chartHighlighter2 = this.mXBounds;
                    chartHighlighter2.set(chartView, chartDataSet);
                    DataSet valueDrawSet = (DataSet) chartDataSet;
                    MPPointF iconsOffset = valueDrawSet.getIconsOffset();
                    MPPointF offset = MPPointF.getInstance();
                    float f = offset.x = iconsOffset.x;
                    offset.y = iconsOffset.y;
                    offset.x = Utils.convertDpToPixel(f);
                    offset.y = Utils.convertDpToPixel(offset.y);
                    YAxis.AxisDependency axisDependency = valueDrawSet.getAxisDependency();
                    Transformer transformer = ((BarLineChartBase) chartView).getTransformer(axisDependency);
                    LineDataSet lineDataSet = (LineDataSet) chartDataSet;
                    // The label gap i4 is the circle radius times 1.75, truncated, and halved when
                    // circles are off. With a radius of 4 this gives 7, or 3 when halved.
                    int i4 = (int) (lineDataSet.getCircleRadius() * 1.75f);
                    if (!lineDataSet.isDrawCirclesEnabled()) {
                        i4 /= 2;
                    }
                    // positions holds x,y pixel pairs for the entries from the bounds min to max,
                    // scaled by the animator phases, so pair k belongs to entry min + k.
                    float[] positions = transformer.generateTransformedValuesLine(chartDataSet, this.mAnimator.getPhaseX(), this.mAnimator.getPhaseY(), chartHighlighter2.min, chartHighlighter2.max);
                    ValueFormatter valueFormatter = valueDrawSet.getValueFormatter();
                    if (valueFormatter == null) {
                        valueFormatter = Utils.getDefaultValueFormatter();
                    }
                    // Steps two at a time because each point takes one x and one y slot.
                    for (int i5 = 0; i5 < positions.length; i5 += 2) {
                        float f2 = positions[i5];
                        float f3 = positions[i5 + 1];
                        ViewPortHandler viewPortHandler = this.mViewPortHandler;
                        // The walk stops at the first point past the right edge of the content
                        // area instead of skipping it.
                        if (!viewPortHandler.isInBoundsRight(f2)) {
                            break;
                        }
                        // Points left of the content area or outside its vertical range are
                        // skipped, but the walk goes on to the next pair.
                        if (viewPortHandler.isInBoundsLeft(f2) && viewPortHandler.isInBoundsY(f3)) {
                            int i6 = i5 / 2;
                            // The pair index is shifted by the bounds minimum to get the entry
                            // index: with min 5 and i5 6, i6 is 3 and entry 8 is read.
                            Entry entry = lineDataSetEntries.getEntryForIndex(chartHighlighter2.min + i6);
                            if (valueDrawSet.isDrawValuesEnabled()) {
                                // the second data set is labelled below its points, the others above
                                if (i3 == 1) {
                                    String label = valueFormatter.getFormattedValue(entry.getY());
                                    int color = valueDrawSet.getValueTextColor(i6);
                                    Paint paint = this.mValuePaint;
                                    paint.setColor(color);
                                    // The baseline sits below the point at y + 2·gap + 8 px, 22 px
                                    // lower with a gap of 7, leaving room for the text drawn above
                                    // its baseline.
                                    canvas.drawText(label, f2, f3 + i4 * 2 + 8.0f, paint);
                                } else {
                                    String label = valueFormatter.getFormattedValue(entry.getY());
                                    int color = valueDrawSet.getValueTextColor(i6);
                                    Paint paint = this.mValuePaint;
                                    paint.setColor(color);
                                    // The baseline sits above the point at y − gap − 4 px, 11 px
                                    // higher with a gap of 7.
                                    canvas.drawText(label, f2, f3 - i4 - 4.0f, paint);
                                }
                            }
                        }
                    }
                    // Returns the pooled MPPointF taken from MPPointF.getInstance above.
                    MPPointF.recycleInstance(offset);
                }
            }
        }
    }

    public BpLineValueRenderer(LineDataProvider chartView, ChartAnimator chartAnimator, ViewPortHandler viewPortHandler) {
        super(chartView, chartAnimator, viewPortHandler);
    }
}
