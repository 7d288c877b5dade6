package app.resources;

// Maps dimension resource names to their numeric ids.
public abstract class DimenIds {
  /**
   * None of these fields is final, so none is a compile-time constant. Callers read the current
   * value at run time rather than a copy fixed when they were compiled, any assignment is seen by
   * every reader, and no field can serve as a switch case label. The ids rise by exactly one per
   * field in the order listed: 289 fields run from 2131166065 here to 2131166353 on the last one,
   * 288 steps in all, so no two names share an id.
   */
  public static int ihrn_onboarding_scene_confirmation_title_margin_top = 2131166065;
  public static int ihrn_onboarding_scene_confirmation_title_text_size = 2131166066;
  public static int ihrn_onboarding_scene_intro_dot_icon_margin_end = 2131166067;
  public static int ihrn_onboarding_scene_intro_dot_icon_width = 2131166068;
  public static int ihrn_onboarding_scene_intro_first_description_margin_top = 2131166069;
  public static int ihrn_onboarding_scene_intro_second_description_margin_top = 2131166070;
  public static int ihrn_onboarding_scene_warning_description_footer_description_margin_bottom = 2131166071;
  public static int ihrn_onboarding_scene_warning_description_footer_description_margin_end = 2131166072;
  public static int ihrn_onboarding_scene_warning_description_footer_description_margin_start = 2131166073;
  public static int ihrn_onboarding_scene_warning_description_footer_description_margin_top = 2131166074;
  public static int ihrn_onboarding_scene_warning_description_footer_divider_margin_top = 2131166075;
  public static int ihrn_onboarding_scene_warning_description_line_spacing = 2131166076;
  public static int ihrn_onboarding_scene_warning_description_margin_end = 2131166077;
  public static int ihrn_onboarding_scene_warning_description_margin_top = 2131166078;
  public static int ihrn_onboarding_scene_warning_description_text_size = 2131166079;
  public static int ihrn_onboarding_scene_warning_footer_description = 2131166080;
  public static int ihrn_onboarding_scene_warning_footer_description_line_spacing = 2131166081;
  public static int ihrn_onboarding_scene_warning_icon_height = 2131166082;
  public static int ihrn_onboarding_scene_warning_icon_margin_end = 2131166083;
  public static int ihrn_onboarding_scene_warning_icon_margin_start = 2131166084;
  public static int ihrn_onboarding_scene_warning_icon_margin_top = 2131166085;
  public static int ihrn_onboarding_scene_warning_icon_width = 2131166086;
  public static int ihrn_onboarding_scene_warning_sub_description_icon_height = 2131166087;
  public static int ihrn_onboarding_scene_warning_sub_description_icon_margin_end = 2131166088;
  public static int ihrn_onboarding_scene_warning_sub_description_icon_margin_top = 2131166089;
  public static int ihrn_onboarding_scene_warning_sub_description_icon_width = 2131166090;
  public static int ihrn_onboarding_scene_warning_sub_description_margin_bottom = 2131166091;
  public static int ihrn_onboarding_scene_warning_sub_description_margin_end = 2131166092;
  public static int ihrn_onboarding_scene_warning_sub_description_margin_start = 2131166093;
  public static int ihrn_onboarding_scene_warning_sub_description_margin_top = 2131166094;
  /**
   * Fields are ordered by name in plain character order, not grouped by screen. The ihrn_setting
   * entries come after the onboarding ones only because "setting" sorts after "onboarding", and
   * the id run continues unbroken across that boundary.
   */
  public static int ihrn_setting_connected_watch_margin_horizontal = 2131166095;
  public static int ihrn_setting_connected_watch_margin_vertical = 2131166096;
  public static int ihrn_setting_connected_watch_text_line_spacing = 2131166097;
  public static int ihrn_setting_connected_watch_text_size = 2131166098;
  /**
   * An id follows from a field's position alone. This is the 35th field, so its id is 2131166065 +
   * 34 = 2131166099.
   */
  public static int ihrn_setting_steps_title = 2131166099;
  public static int ihrn_setting_steps_title_margin_bottom = 2131166100;
  public static int ihrn_setting_steps_title_margin_horizontal = 2131166101;
  public static int ihrn_setting_steps_title_margin_top = 2131166102;
  public static int ihrn_setting_switch_on = 2131166103;
  public static int ihrn_setting_switch_on_margin_bottom = 2131166104;
  public static int ihrn_setting_switch_on_margin_start = 2131166105;
  public static int ihrn_setting_switch_on_margin_top = 2131166106;
  public static int ihrn_setting_switch_on_min_margin_end = 2131166107;
  public static int ihrn_setting_switch_title = 2131166108;
  public static int ihrn_setting_switch_toggle_height = 2131166109;
  public static int ihrn_setting_switch_toggle_margin_end = 2131166110;
  public static int ihrn_setting_switch_toggle_width = 2131166111;
  /**
   * The id run carries straight on into the next name group. This first setup entry is 2131166112,
   * one past ihrn_setting_switch_toggle_width at 2131166111.
   */
  public static int ihrn_setup_card_bell_margin_end = 2131166112;
  public static int ihrn_setup_card_bell_width = 2131166113;
  public static int ihrn_setup_card_button_margin_bottom = 2131166114;
  public static int ihrn_setup_card_button_margin_end = 2131166115;
  public static int ihrn_setup_card_button_margin_top = 2131166116;
  public static int ihrn_setup_card_button_padding_start = 2131166117;
  public static int ihrn_setup_card_button_text_size = 2131166118;
  public static int ihrn_setup_card_margin_top = 2131166119;
  public static int ihrn_setup_card_padding_end = 2131166120;
  public static int ihrn_setup_card_padding_start = 2131166121;
  public static int ihrn_setup_card_title_text_size = 2131166122;
  public static int ihrn_status_card_button_padding_bottom = 2131166123;
  public static int ihrn_status_card_button_time_padding_top = 2131166124;
  public static int ihrn_status_card_divider_height = 2131166125;
  public static int ihrn_status_card_divider_margin_horizontal = 2131166126;
  public static int ihrn_status_card_padding_bottom = 2131166127;
  public static int ihrn_status_card_padding_end = 2131166128;
  public static int ihrn_status_card_padding_start = 2131166129;
  public static int ihrn_status_card_padding_top = 2131166130;
  public static int ihrn_status_card_status_line_spacing = 2131166131;
  public static int ihrn_status_card_status_text_size = 2131166132;
  public static int ihrn_status_card_status_time_spacing = 2131166133;
  public static int ihrn_status_card_switch_margin_end = 2131166134;
  public static int ihrn_status_card_switch_margin_start = 2131166135;
  public static int ihrn_status_card_time_margin_bottom = 2131166136;
  public static int ihrn_status_card_time_text_size = 2131166137;
  public static int ihrn_status_card_title_content_margin_end = 2131166138;
  public static int ihrn_status_card_title_line_spacing = 2131166139;
  public static int ihrn_status_card_title_margin_bottom = 2131166140;
  public static int ihrn_status_card_title_margin_end = 2131166141;
  public static int ihrn_status_card_title_margin_start = 2131166142;
  public static int ihrn_status_card_title_margin_top = 2131166143;
  public static int ihrn_status_card_title_margin_vertical = 2131166144;
  public static int ihrn_status_card_title_text_size = 2131166145;
  /**
   * Within a shared prefix, a name comes before every longer name that starts with it.
   * ihrn_step_row_item_number sits at 2131166151, just ahead of
   * ihrn_step_row_item_number_margin_end at 2131166152.
   */
  public static int ihrn_step_row_item_description_line_spacing = 2131166146;
  public static int ihrn_step_row_item_description_text_size = 2131166147;
  public static int ihrn_step_row_item_dot_icon_margin_end = 2131166148;
  public static int ihrn_step_row_item_dot_icon_width = 2131166149;
  public static int ihrn_step_row_item_margin_bottom = 2131166150;
  public static int ihrn_step_row_item_number = 2131166151;
  public static int ihrn_step_row_item_number_margin_end = 2131166152;
  public static int ihrn_step_row_item_number_margin_top_intro = 2131166153;
  public static int ihrn_step_row_item_number_width = 2131166154;
  public static int ihrn_step_row_item_padding_horizontal = 2131166155;
  public static int ihrn_step_row_item_padding_vertical = 2131166156;
  /**
   * A change of prefix leaves no gap. input_label_text_size is 2131166157, exactly one past
   * ihrn_step_row_item_padding_vertical at 2131166156.
   */
  public static int input_label_text_size = 2131166157;
  public static int item_touch_helper_max_drag_scroll_per_frame = 2131166158;
  public static int item_touch_helper_swipe_escape_max_velocity = 2131166159;
  public static int item_touch_helper_swipe_escape_velocity = 2131166160;
  public static int label_device_header_bottom_margin = 2131166161;
  public static int label_device_header_top_margin = 2131166162;
  public static int large_header_text_size = 2131166163;
  /**
   * These names sort as text, not by the number inside them. line_spacing_extra_2_p_5 falls
   * between line_spacing_extra_2 and line_spacing_extra_3 because its extra characters come after
   * the shared prefix. This first one is the 100th field, so 2131166065 + 99 = 2131166164.
   */
  public static int line_spacing_extra_2 = 2131166164;
  public static int line_spacing_extra_2_p_5 = 2131166165;
  public static int line_spacing_extra_3 = 2131166166;
  public static int line_spacing_extra_3_p_5 = 2131166167;
  public static int line_spacing_extra_4 = 2131166168;
  public static int line_spacing_extra_4_p_5 = 2131166169;
  public static int line_spacing_extra_5 = 2131166170;
  public static int line_spacing_extra_5_p_5 = 2131166171;
  public static int line_spacing_extra_for_list_text = 2131166172;
  public static int line_spacing_extra_for_setting_item = 2131166173;
  public static int list_default_padding = 2131166174;
  public static int list_item_pulse_value_unit_gap = 2131166175;
  public static int list_item_vertical_margin = 2131166176;
  /**
   * The m3 group starts 112 places after the first field: 2131166065 + 112 = 2131166177.
   */
  public static int m3_alert_dialog_action_bottom_padding = 2131166177;
  public static int m3_alert_dialog_action_top_padding = 2131166178;
  public static int m3_alert_dialog_corner_size = 2131166179;
  public static int m3_alert_dialog_elevation = 2131166180;
  public static int m3_alert_dialog_icon_margin = 2131166181;
  public static int m3_alert_dialog_icon_size = 2131166182;
  public static int m3_alert_dialog_title_bottom_margin = 2131166183;
  public static int m3_appbar_expanded_title_margin_bottom = 2131166184;
  public static int m3_appbar_expanded_title_margin_horizontal = 2131166185;
  public static int m3_appbar_scrim_height_trigger = 2131166186;
  public static int m3_appbar_scrim_height_trigger_large = 2131166187;
  public static int m3_appbar_scrim_height_trigger_medium = 2131166188;
  public static int m3_appbar_size_compact = 2131166189;
  public static int m3_appbar_size_large = 2131166190;
  public static int m3_appbar_size_medium = 2131166191;
  public static int m3_back_progress_bottom_container_max_scale_x_distance = 2131166192;
  public static int m3_back_progress_bottom_container_max_scale_y_distance = 2131166193;
  public static int m3_back_progress_main_container_max_translation_y = 2131166194;
  public static int m3_back_progress_main_container_min_edge_gap = 2131166195;
  public static int m3_back_progress_side_container_max_scale_x_distance_grow = 2131166196;
  public static int m3_back_progress_side_container_max_scale_x_distance_shrink = 2131166197;
  public static int m3_back_progress_side_container_max_scale_y_distance = 2131166198;
  public static int m3_badge_horizontal_offset = 2131166199;
  public static int m3_badge_offset = 2131166200;
  public static int m3_badge_size = 2131166201;
  public static int m3_badge_vertical_offset = 2131166202;
  public static int m3_badge_with_text_horizontal_offset = 2131166203;
  public static int m3_badge_with_text_offset = 2131166204;
  public static int m3_badge_with_text_size = 2131166205;
  public static int m3_badge_with_text_vertical_offset = 2131166206;
  public static int m3_badge_with_text_vertical_padding = 2131166207;
  public static int m3_bottom_nav_item_active_indicator_height = 2131166208;
  public static int m3_bottom_nav_item_active_indicator_margin_horizontal = 2131166209;
  public static int m3_bottom_nav_item_active_indicator_width = 2131166210;
  public static int m3_bottom_nav_item_padding_bottom = 2131166211;
  public static int m3_bottom_nav_item_padding_top = 2131166212;
  public static int m3_bottom_nav_min_height = 2131166213;
  public static int m3_bottom_sheet_drag_handle_bottom_padding = 2131166214;
  public static int m3_bottom_sheet_elevation = 2131166215;
  public static int m3_bottom_sheet_modal_elevation = 2131166216;
  /**
   * In character order an underscore comes before any lowercase letter. That is why every
   * m3_bottom_sheet entry is listed ahead of the m3_bottomappbar entries.
   */
  public static int m3_bottomappbar_fab_cradle_margin = 2131166217;
  public static int m3_bottomappbar_fab_cradle_rounded_corner_radius = 2131166218;
  public static int m3_bottomappbar_fab_cradle_vertical_offset = 2131166219;
  public static int m3_bottomappbar_fab_end_margin = 2131166220;
  public static int m3_bottomappbar_height = 2131166221;
  public static int m3_bottomappbar_horizontal_padding = 2131166222;
  public static int m3_btn_dialog_btn_min_width = 2131166223;
  public static int m3_btn_dialog_btn_spacing = 2131166224;
  public static int m3_btn_disabled_elevation = 2131166225;
  public static int m3_btn_disabled_translation_z = 2131166226;
  public static int m3_btn_elevated_btn_elevation = 2131166227;
  public static int m3_btn_elevation = 2131166228;
  public static int m3_btn_icon_btn_padding_left = 2131166229;
  public static int m3_btn_icon_btn_padding_right = 2131166230;
  public static int m3_btn_icon_only_default_padding = 2131166231;
  public static int m3_btn_icon_only_default_size = 2131166232;
  public static int m3_btn_icon_only_icon_padding = 2131166233;
  public static int m3_btn_icon_only_min_width = 2131166234;
  public static int m3_btn_inset = 2131166235;
  public static int m3_btn_max_width = 2131166236;
  public static int m3_btn_padding_bottom = 2131166237;
  public static int m3_btn_padding_left = 2131166238;
  public static int m3_btn_padding_right = 2131166239;
  public static int m3_btn_padding_top = 2131166240;
  public static int m3_btn_stroke_size = 2131166241;
  public static int m3_btn_text_btn_icon_padding_left = 2131166242;
  public static int m3_btn_text_btn_icon_padding_right = 2131166243;
  public static int m3_btn_text_btn_padding_left = 2131166244;
  public static int m3_btn_text_btn_padding_right = 2131166245;
  public static int m3_btn_translation_z_base = 2131166246;
  public static int m3_btn_translation_z_hovered = 2131166247;
  public static int m3_card_disabled_z = 2131166248;
  public static int m3_card_dragged_z = 2131166249;
  public static int m3_card_elevated_disabled_z = 2131166250;
  public static int m3_card_elevated_dragged_z = 2131166251;
  public static int m3_card_elevated_elevation = 2131166252;
  public static int m3_card_elevated_hovered_z = 2131166253;
  public static int m3_card_elevation = 2131166254;
  public static int m3_card_hovered_z = 2131166255;
  public static int m3_card_stroke_width = 2131166256;
  public static int m3_carousel_debug_keyline_width = 2131166257;
  public static int m3_carousel_extra_small_item_size = 2131166258;
  public static int m3_carousel_gone_size = 2131166259;
  public static int m3_carousel_small_item_default_corner_size = 2131166260;
  public static int m3_carousel_small_item_size_max = 2131166261;
  public static int m3_carousel_small_item_size_min = 2131166262;
  /**
   * Within one group, names sort by the word after the shared prefix, not by what they measure.
   * The checked_hovered translation here comes before corner_size, and each still takes the next
   * id in turn.
   */
  public static int m3_chip_checked_hovered_translation_z = 2131166263;
  public static int m3_chip_corner_size = 2131166264;
  public static int m3_chip_disabled_translation_z = 2131166265;
  public static int m3_chip_dragged_translation_z = 2131166266;
  public static int m3_chip_elevated_elevation = 2131166267;
  public static int m3_chip_hovered_translation_z = 2131166268;
  public static int m3_chip_icon_size = 2131166269;
  /**
   * The m3_comp entries begin at the 206th field: 2131166065 + 205 = 2131166270. They continue the
   * same one-per-field run as everything before them.
   */
  public static int m3_comp_assist_chip_container_height = 2131166270;
  public static int m3_comp_assist_chip_elevated_container_elevation = 2131166271;
  public static int m3_comp_assist_chip_flat_container_elevation = 2131166272;
  public static int m3_comp_assist_chip_flat_outline_width = 2131166273;
  public static int m3_comp_assist_chip_with_icon_icon_size = 2131166274;
  public static int m3_comp_badge_large_size = 2131166275;
  public static int m3_comp_badge_size = 2131166276;
  public static int m3_comp_bottom_app_bar_container_elevation = 2131166277;
  public static int m3_comp_bottom_app_bar_container_height = 2131166278;
  public static int m3_comp_checkbox_selected_disabled_container_opacity = 2131166279;
  public static int m3_comp_date_picker_modal_date_today_container_outline_width = 2131166280;
  public static int m3_comp_date_picker_modal_header_container_height = 2131166281;
  public static int m3_comp_date_picker_modal_range_selection_header_container_height = 2131166282;
  public static int m3_comp_divider_thickness = 2131166283;
  public static int m3_comp_elevated_button_container_elevation = 2131166284;
  public static int m3_comp_elevated_button_disabled_container_elevation = 2131166285;
  public static int m3_comp_elevated_card_container_elevation = 2131166286;
  public static int m3_comp_elevated_card_icon_size = 2131166287;
  public static int m3_comp_extended_fab_primary_container_elevation = 2131166288;
  public static int m3_comp_extended_fab_primary_container_height = 2131166289;
  public static int m3_comp_extended_fab_primary_focus_container_elevation = 2131166290;
  public static int m3_comp_extended_fab_primary_focus_state_layer_opacity = 2131166291;
  public static int m3_comp_extended_fab_primary_hover_container_elevation = 2131166292;
  public static int m3_comp_extended_fab_primary_hover_state_layer_opacity = 2131166293;
  public static int m3_comp_extended_fab_primary_icon_size = 2131166294;
  public static int m3_comp_extended_fab_primary_pressed_container_elevation = 2131166295;
  public static int m3_comp_extended_fab_primary_pressed_state_layer_opacity = 2131166296;
  public static int m3_comp_fab_primary_container_elevation = 2131166297;
  public static int m3_comp_fab_primary_container_height = 2131166298;
  public static int m3_comp_fab_primary_focus_state_layer_opacity = 2131166299;
  public static int m3_comp_fab_primary_hover_container_elevation = 2131166300;
  public static int m3_comp_fab_primary_hover_state_layer_opacity = 2131166301;
  public static int m3_comp_fab_primary_icon_size = 2131166302;
  public static int m3_comp_fab_primary_large_container_height = 2131166303;
  public static int m3_comp_fab_primary_large_icon_size = 2131166304;
  public static int m3_comp_fab_primary_pressed_container_elevation = 2131166305;
  public static int m3_comp_fab_primary_pressed_state_layer_opacity = 2131166306;
  public static int m3_comp_fab_primary_small_container_height = 2131166307;
  public static int m3_comp_fab_primary_small_icon_size = 2131166308;
  public static int m3_comp_filled_autocomplete_menu_container_elevation = 2131166309;
  public static int m3_comp_filled_button_container_elevation = 2131166310;
  public static int m3_comp_filled_button_with_icon_icon_size = 2131166311;
  public static int m3_comp_filled_card_container_elevation = 2131166312;
  public static int m3_comp_filled_card_dragged_state_layer_opacity = 2131166313;
  public static int m3_comp_filled_card_focus_state_layer_opacity = 2131166314;
  public static int m3_comp_filled_card_hover_state_layer_opacity = 2131166315;
  public static int m3_comp_filled_card_icon_size = 2131166316;
  public static int m3_comp_filled_card_pressed_state_layer_opacity = 2131166317;
  public static int m3_comp_filled_text_field_disabled_active_indicator_opacity = 2131166318;
  public static int m3_comp_filter_chip_container_height = 2131166319;
  public static int m3_comp_filter_chip_elevated_container_elevation = 2131166320;
  public static int m3_comp_filter_chip_flat_container_elevation = 2131166321;
  public static int m3_comp_filter_chip_flat_unselected_outline_width = 2131166322;
  public static int m3_comp_filter_chip_with_icon_icon_size = 2131166323;
  public static int m3_comp_input_chip_container_elevation = 2131166324;
  public static int m3_comp_input_chip_container_height = 2131166325;
  public static int m3_comp_input_chip_unselected_outline_width = 2131166326;
  public static int m3_comp_input_chip_with_avatar_avatar_size = 2131166327;
  public static int m3_comp_input_chip_with_leading_icon_leading_icon_size = 2131166328;
  public static int m3_comp_menu_container_elevation = 2131166329;
  public static int m3_comp_navigation_bar_active_indicator_height = 2131166330;
  public static int m3_comp_navigation_bar_active_indicator_width = 2131166331;
  public static int m3_comp_navigation_bar_container_elevation = 2131166332;
  public static int m3_comp_navigation_bar_container_height = 2131166333;
  public static int m3_comp_navigation_bar_focus_state_layer_opacity = 2131166334;
  public static int m3_comp_navigation_bar_hover_state_layer_opacity = 2131166335;
  public static int m3_comp_navigation_bar_icon_size = 2131166336;
  public static int m3_comp_navigation_bar_pressed_state_layer_opacity = 2131166337;
  public static int m3_comp_navigation_drawer_container_width = 2131166338;
  public static int m3_comp_navigation_drawer_focus_state_layer_opacity = 2131166339;
  public static int m3_comp_navigation_drawer_hover_state_layer_opacity = 2131166340;
  public static int m3_comp_navigation_drawer_icon_size = 2131166341;
  public static int m3_comp_navigation_drawer_modal_container_elevation = 2131166342;
  public static int m3_comp_navigation_drawer_pressed_state_layer_opacity = 2131166343;
  public static int m3_comp_navigation_drawer_standard_container_elevation = 2131166344;
  public static int m3_comp_navigation_rail_active_indicator_height = 2131166345;
  public static int m3_comp_navigation_rail_active_indicator_width = 2131166346;
  public static int m3_comp_navigation_rail_container_elevation = 2131166347;
  public static int m3_comp_navigation_rail_container_width = 2131166348;
  public static int m3_comp_navigation_rail_focus_state_layer_opacity = 2131166349;
  public static int m3_comp_navigation_rail_hover_state_layer_opacity = 2131166350;
  public static int m3_comp_navigation_rail_icon_size = 2131166351;
  public static int m3_comp_navigation_rail_pressed_state_layer_opacity = 2131166352;
  /**
   * This is the largest id in the class, and the run from the first field ends here without gaps.
   * A lookup that walks from 2131166065 upward meets every field exactly once by the time it
   * reaches 2131166353.
   */
  public static int m3_comp_outlined_autocomplete_menu_container_elevation = 2131166353;
}
