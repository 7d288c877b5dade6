/*
 * Draws one ECG strip for a PDF report: a grid 250 spacings wide and 30 rows high, labelled
 * one-second lines, an optional pulse marker and the sample trace. The constructor computes every
 * grid line up front as a LineSegment and sorts each into a list by weight. onDraw then fills in
 * the vertical lines' bottoms, draws each list with its own Paint, and finally clips to the grid
 * and strokes the samples as one Path. A sample's x comes from its timestamp offset from the first
 * sample; its y comes from its value around a baseline 20 spacings down.
 */
package ecg.pdf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;

import kotlin.math.MathKt;
import app.ecg.TimedValue;
import app.resources8.ColorRes;

import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.util.TypefaceUtils;

import java.util.ArrayList;

public class EcgGridChartView extends View {

    /**
     * Finest lines: columns and rows whose index is not a multiple of 5, drawn with
     * tableLinePaint.
     */
    public final ArrayList<LineSegment> gridLines;

    /**
     * Timestamp units per grid column; 25 columns per label step means each step covers 1000
     * units.
     */
    public final float timeScale;

    /**
     * Bottom edge of the grid: the last row's y plus half a border; vertical lines and the clip
     * end here.
     */
    public final float bottomY;

    public final float width;
    public final float gridSpacing;

    public final Paint textPaint;
    public final int startTime;
    /**
     * Only the strip with startTime 0 gets the marker; otherwise this stays false.
     */
    public boolean showMarker;
    /**
     * Index of the last horizontal row, so rows 0 through 30 give 31 lines.
     */
    public final int tickCount;

    /**
     * Columns that are multiples of 5 but not 25, plus rows that are multiples of 5, drawn with
     * guideLinePaint.
     */
    public final ArrayList<LineSegment> minorLines;
    /**
     * Marker width in columns; the trace starts this many columns in when the marker is shown.
     */
    public final int markCount;

    public final float viewHeight;

    public final float borderWidth;

    /**
     * One entry per labelled column; onDraw numbers them from startTime upward.
     */
    public final ArrayList<TickLabel> labels;

    /**
     * Five segments forming the pulse: flat, up, across, down, flat.
     */
    public final ArrayList<LineSegment> markerLines;

    /**
     * Columns 0, 25, ... 250 (11 lines), drawn two spacings below the grid to reach the labels.
     */
    public final ArrayList<LineSegment> majorLines;

    public final Paint tableLinePaint;

    public final Paint guideLinePaint;

    public final Paint secGuidePaint;

    public final Paint ecgPaint;

    public final ArrayList<TimedValue> samples;

    public final Paint chartGuidePaint;

