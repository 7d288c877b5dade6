/*
 * Turns an x-axis value into a label for the blood pressure line chart by using it as an index
 * into the chart's bpData list. The reading at that index supplies a start time and a time offset,
 * which BackPressedHelper.formatTime renders with one of three SimpleDateFormat instances built
 * once per formatter. The chart's isDirectionRTL and xIndexFormat fields are read on every call,
 * so changes to them show on the next redraw.
 */
package com.github.mikephil.charting.formatter.placeholder_never_used;

import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;
import com.samsung.android.shealthmonitor.bp.ui.view.chart.BpLineChart;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import analytics.BackPressedHelper;

import valueformat.BaseValueFormatter;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class BpDateAxisFormatter extends BaseValueFormatter {
    public final BpLineChart chart;
    public final SimpleDateFormat dateFormat;
    public final SimpleDateFormat timeFormat;
    public final SimpleDateFormat amPmTimeFormat;

    public BpDateAxisFormatter(BpLineChart bpLineChart) {
        this.chart = bpLineChart;
        // The date and hh:mma patterns are first localized through MonitorUtils, while the
        // AM/PM-first pattern is used as written.
        this.dateFormat = new SimpleDateFormat(MonitorUtils.getLocalizedDatePattern("MMM dd"), Locale.getDefault());
        this.timeFormat = new SimpleDateFormat(MonitorUtils.getLocalizedDatePattern("hh:mma"), Locale.getDefault());
        this.amPmTimeFormat = new SimpleDateFormat("a hh:mm", Locale.getDefault());
    }

    @Override
    public final String getFormattedValue(float f) {
        BpLineChart bpLineChart = this.chart;
        // Indices at or past the end of bpData get an empty label, and the int cast below
        // truncates, so 2.7 reads index 2.
        if (f >= bpLineChart.bpData.size()) {
            return "";
        }
        BloodPressureData data = bpLineChart.bpData.get((int) f);
        // placeholder entries carry a systolic value of -1000 and get no label
        if (data.getSystolic() == -1000) {
            return "";
        }
        long startTime = data.getStartTime();
        long timeOffset = data.getTimeOffset();
        // In DAY_TIME_FORMAT the label is the time, a newline, then the date, and every other
        // format gives the time alone.
        if (bpLineChart.xIndexFormat == BpLineChart.XIndexFormat.DAY_TIME_FORMAT) {
            return BackPressedHelper.formatTime(startTime, timeOffset, bpLineChart.isDirectionRTL ? this.amPmTimeFormat : this.timeFormat)
                    + "\n" + BackPressedHelper.formatTime(startTime, timeOffset, this.dateFormat);
        }
        // isDirectionRTL selects the "a hh:mm" pattern, which puts the AM/PM marker first.
        return BackPressedHelper.formatTime(startTime, timeOffset, bpLineChart.isDirectionRTL ? this.amPmTimeFormat : this.timeFormat);
    }
}
