/*
 * Draws a recording as three stacked EcgChartView strips. setData stores the recording and starts
 * a background TaskRunnable. Once ecgRows is set, onLayout replaces the children with one strip
 * per third of the height. A height that is not fixed is measured on a grid 250 cells wide and 120
 * cells tall, and forceRedraw toggles visibility to force another layout.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view

import app.dialog.TaskRunnable
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData
import java.util.ArrayList

open class SHealthMonitorEcgChartView : LinearLayout{
	/**
	 * Read in onLayout as at least three row lists; while it is null, layout adds no strips.
	 */
	var ecgRows: ArrayList<*>? = null
	var layoutWidth = 0f
	var layoutHeight = 0f
	var electroCardioGramData: ElectroCardioGramData? = null
	val sampleScale = 10000f
	// Milliseconds of recording per drawn row: 250 cells of 40 ms (25 mm/s), so three rows hold 30 s.
	val rowDuration = 10000f
	private val verticalCellCount: Int
		get() = 120

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
		context,
		attrs,
		defStyleAttr
	)

	open fun setData(electroCardioGramData: ElectroCardioGramData) {
		this.electroCardioGramData = electroCardioGramData
		// The work runs on a new thread, so setData returns before it finishes.
		val r = TaskRunnable(this, 10, electroCardioGramData)
		val thread = Thread(r)
		thread.start()
	}

	public final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec)
		val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
		val width = View.MeasureSpec.getSize(widthMeasureSpec)
		val height = View.MeasureSpec.getSize(heightMeasureSpec)
		val measuredHeight: Int = if (heightMode == MeasureSpec.AT_MOST ||
			heightMode == MeasureSpec.UNSPECIFIED
		) {
			// Cell size is width / 250; e.g. a width of 1000 px gives 4 px cells and a height of 4
			// × 120 = 480 px.
			val cellSize = width.toFloat() / 250
			(cellSize * verticalCellCount).toInt()
		} else {
			height
		}
		setMeasuredDimension(width, measuredHeight)
	}

	public final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
		if (changed) {
			layoutWidth = (right - left).toFloat()
			layoutHeight = (bottom - top).toFloat()
		}
		Log.d(
			"S HealthMonitor - SHealthMonitorEcgChartView",
			"changed : $changed Layout : width $layoutWidth, height $layoutHeight"
		)
		if (electroCardioGramData == null) {
			return
		}
		val layoutWidthTemp = layoutWidth
		Log.i("S HealthMonitor - SHealthMonitorEcgChartView", "updateLayout().")
		val ecgRows = ecgRows ?: return
		removeAllViews()
		// This is integer division: a 480 px height gives rows at 0–160, 160–320 and 320–480, and
		// any remainder pixels stay empty at the bottom.
		val height = (bottom - top) / 3
		var oriTop = 0
		var bottomTemp = height
		val rectLengthone = layoutWidthTemp / 250
		Log.i(
			"S HealthMonitor - SHealthMonitorEcgChartView",
			"width : " + layoutWidthTemp + ", cellSize " + rectLengthone
		)
		try {
			// Each strip gets row i, the value i * 10 (0, 10, 20), the full width and a cell size
			// of 1/250 of the width.
			for (i in 0..2) {
				val ecgChartView = EcgChartView(
					context,
					layoutWidthTemp,
					rectLengthone,
					ecgRows[i] as ArrayList<Int?>,
					i * 10
				)
				ecgChartView.layout(0, oriTop, right - left, bottomTemp)
				addView(ecgChartView)
				oriTop += height
				bottomTemp += height
			}
		} catch (e: IndexOutOfBoundsException) {
			Log.e(
				"S HealthMonitor - SHealthMonitorEcgChartView",
				Log.getStackTraceString(e) + "\nmaybe size of ecgRows was changed."
			)
		}
	}

	companion object {
		const val DEFAULT_VALUE = 0
		@JvmStatic
		fun forceRedraw(shEcgChartView: SHealthMonitorEcgChartView) {
			redrawVisibility(shEcgChartView)
		}

		private fun redrawVisibility(shEcgChartView: SHealthMonitorEcgChartView) {
			shEcgChartView.visibility = GONE
			shEcgChartView.visibility = VISIBLE
		}
	}
}
