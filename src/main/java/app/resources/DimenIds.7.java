package app.resources;

// Dimension resource identifiers.
public abstract class DimenIds {
    /**
     * Each value is an int id for a dimension resource, not a size. Pass it to a resource lookup
     * to get the actual measurement. The fields are public static but not final, so any code can
     * reassign them while the program runs, and every reader sees the current value. Because they
     * are not compile-time constants, they cannot be used as switch case labels or annotation
     * arguments. In this listing the ids rise by exactly one per line, starting at 2131166945 here
     * and ending at 2131167238 on the last field. The fields are sorted by name. Any hand edit
     * must keep every value distinct, because a value equal to a neighbour's resolves both names
     * to the same resource.
     */
    public static int sesl_appbar_suggest_button_top_margin = 2131166945;
    public static int sesl_appbar_suggest_close_button_size = 2131166946;
    public static int sesl_appbar_suggest_close_button_vertical = 2131166947;
    public static int sesl_appbar_suggest_title_text_size = 2131166948;
    public static int sesl_appbar_viewpager_bottom_layout_height = 2131166949;
    public static int sesl_appbar_viewpager_close_icon_end_margin = 2131166950;
    public static int sesl_appbar_viewpager_close_icon_top_margin = 2131166951;
    public static int sesl_appbar_viewpager_item_margin_bottom = 2131166952;
    public static int sesl_appbar_viewpager_item_margin_horizontal = 2131166953;
    public static int sesl_appbar_viewpager_item_margin_top = 2131166954;
    public static int sesl_appbar_viewpager_item_margin_vertical_for_light_effect = 2131166955;
    public static int sesl_appbar_viewpager_margin_horizontal = 2131166956;
    public static int sesl_appbar_viewpager_margin_top = 2131166957;
    public static int sesl_appbar_viewpager_round = 2131166958;
    public static int sesl_background_dim = 2131166959;
    public static int sesl_badge_additional_width = 2131166960;
    public static int sesl_badge_default_width = 2131166961;
    public static int sesl_bedtime_ftu_bottom_navigation_height = 2131166962;
    public static int sesl_bedtime_time_picker_ampm_padding = 2131166963;
    public static int sesl_bottom_bedtime_layout_radius = 2131166964;
    /**
     * The capital N in this name sorts ahead of the lowercase names that follow, because the
     * ordering goes by character code and not by case-insensitive spelling. 'N' is 0x4E and 'a' is
     * 0x61. So this field and the next take ids 2131166965 and 2131166966, before the active_item
     * entries.
     */
    public static int sesl_bottom_navigation_N_badge_start_margin = 2131166965;
    public static int sesl_bottom_navigation_N_badge_top_margin = 2131166966;
    public static int sesl_bottom_navigation_active_item_max_width = 2131166967;
    public static int sesl_bottom_navigation_active_item_min_width = 2131166968;
    public static int sesl_bottom_navigation_baseline_margin_top = 2131166969;
    public static int sesl_bottom_navigation_disabled_color_alpha = 2131166970;
    public static int sesl_bottom_navigation_dot_badge_size = 2131166971;
    public static int sesl_bottom_navigation_elevation = 2131166972;
    public static int sesl_bottom_navigation_icon_inset = 2131166973;
    public static int sesl_bottom_navigation_icon_mode_height = 2131166974;
    public static int sesl_bottom_navigation_icon_mode_min_padding_horizontal = 2131166975;
    public static int sesl_bottom_navigation_icon_mode_padding_horizontal = 2131166976;
    public static int sesl_bottom_navigation_icon_mode_text_size = 2131166977;
    public static int sesl_bottom_navigation_icon_size = 2131166978;
    public static int sesl_bottom_navigation_item_max_width = 2131166979;
    public static int sesl_bottom_navigation_item_min_width = 2131166980;
    public static int sesl_bottom_navigation_label_padding_bottom = 2131166981;
    public static int sesl_bottom_navigation_label_padding_horizontal = 2131166982;
    public static int sesl_bottom_navigation_label_padding_vertical = 2131166983;
    public static int sesl_bottom_navigation_margin = 2131166984;
    public static int sesl_bottom_navigation_shadow_height = 2131166985;
    public static int sesl_bottom_navigation_show_button_shapes_inset_vertical = 2131166986;
    public static int sesl_bottom_navigation_show_button_shapes_padding_horizontal = 2131166987;
    public static int sesl_bottom_navigation_text_mode_height = 2131166988;
    public static int sesl_bottom_navigation_text_mode_padding_horizontal = 2131166989;
    public static int sesl_bottom_navigation_text_mode_text_size = 2131166990;
    public static int sesl_bottom_navigation_width_proportion = 2131166991;
    public static int sesl_button_corner_radius = 2131166992;
    public static int sesl_button_inset_horizontal = 2131166993;
    public static int sesl_button_inset_vertical = 2131166994;
    public static int sesl_button_padding_horizontal = 2131166995;
    public static int sesl_button_padding_vertical = 2131166996;
    public static int sesl_button_small_corner_radius = 2131166997;
    public static int sesl_button_text_size = 2131166998;
    /**
     * The ids cross from 2131166999 to 2131167000 here, and the one-per-line step continues. A new
     * field cannot be slotted between two neighbours without renumbering everything after it.
     */
    public static int sesl_checked_spinner_padding_end = 2131166999;
    public static int sesl_checked_text_padding = 2131167000;
    public static int sesl_chip_rec_view_container_max_height = 2131167001;
    public static int sesl_circular_bar_icon_width = 2131167002;
    public static int sesl_circular_seekbar_bottom_margin = 2131167003;
    public static int sesl_circular_seekbar_circle_stroke_width = 2131167004;
    /**
     * Mixed-case names sort among the others by character code. prefDialogWidth precedes
     * prefSnackWidth because 'D' comes before 'S'.
     */
    public static int sesl_config_prefDialogWidth = 2131167005;
    public static int sesl_config_prefSnackWidth = 2131167006;
    public static int sesl_context_menu_title_bottom_padding = 2131167007;
    public static int sesl_context_menu_title_end_padding = 2131167008;
    public static int sesl_context_menu_title_start_padding = 2131167009;
    public static int sesl_context_menu_title_text_size = 2131167010;
    public static int sesl_context_menu_title_top_padding = 2131167011;
    public static int sesl_control_corner = 2131167012;
    public static int sesl_control_inset = 2131167013;
    public static int sesl_control_padding = 2131167014;
    public static int sesl_custom_toast_padding_bottom = 2131167015;
    public static int sesl_custom_toast_padding_end = 2131167016;
    public static int sesl_custom_toast_padding_start = 2131167017;
    public static int sesl_custom_toast_padding_top = 2131167018;
    public static int sesl_date_picker_calendar_day_height = 2131167019;
    public static int sesl_date_picker_calendar_header_button_height = 2131167020;
    public static int sesl_date_picker_calendar_header_button_width = 2131167021;
    public static int sesl_date_picker_calendar_header_height = 2131167022;
    public static int sesl_date_picker_calendar_header_layout_padding_left = 2131167023;
    public static int sesl_date_picker_calendar_header_layout_padding_right = 2131167024;
    public static int sesl_date_picker_calendar_header_month_text_size = 2131167025;
    public static int sesl_date_picker_calendar_header_spinner_height = 2131167026;
    public static int sesl_date_picker_calendar_header_spinner_width = 2131167027;
    public static int sesl_date_picker_calendar_view_height = 2131167028;
    public static int sesl_date_picker_calendar_view_margin = 2131167029;
    public static int sesl_date_picker_calendar_view_margin_bottom = 2131167030;
    public static int sesl_date_picker_calendar_view_padding = 2131167031;
    public static int sesl_date_picker_calendar_view_width = 2131167032;
    public static int sesl_date_picker_calendar_week_height = 2131167033;
    public static int sesl_date_picker_day_number_text_size = 2131167034;
    public static int sesl_date_picker_dialog_min_height = 2131167035;
    public static int sesl_date_picker_dialog_min_width = 2131167036;
    public static int sesl_date_picker_dialog_padding_bottom = 2131167037;
    public static int sesl_date_picker_dialog_padding_top = 2131167038;
    public static int sesl_date_picker_gap_between_header_and_weekend = 2131167039;
    public static int sesl_date_picker_gap_between_weekend_and_calender = 2131167040;
    public static int sesl_date_picker_lunar_calendar_header_margin = 2131167041;
    public static int sesl_date_picker_month_day_label_text_size = 2131167042;
    public static int sesl_date_picker_selected_day_circle_radius = 2131167043;
    public static int sesl_date_picker_selected_day_circle_stroke = 2131167044;
    public static int sesl_date_picker_spinner_height = 2131167045;
    public static int sesl_description_text_size = 2131167046;
    public static int sesl_design_snackbar_action_margin_bottom = 2131167047;
    public static int sesl_design_snackbar_action_margin_end = 2131167048;
    public static int sesl_design_snackbar_action_padding_left = 2131167049;
    public static int sesl_design_snackbar_action_padding_right = 2131167050;
    public static int sesl_design_snackbar_action_padding_top = 2131167051;
    public static int sesl_design_snackbar_action_text_size = 2131167052;
    public static int sesl_design_snackbar_layout_padding_bottom = 2131167053;
    public static int sesl_design_snackbar_layout_sip_padding_bottom = 2131167054;
    public static int sesl_design_snackbar_suggest_action_padding_horizontal = 2131167055;
    public static int sesl_design_snackbar_suggest_action_text_size = 2131167056;
    public static int sesl_design_snackbar_suggest_background_radius = 2131167057;
    public static int sesl_design_snackbar_suggest_button_height = 2131167058;
    public static int sesl_design_snackbar_suggest_text_size = 2131167059;
    public static int sesl_design_snackbar_suggest_transition_height = 2131167060;
    public static int sesl_design_snackbar_text_padding_bottom = 2131167061;
    public static int sesl_design_snackbar_text_padding_left = 2131167062;
    public static int sesl_design_snackbar_text_padding_right = 2131167063;
    public static int sesl_design_snackbar_text_padding_top = 2131167064;
    public static int sesl_dialog_background_corner_radius = 2131167065;
    public static int sesl_dialog_background_inset_horizontal = 2131167066;
    public static int sesl_dialog_background_inset_vertical = 2131167067;
    public static int sesl_dialog_body_text_line_spacing_extra = 2131167068;
    public static int sesl_dialog_body_text_margin_end = 2131167069;
    public static int sesl_dialog_body_text_margin_start = 2131167070;
    public static int sesl_dialog_body_text_padding_bottom = 2131167071;
    public static int sesl_dialog_body_text_padding_top = 2131167072;
    public static int sesl_dialog_body_text_scroll_margin_bottom = 2131167073;
    public static int sesl_dialog_body_text_scroll_margin_top = 2131167074;
    public static int sesl_dialog_body_text_scroll_padding_end = 2131167075;
    public static int sesl_dialog_body_text_scroll_padding_start = 2131167076;
    public static int sesl_dialog_body_text_size = 2131167077;
    public static int sesl_dialog_button_bar_margin_bottom = 2131167078;
    public static int sesl_dialog_button_bar_padding_bottom = 2131167079;
    public static int sesl_dialog_button_bar_padding_horizontal = 2131167080;
    public static int sesl_dialog_button_min_height = 2131167081;
    public static int sesl_dialog_button_min_width = 2131167082;
    public static int sesl_dialog_button_padding_horizontal = 2131167083;
    public static int sesl_dialog_button_padding_horizontal_with_three_button = 2131167084;
    public static int sesl_dialog_button_padding_vertical = 2131167085;
    public static int sesl_dialog_button_shape_corner = 2131167086;
    public static int sesl_dialog_button_shape_inset_horizontal = 2131167087;
    public static int sesl_dialog_button_shape_inset_vertical = 2131167088;
    public static int sesl_dialog_button_shape_padding_horizontal = 2131167089;
    public static int sesl_dialog_button_show_background_inset_horizontal = 2131167090;
    public static int sesl_dialog_button_show_background_inset_vertical = 2131167091;
    public static int sesl_dialog_button_text_size = 2131167092;
    public static int sesl_dialog_button_text_size_with_three_button = 2131167093;
    public static int sesl_dialog_fixed_height_major = 2131167094;
    public static int sesl_dialog_fixed_height_minor = 2131167095;
    public static int sesl_dialog_fixed_width_major = 2131167096;
    public static int sesl_dialog_fixed_width_minor = 2131167097;
    public static int sesl_dialog_list_padding_bottom_no_buttons = 2131167098;
    public static int sesl_dialog_list_padding_top_no_title = 2131167099;
    public static int sesl_dialog_min_width_major = 2131167100;
    public static int sesl_dialog_min_width_minor = 2131167101;
    public static int sesl_dialog_padding = 2131167102;
    public static int sesl_dialog_padding_horizontal = 2131167103;
    public static int sesl_dialog_padding_top = 2131167104;
    public static int sesl_dialog_padding_vertical = 2131167105;
    public static int sesl_dialog_title_padding_bottom = 2131167106;
    public static int sesl_dialog_title_padding_top = 2131167107;
    public static int sesl_dialog_title_text_size = 2131167108;
    public static int sesl_dialog_width_with_large_screen = 2131167109;
    public static int sesl_dialog_width_with_small_screen = 2131167110;
    public static int sesl_dialog_window_elevation = 2131167111;
    public static int sesl_disabled_color_alpha = 2131167112;
    public static int sesl_dot_line_gap_width = 2131167113;
    public static int sesl_dot_line_stroke_width = 2131167114;
    public static int sesl_dropdown_list_item_min_width = 2131167115;
    public static int sesl_edit_text_inset_bottom_material = 2131167116;
    public static int sesl_edit_text_inset_horizontal_material = 2131167117;
    public static int sesl_edit_text_inset_top_material = 2131167118;
    public static int sesl_edit_text_size = 2131167119;
    public static int sesl_extended_appbar_bottom_padding = 2131167120;
    public static int sesl_fast_scroll_additional_touch_area = 2131167121;
    public static int sesl_fast_scroll_preview_margin_end = 2131167122;
    public static int sesl_fast_scroll_thumb_margin_end = 2131167123;
    public static int sesl_fast_scroll_thumb_min_height = 2131167124;
    public static int sesl_fast_scroll_thumb_width = 2131167125;
    /**
     * fast_scroll_thumb_width sorts ahead of the fast_scroller names because '_' (0x5F) has a
     * lower code than 'e' (0x65). That is why the two families sit next to each other in this
     * order.
     */
    public static int sesl_fast_scroller_thumb_max_width = 2131167126;
    public static int sesl_fast_scroller_thumb_min_width = 2131167127;
    public static int sesl_fast_scroller_touch_target_min_size = 2131167128;
    public static int sesl_fast_scroller_track_vertical_padding = 2131167129;
    public static int sesl_floating_max_content_width = 2131167130;
    public static int sesl_floating_pane_background_corner_radius = 2131167131;
    public static int sesl_floating_pane_bottom_mode_default_height = 2131167132;
    public static int sesl_floating_pane_bottom_mode_max_height_top_padding = 2131167133;
    public static int sesl_floating_pane_bottom_mode_most_min_height = 2131167134;
    public static int sesl_floating_pane_drag_handler_button_icon_viewport_size = 2131167135;
    public static int sesl_floating_pane_drag_handler_height = 2131167136;
    public static int sesl_floating_pane_drag_handler_menu_button_icon_size = 2131167137;
    public static int sesl_floating_pane_drag_handler_width = 2131167138;
    public static int sesl_floating_pane_elevation = 2131167139;
    public static int sesl_floating_pane_floating_mode_default_height = 2131167140;
    public static int sesl_floating_pane_floating_mode_default_width = 2131167141;
    public static int sesl_floating_pane_floating_mode_max_width = 2131167142;
    public static int sesl_floating_pane_floating_mode_min_height = 2131167143;
    public static int sesl_floating_pane_floating_mode_min_width = 2131167144;
    public static int sesl_floating_pane_menu_container_background_corner_radius = 2131167145;
    public static int sesl_floating_pane_menu_container_elevation = 2131167146;
    public static int sesl_floating_pane_menu_container_horizontal_padding = 2131167147;
    public static int sesl_floating_pane_menu_icon_disabled_color_alpha = 2131167148;
    public static int sesl_floating_pane_menu_icon_padding = 2131167149;
    public static int sesl_floating_pane_minimize_default_height = 2131167150;
    public static int sesl_floating_pane_minimize_default_width = 2131167151;
    public static int sesl_floating_pane_minimize_max_width = 2131167152;
    public static int sesl_floating_pane_minimized_background_corner_radius = 2131167153;
    public static int sesl_floating_pane_minimized_size = 2131167154;
    public static int sesl_floating_pane_mode_change_bottom_threshold = 2131167155;
    public static int sesl_floating_pane_mode_change_side_threshold = 2131167156;
    public static int sesl_floating_pane_pre_docking_effect_padding = 2131167157;
    public static int sesl_floating_pane_resize_background_stroke_width = 2131167158;
    public static int sesl_floating_pane_side_mode_default_width = 2131167159;
    public static int sesl_floating_pane_side_mode_max_width = 2131167160;
    public static int sesl_floating_pane_side_mode_min_width = 2131167161;
    public static int sesl_floating_pane_side_mode_most_min_width = 2131167162;
    public static int sesl_floating_pane_untouchable_area_padding = 2131167163;
    public static int sesl_go_to_top_elevation = 2131167164;
    public static int sesl_go_to_top_scrollable_view_gap = 2131167165;
    public static int sesl_go_to_top_scrollable_view_size = 2131167166;
    public static int sesl_horizontal_padding = 2131167167;
    public static int sesl_hover_popup_corner_radius = 2131167168;
    public static int sesl_hover_popup_elevation = 2131167169;
    public static int sesl_hover_popup_padding_bottom = 2131167170;
    public static int sesl_hover_popup_padding_left = 2131167171;
    public static int sesl_hover_popup_padding_right = 2131167172;
    public static int sesl_hover_popup_padding_top = 2131167173;
    public static int sesl_hover_popup_text_size = 2131167174;
    public static int sesl_hover_tooltip_popup_area_margin = 2131167175;
    public static int sesl_hover_tooltip_popup_bottom_margin = 2131167176;
    public static int sesl_hover_tooltip_popup_left_margin = 2131167177;
    public static int sesl_hover_tooltip_popup_right_margin = 2131167178;
    public static int sesl_hover_tooltip_popup_top_margin = 2131167179;
    public static int sesl_index_tip_height = 2131167180;
    public static int sesl_index_tip_horizontal_margin = 2131167181;
    public static int sesl_index_tip_horizontal_padding = 2131167182;
    public static int sesl_index_tip_margin_top = 2131167183;
    public static int sesl_index_tip_max_width = 2131167184;
    public static int sesl_index_tip_min_width = 2131167185;
    public static int sesl_index_tip_radius = 2131167186;
    public static int sesl_index_tip_text_size = 2131167187;
    public static int sesl_index_tip_vertical_padding = 2131167188;
    public static int sesl_list_divider_height = 2131167189;
    public static int sesl_list_divider_inset = 2131167190;
    public static int sesl_list_dropdown_item_start_padding = 2131167191;
    public static int sesl_list_image_end_padding = 2131167192;
    public static int sesl_list_item_padding_end = 2131167193;
    public static int sesl_list_item_padding_horizontal = 2131167194;
    public static int sesl_list_menu_item_dot_badge_end_margin = 2131167195;
    public static int sesl_list_menu_item_dot_badge_top_margin = 2131167196;
    public static int sesl_list_preferred_item_height = 2131167197;
    public static int sesl_list_preferred_item_height_small = 2131167198;
    public static int sesl_list_primary_text_size = 2131167199;
    public static int sesl_list_secondary_text_size = 2131167200;
    public static int sesl_list_subheader_min_height = 2131167201;
    public static int sesl_list_subheader_padding_bottom = 2131167202;
    public static int sesl_list_subheader_padding_top = 2131167203;
    public static int sesl_list_subheader_text_size = 2131167204;
    public static int sesl_list_switch_sreen_start_padding = 2131167205;
    public static int sesl_list_widget_end_padding = 2131167206;
    public static int sesl_list_widget_start_padding = 2131167207;
    public static int sesl_margin_between_time = 2131167208;
    public static int sesl_margin_between_time_min = 2131167209;
    public static int sesl_menu_item_badge_end_margin = 2131167210;
    public static int sesl_menu_item_badge_size = 2131167211;
    public static int sesl_menu_item_badge_text_size = 2131167212;
    public static int sesl_menu_item_badge_top_margin = 2131167213;
    public static int sesl_menu_item_number_badge_end_margin = 2131167214;
    public static int sesl_menu_item_number_badge_top_margin = 2131167215;
    public static int sesl_menu_popup_bottom_margin = 2131167216;
    public static int sesl_menu_popup_bottom_padding = 2131167217;
    public static int sesl_menu_popup_corner_radius = 2131167218;
    public static int sesl_menu_popup_elevation = 2131167219;
    public static int sesl_menu_popup_max_height = 2131167220;
    public static int sesl_menu_popup_max_height_mobile_keyboard = 2131167221;
    public static int sesl_menu_popup_offset_horizontal = 2131167222;
    public static int sesl_menu_popup_offset_vertical = 2131167223;
    public static int sesl_menu_popup_scale_anim_pivot_x = 2131167224;
    public static int sesl_menu_popup_scale_anim_pivot_y = 2131167225;
    public static int sesl_menu_popup_stroke_width = 2131167226;
    public static int sesl_menu_popup_top_margin = 2131167227;
    public static int sesl_menu_popup_top_padding = 2131167228;
    public static int sesl_more_show_button_background_inset_left = 2131167229;
    public static int sesl_more_show_button_background_inset_right = 2131167230;
    /**
     * The same uppercase-first ordering as the bottom navigation entries applies here. The N_badge
     * pair takes 2131167231 and 2131167232, ahead of active_item_max_width at 2131167233.
     */
    public static int sesl_navigation_bar_N_badge_start_margin = 2131167231;
    public static int sesl_navigation_bar_N_badge_top_margin = 2131167232;
    public static int sesl_navigation_bar_active_item_max_width = 2131167233;
    public static int sesl_navigation_bar_active_item_min_width = 2131167234;
    public static int sesl_navigation_bar_baseline_margin_top = 2131167235;
    public static int sesl_navigation_bar_disabled_color_alpha = 2131167236;
    public static int sesl_navigation_bar_dot_badge_size = 2131167237;
    public static int sesl_navigation_bar_elevation = 2131167238;
}
