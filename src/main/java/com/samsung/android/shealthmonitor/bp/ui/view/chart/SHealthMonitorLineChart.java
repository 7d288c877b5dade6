/*
 * Plots a list of blood pressure records as three dot-only series on a line chart, with one x slot
 * per record index. Systolic and diastolic use the left axis and pulse uses the right axis.
 * initChart sets styling, colors and the custom renderer, and it must run before setData. setData
 * turns records into entries, computes an average for each series, and rescales the axes so the
 * average lines sit at fixed fractions of the chart height. changeViewSets later shows or hides
 * the pulse series without rebuilding the data, while the x-axis formatter and the spoken
 * description both read the shared record list and the no-data flag that setData fills.
 */
package com.samsung.android.shealthmonitor.bp.ui.view.chart;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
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
import com.samsung.android.shealthmonitor.util.calendar.BaseDateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SHealthMonitorLineChart extends LineChart {
    private Typeface mRobotoRegular;
    /**
     * Holds the records from the last setData call; entry x values are indices into this list, so
     * the axis formatter and the accessibility text map back through it.
     */
    private List<BloodPressureData> mData;
    private float mMaxValue;
    private float mMinValue;
    private float mPulseMaxValue;
    private float mPulseMinValue;
    /**
     * Lowest raw pulse from the data, kept apart from mPulseMinValue so each makAvgLine pass
     * subtracts its 10-beat margin from the data and not from a previous result.
     */
    private float mPulseDataMinValue;
    private boolean mWithPulse = false;
    /**
     * Averages of the valid values, with index 0 systolic, 1 diastolic and 2 pulse; after
     * makAvgLine they are also the y values of the limit lines.
     */
    private float[] mAvgValue = new float[3];
    private int[] mCircleColorSet;
    private int[] mHoleColorSet;
    /**
     * True when the last series pass found no valid value; it blanks the x labels, switches the
     * accessibility text, and makes the average lines use fixed positions.
     */
    private boolean mIsNoDataView = false;
    private final static String TAG = "S HealthMonitor - " + SHealthMonitorLineChart.class.getSimpleName();
    private boolean mTimeWithDay = false;
    private IndexAxisValueFormatter mTimeValueFormatter = new IndexAxisValueFormatter() {
        @Override
        public String getFormattedValue(float value) {
            // Returning an empty label also covers axis values requested before any data is set.
            if (mData == null || mIsNoDataView) {
                return "";
            }
            // Values outside 0..size-1 come from the half-slot padding at the axis ends and get no
            // label.
            if (value >= (float) mData.size() || value <= -1.0f) {
                // value is out of range
                return "";
            }

            // The float axis value is truncated to a record index, so 2.0 and 2.7 both label
            // record 2.
            long startTime = mData.get((int) value).getStartTime();
            long timeOffset = mData.get((int) value).getTimeOffset();

            // A zero start time gives the record no label.
            if (startTime == 0L) {
                return "";
            }
            // With the day shown, the label has two lines, time first and then month and day;
            // right-to-left locales use a fixed pattern with the am/pm marker before the time.
            return mTimeWithDay
                    ? (BaseDateUtils.getTimeString(startTime, timeOffset, mIsRTL ? formatterRtl : formatter) + "\n"
                    + BaseDateUtils.getTimeString(startTime, timeOffset, formatterWithDay))
                    : BaseDateUtils.getTimeString(startTime, timeOffset, mIsRTL ? formatterRtl : formatter);
        }
    };
    /**
     * The long month name is used only in spoken descriptions; the short form below is for axis
     * labels.
     */
    private final SimpleDateFormat formatterWithDayForTts = new SimpleDateFormat(
            com.samsung.android.shealthmonitor.util.Utils.getBestDateFormat("MMMM dd"), Locale.getDefault());
    private final SimpleDateFormat formatterWithDay = new SimpleDateFormat(
            com.samsung.android.shealthmonitor.util.Utils.getBestDateFormat("MMM dd"), Locale.getDefault());
    private final SimpleDateFormat formatter = new SimpleDateFormat(
            com.samsung.android.shealthmonitor.util.Utils.getBestDateFormat("hh:mma"), Locale.getDefault());
    private final SimpleDateFormat formatterRtl = new SimpleDateFormat("a hh:mm", Locale.getDefault());
    private boolean mIsRTL;
    /**
     * Fractions of the axis span, measured down from the top, where the systolic, diastolic and
     * pulse average lines are placed. Row 0 is used when pulse is hidden and row 1 when it is
     * shown; row 0 has no pulse value because only two series are drawn then.
     */
    private float[][] mAvgRatio = new float[][]{{0.369f, 0.672f, 0.0f}, {0.247f, 0.45f, 0.823f}};
    /**
     * Keeps the most recent series, including the pulse series while it is hidden, so
     * changeViewSets can add it back.
     */
    private LineDataSet[] mSets = new LineDataSet[4];

    public SHealthMonitorLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        // An empty no-data text keeps the chart blank before data arrives, instead of showing the
        // library's default message.
        setNoDataText("");
    }

    public SHealthMonitorLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setNoDataText("");
    }

    private ValueFormatter mIntFormatter = new ValueFormatter() {
        @Override
        public String getFormattedValue(float value) {
            // Point value labels show whole numbers only; the fraction is dropped, not rounded.
            return String.format(Locale.getDefault(), "%d", (int) value);
        }
    };


    /**
     * Must be called before setData, which indexes both color arrays 0 to 2, one entry per series.
     * The axis bounds given here are only a starting range that setData replaces.
     */
    public void initChart(float minValue, float maxValue, int[] circleColors, int[] circleHoleColors) {
        mMaxValue = maxValue;
        mMinValue = minValue;
        mCircleColorSet = circleColors;
        mHoleColorSet = circleHoleColors;

        mRobotoRegular = Typeface.create("sec-roboto-light", Typeface.NORMAL);

        this.getDescription().setEnabled(false);

        this.setTouchEnabled(true);

        // enable scaling and dragging
        this.setDragDecelerationFrictionCoef(0.9f);
        this.setDragEnabled(true);
        // Scaling stays off while dragging is on, so the user pans along the fixed window of
        // records set in maxShowCount.
        this.setScaleEnabled(false);
        this.setDrawGridBackground(false);
        this.setHighlightPerDragEnabled(true);

        // if disabled, scaling can be done on x- and y-axis separately
        this.setPinchZoom(false);

        this.setBackgroundColor(getResources().getColor(R.color.bp_dn_background_FC_17, null));

        this.animateX(0);

        // The custom renderer replaces the default drawing for all series.
        this.setRenderer(new SHealthMonitorValueRenderer(this, this.getAnimator(), this.getViewPortHandler()));

        this.setXAxisRenderer(new com.github.mikephil.charting.renderer.XAxisRenderer(this.getViewPortHandler(), this.getXAxis(),
                this.getTransformer(YAxis.AxisDependency.LEFT)));

        // legend (disabled)
        Legend l = this.getLegend();
        l.setForm(Legend.LegendForm.LINE);
        l.setTextSize(11f);
        l.setTextColor(Color.BLACK);

        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setEnabled(false);

        XAxis xAxis = this.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        YAxis leftAxis = this.getAxisLeft();
        // Labels and axis lines are off on both y axes, so these text colors only matter if labels
        // are turned back on.
        leftAxis.setTextColor(Color.RED);
        leftAxis.setAxisMaximum(mMaxValue);
        leftAxis.setAxisMinimum(mMinValue);
        leftAxis.setDrawGridLines(false);
        leftAxis.setGranularityEnabled(true);
        leftAxis.setDrawLabels(false);
        leftAxis.setDrawAxisLine(false);

        YAxis rightAxis = this.getAxisRight();
        rightAxis.setTextColor(ColorTemplate.getHoloBlue());
        rightAxis.setAxisMaximum(mMaxValue);
        rightAxis.setAxisMinimum(mMinValue);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawZeroLine(false);
        rightAxis.setGranularityEnabled(false);
        rightAxis.setDrawLabels(false);
        rightAxis.setDrawAxisLine(false);


        this.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
                // Rebuilding the description whenever the view gains accessibility focus keeps it
                // in step with the records currently scrolled into view.
                if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                    setCustomAccessibilityDescription();
                }
                super.onInitializeAccessibilityEvent(host, event);
            }
        });

        // Direction is read once, from the default locale; the label formatter then uses it on
        // every draw.
        mIsRTL = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) ==
                View.LAYOUT_DIRECTION_RTL;
    }

    private LimitLine makeLimitLine(float value) {
        LimitLine ll1 = new LimitLine(value);
        ll1.setLineWidth(1f);
        ll1.setLineColor(getResources().getColor(R.color.bp_dn_chart_line, null));
        return ll1;
    }

    /**
     * Fills allValues slots 0, 1 and 2 with systolic, diastolic and pulse entries, one per record
     * in order. A missing value (-1) becomes an entry at -999, so every series keeps one entry per
     * index while that point sits far below any range computed here. Sums are added into
     * mAvgValue, which setData zeroes beforehand.
     */
    private void makeData(ArrayList<ArrayList<Entry>> allValues) {
        int dataNum = mData.size();
        int validCount;
        // The highest systolic and lowest diastolic bound the left axis; systolic 120 and 135 with
        // diastolic 70 and 85 give a range of 70 to 135.
        int maxSB = 0;
        validCount = 0;
        for (int i = 0; i < dataNum; i++) {
            int data = mData.get(i).getSystolic();

            if (data != -1) {
                mAvgValue[0] += data;
                if (maxSB < data) {
                    maxSB = data;
                }
                allValues.get(0).add(new Entry(i, data));

                validCount++;
            } else {
                allValues.get(0).add(new Entry(i, -999.0f));
            }
        }
        // There is no valid data.
        if (validCount == 0) {
            // Each of the three passes rewrites this flag, so after the pulse pass it reflects
            // only whether any pulse value was valid.
            mIsNoDataView = true;
            mAvgValue[0] = 0.0f;
        } else {
            mAvgValue[0] = mAvgValue[0] / validCount;
            mIsNoDataView = false;
        }

        int minDB = 99999;
        validCount = 0;
        for (int i = 0; i < dataNum; i++) {
            int data = mData.get(i).getDiastole();

            if (data != -1) {
                mAvgValue[1] += data;
                if (minDB > data) {
                    minDB = data;
                }
                allValues.get(1).add(new Entry(i, data));

                validCount++;
            } else {
                allValues.get(1).add(new Entry(i, -999.0f));
            }
        }
        // There is no valid data.
        if (validCount == 0) {
            mAvgValue[1] = 0.0f;
            mIsNoDataView = true;
        } else {
            mAvgValue[1] = mAvgValue[1] / validCount;
            mIsNoDataView = false;
        }

        int maxPulse = 0;
        int minPulse = 99999;
        validCount = 0;
        for (int i = 0; i < dataNum; i++) {
            int data = mData.get(i).getHeartRate();

            if (data != -1) {
                mAvgValue[2] += data;
                if (maxPulse < data) {
                    maxPulse = data;
                }
                if (minPulse > data) {
                    minPulse = data;
                }
                allValues.get(2).add(new Entry(i, data));

                validCount++;
            } else {
                allValues.get(2).add(new Entry(i, -999.0f));
            }
        }
        // There is no valid data.
        if (validCount == 0) {
            mAvgValue[2] = 0.0f;
            mIsNoDataView = true;
        } else {
            mAvgValue[2] = mAvgValue[2] / validCount;
            mIsNoDataView = false;
        }

        // When no pulse value was valid, fixed bounds of 60 to 140 give both axes a range for the
        // empty chart.
        if (mIsNoDataView) {
            maxSB = 140;
            minDB = 60;
            minPulse = 60;
            maxPulse = 140;
        }

        // With no valid systolic value maxSB stays 0, and the axis bounds are left as they were.
        if (maxSB != 0 && minDB != 0) {
            mMaxValue = maxSB;
            mMinValue = minDB;
            mPulseMaxValue = maxPulse;
            mPulseMinValue = minPulse;
            mPulseDataMinValue = minPulse;
            this.getAxisLeft().setAxisMaximum(mMaxValue);
            this.getAxisLeft().setAxisMinimum(mMinValue);
            if (mWithPulse) {
                this.getAxisRight().setAxisMaximum(mPulseMaxValue);
                this.getAxisRight().setAxisMinimum(mPulseMinValue);
            } else {
                this.getAxisRight().setAxisMaximum(mMaxValue);
                this.getAxisRight().setAxisMinimum(mMinValue);
            }
        }
    }

    /**
     * With data, the axis ranges are solved from the averages so the average lines land at the
     * mAvgRatio fractions. Without data, the ranges stay as they are and the averages are moved to
     * those fractions instead. In both cases the limit lines are then redrawn.
     */
    private void makAvgLine() {
        if (mIsNoDataView) {
            if (mWithPulse) {
                // With the no-data bounds 140 and 60, systolic lands at 140 - 80 × 0.247 = 120.24.
                mAvgValue[0] = mMaxValue - (mMaxValue - mMinValue) * mAvgRatio[1][0];
                mAvgValue[1] = mMaxValue - (mMaxValue - mMinValue) * mAvgRatio[1][1];
                mAvgValue[2] = mMaxValue - (mMaxValue - mMinValue) * mAvgRatio[1][2];
            } else {
                mAvgValue[0] = mMaxValue - (mMaxValue - mMinValue) * mAvgRatio[0][0];
                mAvgValue[1] = mMaxValue - (mMaxValue - mMinValue) * mAvgRatio[0][1];
            }
        } else {
            if (mWithPulse) {
                // The span is chosen so the gap between the two averages equals the gap between
                // their ratios. With pulse, averages of 130 and 80 give scale = 50 / 0.203 ≈
                // 246.3, max ≈ 190.8 and min ≈ -55.5. Equal averages give a zero span.
                float scale = (mAvgValue[0] - mAvgValue[1]) / (mAvgRatio[1][1] - mAvgRatio[1][0]);
                mMaxValue = mAvgValue[0] + mAvgRatio[1][0] * scale;
                mMinValue = mMaxValue - scale;
                mPulseMinValue = mPulseDataMinValue - 10.0f;
                // The pulse range starts 10 below the lowest pulse, and its top is solved so the
                // pulse average sits 0.823 of the span below it; a lowest pulse of 60 and an
                // average of 70 give a min of 50 and a max of (70 - 41.15) / 0.177 ≈ 163.
                mPulseMaxValue = (mAvgValue[2] - mPulseMinValue * mAvgRatio[1][2]) / (1.0f - mAvgRatio[1][2]);
            } else {
                // Without pulse, averages of 130 and 80 give scale = 50 / 0.303 ≈ 165.0, max ≈ 130
                // + 60.9 = 190.9 and min ≈ 25.9; 80 then lies 0.672 of the span below the top.
                float scale = (mAvgValue[0] - mAvgValue[1]) / (mAvgRatio[0][1] - mAvgRatio[0][0]);
                mMaxValue = mAvgValue[0] + mAvgRatio[0][0] * scale;
                mMinValue = mMaxValue - scale;
            }
        }
        this.getAxisLeft().setAxisMaximum(mMaxValue);
        this.getAxisLeft().setAxisMinimum(mMinValue);
        if (mWithPulse) {
            this.getAxisRight().setAxisMaximum(mPulseMaxValue);
            this.getAxisRight().setAxisMinimum(mPulseMinValue);
        } else {
            this.getAxisRight().setAxisMaximum(mMaxValue);
            this.getAxisRight().setAxisMinimum(mMinValue);
        }

        // average limit lines
        AxisBase left = this.getAxisLeft();
        // Clearing first keeps repeated calls, such as one from changeViewSets, from stacking
        // duplicate lines.
        left.removeAllLimitLines(); // reset all limit lines to avoid overlapping
        // Only the systolic and diastolic averages go on the left axis; the pulse line goes on the
        // right.
        for (int i = 0; i < 2; i++) {
            LOG.i0(TAG, " [setData] mAvgValue = " + mAvgValue[i]);
            left.addLimitLine(makeLimitLine(mAvgValue[i]));
        }

        AxisBase right = this.getAxisRight();
        right.removeAllLimitLines(); // reset all limit lines to avoid overlapping
        if (mWithPulse) {
            LOG.i0(TAG, " [setData] Pulse mAvgValue = " + mAvgValue[2]);
            LOG.i0(TAG, " [setData] Pulse max = " + mPulseMaxValue);
            LOG.i0(TAG, " [setData] Pulse min = " + mPulseMinValue);

            right.addLimitLine(makeLimitLine(mAvgValue[2]));
        }
    }

    /**
     * Does nothing until setData has produced data sets. Re-running makAvgLine gives stable
     * results because it recomputes ranges from the stored averages and the raw pulse minimum, not
     * from the previous ranges.
     */
    public synchronized void changeViewSets(boolean withPulse) {
        if (getData() == null || getData().getDataSetCount() <= 0) {
            return;
        }
        mWithPulse = withPulse;
        makAvgLine();
        List<ILineDataSet> dataSets = getData().getDataSets();

        if (!mWithPulse) {
            // without pulse
            if (dataSets.size() > 2) {
                // The pulse series is always the third data set, so index 2 is the one removed.
                dataSets.remove(2);
            }
        } else {
            if (getData().getDataSetCount() < 3) {
                if (mSets[2] != null) {
                    // Re-adds the pulse series built by the last setData.
                    dataSets.add(mSets[2]);
                }
            }
        }
        // Both the data object and the chart are notified so bounds and rendering pick up the
        // changed list.
        getData().notifyDataChanged();

        notifyDataSetChanged();

        return;
    }


    public synchronized void setData(List<BloodPressureData> dataList, boolean withPulse) {
        int dataNum = dataList.size();
        mData = dataList;
        // makeData adds into these averages, so they are zeroed first or the previous call's sums
        // would carry over.
        mAvgValue[0] = 0.0f;
        mAvgValue[1] = 0.0f;
        mAvgValue[2] = 0.0f;

        mWithPulse = withPulse;


        ArrayList<ArrayList<Entry>> these = new ArrayList<ArrayList<Entry>>();
        for (int i = 0; i < 3; i++) {
            these.add(new ArrayList<Entry>());
        }
        makeData(these);

        makAvgLine();

        LineDataSet[] eachLine = new LineDataSet[mWithPulse ? 3 : 2];

        // Old values are cleared and the zoom and x bounds reset before the new sets are attached,
        // so stale bounds do not apply to the new data.
        if (this.getData() != null) {
            fitScreen();
            this.getXAxis().setAxisMinimum(0);
            this.getXAxis().setAxisMaximum(0);
            this.getData().clearValues();
            notifyDataSetChanged();
        }


        for (int count = 0; count < 2; count++) {
            // create a dataset and give it a type
            eachLine[count] = new LineDataSet(these.get(count), "");
            eachLine[count].setAxisDependency(YAxis.AxisDependency.LEFT);
            eachLine[count].setColor(Color.TRANSPARENT);
            eachLine[count].setCircleColor(mCircleColorSet[count]);
            eachLine[count].setCircleHoleColor(mHoleColorSet[count]);
            eachLine[count].setLineWidth(0.f);
            eachLine[count].setCircleRadius(5f);
            eachLine[count].setFillAlpha(65);
            eachLine[count].setValueTextColor(getResources().getColor(R.color.bp_dn_text_25_FA, null));
            eachLine[count].setHighLightColor(Color.rgb(244, 117, 117));
            eachLine[count].setValueFormatter(mIntFormatter);
            eachLine[count].setDrawHighlightIndicators(false);
            mSets[count] = eachLine[count];
        }

        // The pulse series is built even when it is hidden, so changeViewSets can show it without
        // new data.
        mSets[2] = new LineDataSet(these.get(2), "");
        mSets[2].setAxisDependency(YAxis.AxisDependency.RIGHT);
        mSets[2].setColor(Color.TRANSPARENT);
        mSets[2].setCircleColor(mCircleColorSet[2]);
        mSets[2].setCircleHoleColor(mHoleColorSet[2]);
        mSets[2].setLineWidth(0.f);
        mSets[2].setCircleRadius(5f);
        mSets[2].setFillAlpha(65);
        mSets[2].setValueTextColor(getResources().getColor(R.color.bp_dn_text_25_FA, null));
        mSets[2].setHighLightColor(Color.rgb(244, 117, 117));

        mSets[2].setDrawCircleHole(true);
        mSets[2].setCircleHoleRadius(3.5f);

        mSets[2].setValueTextSize(14f);
        mSets[2].setValueFormatter(mIntFormatter);
        mSets[2].setDrawHighlightIndicators(false);

        if (mWithPulse) {
            eachLine[2] = mSets[2];
        }
        // create a data object with the data sets
        LineData data = new LineData(eachLine);
        data.setValueTextColor(getResources().getColor(R.color.bp_dn_text_25_FA, null));
        data.setValueTextSize(14f);
        data.setValueTypeface(mRobotoRegular);
        // set data
        this.setData(data);
        // Sets the view port offsets, x-axis styling and the visible window before scrolling.
        maxShowCount(dataList);

        // Scrolling to the record count brings the newest records to the right edge.
        moveViewToX(dataNum);
        // Half a slot of padding on each side keeps the first and last dots off the edges; the
        // formatter leaves those padded positions unlabeled.
        this.getXAxis().setAxisMinimum(this.getData().getXMin() - 0.5f);
        this.getXAxis().setAxisMaximum(this.getData().getXMax() + 0.5f);

        this.getData().notifyDataChanged();

        notifyDataSetChanged();

        // Repeats the window and scroll after the queued UI work, when layout may have changed the
        // view port size.
        this.post(() -> {
            maxShowCount(dataList);
            moveViewToX(dataNum);
        });

        setCustomAccessibilityDescription();


        return;
    }

    /**
     * Only the list size is used: with more than four records the visible window is 4.501 slots
     * wide, otherwise exactly 4.
     */
    private void maxShowCount(List<BloodPressureData> dataList) {
        // Sets the left offset to 0 and the right to 8 dp, keeping the current top and bottom
        // offsets.
        this.setViewPortOffsets(0, this.getViewPortHandler().offsetTop(),
                com.github.mikephil.charting.utils.Utils.convertDpToPixel(8), this.getViewPortHandler().offsetBottom());
        XAxis xAxis = this.getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setGranularity(1.f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12f);
        xAxis.setYOffset(-1f);
        xAxis.setTextColor(getResources().getColor(R.color.bp_dn_text_8C_99, null));
        xAxis.setTypeface(mRobotoRegular);
        xAxis.setValueFormatter(mTimeValueFormatter);

        if (dataList.size() > 4) {
            this.setVisibleXRangeMaximum(4.001f + 0.5f); // max show x count
            this.setVisibleXRangeMinimum(4.001f + 0.5f); // min show x count
        } else {
            this.setVisibleXRangeMaximum(4.0f); // max show x count
            this.setVisibleXRangeMinimum(4.0f); // min show x count
        }
        LOG.i(TAG, " offset left = " + this.getViewPortHandler().offsetLeft());
        return;
    }


    /**
     * Takes effect the next time labels or the description are built; this call triggers no
     * redraw.
     */
    public void setTimeFormatWithDay(boolean showDay) {
        mTimeWithDay = showDay;
    }

    /**
     * Returns the live array, so later setData or changeViewSets calls change the values the
     * caller holds.
     */
    public float[] getAvgValue() {
        return mAvgValue;
    }

    /**
     * Builds spoken text from the records in view, newest first, each with its time, systolic,
     * diastolic and, when shown, pulse.
     */
    private void setCustomAccessibilityDescription() {
        if (mData == null || mIsNoDataView) {
            setContentDescription(getResources().getString(R.string.base_tts_no_records_available));
        } else {
            // The small offsets drop slots that are only partly visible. For a visible range of
            // 1.5 to 5.5, highest is (int) 5.435 = 5 and lowest is (int) 1.685 + 1 = 2, so records
            // 5 down to 2 are read.
            int highestVisibleX = (int) (getHighestVisibleX() - 0.065f);
            int lowestVisibleX = (int) (getLowestVisibleX() + 0.185f);
            // A low edge such as -0.5 gives (int) -0.315 = 0, which the increment would turn into
            // 1; forcing -1 here makes it 0.
            if (getLowestVisibleX() + 0.185f < 0) {
                lowestVisibleX = -1;
            }
            lowestVisibleX++;
            if (mData.size() < lowestVisibleX || mData.size() < highestVisibleX) {
                return;
            }
            StringBuilder targetDesc = new StringBuilder();
            targetDesc.append("");
            Resources r = getContext().getResources();
            for (int i = highestVisibleX; i >= lowestVisibleX; i--) {
                BloodPressureData targetData = mData.get(i);
                // Records missing all three values are not read out.
                if (targetData.getDiastole() == -1 && targetData.getSystolic() == -1
                        && targetData.getHeartRate() == -1) {
                    continue;
                }
                String date = (mTimeWithDay
                        ? BaseDateUtils.getTimeString(targetData.getStartTime(), targetData.getTimeOffset(), formatter)
                        + ","
                        + BaseDateUtils.getTimeString(targetData.getStartTime(), targetData.getTimeOffset(), formatterWithDayForTts)
                        : BaseDateUtils.getTimeString(targetData.getStartTime(), targetData.getTimeOffset(), formatter));
                String systolicTTS = (date + ", "
                        + r.getQuantityString(R.plurals.bp_tts_systolic_mercury,
                        targetData.getSystolic(), targetData.getSystolic()) + ", ");
                String diastolicTTS = systolicTTS + r.getQuantityString(R.plurals.bp_tts_diastolic_mercury,
                        targetData.getDiastole(), targetData.getDiastole());
                if (mWithPulse) {
                    diastolicTTS += ", " + r.getQuantityString(R.plurals.bp_tts_pulse_rate,
                            targetData.getHeartRate(), targetData.getHeartRate()) + "\n";
                } else {
                    diastolicTTS += "\n";
                }
                targetDesc.append(diastolicTTS);
            }
            // With more than four records some lie outside the window, so a swipe hint is
            // appended.
            if (mData.size() > 4) {
                targetDesc.append(r.getString(R.string.bp_tts_sipe_left_right_more_data));
            }
            setContentDescription(targetDesc);
        }
    }
}
