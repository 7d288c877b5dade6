package app.resources7;

// Static integer fields that give the resource IDs of dimension values.
public abstract class DimenIds {
    /**
     * Every field is static but not final, so none is a compile-time constant. None can be a case
     * label in a switch, and any code may reassign one at run time. Every later read through that
     * field then gets the new value. Each value has to equal the ID the app's resource table holds
     * for the same name. A mismatched value points lookups at a different or absent resource.
     */
    public static int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 2131166522;

    /**
     * The fields are in ascending name order and the values rise with them, from 2131166522 here
     * to 2131166849 at the end. No two fields share a value, so an ID maps back to at most one
     * name in this class.
     */
    public static int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 2131166523;

    public static int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 2131166524;

    /**
     * Easing IDs come in sets of four that share a prefix, ordered x1, x2, y1, y2. In this set the
     * values run 2131166522 to 2131166525. Taking some fields from one prefix and the rest from
     * another combines the values of two different sets.
     */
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
     * Names sort as text, not by the number in them. So margin_13 comes before margin_5 and gets
     * the lower ID, 2131166565 against 2131166566.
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

    public static int mtrl_btn_max_width = 2131166634;

    public static int mtrl_btn_padding_bottom = 2131166635;

    public static int mtrl_btn_padding_left = 2131166636;

    public static int mtrl_btn_padding_right = 2131166637;

    public static int mtrl_btn_padding_top = 2131166638;

    public static int mtrl_btn_pressed_z = 2131166639;

    public static int mtrl_btn_snackbar_margin_horizontal = 2131166640;

    public static int mtrl_btn_stroke_size = 2131166641;

    public static int mtrl_btn_text_btn_icon_padding = 2131166642;

    public static int mtrl_btn_text_btn_padding_left = 2131166643;

    public static int mtrl_btn_text_btn_padding_right = 2131166644;

    public static int mtrl_btn_text_size = 2131166645;

    public static int mtrl_btn_z = 2131166646;

    public static int mtrl_calendar_action_confirm_button_min_width = 2131166647;

    public static int mtrl_calendar_action_height = 2131166648;

    public static int mtrl_calendar_action_padding = 2131166649;

    public static int mtrl_calendar_bottom_padding = 2131166650;

    public static int mtrl_calendar_content_padding = 2131166651;

    public static int mtrl_calendar_day_corner = 2131166652;

    public static int mtrl_calendar_day_height = 2131166653;

    public static int mtrl_calendar_day_horizontal_padding = 2131166654;

    public static int mtrl_calendar_day_today_stroke = 2131166655;

    public static int mtrl_calendar_day_vertical_padding = 2131166656;

    public static int mtrl_calendar_day_width = 2131166657;

    public static int mtrl_calendar_days_of_week_height = 2131166658;

    public static int mtrl_calendar_dialog_background_inset = 2131166659;

    public static int mtrl_calendar_header_content_padding = 2131166660;

    public static int mtrl_calendar_header_content_padding_fullscreen = 2131166661;

    public static int mtrl_calendar_header_divider_thickness = 2131166662;

    public static int mtrl_calendar_header_height = 2131166663;

    public static int mtrl_calendar_header_height_fullscreen = 2131166664;

    public static int mtrl_calendar_header_selection_line_height = 2131166665;

    public static int mtrl_calendar_header_text_padding = 2131166666;

    public static int mtrl_calendar_header_toggle_margin_bottom = 2131166667;

    public static int mtrl_calendar_header_toggle_margin_top = 2131166668;

    public static int mtrl_calendar_landscape_header_width = 2131166669;

    public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166670;

    public static int mtrl_calendar_month_horizontal_padding = 2131166671;

    public static int mtrl_calendar_month_vertical_padding = 2131166672;

    public static int mtrl_calendar_navigation_bottom_padding = 2131166673;

    public static int mtrl_calendar_navigation_height = 2131166674;

    public static int mtrl_calendar_navigation_top_padding = 2131166675;

