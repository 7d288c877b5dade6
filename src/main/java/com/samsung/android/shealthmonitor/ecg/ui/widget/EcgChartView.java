/*
 * Draws a sweeping ECG trace: add turns each sample into one line segment and stores it in a float
 * buffer, while a Choreographer frame callback invalidates the view every frame. onDraw paints the
 * new sweep from the left edge and, once a full sweep has been stored, the remainder of the
 * previous sweep after a 30-segment gap, with a gradient mask over the gap's edge. start posts the
 * frame callback and stop removes it. onSizeChanged restarts the view and sets the pixel width of
 * each segment.
 */
package com.samsung.android.shealthmonitor.ecg.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.View;

import androidx.annotation.Keep;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.samsung.android.shealthmonitor.util.AppUtils;

import unnamed.ColorRes2;
import unnamed.DrawableRes;
import unnamed.FrameCallbackFactory;

@Keep
public class EcgChartView extends View {
    /**
     * One sweep holds 170 segments across the full width, so POINT_INTERVAL is width / 170 pixels
     * per segment.
     */
    private static final int DRAWING_BUFFER_SIZE_MAX = 170;
    /**
     * Number of segments left blank between the new sweep and the old one; the same number, in dp,
     * sets the mask width.
     */
    private static final int GAP = 30;
    private static final int SCALE_VALUE = 100;
    private static final String TAG = "EcgChartView";
    private static final float baseline = 46.6f;
    /**
     * Both arrays are static, so every EcgChartView instance reads and writes the same 680 floats.
     */
    private static float[] drawingBackBuffer;
    private static float[] drawingBuffer;
    private int drawingBackBufferLength;
    private int drawingBufferIndex;
    private Choreographer.FrameCallback mFrameCallback;
    private float mGradientMaskWidth;
    private int mHeight;
    private Drawable mGradientMask;
    private Choreographer mChoreographer;
    private float mPrevPoint;
    private float POINT_INTERVAL = 0.0f;
    private Paint mPathPaint;
    private int mWidth;

    public EcgChartView(Context context) {
        this(context, null);
    }

