package unnamed;

/** Layouts of the watch app's apnea widgets (log tag SHWearMonitor) that the phone build compiles. */
public final class LayoutIds2 {
    public static final int selector_title = R.layout.selector_title;
    public static final int apnea_screening_setting_layout = R.layout.apnea_screening_setting_layout;
    public static final int apnea_setting_description_layout = R.layout.apnea_setting_description_layout;
    public static final int apnea_wear_guide_layout = R.layout.apnea_wear_guide_layout;
    public static final int selector_item = R.layout.selector_item;

    private LayoutIds2() {
    }
}
