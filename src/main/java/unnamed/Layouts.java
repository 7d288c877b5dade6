package unnamed;

/** Layouts of the watch app's apnea main and alert detail screens (log tag SHWearMonitor). */
public final class Layouts {
    public static final int apnea_main_layout = R.layout.apnea_main_layout;
    public static final int apena_alert_type_1 = R.layout.apena_alert_type_1;
    public static final int apnea_alert_type_2 = R.layout.apnea_alert_type_2;
    public static final int apnea_alert_type_3 = R.layout.apnea_alert_type_3;
    public static final int apnea_base_two_description_with_time_one_button_layout = R.layout.apnea_base_two_description_with_time_one_button_layout;

    private Layouts() {
    }
}
