// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// a radar chart; only named by the app's highlighters. The slice angle divides the circle by the
// number of entries of the largest data set; the factor maps values to the radius.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;

public class RadarChart extends PieRadarChartBase<ChartData<?>> {
    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getSliceAngle() {
        int count = 0;
        if (mData != null) {
            for (int i = 0; i < mData.getDataSetCount(); i++) {
                count = Math.max(count, mData.getDataSetByIndex(i).getEntryCount());
            }
        }
        return count == 0 ? 360f : 360f / count;
    }

    public float getFactor() {
        float radius = Math.min(mViewPortHandler.contentWidth(), mViewPortHandler.contentHeight()) / 2f;
        float max = 0f;
        if (mData != null) {
            for (int i = 0; i < mData.getDataSetCount(); i++) {
                max = Math.max(max, mData.getDataSetByIndex(i).getYMax());
            }
        }
        return max <= 0f ? 0f : radius / max;
    }
}
