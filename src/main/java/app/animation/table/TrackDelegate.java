package app.animation.table;

/**
 * The interpolator of a progress indicator's track, of the given kind. Its only holder
 * (DeterminateIndicatorAnimator) never reads it.
 */
public final class TrackDelegate {
    public final int kind;

    public TrackDelegate(int kind) {
        this.kind = kind;
    }
}
