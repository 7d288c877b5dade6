/*
 * Shared interpolator instances plus numeric helpers that interpolate between two endpoints as a
 * float or a rounded int, and that map a value from one range onto another with clamping at both
 * ends. mapRange builds on lerp, and ArgbEvaluator calls lerp once per colour channel.
 */
package app.animation2;

import android.support.wearable.view.LogAndTextHelpers;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/** Library of functions to assist with animation. */
public abstract class AnimUtils {
    /**
     * Created once when the class loads and shared by every user of these fields.
     */
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final FastOutSlowInInterpolator fastOutSlowInInterpolator = new FastOutSlowInInterpolator();
    public static final LinearOutSlowInInterpolator linearOutSlowInInterpolator = new LinearOutSlowInInterpolator();
    public static final FastOutLinearInInterpolator fastOutLinearInInterpolator = new FastOutLinearInInterpolator();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    /** Performs linear interpolation between {@code startValue} and {@code endValue}. */
    public static float lerp(float f, float f2, float f3) {
        return LogAndTextHelpers.lerp(f2, f, f3, f);
    }
    
    /** Performs linear interpolation between {@code startValue} and {@code endValue}. */
    public static int lerpInt(float proportion, int start, int end) {
        // Only the offset is rounded before start is added: proportion 0.5 from 10 to 20 gives
        // round(5.0) + 10 = 15, and 0.25 from 0 to 10 gives round(2.5) = 3.
        return Math.round(proportion * (end - start)) + start;
    }


    /** Maps a {@code value} from one range to another. */
    public static float mapRange(
            float outputMin,
            float outputMax,
            float inputMin,
            float inputMax,
            float value) {
        // Values outside the input range clamp to the output ends. Because these checks run first,
        // an empty range where inputMin equals inputMax never reaches the division.
        if (value <= inputMin) {
            return outputMin;
        }
        if (value >= inputMax) {
            return outputMax;
        }
        // For example, input 10 to 20 with value 15 hands lerp the fraction 0.5.
        return lerp(outputMin, outputMax, (value - inputMin) / (inputMax - inputMin));
    }

}
