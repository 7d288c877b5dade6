package unnamed;

/** Strings of the watch app's IHRN screens (log tag SHWearMonitor) that the phone build compiles. */
public final class StringRes {
    public static final int app_name = R.string.app_name;
    public static final int ihrn_10_mb_needed = R.string.ihrn_10_mb_needed;
    public static final int ihrn_not_enough_space = R.string.ihrn_not_enough_space;
    public static final int ok_button = R.string.ok_button;

    private StringRes() {
    }
}
