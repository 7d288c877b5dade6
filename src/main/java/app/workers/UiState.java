/*
 * Immutable pair of flags for the first-prerequisite calibration screen. Equality is by value, so
 * two states with the same flags compare equal in a StateFlow's compareAndSet and value checks.
 */
package app.workers;

public final class UiState {
    public final boolean progress;
    public final boolean isConnecting;

    public UiState(boolean progress, boolean isConnecting) {
        this.progress = progress;
        this.isConnecting = isConnecting;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        if (this.progress != uiState.progress || this.isConnecting != uiState.isConnecting) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the progress hash plus the isConnecting hash, matching equals on
        // both flags.
        return Boolean.hashCode(this.isConnecting) + (Boolean.hashCode(this.progress) * 31);
    }

    @Override
    public final String toString() {
        return "UiState(progress=" + this.progress + ", isConnecting=" + this.isConnecting + ")";
    }
}
