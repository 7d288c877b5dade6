// Stand-in for the vendor fork of androidx appcompat: the state of one view in SeslwRecoilAnimator
// (the press-shrink feedback of watch lists), under the decompiler's name. The view, whether it is
// held down, the scale it shrinks to, and the animator that scales the view.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class RecoilState {
    // Guess: a standard ease-out curve; the fork's own curve is not in the source.
    public static final Interpolator interpolator = new PathInterpolator(0.4f, 0f, 0.2f, 1f);

    public View target;
    public boolean pressed;
    public float scale = 1f;
    public final ValueAnimator animator = ValueAnimator.ofFloat(1f, 1f);

    public RecoilState(View view) {
        target = view;
        animator.addUpdateListener(a -> {
            float value = (Float) a.getAnimatedValue();
            target.setScaleX(value);
            target.setScaleY(value);
        });
        // Gives the animator a current value before its first run (the press starts from it).
        animator.setCurrentFraction(0f);
    }
}
