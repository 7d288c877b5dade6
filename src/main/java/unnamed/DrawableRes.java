package unnamed;

/** Drawables of the watch ECG screens: the home card icon and the fading edge of the measuring trace. */
public final class DrawableRes {
    public static final int ecg_icon_list = R.drawable.ecg_icon_list;
    public static final int ecg_measuring_end_mask = R.drawable.ecg_measuring_end_mask;

    private DrawableRes() {
    }
}
