package unnamed;

/** Strings of the watch app's apnea main screen (log tag SHWearMonitor). */
public final class Strings {
    public static final int apnea_sleep_apnea = R.string.apnea_sleep_apnea;

    private Strings() {
    }
}
