package app.ui.callback;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import progressindicator.DeterminateIndicatorAnimator;

/**
 * A listener of an animator, by kind: 8 steps a DeterminateIndicatorAnimator (the owner) to its
 * next color on each repeat.
 */
public final class AnimatorCallback extends AnimatorListenerAdapter {
    public final int kind;
    public final Object owner;

    public AnimatorCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        super.onAnimationRepeat(animation);
        if (this.kind == 8) {
            DeterminateIndicatorAnimator animator = (DeterminateIndicatorAnimator) this.owner;
            // Wraps to 0 after the last color, as IndeterminateAnimatorListener does.
            animator.segmentCount = (animator.segmentCount + 1) % animator.spec.indicatorColors.length;
            animator.initialized = true;
        }
    }
}
