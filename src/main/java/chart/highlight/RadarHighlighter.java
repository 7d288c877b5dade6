package chart.highlight;

import com.github.mikephil.charting.charts.PieRadarChartBase;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Highlighter for radar charts. The constructor accepts any PieRadarChartBase, but
 * getClosestHighlight() casts the chart to RadarChart, so other chart types fail there.
 */
public final class RadarHighlighter extends PieRadarHighlighter {

    @Override
    public final Highlight getClosestHighlight() {
        highlightBuffer.clear();

        RadarChart radarChart = (RadarChart) chart;
        radarChart.getAnimator().getClass();
        radarChart.getAnimator().getClass();
        radarChart.getSliceAngle();

        radarChart.getFactor();

        MPPointF.getInstance(0, 0);

        app.util.kotlin.TextAndJsonHelpers.checkNotNull(radarChart.getData());
        throw null;
    }

    public RadarHighlighter(PieRadarChartBase chart) {
        super(chart);
    }
}
