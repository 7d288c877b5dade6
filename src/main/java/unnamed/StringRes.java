package unnamed;

/** Strings of the watch app's IHRN and ECG screens (log tag SHWearMonitor) that the phone build compiles. */
public final class StringRes {
    public static final int app_name = R.string.app_name;
    public static final int ecg_app_name = R.string.ecg_app_name;
    public static final int ecg_measurement_default_description = R.string.ecg_measurement_default_description;
    public static final int ecg_pd_bpm = R.string.ecg_pd_bpm;
    public static final int ihrn_10_mb_needed = R.string.ihrn_10_mb_needed;
    public static final int ihrn_not_enough_space = R.string.ihrn_not_enough_space;
    public static final int ok_button = R.string.ok_button;
    public static final int alert_title = R.string.alert_title;
    public static final int ecg_info_guide = R.string.ecg_info_guide;
    public static final int take_ecg_guide = R.string.take_ecg_guide;
    public static final int take_ecg_guide_description = R.string.take_ecg_guide_description;
    public static final int warning_guide = R.string.warning_guide;

    public static final int base_tts_check_box = R.string.base_tts_check_box;
    public static final int base_tts_deselect = R.string.base_tts_deselect;
    public static final int base_tts_select = R.string.base_tts_select;
    private StringRes() {
    }
}