    public EcgGridChartView(Context context, float width, float gridSpacing, ArrayList<TimedValue> samples, int startTime) {
        super(context);
        // Must be set first, because the paint factories below read borderWidth for their stroke
        // width.
        this.borderWidth = getChartBorderWidth();
        float lineWidth = getLineWidth();
        this.tickCount = 30;
        this.timeScale = 40.0f;
        this.markCount = 9;
        this.minorLines = new ArrayList<>();
        this.majorLines = new ArrayList<>();
        this.gridLines = new ArrayList<>();
        this.labels = new ArrayList<>();
        this.markerLines = new ArrayList<>();
        if (startTime == 0) {
            this.showMarker = true;
        }
        this.samples = samples;
        this.startTime = startTime;
        this.width = width;
        this.tableLinePaint = createTableLinePaint();
        this.guideLinePaint = createGuideLinePaint();
        this.secGuidePaint = createSecGuidePaint();
        this.textPaint = createTextPaint();
        Paint linePaint = createBasePaint();
        linePaint.setColor(getContext().getColor(ColorRes.pdf_ecg_chart_line_color));
        linePaint.setStrokeCap(Paint.Cap.SQUARE);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeWidth(lineWidth);
        this.ecgPaint = linePaint;
        this.chartGuidePaint = createChartGuidePaint();
        this.gridSpacing = gridSpacing;
        float border = this.borderWidth;
        float halfBorder = border / 2.0f;
        // Offsetting by half the border keeps the first 0.5-wide line inside the view.
        float x = (border / 2.0f) + 0.0f;
        int column = 0;
        // Vertical lines: every 5th is a guide line, every 25th a second line with a time label
        while (true) {
            if (column % 5 != 0) {
                // A stopY of -1 marks a vertical line whose bottom is filled in by onDraw, since
                // bottomY is not known yet.
                this.gridLines.add(new LineSegment(x, 0.0f, x, -1.0f));
            } else if (column % 25 == 0) {
                this.majorLines.add(new LineSegment(x, 0.0f, x, -1.0f));
                // Column 250 is the right edge and gets no label, leaving 10 labels for columns 0
                // to 225.
                if (250 != column) {
                    TickLabel label = new TickLabel();
                    label.position = x;
                    this.labels.add(label);
                }
            } else {
                this.minorLines.add(new LineSegment(x, 0.0f, x, -1.0f));
            }
            x += gridSpacing;
            if (column == 250) {
                break;
            } else {
                column++;
            }
        }
        // The loop adds one spacing after column 250, so stepping back gives that column's x,
        // halfBorder + 250 * gridSpacing.
        float gridRight = x - this.gridSpacing;
        int rowCount = this.tickCount;
        float y = halfBorder;
        if (rowCount >= 0) {
            int row = 0;
            while (true) {
                if (row % 5 == 0) {
                    this.minorLines.add(new LineSegment(0.0f, y, gridRight, y));
                } else {
                    this.gridLines.add(new LineSegment(0.0f, y, gridRight, y));
                }
                y += this.gridSpacing;
                if (row == rowCount) {
                    break;
                } else {
                    row++;
                }
            }
        }
        if (this.showMarker) {
            // The pulse rises 10 spacings (rows 15 to 5), which equals scaleY, so its height
            // matches a sample value of 1.0; it is 5 columns wide and ends at column 9.
            float markerTop = (this.gridSpacing * 5) + halfBorder;
            float markerBottom = halfBorder + (this.gridSpacing * 15);
            float markerLeft = (this.gridSpacing * 2) + halfBorder;
            float markerRight = halfBorder + (this.gridSpacing * 7);
            this.markerLines.add(new LineSegment(halfBorder, markerBottom, markerLeft, markerBottom));
            this.markerLines.add(new LineSegment(markerLeft, markerTop, markerLeft, markerBottom));
            this.markerLines.add(new LineSegment(markerLeft, markerTop, markerRight, markerTop));
            this.markerLines.add(new LineSegment(markerRight, markerTop, markerRight, markerBottom));
            this.markerLines.add(new LineSegment(markerRight, markerBottom, halfBorder + (this.gridSpacing * 9), markerBottom));
        }
        // After 31 rows y is halfBorder + 31 * gridSpacing; five more spacings leave room for the
        // labels below.
        this.viewHeight = y + (this.gridSpacing * getViewHeightMargin());
        // Steps y back to the last row and adds half a border: 30 * gridSpacing + borderWidth.
        this.bottomY = (y - this.gridSpacing) + halfBorder;
        // The grid's drawn width (about 992 with the spacing used by EcgPdfChartView) does not
        // depend on width, which only sizes the view and the later clip.
        setLayoutParams(new ViewGroup.LayoutParams(MathKt.roundToInt(this.width), MathKt.roundToInt(this.viewHeight)));
    }

    public Paint createBasePaint() {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setStrokeJoin(Paint.Join.BEVEL);
        paint.setAntiAlias(false);
        paint.setDither(false);
        return paint;
    }

    public Paint createChartGuidePaint() {
        Paint paint = createBasePaint();
        paint.setColor(getContext().getColor(ColorRes.pdf_ecg_chart_guide_color));
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(this.borderWidth);
        return paint;
    }

