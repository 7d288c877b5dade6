/*
 * Adapts bar highlighting to horizontal bars, whose axes are rotated. Touch coordinates and entry
 * values go to the transformer as (y, x), and distance is measured along screen y.
 */
package chart.highlight;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

public final class HorizontalBarHighlighter extends BarHighlighter {
    /**
     * Creates a highlighter for the given chart.
     */
    public HorizontalBarHighlighter(BarLineScatterCandleBubbleDataProvider chart) {
        super(chart);
    }

    @Override
    public final Highlight getHighlight(float x, float y) {
        ChartData data = ((BarDataProvider) mChart).getBarData();
        // Touch coordinates are passed swapped, and pos.y then serves as the x value for the
        // lookup.
        MPPointF pos = ((BarLineChartBase) mChart).getTransformer(
                YAxis.AxisDependency.LEFT).getValuesByTouchPoint(y, x);
        Highlight high = getHighlightForX(pos.y, y, x);
        if (high != null) {
            android.support.wearable.view.LogAndTextHelpers.checkNotNull(data.getDataSetByIndex(high.mDataSetIndex));
            throw null;
        }
        return null;
    }

    @Override
    public final List<Highlight> buildHighlights(IDataSet dataSet, int dataSetIndex, float xVal, DataSet.Rounding rounding) {
        ArrayList<Highlight> highlights = new ArrayList<Highlight>();

        DataSet<Entry> entryDataSet = (DataSet<Entry>) dataSet;
        List<Entry> entries = entryDataSet.getEntriesForXValue(xVal);
        // If no entry sits exactly at xVal, the lookup falls back to the closest entry under the
        // given rounding and takes every entry that shares its x. Example: with entries at x 1 and
        // 3, an xVal of 1.8 with CLOSEST picks the entries at 1.
        if (entries.size() == 0) {
            Entry closest = entryDataSet.getEntryForXValue(xVal, Float.NaN, rounding);
            if (closest != null) {
                entries = entryDataSet.getEntriesForXValue(closest.getX());
            }
        }


        if (entries.size() == 0) {
            return highlights;
        }

        for (Entry e : entries) {
            // The pixel position is computed with value y and x swapped to match the rotated axes,
            // using each set's own axis dependency.
            MPPointF pixels = ((BarLineChartBase) mChart).getTransformer(entryDataSet.getAxisDependency())
                    .getPixelForValues(e.getY(), e.getX());

            highlights.add(new Highlight(e.getX(), e.getY(), pixels.x, pixels.y, dataSetIndex,
                    entryDataSet.getAxisDependency()));
        }

        return highlights;
    }

    @Override
    public final float getDistance(float x1, float y1, float x2, float y2) {
        // Distance is vertical because horizontal bars are laid out along screen y; for example,
        // touches at y 100 and 130 are 30 apart.
        return Math.abs(y1 - y2);
    }
}
