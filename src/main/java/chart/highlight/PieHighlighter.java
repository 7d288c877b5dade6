package chart.highlight;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.charts.PieRadarChartBase;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Highlighter for pie charts. The constructor accepts any PieRadarChartBase, but
 * getClosestHighlight() requires a PieChart.
 */
public final class PieHighlighter extends PieRadarHighlighter {

    @Override
    public final Highlight getClosestHighlight() {
        app.util.kotlin.TextAndJsonHelpers.checkNotNull(((PieChart) chart).getData());
        throw null;
    }

    public PieHighlighter(PieRadarChartBase chart) {
        super(chart);
    }
}
