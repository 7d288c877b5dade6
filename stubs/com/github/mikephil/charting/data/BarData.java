// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// the data sets of a bar chart (only named by the app's highlighters).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

public class BarData extends BarLineScatterCandleBubbleData<IDataSet<Entry>> {
    public BarData() {
        super();
    }

    public BarData(List<IDataSet<Entry>> dataSets) {
        super(dataSets);
    }
}
