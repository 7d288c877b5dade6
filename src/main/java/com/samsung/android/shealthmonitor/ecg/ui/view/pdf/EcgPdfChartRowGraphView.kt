/*
 * Draws one row of an ECG strip: a grid of 250 by 30 square cells, with darker guides every 5
 * cells, per-second markers every 25 columns labelled from startTime, and the sample waveform on
 * top. initLayout works out all grid and guide coordinates once, at construction. onDraw then
 * draws the grid, the labels and, for the first row only, a step-shaped guide, and it draws the
 * waveform last, clipped to the grid. The row with startTime 0 counts as the first row, and it
 * also skips its opening 9 cells of samples so the guide has room.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view.pdf

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.view.View
import android.view.ViewGroup
import com.samsung.android.shealthmonitor.ecg.R
import com.samsung.android.shealthmonitor.ecg.helper.EcgData
import com.samsung.android.shealthmonitor.util.TypefaceUtils
import kotlin.math.roundToInt

open class EcgPdfChartRowGraphView(context: Context,
                                   viewWidth:Float,
                                   cellSize: Float,
                                   ecgPdfData: ArrayList<EcgData>,
                                   startTime: Int) : View(context) {

    /**
     * Set from the constructor parameter inside initLayout; the 0f here is only a placeholder
     * until then.
     */
    private var cellSize:Float = 0f
    private var viewHeight:Float = 0f
    private var tableHeight:Float = 0f
    /**
     * Calls open methods during construction, so an override runs before the subclass's own fields
     * are initialised and must not read them.
     */
    private val borderWidth = getChartBorderWidth()
    private val chartLineWidth = getLineWidth()

    /**
     * At 40 ms per cell, 250 columns span 10 s, which fits the startTime steps of 10 used by
     * EcgPdfChartView.
     */
    private val defColumnCount:Int = 250
    private val defRowCount:Int = 30
    private val defCellIntervalTime = 40f // 40ms per cell
    /**
     * 9 cells × 40 ms = 360 ms of samples left out of the first row.
     */
    private val defFirstSkipCellNum = 9
    private val guideLines = arrayListOf<DrawLineInfo>()
    private val secGuideLines = arrayListOf<DrawLineInfo>()
    private val tableLines = arrayListOf<DrawLineInfo>()
    private val secTextPositions = arrayListOf<TextPosition>()
    private val chartGuides = arrayListOf<DrawLineInfo>()
    val startTime:Int = startTime
    private var isFirstGraph:Boolean = false
    private val ecgPdfDataList = ecgPdfData
    private val viewWidth:Float = viewWidth

    private val linePaint = makeLinePaint()
    private val guideLinePaint = makeGuidePaint()
    private val secGuideLinePaint = makeSecGuidePaint()
    private val secTextPaint = makeChartTextFillPaint()
    private val chartLinePaint = makeChartLinePaint()
    private val chartGudiePaint = makeChartGuidePaint()

    /**
     * Uses a fixed default cell size, so callers pass only width, data and startTime.
     */
    constructor(context: Context,
                viewWidth:Float,
                ecgPdfData: ArrayList<EcgData>,
                startTime: Int
                ): this(context, viewWidth, 3.9685042f, ecgPdfData, startTime)

    init {
        // Must run before initLayout, which decides from isFirstGraph whether to build the guide
        // lines.
        if(this.startTime == 0)
            this.isFirstGraph = true
        initLayout(cellSize)
    }

    private fun initLayout(cellSize: Float) {
        this.cellSize = cellSize
        // Lines are offset by half a stroke so the first stroke lies fully inside the view.
        var startX = borderWidth / 2

        // The inclusive range gives 251 vertical lines. Of these, i = 0, 25, …, 250 become second
        // markers (11 lines), with text for all but 250, so 10 labels; other multiples of 5 become
        // guides; all the rest are plain cell lines.
        for(i in 0..defColumnCount) {
            // stopY -1 is a marker for "grid bottom", replaced in onDraw because tableHeight is
            // not yet known.
            var line = DrawLineInfo(startX, 0f, startX, -1f, )
            if(i%5 == 0) {
                if(i%25 == 0) {
                    secGuideLines.add(line)
                    if(defColumnCount != i)
                        secTextPositions.add(TextPosition(startX))
                }
                else
                    guideLines.add(line)
            } else
                tableLines.add(line)
            startX += cellSize
        }

        // Steps back one cell so startX is the x of the last vertical line, where horizontal lines
        // end.
        startX -= cellSize

        var startY = borderWidth / 2
        // 31 horizontal lines for 30 rows, with every fifth one a guide.
        for(i in 0..defRowCount) {
            var line = DrawLineInfo(0f, startY, startX, startY)
            if(i%5 == 0)
                guideLines.add(line)
            else
                tableLines.add(line)
            startY += cellSize
        }

        // Builds a step pulse in cells: a base from x 0 to 2 at y 15, a rise to y 5, across to x
        // 7, a drop back to y 15 and a base to x 9, which is where the first row's waveform
        // starts.
        if(isFirstGraph) {
            var startRectGraphYPosition = (cellSize * 5 + borderWidth / 2)
            var endRextGraphYPosition = (cellSize * 15 + borderWidth / 2)
            var startRectGraphXPosition = (borderWidth / 2)
            var endRectGraphXPosition = (cellSize * 2 + borderWidth / 2)

            chartGuides.add(DrawLineInfo(startRectGraphXPosition, endRextGraphYPosition, endRectGraphXPosition, endRextGraphYPosition))
            chartGuides.add(DrawLineInfo(endRectGraphXPosition, startRectGraphYPosition, endRectGraphXPosition, endRextGraphYPosition))
            chartGuides.add(DrawLineInfo(endRectGraphXPosition, startRectGraphYPosition, (cellSize * 7 + borderWidth / 2), startRectGraphYPosition))
            chartGuides.add(DrawLineInfo((cellSize * 7 + borderWidth / 2),startRectGraphYPosition, (cellSize * 7 + borderWidth / 2), endRextGraphYPosition))
            chartGuides.add(DrawLineInfo((cellSize * 7 + borderWidth / 2), endRextGraphYPosition, (cellSize * 9 + borderWidth / 2), endRextGraphYPosition))
        }

        // After the loop startY is borderWidth/2 + 31 cells; the view gets 5 more cells of margin
        // for markers and labels, while tableHeight is the last grid line (30 cells) plus half a
        // stroke.
        this.viewHeight = startY + cellSize * getViewHeightMargin()
        this.tableHeight = startY - cellSize + borderWidth / 2

        setLayoutParams(ViewGroup.LayoutParams(this.viewWidth.roundToInt(), this.viewHeight.roundToInt()))
    }

    protected open fun getChartBorderWidth():Float {
        return 0.5f
    }

    protected open fun getLineWidth():Float {
        return 1.0f
    }

    protected open fun getChartFontSize() = 6f

    protected open fun getViewHeightMargin() = 5L

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        for(line in tableLines) {
            // The resolved stopY is written back into the line, so later draws skip this check.
            if(line.stopY == -1f)
                line.stopY = tableHeight
            canvas.drawLine(line.startX, line.startY, line.stopX, line.stopY, linePaint)
        }
        for(line in guideLines) {
            if(line.stopY == -1f)
                line.stopY = tableHeight
            canvas.drawLine(line.startX, line.startY, line.stopX, line.stopY, guideLinePaint)
        }
        // Second markers run 2 cells below the grid, and their labels sit 2 cells lower still.
        val secGuideLineStopY = tableHeight + cellSize * 2
        for(line in secGuideLines) {
            if(line.stopY == -1f)
                line.stopY = secGuideLineStopY
            canvas.drawLine(line.startX, line.startY, line.stopX, line.stopY, secGuideLinePaint)
        }

        val textStartYPosition = secGuideLineStopY + cellSize * 2
        var timeValue = startTime
        for(pos in secTextPositions) {
            // Labels count up from startTime, so a row starting at 10 shows 10s through 19s.
            canvas.drawText("${timeValue++}s", pos.x, textStartYPosition, secTextPaint)
        }
        if(isFirstGraph)
            drawChartGude(canvas)
        drawChart(canvas)
    }

    private fun drawChartGude(canvas: Canvas) {
        for(chartGuide in chartGuides) {
            canvas.drawLine(chartGuide.startX, chartGuide.startY, chartGuide.stopX, chartGuide.stopY, chartGudiePaint)
        }
    }

    private fun drawChart(canvas: Canvas) {

        // Cuts off waveform parts that go past the grid; this is not restored, which is why the
        // chart is drawn last.
        canvas.clipRect(0f, 0f, viewWidth, tableHeight + borderWidth / 2)

        // The zero-voltage baseline lies 20 cells below the top.
        val yPosition = cellSize * 20 + borderWidth / 2
        // Needs at least one sample: an empty list throws here. X positions are measured from this
        // first timestamp.
        val timeOrigin = ecgPdfDataList.get(0).timeStamp
        // One cell per 40 time units: a sample 1000 after the origin lands 25 cells right. A
        // voltage of 1 spans 10 cells.
        val timeScale = cellSize / defCellIntervalTime
        val voltScale = 10 * cellSize

        var lastXPosition = 0f
        var lastYPosition = yPosition
        var startXPosition = 0f

        if(isFirstGraph)
            startXPosition = cellSize * defFirstSkipCellNum

        val timeSkip = defFirstSkipCellNum * defCellIntervalTime.toLong()

        val chartPath = Path()
        var isFirstPoint = true

        for (point in ecgPdfDataList) {
            // On the first row, samples less than 360 after the origin are dropped, and the next
            // one is placed at startXPosition (9 cells), which fits its own time offset.
            if (isFirstGraph && (point.timeStamp - timeOrigin < timeSkip))
                continue

            val newXPosition = (point.timeStamp - timeOrigin) * timeScale
            // Negated because canvas y grows downward: v = 0.1 gives a point 1 cell above the
            // baseline.
            val convertedVoltage = (point.v * voltScale * -1f)
            var newYPosition = yPosition + convertedVoltage

            if (isFirstPoint) {
                chartPath.moveTo(startXPosition, newYPosition)
                isFirstPoint = false
            } else {
                // After the first point the control point equals the path's current point, so each
                // segment is drawn as a straight line to the new sample.
                chartPath.quadTo(lastXPosition, lastYPosition, (newXPosition), (newYPosition))
            }
            lastXPosition = newXPosition
            lastYPosition = newYPosition
        }

        canvas.drawPath(chartPath, chartLinePaint)
    }

    /**
     * Shared stroke setup without anti-aliasing; each make*Paint method adds its own colour and
     * width.
     */
    open protected fun makeBasicPaint(): Paint {
        val linePaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.BUTT
            strokeJoin = Paint.Join.BEVEL
            isAntiAlias = false
            isDither = false
        }
        return linePaint
    }

    open protected fun makeGuidePaint(): Paint {
        val guidePaint = makeBasicPaint()

        with(guidePaint) {
            color = context.getColor(R.color.pdf_ecg_table_guide_line)
            strokeWidth = borderWidth
        }

        return guidePaint
    }

    open protected fun makeSecGuidePaint(): Paint {
        val secGuidePaint = makeBasicPaint()

        with(secGuidePaint) {
            color = context.getColor(R.color.pdf_ecg_table_sec_guide_line)
            strokeWidth = borderWidth
        }

        return secGuidePaint
    }

    open protected fun makeLinePaint(): Paint {
        val linePaint = makeBasicPaint()

        with(linePaint) {
            color = context.getColor(R.color.pdf_ecg_table_line)
            strokeWidth = borderWidth
        }

        return linePaint
    }

    open protected fun makeChartGuidePaint(): Paint {
        val chartGuidePaint = makeBasicPaint()

        with(chartGuidePaint) {
            color = context.getColor(R.color.pdf_ecg_chart_guide_color)
            // ROUND replaces the BEVEL join set by makeBasicPaint.
            strokeJoin = Paint.Join.ROUND
            strokeWidth = borderWidth
        }

        return chartGuidePaint
    }

    open protected fun makeChartLinePaint(): Paint {
        val chartLinePaint = makeBasicPaint()

        with(chartLinePaint) {
            color = context.getColor(R.color.pdf_ecg_chart_line_color)
            // SQUARE replaces the base BUTT cap, and the width comes from getLineWidth rather than
            // the border width.
            strokeCap = Paint.Cap.SQUARE
            strokeJoin = Paint.Join.ROUND
            strokeWidth = chartLineWidth
        }

        return chartLinePaint
    }

    /**
     * Built on a fresh Paint, not makeBasicPaint, because text needs fill style and anti-aliasing.
     */
    open protected fun makeChartTextFillPaint(): Paint {
        val chartFillTextPaint = Paint().apply {
            isAntiAlias = true
            textAlign = Paint.Align.LEFT
        }
        chartFillTextPaint.style = Paint.Style.FILL
        chartFillTextPaint.color = context.getColor(R.color.pdf_ecg_chart_font_color)
        chartFillTextPaint.textSize = getChartFontSize()
        chartFillTextPaint.typeface = TypefaceUtils.getTypeface(TypefaceUtils.FontType.FONT_REGULAR);

        return chartFillTextPaint
    }

    companion object

    /**
     * stopY is mutable so the -1 marker can be replaced at draw time.
     */
    class DrawLineInfo(val startX: Float, val startY: Float, val stopX: Float, var stopY: Float)
    class TextPosition(val x: Float)
}
