package unnamed;

/** Ids of the watch app's IHRN screens (log tag SHWearMonitor) that the phone build compiles. */
public final class IdRes {
    public static final int error_top_layout = R.id.error_top_layout;
    public static final int guide_text = R.id.guide_text;
    public static final int ok_button = R.id.ok_button;

    private IdRes() {
    }
}
