// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// draws line data sets plainly: the line between points, then a circle (with hole) at each point.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends DataRenderer {

    /** The range of entry indices inside the visible x window of a chart. */
    public static class XBounds {
        public int min;
        public int max;
        public int range;

        public void set(BarLineScatterCandleBubbleDataProvider chart, ILineDataSet dataSet) {
            float low = chart.getLowestVisibleX();
            float high = chart.getHighestVisibleX();
            int count = dataSet.getEntryCount();
            int first = count;
            int last = -1;
            for (int i = 0; i < count; i++) {
                float x = dataSet.getEntryForIndex(i).getX();
                if (x >= low - 1f && x <= high + 1f) {
                    first = Math.min(first, i);
                    last = Math.max(last, i);
                }
            }
            if (last < 0) {
                min = 0;
                max = -1;
            } else {
                min = first;
                max = last;
            }
            range = Math.max(0, max - min);
        }
    }

    protected LineDataProvider mChart;
    protected final XBounds mXBounds = new XBounds();
    protected final Paint mCirclePaintInner = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mCirclePaintInner.setStyle(Paint.Style.FILL);
    }

    @Override
    public void initBuffers() {
    }

    @Override
    public void drawData(Canvas c) {
        if (mChart.getLineData() == null) {
            return;
        }
        for (ILineDataSet set : mChart.getLineData().getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0) {
                drawDataSet(c, set);
            }
        }
    }

    protected void drawDataSet(Canvas c, ILineDataSet dataSet) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        mXBounds.set(mChart, dataSet);
        if (mXBounds.max < mXBounds.min) {
            return;
        }
        float[] pos = trans.generateTransformedValuesLine(dataSet, mAnimator.getPhaseX(), mAnimator.getPhaseY(),
                mXBounds.min, mXBounds.max);
        if (dataSet.getLineWidth() > 0f) {
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(dataSet.getLineWidth());
            mRenderPaint.setColor(dataSet.getColor());
            for (int j = 0; j + 3 < pos.length; j += 2) {
                c.drawLine(pos[j], pos[j + 1], pos[j + 2], pos[j + 3], mRenderPaint);
            }
        }
        if (!dataSet.isDrawCirclesEnabled()) {
            return;
        }
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int j = 0; j + 1 < pos.length; j += 2) {
            if (!mViewPortHandler.isInBoundsX(pos[j]) || !mViewPortHandler.isInBoundsY(pos[j + 1])) {
                continue;
            }
            mRenderPaint.setColor(dataSet.getCircleColor(j / 2));
            c.drawCircle(pos[j], pos[j + 1], dataSet.getCircleRadius(), mRenderPaint);
            if (dataSet.isDrawCircleHoleEnabled() && dataSet.getCircleHoleRadius() < dataSet.getCircleRadius()) {
                mCirclePaintInner.setColor(dataSet.getCircleHoleColor());
                c.drawCircle(pos[j], pos[j + 1], dataSet.getCircleHoleRadius(), mCirclePaintInner);
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        if (!isDrawingValuesAllowed(mChart)) {
            return;
        }
        for (ILineDataSet dataSet : mChart.getLineData().getDataSets()) {
            if (!shouldDrawValues(dataSet) || dataSet.getEntryCount() < 1) {
                continue;
            }
            applyValueTextStyle(dataSet);
            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
            mXBounds.set(mChart, dataSet);
            if (mXBounds.max < mXBounds.min) {
                continue;
            }
            float[] pos = trans.generateTransformedValuesLine(dataSet, mAnimator.getPhaseX(), mAnimator.getPhaseY(),
                    mXBounds.min, mXBounds.max);
            ValueFormatter formatter = dataSet.getValueFormatter();
            int offset = (int) (dataSet.getCircleRadius() * 1.75f);
            for (int j = 0; j + 1 < pos.length; j += 2) {
                if (!mViewPortHandler.isInBoundsX(pos[j]) || !mViewPortHandler.isInBoundsY(pos[j + 1])) {
                    continue;
                }
                Entry e = dataSet.getEntryForIndex(j / 2 + mXBounds.min);
                drawValue(c, formatter.getPointLabel(e), pos[j], pos[j + 1] - offset, dataSet.getValueTextColor(j / 2));
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
    }
}
