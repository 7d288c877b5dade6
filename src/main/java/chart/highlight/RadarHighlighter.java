package chart.highlight;

import androidx.appcompat.app.b0_2;

import com.github.mikephil.charting.charts.PieRadarChartBase;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;

/**
 * Highlighter for radar charts. The constructor accepts any PieRadarChartBase, but k() casts the
 * chart to RadarChart, so other chart types fail there.
 */
public final class RadarHighlighter extends b0_2 {

    @Override
    public final Highlight k() {
        ((ArrayList) b).clear();

        RadarChart radarChart = (RadarChart) a_4;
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
