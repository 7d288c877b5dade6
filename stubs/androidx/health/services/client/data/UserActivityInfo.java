// Stand-in for androidx.health.services.client (not served by any registry here): a change of the
// user's activity state and when it happened.
package androidx.health.services.client.data;

import java.time.Instant;

public final class UserActivityInfo {
    private final UserActivityState userActivityState;
    private final Instant stateChangeTime;

    public UserActivityInfo(UserActivityState userActivityState, Instant stateChangeTime) {
        this.userActivityState = userActivityState;
        this.stateChangeTime = stateChangeTime;
    }

    public UserActivityState getUserActivityState() {
        return userActivityState;
    }

    public Instant getStateChangeTime() {
        return stateChangeTime;
    }
}