    public Paint createTextPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getContext().getColor(ColorRes.pdf_ecg_chart_font_color));
        paint.setTextSize(getChartFontSize());
        paint.setTypeface(MonitorUtils.createTypeface(TypefaceUtils.FontType.FONT_REGULAR));
        return paint;
    }

    public Paint createGuideLinePaint() {
        Paint paint = createBasePaint();
        paint.setColor(getContext().getColor(ColorRes.pdf_ecg_table_guide_line));
        paint.setStrokeWidth(this.borderWidth);
        return paint;
    }

    public Paint createTableLinePaint() {
        Paint paint = createBasePaint();
        paint.setColor(getContext().getColor(ColorRes.pdf_ecg_table_line));
        paint.setStrokeWidth(this.borderWidth);
        return paint;
    }

    public Paint createSecGuidePaint() {
        Paint paint = createBasePaint();
        paint.setColor(getContext().getColor(ColorRes.pdf_ecg_table_sec_guide_line));
        paint.setStrokeWidth(this.borderWidth);
        return paint;
    }

    public float getChartBorderWidth() {
        return 0.5f;
    }

    public float getChartFontSize() {
        return 6.0f;
    }

    public float getLineWidth() {
        return 1.0f;
    }

    public final int getStartTime() {
        return this.startTime;
    }

    public long getViewHeightMargin() {
        return 5L;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (LineSegment lineSegment : this.gridLines) {
            // Replaces the sentinel on the first draw; the segment keeps the real value
            // afterwards.
            if (lineSegment.stopY == -1.0f) {
                lineSegment.stopY = this.bottomY;
            }
            canvas.drawLine(lineSegment.startX, lineSegment.startY, lineSegment.stopX, lineSegment.stopY, this.tableLinePaint);
        }
        for (LineSegment lineSegment : this.minorLines) {
            if (lineSegment.stopY == -1.0f) {
                lineSegment.stopY = this.bottomY;
            }
            canvas.drawLine(lineSegment.startX, lineSegment.startY, lineSegment.stopX, lineSegment.stopY, this.guideLinePaint);
        }
        // Second lines extend two spacings below the grid, and labels sit two more spacings below
        // that.
        float secondLineBottom = this.bottomY + (this.gridSpacing * 2);
        for (LineSegment lineSegment : this.majorLines) {
            if (lineSegment.stopY == -1.0f) {
                lineSegment.stopY = secondLineBottom;
            }
            canvas.drawLine(lineSegment.startX, lineSegment.startY, lineSegment.stopX, lineSegment.stopY, this.secGuidePaint);
        }
        float labelY = secondLineBottom + (this.gridSpacing * 2);
        int seconds = this.startTime;
        for (TickLabel tickLabel : this.labels) {
            // With startTime 10, the labels read 10s through 19s from left to right.
            canvas.drawText(String.valueOf(seconds) + "s", tickLabel.position, labelY, this.textPaint);
            seconds++;
        }
        if (this.showMarker) {
            for (LineSegment lineSegment : this.markerLines) {
                canvas.drawLine(lineSegment.startX, lineSegment.startY, lineSegment.stopX, lineSegment.stopY, this.chartGuidePaint);
            }
        }
        float halfBorder = this.borderWidth / 2.0f;
        // Everything after this, only the trace, is cut off at the grid's bottom edge.
        canvas.clipRect(0.0f, 0.0f, this.width, this.bottomY + halfBorder);
        float baseline = (this.gridSpacing * 20) + halfBorder;
        // samples must not be empty, or get(0) throws; all x offsets are measured from this first
        // timestamp.
        long firstTimestamp = this.samples.get(0).timestamp;
        // Example: an elapsed value of 1000 gives 1000 * gridSpacing / 40 = 25 columns, one label
        // step.
        float scaleX = this.gridSpacing / this.timeScale;
        float scaleY = 10 * this.gridSpacing;
        float startX;
        long skipTime;
        // The first chart leaves room for the marker and skips its leading samples
        if (this.showMarker) {
            // With markCount 9, skipTime is 360, and a sample at elapsed 360 lands at 9 spacings,
            // right where the trace starts.
            startX = this.gridSpacing * this.markCount;
            skipTime = this.markCount * 40L;
        } else {
            skipTime = 0L;
            startX = 0.0f;
        }
        Path path = new Path();
        boolean isFirst = true;
        float previousY = baseline;
        float previousX = 0.0f;
        for (TimedValue sample : this.samples) {
            long elapsed = sample.timestamp - firstTimestamp;
            if (this.showMarker && elapsed < skipTime) {
                continue;
            }
            float pointX = elapsed * scaleX;
            // Canvas y grows downward, so the value is negated to make positive values rise above
            // the baseline.
            float pointY = (sample.value * scaleY * (-1.0f)) + baseline;
            if (isFirst) {
                path.moveTo(startX, pointY);
                isFirst = false;
            } else {
                // Each segment uses the previous sample as its control point and ends at the
                // current sample.
                path.quadTo(previousX, previousY, pointX, pointY);
            }
            previousY = pointY;
            previousX = pointX;
        }
        canvas.drawPath(path, this.ecgPaint);
    }
}
