// Stand-in for the vendor fork of androidx appcompat: the release step of SeslwRecoilAnimator,
// under the decompiler's name. Each pressed view scales back to full size.
package unnamed;

import android.animation.ValueAnimator;

import java.util.function.Consumer;

public final class RecoilResetAction implements Consumer<Object> {
    @Override
    public void accept(Object entry) {
        RecoilState state = (RecoilState) entry;
        if (!state.pressed) {
            return;
        }
        state.pressed = false;
        ValueAnimator animator = state.animator;
        if (animator.isRunning()) {
            animator.cancel();
        }
        animator.setFloatValues((Float) animator.getAnimatedValue(), 1f);
        animator.setDuration(100);
        animator.setInterpolator(RecoilState.interpolator);
        animator.start();
    }
}
