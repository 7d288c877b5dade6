package chart.highlight;

import chart.data.EntryDataSet;
import chart.dataset.DataSetSource;
import chart.provider.BarChartProvider;
import chart.provider.BarLineChartProvider;
import chart.util.PointD;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;

/**
 * The bars lie horizontally, so the x and y roles are swapped compared with BarHighlighter.
 */
public final class HorizontalBarHighlighter extends BarHighlighter {
    /**
     * Creates a highlighter for the given chart.
     */
    public HorizontalBarHighlighter(BarLineChartProvider chart) {
        super(chart);
    }

    @Override
    public final Highlight getHighlight(float x, float y) {
        ChartData data = ((BarChartProvider) mChart).getBarData();
        // The touch coordinates are passed swapped because the x axis runs vertically. The chart x
        // value therefore comes back in pos.y.
        PointD pos = ((BarLineChartBase) mChart).getTransformer(
                YAxis.AxisDependency.LEFT).getValuesByTouchPoint(y, x);
        Highlight high = getHighlightForX((float) pos.y, y, x);
        if (high != null) {
            android.support.wearable.view.a_2.s(data.getDataSetByIndex(high.mDataSetIndex));
            throw null;
        }
        return null;
    }

    @Override
    public final ArrayList<Highlight> b(DataSetSource dataSet, int dataSetIndex, float xVal) {
        DataSet.Rounding rounding = DataSet.Rounding.CLOSEST;
        ArrayList<Highlight> highlights = new ArrayList<Highlight>();

        EntryDataSet entryDataSet = (EntryDataSet) dataSet;
        ArrayList<Entry> entries = entryDataSet.getEntriesForXValue(xVal);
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
            // The value pair is passed as (y, x) to match the rotated axes used for the touch
            // mapping.
            PointD pixels = ((BarLineChartBase) mChart).getTransformer(entryDataSet.axisDependency)
                    .getPixelForValues(e.getY(), e.getX());

            highlights.add(new Highlight(e.getX(), e.getY(), (float) pixels.x, (float) pixels.y, dataSetIndex,
                    entryDataSet.axisDependency));
        }

        return highlights;
    }

    @Override
    public final float getDistance(float x1, float y1, float x2, float y2) {
        return Math.abs(y1 - y2);
    }
}
