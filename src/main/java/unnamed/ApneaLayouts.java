package unnamed;

/** Layouts of the watch app's apnea screens (log tag SHWearMonitor) that the phone build compiles. */
public final class ApneaLayouts {
    public static final int apnea_alert_activity = R.layout.apnea_alert_activity;

    private ApneaLayouts() {
    }
}
