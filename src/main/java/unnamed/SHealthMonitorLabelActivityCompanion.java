package unnamed;

/** The companion object of the watch app's label screen (SHealthMonitorLabelActivity); nothing calls a member of it. */
public final class SHealthMonitorLabelActivityCompanion {
}
