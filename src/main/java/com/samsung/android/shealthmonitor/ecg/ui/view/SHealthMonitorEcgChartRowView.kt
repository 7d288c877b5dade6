/*
 * Adapts the inherited PDF ECG row graph for display. Sizes are converted from dp, the grid is
 * divided into 250 cells, and colors from ECG resources are applied on top of the base paints.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view

import android.content.Context
import android.graphics.Paint
import com.samsung.android.shealthmonitor.ecg.R
import com.samsung.android.shealthmonitor.ecg.helper.EcgData
import com.samsung.android.shealthmonitor.ecg.ui.view.pdf.EcgPdfChartRowGraphView
import com.samsung.android.shealthmonitor.util.Utils

class SHealthMonitorEcgChartRowView(
    context: Context,
    width: Float,
    height: Float,
    ecgPdfDataList: ArrayList<EcgData>,
    index: Int
) : EcgPdfChartRowGraphView(
    context,
    width,
    height,
    ecgPdfDataList,
    index
) {
    companion object {
        /**
         * Divides the chart width into 250 equal cells, so a 1000 px chart gives 4 px cells.
         */
        fun getCellSize(chartWidth: Float) = chartWidth / 250
    }

    override fun getChartBorderWidth() = Utils.convertDpToPx(context, 0.5f)

    override fun getLineWidth(): Float = Utils.convertDpToPx(context, 1f)

    override fun getChartFontSize(): Float = Utils.convertDpToPx(context, 4f)

    /**
     * Uses the Utils overload without a context and converts its result to Long, unlike the Float
     * getters above.
     */
    override fun getViewHeightMargin(): Long {
        return Utils.convertDpToPx(5).toLong()
    }

    /**
     * Each make* override starts from the base paint and changes one property, so every other
     * setting from super stays as it is.
     */
    override fun makeBasicPaint(): Paint = super.makeBasicPaint().apply {
        isAntiAlias = true
    }

    override fun makeGuidePaint(): Paint = super.makeGuidePaint().apply {
        color = context.getColor(R.color.ecg_table_guide_line)
    }

    override fun makeSecGuidePaint(): Paint = super.makeSecGuidePaint().apply {
        color = context.getColor(R.color.ecg_table_sec_guide_line)
    }

    override fun makeLinePaint(): Paint = super.makeLinePaint().apply {
        color = context.getColor(R.color.ecg_table_line)
    }

    override fun makeChartGuidePaint(): Paint = super.makeChartGuidePaint().apply {
        color = context.getColor(R.color.ecg_chart_guide_color)
    }

    override fun makeChartTextFillPaint(): Paint = super.makeChartTextFillPaint().apply {
        color = context.getColor(R.color.ecg_chart_font_color)
    }
}
