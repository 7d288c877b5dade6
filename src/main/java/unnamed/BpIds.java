package unnamed;

/** View ids of the watch app's BP screens (log tag SHWearMonitor) that the phone build compiles. */
public final class BpIds {
    public static final int bp_error_root_view = R.id.bp_error_root_view;
    public static final int bp_error_text = R.id.bp_error_text;
    public static final int ok_button = R.id.ok_button;
    public static final int bottom_button_container = R.id.bottom_button_container;
    public static final int textView = R.id.textView;
    public static final int bp_main_body_text = R.id.bp_main_body_text;
    public static final int parentScrollView = R.id.parentScrollView;

    private BpIds() {
    }
}
