/*
 * Gives color names fixed int identifiers, one public static field per name; the class holds
 * nothing else. Fields are listed in string-sorted name order and their values rise strictly down
 * the list, so every identifier here is distinct. No field is final, so callers read each value
 * from the class at run time instead of having it copied into their own bytecode. Any code that
 * can see the class may assign a new value, and every later reader sees it.
 */
package app.resources3;

/**
 * Being abstract, the class cannot be created with new; all use goes through its static fields, as
 * in ColorResources.sesl_black, which reads 2131100874 unless something has reassigned it. Static
 * initialization sets every field in declaration order the first time the class is used.
 */
public abstract class ColorResources {

    /**
     * First and smallest value, 2131099648. The values are not constant expressions, so they
     * cannot serve as case labels in a switch statement; compare them with if/else or use them as
     * map keys instead.
     */
    public static int abc_decor_view_status_guard = 2131099648;
    public static int abc_decor_view_status_guard_light = 2131099649;
    public static int abc_tint_btn_checkable = 2131099650;
    /**
     * Where a _dark and a _light name differ only in that suffix and nothing sorts between them,
     * _dark comes first and is one lower: 2131099651 here, 2131099652 on the next line.
     */
    public static int accent_material_dark = 2131099651;
    public static int accent_material_light = 2131099652;
    /**
     * The value jumps from 2131099652 to 2131099658, so 2131099653 through 2131099657 are not
     * assigned in this class. Gaps like this recur, so the values are not a dense index:
     * subtracting the first value does not give a field's position in the list.
     */
    public static int background_floating_material_dark = 2131099658;
    public static int background_floating_material_light = 2131099659;
    public static int background_material_dark = 2131099660;
    public static int background_material_light = 2131099661;
    /**
     * A much larger gap: 2131100058 minus the previous 2131099661 is 397, leaving 396 values
     * between them unassigned here.
     */
    public static int foreground_material_dark = 2131100058;
    public static int foreground_material_light = 2131100059;
    public static int material_blue_grey_800 = 2131100582;
    public static int material_blue_grey_900 = 2131100583;
    public static int material_blue_grey_950 = 2131100584;
    public static int material_deep_teal_200 = 2131100586;
    public static int material_deep_teal_500 = 2131100587;
    public static int material_grey_100 = 2131100662;
    public static int material_grey_300 = 2131100663;
    /**
     * Ordering is by string, not by number, so grey_50 sorts after grey_300 and before grey_600:
     * 2131100663, 2131100664, 2131100665. A new name slotted anywhere else would break the
     * ascending pattern the other fields follow.
     */
    public static int material_grey_50 = 2131100664;
    public static int material_grey_600 = 2131100665;
    public static int material_grey_800 = 2131100666;
    public static int material_grey_850 = 2131100667;
    public static int material_grey_900 = 2131100668;
    public static int primary_dark_material_dark = 2131100821;
    public static int primary_dark_material_light = 2131100822;
    public static int primary_material_dark = 2131100823;
    public static int primary_material_light = 2131100824;
    public static int primary_text_default_material_dark = 2131100828;
    public static int primary_text_default_material_light = 2131100829;
    public static int secondary_text_default_material_dark = 2131100834;
    public static int secondary_text_default_material_light = 2131100835;
    public static int sesl_action_bar_background_color_dark = 2131100838;
    public static int sesl_action_bar_background_color_light = 2131100839;
    public static int sesl_action_bar_ripple_color = 2131100840;
    public static int sesl_action_bar_text_color_menu_dark = 2131100841;
    public static int sesl_action_bar_text_color_menu_light = 2131100842;
    public static int sesl_action_bar_text_color_subtitle_dark = 2131100843;
    public static int sesl_action_bar_text_color_subtitle_light = 2131100844;
    public static int sesl_action_bar_text_color_title_dark = 2131100845;
    public static int sesl_action_bar_text_color_title_light = 2131100846;
    public static int sesl_action_bar_toast_text_color_light = 2131100847;
    public static int sesl_action_menu_text_dark = 2131100848;
    public static int sesl_action_menu_text_light = 2131100849;
    public static int sesl_appbar_viewpager_indicator_off = 2131100854;
    public static int sesl_appbar_viewpager_indicator_off_dark = 2131100855;
    public static int sesl_appbar_viewpager_indicator_off_dark_for_theme = 2131100856;
    public static int sesl_appbar_viewpager_indicator_off_for_theme = 2131100857;
    /**
     * The indicator names skip 2131100858 and 2131100859 between the off group, ending at
     * 2131100857, and the on group, starting at 2131100860.
     */
    public static int sesl_appbar_viewpager_indicator_on = 2131100860;
    public static int sesl_appbar_viewpager_indicator_on_for_theme = 2131100861;
    public static int sesl_background_cache_hint_selector = 2131100864;
    public static int sesl_background_color_dark = 2131100865;
    public static int sesl_background_color_light = 2131100866;
    public static int sesl_background_floating_dark = 2131100867;
    public static int sesl_background_floating_light = 2131100868;
    /**
     * sesl_black and sesl_white (2131101316, near the end) are far apart because alphabetical
     * order, not color, decides their place in the list.
     */
    public static int sesl_black = 2131100874;
    public static int sesl_blue_color_dark = 2131100875;
    public static int sesl_blue_color_light = 2131100876;
    public static int sesl_blue_dark_color_dark = 2131100877;
    public static int sesl_blue_dark_color_light = 2131100878;
    public static int sesl_btn_background_color_dark = 2131100901;
    public static int sesl_btn_background_color_light = 2131100902;
    public static int sesl_btn_colored_borderless_text = 2131100903;
    public static int sesl_btn_default_color_dark = 2131100904;
    public static int sesl_btn_default_color_light = 2131100905;
    public static int sesl_btn_default_text_color_dark = 2131100906;
    public static int sesl_btn_default_text_color_light = 2131100907;
    public static int sesl_btn_text_color_dark = 2131100908;
    public static int sesl_btn_text_color_light = 2131100909;
    /**
     * The off and on check names are adjacent at 2131100915 and 2131100916 because "off" sorts
     * before "on".
     */
    public static int sesl_check_off = 2131100915;
    public static int sesl_check_on = 2131100916;
    public static int sesl_chip_background = 2131100917;
    public static int sesl_chip_text_color = 2131100918;
    public static int sesl_context_menu_title_text_color = 2131100921;
    public static int sesl_context_menu_title_text_color_dark = 2131100922;
    public static int sesl_control_activated_color = 2131100923;
    public static int sesl_control_normal_color_light = 2131100924;
    public static int sesl_description_text_color_dark = 2131100942;
    public static int sesl_description_text_color_light = 2131100943;
    public static int sesl_dialog_blur_background_color = 2131100951;
    public static int sesl_dialog_body_text_color_dark = 2131100952;
    public static int sesl_dialog_body_text_color_light = 2131100953;
    public static int sesl_dialog_button_red_text_dark = 2131100954;
    public static int sesl_dialog_button_red_text_light = 2131100955;
    public static int sesl_dialog_button_text_color_dark = 2131100956;
    public static int sesl_dialog_button_text_color_light = 2131100957;
    public static int sesl_dialog_divider_color = 2131100958;
    public static int sesl_dialog_divider_color_dark = 2131100959;
    public static int sesl_dialog_divider_color_material_dark = 2131100960;
    public static int sesl_dialog_divider_color_material_light = 2131100961;
    public static int sesl_dialog_list_text_color_dark = 2131100962;
    public static int sesl_dialog_list_text_color_light = 2131100963;
    public static int sesl_dialog_middle_panel_background_color = 2131100964;
    public static int sesl_dialog_scrollbar_handle_tint_color_mtrl_dark = 2131100965;
    public static int sesl_dialog_scrollbar_handle_tint_color_mtrl_light = 2131100966;
    public static int sesl_dialog_show_button_background_color = 2131100967;
    public static int sesl_dialog_sub_text_color_material_dark = 2131100968;
    public static int sesl_dialog_sub_text_color_material_light = 2131100969;
    public static int sesl_dialog_title_text_color_dark = 2131100970;
    public static int sesl_dialog_title_text_color_light = 2131100971;
    public static int sesl_dialog_window_background_color_material_dark = 2131100972;
    public static int sesl_dialog_window_background_color_material_light = 2131100973;
    public static int sesl_dropdown_scrollbar_handle_color_dark = 2131100975;
    public static int sesl_dropdown_scrollbar_handle_color_light = 2131100976;
    public static int sesl_edge_effect_device_default_dark = 2131100977;
    public static int sesl_edge_effect_device_default_light = 2131100978;
    /**
     * The edit-text names show that a _dark and _light pair is not always adjacent:
     * sesl_edit_text_color_dark is 2131100979 but sesl_edit_text_color_light is 2131100982, with
     * the two disabled names between them. Code must not derive one value of a pair by adding one
     * to the other.
     */
    public static int sesl_edit_text_color_dark = 2131100979;
    public static int sesl_edit_text_color_disabled_dark = 2131100980;
    public static int sesl_edit_text_color_disabled_light = 2131100981;
    public static int sesl_edit_text_color_light = 2131100982;
    /**
     * sesl_edit_text_dark (2131100983) and sesl_edit_text_light (2131100986) are separate fields
     * from the _color_ names above, with three hint and tint values sorting between them.
     */
    public static int sesl_edit_text_dark = 2131100983;
    public static int sesl_edit_text_hint_color_dark = 2131100984;
    public static int sesl_edit_text_hint_color_light = 2131100985;
    public static int sesl_edit_text_light = 2131100986;
    public static int sesl_edit_text_tint_color_dark = 2131100987;
    public static int sesl_edit_text_tint_color_disabled_dark = 2131100988;
    public static int sesl_edit_text_tint_color_disabled_light = 2131100989;
    public static int sesl_edit_text_tint_color_light = 2131100990;
    public static int sesl_edit_text_tint_color_unfocused_dark = 2131100991;
    public static int sesl_edit_text_tint_color_unfocused_light = 2131100992;
    /**
     * Since every field is public and non-final, an assignment anywhere, such as
     * ColorResources.sesl_error_color = x, changes the value for all code that reads the field
     * afterwards, in every thread that sees the write.
     */
    public static int sesl_error_color = 2131100993;
    public static int sesl_extended_appbar_subtitle_dark = 2131100994;
    public static int sesl_extended_appbar_subtitle_light = 2131100995;
    public static int sesl_fast_scrollbar_bg_color = 2131100996;
    /**
     * The functional color names come in threes (dark, light, text_dark) with no text_light
     * variant, so for green the values run 2131101013, 2131101014, 2131101015.
     */
    public static int sesl_functional_green_dark = 2131101013;
    public static int sesl_functional_green_light = 2131101014;
    public static int sesl_functional_green_text_dark = 2131101015;
    public static int sesl_functional_orange_dark = 2131101016;
    public static int sesl_functional_orange_light = 2131101017;
    public static int sesl_functional_orange_text_dark = 2131101018;
    public static int sesl_functional_red_dark = 2131101019;
    public static int sesl_functional_red_light = 2131101020;
    public static int sesl_functional_red_text_dark = 2131101021;
    public static int sesl_gray_D1 = 2131101022;
    /**
     * D10 sorts between D1 and D2 as a string, so the values run 2131101022 for D1, 2131101023 for
     * D10, 2131101024 for D2, and numbered names must be matched by name rather than by counting
     * offsets.
     */
    public static int sesl_gray_D10 = 2131101023;
    public static int sesl_gray_D2 = 2131101024;
    public static int sesl_gray_D3 = 2131101025;
    public static int sesl_gray_D4 = 2131101026;
    public static int sesl_gray_D5 = 2131101027;
    public static int sesl_gray_D6 = 2131101028;
    public static int sesl_gray_D7 = 2131101029;
    public static int sesl_gray_D8 = 2131101030;
    public static int sesl_gray_D9 = 2131101031;
    /**
     * The L series repeats the D series layout directly after D9 at 2131101031: L1 is 2131101032,
     * L10 is 2131101033, and L9 ends the block at 2131101041.
     */
    public static int sesl_gray_L1 = 2131101032;
    public static int sesl_gray_L10 = 2131101033;
    public static int sesl_gray_L2 = 2131101034;
    public static int sesl_gray_L3 = 2131101035;
    public static int sesl_gray_L4 = 2131101036;
    public static int sesl_gray_L5 = 2131101037;
    public static int sesl_gray_L6 = 2131101038;
    public static int sesl_gray_L7 = 2131101039;
    public static int sesl_gray_L8 = 2131101040;
    public static int sesl_gray_L9 = 2131101041;
    public static int sesl_highlighted_text_color_dark = 2131101044;
    public static int sesl_highlighted_text_color_light = 2131101045;
    public static int sesl_input_method_navigation_guard = 2131101046;
    public static int sesl_list_divider_color_dark = 2131101047;
    public static int sesl_list_divider_color_light = 2131101048;
    public static int sesl_list_go_to_top_arrow_bottom_dark = 2131101049;
    public static int sesl_list_go_to_top_arrow_bottom_light = 2131101050;
    public static int sesl_list_go_to_top_arrow_top_dark = 2131101051;
    public static int sesl_list_go_to_top_arrow_top_light = 2131101052;
    public static int sesl_list_go_to_top_inner_round_dark = 2131101053;
    public static int sesl_list_go_to_top_inner_round_light = 2131101054;
    public static int sesl_list_go_to_top_outer_round_dark = 2131101055;
    public static int sesl_list_go_to_top_outer_round_light = 2131101056;
    public static int sesl_list_go_to_top_ripple_dark = 2131101057;
    public static int sesl_list_go_to_top_ripple_light = 2131101058;
    public static int sesl_list_ripple_color_dark = 2131101059;
    public static int sesl_list_ripple_color_light = 2131101060;
    public static int sesl_list_subheader_text_color = 2131101061;
    public static int sesl_list_subheader_text_color_dark = 2131101062;
    /**
     * Numbered suffixes 1 and 2 give consecutive values 2131101063 and 2131101064.
     */
    public static int sesl_loading_progress_color1 = 2131101063;
    public static int sesl_loading_progress_color2 = 2131101064;
    public static int sesl_menu_badge_background_color = 2131101065;
    public static int sesl_menu_badge_text_color = 2131101066;
    public static int sesl_menu_popup_background_color = 2131101067;
    public static int sesl_menu_popup_background_color_dark = 2131101068;
    public static int sesl_menu_popup_background_stroke_color = 2131101069;
    public static int sesl_menu_popup_background_stroke_color_dark = 2131101070;
    /**
     * The value jumps from 2131101070 to 2131101097, leaving 26 values unassigned before the popup
     * menu names.
     */
    public static int sesl_popup_menu_blur_background = 2131101097;
    public static int sesl_popup_menu_blur_background_dark = 2131101098;
    public static int sesl_popup_menu_divider_color_dark = 2131101099;
    public static int sesl_popup_menu_divider_color_light = 2131101100;
    public static int sesl_popup_menu_item_text_color_checked_dark = 2131101101;
    public static int sesl_popup_menu_item_text_color_checked_light = 2131101102;
    public static int sesl_popup_menu_item_text_color_disabled_dark = 2131101103;
    public static int sesl_popup_menu_item_text_color_disabled_light = 2131101104;
    /**
     * The normal text-color pair uses no suffix for one member and _dark for the other, so
     * 2131101105 and 2131101106 are the light-less and dark forms in that order.
     */
    public static int sesl_popup_menu_item_text_color_normal = 2131101105;
    public static int sesl_popup_menu_item_text_color_normal_dark = 2131101106;
    public static int sesl_popup_menu_item_text_dark = 2131101107;
    public static int sesl_popup_menu_item_text_light = 2131101108;
    public static int sesl_primary_color_dark = 2131101109;
    public static int sesl_primary_color_light = 2131101110;
    public static int sesl_primary_dark_color_dark = 2131101111;
    public static int sesl_primary_dark_color_light = 2131101112;
    public static int sesl_primary_text_color_dark = 2131101113;
    public static int sesl_primary_text_color_light = 2131101114;
    public static int sesl_primary_text_dark = 2131101115;
    public static int sesl_primary_text_light = 2131101116;
    public static int sesl_progress_control_color_activated_dark = 2131101117;
    public static int sesl_progress_control_color_activated_light = 2131101118;
    public static int sesl_progress_control_color_background = 2131101119;
    public static int sesl_progress_control_color_normal_dark = 2131101120;
    public static int sesl_progress_control_color_normal_light = 2131101121;
    public static int sesl_progress_dialog_background_color_light = 2131101122;
    public static int sesl_progress_dialog_circle_text_color_light = 2131101123;
    public static int sesl_progress_dialog_horizontal_text_color = 2131101124;
    public static int sesl_progress_dialog_text_body_color = 2131101125;
    public static int sesl_ripple_color_dark = 2131101126;
    public static int sesl_ripple_color_light = 2131101127;
    public static int sesl_round_and_bgcolor_dark = 2131101128;
    public static int sesl_round_and_bgcolor_light = 2131101129;
    /**
     * The value jumps from 2131101129 to 2131101132, so two values between the round_and_bgcolor
     * pair and the scrollbar names are unassigned here.
     */
    public static int sesl_scrollbar_handle_tint_color_dark = 2131101132;
    public static int sesl_scrollbar_handle_tint_color_light = 2131101133;
    public static int sesl_scrollbar_index_tip_color = 2131101134;
    public static int sesl_scrollbar_index_tip_color_dark = 2131101135;
    public static int sesl_search_result_subtitle_text_color = 2131101136;
    public static int sesl_search_result_title_text_color = 2131101137;
    public static int sesl_search_textfield_color = 2131101138;
    public static int sesl_search_textfield_color_dark = 2131101139;
    /**
     * Four search_url names share the sesl_search_url_text prefix; the bare one sorts first at
     * 2131101140, ahead of _default, _pressed and _selected at 2131101141 through 2131101143.
     */
    public static int sesl_search_url_text = 2131101140;
    public static int sesl_search_url_text_default = 2131101141;
    public static int sesl_search_url_text_pressed = 2131101142;
    public static int sesl_search_url_text_selected = 2131101143;
    public static int sesl_search_view_background_hint_text_color_dark = 2131101144;
    public static int sesl_search_view_background_hint_text_color_light = 2131101145;
    public static int sesl_search_view_background_icon_color_dark = 2131101146;
    public static int sesl_search_view_background_icon_color_light = 2131101147;
    public static int sesl_search_view_background_text_color_dark = 2131101148;
    public static int sesl_search_view_background_text_color_light = 2131101149;
    public static int sesl_search_view_hint_text_color = 2131101150;
    public static int sesl_search_view_hint_text_color_dark = 2131101151;
    public static int sesl_search_view_icon_color = 2131101152;
    public static int sesl_search_view_icon_color_dark = 2131101153;
    public static int sesl_search_view_text_color = 2131101154;
    public static int sesl_search_view_text_color_dark = 2131101155;
    public static int sesl_secondary_text_color_dark = 2131101156;
    public static int sesl_secondary_text_color_light = 2131101157;
    public static int sesl_secondary_text_dark = 2131101158;
    public static int sesl_secondary_text_light = 2131101159;
    public static int sesl_seekbar_control_color_activated = 2131101160;
    public static int sesl_seekbar_control_color_default = 2131101161;
    public static int sesl_seekbar_control_color_default_dark = 2131101162;
    public static int sesl_seekbar_control_color_secondary = 2131101163;
    public static int sesl_seekbar_disable_color_activated_dark = 2131101164;
    public static int sesl_seekbar_disable_color_activated_light = 2131101165;
    public static int sesl_seekbar_level_control_color_default = 2131101166;
    public static int sesl_seekbar_overlap_color_activated_dark = 2131101167;
    public static int sesl_seekbar_overlap_color_activated_light = 2131101168;
    public static int sesl_seekbar_overlap_color_default_dark = 2131101169;
    public static int sesl_seekbar_overlap_color_default_light = 2131101170;
    public static int sesl_seekbar_ripple_color = 2131101171;
    public static int sesl_select_dialog_list_item_text_dark = 2131101172;
    public static int sesl_select_dialog_list_item_text_light = 2131101173;
    public static int sesl_show_button_background_color = 2131101174;
    public static int sesl_show_button_background_stroke_color = 2131101175;
    public static int sesl_show_button_shapes_color_default = 2131101176;
    public static int sesl_show_button_shapes_color_disabled = 2131101177;
    public static int sesl_show_button_shapes_stroke_color_default = 2131101178;
    public static int sesl_show_button_shapes_stroke_color_disabled = 2131101179;
    /**
     * The spinner block starts after a gap: 2131101179 jumps to 2131101184, leaving four values
     * unassigned.
     */
    public static int sesl_spinner_dropdown_item_checkmark = 2131101184;
    public static int sesl_spinner_dropdown_item_text_color_disabled_dark = 2131101185;
    public static int sesl_spinner_dropdown_item_text_color_disabled_light = 2131101186;
    public static int sesl_spinner_dropdown_item_text_color_normal_dark = 2131101187;
    public static int sesl_spinner_dropdown_item_text_color_normal_light = 2131101188;
    public static int sesl_spinner_dropdown_text_color_dark = 2131101189;
    public static int sesl_spinner_dropdown_text_color_light = 2131101190;
    public static int sesl_spinner_icon_color_default_dark = 2131101191;
    public static int sesl_spinner_icon_color_default_light = 2131101192;
    public static int sesl_spinner_icon_color_disabled_dark = 2131101193;
    public static int sesl_spinner_icon_color_disabled_light = 2131101194;
    public static int sesl_spinner_item_text_color_disabled_dark = 2131101195;
    public static int sesl_spinner_item_text_color_disabled_light = 2131101196;
    public static int sesl_spinner_item_text_color_normal_dark = 2131101197;
    public static int sesl_spinner_item_text_color_normal_light = 2131101198;
    public static int sesl_spinner_item_text_dark = 2131101199;
    public static int sesl_spinner_item_text_light = 2131101200;
    public static int sesl_status_bar_color_dark = 2131101201;
    public static int sesl_status_bar_color_light = 2131101202;
    /**
     * Another gap, from the status bar pair ending at 2131101202 to 2131101222, leaves 19 values
     * unassigned before the switch names.
     */
    public static int sesl_switch_divider_color_dark = 2131101222;
    public static int sesl_switch_divider_color_light = 2131101223;
    public static int sesl_switch_thumb_off_color = 2131101224;
    public static int sesl_switch_thumb_off_disabled_color = 2131101225;
    public static int sesl_switch_thumb_off_disabled_color_dark = 2131101226;
    public static int sesl_switch_thumb_off_disabled_stroke_color = 2131101227;
    public static int sesl_switch_thumb_off_disabled_stroke_color_dark = 2131101228;
    public static int sesl_switch_thumb_off_stroke_color = 2131101229;
    public static int sesl_switch_thumb_off_stroke_color_dark = 2131101230;
    public static int sesl_switch_thumb_on_color = 2131101231;
    public static int sesl_switch_thumb_on_disabled_color = 2131101232;
    public static int sesl_switch_thumb_on_disabled_color_dark = 2131101233;
    public static int sesl_switch_thumb_on_disabled_stroke_color = 2131101234;
    public static int sesl_switch_thumb_on_disabled_stroke_color_dark = 2131101235;
    /**
     * Some switch names exist only for one theme, such as this _light stroke color at 2131101236
     * with no _dark counterpart, so code looking up a pair by name may find only one member.
     */
    public static int sesl_switch_thumb_on_stroke_color_light = 2131101236;
    public static int sesl_switch_track_off_color = 2131101237;
    public static int sesl_switch_track_off_color_dark = 2131101238;
    public static int sesl_switch_track_off_disabled_color = 2131101239;
    public static int sesl_switch_track_off_disabled_color_dark = 2131101240;
    public static int sesl_switch_track_on_color_light = 2131101241;
    public static int sesl_switch_track_on_disabled_color = 2131101242;
    public static int sesl_switchbar_off_background_color_dark = 2131101243;
    public static int sesl_switchbar_off_background_color_light = 2131101244;
    public static int sesl_switchbar_off_text_color_dark = 2131101245;
    public static int sesl_switchbar_off_text_color_light = 2131101246;
    public static int sesl_switchbar_on_background_color_dark = 2131101247;
    public static int sesl_switchbar_on_background_color_light = 2131101248;
    public static int sesl_switchbar_on_text_color_light = 2131101249;
    public static int sesl_switchbar_ripple_color = 2131101250;
    /**
     * The text1 to text6 names alternate dark and light, each pair one apart: 2131101286 and
     * 2131101287 for text1 through 2131101296 and 2131101297 for text6.
     */
    public static int sesl_text1_dark = 2131101286;
    public static int sesl_text1_light = 2131101287;
    public static int sesl_text2_dark = 2131101288;
    public static int sesl_text2_light = 2131101289;
    public static int sesl_text3_dark = 2131101290;
    public static int sesl_text3_light = 2131101291;
    public static int sesl_text4_dark = 2131101292;
    public static int sesl_text4_light = 2131101293;
    public static int sesl_text5_dark = 2131101294;
    public static int sesl_text5_light = 2131101295;
    public static int sesl_text6_dark = 2131101296;
    public static int sesl_text6_light = 2131101297;
    /**
     * 2131101298 is skipped between text6_light and this name, a one-value gap.
     */
    public static int sesl_thumb_control_color_activated = 2131101299;
    public static int sesl_thumb_control_fill_color_activated = 2131101300;
    public static int sesl_thumb_disable_seekbar_level = 2131101301;
    public static int sesl_thumb_tint_color_disabled = 2131101302;
    public static int sesl_tick_mark_disable_seekbar_level = 2131101303;
    public static int sesl_tick_mark_seekbar_level = 2131101304;
    public static int sesl_tooltip_background_dark = 2131101305;
    public static int sesl_tooltip_background_light = 2131101306;
    public static int sesl_tooltip_foreground_dark = 2131101307;
    public static int sesl_tooltip_foreground_light = 2131101308;
    /**
     * The last sesl_ name; the next value, 2131101366, leaves 49 values unassigned after
     * 2131101316.
     */
    public static int sesl_white = 2131101316;
    /**
     * The largest value here, 2131101367 on the next line, is still 16382280 below
     * Integer.MAX_VALUE, so every identifier is a positive int and none is near overflow.
     */
    public static int switch_thumb_normal_material_dark = 2131101366;
    public static int switch_thumb_normal_material_light = 2131101367;
}
