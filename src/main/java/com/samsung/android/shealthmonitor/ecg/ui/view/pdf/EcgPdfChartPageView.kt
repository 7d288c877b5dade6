/*
 * Page container fixed to the chart page layout, passing on the optional top padding.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view.pdf

import android.content.Context
import com.samsung.android.shealthmonitor.ecg.R

open class EcgPdfChartPageView(context: Context, paddingTop: Int = 0):
        EcgPdfPageView(context, R.layout.shealth_monitor_ecg_pdf_page_view, paddingTop) {
}
