// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// finds the value nearest a touch point on a chart with x and y axes.
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

public class ChartHighlighter<T extends BarLineScatterCandleBubbleDataProvider> {
    protected T mChart;
    protected List<Highlight> mHighlightBuffer = new ArrayList<>();

    public ChartHighlighter(T chart) {
        mChart = chart;
    }

    public Highlight getHighlight(float x, float y) {
        BarLineScatterCandleBubbleData<?> data = getData();
        if (data == null) {
            return null;
        }
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = data.getDataSetByIndex(i);
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                MPPointF px = mChart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), e.getY());
                float d = getDistance(x, y, px.x, px.y);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = new Highlight(e.getX(), e.getY(), px.x, px.y, i, set.getAxisDependency());
                }
            }
        }
        return best;
    }

    /** The highlight at x value xVal nearest the touch point (x, y). */
    protected Highlight getHighlightForX(float xVal, float x, float y) {
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (Highlight h : getHighlightsAtXValue(xVal, x, y)) {
            float d = getDistance(x, y, h.getXPx(), h.getYPx());
            if (d < bestDistance) {
                bestDistance = d;
                best = h;
            }
        }
        return best;
    }

    /** The highlights of every highlightable data set at x value xVal, in the shared buffer. */
    protected List<Highlight> getHighlightsAtXValue(float xVal, float x, float y) {
        mHighlightBuffer.clear();
        BarLineScatterCandleBubbleData<?> data = getData();
        if (data == null) {
            return mHighlightBuffer;
        }
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = data.getDataSetByIndex(i);
            if (set != null && set.isHighlightEnabled()) {
                mHighlightBuffer.addAll(buildHighlights(set, i, xVal, DataSet.Rounding.CLOSEST));
            }
        }
        return mHighlightBuffer;
    }

    /** The highlights of one data set's entries at x value xVal (exact x only here). */
    protected List<Highlight> buildHighlights(IDataSet set, int dataSetIndex, float xVal, DataSet.Rounding rounding) {
        List<Highlight> highlights = new ArrayList<>();
        for (Object o : set.getEntriesForXValue(xVal)) {
            Entry e = (Entry) o;
            MPPointF px = mChart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), e.getY());
            highlights.add(new Highlight(e.getX(), e.getY(), px.x, px.y, dataSetIndex, set.getAxisDependency()));
        }
        return highlights;
    }

    protected float getDistance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x1 - x2, y1 - y2);
    }

    protected BarLineScatterCandleBubbleData<?> getData() {
        return (BarLineScatterCandleBubbleData<?>) mChart.getData();
    }
}
