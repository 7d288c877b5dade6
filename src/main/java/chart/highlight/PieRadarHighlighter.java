package chart.highlight;

import com.github.mikephil.charting.charts.PieRadarChartBase;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;

/**
 * A highlighter of a pie or radar chart with its buffer of highlights; getClosestHighlight() finds
 * the highlight.
 */
public abstract class PieRadarHighlighter {
    public PieRadarChartBase chart;
    public ArrayList<Highlight> highlightBuffer;

    /** A highlighter of the chart. */
    public PieRadarHighlighter(PieRadarChartBase chart) {
        this.chart = chart;
        this.highlightBuffer = new ArrayList<Highlight>();
    }

    /** The highlight closest to the chart's current touch position. */
    public abstract Highlight getClosestHighlight();
}
