// Stand-in for androidx.health.services.client (not served by any registry here): the activity state
// of the user (unknown, exercising, passive, asleep).
package androidx.health.services.client.data;

public final class UserActivityState {
    public static final UserActivityState USER_ACTIVITY_UNKNOWN = new UserActivityState(0, "USER_ACTIVITY_UNKNOWN");
    public static final UserActivityState USER_ACTIVITY_EXERCISE = new UserActivityState(1, "USER_ACTIVITY_EXERCISE");
    public static final UserActivityState USER_ACTIVITY_PASSIVE = new UserActivityState(2, "USER_ACTIVITY_PASSIVE");
    public static final UserActivityState USER_ACTIVITY_ASLEEP = new UserActivityState(3, "USER_ACTIVITY_ASLEEP");

    private final int id;
    private final String name;

    private UserActivityState(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
