package unnamed;

/** Layouts of the watch app's BP screens (log tag SHWearMonitor) that the phone build compiles. */
public final class BpLayouts {
    public static final int bp_error_activity = R.layout.bp_error_activity;

    private BpLayouts() {
    }
}
