package unnamed;

/** Colours of the watch app's BP views (log tag SHWearMonitor) that the phone build compiles. */
public final class ColorResources {
    public static final int bp_primary = R.color.bp_primary;

    private ColorResources() {
    }
}
