/*
 * Runs a looping animation of animationFraction from 0 to 1 every 1800 ms, stepping through the
 * spec's colors on each repeat, and can finish that cycle on request. startAnimator() builds a
 * looping start animator and a one-shot end animator once, resets the colors, and starts the loop.
 * requestCancelAnimatorAfterCurrentCycle() works only after startAnimator(); it stops the loop and
 * plays the end animator from the current fraction up to 1. When that run ends, the listener
 * notifies the registered callback. segmentIndex, fraction, restarted and callback are shared with
 * IndeterminateAnimatorListener, which updates them.
 */
package progressindicator;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

import java.util.Iterator;

import app.resources5.R;
import app.ui.callback.FractionProperty;

public final class IndeterminateIndicatorAnimator extends IndeterminateAnimatorDelegate {
    public static final FractionProperty ANIMATION_FRACTION = new FractionProperty(Float.class, "animationFraction", 9);
    public static final int[] LINE_DELAYS = {533, 567, 850, 750};
    public static final int[] LINE_OFFSETS = {1267, 1000, 333, 0};
    public ObjectAnimator startAnimator;
    public ObjectAnimator endAnimator;
    public final Interpolator[] interpolators;
    /**
     * Stays in the range 0 to indicatorColors.length - 1: it is set to 0 on each start and
     * advanced modulo the color count on each repeat.
     */
    public int segmentIndex = 0;
    public float fraction;
    /**
     * Only one callback is held; it is replaced by register and cleared by unregister.
     */
    public IndicatorDelegate callback = null;
    public final LinearProgressIndicatorSpec spec;
    public boolean restarted;

    public IndeterminateIndicatorAnimator(Context context, LinearProgressIndicatorSpec linearProgressIndicatorSpec) {
        super(2);
        this.spec = linearProgressIndicatorSpec;
        // Loaded once per instance from resources, in this fixed array order.
        this.interpolators = new Interpolator[]{AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line1_head_interpolator), AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line1_tail_interpolator), AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line2_head_interpolator), AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line2_tail_interpolator)};
    }

    @Override
    public final void resetPropertiesForNewStart() {
        resetSegmentIndex();
    }

    /**
     * Only color is reset here. spec.indicatorColors must be non-empty.
     */
    public final void resetSegmentIndex() {
        // Each start goes back to the first color, whatever index the previous run stopped at.
        this.segmentIndex = 0;
        Iterator it = this.segments.iterator();
        while (it.hasNext()) {
            IndicatorSegment segment = (IndicatorSegment) it.next();
            LinearProgressIndicatorSpec linearProgressIndicatorSpec = this.spec;
            segment.color = linearProgressIndicatorSpec.indicatorColors[0];
        }
    }

    @Override
    public final void registerAnimatorsCompleteCallback(IndicatorDelegate callback) {
        this.callback = callback;
    }

    @Override
    public final void requestCancelAnimatorAfterCurrentCycle() {
        ObjectAnimator objectAnimator = this.endAnimator;
        // Does nothing before startAnimator() has created the animators, or while an end run is
        // already playing, so repeated calls never restart it.
        if (objectAnimator == null || objectAnimator.isRunning()) {
            return;
        }
        // Both animators drive the same ANIMATION_FRACTION property on this object, so the loop is
        // stopped before the end run takes over.
        cancelAnimatorImmediately();
        // With the drawable hidden, the loop stops without an end run, so the callback is not
        // notified.
        if (this.drawable.isVisible()) {
            this.endAnimator.setFloatValues(this.fraction, 1.0f);
            // The end run keeps the full cycle's pace: fraction 0.25 gives 0.75 × 1800 = 1350 ms,
            // and fraction 1 gives 0 ms.
            this.endAnimator.setDuration((long) ((1.0f - this.fraction) * 1800.0f));
            this.endAnimator.start();
        }
    }

    @Override
    public final void cancelAnimatorImmediately() {
        // Only the looping animator is cancelled; an end run already playing continues to its
        // finish.
        ObjectAnimator objectAnimator = this.startAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    @Override
    public final void startAnimator() {
        // Built on first start and reused, so a restart adds no second listener.
        if (this.startAnimator == null) {
            this.startAnimator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0.0f, 1.0f);
            ObjectAnimator objectAnimator = this.startAnimator;
            objectAnimator.setDuration(1800L);
            objectAnimator.setInterpolator(null);
            // -1 is ObjectAnimator.INFINITE, so this loop runs until cancelAnimatorImmediately()
            // stops it.
            objectAnimator.setRepeatCount(-1);
            // The type 0 listener moves segmentIndex to the next color on each 1800 ms repeat.
            objectAnimator.addListener(new IndeterminateAnimatorListener(this, 0));
        }
        if (this.endAnimator == null) {
            // Only the end value is given here; requestCancelAnimatorAfterCurrentCycle() replaces
            // the values with the current fraction and 1.
            this.endAnimator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 1.0f);
            ObjectAnimator objectAnimator2 = this.endAnimator;
            objectAnimator2.setDuration(1800L);
            objectAnimator2.setInterpolator(null);
            // The type 1 listener runs when this animator ends, cancels the loop, and passes the
            // drawable to the callback.
            objectAnimator2.addListener(new IndeterminateAnimatorListener(this, 1));
        }
        // Colors are reset before start() so the first frame already uses the first color.
        resetSegmentIndex();
        this.startAnimator.start();
    }

    @Override
    public final void unregisterAnimatorsCompleteCallback() {
        this.callback = null;
    }
}
