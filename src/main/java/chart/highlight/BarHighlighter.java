/*
 * Finds the touched bar by reusing the base highlighter's lookup. Distance is measured along x
 * only, and all data is read from the chart's bar data.
 */
package chart.highlight;

import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.highlight.ChartHighlighter;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Highlighter for bar charts. mChart must be both a BarLineChartBase and a BarDataProvider,
 * because the methods below cast it to each.
 */
public class BarHighlighter extends ChartHighlighter {

    @Override
    public Highlight getHighlight(float x, float y) {
        // Returns null when the base lookup finds nothing; otherwise the base result is returned
        // unchanged.
        Highlight highlight = super.getHighlight(x, y);
        if (highlight != null) {
            ((BarLineChartBase) mChart).getTransformer(
                                 YAxis.AxisDependency.LEFT).getValuesByTouchPoint(x, y);

            android.support.wearable.view.LogAndTextHelpers.checkNotNull(
                    ((BarDataProvider) mChart).getBarData().getDataSetByIndex(highlight.mDataSetIndex));
            return highlight;
        }
        return null;
    }

    @Override
    public float getDistance(float x1, float y1, float x2, float y2) {
        // Only horizontal distance counts, so a touch anywhere above or below a bar still selects
        // it. HorizontalBarHighlighter overrides this to use y.
        return Math.abs(x1 - x2);
    }

    @Override
    public final BarLineScatterCandleBubbleData getData() {
        // The base highlighter reads its data through this method, so its lookups see only the bar
        // data.
        return ((BarDataProvider) mChart).getBarData();
    }

    public BarHighlighter(BarLineScatterCandleBubbleDataProvider chart) {
        super(chart);
    }
}
