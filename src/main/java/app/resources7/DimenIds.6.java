package app.resources7;

// Dimension resource identifiers for the picker app, preference, and sesl dimensions.
public abstract class DimenIds {
    /**
     * Every field is public static int without final, so none is a compile-time constant. None can
     * be used as a switch case label, and each read fetches the field's value when it runs, so any
     * reassignment is seen by every later reader. The class is abstract only so it cannot be
     * instantiated; it declares no members for a subclass to supply.
     */
    public static int picker_app_grid_item_view_title_width = 2131166850;
    public static int picker_app_grid_layout_horizontal_padding = 2131166851;
    public static int picker_app_grid_main_icon_size = 2131166852;
    public static int picker_app_grid_main_icon_title_size = 2131166853;
    public static int picker_app_grid_main_item_view_icon_layout_margin_bottom = 2131166854;
    public static int picker_app_grid_main_item_view_icon_layout_margin_top = 2131166855;
    public static int picker_app_grid_main_item_view_title_width = 2131166856;
    public static int picker_app_grid_sub_icon_margin = 2131166857;
    public static int picker_app_grid_sub_icon_size = 2131166858;
    public static int picker_app_grid_sub_icon_size_offset = 2131166859;
    public static int picker_app_list_actionbutton_divider_height = 2131166860;
    public static int picker_app_list_actionbutton_divider_width = 2131166861;
    public static int picker_app_list_category_margin_left = 2131166862;
    public static int picker_app_list_checkbox_container_dummy_view_width = 2131166863;
    public static int picker_app_list_group_margin_between_text = 2131166864;
    public static int picker_app_list_icon_frame_icon_size = 2131166865;
    public static int picker_app_list_icon_frame_width = 2131166866;
    public static int picker_app_list_icon_padding_start = 2131166867;
    public static int picker_app_list_left_frame_width = 2131166868;
    public static int picker_app_list_padding_bottom = 2131166869;
    public static int picker_app_list_padding_end = 2131166870;
    public static int picker_app_list_padding_start = 2131166871;
    public static int picker_app_list_padding_top = 2131166872;
    public static int picker_app_list_radio_padding_start = 2131166873;
    public static int picker_app_list_single_line_height = 2131166874;
    public static int picker_app_list_sub_icon_frame_icon_margin_left = 2131166875;
    public static int picker_app_list_sub_icon_frame_icon_margin_top = 2131166876;
    public static int picker_app_list_sub_icon_frame_icon_size = 2131166877;
    public static int picker_app_list_sub_label_height = 2131166878;
    public static int picker_app_list_text_only_padding_start = 2131166879;
    public static int picker_app_list_widget_frame_padding_start = 2131166880;
    public static int picker_app_padding_horizontal = 2131166881;
    public static int picker_app_selected_item_view_interval_horizontal_on_port = 2131166882;
    public static int picker_app_selected_item_view_interval_vertical_on_land = 2131166883;
    public static int picker_app_selected_layout_horizontal_interval = 2131166884;
    public static int picker_app_selected_layout_horizontal_padding = 2131166885;
    public static int picker_app_selected_layout_main_title_empty_height = 2131166886;
    public static int picker_app_selected_layout_subheader_padding_bottom = 2131166887;
    public static int picker_app_selected_layout_subheader_padding_start = 2131166888;
    public static int picker_app_selected_layout_subheader_padding_top = 2131166889;
    public static int picker_app_selected_layout_vertical_padding = 2131166890;
    public static int preference_dropdown_padding_start = 2131166891;
    public static int preference_icon_minWidth = 2131166892;
    public static int preference_seekbar_padding_horizontal = 2131166893;
    public static int preference_seekbar_padding_vertical = 2131166894;
    /**
     * Up to here each value is exactly one more than the one above it. The first field is
     * 2131166850 and this is the 46th, so 2131166850 + 45 = 2131166895.
     */
    public static int preference_seekbar_value_minWidth = 2131166895;
    /**
     * The value 2131166896 is skipped, so this field is 2131166897 rather than 2131166896. From
     * this line on, an id is its offset from the first field plus one. Do not derive an id from a
     * neighbour's id or a list position; read the field itself.
     */
    public static int primary_flat_button_text_size = 2131166897;
    public static int profile_edit_text_text_size = 2131166898;
    public static int radio_button_size = 2131166899;
    public static int restriction_card_description_text_size = 2131166900;
    public static int round_ripple_radius = 2131166901;
    /**
     * The digits at the end of these four names are part of the names only. Their ids follow the
     * same one-step sequence as every other field, so 05 maps to 2131166902 and 15 to 2131166905,
     * with no numeric link between suffix and value.
     */
    public static int screen_percentage_05 = 2131166902;
    public static int screen_percentage_10 = 2131166903;
    public static int screen_percentage_12 = 2131166904;
    public static int screen_percentage_15 = 2131166905;
    /**
     * The sesl_ fields run from here to the end without a break. They are contiguous from
     * 2131166906 to 2131167167, which is 262 consecutive values for 262 fields.
     */
    public static int sesl_action_bar_background_divider_height = 2131166906;
    public static int sesl_action_bar_content_inset = 2131166907;
    public static int sesl_action_bar_content_inset_with_nav = 2131166908;
    public static int sesl_action_bar_default_height = 2131166909;
    public static int sesl_action_bar_elevation = 2131166910;
    public static int sesl_action_bar_height_with_padding = 2131166911;
    public static int sesl_action_bar_last_padding = 2131166912;
    public static int sesl_action_bar_overflow_padding_end = 2131166913;
    public static int sesl_action_bar_overflow_padding_start = 2131166914;
    public static int sesl_action_bar_overflow_side_padding = 2131166915;
    public static int sesl_action_bar_top_padding = 2131166916;
    public static int sesl_action_button_icon_size = 2131166917;
    public static int sesl_action_button_min_width = 2131166918;
    public static int sesl_action_button_padding_horizontal = 2131166919;
    public static int sesl_action_button_side_padding = 2131166920;
    public static int sesl_action_item_icon_show_button_background_padding_horizontal = 2131166921;
    public static int sesl_action_item_show_button_background_inset_horizontal = 2131166922;
    public static int sesl_action_item_show_button_background_inset_vertical = 2131166923;
    public static int sesl_action_item_show_button_background_padding_horizontal = 2131166924;
    public static int sesl_action_menu_item_text_ripple_radius = 2131166925;
    public static int sesl_alert_dialog_button_bar_height = 2131166926;
    public static int sesl_ambient_shadow_alpha_dark = 2131166927;
    public static int sesl_ambient_shadow_alpha_light = 2131166928;
    public static int sesl_appbar_bottom_padding = 2131166929;
    public static int sesl_appbar_button_max_width = 2131166930;
    public static int sesl_appbar_button_max_width_multi = 2131166931;
    public static int sesl_appbar_button_round = 2131166932;
    public static int sesl_appbar_button_side_margin = 2131166933;
    public static int sesl_appbar_button_text_size = 2131166934;
    public static int sesl_appbar_elevation = 2131166935;
    public static int sesl_appbar_extended_subtitle_text_size = 2131166936;
    public static int sesl_appbar_extended_title_and_subtitle_padding = 2131166937;
    public static int sesl_appbar_extended_title_extra_line_space = 2131166938;
    public static int sesl_appbar_extended_title_padding = 2131166939;
    public static int sesl_appbar_extended_title_text_size = 2131166940;
    public static int sesl_appbar_extended_title_text_size_with_subtitle = 2131166941;
    public static int sesl_appbar_extended_title_text_view_height = 2131166942;
    public static int sesl_appbar_height_proportion = 2131166943;
    public static int sesl_appbar_suggest_button_border = 2131166944;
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
     * Uppercase N sorts before lowercase a by character code, so this field comes before
     * sesl_bottom_navigation_active_item_max_width. Its id is also lower. Keep that ordering in
     * mind when placing a name that differs only in letter case.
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
     * The ids cross from six-digit to seven-digit endings here (2131166999 to 2131167000). This is
     * an ordinary step of one and not a boundary in the sequence.
     */
    public static int sesl_checked_spinner_padding_end = 2131166999;
    public static int sesl_checked_text_padding = 2131167000;
    public static int sesl_chip_rec_view_container_max_height = 2131167001;
    public static int sesl_circular_bar_icon_width = 2131167002;
    public static int sesl_circular_seekbar_bottom_margin = 2131167003;
    public static int sesl_circular_seekbar_circle_stroke_width = 2131167004;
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
     * fast_scroll_thumb_width sorts before fast_scroller_thumb_max_width because the underscore
     * has a lower character code than e. Both the names and their ids keep that order.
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
    /**
     * This is the last field and the highest value, 2131167167. Every value in the class is
     * positive and below Integer.MAX_VALUE (2147483647), so the difference between any two of them
     * fits in an int without overflow.
     */
    public static int sesl_horizontal_padding = 2131167167;
}
