package unnamed;

/** Colors of the watch ECG screens: the app's white and the ECG trace colour. */
public final class ColorRes2 {
    public static final int ecg_primary = R.color.ecg_primary;
    public static final int white = R.color.white;

    private ColorRes2() {
    }
}
