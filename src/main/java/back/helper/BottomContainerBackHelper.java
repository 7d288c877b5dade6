/*
 * Shrinks a bottom-anchored container as the back gesture progresses and animates it back to full
 * size. updateBackProgress2 scales the view around its bottom edge, by at most the
 * dimension-resource distances. It counter-scales each child's height so that children end up
 * scaled by the same factor both ways. createRestoreAnimator returns all of those scales to 1.
 */
package back.helper;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import app.animation2.AnimUtils;
import app.resources5.DimenIds;

/**
 * Scales a bottom container view and its children while a back gesture is in progress.
 */
public final class BottomContainerBackHelper extends BackProgressHelper {
    /**
     * Largest shrink in pixels at full progress. It is divided by the view's current size to get a
     * scale fraction.
     */
    public final float maxScaleXDistance;
    public final float maxScaleYDistance;

    public BottomContainerBackHelper(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXDistance = resources.getDimension(DimenIds.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleYDistance = resources.getDimension(DimenIds.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    public final AnimatorSet createRestoreAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        View view = this.view;
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f));
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                // Children only had scaleY changed during progress, so only scaleY is reset for
                // them.
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, 1.0f));
            }
        }
        animatorSet.setInterpolator(new FastOutSlowInInterpolator());
        return animatorSet;
    }

    public final void updateBackProgress2(float f) {
        float interpolation = this.interpolator.getInterpolation(f);
        View view = this.view;
        float width = (float) view.getWidth();
        float height = (float) view.getHeight();
        // Views that are unmeasured or have zero size are left untouched, which also avoids
        // dividing by zero below.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        // Example: a width of 400 px and a max X distance of 40 px give 0.1, so at full
        // interpolated progress scaleX becomes 0.9.
        float f2 = this.maxScaleXDistance / width;
        float f3 = this.maxScaleYDistance / height;
        float lerp = AnimUtils.lerp(0.0f, f2, interpolation);
        float lerp2 = AnimUtils.lerp(0.0f, f3, interpolation);
        float f4 = 1.0f - lerp;
        float f5 = 1.0f - lerp2;
        view.setScaleX(f4);
        // A pivot at the bottom edge keeps the container anchored to the bottom while it shrinks
        // upward.
        view.setPivotY(height);
        view.setScaleY(f5);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                // The pivot sits at the parent's top in child coordinates. A child scaleY of f4/f5
                // inside a parent scaleY of f5 gives a net vertical scale of f4, matching the
                // horizontal one. Example: with f4 0.9 and f5 0.95, the child's scaleY is about
                // 0.947.
                childAt.setPivotY((float) (-childAt.getTop()));
                childAt.setScaleY(f5 != 0.0f ? f4 / f5 : 1.0f);
            }
        }
    }
}
