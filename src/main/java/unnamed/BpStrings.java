package unnamed;

/** Strings of the watch app's BP screens (log tag SHWearMonitor) that the phone build compiles. */
public final class BpStrings {
    public static final int ok_button = R.string.ok_button;
    public static final int base_alert = R.string.base_alert;
    public static final int bp_error_low_temperature = R.string.bp_error_low_temperature;
    public static final int bp_error_detached = R.string.bp_error_detached;
    public static final int bp_error_object_is_interfering_with_the_band = R.string.bp_error_object_is_interfering_with_the_band;
    public static final int bp_error_move = R.string.bp_error_move;
    public static final int bp_error_signal_is_weak = R.string.bp_error_signal_is_weak;

    private BpStrings() {
    }
}
