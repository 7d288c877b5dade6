// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// what the combined highlighter reads from a combined chart.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.CombinedData;

public interface CombinedDataProvider extends BarLineScatterCandleBubbleDataProvider {
    CombinedData getCombinedData();
}
