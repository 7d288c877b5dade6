package progressindicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Type 0 advances the color index on each repeat; type 1 notifies the callback when the end animation finishes.
 */
public final class IndeterminateAnimatorListener extends AnimatorListenerAdapter {
    public final IndeterminateIndicatorAnimator owner;
    public final int animationType;

    public IndeterminateAnimatorListener(IndeterminateIndicatorAnimator indeterminateIndicatorAnimator, int animationType) {
        super();
        this.animationType = animationType;
        this.owner = indeterminateIndicatorAnimator;
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        switch (this.animationType) {
            case 0:
                super.onAnimationRepeat(animation);
                IndeterminateIndicatorAnimator indeterminateIndicatorAnimator = this.owner;
                // Steps through the colors and wraps to 0: with three colors the index runs 0, 1,
                // 2, 0. An empty spec.indicatorColors makes the modulo throw ArithmeticException.
                indeterminateIndicatorAnimator.segmentIndex = (indeterminateIndicatorAnimator.segmentIndex + 1) % indeterminateIndicatorAnimator.spec.indicatorColors.length;
                // Set on every repeat; nothing in this listener clears it.
                indeterminateIndicatorAnimator.restarted = true;
                return;
            case 1:
            default:
                super.onAnimationRepeat(animation);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.animationType) {
            case 1:
                super.onAnimationEnd(animation);
                IndeterminateIndicatorAnimator indeterminateIndicatorAnimator = this.owner;
                // Also cancels the looping start animator, so it stops writing the fraction once
                // the end run has finished.
                indeterminateIndicatorAnimator.cancelAnimatorImmediately();
                // Null after unregisterAnimatorsCompleteCallback() clears it; the end run then
                // finishes without notifying anyone.
                IndicatorDelegate indicatorDelegate = indeterminateIndicatorAnimator.callback;
                if (indicatorDelegate != null) {
                    indicatorDelegate.onAnimationEnd(indeterminateIndicatorAnimator.drawable);
                    return;
                }
                return;
            default:
                super.onAnimationEnd(animation);
                return;
        }
    }
}
