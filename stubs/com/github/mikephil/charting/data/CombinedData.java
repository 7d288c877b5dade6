// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// the data of a combined chart (only named by the app's combined highlighter).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class CombinedData extends BarLineScatterCandleBubbleData<IDataSet<Entry>> {
    public CombinedData() {
        super();
    }
}
