package app.resources;

// Holds public static int constants that map Material 3 and Material Components
// dimension resource names to their IDs.
public abstract class DimenIds
{
	/**
	 * Each value is a packed resource ID in the 0xPPTTEEEE layout. For example, 2131166354 is
	 * 0x7F070492: package byte 0x7F, type byte 0x07 and entry 0x0492 (1170). The fields are static
	 * but not final, so they are not compile-time constants. They cannot be used as switch case
	 * labels, and any code can reassign one at runtime; every later lookup through that name then
	 * gets the new number. A number changed here by hand no longer matches the resource table
	 * built with the app, so the name reaches a different resource or none. The top byte 0x7F is
	 * below 0x80, so every value stays a positive int; the largest here, 2131166633, is under
	 * Integer.MAX_VALUE (2147483647). Names are in string order, and each ID is one more than the
	 * one above it, running from 2131166354 to 2131166633 across 280 fields. A repeated or skipped
	 * number breaks that run. The class is abstract and declares no instance members.
	 */
	public static int m3_comp_outlined_button_disabled_outline_opacity = 2131166354;
	public static int m3_comp_outlined_button_outline_width = 2131166355;
	public static int m3_comp_outlined_card_container_elevation = 2131166356;
	public static int m3_comp_outlined_card_disabled_outline_opacity = 2131166357;
	public static int m3_comp_outlined_card_icon_size = 2131166358;
	public static int m3_comp_outlined_card_outline_width = 2131166359;
	public static int m3_comp_outlined_icon_button_unselected_outline_width = 2131166360;
	public static int m3_comp_outlined_text_field_disabled_input_text_opacity = 2131166361;
	public static int m3_comp_outlined_text_field_disabled_label_text_opacity = 2131166362;
	public static int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 2131166363;
	public static int m3_comp_outlined_text_field_focus_outline_width = 2131166364;
	public static int m3_comp_outlined_text_field_outline_width = 2131166365;
	public static int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 2131166366;
	public static int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 2131166367;
	public static int m3_comp_primary_navigation_tab_active_indicator_height = 2131166368;
	public static int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 2131166369;
	public static int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 2131166370;
	public static int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 2131166371;
	public static int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 2131166372;
	public static int m3_comp_primary_navigation_tab_with_icon_icon_size = 2131166373;
	public static int m3_comp_progress_indicator_active_indicator_track_space = 2131166374;
	public static int m3_comp_progress_indicator_stop_indicator_size = 2131166375;
	public static int m3_comp_progress_indicator_track_thickness = 2131166376;
	public static int m3_comp_radio_button_disabled_selected_icon_opacity = 2131166377;
	public static int m3_comp_radio_button_disabled_unselected_icon_opacity = 2131166378;
	public static int m3_comp_radio_button_selected_focus_state_layer_opacity = 2131166379;
	public static int m3_comp_radio_button_selected_hover_state_layer_opacity = 2131166380;
	public static int m3_comp_radio_button_selected_pressed_state_layer_opacity = 2131166381;
	public static int m3_comp_radio_button_unselected_focus_state_layer_opacity = 2131166382;
	public static int m3_comp_radio_button_unselected_hover_state_layer_opacity = 2131166383;
	public static int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 2131166384;
	public static int m3_comp_scrim_container_opacity = 2131166385;
	public static int m3_comp_search_bar_avatar_size = 2131166386;
	public static int m3_comp_search_bar_container_elevation = 2131166387;
	public static int m3_comp_search_bar_container_height = 2131166388;
	public static int m3_comp_search_bar_hover_state_layer_opacity = 2131166389;
	public static int m3_comp_search_bar_pressed_state_layer_opacity = 2131166390;
	public static int m3_comp_search_view_container_elevation = 2131166391;
	public static int m3_comp_search_view_docked_header_container_height = 2131166392;
	public static int m3_comp_search_view_full_screen_header_container_height = 2131166393;
	public static int m3_comp_secondary_navigation_tab_active_indicator_height = 2131166394;
	public static int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 2131166395;
	public static int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 2131166396;
	public static int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 2131166397;
	public static int m3_comp_sheet_bottom_docked_drag_handle_height = 2131166398;
	public static int m3_comp_sheet_bottom_docked_drag_handle_width = 2131166399;
	public static int m3_comp_sheet_bottom_docked_modal_container_elevation = 2131166400;
	public static int m3_comp_sheet_bottom_docked_standard_container_elevation = 2131166401;
	public static int m3_comp_sheet_side_docked_container_width = 2131166402;
	public static int m3_comp_sheet_side_docked_modal_container_elevation = 2131166403;
	public static int m3_comp_sheet_side_docked_standard_container_elevation = 2131166404;
	public static int m3_comp_slider_active_handle_height = 2131166405;
	public static int m3_comp_slider_active_handle_leading_space = 2131166406;
	public static int m3_comp_slider_active_handle_width = 2131166407;
	public static int m3_comp_slider_disabled_active_track_opacity = 2131166408;
	public static int m3_comp_slider_disabled_handle_opacity = 2131166409;
	public static int m3_comp_slider_disabled_inactive_track_opacity = 2131166410;
	public static int m3_comp_slider_inactive_track_height = 2131166411;
	public static int m3_comp_slider_stop_indicator_size = 2131166412;
	public static int m3_comp_snackbar_container_elevation = 2131166413;
	public static int m3_comp_suggestion_chip_container_height = 2131166414;
	public static int m3_comp_suggestion_chip_elevated_container_elevation = 2131166415;
	public static int m3_comp_suggestion_chip_flat_container_elevation = 2131166416;
	public static int m3_comp_suggestion_chip_flat_outline_width = 2131166417;
	public static int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 2131166418;
	public static int m3_comp_switch_disabled_selected_handle_opacity = 2131166419;
	public static int m3_comp_switch_disabled_selected_icon_opacity = 2131166420;
	public static int m3_comp_switch_disabled_track_opacity = 2131166421;
	public static int m3_comp_switch_disabled_unselected_handle_opacity = 2131166422;
	public static int m3_comp_switch_disabled_unselected_icon_opacity = 2131166423;
	public static int m3_comp_switch_selected_focus_state_layer_opacity = 2131166424;
	public static int m3_comp_switch_selected_hover_state_layer_opacity = 2131166425;
	public static int m3_comp_switch_selected_pressed_state_layer_opacity = 2131166426;
	public static int m3_comp_switch_track_height = 2131166427;
	public static int m3_comp_switch_track_width = 2131166428;
	public static int m3_comp_switch_unselected_focus_state_layer_opacity = 2131166429;
	public static int m3_comp_switch_unselected_hover_state_layer_opacity = 2131166430;
	public static int m3_comp_switch_unselected_pressed_state_layer_opacity = 2131166431;
	public static int m3_comp_text_button_focus_state_layer_opacity = 2131166432;
	public static int m3_comp_text_button_hover_state_layer_opacity = 2131166433;
	public static int m3_comp_text_button_pressed_state_layer_opacity = 2131166434;
	public static int m3_comp_time_input_time_input_field_focus_outline_width = 2131166435;
	public static int m3_comp_time_picker_container_elevation = 2131166436;
	public static int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 2131166437;
	public static int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 2131166438;
	public static int m3_comp_time_picker_period_selector_outline_width = 2131166439;
	public static int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 2131166440;
	public static int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 2131166441;
	public static int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 2131166442;
	public static int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 2131166443;
	public static int m3_comp_top_app_bar_large_container_height = 2131166444;
	public static int m3_comp_top_app_bar_medium_container_height = 2131166445;
	public static int m3_comp_top_app_bar_small_container_elevation = 2131166446;
	public static int m3_comp_top_app_bar_small_container_height = 2131166447;
	public static int m3_comp_top_app_bar_small_on_scroll_container_elevation = 2131166448;
	public static int m3_datepicker_elevation = 2131166449;
	public static int m3_divider_heavy_thickness = 2131166450;
	public static int m3_extended_fab_bottom_padding = 2131166451;
	public static int m3_extended_fab_end_padding = 2131166452;
	public static int m3_extended_fab_icon_padding = 2131166453;
	public static int m3_extended_fab_min_height = 2131166454;
	public static int m3_extended_fab_start_padding = 2131166455;
	public static int m3_extended_fab_top_padding = 2131166456;
	public static int m3_fab_border_width = 2131166457;
	public static int m3_fab_corner_size = 2131166458;
	public static int m3_fab_translation_z_hovered_focused = 2131166459;
	public static int m3_fab_translation_z_pressed = 2131166460;
	public static int m3_large_fab_max_image_size = 2131166461;
	public static int m3_large_fab_size = 2131166462;
	public static int m3_large_text_vertical_offset_adjustment = 2131166463;
	public static int m3_menu_elevation = 2131166464;
	public static int m3_nav_badge_with_text_vertical_offset = 2131166465;
	public static int m3_navigation_drawer_layout_corner_size = 2131166466;
	public static int m3_navigation_item_active_indicator_label_padding = 2131166467;
	public static int m3_navigation_item_horizontal_padding = 2131166468;
	public static int m3_navigation_item_icon_padding = 2131166469;
	public static int m3_navigation_item_shape_inset_bottom = 2131166470;
	public static int m3_navigation_item_shape_inset_end = 2131166471;
	public static int m3_navigation_item_shape_inset_start = 2131166472;
	public static int m3_navigation_item_shape_inset_top = 2131166473;
	public static int m3_navigation_item_vertical_padding = 2131166474;
	public static int m3_navigation_menu_divider_horizontal_padding = 2131166475;
	public static int m3_navigation_menu_headline_horizontal_padding = 2131166476;
	public static int m3_navigation_rail_default_width = 2131166477;
	public static int m3_navigation_rail_elevation = 2131166478;
	public static int m3_navigation_rail_icon_size = 2131166479;
	public static int m3_navigation_rail_item_active_indicator_height = 2131166480;
	public static int m3_navigation_rail_item_active_indicator_margin_horizontal = 2131166481;
	public static int m3_navigation_rail_item_active_indicator_width = 2131166482;
	public static int m3_navigation_rail_item_min_height = 2131166483;
	public static int m3_navigation_rail_item_padding_bottom = 2131166484;
	/**
	 * A name sorts before its longer forms, so padding_bottom (2131166484) is directly followed by
	 * padding_bottom_with_large_font (2131166485), and padding_top comes only after both.
	 */
	public static int m3_navigation_rail_item_padding_bottom_with_large_font = 2131166485;
	public static int m3_navigation_rail_item_padding_top = 2131166486;
	public static int m3_navigation_rail_item_padding_top_with_large_font = 2131166487;
	public static int m3_navigation_rail_label_padding_horizontal = 2131166488;
	public static int m3_ripple_default_alpha = 2131166489;
	public static int m3_ripple_focused_alpha = 2131166490;
	public static int m3_ripple_hovered_alpha = 2131166491;
	public static int m3_ripple_pressed_alpha = 2131166492;
	public static int m3_ripple_selectable_pressed_alpha = 2131166493;
	public static int m3_searchbar_elevation = 2131166494;
	public static int m3_searchbar_height = 2131166495;
	public static int m3_searchbar_margin_horizontal = 2131166496;
	public static int m3_searchbar_margin_vertical = 2131166497;
	public static int m3_searchbar_outlined_stroke_width = 2131166498;
	public static int m3_searchbar_padding_start = 2131166499;
	public static int m3_searchbar_text_margin_start_no_navigation_icon = 2131166500;
	public static int m3_searchbar_text_size = 2131166501;
	public static int m3_searchview_divider_size = 2131166502;
	public static int m3_searchview_elevation = 2131166503;
	public static int m3_searchview_height = 2131166504;
	public static int m3_side_sheet_margin_detached = 2131166505;
	public static int m3_side_sheet_modal_elevation = 2131166506;
	public static int m3_side_sheet_standard_elevation = 2131166507;
	public static int m3_side_sheet_width = 2131166508;
	public static int m3_simple_item_color_hovered_alpha = 2131166509;
	public static int m3_simple_item_color_selected_alpha = 2131166510;
	public static int m3_slider_thumb_elevation = 2131166511;
	public static int m3_small_fab_max_image_size = 2131166512;
	public static int m3_small_fab_size = 2131166513;
	public static int m3_snackbar_action_text_color_alpha = 2131166514;
	public static int m3_snackbar_margin = 2131166515;
	/**
	 * The six levels take consecutive IDs, so level n is 2131166516 + n: level0 is 2131166516 and
	 * level5 is 2131166521. One level can be reached from another by that offset only while the
	 * run stays unbroken.
	 */
	public static int m3_sys_elevation_level0 = 2131166516;
	public static int m3_sys_elevation_level1 = 2131166517;
	public static int m3_sys_elevation_level2 = 2131166518;
	public static int m3_sys_elevation_level3 = 2131166519;
	public static int m3_sys_elevation_level4 = 2131166520;
	public static int m3_sys_elevation_level5 = 2131166521;
	/**
	 * Each easing group takes four IDs in name order x1, x2, y1, y2, so x1 and y1 are not
	 * adjacent: x1 is 2131166522 and y1 is 2131166524, two apart.
	 */
	public static int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 2131166522;
	public static int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 2131166523;
	public static int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 2131166524;
	public static int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 2131166525;
	public static int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 2131166526;
	public static int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 2131166527;
	public static int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 2131166528;
	public static int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 2131166529;
	public static int m3_sys_motion_easing_legacy_accelerate_control_x1 = 2131166530;
	public static int m3_sys_motion_easing_legacy_accelerate_control_x2 = 2131166531;
	public static int m3_sys_motion_easing_legacy_accelerate_control_y1 = 2131166532;
	public static int m3_sys_motion_easing_legacy_accelerate_control_y2 = 2131166533;
	public static int m3_sys_motion_easing_legacy_control_x1 = 2131166534;
	public static int m3_sys_motion_easing_legacy_control_x2 = 2131166535;
	public static int m3_sys_motion_easing_legacy_control_y1 = 2131166536;
	public static int m3_sys_motion_easing_legacy_control_y2 = 2131166537;
	public static int m3_sys_motion_easing_legacy_decelerate_control_x1 = 2131166538;
	public static int m3_sys_motion_easing_legacy_decelerate_control_x2 = 2131166539;
	public static int m3_sys_motion_easing_legacy_decelerate_control_y1 = 2131166540;
	public static int m3_sys_motion_easing_legacy_decelerate_control_y2 = 2131166541;
	public static int m3_sys_motion_easing_linear_control_x1 = 2131166542;
	public static int m3_sys_motion_easing_linear_control_x2 = 2131166543;
	public static int m3_sys_motion_easing_linear_control_y1 = 2131166544;
	public static int m3_sys_motion_easing_linear_control_y2 = 2131166545;
	public static int m3_sys_motion_easing_standard_accelerate_control_x1 = 2131166546;
	public static int m3_sys_motion_easing_standard_accelerate_control_x2 = 2131166547;
	public static int m3_sys_motion_easing_standard_accelerate_control_y1 = 2131166548;
	public static int m3_sys_motion_easing_standard_accelerate_control_y2 = 2131166549;
	public static int m3_sys_motion_easing_standard_control_x1 = 2131166550;
	public static int m3_sys_motion_easing_standard_control_x2 = 2131166551;
	public static int m3_sys_motion_easing_standard_control_y1 = 2131166552;
	public static int m3_sys_motion_easing_standard_control_y2 = 2131166553;
	public static int m3_sys_motion_easing_standard_decelerate_control_x1 = 2131166554;
	public static int m3_sys_motion_easing_standard_decelerate_control_x2 = 2131166555;
	public static int m3_sys_motion_easing_standard_decelerate_control_y1 = 2131166556;
	public static int m3_sys_motion_easing_standard_decelerate_control_y2 = 2131166557;
	public static int m3_sys_state_dragged_state_layer_opacity = 2131166558;
	public static int m3_sys_state_focus_state_layer_opacity = 2131166559;
	public static int m3_sys_state_hover_state_layer_opacity = 2131166560;
	public static int m3_sys_state_pressed_state_layer_opacity = 2131166561;
	public static int m3_timepicker_display_stroke_width = 2131166562;
	public static int m3_timepicker_window_elevation = 2131166563;
	public static int m3_toolbar_text_size_title = 2131166564;
	/**
	 * Names sort as strings, not numbers, so margin_13 comes before margin_5 and gets the lower
	 * ID, 2131166565 against 2131166566. Digits also sort before letters, which is why every m3_
	 * name above precedes margin_.
	 */
	public static int margin_13 = 2131166565;
	public static int margin_5 = 2131166566;
	public static int material_bottom_sheet_max_width = 2131166567;
	public static int material_clock_display_height = 2131166568;
	public static int material_clock_display_padding = 2131166569;
	public static int material_clock_display_width = 2131166570;
	public static int material_clock_face_margin_bottom = 2131166571;
	public static int material_clock_face_margin_top = 2131166572;
	public static int material_clock_hand_center_dot_radius = 2131166573;
	public static int material_clock_hand_padding = 2131166574;
	public static int material_clock_hand_stroke_width = 2131166575;
	public static int material_clock_number_text_size = 2131166576;
	public static int material_clock_period_toggle_height = 2131166577;
	public static int material_clock_period_toggle_horizontal_gap = 2131166578;
	public static int material_clock_period_toggle_vertical_gap = 2131166579;
	public static int material_clock_period_toggle_width = 2131166580;
	public static int material_clock_size = 2131166581;
	public static int material_cursor_inset = 2131166582;
	public static int material_cursor_width = 2131166583;
	public static int material_divider_thickness = 2131166584;
	public static int material_emphasis_disabled = 2131166585;
	public static int material_emphasis_disabled_background = 2131166586;
	public static int material_emphasis_high_type = 2131166587;
	public static int material_emphasis_medium = 2131166588;
	/**
	 * The font_1_3 entries sort before font_2_0 because '1' precedes '2'; within each pair,
	 * padding_bottom comes before padding_top.
	 */
	public static int material_filled_edittext_font_1_3_padding_bottom = 2131166589;
	public static int material_filled_edittext_font_1_3_padding_top = 2131166590;
	public static int material_filled_edittext_font_2_0_padding_bottom = 2131166591;
	public static int material_filled_edittext_font_2_0_padding_top = 2131166592;
	public static int material_font_1_3_box_collapsed_padding_top = 2131166593;
	public static int material_font_2_0_box_collapsed_padding_top = 2131166594;
	public static int material_helper_text_default_padding_top = 2131166595;
	public static int material_helper_text_font_1_3_padding_horizontal = 2131166596;
	public static int material_helper_text_font_1_3_padding_top = 2131166597;
	public static int material_input_text_to_prefix_suffix_padding = 2131166598;
	public static int material_textinput_default_width = 2131166599;
	public static int material_textinput_max_width = 2131166600;
	public static int material_textinput_min_width = 2131166601;
	public static int material_time_picker_minimum_screen_height = 2131166602;
	public static int material_time_picker_minimum_screen_width = 2131166603;
	public static int mtrl_alert_dialog_background_inset_bottom = 2131166604;
	public static int mtrl_alert_dialog_background_inset_end = 2131166605;
	public static int mtrl_alert_dialog_background_inset_start = 2131166606;
	public static int mtrl_alert_dialog_background_inset_top = 2131166607;
	public static int mtrl_alert_dialog_picker_background_inset = 2131166608;
	public static int mtrl_badge_horizontal_edge_offset = 2131166609;
	public static int mtrl_badge_long_text_horizontal_padding = 2131166610;
	public static int mtrl_badge_size = 2131166611;
	public static int mtrl_badge_text_horizontal_edge_offset = 2131166612;
	public static int mtrl_badge_text_size = 2131166613;
	public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131166614;
	public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131166615;
	public static int mtrl_badge_with_text_size = 2131166616;
	/**
	 * Uppercase 'O' (0x4F) sorts before '_' (0x5F), so fabOffsetEndMode comes ahead of
	 * fab_bottom_margin and takes the lower ID, 2131166617 against 2131166618.
	 */
	public static int mtrl_bottomappbar_fabOffsetEndMode = 2131166617;
	public static int mtrl_bottomappbar_fab_bottom_margin = 2131166618;
	public static int mtrl_bottomappbar_fab_cradle_margin = 2131166619;
	public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166620;
	public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166621;
	public static int mtrl_bottomappbar_height = 2131166622;
	public static int mtrl_btn_corner_radius = 2131166623;
	public static int mtrl_btn_dialog_btn_min_width = 2131166624;
	public static int mtrl_btn_disabled_elevation = 2131166625;
	public static int mtrl_btn_disabled_z = 2131166626;
	public static int mtrl_btn_elevation = 2131166627;
	public static int mtrl_btn_focused_z = 2131166628;
	public static int mtrl_btn_hovered_z = 2131166629;
	public static int mtrl_btn_icon_btn_padding_left = 2131166630;
	public static int mtrl_btn_icon_padding = 2131166631;
	public static int mtrl_btn_inset = 2131166632;
	public static int mtrl_btn_letter_spacing = 2131166633;
}