    public EcgChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.drawingBufferIndex = 0;
        this.drawingBackBufferLength = 0;
        this.mPrevPoint = 0.0f;
        this.mWidth = 0;
        this.mHeight = 0;
        this.mPathPaint = new Paint();
        this.mPathPaint.setStrokeWidth(AppUtils.dpToPx(context, 2.5f));
        this.mPathPaint.setColor(ContextCompat.getColor(context, ColorRes2.ecg_primary));
        this.mPathPaint.setFlags(1);
        this.mPathPaint.setStrokeCap(Paint.Cap.ROUND);
        this.mChoreographer = Choreographer.getInstance();
        this.mGradientMask = AppCompatResources.getDrawable(this.getContext(), DrawableRes.ecg_measuring_end_mask);
        this.mGradientMaskWidth = AppUtils.dpToPx(context, (float) GAP);
    }

    public static void dispatchFrame(EcgChartView view, long frameTimeNanos) {
        view.onFrame(frameTimeNanos);
    }

    private void onFrame(long frameTimeNanos) {
        this.invalidate();
        // Reposting from inside each frame keeps invalidate running on every frame until stop
        // removes the callback.
        this.mChoreographer.postFrameCallback(this.mFrameCallback);
    }

    public void add(float value) {
        // When 170 segments are stored, the whole sweep is copied to the back buffer and writing
        // wraps to the left edge, so the old trace stays visible beyond the gap.
        if (this.drawingBufferIndex >= DRAWING_BUFFER_SIZE_MAX) {
            for (int i = 0; i < DRAWING_BUFFER_SIZE_MAX * 4; i++) {
                drawingBackBuffer[i] = drawingBuffer[i];
            }

            this.drawingBackBufferLength = DRAWING_BUFFER_SIZE_MAX;
            this.drawingBufferIndex = 0;
        }

        float y;
        if (value == 0.0F) {
            y = (float) this.mHeight - baseline;
        } else {
            // y grows downward, so larger values draw higher; for example, height 200 and value
            // 0.5 give y = 200 - 46.6 - 50 = 103.4.
            y = (float) this.mHeight - baseline - (float) SCALE_VALUE * value;
        }

        // x is cut to whole pixels; with a width of 340 the interval is 2, so index 10 spans x 20
        // to 22.
        float x = (float) ((int) ((float) this.drawingBufferIndex * this.POINT_INTERVAL));
        // After start() there is no previous y, so the first segment starts at its own y.
        float prevY = (this.drawingBufferIndex == 0 && this.drawingBackBufferLength == 0) ? y : this.mPrevPoint;
        // Each segment takes four floats: startX, startY, endX, endY
        int offset = this.drawingBufferIndex * 4;
        drawingBuffer[offset] = x;
        drawingBuffer[offset + 1] = prevY;
        drawingBuffer[offset + 2] = (float) ((int) (x + this.POINT_INTERVAL));
        drawingBuffer[offset + 3] = y;
        this.mPrevPoint = y;
        this.drawingBufferIndex++;
    }

    public Choreographer.FrameCallback getFrameCallback() {
        return new FrameCallbackFactory(this, 1);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.mWidth != 0 && this.mHeight != 0) {
            int saveCount = canvas.save();
            // The count is in floats, four per segment, so only the segments written since the
            // last wrap are drawn.
            canvas.drawLines(drawingBuffer, 0, this.drawingBufferIndex * 4, this.mPathPaint);
            // After a gap, draw the rest of the previous sweep and fade its leading edge
            if (this.drawingBufferIndex + GAP < DRAWING_BUFFER_SIZE_MAX && this.drawingBackBufferLength == DRAWING_BUFFER_SIZE_MAX) {
                canvas.drawLines(drawingBackBuffer, (this.drawingBufferIndex + GAP) * 4,
                        (DRAWING_BUFFER_SIZE_MAX - (this.drawingBufferIndex + GAP)) * 4, this.mPathPaint);
                // For example, index 40 with interval 2 draws old segments 70 to 169 (400 floats)
                // and puts the mask's left edge at (40 + 30 - 1) * 2 = 138 px.
                int maskLeft = (int) ((this.drawingBufferIndex + GAP - 1)
                        * this.POINT_INTERVAL);
                this.mGradientMask
                        .setBounds(maskLeft, 0, (int) ((float) maskLeft + this.mGradientMaskWidth), this.mHeight);
                this.mGradientMask.draw(canvas);
            }

            canvas.restoreToCount(saveCount);
        }
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // start() zeroes mWidth and mHeight, so the new size must be stored after it; onDraw draws
        // nothing while either value is zero.
        this.stop();
        this.start();
        this.POINT_INTERVAL = (float) width / (float) DRAWING_BUFFER_SIZE_MAX;
        this.mWidth = width;
        this.mHeight = height;
    }

    public void start() {
        this.drawingBufferIndex = 0;
        this.drawingBackBufferLength = 0;
        this.mPrevPoint = 0.0F;
        this.mWidth = 0;
        this.mHeight = 0;
        // onSizeChanged calls stop before start, so the previous callback is removed before this
        // field is replaced.
        this.mFrameCallback = this.getFrameCallback();
        this.mChoreographer.postFrameCallback(this.mFrameCallback);
    }

    public void stop() {
        // mFrameCallback is null until start() has run.
        if (this.mFrameCallback != null) {
            this.mChoreographer.removeFrameCallback(this.mFrameCallback);
        }

    }

    static {
        // Each buffer holds 170 segments of four floats: startX, startY, endX and endY.
        drawingBuffer = new float[DRAWING_BUFFER_SIZE_MAX * 4];
        drawingBackBuffer = new float[DRAWING_BUFFER_SIZE_MAX * 4];
    }
}
