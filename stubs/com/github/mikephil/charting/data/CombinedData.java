// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// the data of a combined chart (only named by the app's combined highlighter).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public class CombinedData extends BarLineScatterCandleBubbleData<IDataSet<Entry>> {
    public CombinedData() {
        super();
    }

    /** The bar, line and other data objects combined here; nothing hands this stand-in any. */
    public List<BarLineScatterCandleBubbleData> getAllData() {
        return new ArrayList<>();
    }
}
