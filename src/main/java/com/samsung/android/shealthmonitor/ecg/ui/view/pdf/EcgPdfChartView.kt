/*
 * Stacks three chart rows vertically inside the page margins. Each row gets the reduced width and
 * a consecutive slice of the samples from getDataForm, with start labels of 0, 10 and 20. Only the
 * row given startTime 0 draws the step guide and skips its opening samples.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view.pdf

import android.content.Context
import android.widget.LinearLayout
import com.samsung.android.shealthmonitor.ecg.R
import com.samsung.android.shealthmonitor.ecg.helper.EcgPdfInfo

class EcgPdfChartView(context: Context,
                     width: Int,
                     ecgPdfData: EcgPdfInfo): LinearLayout(context) {
    val TAG = "S HealthMonitor - EcgPdfChartView"

    val ecgPdfDataList = ecgPdfData

    init {
        val leftMargin = resources.getDimension(R.dimen.ecg_pdf_report_margin_start)
        val rightMargin = resources.getDimension(R.dimen.ecg_pdf_report_margin_end)
        // Row width is the given width minus both margins, and the same margins become this view's
        // padding so the rows sit between them.
        val ecgPdfViewWidth = width - (leftMargin + rightMargin)
        setPadding(leftMargin.toInt(), 0, rightMargin.toInt(), 0)

        val ecgPdfLinearLayout = LinearLayout(context)
        ecgPdfLinearLayout.setOrientation(LinearLayout.VERTICAL)

        // Each startTime must match its slice, and 0 marks the first row.
        val ecgPdfChartRowViewsFirst = EcgPdfChartRowGraphView(context, ecgPdfViewWidth, ecgPdfData.getDataForm(0,10000), 0)
        val ecgPdfChartRowViewsSecond = EcgPdfChartRowGraphView(context, ecgPdfViewWidth, ecgPdfData.getDataForm(10000,20000), 10)
        val ecgPdfChartRowViewsThird = EcgPdfChartRowGraphView(context, ecgPdfViewWidth, ecgPdfData.getDataForm(20000, 30000), 20)
        ecgPdfLinearLayout.addView(ecgPdfChartRowViewsFirst)
        ecgPdfLinearLayout.addView(ecgPdfChartRowViewsSecond)
        ecgPdfLinearLayout.addView(ecgPdfChartRowViewsThird)

        addView(ecgPdfLinearLayout)
    }
}
