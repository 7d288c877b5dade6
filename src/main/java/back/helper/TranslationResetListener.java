package back.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

import com.google.android.material.motion.MaterialSideContainerBackHelper;

public final class TranslationResetListener extends AnimatorListenerAdapter {
    public final MaterialSideContainerBackHelper helper;
    public final boolean isStart;
    /**
     * Holds the value passed in as outAnimationEndMsec and hands it to updateBackProgress when the
     * animation ends.
     */
    public final int edgeOffset;

    public TranslationResetListener(MaterialSideContainerBackHelper helper, boolean isStart, int outAnimationEndMsec) {
        this.helper = helper;
        this.isStart = isStart;
        this.edgeOffset = outAnimationEndMsec;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        MaterialSideContainerBackHelper materialSideContainerBackHelper = helper;
        // The horizontal offset is cleared first, then updateBackProgress is called with 0, the
        // start flag and the stored offset. The animator is the helper's finish animation, whose
        // target is the helper's view (the helper keeps that field protected).
        ((View) ((ObjectAnimator) animator).getTarget()).setTranslationX(0.0f);
        boolean z = isStart;
        materialSideContainerBackHelper.updateBackProgress(0.0f, z, edgeOffset);
    }
}
