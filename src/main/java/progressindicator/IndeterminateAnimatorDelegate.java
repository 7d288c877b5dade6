package progressindicator;

import com.google.android.material.progressindicator.IndeterminateDrawable;

import java.util.ArrayList;

/**
 * An animator of a linear progress indicator's drawable and its segments, in the role of
 * material's IndeterminateAnimatorDelegate (whose member names it keeps).
 */
public abstract class IndeterminateAnimatorDelegate {
    public IndeterminateDrawable drawable;
    public ArrayList<IndicatorSegment> segments;

    /** An animator of the given number of indicator segments. */
    public IndeterminateAnimatorDelegate(int segmentCount) {
        ArrayList<IndicatorSegment> segments = new ArrayList<>();
        for (int i = 0; i < segmentCount; i++) {
            segments.add(new IndicatorSegment());
        }
        this.segments = segments;
    }

    /** Resets the segments for a new start. */
    public abstract void resetPropertiesForNewStart();

    /** Sets the callback told when the end run finishes. */
    public abstract void registerAnimatorsCompleteCallback(IndicatorDelegate callback);

    /** Stops after the current cycle. */
    public abstract void requestCancelAnimatorAfterCurrentCycle();

    /** Cancels the animation at once. */
    public abstract void cancelAnimatorImmediately();

    /** Starts the animation. */
    public abstract void startAnimator();

    /** Clears the callback. */
    public abstract void unregisterAnimatorsCompleteCallback();
}
