/*
 * Draws a time window of a recording as one path over vertical per-second guide lines. setData
 * resets the window to seconds 10–30 and drops the path. onLayout takes the cell size from the
 * height over 30 rows and builds the guide lines, which also shrink endTimeSec to what fits the
 * width. Whenever onDraw or onLayout finds no path, startMakingPath hands the work to
 * MakePathAsync on a worker thread.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view

import app.dialog.TaskRunnable
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.Log
import android.view.View
import app.ecg.MakePathParam
import app.resources8.ColorRes
import com.samsung.android.shealthmonitor.ecg.helper.MakePathAsync
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData
import com.samsung.android.shealthmonitor.util.MonitorUtils
import java.util.ArrayList

open class SHealthMonitorEcgItemChartView : View {
	var startTimeSec = 0
	var endTimeSec = 0
	val TAG = "S HealthMonitor - SHealthMonitorEcgItemChartView"
	var mPath: Path? = null
	var timeInterval = 0f
	var electroCardioGramData: ElectroCardioGramData? = null
	/**
	 * There are 25 cells per second, so each cell spans cellIntervalTime = 1000 / 25 = 40 ms.
	 */
	val cellNumnerPerSec = 5 * 5

	val cellIntervalTime = 1000f / 25
	var viewWidthPx = 0f
	var viewHeightPx = 0f
	/**
	 * Height divided by rowCount, set in onLayout; it is zero until the first layout.
	 */
	var cellRectSizePx = 0f
	val rowCount = rowCountNumber
	var secGuideLines = ArrayList<ChartPoint3D>()
	var secGuideLinePaint: Paint
	var chartLinePaint: Paint
	var mMakePathAsync: MakePathAsync? = null
	var firstLayout = true
	val chartBorderWidth: Float
		get() = MonitorUtils.dpToPxInt(context, 1)
	val rowCountNumber: Int
		get() = 30
	val lineWidth: Float
		get() = MonitorUtils.dpToPx(context, 1.75f)
	val secStep: Float
		get() = 1f
	val cellSizePerSec: Float
		get() = cellRectSizePx * cellNumnerPerSec
	val zeroYCellPosition: Int
		get() = 20

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
		val bgPeak = createBasePaint()
		bgPeak.color = context.getColor(ColorRes.ecg_data_card_chart_border)
		bgPeak.strokeWidth = chartBorderWidth
		secGuideLinePaint = bgPeak
		chartLinePaint = createChartLinePaint()
	}
	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
		context,
		attrs,
		defStyleAttr
	) {
		val bgPeak = createBasePaint()
		bgPeak.color = context.getColor(ColorRes.ecg_data_card_chart_border)
		bgPeak.strokeWidth = chartBorderWidth
		secGuideLinePaint = bgPeak
		chartLinePaint = createChartLinePaint()
	}

	fun setData(electroCardioGramData: ElectroCardioGramData) {
		this.electroCardioGramData = electroCardioGramData
		// Milliseconds per sample; e.g. 500 Hz gives 2 ms.
		timeInterval = (1000.0 / electroCardioGramData.sampleRate).toFloat()
		startTimeSec = 10
		endTimeSec = 30
		mPath = null
		Log.d(TAG, "setData is " + electroCardioGramData.startTime)
		// Rebuilt because the line color depends on the new data's classifications; with mPath
		// cleared, the invalidate leads onDraw to start a new build.
		chartLinePaint = createChartLinePaint()
		invalidate()
	}

	private fun getChartLineColor(): Int {
		val data = electroCardioGramData
		// Classification 0 selects the poor color; any other value, or no data, selects the normal
		// one.
		val chartLineColorGood = if (data != null && data.classifications == 0) {
			ColorRes.view_ecg_chart_line_color_poor
		} else {
			ColorRes.view_ecg_chart_line_color
		}
		return chartLineColorGood
	}

	fun isOverWidth(x: Float): Boolean {
		val width = viewWidthPx
		// A width of -1 disables the check. Before the first layout the width is 0, so any
		// positive x counts as over.
		return width != -1f && x > width
	}

	fun createChartLinePaint(): Paint {
		val basePaint = createBasePaint()
		basePaint.color = context.getColor(getChartLineColor())
		basePaint.strokeCap = Paint.Cap.SQUARE
		basePaint.strokeJoin = Paint.Join.ROUND
		basePaint.strokeWidth = lineWidth
		return basePaint
	}

	fun startMakingPath() {
		val electroCardioData = electroCardioGramData
		if (electroCardioData == null) {
			Log.d(TAG, "electroCardioGramData is null")
			return
		}
		// An earlier job's worker is interrupted before a new one starts.
		mMakePathAsync?.let {
			it.running = true
			if (it.worker != null) {
				it.worker?.interrupt()
			}
		}
		val param = MakePathParam(
			electroCardioData,
			startTimeSec,
			endTimeSec,
			cellRectSizePx,
			timeInterval,
			cellIntervalTime,
			zeroYCellPosition,
			this::isOverWidth
		)
		val callback = ViewUpdateCallback(this, 0)
		val asyncTask = MakePathAsync(callback)
		val worker = Thread(TaskRunnable(asyncTask, 17, param))
		// Stored before start so that the next call can interrupt this worker.
		asyncTask.worker = worker
		worker.start()
		mMakePathAsync = asyncTask
	}

	fun makeSecGuideLines(): ArrayList<ChartPoint3D> {
		val pointList = ArrayList<ChartPoint3D>()
		// Window length in seconds; lines sit at whole seconds 1, 2, … up to it.
		val endSec = (endTimeSec - startTimeSec).toFloat()
		val cellSizePerSec = cellSizePerSec
		val secStep = secStep
		val diaX = MonitorUtils.dpToPx(context, 12.9f)
		var secCount = secStep
		var sec = cellSizePerSec * secStep
		// The loop also stops once a line plus a 12.9 dp margin would pass the width. E.g. at 250
		// px per second, 1000 px width and 1 px per dp, lines go at 250, 500 and 750, and then
		// 1012.9 > 1000 ends the loop.
		while (secCount <= endSec && !isOverWidth(sec + diaX)) {
			val point = ChartPoint3D()
			point.x = sec
			point.y = 0f
			// z is the line's end x, so each line is vertical.
			point.z = sec
			pointList.add(point)
			secCount += secStep
			sec = cellSizePerSec * secCount
		}
		pointList.size
		// The window end becomes the fitted lines plus 2 s; three lines from start 10 give 15.
		endTimeSec = startTimeSec + pointList.size + 2
		return pointList
	}

	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
		if (secGuideLines == null || secGuideLines!!.isEmpty()) {
			Log.e(TAG, "guide line was not initialized")
			secGuideLines = makeSecGuideLines()
		}
		for (p in secGuideLines) {
			if (isOverWidth(p.x)
			) {
				break
			}
			canvas.drawLine(p.x, p.y, p.z, viewHeightPx, secGuideLinePaint)
		}
		if (mPath != null) {
			canvas.drawPath(mPath!!, chartLinePaint)
		} else {
			// With no path yet, a build starts and this pass draws only the guide lines.
			startMakingPath()
		}
	}

	public final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
		if (firstLayout or changed) {
			viewWidthPx = (right - left).toFloat()
			viewHeightPx = (bottom - top).toFloat()
			// E.g. a height of 300 px gives 10 px cells. It is set before makeSecGuideLines and
			// startMakingPath, which both read it.
			cellRectSizePx = viewHeightPx / rowCount
			secGuideLines = makeSecGuideLines()
			firstLayout = false
			Log.d(
				TAG, "width " + viewWidthPx + ", " +
						"height " + viewHeightPx + ", cellSize " + cellRectSizePx
			)
			if (mPath == null) {
				startMakingPath()
			}
		}
	}

	public final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec)
		val widthMode = MeasureSpec.getMode(widthMeasureSpec)
		val heightMode = MeasureSpec.getMode(heightMeasureSpec)
		val widthSize = MeasureSpec.getSize(widthMeasureSpec)
		val heightSize: Int = if (heightMode == MeasureSpec.AT_MOST ||
			heightMode == MeasureSpec.UNSPECIFIED
		) {
			MonitorUtils.dpToPxInt(context, 100).toInt()
		} else {
			MeasureSpec.getSize(heightMeasureSpec)
		}
		val width: Int = if (widthMode == MeasureSpec.AT_MOST ||
			widthMode == MeasureSpec.UNSPECIFIED
		) {
			// Widths that are not fixed fit the window; a 300 px height and a 20 s window give 20
			// × 25 × 10 = 5000 px.
			val measureCellSizPx = heightSize.toFloat() / rowCount
			((endTimeSec - startTimeSec) * cellNumnerPerSec * measureCellSizPx).toInt()
		} else {
			widthSize
		}
		setMeasuredDimension(width, heightSize)
	}

	companion object {
		fun createBasePaint(): Paint {
			val paint = Paint()
			paint.style = Paint.Style.STROKE
			paint.strokeCap = Paint.Cap.BUTT
			paint.strokeJoin = Paint.Join.BEVEL
			paint.isAntiAlias = true
			paint.isDither = false
			return paint
		}

		const val DEFAULT_VALUE = 0
	}
}
