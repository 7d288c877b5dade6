/*
 * Stacks three EcgGridChartView strips vertically for a PDF page, each given the samples of one
 * 10000-unit window and a starting label of 0, 10 or 20 seconds. The view is padded by the
 * report's start and end margins, and each strip's width is whatever remains of the given width.
 */
package ecg.pdf;

import android.content.Context;
import android.widget.LinearLayout;

import app.ecg.EcgPdfInfo;
import app.resources8.DimenIds;

public final class EcgPdfChartView extends LinearLayout {

    public final String TAG;

    public EcgPdfChartView(Context context, int i, EcgPdfInfo ecgPdfData) {
        super(context);
        this.TAG = "S HealthMonitor - EcgPdfChartView";
        float marginStart = getResources().getDimension(DimenIds.ecg_pdf_report_margin_start);
        float marginEnd = getResources().getDimension(DimenIds.ecg_pdf_report_margin_end);
        // Example: a width of 600 with margins of 40 and 30 leaves 530 for each strip.
        float chartWidth = i - (marginStart + marginEnd);
        setPadding((int) marginStart, 0, (int) marginEnd, 0);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(1);
        float gridSpacing = 3.9685042f;
        // Only this first strip has startTime 0, so it alone shows the pulse marker and skips its
        // leading samples.
        linearLayout.addView(new EcgGridChartView(context, chartWidth, gridSpacing, ecgPdfData.samplesBetween(0L, 10000L), 0));
        linearLayout.addView(new EcgGridChartView(context, chartWidth, gridSpacing, ecgPdfData.samplesBetween(10000L, 20000L), 10));
        linearLayout.addView(new EcgGridChartView(context, chartWidth, gridSpacing, ecgPdfData.samplesBetween(20000L, 30000L), 20));
        addView(linearLayout);
    }

    public final String getTAG() {
        return this.TAG;
    }
}
