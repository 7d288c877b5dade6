// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// what the line renderer reads from a line data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {
    float getLineWidth();

    float getCircleRadius();

    float getCircleHoleRadius();

    int getCircleColor(int index);

    int getCircleHoleColor();

    boolean isDrawCirclesEnabled();

    boolean isDrawCircleHoleEnabled();

    int getHighLightColor();

    boolean isHighlightIndicatorsEnabled();

    int getFillAlpha();
}
