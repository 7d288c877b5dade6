package unnamed;

/**
 * Feature switches of the watch build: the ECG measure tile (isEnabled), the advanced BP tile and its
 * modern layout. Guess: all on.
 */
public final class FeatureFlags {
    public static final FeatureFlags instance = new FeatureFlags();

    private FeatureFlags() {
    }

    public boolean isEnabled() {
        return true;
    }

    public static boolean supportsAdvancedTile() {
        return true;
    }

    public static boolean useModernTile() {
        return true;
    }
}
