// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// what the bar highlighter reads from a bar chart.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.BarData;

public interface BarDataProvider extends BarLineScatterCandleBubbleDataProvider {
    BarData getBarData();
}
