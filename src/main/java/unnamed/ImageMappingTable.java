package unnamed;

/** The images of the ECG tile: the app icon and the wrist pictures of the measure tile. */
public final class ImageMappingTable {
    public static final ImageEntry FIRST_IMAGE = new ImageEntry("ecg_tile_icon", R.drawable.ecg_main_icon_drawer);
    public static final ImageEntry SECOND_IMAGE = new ImageEntry("ecg_tile_left_wrist", R.drawable.image_take_ecg_left);
    public static final ImageEntry THIRD_IMAGE = new ImageEntry("ecg_tile_right_wrist", R.drawable.image_take_ecg_right);
    public static final ImageEntry FOURTH_IMAGE = new ImageEntry("ecg_tile_caution", R.drawable.caution_icon);

    private ImageMappingTable() {
    }
}
