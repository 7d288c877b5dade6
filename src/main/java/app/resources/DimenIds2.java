/*
 * Names 117 int values, one field each, climbing by exactly one from 2131492864 for
 * action_choose_expand_full_duration to 2131492980 for status_bar_notification_info_maxnum. The
 * fields sit in ascending character order of their names and the values follow that order, so a
 * field's position alone fixes its value. The class is abstract and holds only static fields, so
 * it is read through the class name and cannot itself be created with new.
 */
package app.resources;

/**
 * Each field is static but not final, so none is a compile-time constant: a class that reads one
 * gets the value held at run time rather than a copy fixed when it was compiled, and no field can
 * serve as a switch case label.
 */
public abstract class DimenIds2 {
    /**
     * Base of the run: a field's value is 2131492864 plus its zero-based position, so
     * google_play_services_version, twenty-first in the list, is 2131492864 + 20 = 2131492884.
     * Names compare by character code, so action_choose_expand comes before action_chooser because
     * underscore sorts below r.
     */
    public static int action_choose_expand_full_duration = 2131492864;
    public static int action_chooser_anim_duration = 2131492865;
    public static int action_chooser_bounce_delay = 2131492866;
    public static int action_chooser_confirmation_duration = 2131492867;
    public static int app_bar_elevation_anim_duration = 2131492868;
    public static int base_content_container_layout_horizontal_space_weight = 2131492869;
    public static int base_content_container_layout_weight = 2131492870;
    public static int base_home_content_weight = 2131492871;
    public static int baseui_big_layout_main_ratio = 2131492872;
    public static int bottom_sheet_slide_duration = 2131492873;
    public static int cancel_button_image_alpha = 2131492874;
    public static int common_layout_main_view_weight = 2131492875;
    public static int common_layout_outside_view_weight = 2131492876;
    public static int complicationDrawable_borderStyle = 2131492877;
    public static int complicationDrawable_highlightDurationMs = 2131492878;
    public static int design_snackbar_text_max_lines = 2131492879;
    public static int design_tab_indicator_anim_duration_ms = 2131492880;
    public static int expansion_button_duration = 2131492881;
    public static int expansion_button_fade_anim_duration = 2131492882;
    public static int expansion_button_rotate_anim_duration = 2131492883;
    public static int google_play_services_version = 2131492884;
    public static int hide_password_duration = 2131492885;
    public static int local_mirror_rotation = 2131492886;
    public static int m3_badge_max_number = 2131492887;
    public static int m3_btn_anim_delay_ms = 2131492888;
    public static int m3_btn_anim_duration_ms = 2131492889;
    public static int m3_card_anim_delay_ms = 2131492890;
    public static int m3_card_anim_duration_ms = 2131492891;
    public static int m3_chip_anim_duration = 2131492892;
    /**
     * Sixteen motion durations, extra_long, long, medium and short with suffixes 1 to 4, take the
     * values 2131492893 to 2131492908 in alphabetical order of their middle word.
     */
    public static int m3_sys_motion_duration_extra_long1 = 2131492893;
    public static int m3_sys_motion_duration_extra_long2 = 2131492894;
    public static int m3_sys_motion_duration_extra_long3 = 2131492895;
    public static int m3_sys_motion_duration_extra_long4 = 2131492896;
    public static int m3_sys_motion_duration_long1 = 2131492897;
    public static int m3_sys_motion_duration_long2 = 2131492898;
    public static int m3_sys_motion_duration_long3 = 2131492899;
    public static int m3_sys_motion_duration_long4 = 2131492900;
    public static int m3_sys_motion_duration_medium1 = 2131492901;
    public static int m3_sys_motion_duration_medium2 = 2131492902;
    public static int m3_sys_motion_duration_medium3 = 2131492903;
    public static int m3_sys_motion_duration_medium4 = 2131492904;
    public static int m3_sys_motion_duration_short1 = 2131492905;
    public static int m3_sys_motion_duration_short2 = 2131492906;
    public static int m3_sys_motion_duration_short3 = 2131492907;
    public static int m3_sys_motion_duration_short4 = 2131492908;
    public static int m3_sys_motion_path = 2131492909;
    /**
     * The six corner families run extra_large, extra_small, full, large, medium, small, from
     * 2131492910 to 2131492915; their order follows spelling, so the values do not rise with the
     * size each name mentions.
     */
    public static int m3_sys_shape_corner_extra_large_corner_family = 2131492910;
    public static int m3_sys_shape_corner_extra_small_corner_family = 2131492911;
    public static int m3_sys_shape_corner_full_corner_family = 2131492912;
    public static int m3_sys_shape_corner_large_corner_family = 2131492913;
    public static int m3_sys_shape_corner_medium_corner_family = 2131492914;
    public static int m3_sys_shape_corner_small_corner_family = 2131492915;
    public static int material_motion_duration_long_1 = 2131492916;
    public static int material_motion_duration_long_2 = 2131492917;
    public static int material_motion_duration_medium_1 = 2131492918;
    public static int material_motion_duration_medium_2 = 2131492919;
    public static int material_motion_duration_short_1 = 2131492920;
    public static int material_motion_duration_short_2 = 2131492921;
    /**
     * material_motion_path, at 2131492922, follows the six material durations because duration
     * sorts before path; the m3 block ends the same way, with m3_sys_motion_path at 2131492909.
     */
    public static int material_motion_path = 2131492922;
    public static int mtrl_badge_max_character_count = 2131492923;
    public static int mtrl_btn_anim_delay_ms = 2131492924;
    public static int mtrl_btn_anim_duration_ms = 2131492925;
    public static int mtrl_calendar_header_orientation = 2131492926;
    public static int mtrl_calendar_selection_text_lines = 2131492927;
    public static int mtrl_calendar_year_selector_span = 2131492928;
    public static int mtrl_card_anim_delay_ms = 2131492929;
    public static int mtrl_card_anim_duration_ms = 2131492930;
    public static int mtrl_chip_anim_duration = 2131492931;
    public static int mtrl_switch_thumb_motion_duration = 2131492932;
    public static int mtrl_switch_thumb_post_morphing_duration = 2131492933;
    public static int mtrl_switch_thumb_pre_morphing_duration = 2131492934;
    public static int mtrl_switch_thumb_pressed_duration = 2131492935;
    public static int mtrl_switch_thumb_viewport_center_coordinate = 2131492936;
    public static int mtrl_switch_thumb_viewport_size = 2131492937;
    public static int mtrl_switch_track_viewport_height = 2131492938;
    public static int mtrl_switch_track_viewport_width = 2131492939;
    public static int mtrl_tab_indicator_anim_duration_ms = 2131492940;
    /**
     * The three view states are spelled gone, invisible, visible, so they hold 2131492941,
     * 2131492942 and 2131492943 in that order.
     */
    public static int mtrl_view_gone = 2131492941;
    public static int mtrl_view_invisible = 2131492942;
    public static int mtrl_view_visible = 2131492943;
    public static int onboarding_content_width_percent = 2131492944;
    /**
     * The sesl block holds 34 fields, 2131492945 through 2131492978, between
     * onboarding_content_width_percent and show_password_duration.
     */
    public static int sesl_chip_default_anim_duration = 2131492945;
    /**
     * Capital letters compare by character code too: activityDefaultDur precedes activityShortDur
     * because D sorts below S, and both come before tooltipAnimTime.
     */
    public static int sesl_config_activityDefaultDur = 2131492946;
    public static int sesl_config_activityShortDur = 2131492947;
    public static int sesl_config_tooltipAnimTime = 2131492948;
    public static int sesl_date_picker_abnormal_start_end_date_background_alpha = 2131492949;
    public static int sesl_date_picker_spinner_long_month_text_size = 2131492950;
    public static int sesl_date_picker_spinner_number_text_size = 2131492951;
    public static int sesl_date_picker_spinner_number_text_size_with_unit = 2131492952;
    public static int sesl_day_number_disabled_alpha_dark = 2131492953;
    public static int sesl_day_number_disabled_alpha_light = 2131492954;
    public static int sesl_day_number_theme_disabled_alpha = 2131492955;
    public static int sesl_dialog_disabled_anim_duration = 2131492956;
    public static int sesl_dialog_enter_anim_duration = 2131492957;
    public static int sesl_dialog_exit_anim_duration = 2131492958;
    public static int sesl_loading_progress_anim_duration = 2131492959;
    public static int sesl_loading_progress_rot_duration = 2131492960;
    public static int sesl_menu_popup_max_item_count = 2131492961;
    public static int sesl_menu_popup_max_item_count_mobile_keyboard = 2131492962;
    public static int sesl_people_picker_alpha_delay = 2131492963;
    public static int sesl_people_picker_alpha_duration = 2131492964;
    public static int sesl_recoil_effect_disabled_duration = 2131492965;
    public static int sesl_recoil_effect_press_duration = 2131492966;
    public static int sesl_recoil_effect_release_duration = 2131492967;
    public static int sesl_spinning_date_picker_spinner_view_weight = 2131492968;
    /**
     * These date_time_picker names come before the datepicker ones below because underscore, code
     * 95, sorts below lowercase p, code 112; an inserted field has to follow the same comparison
     * to keep the values in name order.
     */
    public static int sesl_spinning_date_time_picker_empty_view_left_weight = 2131492969;
    public static int sesl_spinning_date_time_picker_margin_view_left_weight = 2131492970;
    public static int sesl_spinning_datepicker_time_ampm_weight = 2131492971;
    public static int sesl_spinning_datepicker_time_hr_min_container_weight = 2131492972;
    public static int sesl_spinning_datepicker_time_hr_weight = 2131492973;
    public static int sesl_spinning_datepicker_time_margin_right_weight = 2131492974;
    public static int sesl_spinning_datepicker_time_min_weight = 2131492975;
    public static int sesl_spinning_datepicker_time_padding_left = 2131492976;
    public static int sesl_spinning_datepicker_time_padding_right = 2131492977;
    public static int sesl_tablayout_over_screen_width_dp = 2131492978;
    /**
     * show_password_duration, at 2131492979, lies 94 above hide_password_duration at 2131492885
     * because the two names sort far apart.
     */
    public static int show_password_duration = 2131492979;
    public static int status_bar_notification_info_maxnum = 2131492980;
}
