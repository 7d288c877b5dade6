package unnamed;

/** Strings of the watch app's apnea screening setting screen (log tag SHWearMonitor). */
public final class StringIds2 {
    public static final int apnea_screening_off_result = R.string.apnea_screening_off_result;
    public static final int apnea_screening_first_time_warning_1 = R.string.apnea_screening_first_time_warning_1;

    private StringIds2() {
    }
}
