/*
 * Maps size-named entries to fixed ints, using public static fields that the static block assigns
 * once when the class is first initialised. The class has no methods, so callers read each value
 * by field name. The fields are not final, so reads are resolved at run time against this class,
 * and any later reassignment by other code is seen by every reader. The numbers rise with the
 * alphabetical order of the names, from abc_cascading_menus_min_smallest_width at 2131165184 to
 * wrv_curve_default_x_offset at 2131167555.
 */
package android.support.wearable;

/**
 * Abstract and made only of static fields, so the whole table is one shared set of values per
 * class loader, and there is nothing to construct.
 */
public abstract class R$dimen {
    /**
     * Until the static block runs, each field holds Java's default 0. The first outside read of
     * any field starts class initialisation, which completes the block before the read returns.
     */
    public static int abc_cascading_menus_min_smallest_width;
    public static int abc_config_prefDialogWidth;
    public static int abc_dialog_corner_radius_material;
    public static int abc_dialog_fixed_height_major;
    public static int abc_dialog_fixed_height_minor;
    public static int abc_dialog_fixed_width_major;
    public static int abc_dialog_fixed_width_minor;
    public static int abc_dialog_min_width_major;
    public static int abc_dialog_min_width_minor;
    public static int abc_dialog_padding_top_material;
    public static int abc_dialog_title_divider_material;
    public static int abc_star_big;
    public static int abc_star_medium;
    public static int abc_star_small;
    public static int abc_text_size_body_1_material;
    public static int abc_text_size_body_2_material;
    public static int abc_text_size_button_material;
    public static int abc_text_size_caption_material;
    public static int action_chooser_base_radius_percent;
    public static int action_chooser_bounce_in_percent;
    public static int action_chooser_icon_height_percent;
    public static int action_chooser_max_radius_percent;
    public static int action_chooser_min_drag_select_percent;
    public static int action_chooser_min_swipe_select_percent;
    public static int action_drawer_expand_icon_top_margin;
    public static int action_drawer_item_bottom_padding;
    public static int action_drawer_item_icon_padding;
    public static int action_drawer_item_icon_right_margin;
    public static int action_drawer_item_icon_size;
    public static int action_drawer_item_text_size;
    public static int action_drawer_item_top_padding;
    public static int action_drawer_peek_top_padding;
    public static int action_drawer_peek_view_height;
    public static int blank_config_dash_gap;
    public static int blank_config_dash_width;
    public static int card_content_padding_rect_top;
    public static int circular_button_elevation;
    public static int circular_button_elevation_pressed;
    public static int close_button_diameter;
    public static int compat_button_inset_horizontal_material;
    public static int compat_button_inset_vertical_material;
    public static int compat_button_padding_horizontal_material;
    public static int compat_button_padding_vertical_material;
    public static int compat_control_corner_material;
    public static int compat_notification_large_icon_max_height;
    public static int compat_notification_large_icon_max_width;
    public static int complicationDrawable_borderDashGap;
    public static int complicationDrawable_borderDashWidth;
    public static int complicationDrawable_borderRadius;
    public static int complicationDrawable_borderWidth;
    public static int complicationDrawable_rangedValueRingWidth;
    public static int complicationDrawable_textSize;
    public static int complicationDrawable_titleSize;
    public static int config_margin;
    public static int confirmation_overlay_image_size;
    public static int confirmation_overlay_text_size;
    public static int def_drawer_elevation;
    public static int diag_button_bottom_padding;
    public static int diag_button_bottom_padding_round;
    public static int diag_button_padding_bottom;
    public static int diag_button_padding_horizontal;
    public static int diag_button_side_padding_right_round;
    public static int diag_button_size;
    public static int diag_content_bottom_padding;
    public static int diag_content_side_padding;
    public static int diag_content_side_padding_round;
    public static int diag_content_top_padding;
    public static int diag_content_top_padding_round;
    public static int diag_floating_height;
    public static int diag_icon_margin_top;
    public static int diag_preferred_padding;
    public static int diag_shade_height_rect;
    public static int diag_shade_height_round;
    public static int dismiss_padding;
    public static int drawer_view_edge_size;
    public static int fastscroll_default_thickness;
    public static int fastscroll_margin;
    public static int fastscroll_minimum_range;
    public static int item_touch_helper_max_drag_scroll_per_frame;
    public static int item_touch_helper_swipe_escape_max_velocity;
    public static int item_touch_helper_swipe_escape_velocity;
    public static int list_default_padding;
    public static int nav_drawer_single_page_circle_radius;
    public static int nav_drawer_single_page_icon_padding;
    public static int nav_drawer_single_page_icon_size;
    public static int nav_drawer_text_size;
    public static int notification_action_icon_size;
    public static int notification_action_text_size;
    public static int notification_big_circle_margin;
    public static int notification_content_margin_start;
    public static int notification_large_icon_height;
    public static int notification_large_icon_width;
    public static int notification_main_column_padding_top;
    public static int notification_media_narrow_margin;
    public static int notification_right_icon_size;
    public static int notification_right_side_padding_top;
    public static int notification_small_icon_background_padding;
    public static int notification_small_icon_size_as_large;
    public static int notification_subtext_size;
    public static int notification_top_pad;
    public static int notification_top_pad_large_text;
    public static int peek_view_bottom_padding;
    public static int peek_view_icon_size;
    public static int peek_view_top_padding;
    public static int preference_dropdown_padding_start;
    public static int preference_icon_minWidth;
    public static int preference_seekbar_padding_horizontal;
    public static int preference_seekbar_padding_vertical;
    public static int preference_seekbar_value_minWidth;
    public static int screen_percentage_05;
    public static int screen_percentage_10;
    public static int screen_percentage_12;
    public static int screen_percentage_15;
    public static int wearable_drawer_view_elevation;
    public static int wrv_curve_default_x_offset;
    
