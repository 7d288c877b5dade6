/*
 * Collects highlights for one x value across every data object of a combined chart. Bar data goes
 * to a BarHighlighter using the raw touch point, while other data is searched set by set for
 * entries closest to xVal. Each result is tagged with the index of its data object. Results go
 * into the shared mHighlightBuffer, which is cleared on each call and returned directly.
 */
package chart.highlight;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.dataprovider.CombinedDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.highlight.ChartHighlighter;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

public final class CombinedHighlighter extends ChartHighlighter {

    public final BarHighlighter barHighlighter;

    public CombinedHighlighter(CombinedDataProvider chart, BarDataProvider barChart) {
        super(chart);
        // With no bar data, no BarHighlighter is created, and any BarData object later falls
        // through to the generic per-set search.
        barHighlighter = barChart.getBarData() == null ? null : new BarHighlighter(barChart);
    }

    @Override
    public final List<Highlight> getHighlightsAtXValue(float xVal, float x, float y) {
        mHighlightBuffer.clear();
        ((CombinedDataProvider) mChart).getCombinedData().getClass();
        // the data list holds every data object of the combined chart
        List<BarLineScatterCandleBubbleData> dataObjects = ((CombinedDataProvider) mChart).getCombinedData().getAllData();

        for (int i = 0; i < dataObjects.size(); i++) {
            BarLineScatterCandleBubbleData data = dataObjects.get(i);
            if (barHighlighter != null && data instanceof BarData) {
                Highlight high = barHighlighter.getHighlight(x, y);
                if (high != null) {
                    // mDataIndex records which data object in the combined list produced the
                    // highlight.
                    high.mDataIndex = i;
                    mHighlightBuffer.add(high);
                }
            } else {
                for (int j = 0, dataSetCount = data.getDataSetCount(); j < dataSetCount; j++) {
                    IDataSet dataSet = dataObjects.get(i).getDataSetByIndex(j);
                    // Hidden data sets are skipped. Example: with two line sets where the second
                    // is hidden, only highlights with data set index 0 are added.
                    if (dataSet.isVisible()) {
                        List<Highlight> highlights = buildHighlights(dataSet, j, xVal, DataSet.Rounding.CLOSEST);
                        for (Highlight highlight : highlights) {
                            highlight.mDataIndex = i;
                            mHighlightBuffer.add(highlight);
                        }
                    }
                }
            }
        }

        return mHighlightBuffer;
    }
}