    public static int mtrl_calendar_pre_l_text_clip_padding = 2131166676;

    public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166677;

    public static int mtrl_calendar_selection_text_baseline_to_bottom = 2131166678;

    public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166679;

    public static int mtrl_calendar_selection_text_baseline_to_top = 2131166680;

    public static int mtrl_calendar_text_input_padding_top = 2131166681;

    public static int mtrl_calendar_title_baseline_to_top = 2131166682;

    public static int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166683;

    public static int mtrl_calendar_year_corner = 2131166684;

    public static int mtrl_calendar_year_height = 2131166685;

    public static int mtrl_calendar_year_horizontal_padding = 2131166686;

    public static int mtrl_calendar_year_vertical_padding = 2131166687;

    public static int mtrl_calendar_year_width = 2131166688;

    public static int mtrl_card_checked_icon_margin = 2131166689;

    public static int mtrl_card_checked_icon_size = 2131166690;

    public static int mtrl_card_corner_radius = 2131166691;

    public static int mtrl_card_dragged_z = 2131166692;

    public static int mtrl_card_elevation = 2131166693;

    public static int mtrl_card_spacing = 2131166694;

    public static int mtrl_chip_pressed_translation_z = 2131166695;

    public static int mtrl_chip_text_size = 2131166696;

    public static int mtrl_exposed_dropdown_menu_popup_elevation = 2131166697;

    public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166698;

    public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166699;

    public static int mtrl_extended_fab_bottom_padding = 2131166700;

    public static int mtrl_extended_fab_disabled_elevation = 2131166701;

    public static int mtrl_extended_fab_disabled_translation_z = 2131166702;

    public static int mtrl_extended_fab_elevation = 2131166703;

    public static int mtrl_extended_fab_end_padding = 2131166704;

    public static int mtrl_extended_fab_end_padding_icon = 2131166705;

    public static int mtrl_extended_fab_icon_size = 2131166706;

    public static int mtrl_extended_fab_icon_text_spacing = 2131166707;

    public static int mtrl_extended_fab_min_height = 2131166708;

    public static int mtrl_extended_fab_min_width = 2131166709;

    public static int mtrl_extended_fab_start_padding = 2131166710;

    public static int mtrl_extended_fab_start_padding_icon = 2131166711;

    public static int mtrl_extended_fab_top_padding = 2131166712;

    public static int mtrl_extended_fab_translation_z_base = 2131166713;

    public static int mtrl_extended_fab_translation_z_hovered_focused = 2131166714;

    public static int mtrl_extended_fab_translation_z_pressed = 2131166715;

    public static int mtrl_fab_elevation = 2131166716;

    public static int mtrl_fab_min_touch_target = 2131166717;

    public static int mtrl_fab_translation_z_hovered_focused = 2131166718;

    public static int mtrl_fab_translation_z_pressed = 2131166719;

    public static int mtrl_high_ripple_default_alpha = 2131166720;

    public static int mtrl_high_ripple_focused_alpha = 2131166721;

    public static int mtrl_high_ripple_hovered_alpha = 2131166722;

    public static int mtrl_high_ripple_pressed_alpha = 2131166723;

    public static int mtrl_low_ripple_default_alpha = 2131166724;

    public static int mtrl_low_ripple_focused_alpha = 2131166725;

    public static int mtrl_low_ripple_hovered_alpha = 2131166726;

    public static int mtrl_low_ripple_pressed_alpha = 2131166727;

    public static int mtrl_min_touch_target_size = 2131166728;

    public static int mtrl_navigation_bar_item_default_icon_size = 2131166729;

    public static int mtrl_navigation_bar_item_default_margin = 2131166730;

    public static int mtrl_navigation_elevation = 2131166731;

    public static int mtrl_navigation_item_horizontal_padding = 2131166732;

    public static int mtrl_navigation_item_icon_padding = 2131166733;

    public static int mtrl_navigation_item_icon_size = 2131166734;

    public static int mtrl_navigation_item_shape_horizontal_margin = 2131166735;

