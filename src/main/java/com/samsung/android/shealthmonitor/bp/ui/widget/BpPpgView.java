/*
 * Draws a scrolling pulse waveform: addSample feeds readings, appendSegments turns each one into
 * line segments in a ring buffer of 240 segments, and onDraw paints that buffer. onSizeChanged
 * sets the scales from the view size and then calls start. start resets the buffers, lays down a
 * flat line at mid-height and posts a Choreographer frame callback, which stop removes. The first
 * 100 samples only fill the window and draw a flat line; after that each sample is scaled against
 * the window's peak. x positions advance with the time elapsed since start, at xScale pixels per
 * millisecond.
 */
package com.samsung.android.shealthmonitor.bp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.View;

import com.samsung.android.shealthmonitor.util.AppUtils;

import androidx.core.content.ContextCompat;
import unnamed.ColorResources;
import unnamed.FrameCallbackFactory;
import unnamed.PpgHandler;
import unnamed.ResourceRef;

public class BpPpgView extends View {
    public static final int DEFAULT_ZERO = 0;
    /**
     * 240 segments of four floats each, so lines holds 960 values.
     */
    public final int bufferSize = 240;
    public final Choreographer choreographer;
    public float drawProgress = 0.0f;
    public boolean filled = false;
    public Choreographer.FrameCallback frameCallback;
    public boolean hasData = false;
    public final PpgHandler handler;
    // Line segments as consecutive x0, y0, x1, y1 values, used as a ring buffer.
    public float[] lines = null;
    /**
     * 100 is the middle of the 0 to 200 vertical range that yScale maps onto the view height. The
     * same value also marks a baseline that has not yet been scaled.
     */
    public float baseline = 100.0f;
    public final Paint paint;
    public float[] samples;
    public long startTime = 0;
    public float stepX;
    public float translateX = 0.0f;
    public float xScale = 0.0f;
    public float yScale = 0.0f;
    public float centerY;
    /**
     * Set to the view width minus 8 in onSizeChanged. -1 means there is no size yet, and addSample
     * adds no segments until this is positive.
     */
    public int drawWidth = -1;
    public double lastX = -1.0d;
    public int sampleCount = -1;
    /**
     * Because xScale is drawWidth / 2400, x advances by a full drawWidth every 2400 ms.
     */
    public final int totalSamples = 2400;
    public int writeIndex;

