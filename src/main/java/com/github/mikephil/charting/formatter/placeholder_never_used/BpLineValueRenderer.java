package com.github.mikephil.charting.formatter.placeholder_never_used;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.ViewPortHandler;

import app.chart.view.ChartView;

import app.chart.render.LineRendererBase;

import app.chart.util.ChartUtils;

import app.chart.model.LineDataSetEntries;
import app.chart.model.ValueDrawSet;

import app.chart.data.ChartDataSet;

import app.chart.render.ChartDataTypes;
import app.chart.render.ChartHighlighter2;

import app.binding.ChartAxisTransformer;

import java.util.List;

/**
 * Draws value labels for line data sets. The second data set is placed below its points and the
 * rest above.
 */
public final class BpLineValueRenderer extends LineRendererBase {
    @Override
    public final void drawValues(Canvas canvas) {
        ChartView chartView = this.chart;
        if (!isDrawingValuesAllowed(chartView)) {
            return;
        }
        List list = chartView.getLineData().i;
        for (int i3 = 0; i3 < list.size(); i3++) {
            ChartDataSet chartDataSet = (ChartDataSet) list.get(i3);
            if (ChartDataTypes.shouldDrawValues(chartDataSet)) {
                LineDataSetEntries lineDataSetEntries = (LineDataSetEntries) chartDataSet;
                // Data sets without entries are skipped and draw nothing.
                if (lineDataSetEntries.entries.size() >= 1) {
                    applyValueTextStyle(chartDataSet);
                    ChartHighlighter2 chartHighlighter2 = this.xBounds;
                    chartHighlighter2.set(chartView, chartDataSet);
                    ValueDrawSet valueDrawSet = (ValueDrawSet) chartDataSet;
                    MPPointF iconsOffset = valueDrawSet.iconsOffset;
                    MPPointF offset = (MPPointF) MPPointF.d.b();
                    float f = offset.b = iconsOffset.b;
                    offset.c = iconsOffset.c;
                    offset.b = ChartUtils.convertDpToPixel(f);
                    offset.c = ChartUtils.convertDpToPixel(offset.c);
                    YAxis.AxisDependency axisDependency = valueDrawSet.axisDependency;
                    ChartAxisTransformer transformer = ((BarLineChartBase) chartView).getTransformer(axisDependency);
                    LineDataSet lineDataSet = (LineDataSet) chartDataSet;
                    // The label gap i4 is C times 1.75, truncated, and halved when F is false.
                    // With C = 4 this gives 7, or 3 when halved.
                    int i4 = (int) (lineDataSet.C * 1.75f);
                    if (!lineDataSet.F) {
                        i4 /= 2;
                    }
                    // positions holds x,y pairs for the entries from min to max only.
                    float[] positions = transformer.generateTransformedValuesLine(chartDataSet, chartHighlighter2.min, chartHighlighter2.max);
                    ValueFormatter valueFormatter = valueDrawSet.valueFormatter;
                    if (valueFormatter == null) {
                        valueFormatter = ChartUtils.defaultValueFormatter;
                    }
                    // Index i5 steps by two over x,y pairs, so i5 / 2 is the point's position
                    // within the visible range.
                    for (int i5 = 0; i5 < positions.length; i5 += 2) {
                        float f2 = positions[i5];
                        float f3 = positions[i5 + 1];
                        ViewPortHandler viewPortHandler = (ViewPortHandler) this.viewPortHandler;
                        if (!viewPortHandler.f(f2)) {
                            break;
                        }
                        if (viewPortHandler.e(f2) && viewPortHandler.h(f3)) {
                            int i6 = i5 / 2;
                            // Adding min maps the visible position back to the data set index.
                            Entry entry = lineDataSetEntries.getEntryForIndex(chartHighlighter2.min + i6);
                            if (valueDrawSet.drawValues) {
                                // the second data set is labelled below its points, the others above
                                if (i3 == 1) {
                                    String label = valueFormatter.getFormattedValue(entry.b());
                                    int color = valueDrawSet.getValueTextColor(i6);
                                    Paint paint = this.valuePaint;
                                    paint.setColor(color);
                                    // Baseline is pushed down by 2 * i4 + 8 px. With i4 = 7 that
                                    // is 22 px below the point.
                                    canvas.drawText(label, f2, f3 + i4 * 2 + 8.0f, paint);
                                } else {
                                    String label = valueFormatter.getFormattedValue(entry.b());
                                    int color = valueDrawSet.getValueTextColor(i6);
                                    Paint paint = this.valuePaint;
                                    paint.setColor(color);
                                    // Baseline is raised by i4 + 4 px. With i4 = 7 that is 11 px
                                    // above the point.
                                    canvas.drawText(label, f2, f3 - i4 - 4.0f, paint);
                                }
                            }
                        }
                    }
                    MPPointF.c(offset);
                }
            }
        }
    }

    public BpLineValueRenderer(ChartView chartView, ChartAnimator chartAnimator, ViewPortHandler viewPortHandler) {
        super(chartView, chartAnimator, viewPortHandler);
    }
}
