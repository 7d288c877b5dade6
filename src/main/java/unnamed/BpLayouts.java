package unnamed;

/** Layouts of the watch app's BP screens (log tag SHWearMonitor) that the phone build compiles. */
public final class BpLayouts {
    public static final int bp_error_activity = R.layout.bp_error_activity;
    public static final int bp_phone_app_install_fragment = R.layout.bp_phone_app_install_fragment;
    public static final int bp_main_initial_fragment = R.layout.bp_main_initial_fragment;
    public static final int bp_main_measure_fragment = R.layout.bp_main_measure_fragment;

    private BpLayouts() {
    }
}