    public BpPpgView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.handler = new PpgHandler(this, getContext().getMainLooper());
        Paint paint2 = new Paint();
        this.paint = paint2;
        paint2.setStrokeWidth(AppUtils.dpToPx(context, 5.0f));
        paint2.setStrokeCap(Paint.Cap.ROUND);
        int bpPrimary = ColorResources.bp_primary;
        Object resourceRef = ResourceRef.VALUE;
        paint2.setColor(ContextCompat.getColor(context, bpPrimary));
        paint2.setFlags(1);
        this.choreographer = Choreographer.getInstance();
    }

    private double getGap() {
        // startTime is before now, so this is minus the elapsed milliseconds times xScale. For
        // drawWidth 200, xScale is about 0.083, so after 1200 ms the gap is -100.
        return (this.startTime - System.nanoTime()) * this.xScale / 1E06;
    }

    public final void addSample(float f) {
        int i = this.sampleCount;
        float f2 = 0.0f;
        // sampleCount cycles from 0 to 99. At 99 it is reset to -1, so the pre-increment below
        // writes slot 0 next.
        if (i >= 99) {
            this.sampleCount = -1;
        }
        float[] fArr = this.samples;
        if (fArr == null) {
            return;
        }
        // Only magnitudes are stored, so the peak search below compares absolute values while the
        // plotted value keeps its sign.
        fArr[++this.sampleCount] = Math.abs(f);
        // Until the window of 100 samples is full, each sample draws a flat segment at 100 *
        // yScale, which equals centerY because yScale is height / 200.
        if (!this.filled) {
            float f3 = this.yScale;
            if (f3 != 0.0f) {
                if (this.baseline == 100.0f) {
                    this.baseline = f3 * 100.0f;
                }
                if (this.drawWidth > 0) {
                    appendSegments(f3 * 100.0f);
                }
                if (this.sampleCount == 99) {
                    this.filled = true;
                }
            }
        } else {
            // Scales the sample against the largest of the last 100 samples.
            for (int i3 = 0; i3 < 100; i3++) {
                float f4 = this.samples[i3];
                if (f4 > f2) {
                    f2 = f4;
                }
            }
            // A sample equal to the peak maps to 90 and its negative to -90, so after adding 100
            // the value stays within 10 to 190 before scaling. With peak 50 and sample 25 the
            // value is 45, and in a 200-pixel-high view y is 145.
            float f5 = (f * 90.0f) / f2;
            if (this.drawWidth > 0) {
                appendSegments((f5 + 100.0f) * this.yScale);
            }
        }
    }

    public final int wrapIndex(int i) {
        // Folds indices that are at most one buffer length out of range: with 960 values, 962
        // becomes 2 and -2 becomes 958.
        return i >= this.lines.length ? i - this.lines.length : i < 0 ? i + this.lines.length : i;
    }

    // Writes four segments ending at the given y into a copy of the buffer and swaps it in.
    public final void appendSegments(float baseline2) {
        double d = this.lastX;
        double d2 = (double) this.drawWidth;
        // drawWidth minus the negative gap is a time-based x beyond the right edge. The new
        // segments start at whichever of that and lastX is larger, so x never moves back.
        double gap = d2 - getGap();
        if (d < gap) {
            d = gap;
        }
        float[] clone = this.lines.clone();
        // If the previous segment's end x is set, it is moved to the new start x so the old line
        // joins the new one without a gap.
        if (clone[wrapIndex(this.writeIndex - 2)] != 0.0f) {
            clone[wrapIndex(this.writeIndex - 2)] = (float) d;
        }
        for (int i = 0; i < 4; i++) {
            clone[wrapIndex(this.writeIndex + (i * 4))] = (float) d;
            clone[wrapIndex(this.writeIndex + (i * 4) + 1)] = this.baseline;
            // Each of the four segments covers a quarter of stepX. The first starts at the old
            // baseline and the rest at baseline2, so one sample adds a step and then a flat run.
            d += this.stepX / 4.0d;
            clone[wrapIndex(this.writeIndex + (i * 4) + 2)] = (float) d;
            this.baseline = baseline2;
            clone[wrapIndex(this.writeIndex + (i * 4) + 3)] = baseline2;
        }
        this.lastX = d;
        this.writeIndex += 4;
        // Once the write position reaches 956 it goes back by 956, so 956 becomes index 0.
        if (this.writeIndex >= this.lines.length - 4) {
            this.writeIndex -= this.lines.length - 4;
        }
        // The finished copy replaces the array in one assignment, so onDraw reads either the old
        // or the new segments, never a half-updated set.
        this.lines = clone;
    }

    // Resets the buffers, fills them with a flat line and starts the frame loop.
    public final void start() {
        this.lines = new float[(this.bufferSize * 4)];
        this.writeIndex = 0;
        this.samples = new float[100];
        this.baseline = 100.0f;
        this.filled = false;
        this.sampleCount = -1;
        this.startTime = System.nanoTime();
        this.lastX = -1.0d;
        // Each pass lays down three segments 1.8 wide along centerY, starting at x -1. It stops
        // once x passes drawWidth or the write position passes the buffer end.
        while (true) {
            if (this.writeIndex > this.lines.length) {
                break;
            }
            double d = this.lastX;
            for (int i = 1; i < 4; i++) {
                this.lines[wrapIndex(this.writeIndex + (i * 4))] = (float) d;
                this.lines[wrapIndex(this.writeIndex + (i * 4) + 1)] = this.centerY;
                d += 1.7999999523162842d;
                this.lines[wrapIndex(this.writeIndex + (i * 4) + 2)] = (float) d;
                this.lines[wrapIndex(this.writeIndex + (i * 4) + 3)] = this.centerY;
            }
            this.lastX = d;
            this.writeIndex += 4;
            if (d > ((double) this.drawWidth)) {
                break;
            }
        }
        Choreographer.FrameCallback fetch = getFrameCallback();
        this.frameCallback = fetch;
        this.choreographer.postFrameCallback(fetch);
    }

    public final void stop() {
        Choreographer.FrameCallback frameCallback2 = this.frameCallback;
        if (frameCallback2 != null) {
            this.choreographer.removeFrameCallback(frameCallback2);
        }
    }

    public Choreographer.FrameCallback getFrameCallback() {
        return new FrameCallbackFactory(this, 0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.lines != null) {
            Paint paint2 = this.paint;
            if (paint2 == null) {
                return;
            }
            int save = canvas.save();
            // For the first frames a line grows 1.8 pixels per draw from the left edge; with
            // drawWidth 200 this lasts 112 draws. After that the buffer is drawn once hasData is
            // set and the segment at writeIndex has a positive y.
            if (this.drawProgress <= ((float) this.drawWidth)) {
                float progress = this.drawProgress + 1.8f;
                this.drawProgress = progress;
                float f = this.centerY;
                canvas.drawLine(0.0f, f, progress, f, paint2);
            } else if (this.hasData && this.lines[this.writeIndex + 3] > 0.0f) {
                // The translateX shift applies only to this draw, because the canvas state saved
                // above is restored afterwards.
                canvas.translate(this.translateX, 0.0f);
                canvas.drawLines(this.lines, paint2);
            }
            canvas.restoreToCount(save);
        }
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // The frame loop is stopped before the scales change, and start restarts it with buffers
        // laid out for the new width.
        stop();
        this.drawWidth = i - 8;
        this.centerY = ((float) i2) / 2.0f;
        this.xScale = ((float) this.drawWidth) / ((float) this.totalSamples);
        this.stepX = ((float) this.drawWidth) / ((float) this.bufferSize);
        // Maps the 0 to 200 value range to the view height, so a value of 100 lands on centerY.
        this.yScale = ((float) i2) / 200.0f;
        start();
    }
}
