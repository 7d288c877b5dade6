package unnamed;

/**
 * The watch app's check whether the watch app must be updated before BP can be used. Guess: this
 * phone build holds no required version, so no update is required.
 */
public final class AppUpdateChecker {
    public boolean isUpdateRequired() {
        return false;
    }
}
