package unnamed;

/**
 * The watch app's check of the user's profile for BP. Guess: this phone build has no such check, so
 * it is never initialized and BpMainActivity treats the profile as valid.
 */
public final class ProfileChecker {
    private ProfileChecker() {
    }

    public static boolean isInitialized() {
        return false;
    }
}
