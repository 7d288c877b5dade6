package app.resources7;

// Static integer identifiers for Material 3 dimension resources, covering bottom app bar through system elevation levels.
public abstract class DimenIds {
    /**
     * Each field holds an identifier to look a dimension up by, not the dimension itself. The
     * values rise by exactly one per field in the order the names are listed, from 2131166220 here
     * to 2131166521 at the last entry, which is 302 distinct ids for 302 fields.
     */
    public static int m3_bottomappbar_fab_end_margin = 2131166220;
    public static int m3_bottomappbar_height = 2131166221;
    public static int m3_bottomappbar_horizontal_padding = 2131166222;
    public static int m3_btn_dialog_btn_min_width = 2131166223;
    public static int m3_btn_dialog_btn_spacing = 2131166224;
    public static int m3_btn_disabled_elevation = 2131166225;
    public static int m3_btn_disabled_translation_z = 2131166226;
    public static int m3_btn_elevated_btn_elevation = 2131166227;
    public static int m3_btn_elevation = 2131166228;
    /**
     * The left and right paddings are adjacent only because of sorting, at 2131166229 and
     * 2131166230. Swapping the two ids swaps the sides with no error raised.
     */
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
    /**
     * The names are in ascending character order, and the ids follow that order. For example,
     * m3_card_elevated_* sorts before m3_card_elevation because "elevated" precedes "elevation",
     * which gives ids 2131166250 to 2131166253 before 2131166254.
     */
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
    /**
     * The max entry sorts before the min entry, so the max id 2131166261 is smaller than the min
     * id 2131166262. The order of the ids says nothing about which stored dimension is larger.
     */
    public static int m3_carousel_small_item_size_max = 2131166261;
    public static int m3_carousel_small_item_size_min = 2131166262;
    public static int m3_chip_checked_hovered_translation_z = 2131166263;
    public static int m3_chip_corner_size = 2131166264;
    public static int m3_chip_disabled_translation_z = 2131166265;
    public static int m3_chip_dragged_translation_z = 2131166266;
    public static int m3_chip_elevated_elevation = 2131166267;
    public static int m3_chip_hovered_translation_z = 2131166268;
    public static int m3_chip_icon_size = 2131166269;
    public static int m3_comp_assist_chip_container_height = 2131166270;
    public static int m3_comp_assist_chip_elevated_container_elevation = 2131166271;
    public static int m3_comp_assist_chip_flat_container_elevation = 2131166272;
    public static int m3_comp_assist_chip_flat_outline_width = 2131166273;
    public static int m3_comp_assist_chip_with_icon_icon_size = 2131166274;
    public static int m3_comp_badge_large_size = 2131166275;
    public static int m3_comp_badge_size = 2131166276;
    public static int m3_comp_bottom_app_bar_container_elevation = 2131166277;
    public static int m3_comp_bottom_app_bar_container_height = 2131166278;
    /**
     * Names ending in opacity still hold an identifier here, not a fraction. Using 2131166279
     * directly as an alpha or multiplier gives a meaningless number.
     */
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
    /**
     * This id, 2131166351, is distinct from m3_navigation_rail_icon_size at 2131166479. The two
     * names do not refer to the same entry, so one cannot replace the other.
     */
    public static int m3_comp_navigation_rail_icon_size = 2131166351;
    public static int m3_comp_navigation_rail_pressed_state_layer_opacity = 2131166352;
    public static int m3_comp_outlined_autocomplete_menu_container_elevation = 2131166353;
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
    /**
     * The component-token names (m3_comp_*) all sort before this entry, so every m3_comp_* id
     * falls in the range 2131166270 to 2131166448.
     */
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
    /**
     * m3_nav_badge sorts before every m3_navigation_* name because '_' has a lower character code
     * than 'i', so this id, 2131166465, precedes the navigation ids.
     */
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
    /**
     * This id differs from m3_comp_navigation_rail_icon_size at 2131166351. Reading one name does
     * not give the other.
     */
    public static int m3_navigation_rail_icon_size = 2131166479;
    public static int m3_navigation_rail_item_active_indicator_height = 2131166480;
    public static int m3_navigation_rail_item_active_indicator_margin_horizontal = 2131166481;
    public static int m3_navigation_rail_item_active_indicator_width = 2131166482;
    public static int m3_navigation_rail_item_min_height = 2131166483;
    public static int m3_navigation_rail_item_padding_bottom = 2131166484;
    /**
     * The large-font variant sorts directly after its base name, so it is exactly one higher:
     * 2131166485 against 2131166484 for padding_bottom.
     */
    public static int m3_navigation_rail_item_padding_bottom_with_large_font = 2131166485;
    public static int m3_navigation_rail_item_padding_top = 2131166486;
    /**
     * The same rule applies to the top padding: 2131166487 follows padding_top at 2131166486.
     */
    public static int m3_navigation_rail_item_padding_top_with_large_font = 2131166487;
    public static int m3_navigation_rail_label_padding_horizontal = 2131166488;
    /**
     * The ripple alpha names hold ids too, not alpha values. The five run from 2131166489 to
     * 2131166493.
     */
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
    /**
     * These alpha names hold ids, not alpha values. 2131166509 and 2131166510 are lookup keys
     * only.
     */
    public static int m3_simple_item_color_hovered_alpha = 2131166509;
    public static int m3_simple_item_color_selected_alpha = 2131166510;
    public static int m3_slider_thumb_elevation = 2131166511;
    public static int m3_small_fab_max_image_size = 2131166512;
    public static int m3_small_fab_size = 2131166513;
    /**
     * This name also holds an id, 2131166514, not a colour alpha.
     */
    public static int m3_snackbar_action_text_color_alpha = 2131166514;
    public static int m3_snackbar_margin = 2131166515;
    /**
     * The six elevation levels are consecutive, so level n has the id 2131166516 + n. For example,
     * level3 = 2131166519 and level5 = 2131166521. That id is the last one in the class.
     */
    public static int m3_sys_elevation_level0 = 2131166516;
    public static int m3_sys_elevation_level1 = 2131166517;
    /**
     * Level2 = 2131166516 + 2 = 2131166518. The arithmetic holds only while these six names stay
     * together with nothing sorted between them.
     */
    public static int m3_sys_elevation_level2 = 2131166518;
    public static int m3_sys_elevation_level3 = 2131166519;
    public static int m3_sys_elevation_level4 = 2131166520;
    public static int m3_sys_elevation_level5 = 2131166521;
}
