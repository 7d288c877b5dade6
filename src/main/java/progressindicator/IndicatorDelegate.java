package progressindicator;

import com.google.android.material.progressindicator.IndeterminateDrawable;

/**
 * Told when an indicator's end run has finished.
 */
public interface IndicatorDelegate {
    void onAnimationEnd(IndeterminateDrawable drawable);
}