    public static int mtrl_navigation_item_shape_vertical_margin = 2131166736;

    public static int mtrl_navigation_rail_active_text_size = 2131166737;

    public static int mtrl_navigation_rail_compact_width = 2131166738;

    public static int mtrl_navigation_rail_default_width = 2131166739;

    public static int mtrl_navigation_rail_elevation = 2131166740;

    public static int mtrl_navigation_rail_icon_margin = 2131166741;

    public static int mtrl_navigation_rail_icon_size = 2131166742;

    public static int mtrl_navigation_rail_margin = 2131166743;

    public static int mtrl_navigation_rail_text_bottom_margin = 2131166744;

    public static int mtrl_navigation_rail_text_size = 2131166745;

    public static int mtrl_progress_circular_inset = 2131166746;

    public static int mtrl_progress_circular_inset_extra_small = 2131166747;

    public static int mtrl_progress_circular_inset_medium = 2131166748;

    public static int mtrl_progress_circular_inset_small = 2131166749;

    public static int mtrl_progress_circular_radius = 2131166750;

    public static int mtrl_progress_circular_size = 2131166751;

    public static int mtrl_progress_circular_size_extra_small = 2131166752;

    public static int mtrl_progress_circular_size_medium = 2131166753;

    public static int mtrl_progress_circular_size_small = 2131166754;

    public static int mtrl_progress_circular_track_thickness_extra_small = 2131166755;

    public static int mtrl_progress_circular_track_thickness_medium = 2131166756;

    public static int mtrl_progress_circular_track_thickness_small = 2131166757;

    public static int mtrl_progress_indicator_full_rounded_corner_radius = 2131166758;

    public static int mtrl_progress_track_thickness = 2131166759;

    public static int mtrl_shape_corner_size_large_component = 2131166760;

    public static int mtrl_shape_corner_size_medium_component = 2131166761;

    public static int mtrl_shape_corner_size_small_component = 2131166762;

    public static int mtrl_slider_halo_radius = 2131166763;

    public static int mtrl_slider_label_padding = 2131166764;

    public static int mtrl_slider_label_radius = 2131166765;

    public static int mtrl_slider_label_square_side = 2131166766;

    public static int mtrl_slider_thumb_elevation = 2131166767;

    public static int mtrl_slider_thumb_radius = 2131166768;

    public static int mtrl_slider_tick_min_spacing = 2131166769;

    public static int mtrl_slider_tick_radius = 2131166770;

    public static int mtrl_slider_track_height = 2131166771;

    public static int mtrl_slider_track_side_padding = 2131166772;

    public static int mtrl_slider_widget_height = 2131166773;

    public static int mtrl_snackbar_action_text_color_alpha = 2131166774;

    public static int mtrl_snackbar_background_corner_radius = 2131166775;

    public static int mtrl_snackbar_background_overlay_color_alpha = 2131166776;

    public static int mtrl_snackbar_margin = 2131166777;

    public static int mtrl_snackbar_message_margin_horizontal = 2131166778;

    public static int mtrl_snackbar_padding_horizontal = 2131166779;

    public static int mtrl_switch_text_padding = 2131166780;

    public static int mtrl_switch_thumb_elevation = 2131166781;

    public static int mtrl_switch_thumb_icon_size = 2131166782;

    public static int mtrl_switch_thumb_size = 2131166783;

    public static int mtrl_switch_track_height = 2131166784;

    public static int mtrl_switch_track_width = 2131166785;

    public static int mtrl_textinput_box_corner_radius_medium = 2131166786;

    public static int mtrl_textinput_box_corner_radius_small = 2131166787;

    public static int mtrl_textinput_box_label_cutout_padding = 2131166788;

    public static int mtrl_textinput_box_stroke_width_default = 2131166789;

    public static int mtrl_textinput_box_stroke_width_focused = 2131166790;

    public static int mtrl_textinput_counter_margin_start = 2131166791;

    public static int mtrl_textinput_end_icon_margin_start = 2131166792;

