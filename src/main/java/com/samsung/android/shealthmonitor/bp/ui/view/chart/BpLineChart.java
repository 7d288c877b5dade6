/*
 * Draws blood pressure readings as a scrollable dot chart in which each reading becomes one x
 * index, with systolic and diastolic values plotted against the left axis and pulse against the
 * right. Callers pass a list to drawChartWithNewData. It pads short lists with placeholder
 * readings, rebuilds three line data sets, redraws average limit lines, fixes the visible x window
 * and then shows or hides pulse. The enabled state of the right axis is the shared pulse switch:
 * it is set first and read later to decide whether the pulse set and pulse average are drawn. X
 * labels are looked up in the same bpData list by index, so the list and the plotted entries must
 * stay aligned.
 */
package com.samsung.android.shealthmonitor.bp.ui.view.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.samsung.android.shealthmonitor.bp.R;
import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;
import com.samsung.android.shealthmonitor.util.LOG;
import com.samsung.android.shealthmonitor.util.TypefaceUtils;
import com.samsung.android.shealthmonitor.util.Utils;
import com.samsung.android.shealthmonitor.util.calendar.BaseDateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BpLineChart extends LineChart {
    private static final String TAG = "S HealthMonitor - " + BpLineChart.class.getSimpleName();
    public static final int DEFAULT_VALUE = 0;

    /**
     * The axes only scale the plot, so these ranges decide where dots sit vertically. With pulse,
     * the left axis spans -100 to 190 (290 units), so a systolic 120 lands about 76% up
     * ((120+100)/290). A pulse of 80 on the 0 to 550 right axis lands about 15% up, which keeps
     * blood pressure dots in the upper part and pulse dots in the lower part.
     */
    private final int BP_AXIS_MAX_VALUE = 190;
    private final int BP_AXIS_MIN_WITH_PULSE = -100;
    private final int BP_AXIS_MAX_WITH_PULSE = BP_AXIS_MAX_VALUE;
    private final int BP_AXIS_MIN_WITHOUT_PULSE = 0;
    private final int BP_AXIS_MAX_WITHOUT_PULSE = BP_AXIS_MAX_VALUE;
    private final int PULSE_AXIS_MAX_VALUE = 550;
    private final int PULSE_AXIS_MIN = 0;
    private final int PULSE_AXIS_MAX = 550;

    /**
     * Read by the x label formatter to pick the RTL time pattern; set once from the default locale
     * in initView.
     */
    public boolean isDirectionRTL = false;

    /**
     * Selects time-only labels or two-line time and day labels; replaced on each
     * drawChartWithNewData call.
     */
    public XIndexFormat xIndexFormat = XIndexFormat.TIME_ONLY_FORMAT;
    /**
     * Kept from the last createLineData call so addPulseData can put the pulse set back after
     * hidePulseRate removed it.
     */
    LineDataSet pulseLineDataSet;
    Typeface regular = TypefaceUtils.INSTANCE.getTypeface(TypefaceUtils.FontType.FONT_REGULAR);


    public enum XIndexFormat {
        TIME_ONLY_FORMAT,
        DAY_TIME_FORMAT
    }

    /**
     * Resource ids for dot outline and hole colour per series. Systolic and diastolic use the same
     * id for both, so their dots look solid, while pulse gets a separate hole fill.
     */
    enum CirCleColor {
        Systolic(R.color.bp_dn_history_dot_sys, R.color.bp_dn_history_dot_sys),
        Diastolic(R.color.bp_dn_history_dot_dia, R.color.bp_dn_history_dot_dia),
        Pulse(R.color.bp_dn_history_dot_pulse, R.color.bp_dn_history_dot_pulse_circle_fill);

        final int circleColor;
        final int holeColor;

        CirCleColor(int circleColor, int holeColor) {
            this.circleColor = circleColor;
            this.holeColor = holeColor;
        }
    }

    /**
     * Backing list for both the plotted entries and the x labels, since entry x values are indices
     * into it. After setBpData it is the caller's own list, possibly with placeholders inserted at
     * the front.
     */
    public List<BloodPressureData> bpData = new ArrayList<>();

    /**
     * Turns an x index back into a reading's time text, using its start time and time offset.
     */
    private final IndexAxisValueFormatter xIndexValueFormatter = new IndexAxisValueFormatter() {
        private final SimpleDateFormat formatterWithDay = new SimpleDateFormat(Utils.getBestDateFormat("MMM dd"), Locale.getDefault());
        private final SimpleDateFormat formatter = new SimpleDateFormat(Utils.getBestDateFormat("hh:mma"), Locale.getDefault());
        private final SimpleDateFormat formatterRtl = new SimpleDateFormat("a hh:mm", Locale.getDefault());

        @Override
        public String getFormattedValue(float value) {
            // Indexes at or past the end get an empty label instead of an out-of-range lookup; the
            // cast below truncates, so 2.0 reads item 2.
            if (value >= bpData.size()) {
                return "";
            }

            BloodPressureData item = bpData.get((int) value);
            // -1000 marks the invisible placeholder entries added to fill the chart
            if (item.getSystolic() == -1000) {
                return "";
            }

            long time = item.getStartTime();
            long offset = item.getTimeOffset();

            LOG.d(TAG, "xIndexFormat = " + xIndexFormat.name());
            // In day-time mode the label is time, a newline, then date. RTL locales use the fixed
            // "a hh:mm" pattern so the am/pm marker comes first, while other locales use the best
            // local pattern for hh:mma.
            return xIndexFormat == XIndexFormat.DAY_TIME_FORMAT
                    ? BaseDateUtils.getTimeString(time, offset, isDirectionRTL ? formatterRtl : formatter) + "\n" + BaseDateUtils.getTimeString(time, offset, formatterWithDay)
                    : BaseDateUtils.getTimeString(time, offset, isDirectionRTL ? formatterRtl : formatter);
        }
    };

    /**
     * Prints each point's value as an integer; the cast truncates, so 119.9 would show as 119.
     */
    private final ValueFormatter valueFormatter = new ValueFormatter() {
        @Override
        public String getFormattedValue(float value) {
            return String.format(Locale.getDefault(), "%d", (int) value);
        }
    };

    public BpLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BpLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    /**
     * Runs from both constructors. The RTL flag is set before any label is formatted, and the left
     * axis starts in its with-pulse range.
     */
    private void initView() {
        isDirectionRTL = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
        setChartDefaultStatus();
        setXAxisForDateTime();
        setYAxisLeftForSystolicAndDiastolic();
        setYAxisRightForPulseRate();
    }

    /**
     * Placeholder reading: -1000 lies below every axis minimum, so its dots fall outside the
     * viewport and the renderer skips their labels. The x formatter returns an empty label for it,
     * and the averages ignore it because they count only values above zero.
     */
    private BloodPressureData getInvisibleData() {
        BloodPressureData data = new BloodPressureData();
        data.setSystolic(-1000);
        data.setDiastole(-1000);
        data.setHeartRate(-1000);
        return data;
    }

    private void setChartDefaultStatus() {
        fitScreen();
        setTouchEnabled(true);
        setDragEnabled(true);
        // Dragging is on but scaling is off, so the window width fixed in adjustXAsis stays and
        // the user only scrolls.
        setScaleEnabled(false);
        setPinchZoom(false);
        setNoDataText("");
        getDescription().setEnabled(false);

        // Custom renderer that places diastolic value labels under their dots and the others
        // above.
        setRenderer(new BpLineChartValueRenderer(this, getAnimator(), getViewPortHandler()));

        setXAxisRenderer(new com.github.mikephil.charting.formatter.placeholder_never_used.MultiLineXAxisRenderer(getViewPortHandler(), getXAxis(),
                getTransformer(YAxis.AxisDependency.LEFT))
        );
    }

    private void setXAxisForDateTime() {
        XAxis xAxis = getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        // Granularity 1 keeps labels on whole indices, one per reading.
        xAxis.setGranularity(1f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(getResources().getColor(R.color.bp_dn_text_8C_99, null));
        xAxis.setTypeface(regular);
    }

    private void setYAxisLeftForSystolicAndDiastolic() {
        YAxis yAxis = getAxisLeft();
        yAxis.setTextColor(Color.RED);
        // Initial range matches the with-pulse layout; drawLineChart later resets it through
        // showPulseRate or hidePulseRate.
        yAxis.setAxisMinimum(BP_AXIS_MIN_WITH_PULSE);
        yAxis.setAxisMaximum(BP_AXIS_MAX_VALUE);
        yAxis.setDrawGridLines(false);
        yAxis.setGranularityEnabled(true);
        // Labels and axis line are hidden; the axis only maps values to height and carries the
        // average limit lines.
        yAxis.setDrawLabels(false);
        yAxis.setDrawAxisLine(false);
    }

    private void setYAxisLeftRangeWithPulse() {
        AxisBase yAxis = getAxisLeft();
        yAxis.setAxisMinimum(BP_AXIS_MIN_WITH_PULSE);
        yAxis.setAxisMaximum(BP_AXIS_MAX_WITH_PULSE);
    }

    /**
     * Without pulse the left axis starts at 0, so blood pressure dots spread over the full height.
     */
    private void setYAxisLeftRangeWithoutPulse() {
        AxisBase yAxis = getAxisLeft();
        yAxis.setAxisMinimum(BP_AXIS_MIN_WITHOUT_PULSE);
        yAxis.setAxisMaximum(BP_AXIS_MAX_WITHOUT_PULSE);
    }

    private void setYAxisRightForPulseRate() {
        YAxis yAxis = getAxisRight();

        yAxis.setTextColor(ColorTemplate.getHoloBlue());
        yAxis.setAxisMinimum(PULSE_AXIS_MIN);
        yAxis.setAxisMaximum(PULSE_AXIS_MAX);
        yAxis.setDrawGridLines(false);
        yAxis.setGranularityEnabled(true);
        yAxis.setDrawLabels(false);
        yAxis.setDrawAxisLine(false);
    }

    private void disableYAxisRight() {
        getAxisRight().setEnabled(false);
    }

    private void enableYAxisRight() {
        getAxisRight().setEnabled(true);
    }

    /**
     * Order matters. Data is set and notified before limit lines and the x window are computed
     * from it, and redrawAverageLines reads the right axis state that enablePulse already set. In
     * show mode, showPulseRate then removes and re-adds the pulse average, so it is not drawn
     * twice.
     */
    private void drawLineChart() {
        LineData data = createLineData();
        setData(data);
        notifyDataSetChanged();
        redrawAverageLines();
        adjustXAsis();
        if (isPulseEnabled()) {
            showPulseRate();
        } else {
            hidePulseRate();
        }
        // Drops the left offset and keeps 8 dp on the right, while preserving the top and bottom
        // offsets the chart computed.
        setViewPortOffsets(0f, getViewPortHandler().offsetTop(),
                com.github.mikephil.charting.utils.Utils.convertDpToPixel(8f), getViewPortHandler().offsetBottom());
    }

    private LineData createLineData() {
        ArrayList<Entry> systolicEntries = new ArrayList<>();
        ArrayList<Entry> diastolicEntries = new ArrayList<>();
        ArrayList<Entry> pulseEntries = new ArrayList<>();
        // Each reading's list index becomes its x value in all three series, which lets the x
        // formatter map a value back into bpData.
        for (int index = 0; index < bpData.size(); index++) {
            systolicEntries.add(new Entry(index, bpData.get(index).getSystolic()));
            diastolicEntries.add(new Entry(index, bpData.get(index).getDiastole()));
            pulseEntries.add(new Entry(index, bpData.get(index).getHeartRate()));
        }

        LineDataSet systolicDataSet = new LineDataSet(systolicEntries, "");
        setSystolicLineDataSet(systolicDataSet);

        LineDataSet diastolicDataSet = new LineDataSet(diastolicEntries, "");
        setDiastolicLineDataSet(diastolicDataSet);

        LineDataSet pulseDataSet = new LineDataSet(pulseEntries, "");
        setPulseRateLineDataSet(pulseDataSet);
        pulseLineDataSet = pulseDataSet;

        // The order systolic, diastolic, pulse is relied on: the renderer treats set 1 as
        // diastolic, and removePulseData drops set 2.
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(systolicDataSet);
        dataSets.add(diastolicDataSet);
        dataSets.add(pulseDataSet);

        LineData data = new LineData(dataSets);
        data.setValueTextColor(getResources().getColor(R.color.bp_dn_text_25_FA, null));
        data.setValueTextSize(14f);
        data.setValueTypeface(regular);
        data.setHighlightEnabled(false);
        return data;
    }

    /**
     * Pads the axis half a unit beyond the first and last index. After padding, bpData holds at
     * least four items, so the else branch means exactly four: x 0 to 3 gives an axis of -0.5 to
     * 3.5, which is 4 units and fits the 4-unit window whole. With more readings the window is
     * held at 4.501 units, and the view moves to the last index so the end of the list shows
     * first.
     */
    private void adjustXAsis() {
        getXAxis().setValueFormatter(xIndexValueFormatter);
        getXAxis().setAxisMinimum(getLineData().getXMin() - 0.5f);
        getXAxis().setAxisMaximum(getLineData().getXMax() + 0.5f);
        if (bpData.size() > 4) {
            setVisibleXRangeMaximum(4.501f);
            setVisibleXRangeMinimum(4.501f);
        } else {
            setVisibleXRangeMaximum(4f);
            setVisibleXRangeMinimum(4f);
        }
        moveViewToX(getLineData().getXMax());
    }

    private void redrawAverageLines() {
        removeAllAverageLines();
        drawAverageLines();
    }

    private void removeAllAverageLines() {
        getAxisLeft().removeAllLimitLines();
        getAxisRight().removeAllLimitLines();
    }

    /**
     * Systolic and diastolic averages go on the left axis. The pulse average is added only when
     * the right axis is enabled, so hidden pulse leaves no stray line.
     */
    private void drawAverageLines() {
        AxisBase bpAxis = getAxisLeft();
        bpAxis.addLimitLine(createLimitLine(getSystolicAverage()));
        bpAxis.addLimitLine(createLimitLine(getDiastolicAverage()));

        if (getAxisRight().isEnabled()) {
            drawPulseAverageLine();
        }
    }

    private void drawPulseAverageLine() {
        AxisBase pulseAxis = getAxisRight();
        pulseAxis.addLimitLine(createLimitLine(getPulseAverage()));
    }

    private void removePulseAverageLine() {
        YAxis pulseAxis = getAxisRight();
        pulseAxis.removeAllLimitLines();
    }

    /**
     * Builds a limit line at the given value in the chart line colour, for whichever axis it is
     * added to.
     */
    private LimitLine createLimitLine(int average) {
        LimitLine averageLine = new LimitLine(average);
        averageLine.setLineColor(getResources().getColor(R.color.bp_dn_chart_line, null));
        return averageLine;
    }


    private void setSystolicLineDataSet(LineDataSet systolicLineDataSet) {
        systolicLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        systolicLineDataSet.setCircleColor(getResources().getColor(CirCleColor.Systolic.circleColor, null));
        systolicLineDataSet.setCircleHoleColor(getResources().getColor(CirCleColor.Systolic.holeColor, null));
        setCommonLineDataSet(systolicLineDataSet);
    }

    private void setDiastolicLineDataSet(LineDataSet diastolicLineDataSet) {
        diastolicLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        diastolicLineDataSet.setCircleColor(getResources().getColor(CirCleColor.Diastolic.circleColor, null));
        diastolicLineDataSet.setCircleHoleColor(getResources().getColor(CirCleColor.Diastolic.holeColor, null));
        setCommonLineDataSet(diastolicLineDataSet);
    }

    private void setPulseRateLineDataSet(LineDataSet pulseRateLineDataSet) {
        pulseRateLineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        pulseRateLineDataSet.setCircleRadius(5f);
        pulseRateLineDataSet.setCircleHoleRadius(3.5f);
        pulseRateLineDataSet.setCircleColor(getResources().getColor(CirCleColor.Pulse.circleColor, null));
        pulseRateLineDataSet.setCircleHoleColor(getResources().getColor(CirCleColor.Pulse.holeColor, null));
        setCommonLineDataSet(pulseRateLineDataSet);
    }

    /**
     * A transparent line colour leaves the series as unconnected dots with value labels; the
     * shared formatter prints integers.
     */
    private void setCommonLineDataSet(LineDataSet lineDataSet) {
        lineDataSet.setColor(Color.TRANSPARENT);
        lineDataSet.setCircleRadius(5f);
        lineDataSet.setFillAlpha(65);
        lineDataSet.setValueFormatter(valueFormatter);
    }

    /**
     * Public entry point. Pulse visibility is stored in the right axis before drawLineChart
     * because drawing reads it from there.
     */
    public void drawChartWithNewData(List<BloodPressureData> bpData, XIndexFormat format, boolean enablePulseRate) {
        setBpData(bpData);
        xIndexFormat = format;
        enablePulse(enablePulseRate);
        drawLineChart();
    }

    private void enablePulse(boolean enablePulse) {
        getAxisRight().setEnabled(enablePulse);
    }

    /**
     * Keeps a reference to the caller's list, not a copy, so the placeholders below are inserted
     * into that list itself.
     */
    private void setBpData(List<BloodPressureData> bpData) {
        this.bpData = bpData;
        if (bpData.size() < 4) {
            fillEmptyDataForChart();
        }
    }

    private void fillEmptyDataForChart() {
        // Inserts at index 0 until four items exist. Two readings get two placeholders in front,
        // leaving the real readings at x 2 and 3, on the right of the window.
        for (int emptyData = 4 - bpData.size(); emptyData > 0; emptyData--) {
            bpData.add(0, getInvisibleData());
        }
    }

    /**
     * Can also be called after drawing. It reinstates the stored pulse set and replaces any pulse
     * average line with a fresh one.
     */
    public void showPulseRate() {
        setYAxisLeftRangeWithPulse();
        enableYAxisRight();
        addPulseData();
        removePulseAverageLine();
        drawPulseAverageLine();
    }

    private void addPulseData() {
        // Fewer than three sets means the pulse set was removed earlier; the count check prevents
        // adding it twice.
        if (getData() != null && getData().getDataSetCount() < 3 && pulseLineDataSet != null) {
            getData().getDataSets().add(pulseLineDataSet);
        }
    }

    private boolean isPulseEnabled() {
        return getAxisRight().isEnabled();
    }

    /**
     * Mirrors showPulseRate: the left axis returns to 0 to 190, the right axis is turned off, and
     * the pulse set and its average line are removed.
     */
    public void hidePulseRate() {
        setYAxisLeftRangeWithoutPulse();
        disableYAxisRight();
        removePulseData();
        removePulseAverageLine();
    }

    private void removePulseData() {
        // Relies on pulse being the third data set, as built in createLineData.
        if (getData() != null && getData().getDataSetCount() == 3)
            getData().getDataSets().remove(2);
    }

    /**
     * Averages only readings above zero, which excludes the -1000 placeholders. Integer division
     * truncates, so 120 and 121 give 120. With no valid reading it returns a fixed 120, so the
     * limit line still has a position.
     */
    public int getSystolicAverage() {
        int count = (int) bpData.stream().filter(data -> data.getSystolic() > 0).count();
        if (count == 0) {
            return 120;
        } else {
            return bpData.stream().filter(data -> data.getSystolic() > 0).mapToInt(BloodPressureData::getSystolic).sum() / count;
        }
    }

    /**
     * Same rule as getSystolicAverage, with 60 as the fallback when no diastolic value is above
     * zero.
     */
    public int getDiastolicAverage() {
        int count = (int) bpData.stream().filter(data -> data.getDiastole() > 0).count();
        if (count == 0) {
            return 60;
        } else {
            return bpData.stream().filter(data -> data.getDiastole() > 0).mapToInt(BloodPressureData::getDiastole).sum() / count;
        }
    }

    /**
     * Same rule as getSystolicAverage, with 80 as the fallback when no heart rate is above zero.
     */
    public int getPulseAverage() {
        int count = (int) bpData.stream().filter(data -> data.getHeartRate() > 0).count();
        if (count == 0) {
            return 80;
        } else {
            return bpData.stream().filter(data -> data.getHeartRate() > 0).mapToInt(BloodPressureData::getHeartRate).sum() / count;
        }
    }

    public int getBpAxisMaxValue() {
        return BP_AXIS_MAX_VALUE;
    }

    /**
     * 290 units, from 190 minus -100; the without-pulse range below is 190 and the pulse range is
     * 550.
     */
    public int getBpAxisRangeWithPulse() {
        return BP_AXIS_MAX_WITH_PULSE - BP_AXIS_MIN_WITH_PULSE;
    }

    public int getBpAxisRangeWithoutPulse() {
        return BP_AXIS_MAX_WITHOUT_PULSE - BP_AXIS_MIN_WITHOUT_PULSE;
    }

    public int getPulseAxisMaxValue() {
        return PULSE_AXIS_MAX_VALUE;
    }

    public int getPulseAxisRange() {
        return PULSE_AXIS_MAX - PULSE_AXIS_MIN;
    }
}