    static {
        // wearable_drawer_view_elevation gets 2131167539, just below wrv_curve_default_x_offset at
        // 2131167555, because "wearable" sorts before "wrv". The two are the largest numbers in
        // the class, and the 15 values between them are not assigned here.
        R$dimen.wearable_drawer_view_elevation = 2131167539;
        // The action_drawer entries fill 2131165209 through 2131165217 with no gap, from
        // action_drawer_expand_icon_top_margin to action_drawer_peek_view_height. They are
        // assigned out of name order, which does not matter because each line stands alone.
        R$dimen.action_drawer_peek_view_height = 2131165217;
        R$dimen.action_drawer_item_icon_size = 2131165213;
        R$dimen.action_drawer_item_text_size = 2131165214;
        R$dimen.action_drawer_item_top_padding = 2131165215;
        R$dimen.action_drawer_item_bottom_padding = 2131165210;
        R$dimen.action_drawer_item_icon_padding = 2131165211;
        R$dimen.action_drawer_item_icon_right_margin = 2131165212;
        R$dimen.action_drawer_expand_icon_top_margin = 2131165209;
        R$dimen.action_drawer_peek_top_padding = 2131165216;
        // peek_view_bottom_padding, peek_view_icon_size and peek_view_top_padding hold 2131166836,
        // 2131166837 and 2131166838. Their order comes from the words after the shared prefix:
        // bottom, icon, top.
        R$dimen.peek_view_icon_size = 2131166837;
        R$dimen.peek_view_bottom_padding = 2131166836;
        R$dimen.peek_view_top_padding = 2131166838;
        R$dimen.close_button_diameter = 2131165371;
        R$dimen.def_drawer_elevation = 2131165428;
        // The fifteen notification entries form one unbroken run from
        // notification_action_icon_size at 2131166807 to notification_top_pad_large_text at
        // 2131166821. Within the run, notification_large_icon_height at 2131166811 comes before
        // notification_large_icon_width at 2131166812 because "height" sorts before "width".
        R$dimen.notification_large_icon_width = 2131166812;
        R$dimen.notification_large_icon_height = 2131166811;
        R$dimen.notification_subtext_size = 2131166819;
        R$dimen.notification_small_icon_background_padding = 2131166817;
        R$dimen.notification_small_icon_size_as_large = 2131166818;
        R$dimen.notification_action_text_size = 2131166808;
        R$dimen.notification_action_icon_size = 2131166807;
        R$dimen.notification_right_icon_size = 2131166815;
        R$dimen.notification_right_side_padding_top = 2131166816;
        R$dimen.notification_main_column_padding_top = 2131166813;
        R$dimen.notification_content_margin_start = 2131166810;
        R$dimen.notification_media_narrow_margin = 2131166814;
        R$dimen.notification_big_circle_margin = 2131166809;
        R$dimen.notification_top_pad_large_text = 2131166821;
        // notification_top_pad (2131166820) is one below notification_top_pad_large_text
        // (2131166821): a name that is a prefix of another sorts first.
        R$dimen.notification_top_pad = 2131166820;
        // complicationDrawable_borderDashGap at 2131165406 through complicationDrawable_titleSize
        // at 2131165412 are contiguous. With the compat entries from 2131165399 and config_margin
        // plus the two confirmation_overlay sizes up to 2131165415, they form one gap-free run of
        // 17 numbers.
        R$dimen.complicationDrawable_textSize = 2131165411;
        R$dimen.complicationDrawable_titleSize = 2131165412;
        R$dimen.complicationDrawable_borderWidth = 2131165409;
        R$dimen.complicationDrawable_rangedValueRingWidth = 2131165410;
        R$dimen.complicationDrawable_borderRadius = 2131165408;
        R$dimen.complicationDrawable_borderDashWidth = 2131165407;
        R$dimen.complicationDrawable_borderDashGap = 2131165406;
        // circular_button_elevation and circular_button_elevation_pressed are adjacent at
        // 2131165366 and 2131165367. close_button_diameter comes later at 2131165371, leaving
        // three numbers in between unassigned here.
        R$dimen.circular_button_elevation = 2131165366;
        R$dimen.circular_button_elevation_pressed = 2131165367;
        // The preference entries run from preference_dropdown_padding_start at 2131166891 to
        // preference_seekbar_value_minWidth at 2131166895. preference_seekbar_padding_horizontal
        // (2131166893) precedes preference_seekbar_padding_vertical (2131166894) because
        // "horizontal" sorts before "vertical".
        R$dimen.preference_seekbar_value_minWidth = 2131166895;
        R$dimen.preference_seekbar_padding_vertical = 2131166894;
        R$dimen.preference_seekbar_padding_horizontal = 2131166893;
        R$dimen.preference_dropdown_padding_start = 2131166891;
        R$dimen.preference_icon_minWidth = 2131166892;
        R$dimen.compat_notification_large_icon_max_width = 2131165405;
        R$dimen.compat_notification_large_icon_max_height = 2131165404;
        // The four abc_text_size entries hold 2131165198 to 2131165201 in the order body_1,
        // body_2, button, caption, while the lines here set body_2 before body_1.
        R$dimen.abc_text_size_body_2_material = 2131165199;
        R$dimen.abc_text_size_body_1_material = 2131165198;
        R$dimen.abc_text_size_caption_material = 2131165201;
        R$dimen.abc_text_size_button_material = 2131165200;
        // The abc entries from abc_cascading_menus_min_smallest_width at 2131165184 to
        // abc_text_size_caption_material at 2131165201 make 18 contiguous numbers, the lowest in
        // the class. Inside them, the major and minor pairs for height, width and min width each
        // take two adjacent values, major first.
        R$dimen.abc_cascading_menus_min_smallest_width = 2131165184;
        R$dimen.abc_config_prefDialogWidth = 2131165185;
        R$dimen.abc_dialog_corner_radius_material = 2131165186;
        R$dimen.abc_dialog_fixed_height_major = 2131165187;
        R$dimen.abc_dialog_fixed_height_minor = 2131165188;
        R$dimen.abc_dialog_fixed_width_major = 2131165189;
        R$dimen.abc_dialog_fixed_width_minor = 2131165190;
        R$dimen.abc_dialog_min_width_major = 2131165191;
        R$dimen.abc_dialog_min_width_minor = 2131165192;
        R$dimen.abc_dialog_padding_top_material = 2131165193;
        R$dimen.abc_dialog_title_divider_material = 2131165194;
        R$dimen.abc_star_big = 2131165195;
        R$dimen.abc_star_medium = 2131165196;
        R$dimen.abc_star_small = 2131165197;
        // The three fastscroll entries take 2131165798, 2131165799 and 2131165800, ordered
        // default_thickness, margin, minimum_range.
        R$dimen.fastscroll_default_thickness = 2131165798;
        R$dimen.fastscroll_margin = 2131165799;
        R$dimen.fastscroll_minimum_range = 2131165800;
        R$dimen.list_default_padding = 2131166174;
        R$dimen.config_margin = 2131165413;
        R$dimen.compat_button_inset_horizontal_material = 2131165399;
        R$dimen.compat_button_inset_vertical_material = 2131165400;
        R$dimen.compat_button_padding_horizontal_material = 2131165401;
        R$dimen.compat_button_padding_vertical_material = 2131165402;
        R$dimen.compat_control_corner_material = 2131165403;
        // item_touch_helper_swipe_escape_max_velocity gets 2131166159, one below
        // item_touch_helper_swipe_escape_velocity at 2131166160. It comes first because
        // "max_velocity" sorts before "velocity", even though it is assigned after it here.
        R$dimen.item_touch_helper_max_drag_scroll_per_frame = 2131166158;
        R$dimen.item_touch_helper_swipe_escape_velocity = 2131166160;
        R$dimen.item_touch_helper_swipe_escape_max_velocity = 2131166159;
        R$dimen.card_content_padding_rect_top = 2131165351;
        R$dimen.dismiss_padding = 2131165498;
        // blank_config_dash_gap (2131165250) and blank_config_dash_width (2131165251) are
        // adjacent, gap before width by name.
        R$dimen.blank_config_dash_gap = 2131165250;
        R$dimen.blank_config_dash_width = 2131165251;
        // The diag entries fill 2131165478 through 2131165493 with no gap, sixteen in all. Each
        // _round variant sits directly after its base name, for example diag_content_top_padding
        // at 2131165487 and diag_content_top_padding_round at 2131165488.
        R$dimen.diag_icon_margin_top = 2131165490;
        R$dimen.diag_content_bottom_padding = 2131165484;
        R$dimen.diag_content_side_padding = 2131165485;
        R$dimen.diag_content_top_padding = 2131165487;
        R$dimen.diag_button_side_padding_right_round = 2131165482;
        R$dimen.diag_button_padding_bottom = 2131165480;
        R$dimen.diag_button_size = 2131165483;
        R$dimen.diag_button_padding_horizontal = 2131165481;
        // diag_floating_height (2131165489) lies between the content and icon entries because
        // "floating" sorts after "content" and before "icon".
        R$dimen.diag_floating_height = 2131165489;
        R$dimen.diag_shade_height_rect = 2131165492;
        R$dimen.diag_preferred_padding = 2131165491;
        // nav_drawer_single_page_circle_radius at 2131166802 through nav_drawer_text_size at
        // 2131166805 are contiguous. 2131166806 is skipped before the notification run starts at
        // 2131166807.
        R$dimen.nav_drawer_single_page_icon_size = 2131166804;
        R$dimen.nav_drawer_single_page_circle_radius = 2131166802;
        R$dimen.nav_drawer_single_page_icon_padding = 2131166803;
        R$dimen.nav_drawer_text_size = 2131166805;
        R$dimen.wrv_curve_default_x_offset = 2131167555;
        R$dimen.drawer_view_edge_size = 2131165501;
        // The screen_percentage suffixes are zero-padded, so text order matches numeric order:
        // screen_percentage_05 gets 2131166902, ahead of _10 at 2131166903, _12 at 2131166904 and
        // _15 at 2131166905.
        R$dimen.screen_percentage_10 = 2131166903;
        R$dimen.screen_percentage_12 = 2131166904;
        R$dimen.screen_percentage_15 = 2131166905;
        R$dimen.screen_percentage_05 = 2131166902;
        R$dimen.diag_content_side_padding_round = 2131165486;
        R$dimen.diag_content_top_padding_round = 2131165488;
        R$dimen.diag_button_bottom_padding = 2131165478;
        R$dimen.diag_button_bottom_padding_round = 2131165479;
        R$dimen.diag_shade_height_round = 2131165493;
        R$dimen.confirmation_overlay_image_size = 2131165414;
        R$dimen.confirmation_overlay_text_size = 2131165415;
        // The six action_chooser entries take 2131165203 to 2131165208. 2131165202 is left between
        // them and abc_text_size_caption_material at 2131165201, and
        // action_drawer_expand_icon_top_margin continues the sequence at 2131165209.
        R$dimen.action_chooser_bounce_in_percent = 2131165204;
        R$dimen.action_chooser_min_swipe_select_percent = 2131165208;
        R$dimen.action_chooser_min_drag_select_percent = 2131165207;
        R$dimen.action_chooser_base_radius_percent = 2131165203;
        R$dimen.action_chooser_max_radius_percent = 2131165206;
        R$dimen.action_chooser_icon_height_percent = 2131165205;
    }
}
