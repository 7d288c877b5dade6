// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// turns values into the text of point labels and axis labels; by default a number with one decimal.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;

import java.text.DecimalFormat;

public class ValueFormatter {
    private static final DecimalFormat DEFAULT = new DecimalFormat("###,###,##0.0");

    public String getFormattedValue(float value) {
        synchronized (DEFAULT) {
            return DEFAULT.format(value);
        }
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    public String getPointLabel(Entry entry) {
        return getFormattedValue(entry.getY());
    }
}
