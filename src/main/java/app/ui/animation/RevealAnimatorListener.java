package app.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * Mode 1 builds the reveal cache when the animation starts and destroys it when it ends. Mode 0
 * writes the reveal info back on end. Any other mode only destroys the cache on end.
 */
public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final CircularRevealWidget target;

    public RevealAnimatorListener(CircularRevealWidget revealView, int i) {
        this.mode = i;
        this.target = revealView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 1:
                this.target.buildCircularRevealCache();
                return;
            default:
                super.onAnimationStart(animation);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0:
                CircularRevealWidget view = this.target;
                CircularRevealWidget.RevealInfo info = view.getRevealInfo();
                // The changed info takes effect only through the setRevealInfo call below.
                info.radius = Float.MAX_VALUE;
                view.setRevealInfo(info);
                return;
            default:
                this.target.destroyCircularRevealCache();
        }
    }
}
