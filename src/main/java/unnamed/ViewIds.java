package unnamed;

/** View ids of the watch app's screens (log tag SHWearMonitor) that the phone build compiles. */
public final class ViewIds {
    public static final int version = R.id.version;

    private ViewIds() {
    }
}
