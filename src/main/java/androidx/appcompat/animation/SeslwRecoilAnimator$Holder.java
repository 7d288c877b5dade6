/*
 * Gives each pressed view an animated press scale and resets those scales on release, using a pool
 * of recoil states. press looks for a state already bound to the view, then for an idle one, and
 * otherwise creates a new one. It then animates that state from its current value toward a scale
 * that makes the view 8 dp narrower. release applies a reset action to every pooled state.
 */
package androidx.appcompat.animation;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.RecoilState;
import unnamed.RecoilResetAction;

public final class SeslwRecoilAnimator$Holder {

    /**
     * Pool of RecoilState objects, reused across presses; this class only ever adds to it.
     */
    public final ArrayList entries = new ArrayList();

    public final void press(View view) {
        RecoilState recoilState;
        // Non-clickable views are ignored, so no state is bound or created for them.
        if (view.isClickable()) {
            // Reuse the state already bound to this view, else an idle one, else a new one
            Iterator it = entries.iterator();
            while (true) {
                if (it.hasNext()) {
                    recoilState = (RecoilState) it.next();
                    if (recoilState.target == view) {
                        break;
                    }
                } else {
                    Iterator it2 = entries.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            recoilState = new RecoilState(view);
                            entries.add(recoilState);
                            break;
                        }
                        recoilState = (RecoilState) it2.next();
                        if (!recoilState.pressed && !recoilState.animator.isRunning()) {
                            recoilState.target = view;
                            break;
                        }
                    }
                    break;
                }
            }
            // Target scale that makes the view 8 dp narrower: a 200 px wide view at density 2
            // gives (200 - 16) / 200 = 0.92.
            recoilState.scale = (((float) recoilState.target.getWidth()) - (((float) 8) * recoilState.target.getContext().getResources().getDisplayMetrics().density)) / ((float) recoilState.target.getWidth());
            // A repeated press while already pressed only refreshes the target scale and does not
            // restart the animation.
            if (!recoilState.pressed) {
                recoilState.pressed = true;
                ValueAnimator valueAnimator = recoilState.animator;
                if (valueAnimator.isRunning()) {
                    valueAnimator.cancel();
                }
                // Starting from the current animated value keeps the motion continuous when a
                // press interrupts a running animation.
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), recoilState.scale);
                valueAnimator.setDuration(100);
                valueAnimator.setInterpolator(RecoilState.interpolator);
                valueAnimator.start();
            }
        }
    }

    public final void release() {
        entries.forEach(new RecoilResetAction());
    }
}