    public static int mtrl_textinput_outline_box_expanded_padding = 2131166793;

    public static int mtrl_textinput_start_icon_margin_end = 2131166794;

    public static int mtrl_toolbar_default_height = 2131166795;

    public static int mtrl_tooltip_arrowSize = 2131166796;

    public static int mtrl_tooltip_cornerSize = 2131166797;

    public static int mtrl_tooltip_minHeight = 2131166798;

    public static int mtrl_tooltip_minWidth = 2131166799;

    public static int mtrl_tooltip_padding = 2131166800;

    public static int mtrl_transition_shared_axis_slide_distance = 2131166801;

    public static int nav_drawer_single_page_circle_radius = 2131166802;

    public static int nav_drawer_single_page_icon_padding = 2131166803;

    public static int nav_drawer_single_page_icon_size = 2131166804;

    public static int nav_drawer_text_size = 2131166805;

    /**
     * The IDs are unique and ascending but not contiguous. They skip from 2131166805 to 2131166807
     * here, from 2131166821 to 2131166823 at the onboarding fields, and from 2131166832 to
     * 2131166836 at the peek_view fields. No field's ID can be computed from a neighbour's by
     * adding an offset.
     */
    public static int notification_action_icon_size = 2131166807;

    public static int notification_action_text_size = 2131166808;

    public static int notification_big_circle_margin = 2131166809;

    public static int notification_content_margin_start = 2131166810;

    public static int notification_large_icon_height = 2131166811;

    public static int notification_large_icon_width = 2131166812;

    public static int notification_main_column_padding_top = 2131166813;

    public static int notification_media_narrow_margin = 2131166814;

    public static int notification_right_icon_size = 2131166815;

    public static int notification_right_side_padding_top = 2131166816;

    public static int notification_small_icon_background_padding = 2131166817;

    public static int notification_small_icon_size_as_large = 2131166818;

    public static int notification_subtext_size = 2131166819;

    public static int notification_top_pad = 2131166820;

    public static int notification_top_pad_large_text = 2131166821;

    public static int onboarding_setup_layout_content_horizontal_margin = 2131166823;

    public static int onboarding_setup_layout_padding_common = 2131166824;

    public static int onboarding_setup_layout_padding_start = 2131166825;

    public static int onboarding_tc_pp_bottom_layout_margin_horizontal = 2131166826;

    public static int padding_view_width = 2131166827;

    public static int pdf_ecg_end_margin = 2131166828;

    public static int pdf_ecg_start_margin = 2131166829;

    /**
     * The 12px and 14px are only part of the names. The size each ID stands for lives in the
     * resource table, not in this class.
     */
    public static int pdf_report_text_size_12px = 2131166830;

    public static int pdf_report_text_size_14px = 2131166831;

    public static int pdf_report_top_title_text_size = 2131166832;

    /**
     * This value follows pdf_report_top_title_text_size at 2131166832 with a step of four, not
     * one. Code that walks from one ID to the next by adding one would land on values no field
     * here holds.
     */
    public static int peek_view_bottom_padding = 2131166836;

    public static int peek_view_icon_size = 2131166837;

    public static int peek_view_top_padding = 2131166838;

    public static int picker_app_check_width = 2131166839;

    public static int picker_app_grid_icon_size = 2131166840;

    public static int picker_app_grid_icon_title_size = 2131166841;

    public static int picker_app_grid_item_interval_spacing = 2131166842;

    public static int picker_app_grid_item_view_icon_layout_margin_bottom = 2131166843;

    public static int picker_app_grid_item_view_icon_layout_margin_top = 2131166844;

    public static int picker_app_grid_item_view_item_bottom_padding = 2131166845;

    public static int picker_app_grid_item_view_item_top_padding = 2131166846;

    public static int picker_app_grid_item_view_item_width = 2131166847;

    public static int picker_app_grid_item_view_item_width_land = 2131166848;

    public static int picker_app_grid_item_view_remove_icon_layout_margin = 2131166849;
}
