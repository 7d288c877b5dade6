/*
 * Describes one animation keyframe: a start and end value, the frame where it starts and
 * optionally where it ends, and up to three interpolators. When a LottieComposition is given,
 * getStartProgress and getEndProgress turn the frames into fractions of the composition's frame
 * range. Each fraction is worked out on the first call and kept in a field, and getEndProgress
 * builds on getStartProgress. Without a composition the keyframe always covers 0 to 1. isStatic
 * tells callers whether any interpolator is present.
 */
package app.animation3;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

public class Keyframe
{
    /**
     * Null marks an open end, and getEndProgress then yields 1 when a composition is set. The
     * field is writable, but a change made after getEndProgress has cached its result is not
     * picked up.
     */
    public Float        endFrame;
    public Object endValue;
    public final float startFrame;
    public final LottieComposition  composition;
    public PointF             endValuePoint;
    /**
     * Cache for getEndProgress. Float.MIN_VALUE, the smallest positive float, means not yet
     * computed, so a result that happened to equal it would be recomputed on each call.
     * startProgress works the same way for getStartProgress.
     */
    public float              endProgress; 
    public int                startValueInt; 
    public PointF             startValuePoint;
    /**
     * Whole-value interpolator. interpolatorX and interpolatorY are filled only by the point
     * constructor and the per-axis constructor, and the other constructors leave them null.
     */
    public final Interpolator interpolator;
    public final Interpolator interpolatorX;
    public final Object       startValue; 
    public float              startValueFloat;
    public final Interpolator interpolatorY;
    public int                endValueInt; 
    public float              startProgress; 
    public float              endValueFloat; 

    public Keyframe(final LottieComposition composition, final Object startValue, final Object endValue, BaseInterpolator interpolator, final float startFrame, final Float endFrame) {
    	this.startValueFloat = -3987645.8F;
    	this.endValueFloat = -3987645.8F;
    	this.startValueInt = 784923401;
    	this.endValueInt = 784923401;
    	this.startProgress = Float.MIN_VALUE;
    	this.endProgress = Float.MIN_VALUE;
    	this.startValuePoint = null;
    	this.endValuePoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.interpolatorX = null;
        this.interpolatorY = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
    
    public Keyframe(final LottieComposition composition, final PointF startValue, final PointF endValue, Interpolator interpolator, final Interpolator interpolatorX, final Interpolator interpolatorY, final float startFrame, final Float endFrame) {
    	this.startValueFloat = -3987645.8F;
    	this.endValueFloat = -3987645.8F;
    	this.startValueInt = 784923401;
    	this.endValueInt = 784923401;
    	this.startProgress = Float.MIN_VALUE;
    	this.endProgress = Float.MIN_VALUE;
    	this.startValuePoint = null;
    	this.endValuePoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.interpolatorX = interpolatorX;
        this.interpolatorY = interpolatorY;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
    
    /**
     * Open-ended per-axis keyframe. endFrame is null and there is no whole-value interpolator, so
     * isStatic is false as soon as either axis interpolator is non-null.
     */
    public Keyframe(final LottieComposition composition, final Object startValue, final Object endValue, BaseInterpolator interpolatorX, final BaseInterpolator interpolatorY, final float startFrame) {
    	this.startValueFloat = -3987645.8F;
    	this.endValueFloat = -3987645.8F;
    	this.startValueInt = 784923401;
    	this.endValueInt = 784923401;
    	this.startProgress = Float.MIN_VALUE;
    	this.endProgress = Float.MIN_VALUE;
    	this.startValuePoint = null;
    	this.endValuePoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.interpolatorX = interpolatorX;
        this.interpolatorY = interpolatorY;
        this.startFrame = startFrame;
        this.endFrame = null;
    }
    
    /**
     * Constant keyframe: the end value equals the start value, and there is no composition and no
     * interpolator, so isStatic is true and progress runs from 0 to 1. Float.MIN_VALUE as
     * startFrame is the smallest positive float, not the lowest one.
     */
    public Keyframe(final Object startValue) {
    	this.startValueFloat = -3987645.8F;
    	this.endValueFloat = -3987645.8F;
    	this.startValueInt = 784923401;
    	this.endValueInt = 784923401;
    	this.startProgress = Float.MIN_VALUE;
    	this.endProgress = Float.MIN_VALUE;
    	this.startValuePoint = null;
    	this.endValuePoint = null;
        this.composition = null;
        this.startValue = startValue;
        this.endValue = startValue;
        this.interpolator = null;
        this.interpolatorX = null;
        this.interpolatorY = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }
    
    public Keyframe(final Object startValue, final Object endValue) {
    	this.startValueFloat = -3987645.8F;
    	this.endValueFloat = -3987645.8F;
    	this.startValueInt = 784923401;
    	this.endValueInt = 784923401;
    	this.startProgress = Float.MIN_VALUE;
    	this.endProgress = Float.MIN_VALUE;
    	this.startValuePoint = null;
    	this.endValuePoint = null;
        this.composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.interpolatorX = null;
        this.interpolatorY = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public final float getEndProgress() {
        if (this.composition == null) {
            return 1.0f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgress = 1.0f;
            }
            else {
                // Example: composition frames 0 to 100, startFrame 25 and endFrame 50 give 0.25 +
                // 25 / 100 = 0.5.
                this.endProgress = this.getStartProgress() + (this.endFrame - this.startFrame) / (this.composition.getEndFrame() - this.composition.getStartFrame());
            }
        }
        return this.endProgress;
    }

    public final float getStartProgress() {
        if (this.composition == null) {
            return 0.0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            // Example: composition frames 10 to 110 and startFrame 35 give (35 - 10) / 100 = 0.25.
            this.startProgress = (this.startFrame - this.composition.getStartFrame()) / (this.composition.getEndFrame() - this.composition.getStartFrame());
        }
        return this.startProgress;
    }

    public final boolean isStatic() {
        return this.interpolator == null && this.interpolatorX == null && this.interpolatorY == null;
    }
    
    @Override
    public final String toString() {
        // Only the whole-value interpolator is printed. The axis interpolators and the cached
        // progress values are left out.
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }
}
