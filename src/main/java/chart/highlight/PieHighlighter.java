package chart.highlight;

import androidx.appcompat.app.b0_2;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.charts.PieRadarChartBase;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Highlighter for pie charts. The constructor accepts any PieRadarChartBase, but k() requires a
 * PieChart.
 */
public final class PieHighlighter extends b0_2 {

    @Override
    public final Highlight k() {
        app.util.kotlin.TextAndJsonHelpers.checkNotNull(((PieChart) a_4).getData());
        throw null;
    }

    public PieHighlighter(PieRadarChartBase chart) {
        super(chart);
    }
}
