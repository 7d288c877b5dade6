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
    public static final int bp_update_it_on_your_watch = R.string.bp_update_it_on_your_watch;
    public static final int base_install_update = R.string.base_install_update;
    public static final int bp_widget_calibration_guide = R.string.bp_widget_calibration_guide;
    public static final int bp_install_it_on_your_phone = R.string.bp_install_it_on_your_phone;
    public static final int bp_download_app = R.string.bp_download_app;
    public static final int bp_main_calibration_expired = R.string.bp_main_calibration_expired;
    public static final int open_phone_app_button = R.string.open_phone_app_button;
    public static final int measure_button = R.string.measure_button;
    public static final int bp_main_calibration_guide = R.string.bp_main_calibration_guide;
    public static final int shealth_monitor_bp_name = R.string.shealth_monitor_bp_name;
    public static final int shealth_monitor_bp_name_abb = R.string.shealth_monitor_bp_name_abb;
    public static final int base_continue_on_phone = R.string.base_continue_on_phone;

    private BpStrings() {
    }
}
