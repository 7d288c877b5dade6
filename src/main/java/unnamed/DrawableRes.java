package unnamed;

/**
 * Drawables of the watch ECG screens: the home card icon (and BpCard's) and the fading edge of the measuring trace; and the
 * watch app's notification icon (its IHRN service's foreground notification).
 */
public final class DrawableRes {
    public static final int ecg_icon_list = R.drawable.ecg_icon_list;
    public static final int bp_icon_list = R.drawable.bp_icon_list;
    public static final int ecg_measuring_end_mask = R.drawable.ecg_measuring_end_mask;
    public static final int wear_shealth_monitor_icon = R.drawable.wear_shealth_monitor_icon;

    public static final int ecg_symptom_item_bg = R.drawable.ecg_symptom_item_bg;
    public static final int ecg_symptom_item_bg_upper_26 = R.drawable.ecg_symptom_item_bg_upper_26;
    public static final int ecg_symptom_item_bg_lower_26 = R.drawable.ecg_symptom_item_bg_lower_26;
    private DrawableRes() {
    }
}
