// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// base of the round charts (pie, radar); only named by the app's highlighters.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;

public abstract class PieRadarChartBase<T extends ChartData<?>> extends Chart<T> {
    public PieRadarChartBase(Context context) {
        super(context);
    }

    public PieRadarChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public float getXChartMin() {
        return 0f;
    }

    @Override
    public float getXChartMax() {
        return mData == null ? 0f : mData.getEntryCount();
    }

    @Override
    public void notifyDataSetChanged() {
        invalidate();
    }
}
