package app.ecg

import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData

/**
 * What the ECG item chart hands its path builder: the record, the shown span in seconds, one grid
 * cell in pixels (chartHeight), the milliseconds between samples, the milliseconds one cell
 * stands for (widthDivisor), the cells from the top down to the zero line (baselineRatio), and
 * the test for an x past the chart's width.
 */
class MakePathParam(
    val data: ElectroCardioGramData,
    val startTime: Int,
    val endTime: Int,
    val chartHeight: Float,
    val sampleInterval: Float,
    val widthDivisor: Float,
    val baselineRatio: Int,
    private val isOverWidth: (Float) -> Boolean
) {
    /** True once x lies past the visible end of the chart. */
    fun reachedEnd(x: Float): Boolean = isOverWidth(x)
}
