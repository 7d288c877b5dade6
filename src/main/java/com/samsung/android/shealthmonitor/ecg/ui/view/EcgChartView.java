/*
 * Customises the base grid ECG chart for this screen. Border, font and line sizes are given in
 * density-based units through MonitorUtils, and the margin is scaled by density. Each paint
 * factory first takes the base class's paint and then only turns on anti-aliasing or sets a color
 * from resources, so the rest of the base configuration is kept.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view;

import android.content.Context;
import android.graphics.Paint;

import app.resources8.ColorRes;
import ecg.pdf.EcgGridChartView;

import com.samsung.android.shealthmonitor.util.MonitorUtils;

import java.util.ArrayList;

public final class EcgChartView extends EcgGridChartView {
    /**
     * All arguments are passed unchanged to the base chart, which owns the data list and the chart
     * type.
     */
    public EcgChartView(Context context, float chartWidth, float chartHeight, ArrayList dataList, int type) {
        super(context, chartWidth, chartHeight, dataList, type);
    }

    @Override
    public float getChartBorderWidth() {
        // A thin 0.5-unit border, converted to pixels for the current screen.
        return MonitorUtils.dpToPx(getContext(), 0.5f);
    }

    @Override
    public float getChartFontSize() {
        return MonitorUtils.dpToPx(getContext(), 4.0f);
    }

    @Override
    public float getLineWidth() {
        return MonitorUtils.dpToPx(getContext(), 1.0f);
    }

    @Override
    public long getViewHeightMargin() {
        // A fixed 5-unit vertical margin scaled by screen density and returned as a long.
        return MonitorUtils.scaleByDensity(5);
    }

    @Override
    public final Paint createBasePaint() {
        // Starting from the base paint keeps its style and only adds anti-aliasing for smoother
        // waveform edges.
        Paint createBasePaint = super.createBasePaint();
        createBasePaint.setAntiAlias(true);
        return createBasePaint;
    }

    @Override
    public final Paint createChartGuidePaint() {
        Paint createChartGuidePaint = super.createChartGuidePaint();
        // The guide color is read from the context each time a paint is created, so a theme change
        // is picked up by paints created after it.
        createChartGuidePaint.setColor(getContext().getColor(ColorRes.ecg_chart_guide_color));
        return createChartGuidePaint;
    }

    @Override
    public final Paint createGuideLinePaint() {
        Paint createGuideLinePaint = super.createGuideLinePaint();
        createGuideLinePaint.setColor(getContext().getColor(ColorRes.ecg_table_guide_line));
        return createGuideLinePaint;
    }

    @Override
    public final Paint createSecGuidePaint() {
        Paint createSecGuidePaint = super.createSecGuidePaint();
        createSecGuidePaint.setColor(getContext().getColor(ColorRes.ecg_table_sec_guide_line));
        return createSecGuidePaint;
    }

    @Override
    public final Paint createTableLinePaint() {
        Paint createTableLinePaint = super.createTableLinePaint();
        createTableLinePaint.setColor(getContext().getColor(ColorRes.ecg_table_line));
        return createTableLinePaint;
    }

    @Override
    public final Paint createTextPaint() {
        Paint createTextPaint = super.createTextPaint();
        createTextPaint.setColor(getContext().getColor(ColorRes.ecg_chart_font_color));
        return createTextPaint;
    }
}
