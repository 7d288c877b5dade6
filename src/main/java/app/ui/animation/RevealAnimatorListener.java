package app.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;

import app.graphics.reveal.d_2;

/**
 * Mode 1 calls f() when the animation starts and d() when it ends. Mode 0 writes the reveal info
 * back on end. Any other mode only calls d() on end.
 */
public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final d_2 target;

    public RevealAnimatorListener(d_2 revealView, int i) {
        this.mode = i;
        this.target = revealView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 1:
                this.target.f();
                return;
            default:
                super.onAnimationStart(animation);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0:
                d_2 view = this.target;
                CircularRevealWidget.RevealInfo info = view.getRevealInfo();
                // The changed info takes effect only through the setRevealInfo call below.
                info.c = Float.MAX_VALUE;
                view.setRevealInfo(info);
                return;
            default:
                this.target.d();
        }
    }
}
