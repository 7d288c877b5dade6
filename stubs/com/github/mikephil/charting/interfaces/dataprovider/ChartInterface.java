// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// what renderers read from any chart.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.ChartData;

public interface ChartInterface {
    float getXChartMin();

    float getXChartMax();

    int getMaxVisibleCount();

    ChartData<?> getData();
}
