// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// what the line renderer reads from a line chart.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider extends BarLineScatterCandleBubbleDataProvider {
    LineData getLineData();
}
