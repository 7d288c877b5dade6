/*
 * Maps 858 names to int values through public static fields of one abstract class that has no
 * methods, so code reads a number by naming the class and the field, as in DimenIds.chip_height.
 * Going down the file, the names ascend in character-code order and the values climb strictly with
 * them, from 0x7f070003 to 0x7f0708bd, so no two names share a value. Every value has the same
 * upper sixteen bits, 0x7f07, and differs only in its low sixteen bits. The fields are the only
 * state. They get their values when the class is initialized, and nothing in the file writes them
 * afterwards.
 */
package app.resources5;

/**
 * Because the class is abstract, new DimenIds() does not compile. The implicit public no-argument
 * constructor still lets a subclass in any package extend it. A static field read through such a
 * subclass, as Sub.chip_height, reaches the same single field declared here. Since every field is
 * static, no instance is ever needed to read a value.
 */
public abstract class DimenIds {
    /**
     * None of these fields is final, so none is a constant variable. A class that reads one gets
     * the value when its code runs, rather than having the value copied in at compile time. For
     * the same reason the names cannot serve as case labels in a switch, which need constant
     * expressions. The first read of any field initializes the whole class, running all 858
     * assignments in declaration order.
     */
    public static int abc_dialog_fixed_height_major = 0x7f070003;
    public static int abc_dialog_fixed_height_minor = 0x7f070004;
    /**
     * The six abc_dialog_ names come in major and minor pairs with adjacent values. Each major
     * value is odd and its minor partner is one higher, as 0x7f070005 and 0x7f070006 here, so
     * minor equals major plus one for all three pairs.
     */
    public static int abc_dialog_fixed_width_major = 0x7f070005;
    public static int abc_dialog_fixed_width_minor = 0x7f070006;
    /**
     * In decimal, 0x7f070008 is 2131165192, because 0x7f070000 is 127 × 16777216 + 7 × 65536 =
     * 2131165184. The high byte 0x7f is below 0x80, so the sign bit is clear. Every value in this
     * class is therefore a positive int below Integer.MAX_VALUE, 2147483647, and the difference of
     * any two of them also fits in an int.
     */
    public static int abc_dialog_min_width_major = 0x7f070007;
    public static int abc_dialog_min_width_minor = 0x7f070008;
    /**
     * appcompat_dialog_background_inset stands alone between two runs. No field in this class
     * holds any of the 25 values 0x7f070009 through 0x7f070021 below it, nor any of the 136 values
     * 0x7f070023 through 0x7f0700aa above it. A new name sorted into this stretch keeps the value
     * order only if its value also falls in the matching stretch.
     */
    public static int appcompat_dialog_background_inset = 0x7f070022;
    /**
     * The eleven chip_ fields form an unbroken run from 0x7f0700ab to 0x7f0700b5. The span is 0xb5
     * − 0xab = 10, one less than the count, so each value is exactly one above the field before
     * it. Inserting a name inside the run, or changing one of its values, breaks that step and can
     * break the overall ascending order.
     */
    public static int chip_close_icon_size = 0x7f0700ab;
    public static int chip_group_bottom_padding = 0x7f0700ac;
    public static int chip_group_end_padding = 0x7f0700ad;
    public static int chip_group_min_height = 0x7f0700ae;
    public static int chip_group_start_padding = 0x7f0700af;
    public static int chip_group_top_padding = 0x7f0700b0;
    /**
     * chip_height is the seventh chip_ name, position 6 counted from zero, and 0x7f0700ab + 6 =
     * 0x7f0700b1, the value it holds. While the run stays unbroken, any chip_ value can be worked
     * out from its position alone in this way.
     */
    public static int chip_height = 0x7f0700b1;
    public static int chip_spacing_horizontal = 0x7f0700b2;
    public static int chip_spacing_vertical = 0x7f0700b3;
    public static int chip_start_width = 0x7f0700b4;
    public static int chip_text_size = 0x7f0700b5;
    /**
     * clock_face_margin_start is another single field. Four values, 0x7f0700b6 to 0x7f0700b9,
     * separate it from chip_text_size, and 59 values, 0x7f0700bb to 0x7f0700f5, separate it from
     * design_appbar_elevation. No field in this class holds any of them.
     */
    public static int clock_face_margin_start = 0x7f0700ba;
    /**
     * The 48 design_ fields run without a break from 0x7f0700f6 to 0x7f070125. The span is 0x2f,
     * that is 47, one less than the count. The names stay sorted inside the run, so design_appbar_
     * comes first and design_tab_ comes before design_textinput_, because 'a' sorts before 'e'.
     */
    public static int design_appbar_elevation = 0x7f0700f6;
    /**
     * Twelve design_bottom_navigation_ names take 0x7f0700f7 to 0x7f070102. They sort ahead of the
     * three design_bottom_sheet_ names at 0x7f070103 to 0x7f070105 because 'n' comes before 's',
     * so every bottom_navigation_ value is smaller than every bottom_sheet_ value.
     */
    public static int design_bottom_navigation_active_item_max_width = 0x7f0700f7;
    public static int design_bottom_navigation_active_item_min_width = 0x7f0700f8;
    public static int design_bottom_navigation_active_text_size = 0x7f0700f9;
    public static int design_bottom_navigation_elevation = 0x7f0700fa;
    public static int design_bottom_navigation_height = 0x7f0700fb;
    public static int design_bottom_navigation_icon_size = 0x7f0700fc;
    public static int design_bottom_navigation_item_max_width = 0x7f0700fd;
    public static int design_bottom_navigation_item_min_width = 0x7f0700fe;
    public static int design_bottom_navigation_label_padding = 0x7f0700ff;
    public static int design_bottom_navigation_margin = 0x7f070100;
    public static int design_bottom_navigation_shadow_height = 0x7f070101;
    public static int design_bottom_navigation_text_size = 0x7f070102;
    public static int design_bottom_sheet_elevation = 0x7f070103;
    public static int design_bottom_sheet_modal_elevation = 0x7f070104;
    public static int design_bottom_sheet_peek_height_min = 0x7f070105;
    /**
     * The seven design_fab_ values, 0x7f070106 to 0x7f07010c, follow their names letter by letter.
     * size_mini precedes size_normal, and both precede translation_z_hovered_focused. What a name
     * means plays no part in where it sits.
     */
    public static int design_fab_border_width = 0x7f070106;
    public static int design_fab_elevation = 0x7f070107;
    public static int design_fab_image_size = 0x7f070108;
    public static int design_fab_size_mini = 0x7f070109;
    public static int design_fab_size_normal = 0x7f07010a;
    public static int design_fab_translation_z_hovered_focused = 0x7f07010b;
    public static int design_fab_translation_z_pressed = 0x7f07010c;
    /**
     * design_navigation_ takes the nine values 0x7f07010d to 0x7f070115. The names sort on the
     * full suffix, so item_horizontal_padding, item_icon_padding and item_vertical_padding sit at
     * low bits 0x110, 0x111 and 0x112, ordered by 'h', 'i' and 'v'.
     */
    public static int design_navigation_elevation = 0x7f07010d;
    public static int design_navigation_icon_padding = 0x7f07010e;
    public static int design_navigation_icon_size = 0x7f07010f;
    public static int design_navigation_item_horizontal_padding = 0x7f070110;
    public static int design_navigation_item_icon_padding = 0x7f070111;
    public static int design_navigation_item_vertical_padding = 0x7f070112;
    public static int design_navigation_max_width = 0x7f070113;
    public static int design_navigation_padding_bottom = 0x7f070114;
    public static int design_navigation_separator_vertical_padding = 0x7f070115;
    /**
     * The eleven design_snackbar_ fields hold 0x7f070116 through 0x7f070120. padding_vertical at
     * 0x11e comes just before padding_vertical_2lines at 0x11f, because a name that is a prefix of
     * another sorts first. The same rule puts design_tab_text_size one below
     * design_tab_text_size_2line.
     */
    public static int design_snackbar_action_inline_max_width = 0x7f070116;
    public static int design_snackbar_action_text_color_alpha = 0x7f070117;
    public static int design_snackbar_background_corner_radius = 0x7f070118;
    public static int design_snackbar_elevation = 0x7f070119;
    public static int design_snackbar_extra_spacing_horizontal = 0x7f07011a;
    public static int design_snackbar_max_width = 0x7f07011b;
    public static int design_snackbar_min_width = 0x7f07011c;
    public static int design_snackbar_padding_horizontal = 0x7f07011d;
    public static int design_snackbar_padding_vertical = 0x7f07011e;
    public static int design_snackbar_padding_vertical_2lines = 0x7f07011f;
    public static int design_snackbar_text_size = 0x7f070120;
    /**
     * The design_ run ends with design_textinput_caption_translate_y at 0x7f070125. The 316 values
     * above it, 0x7f070126 through 0x7f070261, belong to no field in this class before
     * expansion_button_elevation.
     */
    public static int design_tab_max_width = 0x7f070121;
    public static int design_tab_scrollable_min_width = 0x7f070122;
    public static int design_tab_text_size = 0x7f070123;
    public static int design_tab_text_size_2line = 0x7f070124;
    public static int design_textinput_caption_translate_y = 0x7f070125;
    /**
     * The four expansion_button_ fields hold 0x7f070262 to 0x7f070265 in steps of one. Above them,
     * 379 values, 0x7f070266 through 0x7f0703e0, lie unheld before the m3_ run. That is the widest
     * such stretch between any two neighbouring fields in the file.
     */
    public static int expansion_button_elevation = 0x7f070262;
    public static int expansion_button_margin_right = 0x7f070263;
    public static int expansion_button_margin_top = 0x7f070264;
    public static int expansion_button_size = 0x7f070265;
    /**
     * The m3_ run is the largest: 388 fields, from 0x7f0703e1 here to 0x7f070564 at
     * m3_toolbar_text_size_title. Its span, 0x564 − 0x3e1 = 387, is one less than its count, so no
     * value inside it is skipped. Each field's value is 0x7f0703e1 plus its position within the
     * run, counted from zero.
     */
    public static int m3_alert_dialog_action_bottom_padding = 0x7f0703e1;
    public static int m3_alert_dialog_action_top_padding = 0x7f0703e2;
    public static int m3_alert_dialog_corner_size = 0x7f0703e3;
    public static int m3_alert_dialog_elevation = 0x7f0703e4;
    public static int m3_alert_dialog_icon_margin = 0x7f0703e5;
    public static int m3_alert_dialog_icon_size = 0x7f0703e6;
    public static int m3_alert_dialog_title_bottom_margin = 0x7f0703e7;
    /**
     * Applying that rule, m3_appbar_expanded_title_margin_bottom is at position 7, and 0x3e1 + 7 =
     * 0x3e8, the value it holds. The three m3_appbar_size_ names then sort compact, large, medium,
     * by letter rather than by any order of size.
     */
    public static int m3_appbar_expanded_title_margin_bottom = 0x7f0703e8;
    public static int m3_appbar_expanded_title_margin_horizontal = 0x7f0703e9;
    public static int m3_appbar_scrim_height_trigger = 0x7f0703ea;
    public static int m3_appbar_scrim_height_trigger_large = 0x7f0703eb;
    public static int m3_appbar_scrim_height_trigger_medium = 0x7f0703ec;
    public static int m3_appbar_size_compact = 0x7f0703ed;
    public static int m3_appbar_size_large = 0x7f0703ee;
    public static int m3_appbar_size_medium = 0x7f0703ef;
    /**
     * The m3_back_progress_ fields take 0x7f0703f0 to 0x7f0703f6. The bottom_container,
     * main_container and side_container groups follow their first letters.
     * side_container_max_scale_x_distance_grow sits one below the matching _shrink name because
     * 'g' precedes 's'.
     */
    public static int m3_back_progress_bottom_container_max_scale_x_distance = 0x7f0703f0;
    public static int m3_back_progress_bottom_container_max_scale_y_distance = 0x7f0703f1;
    public static int m3_back_progress_main_container_max_translation_y = 0x7f0703f2;
    public static int m3_back_progress_main_container_min_edge_gap = 0x7f0703f3;
    public static int m3_back_progress_side_container_max_scale_x_distance_grow = 0x7f0703f4;
    public static int m3_back_progress_side_container_max_scale_x_distance_shrink = 0x7f0703f5;
    public static int m3_back_progress_side_container_max_scale_y_distance = 0x7f0703f6;
    /**
     * Nine m3_badge_ fields follow, 0x7f0703f7 to 0x7f0703ff. The with_text_ names sort after the
     * plain ones such as m3_badge_vertical_offset because 'w' follows 'v', so the five with_text_
     * values sit together at the top of this stretch.
     */
    public static int m3_badge_horizontal_offset = 0x7f0703f7;
    public static int m3_badge_offset = 0x7f0703f8;
    public static int m3_badge_size = 0x7f0703f9;
    public static int m3_badge_vertical_offset = 0x7f0703fa;
    public static int m3_badge_with_text_horizontal_offset = 0x7f0703fb;
    public static int m3_badge_with_text_offset = 0x7f0703fc;
    public static int m3_badge_with_text_size = 0x7f0703fd;
    public static int m3_badge_with_text_vertical_offset = 0x7f0703fe;
    public static int m3_badge_with_text_vertical_padding = 0x7f0703ff;
    /**
     * m3_bottom_nav_ (low bits 0x400 to 0x405) and m3_bottom_sheet_ (0x406 to 0x408) come before
     * m3_bottomappbar_ (0x409 to 0x40e). The underscore, 0x5f, sorts before 'a', 0x61, so bottom_
     * precedes bottoma.
     */
    public static int m3_bottom_nav_item_active_indicator_height = 0x7f070400;
    public static int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f070401;
    public static int m3_bottom_nav_item_active_indicator_width = 0x7f070402;
    public static int m3_bottom_nav_item_padding_bottom = 0x7f070403;
    public static int m3_bottom_nav_item_padding_top = 0x7f070404;
    public static int m3_bottom_nav_min_height = 0x7f070405;
    public static int m3_bottom_sheet_drag_handle_bottom_padding = 0x7f070406;
    public static int m3_bottom_sheet_elevation = 0x7f070407;
    public static int m3_bottom_sheet_modal_elevation = 0x7f070408;
    public static int m3_bottomappbar_fab_cradle_margin = 0x7f070409;
    public static int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f07040a;
    public static int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f07040b;
    public static int m3_bottomappbar_fab_end_margin = 0x7f07040c;
    public static int m3_bottomappbar_height = 0x7f07040d;
    public static int m3_bottomappbar_horizontal_padding = 0x7f07040e;
    /**
     * The 25 m3_btn_ fields run from 0x7f07040f to 0x7f070427. icon_btn_padding_left and _right
     * hold low bits 0x415 and 0x416, and text_btn_padding_left and _right hold 0x424 and 0x425. In
     * each pair, left is one below right.
     */
    public static int m3_btn_dialog_btn_min_width = 0x7f07040f;
    public static int m3_btn_dialog_btn_spacing = 0x7f070410;
    public static int m3_btn_disabled_elevation = 0x7f070411;
    public static int m3_btn_disabled_translation_z = 0x7f070412;
    public static int m3_btn_elevated_btn_elevation = 0x7f070413;
    public static int m3_btn_elevation = 0x7f070414;
    public static int m3_btn_icon_btn_padding_left = 0x7f070415;
    public static int m3_btn_icon_btn_padding_right = 0x7f070416;
    public static int m3_btn_icon_only_default_padding = 0x7f070417;
    public static int m3_btn_icon_only_default_size = 0x7f070418;
    public static int m3_btn_icon_only_icon_padding = 0x7f070419;
    public static int m3_btn_icon_only_min_width = 0x7f07041a;
    public static int m3_btn_inset = 0x7f07041b;
    public static int m3_btn_max_width = 0x7f07041c;
    public static int m3_btn_padding_bottom = 0x7f07041d;
    public static int m3_btn_padding_left = 0x7f07041e;
    public static int m3_btn_padding_right = 0x7f07041f;
    public static int m3_btn_padding_top = 0x7f070420;
    public static int m3_btn_stroke_size = 0x7f070421;
    public static int m3_btn_text_btn_icon_padding_left = 0x7f070422;
    public static int m3_btn_text_btn_icon_padding_right = 0x7f070423;
    public static int m3_btn_text_btn_padding_left = 0x7f070424;
    public static int m3_btn_text_btn_padding_right = 0x7f070425;
    public static int m3_btn_translation_z_base = 0x7f070426;
    public static int m3_btn_translation_z_hovered = 0x7f070427;
    /**
     * m3_card_ uses low bits 0x428 to 0x430, nine fields. The elevated_ names sort between
     * dragged_z and elevation, because elevate-d comes before elevati-on. So
     * m3_card_elevated_disabled_z (0x42a) sits above m3_card_dragged_z (0x429), while
     * m3_card_disabled_z stays lowest at 0x428.
     */
    public static int m3_card_disabled_z = 0x7f070428;
    public static int m3_card_dragged_z = 0x7f070429;
    public static int m3_card_elevated_disabled_z = 0x7f07042a;
    public static int m3_card_elevated_dragged_z = 0x7f07042b;
    public static int m3_card_elevated_elevation = 0x7f07042c;
    public static int m3_card_elevated_hovered_z = 0x7f07042d;
    public static int m3_card_elevation = 0x7f07042e;
    public static int m3_card_hovered_z = 0x7f07042f;
    public static int m3_card_stroke_width = 0x7f070430;
    /**
     * m3_carousel_ holds the six values 0x431 to 0x436 in the low bits, and m3_chip_ holds the
     * next seven, 0x437 to 0x43d. small_item_size_max sits one below small_item_size_min because
     * 'a' sorts before 'i'.
     */
    public static int m3_carousel_debug_keyline_width = 0x7f070431;
    public static int m3_carousel_extra_small_item_size = 0x7f070432;
    public static int m3_carousel_gone_size = 0x7f070433;
    public static int m3_carousel_small_item_default_corner_size = 0x7f070434;
    public static int m3_carousel_small_item_size_max = 0x7f070435;
    public static int m3_carousel_small_item_size_min = 0x7f070436;
    public static int m3_chip_checked_hovered_translation_z = 0x7f070437;
    public static int m3_chip_corner_size = 0x7f070438;
    public static int m3_chip_disabled_translation_z = 0x7f070439;
    public static int m3_chip_dragged_translation_z = 0x7f07043a;
    public static int m3_chip_elevated_elevation = 0x7f07043b;
    public static int m3_chip_hovered_translation_z = 0x7f07043c;
    public static int m3_chip_icon_size = 0x7f07043d;
    /**
     * The m3_comp_ names fill most of the m3_ run. They start at 0x7f07043e and end at 0x7f0704f0
     * with m3_comp_top_app_bar_small_on_scroll_container_elevation. That is 179 fields, and their
     * span of 0xb2, or 178, shows again that no value is skipped.
     */
    public static int m3_comp_assist_chip_container_height = 0x7f07043e;
    public static int m3_comp_assist_chip_elevated_container_elevation = 0x7f07043f;
    public static int m3_comp_assist_chip_flat_container_elevation = 0x7f070440;
    public static int m3_comp_assist_chip_flat_outline_width = 0x7f070441;
    public static int m3_comp_assist_chip_with_icon_icon_size = 0x7f070442;
    public static int m3_comp_badge_large_size = 0x7f070443;
    public static int m3_comp_badge_size = 0x7f070444;
    public static int m3_comp_bottom_app_bar_container_elevation = 0x7f070445;
    public static int m3_comp_bottom_app_bar_container_height = 0x7f070446;
    /**
     * Each field is an int whatever its name ends in, whether size, elevation, width, opacity or
     * alpha. The class stores only the number, with no unit or kind attached, so nothing here
     * tells one kind of entry from another except the name.
     */
    public static int m3_comp_checkbox_selected_disabled_container_opacity = 0x7f070447;
    public static int m3_comp_date_picker_modal_date_today_container_outline_width = 0x7f070448;
    public static int m3_comp_date_picker_modal_header_container_height = 0x7f070449;
    public static int m3_comp_date_picker_modal_range_selection_header_container_height = 0x7f07044a;
    public static int m3_comp_divider_thickness = 0x7f07044b;
    public static int m3_comp_elevated_button_container_elevation = 0x7f07044c;
    public static int m3_comp_elevated_button_disabled_container_elevation = 0x7f07044d;
    public static int m3_comp_elevated_card_container_elevation = 0x7f07044e;
    public static int m3_comp_elevated_card_icon_size = 0x7f07044f;
    /**
     * m3_comp_extended_fab_primary_ takes nine values, low bits 0x450 to 0x458, and
     * m3_comp_fab_primary_ takes the next twelve, 0x459 to 0x464. extended_ comes first because
     * 'e' precedes 'f'. Within each group, the container and state_layer names for focus, hover
     * and pressed interleave by letter.
     */
    public static int m3_comp_extended_fab_primary_container_elevation = 0x7f070450;
    public static int m3_comp_extended_fab_primary_container_height = 0x7f070451;
    public static int m3_comp_extended_fab_primary_focus_container_elevation = 0x7f070452;
    public static int m3_comp_extended_fab_primary_focus_state_layer_opacity = 0x7f070453;
    public static int m3_comp_extended_fab_primary_hover_container_elevation = 0x7f070454;
    public static int m3_comp_extended_fab_primary_hover_state_layer_opacity = 0x7f070455;
    public static int m3_comp_extended_fab_primary_icon_size = 0x7f070456;
    public static int m3_comp_extended_fab_primary_pressed_container_elevation = 0x7f070457;
    public static int m3_comp_extended_fab_primary_pressed_state_layer_opacity = 0x7f070458;
    public static int m3_comp_fab_primary_container_elevation = 0x7f070459;
    public static int m3_comp_fab_primary_container_height = 0x7f07045a;
    public static int m3_comp_fab_primary_focus_state_layer_opacity = 0x7f07045b;
    public static int m3_comp_fab_primary_hover_container_elevation = 0x7f07045c;
    public static int m3_comp_fab_primary_hover_state_layer_opacity = 0x7f07045d;
    public static int m3_comp_fab_primary_icon_size = 0x7f07045e;
    public static int m3_comp_fab_primary_large_container_height = 0x7f07045f;
    public static int m3_comp_fab_primary_large_icon_size = 0x7f070460;
    public static int m3_comp_fab_primary_pressed_container_elevation = 0x7f070461;
    public static int m3_comp_fab_primary_pressed_state_layer_opacity = 0x7f070462;
    public static int m3_comp_fab_primary_small_container_height = 0x7f070463;
    public static int m3_comp_fab_primary_small_icon_size = 0x7f070464;
    /**
     * m3_comp_filled_ fields occupy low bits 0x465 to 0x46e, and m3_comp_filter_chip_ fields
     * occupy 0x46f to 0x473. filled_ precedes filter_ because, after the shared fil, 'l' comes
     * before 't'.
     */
    public static int m3_comp_filled_autocomplete_menu_container_elevation = 0x7f070465;
    public static int m3_comp_filled_button_container_elevation = 0x7f070466;
    public static int m3_comp_filled_button_with_icon_icon_size = 0x7f070467;
    public static int m3_comp_filled_card_container_elevation = 0x7f070468;
    public static int m3_comp_filled_card_dragged_state_layer_opacity = 0x7f070469;
    public static int m3_comp_filled_card_focus_state_layer_opacity = 0x7f07046a;
    public static int m3_comp_filled_card_hover_state_layer_opacity = 0x7f07046b;
    public static int m3_comp_filled_card_icon_size = 0x7f07046c;
    public static int m3_comp_filled_card_pressed_state_layer_opacity = 0x7f07046d;
    public static int m3_comp_filled_text_field_disabled_active_indicator_opacity = 0x7f07046e;
    public static int m3_comp_filter_chip_container_height = 0x7f07046f;
    public static int m3_comp_filter_chip_elevated_container_elevation = 0x7f070470;
    public static int m3_comp_filter_chip_flat_container_elevation = 0x7f070471;
    public static int m3_comp_filter_chip_flat_unselected_outline_width = 0x7f070472;
    public static int m3_comp_filter_chip_with_icon_icon_size = 0x7f070473;
    public static int m3_comp_input_chip_container_elevation = 0x7f070474;
    public static int m3_comp_input_chip_container_height = 0x7f070475;
    public static int m3_comp_input_chip_unselected_outline_width = 0x7f070476;
    public static int m3_comp_input_chip_with_avatar_avatar_size = 0x7f070477;
    public static int m3_comp_input_chip_with_leading_icon_leading_icon_size = 0x7f070478;
    public static int m3_comp_menu_container_elevation = 0x7f070479;
    /**
     * Three navigation groups sit back to back: m3_comp_navigation_bar_ with eight values (0x47a
     * to 0x481), navigation_drawer_ with seven (0x482 to 0x488) and navigation_rail_ with eight
     * (0x489 to 0x490). They are ordered bar, drawer, rail by their first letters.
     */
    public static int m3_comp_navigation_bar_active_indicator_height = 0x7f07047a;
    public static int m3_comp_navigation_bar_active_indicator_width = 0x7f07047b;
    public static int m3_comp_navigation_bar_container_elevation = 0x7f07047c;
    public static int m3_comp_navigation_bar_container_height = 0x7f07047d;
    public static int m3_comp_navigation_bar_focus_state_layer_opacity = 0x7f07047e;
    public static int m3_comp_navigation_bar_hover_state_layer_opacity = 0x7f07047f;
    public static int m3_comp_navigation_bar_icon_size = 0x7f070480;
    public static int m3_comp_navigation_bar_pressed_state_layer_opacity = 0x7f070481;
    public static int m3_comp_navigation_drawer_container_width = 0x7f070482;
    public static int m3_comp_navigation_drawer_focus_state_layer_opacity = 0x7f070483;
    public static int m3_comp_navigation_drawer_hover_state_layer_opacity = 0x7f070484;
    public static int m3_comp_navigation_drawer_icon_size = 0x7f070485;
    public static int m3_comp_navigation_drawer_modal_container_elevation = 0x7f070486;
    public static int m3_comp_navigation_drawer_pressed_state_layer_opacity = 0x7f070487;
    public static int m3_comp_navigation_drawer_standard_container_elevation = 0x7f070488;
    public static int m3_comp_navigation_rail_active_indicator_height = 0x7f070489;
    public static int m3_comp_navigation_rail_active_indicator_width = 0x7f07048a;
    public static int m3_comp_navigation_rail_container_elevation = 0x7f07048b;
    public static int m3_comp_navigation_rail_container_width = 0x7f07048c;
    public static int m3_comp_navigation_rail_focus_state_layer_opacity = 0x7f07048d;
    public static int m3_comp_navigation_rail_hover_state_layer_opacity = 0x7f07048e;
    public static int m3_comp_navigation_rail_icon_size = 0x7f07048f;
    public static int m3_comp_navigation_rail_pressed_state_layer_opacity = 0x7f070490;
    /**
     * The thirteen m3_comp_outlined_ fields hold low bits 0x491 to 0x49d. The text_field group
     * ends with focus_outline_width at 0x49c, just below outline_width at 0x49d, because 'f' sorts
     * before 'o'.
     */
    public static int m3_comp_outlined_autocomplete_menu_container_elevation = 0x7f070491;
    public static int m3_comp_outlined_button_disabled_outline_opacity = 0x7f070492;
    public static int m3_comp_outlined_button_outline_width = 0x7f070493;
    public static int m3_comp_outlined_card_container_elevation = 0x7f070494;
    public static int m3_comp_outlined_card_disabled_outline_opacity = 0x7f070495;
    public static int m3_comp_outlined_card_icon_size = 0x7f070496;
    public static int m3_comp_outlined_card_outline_width = 0x7f070497;
    public static int m3_comp_outlined_icon_button_unselected_outline_width = 0x7f070498;
    public static int m3_comp_outlined_text_field_disabled_input_text_opacity = 0x7f070499;
    public static int m3_comp_outlined_text_field_disabled_label_text_opacity = 0x7f07049a;
    public static int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 0x7f07049b;
    public static int m3_comp_outlined_text_field_focus_outline_width = 0x7f07049c;
    public static int m3_comp_outlined_text_field_outline_width = 0x7f07049d;
    /**
     * The eight m3_comp_primary_navigation_tab_ values run 0x49e to 0x4a5. active_indicator_height
     * at 0x4a0 falls between active_hover_ and active_pressed_, because 'h', 'i' and 'p' sort in
     * that order. All active_ names precede all inactive_ names.
     */
    public static int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 0x7f07049e;
    public static int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 0x7f07049f;
    public static int m3_comp_primary_navigation_tab_active_indicator_height = 0x7f0704a0;
    public static int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 0x7f0704a1;
    public static int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 0x7f0704a2;
    public static int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 0x7f0704a3;
    public static int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 0x7f0704a4;
    public static int m3_comp_primary_navigation_tab_with_icon_icon_size = 0x7f0704a5;
    public static int m3_comp_progress_indicator_active_indicator_track_space = 0x7f0704a6;
    public static int m3_comp_progress_indicator_stop_indicator_size = 0x7f0704a7;
    public static int m3_comp_progress_indicator_track_thickness = 0x7f0704a8;
    /**
     * The eight m3_comp_radio_button_ fields hold low bits 0x4a9 to 0x4b0. The disabled_ pair
     * comes first, then three selected_ names and three unselected_ names, each set ordered focus,
     * hover, pressed.
     */
    public static int m3_comp_radio_button_disabled_selected_icon_opacity = 0x7f0704a9;
    public static int m3_comp_radio_button_disabled_unselected_icon_opacity = 0x7f0704aa;
    public static int m3_comp_radio_button_selected_focus_state_layer_opacity = 0x7f0704ab;
    public static int m3_comp_radio_button_selected_hover_state_layer_opacity = 0x7f0704ac;
    public static int m3_comp_radio_button_selected_pressed_state_layer_opacity = 0x7f0704ad;
    public static int m3_comp_radio_button_unselected_focus_state_layer_opacity = 0x7f0704ae;
    public static int m3_comp_radio_button_unselected_hover_state_layer_opacity = 0x7f0704af;
    public static int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 0x7f0704b0;
    public static int m3_comp_scrim_container_opacity = 0x7f0704b1;
    /**
     * m3_comp_search_bar_ takes five values (0x4b2 to 0x4b6) and m3_comp_search_view_ three (0x4b7
     * to 0x4b9). A single m3_comp_scrim_ field at 0x4b1 sits just below them, because "sc" sorts
     * before "se".
     */
    public static int m3_comp_search_bar_avatar_size = 0x7f0704b2;
    public static int m3_comp_search_bar_container_elevation = 0x7f0704b3;
    public static int m3_comp_search_bar_container_height = 0x7f0704b4;
    public static int m3_comp_search_bar_hover_state_layer_opacity = 0x7f0704b5;
    public static int m3_comp_search_bar_pressed_state_layer_opacity = 0x7f0704b6;
    public static int m3_comp_search_view_container_elevation = 0x7f0704b7;
    public static int m3_comp_search_view_docked_header_container_height = 0x7f0704b8;
    public static int m3_comp_search_view_full_screen_header_container_height = 0x7f0704b9;
    public static int m3_comp_secondary_navigation_tab_active_indicator_height = 0x7f0704ba;
    public static int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 0x7f0704bb;
    public static int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 0x7f0704bc;
    public static int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 0x7f0704bd;
    /**
     * The seven m3_comp_sheet_ fields, low bits 0x4be to 0x4c4, put the four bottom_docked_ names
     * ahead of the three side_docked_ names. The eight slider_ names follow directly at 0x4c5 to
     * 0x4cc.
     */
    public static int m3_comp_sheet_bottom_docked_drag_handle_height = 0x7f0704be;
    public static int m3_comp_sheet_bottom_docked_drag_handle_width = 0x7f0704bf;
    public static int m3_comp_sheet_bottom_docked_modal_container_elevation = 0x7f0704c0;
    public static int m3_comp_sheet_bottom_docked_standard_container_elevation = 0x7f0704c1;
    public static int m3_comp_sheet_side_docked_container_width = 0x7f0704c2;
    public static int m3_comp_sheet_side_docked_modal_container_elevation = 0x7f0704c3;
    public static int m3_comp_sheet_side_docked_standard_container_elevation = 0x7f0704c4;
    public static int m3_comp_slider_active_handle_height = 0x7f0704c5;
    public static int m3_comp_slider_active_handle_leading_space = 0x7f0704c6;
    public static int m3_comp_slider_active_handle_width = 0x7f0704c7;
    public static int m3_comp_slider_disabled_active_track_opacity = 0x7f0704c8;
    public static int m3_comp_slider_disabled_handle_opacity = 0x7f0704c9;
    public static int m3_comp_slider_disabled_inactive_track_opacity = 0x7f0704ca;
    public static int m3_comp_slider_inactive_track_height = 0x7f0704cb;
    public static int m3_comp_slider_stop_indicator_size = 0x7f0704cc;
    public static int m3_comp_snackbar_container_elevation = 0x7f0704cd;
    public static int m3_comp_suggestion_chip_container_height = 0x7f0704ce;
    public static int m3_comp_suggestion_chip_elevated_container_elevation = 0x7f0704cf;
    public static int m3_comp_suggestion_chip_flat_container_elevation = 0x7f0704d0;
    public static int m3_comp_suggestion_chip_flat_outline_width = 0x7f0704d1;
    public static int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 0x7f0704d2;
    /**
     * The thirteen m3_comp_switch_ fields span low bits 0x4d3 to 0x4df, a span of 12. The two
     * track_ names, 0x4db and 0x4dc, fall between the selected_ and unselected_ groups because 't'
     * sorts between 's' and 'u'.
     */
    public static int m3_comp_switch_disabled_selected_handle_opacity = 0x7f0704d3;
    public static int m3_comp_switch_disabled_selected_icon_opacity = 0x7f0704d4;
    public static int m3_comp_switch_disabled_track_opacity = 0x7f0704d5;
    public static int m3_comp_switch_disabled_unselected_handle_opacity = 0x7f0704d6;
    public static int m3_comp_switch_disabled_unselected_icon_opacity = 0x7f0704d7;
    public static int m3_comp_switch_selected_focus_state_layer_opacity = 0x7f0704d8;
    public static int m3_comp_switch_selected_hover_state_layer_opacity = 0x7f0704d9;
    public static int m3_comp_switch_selected_pressed_state_layer_opacity = 0x7f0704da;
    public static int m3_comp_switch_track_height = 0x7f0704db;
    public static int m3_comp_switch_track_width = 0x7f0704dc;
    public static int m3_comp_switch_unselected_focus_state_layer_opacity = 0x7f0704dd;
    public static int m3_comp_switch_unselected_hover_state_layer_opacity = 0x7f0704de;
    public static int m3_comp_switch_unselected_pressed_state_layer_opacity = 0x7f0704df;
    public static int m3_comp_text_button_focus_state_layer_opacity = 0x7f0704e0;
    public static int m3_comp_text_button_hover_state_layer_opacity = 0x7f0704e1;
    public static int m3_comp_text_button_pressed_state_layer_opacity = 0x7f0704e2;
    public static int m3_comp_time_input_time_input_field_focus_outline_width = 0x7f0704e3;
    /**
     * The eight m3_comp_time_picker_ fields hold low bits 0x4e4 to 0x4eb. They come after the
     * single time_input_ field at 0x4e3 because "time_i" sorts before "time_p".
     */
    public static int m3_comp_time_picker_container_elevation = 0x7f0704e4;
    public static int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 0x7f0704e5;
    public static int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 0x7f0704e6;
    public static int m3_comp_time_picker_period_selector_outline_width = 0x7f0704e7;
    public static int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 0x7f0704e8;
    public static int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 0x7f0704e9;
    public static int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 0x7f0704ea;
    public static int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 0x7f0704eb;
    /**
     * The five m3_comp_top_app_bar_ fields, low bits 0x4ec to 0x4f0, close the m3_comp_ group.
     * small_container_elevation, small_container_height and small_on_scroll_ come last among them.
     */
    public static int m3_comp_top_app_bar_large_container_height = 0x7f0704ec;
    public static int m3_comp_top_app_bar_medium_container_height = 0x7f0704ed;
    public static int m3_comp_top_app_bar_small_container_elevation = 0x7f0704ee;
    public static int m3_comp_top_app_bar_small_container_height = 0x7f0704ef;
    public static int m3_comp_top_app_bar_small_on_scroll_container_elevation = 0x7f0704f0;
    /**
     * m3_datepicker_elevation at 0x4f1 continues the m3_ run after the comp_ names, because 'c'
     * precedes 'd'. Its position is 0x4f1 − 0x3e1 = 0x110 = 272 counted from zero, which makes it
     * the 273rd m3_ field.
     */
    public static int m3_datepicker_elevation = 0x7f0704f1;
    public static int m3_divider_heavy_thickness = 0x7f0704f2;
    public static int m3_extended_fab_bottom_padding = 0x7f0704f3;
    public static int m3_extended_fab_end_padding = 0x7f0704f4;
    public static int m3_extended_fab_icon_padding = 0x7f0704f5;
    public static int m3_extended_fab_min_height = 0x7f0704f6;
    public static int m3_extended_fab_start_padding = 0x7f0704f7;
    public static int m3_extended_fab_top_padding = 0x7f0704f8;
    /**
     * m3_fab_ takes low bits 0x4f9 to 0x4fc, and the three m3_large_ names take 0x4fd to 0x4ff.
     * That puts m3_large_fab_size at 0x4fe, between max_image_size and
     * text_vertical_offset_adjustment.
     */
    public static int m3_fab_border_width = 0x7f0704f9;
    public static int m3_fab_corner_size = 0x7f0704fa;
    public static int m3_fab_translation_z_hovered_focused = 0x7f0704fb;
    public static int m3_fab_translation_z_pressed = 0x7f0704fc;
    public static int m3_large_fab_max_image_size = 0x7f0704fd;
    public static int m3_large_fab_size = 0x7f0704fe;
    public static int m3_large_text_vertical_offset_adjustment = 0x7f0704ff;
    public static int m3_menu_elevation = 0x7f070500;
    /**
     * m3_nav_badge_with_text_vertical_offset at 0x501 sorts before the m3_navigation_ names
     * because the underscore sorts before 'i'. The 23 m3_navigation_ fields then run unbroken from
     * 0x502 to 0x518.
     */
    public static int m3_nav_badge_with_text_vertical_offset = 0x7f070501;
    public static int m3_navigation_drawer_layout_corner_size = 0x7f070502;
    public static int m3_navigation_item_active_indicator_label_padding = 0x7f070503;
    public static int m3_navigation_item_horizontal_padding = 0x7f070504;
    public static int m3_navigation_item_icon_padding = 0x7f070505;
    public static int m3_navigation_item_shape_inset_bottom = 0x7f070506;
    public static int m3_navigation_item_shape_inset_end = 0x7f070507;
    public static int m3_navigation_item_shape_inset_start = 0x7f070508;
    public static int m3_navigation_item_shape_inset_top = 0x7f070509;
    public static int m3_navigation_item_vertical_padding = 0x7f07050a;
    public static int m3_navigation_menu_divider_horizontal_padding = 0x7f07050b;
    public static int m3_navigation_menu_headline_horizontal_padding = 0x7f07050c;
    /**
     * The twelve m3_navigation_rail_ names hold low bits 0x50d to 0x518. padding_bottom (0x514) is
     * followed by padding_bottom_with_large_font (0x515), and the same prefix rule puts
     * padding_top (0x516) one below padding_top_with_large_font (0x517).
     */
    public static int m3_navigation_rail_default_width = 0x7f07050d;
    public static int m3_navigation_rail_elevation = 0x7f07050e;
    public static int m3_navigation_rail_icon_size = 0x7f07050f;
    public static int m3_navigation_rail_item_active_indicator_height = 0x7f070510;
    public static int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f070511;
    public static int m3_navigation_rail_item_active_indicator_width = 0x7f070512;
    public static int m3_navigation_rail_item_min_height = 0x7f070513;
    public static int m3_navigation_rail_item_padding_bottom = 0x7f070514;
    public static int m3_navigation_rail_item_padding_bottom_with_large_font = 0x7f070515;
    public static int m3_navigation_rail_item_padding_top = 0x7f070516;
    public static int m3_navigation_rail_item_padding_top_with_large_font = 0x7f070517;
    public static int m3_navigation_rail_label_padding_horizontal = 0x7f070518;
    /**
     * The five m3_ripple_ fields run from low bits 0x519 to 0x51d in the order default, focused,
     * hovered, pressed, selectable_pressed, which is by letter.
     */
    public static int m3_ripple_default_alpha = 0x7f070519;
    public static int m3_ripple_focused_alpha = 0x7f07051a;
    public static int m3_ripple_hovered_alpha = 0x7f07051b;
    public static int m3_ripple_pressed_alpha = 0x7f07051c;
    public static int m3_ripple_selectable_pressed_alpha = 0x7f07051d;
    /**
     * m3_searchbar_ takes eight values (0x51e to 0x525) and m3_searchview_ three (0x526 to 0x528).
     * The searchbar names come first because 'b' precedes 'v'.
     */
    public static int m3_searchbar_elevation = 0x7f07051e;
    public static int m3_searchbar_height = 0x7f07051f;
    public static int m3_searchbar_margin_horizontal = 0x7f070520;
    public static int m3_searchbar_margin_vertical = 0x7f070521;
    public static int m3_searchbar_outlined_stroke_width = 0x7f070522;
    public static int m3_searchbar_padding_start = 0x7f070523;
    public static int m3_searchbar_text_margin_start_no_navigation_icon = 0x7f070524;
    public static int m3_searchbar_text_size = 0x7f070525;
    public static int m3_searchview_divider_size = 0x7f070526;
    public static int m3_searchview_elevation = 0x7f070527;
    public static int m3_searchview_height = 0x7f070528;
    /**
     * Within low bits 0x529 to 0x533 sit, in order, four side_sheet_ fields, two simple_item_
     * fields, one slider_ field, two small_fab_ fields and two snackbar_ fields. side_ precedes
     * simple_ because 'd' sorts before 'm'.
     */
    public static int m3_side_sheet_margin_detached = 0x7f070529;
    public static int m3_side_sheet_modal_elevation = 0x7f07052a;
    public static int m3_side_sheet_standard_elevation = 0x7f07052b;
    public static int m3_side_sheet_width = 0x7f07052c;
    public static int m3_simple_item_color_hovered_alpha = 0x7f07052d;
    public static int m3_simple_item_color_selected_alpha = 0x7f07052e;
    public static int m3_slider_thumb_elevation = 0x7f07052f;
    public static int m3_small_fab_max_image_size = 0x7f070530;
    public static int m3_small_fab_size = 0x7f070531;
    public static int m3_snackbar_action_text_color_alpha = 0x7f070532;
    public static int m3_snackbar_margin = 0x7f070533;
    /**
     * The six m3_sys_elevation_level fields step by one. Level n holds 0x7f070534 + n, so level3
     * is 0x7f070537 and level5 is 0x7f070539.
     */
    public static int m3_sys_elevation_level0 = 0x7f070534;
    public static int m3_sys_elevation_level1 = 0x7f070535;
    public static int m3_sys_elevation_level2 = 0x7f070536;
    public static int m3_sys_elevation_level3 = 0x7f070537;
    public static int m3_sys_elevation_level4 = 0x7f070538;
    public static int m3_sys_elevation_level5 = 0x7f070539;
    /**
     * The 36 easing fields form nine groups of four, always ordered x1, x2, y1, y2, and sorted by
     * group name from emphasized_accelerate to standard_decelerate. For group k, counted from
     * zero, x1 is 0x53a + 4k and y2 is x1 + 3. For example, legacy_control is k = 3, giving 0x53a
     * + 12 = 0x546.
     */
    public static int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7f07053a;
    public static int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7f07053b;
    public static int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7f07053c;
    public static int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7f07053d;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7f07053e;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7f07053f;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7f070540;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7f070541;
    public static int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7f070542;
    public static int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7f070543;
    public static int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7f070544;
    public static int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7f070545;
    public static int m3_sys_motion_easing_legacy_control_x1 = 0x7f070546;
    public static int m3_sys_motion_easing_legacy_control_x2 = 0x7f070547;
    public static int m3_sys_motion_easing_legacy_control_y1 = 0x7f070548;
    public static int m3_sys_motion_easing_legacy_control_y2 = 0x7f070549;
    public static int m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7f07054a;
    public static int m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7f07054b;
    public static int m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7f07054c;
    public static int m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7f07054d;
    public static int m3_sys_motion_easing_linear_control_x1 = 0x7f07054e;
    public static int m3_sys_motion_easing_linear_control_x2 = 0x7f07054f;
    public static int m3_sys_motion_easing_linear_control_y1 = 0x7f070550;
    public static int m3_sys_motion_easing_linear_control_y2 = 0x7f070551;
    public static int m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7f070552;
    public static int m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7f070553;
    public static int m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7f070554;
    public static int m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7f070555;
    public static int m3_sys_motion_easing_standard_control_x1 = 0x7f070556;
    public static int m3_sys_motion_easing_standard_control_x2 = 0x7f070557;
    public static int m3_sys_motion_easing_standard_control_y1 = 0x7f070558;
    public static int m3_sys_motion_easing_standard_control_y2 = 0x7f070559;
    public static int m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7f07055a;
    public static int m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7f07055b;
    public static int m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7f07055c;
    public static int m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7f07055d;
    /**
     * The four m3_sys_state_ opacity fields take low bits 0x55e to 0x561, ordered dragged, focus,
     * hover, pressed. They come right after the last easing value, 0x55d.
     */
    public static int m3_sys_state_dragged_state_layer_opacity = 0x7f07055e;
    public static int m3_sys_state_focus_state_layer_opacity = 0x7f07055f;
    public static int m3_sys_state_hover_state_layer_opacity = 0x7f070560;
    public static int m3_sys_state_pressed_state_layer_opacity = 0x7f070561;
    /**
     * m3_timepicker_ and m3_toolbar_ end the m3_ run at 0x7f070564. The two values 0x7f070565 and
     * 0x7f070566 belong to no field before material_bottom_sheet_max_width.
     */
    public static int m3_timepicker_display_stroke_width = 0x7f070562;
    public static int m3_timepicker_window_elevation = 0x7f070563;
    public static int m3_toolbar_text_size_title = 0x7f070564;
    /**
     * Lines from here to mtrl_transition_shared_axis_slide_distance form one unbroken run of 235
     * values, 0x567 to 0x651, covering 37 material_ fields and then 198 mtrl_ fields. m3 sorts
     * before material because '3' (0x33) precedes 'a' (0x61), and material sorts before mtrl
     * because 'a' precedes 't'.
     */
    public static int material_bottom_sheet_max_width = 0x7f070567;
    /**
     * The fourteen material_clock_ names take low bits 0x568 to 0x575. The four period_toggle_
     * names sit just below material_clock_size (0x575), because "p" sorts before "s".
     */
    public static int material_clock_display_height = 0x7f070568;
    public static int material_clock_display_padding = 0x7f070569;
    public static int material_clock_display_width = 0x7f07056a;
    public static int material_clock_face_margin_bottom = 0x7f07056b;
    public static int material_clock_face_margin_top = 0x7f07056c;
    public static int material_clock_hand_center_dot_radius = 0x7f07056d;
    public static int material_clock_hand_padding = 0x7f07056e;
    public static int material_clock_hand_stroke_width = 0x7f07056f;
    public static int material_clock_number_text_size = 0x7f070570;
    public static int material_clock_period_toggle_height = 0x7f070571;
    public static int material_clock_period_toggle_horizontal_gap = 0x7f070572;
    public static int material_clock_period_toggle_vertical_gap = 0x7f070573;
    public static int material_clock_period_toggle_width = 0x7f070574;
    public static int material_clock_size = 0x7f070575;
    public static int material_cursor_inset = 0x7f070576;
    public static int material_cursor_width = 0x7f070577;
    public static int material_divider_thickness = 0x7f070578;
    /**
     * The four material_emphasis_ fields, low bits 0x579 to 0x57c, sort disabled,
     * disabled_background, high_type, medium. The suffix _background follows the shorter disabled,
     * in line with the prefix rule.
     */
    public static int material_emphasis_disabled = 0x7f070579;
    public static int material_emphasis_disabled_background = 0x7f07057a;
    public static int material_emphasis_high_type = 0x7f07057b;
    public static int material_emphasis_medium = 0x7f07057c;
    /**
     * The material_filled_edittext_font_ names sort the 1_3 pair (0x57d, 0x57e) before the 2_0
     * pair (0x57f, 0x580) because '1' precedes '2'. Within each pair, padding_bottom comes before
     * padding_top.
     */
    public static int material_filled_edittext_font_1_3_padding_bottom = 0x7f07057d;
    public static int material_filled_edittext_font_1_3_padding_top = 0x7f07057e;
    public static int material_filled_edittext_font_2_0_padding_bottom = 0x7f07057f;
    public static int material_filled_edittext_font_2_0_padding_top = 0x7f070580;
    public static int material_font_1_3_box_collapsed_padding_top = 0x7f070581;
    public static int material_font_2_0_box_collapsed_padding_top = 0x7f070582;
    public static int material_helper_text_default_padding_top = 0x7f070583;
    public static int material_helper_text_font_1_3_padding_horizontal = 0x7f070584;
    public static int material_helper_text_font_1_3_padding_top = 0x7f070585;
    public static int material_input_text_to_prefix_suffix_padding = 0x7f070586;
    public static int material_textinput_default_width = 0x7f070587;
    public static int material_textinput_max_width = 0x7f070588;
    public static int material_textinput_min_width = 0x7f070589;
    public static int material_time_picker_minimum_screen_height = 0x7f07058a;
    public static int material_time_picker_minimum_screen_width = 0x7f07058b;
    /**
     * The 198 mtrl_ fields run from 0x7f07058c to 0x7f070651. They start right after
     * material_time_picker_minimum_screen_width at 0x58b, so no value separates the two groups.
     */
    public static int mtrl_alert_dialog_background_inset_bottom = 0x7f07058c;
    public static int mtrl_alert_dialog_background_inset_end = 0x7f07058d;
    public static int mtrl_alert_dialog_background_inset_start = 0x7f07058e;
    public static int mtrl_alert_dialog_background_inset_top = 0x7f07058f;
    public static int mtrl_alert_dialog_picker_background_inset = 0x7f070590;
    /**
     * The eight mtrl_badge_ fields take low bits 0x591 to 0x598. size (0x593) precedes
     * text_horizontal_edge_offset (0x594) because 's' sorts before 't'.
     */
    public static int mtrl_badge_horizontal_edge_offset = 0x7f070591;
    public static int mtrl_badge_long_text_horizontal_padding = 0x7f070592;
    public static int mtrl_badge_size = 0x7f070593;
    public static int mtrl_badge_text_horizontal_edge_offset = 0x7f070594;
    public static int mtrl_badge_text_size = 0x7f070595;
    public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f070596;
    public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f070597;
    public static int mtrl_badge_with_text_size = 0x7f070598;
    /**
     * fabOffsetEndMode at 0x599 sorts before fab_bottom_margin at 0x59a. Uppercase 'O' is 0x4f and
     * the underscore is 0x5f, and character-code order compares those codes directly.
     */
    public static int mtrl_bottomappbar_fabOffsetEndMode = 0x7f070599;
    public static int mtrl_bottomappbar_fab_bottom_margin = 0x7f07059a;
    public static int mtrl_bottomappbar_fab_cradle_margin = 0x7f07059b;
    public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f07059c;
    public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f07059d;
    public static int mtrl_bottomappbar_height = 0x7f07059e;
    /**
     * The 24 mtrl_btn_ fields span low bits 0x59f to 0x5b6. mtrl_btn_z comes last at 0x5b6,
     * because "z" sorts after "text_size" and every other suffix in the group.
     */
    public static int mtrl_btn_corner_radius = 0x7f07059f;
    public static int mtrl_btn_dialog_btn_min_width = 0x7f0705a0;
    public static int mtrl_btn_disabled_elevation = 0x7f0705a1;
    public static int mtrl_btn_disabled_z = 0x7f0705a2;
    public static int mtrl_btn_elevation = 0x7f0705a3;
    public static int mtrl_btn_focused_z = 0x7f0705a4;
    public static int mtrl_btn_hovered_z = 0x7f0705a5;
    public static int mtrl_btn_icon_btn_padding_left = 0x7f0705a6;
    public static int mtrl_btn_icon_padding = 0x7f0705a7;
    public static int mtrl_btn_inset = 0x7f0705a8;
    public static int mtrl_btn_letter_spacing = 0x7f0705a9;
    public static int mtrl_btn_max_width = 0x7f0705aa;
    public static int mtrl_btn_padding_bottom = 0x7f0705ab;
    public static int mtrl_btn_padding_left = 0x7f0705ac;
    public static int mtrl_btn_padding_right = 0x7f0705ad;
    public static int mtrl_btn_padding_top = 0x7f0705ae;
    public static int mtrl_btn_pressed_z = 0x7f0705af;
    public static int mtrl_btn_snackbar_margin_horizontal = 0x7f0705b0;
    public static int mtrl_btn_stroke_size = 0x7f0705b1;
    public static int mtrl_btn_text_btn_icon_padding = 0x7f0705b2;
    public static int mtrl_btn_text_btn_padding_left = 0x7f0705b3;
    public static int mtrl_btn_text_btn_padding_right = 0x7f0705b4;
    public static int mtrl_btn_text_size = 0x7f0705b5;
    public static int mtrl_btn_z = 0x7f0705b6;
    /**
     * The 42 mtrl_calendar_ fields take low bits 0x5b7 to 0x5e0, a span of 41. day_width (0x5c1)
     * comes just before days_of_week_height (0x5c2), because after "day" the underscore sorts
     * before 's'.
     */
    public static int mtrl_calendar_action_confirm_button_min_width = 0x7f0705b7;
    public static int mtrl_calendar_action_height = 0x7f0705b8;
    public static int mtrl_calendar_action_padding = 0x7f0705b9;
    public static int mtrl_calendar_bottom_padding = 0x7f0705ba;
    public static int mtrl_calendar_content_padding = 0x7f0705bb;
    public static int mtrl_calendar_day_corner = 0x7f0705bc;
    public static int mtrl_calendar_day_height = 0x7f0705bd;
    public static int mtrl_calendar_day_horizontal_padding = 0x7f0705be;
    public static int mtrl_calendar_day_today_stroke = 0x7f0705bf;
    public static int mtrl_calendar_day_vertical_padding = 0x7f0705c0;
    public static int mtrl_calendar_day_width = 0x7f0705c1;
    public static int mtrl_calendar_days_of_week_height = 0x7f0705c2;
    public static int mtrl_calendar_dialog_background_inset = 0x7f0705c3;
    public static int mtrl_calendar_header_content_padding = 0x7f0705c4;
    public static int mtrl_calendar_header_content_padding_fullscreen = 0x7f0705c5;
    public static int mtrl_calendar_header_divider_thickness = 0x7f0705c6;
    public static int mtrl_calendar_header_height = 0x7f0705c7;
    public static int mtrl_calendar_header_height_fullscreen = 0x7f0705c8;
    public static int mtrl_calendar_header_selection_line_height = 0x7f0705c9;
    public static int mtrl_calendar_header_text_padding = 0x7f0705ca;
    public static int mtrl_calendar_header_toggle_margin_bottom = 0x7f0705cb;
    public static int mtrl_calendar_header_toggle_margin_top = 0x7f0705cc;
    public static int mtrl_calendar_landscape_header_width = 0x7f0705cd;
    public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0705ce;
    public static int mtrl_calendar_month_horizontal_padding = 0x7f0705cf;
    public static int mtrl_calendar_month_vertical_padding = 0x7f0705d0;
    public static int mtrl_calendar_navigation_bottom_padding = 0x7f0705d1;
    public static int mtrl_calendar_navigation_height = 0x7f0705d2;
    public static int mtrl_calendar_navigation_top_padding = 0x7f0705d3;
    public static int mtrl_calendar_pre_l_text_clip_padding = 0x7f0705d4;
    public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0705d5;
    public static int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0705d6;
    public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0705d7;
    public static int mtrl_calendar_selection_text_baseline_to_top = 0x7f0705d8;
    public static int mtrl_calendar_text_input_padding_top = 0x7f0705d9;
    public static int mtrl_calendar_title_baseline_to_top = 0x7f0705da;
    public static int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0705db;
    public static int mtrl_calendar_year_corner = 0x7f0705dc;
    public static int mtrl_calendar_year_height = 0x7f0705dd;
    public static int mtrl_calendar_year_horizontal_padding = 0x7f0705de;
    public static int mtrl_calendar_year_vertical_padding = 0x7f0705df;
    public static int mtrl_calendar_year_width = 0x7f0705e0;
    /**
     * mtrl_card_ holds six values (0x5e1 to 0x5e6), mtrl_chip_ two (0x5e7, 0x5e8) and
     * mtrl_exposed_dropdown_menu_ three (0x5e9 to 0x5eb). exposed_ precedes extended_ below
     * because 'p' sorts before 't'.
     */
    public static int mtrl_card_checked_icon_margin = 0x7f0705e1;
    public static int mtrl_card_checked_icon_size = 0x7f0705e2;
    public static int mtrl_card_corner_radius = 0x7f0705e3;
    public static int mtrl_card_dragged_z = 0x7f0705e4;
    public static int mtrl_card_elevation = 0x7f0705e5;
    public static int mtrl_card_spacing = 0x7f0705e6;
    public static int mtrl_chip_pressed_translation_z = 0x7f0705e7;
    public static int mtrl_chip_text_size = 0x7f0705e8;
    public static int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0705e9;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0705ea;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0705eb;
    /**
     * The sixteen mtrl_extended_fab_ fields run from low bits 0x5ec to 0x5fb. end_padding (0x5f0)
     * comes just before end_padding_icon (0x5f1), and start_padding (0x5f6) just before
     * start_padding_icon (0x5f7), by the prefix rule.
     */
    public static int mtrl_extended_fab_bottom_padding = 0x7f0705ec;
    public static int mtrl_extended_fab_disabled_elevation = 0x7f0705ed;
    public static int mtrl_extended_fab_disabled_translation_z = 0x7f0705ee;
    public static int mtrl_extended_fab_elevation = 0x7f0705ef;
    public static int mtrl_extended_fab_end_padding = 0x7f0705f0;
    public static int mtrl_extended_fab_end_padding_icon = 0x7f0705f1;
    public static int mtrl_extended_fab_icon_size = 0x7f0705f2;
    public static int mtrl_extended_fab_icon_text_spacing = 0x7f0705f3;
    public static int mtrl_extended_fab_min_height = 0x7f0705f4;
    public static int mtrl_extended_fab_min_width = 0x7f0705f5;
    public static int mtrl_extended_fab_start_padding = 0x7f0705f6;
    public static int mtrl_extended_fab_start_padding_icon = 0x7f0705f7;
    public static int mtrl_extended_fab_top_padding = 0x7f0705f8;
    public static int mtrl_extended_fab_translation_z_base = 0x7f0705f9;
    public static int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0705fa;
    public static int mtrl_extended_fab_translation_z_pressed = 0x7f0705fb;
    public static int mtrl_fab_elevation = 0x7f0705fc;
    public static int mtrl_fab_min_touch_target = 0x7f0705fd;
    public static int mtrl_fab_translation_z_hovered_focused = 0x7f0705fe;
    public static int mtrl_fab_translation_z_pressed = 0x7f0705ff;
    /**
     * The eight ripple values pair high_ and low_ names with the same suffix four apart.
     * high_default_alpha at 0x600 matches low_default_alpha at 0x604, and high_pressed_alpha at
     * 0x603 matches low_pressed_alpha at 0x607.
     */
    public static int mtrl_high_ripple_default_alpha = 0x7f070600;
    public static int mtrl_high_ripple_focused_alpha = 0x7f070601;
    public static int mtrl_high_ripple_hovered_alpha = 0x7f070602;
    public static int mtrl_high_ripple_pressed_alpha = 0x7f070603;
    public static int mtrl_low_ripple_default_alpha = 0x7f070604;
    public static int mtrl_low_ripple_focused_alpha = 0x7f070605;
    public static int mtrl_low_ripple_hovered_alpha = 0x7f070606;
    public static int mtrl_low_ripple_pressed_alpha = 0x7f070607;
    /**
     * mtrl_min_touch_target_size at 0x608 precedes the seventeen mtrl_navigation_ fields, which
     * take 0x609 to 0x619, a span of 16. "mi" sorts before "na".
     */
    public static int mtrl_min_touch_target_size = 0x7f070608;
    public static int mtrl_navigation_bar_item_default_icon_size = 0x7f070609;
    public static int mtrl_navigation_bar_item_default_margin = 0x7f07060a;
    public static int mtrl_navigation_elevation = 0x7f07060b;
    public static int mtrl_navigation_item_horizontal_padding = 0x7f07060c;
    public static int mtrl_navigation_item_icon_padding = 0x7f07060d;
    public static int mtrl_navigation_item_icon_size = 0x7f07060e;
    public static int mtrl_navigation_item_shape_horizontal_margin = 0x7f07060f;
    public static int mtrl_navigation_item_shape_vertical_margin = 0x7f070610;
    public static int mtrl_navigation_rail_active_text_size = 0x7f070611;
    public static int mtrl_navigation_rail_compact_width = 0x7f070612;
    public static int mtrl_navigation_rail_default_width = 0x7f070613;
    public static int mtrl_navigation_rail_elevation = 0x7f070614;
    public static int mtrl_navigation_rail_icon_margin = 0x7f070615;
    public static int mtrl_navigation_rail_icon_size = 0x7f070616;
    public static int mtrl_navigation_rail_margin = 0x7f070617;
    public static int mtrl_navigation_rail_text_bottom_margin = 0x7f070618;
    public static int mtrl_navigation_rail_text_size = 0x7f070619;
    /**
     * The fourteen mtrl_progress_ fields, low bits 0x61a to 0x627, order the circular_inset
     * variants as plain, extra_small, medium, small. That order is alphabetical, not by size.
     */
    public static int mtrl_progress_circular_inset = 0x7f07061a;
    public static int mtrl_progress_circular_inset_extra_small = 0x7f07061b;
    public static int mtrl_progress_circular_inset_medium = 0x7f07061c;
    public static int mtrl_progress_circular_inset_small = 0x7f07061d;
    public static int mtrl_progress_circular_radius = 0x7f07061e;
    public static int mtrl_progress_circular_size = 0x7f07061f;
    public static int mtrl_progress_circular_size_extra_small = 0x7f070620;
    public static int mtrl_progress_circular_size_medium = 0x7f070621;
    public static int mtrl_progress_circular_size_small = 0x7f070622;
    public static int mtrl_progress_circular_track_thickness_extra_small = 0x7f070623;
    public static int mtrl_progress_circular_track_thickness_medium = 0x7f070624;
    public static int mtrl_progress_circular_track_thickness_small = 0x7f070625;
    public static int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f070626;
    public static int mtrl_progress_track_thickness = 0x7f070627;
    /**
     * The three mtrl_shape_corner_size_ fields go large, medium, small (0x628 to 0x62a), again by
     * letter.
     */
    public static int mtrl_shape_corner_size_large_component = 0x7f070628;
    public static int mtrl_shape_corner_size_medium_component = 0x7f070629;
    public static int mtrl_shape_corner_size_small_component = 0x7f07062a;
    /**
     * The eleven mtrl_slider_ fields take low bits 0x62b to 0x635. thumb_elevation (0x62f) comes
     * before thumb_radius (0x630), and tick_min_spacing (0x631) before tick_radius (0x632).
     */
    public static int mtrl_slider_halo_radius = 0x7f07062b;
    public static int mtrl_slider_label_padding = 0x7f07062c;
    public static int mtrl_slider_label_radius = 0x7f07062d;
    public static int mtrl_slider_label_square_side = 0x7f07062e;
    public static int mtrl_slider_thumb_elevation = 0x7f07062f;
    public static int mtrl_slider_thumb_radius = 0x7f070630;
    public static int mtrl_slider_tick_min_spacing = 0x7f070631;
    public static int mtrl_slider_tick_radius = 0x7f070632;
    public static int mtrl_slider_track_height = 0x7f070633;
    public static int mtrl_slider_track_side_padding = 0x7f070634;
    public static int mtrl_slider_widget_height = 0x7f070635;
    /**
     * mtrl_snackbar_ takes six values (0x636 to 0x63b) and mtrl_switch_ six (0x63c to 0x641).
     * snackbar_ precedes switch_ because 'n' sorts before 'w'.
     */
    public static int mtrl_snackbar_action_text_color_alpha = 0x7f070636;
    public static int mtrl_snackbar_background_corner_radius = 0x7f070637;
    public static int mtrl_snackbar_background_overlay_color_alpha = 0x7f070638;
    public static int mtrl_snackbar_margin = 0x7f070639;
    public static int mtrl_snackbar_message_margin_horizontal = 0x7f07063a;
    public static int mtrl_snackbar_padding_horizontal = 0x7f07063b;
    public static int mtrl_switch_text_padding = 0x7f07063c;
    public static int mtrl_switch_thumb_elevation = 0x7f07063d;
    public static int mtrl_switch_thumb_icon_size = 0x7f07063e;
    public static int mtrl_switch_thumb_size = 0x7f07063f;
    public static int mtrl_switch_track_height = 0x7f070640;
    public static int mtrl_switch_track_width = 0x7f070641;
    /**
     * The nine mtrl_textinput_ fields span low bits 0x642 to 0x64a. box_corner_radius_medium
     * (0x642) comes before box_corner_radius_small (0x643), by letter.
     */
    public static int mtrl_textinput_box_corner_radius_medium = 0x7f070642;
    public static int mtrl_textinput_box_corner_radius_small = 0x7f070643;
    public static int mtrl_textinput_box_label_cutout_padding = 0x7f070644;
    public static int mtrl_textinput_box_stroke_width_default = 0x7f070645;
    public static int mtrl_textinput_box_stroke_width_focused = 0x7f070646;
    public static int mtrl_textinput_counter_margin_start = 0x7f070647;
    public static int mtrl_textinput_end_icon_margin_start = 0x7f070648;
    public static int mtrl_textinput_outline_box_expanded_padding = 0x7f070649;
    public static int mtrl_textinput_start_icon_margin_end = 0x7f07064a;
    public static int mtrl_toolbar_default_height = 0x7f07064b;
    /**
     * The camel-case mtrl_tooltip_ names also sort by character code. minHeight (0x64e) precedes
     * minWidth (0x64f) because 'H' is 0x48 and 'W' is 0x57.
     */
    public static int mtrl_tooltip_arrowSize = 0x7f07064c;
    public static int mtrl_tooltip_cornerSize = 0x7f07064d;
    public static int mtrl_tooltip_minHeight = 0x7f07064e;
    public static int mtrl_tooltip_minWidth = 0x7f07064f;
    public static int mtrl_tooltip_padding = 0x7f070650;
    /**
     * mtrl_transition_shared_axis_slide_distance ends the mtrl_ run at 0x651. 0x651 − 0x58c = 0xc5
     * = 197, one less than the 198 mtrl_ fields, so no value is skipped inside the run.
     */
    public static int mtrl_transition_shared_axis_slide_distance = 0x7f070651;
    /**
     * padding_view_width at 0x66b stands alone. Below it, 25 values, 0x652 to 0x66a, have no
     * field, and above it 102 values, 0x66c to 0x6d1, have none either.
     */
    public static int padding_view_width = 0x7f07066b;
    /**
     * The 29 sesl_appbar_ fields run unbroken from 0x7f0706d2 to 0x7f0706ee, a span of 28. Each
     * value is 0x6d2 plus its position. sesl_appbar_height_proportion, for example, is at position
     * 13, and 0x6d2 + 0xd = 0x6df.
     */
    public static int sesl_appbar_button_max_width = 0x7f0706d2;
    public static int sesl_appbar_button_max_width_multi = 0x7f0706d3;
    public static int sesl_appbar_button_round = 0x7f0706d4;
    public static int sesl_appbar_button_side_margin = 0x7f0706d5;
    public static int sesl_appbar_button_text_size = 0x7f0706d6;
    public static int sesl_appbar_elevation = 0x7f0706d7;
    public static int sesl_appbar_extended_subtitle_text_size = 0x7f0706d8;
    public static int sesl_appbar_extended_title_and_subtitle_padding = 0x7f0706d9;
    public static int sesl_appbar_extended_title_extra_line_space = 0x7f0706da;
    public static int sesl_appbar_extended_title_padding = 0x7f0706db;
    public static int sesl_appbar_extended_title_text_size = 0x7f0706dc;
    public static int sesl_appbar_extended_title_text_size_with_subtitle = 0x7f0706dd;
    public static int sesl_appbar_extended_title_text_view_height = 0x7f0706de;
    public static int sesl_appbar_height_proportion = 0x7f0706df;
    public static int sesl_appbar_suggest_button_border = 0x7f0706e0;
    public static int sesl_appbar_suggest_button_top_margin = 0x7f0706e1;
    public static int sesl_appbar_suggest_close_button_size = 0x7f0706e2;
    public static int sesl_appbar_suggest_close_button_vertical = 0x7f0706e3;
    public static int sesl_appbar_suggest_title_text_size = 0x7f0706e4;
    public static int sesl_appbar_viewpager_bottom_layout_height = 0x7f0706e5;
    public static int sesl_appbar_viewpager_close_icon_end_margin = 0x7f0706e6;
    public static int sesl_appbar_viewpager_close_icon_top_margin = 0x7f0706e7;
    public static int sesl_appbar_viewpager_item_margin_bottom = 0x7f0706e8;
    public static int sesl_appbar_viewpager_item_margin_horizontal = 0x7f0706e9;
    public static int sesl_appbar_viewpager_item_margin_top = 0x7f0706ea;
    public static int sesl_appbar_viewpager_item_margin_vertical_for_light_effect = 0x7f0706eb;
    public static int sesl_appbar_viewpager_margin_horizontal = 0x7f0706ec;
    public static int sesl_appbar_viewpager_margin_top = 0x7f0706ed;
    public static int sesl_appbar_viewpager_round = 0x7f0706ee;
    /**
     * The 27 sesl_bottom_navigation_ fields run from 0x6f5 to 0x70f, span 26. The two N_badge_
     * names lead the group because 'N' (0x4e) sorts before 'a' (0x61). Six values, 0x6ef to 0x6f4,
     * separate this run from the appbar run.
     */
    public static int sesl_bottom_navigation_N_badge_start_margin = 0x7f0706f5;
    public static int sesl_bottom_navigation_N_badge_top_margin = 0x7f0706f6;
    public static int sesl_bottom_navigation_active_item_max_width = 0x7f0706f7;
    public static int sesl_bottom_navigation_active_item_min_width = 0x7f0706f8;
    public static int sesl_bottom_navigation_baseline_margin_top = 0x7f0706f9;
    public static int sesl_bottom_navigation_disabled_color_alpha = 0x7f0706fa;
    public static int sesl_bottom_navigation_dot_badge_size = 0x7f0706fb;
    public static int sesl_bottom_navigation_elevation = 0x7f0706fc;
    public static int sesl_bottom_navigation_icon_inset = 0x7f0706fd;
    public static int sesl_bottom_navigation_icon_mode_height = 0x7f0706fe;
    public static int sesl_bottom_navigation_icon_mode_min_padding_horizontal = 0x7f0706ff;
    public static int sesl_bottom_navigation_icon_mode_padding_horizontal = 0x7f070700;
    public static int sesl_bottom_navigation_icon_mode_text_size = 0x7f070701;
    public static int sesl_bottom_navigation_icon_size = 0x7f070702;
    public static int sesl_bottom_navigation_item_max_width = 0x7f070703;
    public static int sesl_bottom_navigation_item_min_width = 0x7f070704;
    public static int sesl_bottom_navigation_label_padding_bottom = 0x7f070705;
    public static int sesl_bottom_navigation_label_padding_horizontal = 0x7f070706;
    public static int sesl_bottom_navigation_label_padding_vertical = 0x7f070707;
    public static int sesl_bottom_navigation_margin = 0x7f070708;
    public static int sesl_bottom_navigation_shadow_height = 0x7f070709;
    public static int sesl_bottom_navigation_show_button_shapes_inset_vertical = 0x7f07070a;
    public static int sesl_bottom_navigation_show_button_shapes_padding_horizontal = 0x7f07070b;
    public static int sesl_bottom_navigation_text_mode_height = 0x7f07070c;
    public static int sesl_bottom_navigation_text_mode_padding_horizontal = 0x7f07070d;
    public static int sesl_bottom_navigation_text_mode_text_size = 0x7f07070e;
    public static int sesl_bottom_navigation_width_proportion = 0x7f07070f;
    /**
     * sesl_config_prefSnackWidth at 0x71e is a single field. Fourteen values below it (0x710 to
     * 0x71d) and forty above it (0x71f to 0x746) are held by no field.
     */
    public static int sesl_config_prefSnackWidth = 0x7f07071e;
    /**
     * The eighteen sesl_design_snackbar_ fields hold 0x747 to 0x758. layout_padding_bottom (0x74d)
     * comes before layout_sip_padding_bottom (0x74e) because 'p' sorts before 's'.
     */
    public static int sesl_design_snackbar_action_margin_bottom = 0x7f070747;
    public static int sesl_design_snackbar_action_margin_end = 0x7f070748;
    public static int sesl_design_snackbar_action_padding_left = 0x7f070749;
    public static int sesl_design_snackbar_action_padding_right = 0x7f07074a;
    public static int sesl_design_snackbar_action_padding_top = 0x7f07074b;
    public static int sesl_design_snackbar_action_text_size = 0x7f07074c;
    public static int sesl_design_snackbar_layout_padding_bottom = 0x7f07074d;
    public static int sesl_design_snackbar_layout_sip_padding_bottom = 0x7f07074e;
    public static int sesl_design_snackbar_suggest_action_padding_horizontal = 0x7f07074f;
    public static int sesl_design_snackbar_suggest_action_text_size = 0x7f070750;
    public static int sesl_design_snackbar_suggest_background_radius = 0x7f070751;
    public static int sesl_design_snackbar_suggest_button_height = 0x7f070752;
    public static int sesl_design_snackbar_suggest_text_size = 0x7f070753;
    public static int sesl_design_snackbar_suggest_transition_height = 0x7f070754;
    public static int sesl_design_snackbar_text_padding_bottom = 0x7f070755;
    public static int sesl_design_snackbar_text_padding_left = 0x7f070756;
    public static int sesl_design_snackbar_text_padding_right = 0x7f070757;
    public static int sesl_design_snackbar_text_padding_top = 0x7f070758;
    /**
     * sesl_extended_appbar_bottom_padding at 0x790 is a single field, with 55 unheld values below
     * it (0x759 to 0x78f) and nine above it (0x791 to 0x799).
     */
    public static int sesl_extended_appbar_bottom_padding = 0x7f070790;
    /**
     * The 34 sesl_floating_ fields run from 0x79a to 0x7bb, span 33, with no value skipped. The
     * one field without pane_, max_content_width, comes first because 'm' sorts before 'p'.
     */
    public static int sesl_floating_max_content_width = 0x7f07079a;
    public static int sesl_floating_pane_background_corner_radius = 0x7f07079b;
    public static int sesl_floating_pane_bottom_mode_default_height = 0x7f07079c;
    public static int sesl_floating_pane_bottom_mode_max_height_top_padding = 0x7f07079d;
    public static int sesl_floating_pane_bottom_mode_most_min_height = 0x7f07079e;
    public static int sesl_floating_pane_drag_handler_button_icon_viewport_size = 0x7f07079f;
    public static int sesl_floating_pane_drag_handler_height = 0x7f0707a0;
    public static int sesl_floating_pane_drag_handler_menu_button_icon_size = 0x7f0707a1;
    public static int sesl_floating_pane_drag_handler_width = 0x7f0707a2;
    public static int sesl_floating_pane_elevation = 0x7f0707a3;
    public static int sesl_floating_pane_floating_mode_default_height = 0x7f0707a4;
    public static int sesl_floating_pane_floating_mode_default_width = 0x7f0707a5;
    public static int sesl_floating_pane_floating_mode_max_width = 0x7f0707a6;
    public static int sesl_floating_pane_floating_mode_min_height = 0x7f0707a7;
    public static int sesl_floating_pane_floating_mode_min_width = 0x7f0707a8;
    public static int sesl_floating_pane_menu_container_background_corner_radius = 0x7f0707a9;
    public static int sesl_floating_pane_menu_container_elevation = 0x7f0707aa;
    public static int sesl_floating_pane_menu_container_horizontal_padding = 0x7f0707ab;
    public static int sesl_floating_pane_menu_icon_disabled_color_alpha = 0x7f0707ac;
    public static int sesl_floating_pane_menu_icon_padding = 0x7f0707ad;
    /**
     * minimize_default_height (0x7ae) and the other minimize_ names precede
     * minimized_background_corner_radius (0x7b1), because after "minimize" the underscore (0x5f)
     * sorts before 'd' (0x64).
     */
    public static int sesl_floating_pane_minimize_default_height = 0x7f0707ae;
    public static int sesl_floating_pane_minimize_default_width = 0x7f0707af;
    public static int sesl_floating_pane_minimize_max_width = 0x7f0707b0;
    public static int sesl_floating_pane_minimized_background_corner_radius = 0x7f0707b1;
    public static int sesl_floating_pane_minimized_size = 0x7f0707b2;
    public static int sesl_floating_pane_mode_change_bottom_threshold = 0x7f0707b3;
    public static int sesl_floating_pane_mode_change_side_threshold = 0x7f0707b4;
    public static int sesl_floating_pane_pre_docking_effect_padding = 0x7f0707b5;
    public static int sesl_floating_pane_resize_background_stroke_width = 0x7f0707b6;
    public static int sesl_floating_pane_side_mode_default_width = 0x7f0707b7;
    public static int sesl_floating_pane_side_mode_max_width = 0x7f0707b8;
    public static int sesl_floating_pane_side_mode_min_width = 0x7f0707b9;
    public static int sesl_floating_pane_side_mode_most_min_width = 0x7f0707ba;
    public static int sesl_floating_pane_untouchable_area_padding = 0x7f0707bb;
    /**
     * The 28 sesl_navigation_bar_ fields span 0x7ff to 0x81b. That span of 28 is one more than
     * count minus one, so exactly one value inside the run, 0x7f070807, belongs to no field. It
     * falls between elevation (0x806) and icon_inset (0x808). Sixty-seven values, 0x7bc to 0x7fe,
     * lie unheld below the run.
     */
    public static int sesl_navigation_bar_N_badge_start_margin = 0x7f0707ff;
    public static int sesl_navigation_bar_N_badge_top_margin = 0x7f070800;
    public static int sesl_navigation_bar_active_item_max_width = 0x7f070801;
    public static int sesl_navigation_bar_active_item_min_width = 0x7f070802;
    public static int sesl_navigation_bar_baseline_margin_top = 0x7f070803;
    public static int sesl_navigation_bar_disabled_color_alpha = 0x7f070804;
    public static int sesl_navigation_bar_dot_badge_size = 0x7f070805;
    public static int sesl_navigation_bar_elevation = 0x7f070806;
    /**
     * icon_inset is at position 8, so by the unbroken-run rule it would be 0x7ff + 8 = 0x807.
     * Because of the skipped value it holds 0x808 instead, and every later field in this group
     * sits one above its position-based value.
     */
    public static int sesl_navigation_bar_icon_inset = 0x7f070808;
    public static int sesl_navigation_bar_icon_mode_height = 0x7f070809;
    public static int sesl_navigation_bar_icon_mode_min_padding_horizontal = 0x7f07080a;
    public static int sesl_navigation_bar_icon_mode_padding_horizontal = 0x7f07080b;
    public static int sesl_navigation_bar_icon_mode_text_size = 0x7f07080c;
    public static int sesl_navigation_bar_icon_size = 0x7f07080d;
    public static int sesl_navigation_bar_item_max_width = 0x7f07080e;
    public static int sesl_navigation_bar_item_min_width = 0x7f07080f;
    public static int sesl_navigation_bar_label_padding_bottom = 0x7f070810;
    public static int sesl_navigation_bar_label_padding_horizontal = 0x7f070811;
    public static int sesl_navigation_bar_label_padding_vertical = 0x7f070812;
    public static int sesl_navigation_bar_margin = 0x7f070813;
    /**
     * num_badge_size is the one suffix here with no sesl_bottom_navigation_ name of the same
     * ending; the other 27 suffixes match name for name. Matching pairs differ by 0x10a up to
     * elevation, by 0x10b from icon_inset through margin, and by 0x10c from shadow_height onward.
     */
    public static int sesl_navigation_bar_num_badge_size = 0x7f070814;
    public static int sesl_navigation_bar_shadow_height = 0x7f070815;
    public static int sesl_navigation_bar_show_button_shapes_inset_vertical = 0x7f070816;
    public static int sesl_navigation_bar_show_button_shapes_padding_horizontal = 0x7f070817;
    public static int sesl_navigation_bar_text_mode_height = 0x7f070818;
    public static int sesl_navigation_bar_text_mode_padding_horizontal = 0x7f070819;
    public static int sesl_navigation_bar_text_mode_text_size = 0x7f07081a;
    public static int sesl_navigation_bar_width_proportion = 0x7f07081b;
    /**
     * sesl_resize_touch_area_size at 0x850 is a single field, with 52 unheld values below it
     * (0x81c to 0x84f) and 85 above it (0x851 to 0x8a5).
     */
    public static int sesl_resize_touch_area_size = 0x7f070850;
    /**
     * The 24 sesl_tab_ and sesl_tablayout_ fields run unbroken from 0x8a6 to 0x8bd. All tab_ names
     * precede tablayout_ names because the underscore sorts before 'l'.
     */
    public static int sesl_tab_badge_dot_size = 0x7f0708a6;
    public static int sesl_tab_badge_number_height = 0x7f0708a7;
    public static int sesl_tab_badge_number_min_width = 0x7f0708a8;
    public static int sesl_tab_badge_number_text_size = 0x7f0708a9;
    public static int sesl_tab_badge_offset_y = 0x7f0708aa;
    public static int sesl_tab_icon_size = 0x7f0708ab;
    public static int sesl_tab_max_width = 0x7f0708ac;
    public static int sesl_tab_min_side_space = 0x7f0708ad;
    public static int sesl_tab_scrollable_min_width = 0x7f0708ae;
    public static int sesl_tab_sub_text_size = 0x7f0708af;
    public static int sesl_tab_text_size = 0x7f0708b0;
    public static int sesl_tab_text_size_2line = 0x7f0708b1;
    /**
     * indicator_2nd_height (0x8b5) sorts before indicator_height (0x8b6) because the digit '2'
     * (0x32) precedes 'h'. subtab_ names come before subtext_ because 'a' precedes 'e'.
     */
    public static int sesl_tablayout_over_screen_max_width_rate = 0x7f0708b2;
    public static int sesl_tablayout_subtab_dot_badge_offset_x = 0x7f0708b3;
    public static int sesl_tablayout_subtab_dot_badge_with_icon_offset = 0x7f0708b4;
    public static int sesl_tablayout_subtab_indicator_2nd_height = 0x7f0708b5;
    public static int sesl_tablayout_subtab_indicator_height = 0x7f0708b6;
    public static int sesl_tablayout_subtab_indicator_radius = 0x7f0708b7;
    public static int sesl_tablayout_subtab_indicator_stroke_width = 0x7f0708b8;
    public static int sesl_tablayout_subtab_n_badge_xoffset = 0x7f0708b9;
    public static int sesl_tablayout_subtab_side_space = 0x7f0708ba;
    public static int sesl_tablayout_subtab_subtext_indicator_radius = 0x7f0708bb;
    /**
     * The last value, 0x7f0708bd, is 2131165184 + 2237 = 2131167421 in decimal. From the first
     * field to here there are 2235 possible values. The 858 fields hold 858 of them, and the other
     * 1377 are exactly the sum of the unheld stretches counted between runs.
     */
    public static int sesl_tablayout_title_hightlight_padding_bottom = 0x7f0708bc;
    public static int sesl_tablayout_title_hightlight_padding_horizontal = 0x7f0708bd;
}
