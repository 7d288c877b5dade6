package unnamed;

/** The images of the BP tile: the app icon and the calibration and warning pictures. */
public final class ImageResources {
    public static final ImageEntry FIRST = new ImageEntry("bp_tile_icon", R.drawable.aps_bp_monitor);
    public static final ImageEntry SECOND = new ImageEntry("bp_tile_calibrate", R.drawable.monitor_img_calibrate_equipment);
    public static final ImageEntry THIRD = new ImageEntry("bp_tile_watch_calibration", R.drawable.monitor_img_watch_calibration_intro);
    public static final ImageEntry FOURTH = new ImageEntry("bp_tile_completed", R.drawable.monitor_img_watch_completed_bg);
    public static final ImageEntry FIFTH = new ImageEntry("bp_tile_warning", R.drawable.monitor_ic_warning_02);

    private ImageResources() {
    }
}
