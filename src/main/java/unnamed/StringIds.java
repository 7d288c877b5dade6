package unnamed;

/** Strings of the watch app's screens (log tag SHWearMonitor) that the phone build compiles. */
public final class StringIds {
    public static final int base_label_version = R.string.base_label_version;

    private StringIds() {
    }
}
