// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// a pie chart; only named by the app's highlighters, it keeps its data and draws nothing more.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;

public class PieChart extends PieRadarChartBase<ChartData<?>> {
    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
