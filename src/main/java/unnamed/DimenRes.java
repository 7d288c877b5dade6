package unnamed;

/** Dimensions of the watch app's IHRN screens (log tag SHWearMonitor) that the phone build compiles. */
public final class DimenRes {
    public static final int base_dimen_value_23 = R.dimen.base_dimen_value_23;

    private DimenRes() {
    }
}
