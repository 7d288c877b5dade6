package unnamed;

import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Feature switches of the watch build: the ECG measure tile (isEnabled), the advanced BP tile and its
 * modern layout. Guess: all on. source emits whether the phone app is installed; in this phone build
 * the phone app is this app, so it starts as true (guess).
 */
public final class FeatureFlags {
    public static final FeatureFlags instance = new FeatureFlags();

    public final BehaviorSubject<Boolean> source = BehaviorSubject.createDefault(Boolean.TRUE);

    /** The install status of the phone app once, for a screen that waits for it. */
    public final Single<Boolean> appStatus = source.firstOrError();

    private FeatureFlags() {
    }

    public boolean isPhoneAppInstalled() {
        return Boolean.TRUE.equals(source.getValue());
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
