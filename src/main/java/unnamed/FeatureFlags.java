package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/**
 * The watch app's shared state about its phone app. source emits whether the phone app is
 * installed; in this phone build the phone app is this app, so it starts as true (guess).
 */
public final class FeatureFlags {
    public static final FeatureFlags instance = new FeatureFlags();

    public final BehaviorSubject<Boolean> source = BehaviorSubject.createDefault(Boolean.TRUE);

    private FeatureFlags() {
    }
}
