package progressindicator;

import android.animation.ObjectAnimator;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

import app.animation.table.TrackDelegate;
import app.ui.callback.AnimatorCallback;
import app.ui.callback.FractionProperty;

/**
 * Drives a looping animation fraction from 0 to 1 every 333 ms until cancelAnimatorImmediately()
 * cancels it. Each start resets every segment to the first color of spec.indicatorColors.
 */
public final class DeterminateIndicatorAnimator extends IndeterminateAnimatorDelegate {
    public static final FractionProperty ANIMATION_FRACTION = new FractionProperty(Float.class, "animationFraction", 8);
    public ObjectAnimator animator;
    public final TrackDelegate trackDelegate;
    public boolean initialized;
    public int segmentCount = 1;
    public float startFraction;
    public final LinearProgressIndicatorSpec spec;

    public DeterminateIndicatorAnimator(LinearProgressIndicatorSpec linearProgressIndicatorSpec) {
        super(3);
        this.spec = linearProgressIndicatorSpec;
        this.trackDelegate = new TrackDelegate(1);
    }

    @Override
    public final void resetPropertiesForNewStart() {
        resetColors();
    }

    /**
     * spec.indicatorColors must hold at least one entry, or indexing [0] throws. Each segment gets
     * no gap.
     */
    public final void resetColors() {
        this.initialized = true;
        this.segmentCount = 1;
        for (IndicatorSegment segment : this.segments) {
            segment.color = this.spec.indicatorColors[0];
            // Half the spec's track gap in material 1.12; the served 1.11 spec has no track gap.
            segment.gapSize = 0;
        }
    }

    @Override
    public final void cancelAnimatorImmediately() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    @Override
    public final void registerAnimatorsCompleteCallback(IndicatorDelegate callback) {
    }

    @Override
    public final void requestCancelAnimatorAfterCurrentCycle() {
    }

    @Override
    public final void startAnimator() {
        // Built once and reused, so repeated startAnimator() calls never stack listeners on new
        // animators.
        if (this.animator == null) {
            this.animator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0.0f, 1.0f);
            ObjectAnimator objectAnimator = this.animator;
            objectAnimator.setDuration(333L);
            objectAnimator.setInterpolator(null);
            // -1 is ObjectAnimator.INFINITE, so only cancelAnimatorImmediately() stops this
            // animator.
            objectAnimator.setRepeatCount(-1);
            objectAnimator.addListener(new AnimatorCallback(8, this));
        }
        // Colors are reset before start so the first frame already uses the first color.
        resetColors();
        this.animator.start();
    }

    @Override
    public final void unregisterAnimatorsCompleteCallback() {
    }
}
