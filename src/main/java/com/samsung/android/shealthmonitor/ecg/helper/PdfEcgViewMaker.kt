/*
 * Builds the views that make up the ECG PDF page: a page layout whose top, chart and bottom
 * containers are filled with views built from the same EcgPdfInfo.
 */
package com.samsung.android.shealthmonitor.ecg.helper

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import com.samsung.android.shealthmonitor.ecg.R
import com.samsung.android.shealthmonitor.ecg.ui.view.pdf.EcgPdfBottomContentView
import com.samsung.android.shealthmonitor.ecg.ui.view.pdf.EcgPdfChartPageView
import com.samsung.android.shealthmonitor.ecg.ui.view.pdf.EcgPdfChartView
import com.samsung.android.shealthmonitor.ecg.ui.view.pdf.EcgPdfTopContentView
import com.samsung.android.shealthmonitor.helper.pdf.PdfViewMakerInterface

class PdfEcgViewMaker(ecgPdfData: EcgPdfInfo) : PdfViewMakerInterface {
    private val mEcgPdfData = ecgPdfData

    /**
     * pageType is not read, so every call returns one page view.
     */
    override fun makeContentViews(context: Context, pageType: Long): List<View> {
        val views: MutableList<View> = ArrayList()
        val viewWidth = 1098
        // The chart view gets a 1098-pixel width spec in UNSPECIFIED mode, so the size is a hint
        // rather than a limit.
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(viewWidth, View.MeasureSpec.UNSPECIFIED)
        val ecgChartView:View = EcgPdfChartPageView(context)
        views.add(ecgChartView)
        val topContentView = EcgPdfTopContentView(context, mEcgPdfData)
        // Each findViewById assumes the page layout defines that LinearLayout id; a missing id
        // gives null and fails on addView.
        ecgChartView.findViewById<LinearLayout>(R.id.mTopContentView).addView(topContentView)
        val ecgContentView = EcgPdfChartView(context, widthMeasureSpec, mEcgPdfData)
        ecgChartView.findViewById<LinearLayout>(R.id.mContentView).addView(ecgContentView)
        val bottomContentView = EcgPdfBottomContentView(context, mEcgPdfData)
        ecgChartView.findViewById<LinearLayout>(R.id.mBottomContentView).addView(bottomContentView)
        return views
    }
}
