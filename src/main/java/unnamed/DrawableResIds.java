package unnamed;

/** Drawables of the vendor's watch widgets: list corners and the button bar divider. */
public final class DrawableResIds {
    public static final int seslw_top_left_round = R.drawable.seslw_top_left_round;
    public static final int seslw_top_right_round = R.drawable.seslw_top_right_round;
    public static final int seslw_bottom_left_round = R.drawable.seslw_bottom_left_round;
    public static final int seslw_bottom_right_round = R.drawable.seslw_bottom_right_round;
    public static final int seslw_contained_button_bar_divider = R.drawable.seslw_contained_button_bar_divider;

    private DrawableResIds() {
    }
}
