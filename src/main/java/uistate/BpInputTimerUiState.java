package uistate;

/**
 * State of the wait timer on the BP input screen: idle before the timer starts, counting while the
 * user must wait, done when the cuff values may be sent.
 */
public abstract class BpInputTimerUiState {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
