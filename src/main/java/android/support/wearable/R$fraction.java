/*
 * Maps fraction-named entries to fixed ints, using public static fields that the static block
 * assigns once at class initialisation. The 19 values run with no gap from 2131361792 to
 * 2131361810 in alphabetical name order, and callers read them by field name at run time, since
 * the fields are not final.
 */
package android.support.wearable;

public abstract class R$fraction {
    public static int action_drawer_item_first_item_top_padding;
    public static int action_drawer_item_last_item_bottom_padding;
    public static int action_drawer_item_left_padding;
    public static int action_drawer_item_right_padding;
    public static int confirmation_overlay_margin_above_text;
    public static int confirmation_overlay_margin_side;
    public static int nav_drawer_margin_2_items;
    public static int nav_drawer_margin_3_items;
    public static int nav_drawer_margin_4_items_horizontal;
    public static int nav_drawer_margin_4_items_vertical;
    public static int nav_drawer_margin_5_items_horizontal_middle_row;
    public static int nav_drawer_margin_5_items_horizontal_outer_rows;
    public static int nav_drawer_margin_5_items_vertical;
    public static int nav_drawer_margin_6_items_horizontal;
    public static int nav_drawer_margin_6_items_vertical;
    public static int nav_drawer_margin_7_items_horizontal_middle_row;
    public static int nav_drawer_margin_7_items_horizontal_outer_rows;
    public static int nav_drawer_margin_7_items_vertical;
    public static int nav_drawer_text_margin;
    
    static {
        // The lines here do not follow name order. nav_drawer_margin_5_items_horizontal_middle_row
        // gets 2131361802, below outer_rows at 2131361803, because "middle" sorts before "outer",
        // even though it is assigned second. The same holds for the 7-items pair at 2131361807 and
        // 2131361808.
        R$fraction.action_drawer_item_left_padding = 2131361794;
        R$fraction.action_drawer_item_right_padding = 2131361795;
        R$fraction.action_drawer_item_first_item_top_padding = 2131361792;
        R$fraction.action_drawer_item_last_item_bottom_padding = 2131361793;
        R$fraction.nav_drawer_text_margin = 2131361810;
        R$fraction.nav_drawer_margin_2_items = 2131361798;
        R$fraction.nav_drawer_margin_3_items = 2131361799;
        R$fraction.nav_drawer_margin_4_items_horizontal = 2131361800;
        R$fraction.nav_drawer_margin_4_items_vertical = 2131361801;
        R$fraction.nav_drawer_margin_5_items_horizontal_outer_rows = 2131361803;
        R$fraction.nav_drawer_margin_5_items_horizontal_middle_row = 2131361802;
        R$fraction.nav_drawer_margin_5_items_vertical = 2131361804;
        R$fraction.nav_drawer_margin_6_items_horizontal = 2131361805;
        R$fraction.nav_drawer_margin_6_items_vertical = 2131361806;
        R$fraction.nav_drawer_margin_7_items_horizontal_outer_rows = 2131361808;
        R$fraction.nav_drawer_margin_7_items_horizontal_middle_row = 2131361807;
        R$fraction.nav_drawer_margin_7_items_vertical = 2131361809;
        R$fraction.confirmation_overlay_margin_above_text = 2131361796;
        R$fraction.confirmation_overlay_margin_side = 2131361797;
    }
}
