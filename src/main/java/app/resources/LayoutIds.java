/*
 * Holds 576 named int values as public static fields of one abstract class, each set from a
 * literal and read by other code through the class name. The fields are listed in ascending
 * character order of their names. Values start at 2131623936 and rise by one per field in that
 * order, ending at 2131624512. One value, 2131623953, is skipped after the seventeenth field, so
 * 577 slots hold 576 values and no two fields share a value. There are no methods, no state beyond
 * the fields themselves and no call order to keep.
 */
package app.resources;

/**
 * The class is abstract with no declared constructor, so code cannot create it with new and
 * reaches every field as LayoutIds.name. No field is final, so none is a compile-time constant.
 * javac does not inline these values into callers, each read fetches the field's current value,
 * and no field can serve as a case label in a switch. Class initialization runs the literal
 * initializers once, on first access to any field. Any code may assign these fields, and such
 * writes carry no volatile or synchronized ordering, so other threads may go on seeing the earlier
 * value.
 */
public abstract class LayoutIds {
    /**
     * This is the first value of the sequence. For the seventeen fields up to
     * activity_shealth_monitor_notices, value minus 2131623936 equals the field's zero-based
     * position in the list. For every later field it equals the position plus one, because one
     * value is skipped. Example: this field is position 0 with offset 0, while
     * alert_dialog_wearable is position 17 with offset 18.
     */
    public static int abc_activity_chooser_view = 2131623936;
    public static int abc_activity_chooser_view_list_item = 2131623937;
    public static int abc_alert_dialog_button_bar_material = 2131623938;
    public static int abc_alert_dialog_material = 2131623939;
    public static int abc_alert_dialog_title_material = 2131623940;
    public static int abc_expanded_menu_layout = 2131623941;
    public static int abc_list_menu_item_icon = 2131623942;
    public static int abc_popup_menu_item_layout = 2131623943;
    /**
     * accept_deny_dialog and the three action_drawer_ fields hold 2131623944 to 2131623947. They
     * follow the eight abc_ fields, which fill 2131623936 to 2131623943.
     */
    public static int accept_deny_dialog = 2131623944;
    public static int action_drawer_item_view = 2131623945;
    public static int action_drawer_peek_view = 2131623946;
    public static int action_drawer_title_view = 2131623947;
    /**
     * The five activity_ fields take 2131623948 through 2131623952, the last values before the
     * skipped one. They sort apart from the shealth_monitor_ block further down because ordering
     * goes by the whole name.
     */
    public static int activity_base = 2131623948;
    public static int activity_permission_info = 2131623949;
    public static int activity_shealth_monitor_bp_all_history = 2131623950;
    public static int activity_shealth_monitor_notice_details = 2131623951;
    public static int activity_shealth_monitor_notices = 2131623952;
    /**
     * This field holds 2131623954, two above activity_shealth_monitor_notices. No field in this
     * class holds 2131623953, so the one-per-field step breaks only here. Every later field is
     * exactly one above the field before it, up to 2131624512.
     */
    public static int alert_dialog_wearable = 2131623954;
    public static int app_onboarding_activity = 2131623955;
    /**
     * The base_ names (2131623956 to 2131623960) come before the baseui_ names (2131623961 to
     * 2131623969), because the underscore after "base" sorts before the letter "u".
     */
    public static int base_action_bar_activity = 2131623956;
    public static int base_collapsing_activity = 2131623957;
    public static int base_content_container = 2131623958;
    public static int base_onboarding_action_bar_activity = 2131623959;
    public static int base_onboarding_collapsing_activity = 2131623960;
    public static int baseui_alert_dialog = 2131623961;
    public static int baseui_dialog_button_vertical_view = 2131623962;
    public static int baseui_dialog_button_view = 2131623963;
    public static int baseui_dialog_three_button_vertical_view = 2131623964;
    public static int baseui_dialog_three_button_view = 2131623965;
    public static int baseui_dialog_title_view = 2131623966;
    public static int baseui_list_dialog = 2131623967;
    public static int baseui_single_dialog_button_item = 2131623968;
    public static int baseui_single_dialog_item = 2131623969;
    public static int basic_screen_content_container = 2131623970;
    public static int before_you_take_an_ecg = 2131623971;
    public static int bottom_navigation_layout = 2131623972;
    /**
     * The five bp_ fields run from 2131623973 to 2131623977. They sit between
     * bottom_navigation_layout at 2131623972 and circular_slide_view at 2131623978.
     */
    public static int bp_history_chart_latout = 2131623973;
    public static int bp_history_item_no_data = 2131623974;
    public static int bp_prerequisite_step3_layout_non_us_content = 2131623975;
    public static int bp_prerequisite_step3_layout_us_content = 2131623976;
    public static int bp_trend_history_collapsing_activity = 2131623977;
    public static int circular_slide_view = 2131623978;
    public static int circular_slide_view_item = 2131623979;
    public static int custom_date_picker = 2131623980;
    public static int custom_dialog = 2131623981;
    public static int decomposition_config_activity = 2131623982;
    /**
     * The twelve design_ fields, 2131623983 through 2131623994, fall between
     * decomposition_config_activity and dismiss_overlay in name order.
     */
    public static int design_bottom_sheet_dialog = 2131623983;
    public static int design_layout_snackbar = 2131623984;
    public static int design_layout_snackbar_include = 2131623985;
    public static int design_menu_item_action_area = 2131623986;
    public static int design_navigation_item = 2131623987;
    public static int design_navigation_item_header = 2131623988;
    public static int design_navigation_item_separator = 2131623989;
    public static int design_navigation_item_subheader = 2131623990;
    public static int design_navigation_menu = 2131623991;
    public static int design_navigation_menu_item = 2131623992;
    public static int design_text_input_end_icon = 2131623993;
    public static int design_text_input_start_icon = 2131623994;
    public static int dismiss_overlay = 2131623995;
    /**
     * dot_statement comes before dot_statements_with_title_text because a name that is a prefix of
     * another sorts first. The three dot_ fields take 2131623996 to 2131623998.
     */
    public static int dot_statement = 2131623996;
    public static int dot_statements_with_title_text = 2131623997;
    public static int dot_sub_description_row_item = 2131623998;
    /**
     * The ecg2_ names come before every ecg_ name because the digit "2" (code point 50) sorts
     * below the underscore (code point 95). The two ecg2_ fields hold 2131623999 and 2131624000.
     */
    public static int ecg2_content_inconclusive_you_may_see = 2131623999;
    public static int ecg2_results_inconclusive_activity = 2131624000;
    /**
     * ecg_about_, ecg_content_ and ecg_main_result_card_ each list the same eleven suffixes in the
     * same order, from atrial_fibrillation to sinus_rhythm. Because of their positions,
     * ecg_content_X equals ecg_about_X plus 11, and ecg_main_result_card_X equals ecg_about_X plus
     * 28. For example, ecg_about_high_hr is 2131624003, ecg_content_high_hr is 2131624014 and
     * ecg_main_result_card_high_hr is 2131624031. These spacings come only from list position.
     */
    public static int ecg_about_atrial_fibrillation = 2131624001;
    public static int ecg_about_atrial_fibrillation_high_hr = 2131624002;
    public static int ecg_about_high_hr = 2131624003;
    public static int ecg_about_inconclusive = 2131624004;
    public static int ecg_about_inconclusive_ectopic = 2131624005;
    public static int ecg_about_inconclusive_ectopic_hr_out = 2131624006;
    public static int ecg_about_inconclusive_hr_out = 2131624007;
    public static int ecg_about_inconclusive_other_rhythm = 2131624008;
    public static int ecg_about_inconclusive_other_rhythm_hr_out = 2131624009;
    public static int ecg_about_poor_recording = 2131624010;
    public static int ecg_about_sinus_rhythm = 2131624011;
    public static int ecg_content_atrial_fibrillation = 2131624012;
    public static int ecg_content_atrial_fibrillation_high_hr = 2131624013;
    public static int ecg_content_high_hr = 2131624014;
    public static int ecg_content_inconclusive = 2131624015;
    public static int ecg_content_inconclusive_ectopic = 2131624016;
    public static int ecg_content_inconclusive_ectopic_hr_out = 2131624017;
    public static int ecg_content_inconclusive_hr_out = 2131624018;
    public static int ecg_content_inconclusive_other_rhythm = 2131624019;
    public static int ecg_content_inconclusive_other_rhythm_hr_out = 2131624020;
    public static int ecg_content_poor_recording = 2131624021;
    public static int ecg_content_sinus_rhythm = 2131624022;
    public static int ecg_help_card_item = 2131624023;
    public static int ecg_help_how_your_watch_record_an_ecg = 2131624024;
    public static int ecg_help_what_does_an_ecg_show = 2131624025;
    /**
     * The two ecg_history_action_bar_title_spinner_ names sort before
     * ecg_history_actionbar_select_mode_icons because, after "action", the underscore comes before
     * "b". Their values are 2131624026, 2131624027 and 2131624028.
     */
    public static int ecg_history_action_bar_title_spinner_dropdown_item = 2131624026;
    public static int ecg_history_action_bar_title_spinner_item = 2131624027;
    public static int ecg_history_actionbar_select_mode_icons = 2131624028;
    public static int ecg_main_result_card_atrial_fibrillation = 2131624029;
    public static int ecg_main_result_card_atrial_fibrillation_high_hr = 2131624030;
    public static int ecg_main_result_card_high_hr = 2131624031;
    public static int ecg_main_result_card_inconclusive = 2131624032;
    public static int ecg_main_result_card_inconclusive_ectopic = 2131624033;
    public static int ecg_main_result_card_inconclusive_ectopic_hr_out = 2131624034;
    public static int ecg_main_result_card_inconclusive_hr_out = 2131624035;
    public static int ecg_main_result_card_inconclusive_other_rhythm = 2131624036;
    public static int ecg_main_result_card_inconclusive_other_rhythm_hr_out = 2131624037;
    public static int ecg_main_result_card_poor_recording = 2131624038;
    public static int ecg_main_result_card_sinus_rhythm = 2131624039;
    /**
     * ecg_main_result_card_view takes 2131624040, one past the last of the eleven suffixed card
     * fields, since "view" sorts after "sinus_rhythm".
     */
    public static int ecg_main_result_card_view = 2131624040;
    public static int ecg_onboarding_activity = 2131624041;
    /**
     * ecg_result_detail (2131624042) comes before the seven ecg_results_ fields (2131624043 to
     * 2131624049) because the underscore after "result" sorts before "s".
     */
    public static int ecg_result_detail = 2131624042;
    public static int ecg_results_atrial_fibrillation_activity = 2131624043;
    public static int ecg_results_atrial_fibrillation_high_hr_activity = 2131624044;
    public static int ecg_results_high_hr_activity = 2131624045;
    public static int ecg_results_inconclusive_activity = 2131624046;
    public static int ecg_results_poor_recording_activity = 2131624047;
    public static int ecg_results_sinus_rhythm_activity = 2131624048;
    public static int ecg_results_you_may_see_activity = 2131624049;
    /**
     * ecg_wrist_selection_220dp_fragment sorts ahead of ecg_wrist_selection_activity because the
     * digit "2" sorts below "a". The three wrist fields hold 2131624050 to 2131624052.
     */
    public static int ecg_wrist_selection_220dp_fragment = 2131624050;
    public static int ecg_wrist_selection_activity = 2131624051;
    public static int ecg_wrist_selection_fragment = 2131624052;
    public static int erase_personal_data_activity = 2131624053;
    public static int expand_button = 2131624054;
    public static int fragment_permission_info = 2131624055;
    public static int help_list_item = 2131624056;
    public static int history_button = 2131624057;
    public static int home_action_bar = 2131624058;
    public static int home_actionbar_title = 2131624059;
    public static int home_pull_collapsing_activity = 2131624060;
    public static int how_to_take_an_ecg_activity = 2131624061;
    public static int how_to_take_ecg_card_item = 2131624062;
    /**
     * These two ihrn_ fields, 2131624063 and 2131624064, stand apart from the 37
     * shealth_monitor_ihrn_ fields further down, since ordering goes by the whole name and not by
     * any shared part.
     */
    public static int ihrn_history_action_bar_icon = 2131624063;
    public static int ihrn_how_to_use_you_should_know_item = 2131624064;
    public static int image_frame = 2131624065;
    public static int ime_base_split_test_activity = 2131624066;
    public static int ime_secondary_split_test_activity = 2131624067;
    public static int item_notice = 2131624068;
    /**
     * The five m3_ fields (2131624069 to 2131624073) come before the fourteen material_ fields
     * (2131624074 to 2131624087) because "3" sorts below "a".
     */
    public static int m3_alert_dialog = 2131624069;
    public static int m3_alert_dialog_actions = 2131624070;
    public static int m3_alert_dialog_title = 2131624071;
    public static int m3_auto_complete_simple_item = 2131624072;
    public static int m3_side_sheet_dialog = 2131624073;
    public static int material_chip_input_combo = 2131624074;
    public static int material_clock_display = 2131624075;
    public static int material_clock_display_divider = 2131624076;
    public static int material_clock_period_toggle = 2131624077;
    public static int material_clock_period_toggle_land = 2131624078;
    public static int material_clockface_textview = 2131624079;
    public static int material_clockface_view = 2131624080;
    public static int material_radial_view_group = 2131624081;
    public static int material_textinput_timepicker = 2131624082;
    public static int material_time_chip = 2131624083;
    public static int material_time_input = 2131624084;
    public static int material_timepicker = 2131624085;
    public static int material_timepicker_dialog = 2131624086;
    public static int material_timepicker_textinput_display = 2131624087;
    public static int month_picker_dialog = 2131624088;
    /**
     * The 32 mtrl_ fields form one unbroken block from 2131624089 to 2131624120. It directly
     * follows month_picker_dialog at 2131624088.
     */
    public static int mtrl_alert_dialog = 2131624089;
    public static int mtrl_alert_dialog_actions = 2131624090;
    public static int mtrl_alert_dialog_title = 2131624091;
    public static int mtrl_alert_select_dialog_item = 2131624092;
    public static int mtrl_alert_select_dialog_multichoice = 2131624093;
    public static int mtrl_alert_select_dialog_singlechoice = 2131624094;
    public static int mtrl_auto_complete_simple_item = 2131624095;
    public static int mtrl_calendar_day = 2131624096;
    /**
     * mtrl_calendar_day_of_week sorts before mtrl_calendar_days_of_week because "_" comes before
     * "s". For the same reason, mtrl_calendar_month_navigation (2131624102) comes before
     * mtrl_calendar_months (2131624103).
     */
    public static int mtrl_calendar_day_of_week = 2131624097;
    public static int mtrl_calendar_days_of_week = 2131624098;
    public static int mtrl_calendar_horizontal = 2131624099;
    public static int mtrl_calendar_month = 2131624100;
    public static int mtrl_calendar_month_labeled = 2131624101;
    public static int mtrl_calendar_month_navigation = 2131624102;
    public static int mtrl_calendar_months = 2131624103;
    public static int mtrl_calendar_vertical = 2131624104;
    public static int mtrl_calendar_year = 2131624105;
    public static int mtrl_layout_snackbar = 2131624106;
    public static int mtrl_layout_snackbar_include = 2131624107;
    public static int mtrl_navigation_rail_item = 2131624108;
    public static int mtrl_picker_actions = 2131624109;
    public static int mtrl_picker_dialog = 2131624110;
    public static int mtrl_picker_fullscreen = 2131624111;
    public static int mtrl_picker_header_dialog = 2131624112;
    public static int mtrl_picker_header_fullscreen = 2131624113;
    public static int mtrl_picker_header_selection_text = 2131624114;
    public static int mtrl_picker_header_title_text = 2131624115;
    public static int mtrl_picker_header_toggle = 2131624116;
    public static int mtrl_picker_text_input_date = 2131624117;
    public static int mtrl_picker_text_input_date_range = 2131624118;
    public static int mtrl_search_bar = 2131624119;
    public static int mtrl_search_view = 2131624120;
    public static int navigation_drawer_item_view = 2131624121;
    public static int navigation_drawer_view = 2131624122;
    public static int notice_progress_bar = 2131624123;
    /**
     * The six notification_ fields take 2131624124 to 2131624129. The four onboarding_ fields that
     * follow take 2131624130 to 2131624133.
     */
    public static int notification_action = 2131624124;
    public static int notification_action_tombstone = 2131624125;
    public static int notification_template_custom_big = 2131624126;
    public static int notification_template_icon_group = 2131624127;
    public static int notification_template_part_chronometer = 2131624128;
    public static int notification_template_part_time = 2131624129;
    public static int onboarding_action_button_layout = 2131624130;
    public static int onboarding_done_fragment = 2131624131;
    public static int onboarding_first_fragment = 2131624132;
    public static int onboarding_second_fragment = 2131624133;
    public static int overlay_confirmation = 2131624134;
    public static int permission_item = 2131624135;
    /**
     * The 24 picker_app_ fields run without a break from 2131624136 to 2131624159.
     */
    public static int picker_app_composable_frame_actionbutton = 2131624136;
    public static int picker_app_composable_frame_checkbox = 2131624137;
    public static int picker_app_composable_frame_expander = 2131624138;
    public static int picker_app_composable_frame_icon = 2131624139;
    public static int picker_app_composable_frame_radiobutton = 2131624140;
    public static int picker_app_composable_frame_switch = 2131624141;
    public static int picker_app_composable_frame_title_single = 2131624142;
    public static int picker_app_composable_frame_title_sublabel = 2131624143;
    public static int picker_app_composable_row_item_view = 2131624144;
    public static int picker_app_frame = 2131624145;
    public static int picker_app_frame_title = 2131624146;
    public static int picker_app_grid_item_view = 2131624147;
    public static int picker_app_grid_item_view_remove = 2131624148;
    public static int picker_app_item_skeleton_app_icon = 2131624149;
    public static int picker_app_list_checkbox_container = 2131624150;
    public static int picker_app_list_footer = 2131624151;
    public static int picker_app_list_header = 2131624152;
    public static int picker_app_list_selectlayout_template_land = 2131624153;
    public static int picker_app_list_selectlayout_template_land_header_only = 2131624154;
    public static int picker_app_list_selectlayout_template_land_with_selected = 2131624155;
    public static int picker_app_list_selectlayout_template_portrait = 2131624156;
    public static int picker_app_list_selectlayout_template_portrait_with_selected = 2131624157;
    public static int picker_app_list_separator = 2131624158;
    public static int picker_app_text = 2131624159;
    public static int precautions_layout = 2131624160;
    /**
     * preference is the shortest of the sixteen preference names and sorts first among them, since
     * a name that is a prefix of another comes before it. The block runs from 2131624161 to
     * 2131624176.
     */
    public static int preference = 2131624161;
    public static int preference_category = 2131624162;
    public static int preference_category_material = 2131624163;
    public static int preference_dialog_edittext = 2131624164;
    public static int preference_dropdown = 2131624165;
    public static int preference_dropdown_material = 2131624166;
    public static int preference_information = 2131624167;
    public static int preference_information_material = 2131624168;
    public static int preference_list_fragment = 2131624169;
    public static int preference_material = 2131624170;
    public static int preference_recyclerview = 2131624171;
    public static int preference_widget_checkbox = 2131624172;
    public static int preference_widget_seekbar = 2131624173;
    public static int preference_widget_seekbar_material = 2131624174;
    public static int preference_widget_switch = 2131624175;
    public static int preference_widget_switch_compat = 2131624176;
    /**
     * The three progress_dialog fields (2131624177 to 2131624179) come before proposition_layout
     * and proto_type_view (2131624180, 2131624181), because "g" sorts below "p" and "t".
     */
    public static int progress_dialog = 2131624177;
    public static int progress_dialog_layout = 2131624178;
    public static int progress_dialog_view = 2131624179;
    public static int proposition_layout = 2131624180;
    public static int proto_type_view = 2131624181;
    /**
     * The 80 sesl_ fields, 2131624182 through 2131624261, form the largest block apart from the
     * 169 shealth_monitor_ fields.
     */
    public static int sesl_action_bar_title_item = 2131624182;
    public static int sesl_action_menu_item_badge = 2131624183;
    public static int sesl_action_menu_item_layout = 2131624184;
    public static int sesl_action_menu_layout = 2131624185;
    public static int sesl_action_mode_bar = 2131624186;
    public static int sesl_action_mode_close_item = 2131624187;
    public static int sesl_alert_dialog = 2131624188;
    public static int sesl_alert_dialog_button_bar = 2131624189;
    public static int sesl_alert_dialog_progress = 2131624190;
    public static int sesl_app_bar = 2131624191;
    public static int sesl_app_bar_suggest = 2131624192;
    public static int sesl_app_bar_suggest_center_layout = 2131624193;
    public static int sesl_app_bar_suggest_in_viewpager = 2131624194;
    public static int sesl_app_bar_viewpager = 2131624195;
    public static int sesl_bed_time_wakeup_time_top_bottom_layout = 2131624196;
    public static int sesl_bottom_navigation_badge_layout = 2131624197;
    public static int sesl_bottom_navigation_item = 2131624198;
    public static int sesl_bottom_navigation_item_checkbox = 2131624199;
    public static int sesl_bottom_navigation_item_text = 2131624200;
    public static int sesl_cascading_menu_item_layout = 2131624201;
    public static int sesl_custom_toast_layout = 2131624202;
    public static int sesl_date_picker = 2131624203;
    public static int sesl_date_picker_dialog = 2131624204;
    public static int sesl_date_picker_spinner = 2131624205;
    public static int sesl_dialog_title = 2131624206;
    public static int sesl_expandable_container = 2131624207;
    public static int sesl_floating_pane_container = 2131624208;
    public static int sesl_floating_pane_menu_bottom = 2131624209;
    public static int sesl_floating_pane_menu_bottom_dark = 2131624210;
    public static int sesl_floating_pane_menu_floating = 2131624211;
    public static int sesl_floating_pane_menu_floating_dark = 2131624212;
    public static int sesl_floating_pane_menu_side = 2131624213;
    public static int sesl_floating_pane_menu_side_dark = 2131624214;
    public static int sesl_layout_snackbar_suggest_include = 2131624215;
    public static int sesl_layout_tab_icon = 2131624216;
    public static int sesl_layout_tab_sub_text = 2131624217;
    public static int sesl_layout_tab_text = 2131624218;
    public static int sesl_list_menu_item_badge = 2131624219;
    public static int sesl_list_menu_item_checkbox = 2131624220;
    public static int sesl_list_menu_item_layout = 2131624221;
    public static int sesl_list_menu_item_radio = 2131624222;
    public static int sesl_material_action_mode_view_stub = 2131624223;
    public static int sesl_navigation_bar_badge_layout = 2131624224;
    public static int sesl_number_picker_spinner = 2131624225;
    public static int sesl_people_picker_layout = 2131624226;
    public static int sesl_popup_menu_header_item_layout = 2131624227;
    public static int sesl_popup_menu_item_layout = 2131624228;
    public static int sesl_popup_sub_menu_item_layout = 2131624229;
    public static int sesl_progress_dialog = 2131624230;
    public static int sesl_progress_dialog_circle = 2131624231;
    public static int sesl_screen_content_include = 2131624232;
    public static int sesl_screen_simple = 2131624233;
    public static int sesl_screen_simple_overlay_action_mode = 2131624234;
    public static int sesl_screen_toolbar = 2131624235;
    public static int sesl_search_dropdown_item_icons_2line = 2131624236;
    public static int sesl_search_view = 2131624237;
    public static int sesl_select_dialog = 2131624238;
    public static int sesl_select_dialog_item = 2131624239;
    public static int sesl_select_dialog_multichoice = 2131624240;
    public static int sesl_select_dialog_singlechoice = 2131624241;
    public static int sesl_sleep_time_picker = 2131624242;
    public static int sesl_sleep_time_picker_layout = 2131624243;
    public static int sesl_spinner_narrow_item = 2131624244;
    /**
     * The sesl_spinning_date_picker_ names sort before the sesl_spinning_datepicker_ names because
     * the underscore after "date" comes before "p". Together these eight fields hold 2131624245 to
     * 2131624252.
     */
    public static int sesl_spinning_date_picker = 2131624245;
    public static int sesl_spinning_date_picker_calendar = 2131624246;
    public static int sesl_spinning_date_picker_multipane = 2131624247;
    public static int sesl_spinning_date_picker_phone = 2131624248;
    public static int sesl_spinning_date_picker_spinner = 2131624249;
    public static int sesl_spinning_datepicker_time_picker_spinner = 2131624250;
    public static int sesl_spinning_datepicker_time_picker_spinner_multipane = 2131624251;
    public static int sesl_spinning_datepicker_time_picker_spinner_phone = 2131624252;
    public static int sesl_suggestive_dialog = 2131624253;
    public static int sesl_suggestive_dialog_button_bar = 2131624254;
    public static int sesl_switchbar = 2131624255;
    public static int sesl_tabs_main_tab_layout = 2131624256;
    public static int sesl_tabs_sub_tab_layout = 2131624257;
    public static int sesl_time_picker_spinner = 2131624258;
    public static int sesl_time_picker_spinner_dialog = 2131624259;
    public static int sesl_tooltip = 2131624260;
    public static int sesl_transient_notification = 2131624261;
    /**
     * The 169 shealth_monitor_ fields run from 2131624262 to 2131624430 without a break.
     */
    public static int shealth_monitor_about_activity = 2131624262;
    public static int shealth_monitor_accessories_activity = 2131624263;
    public static int shealth_monitor_base_about_view_br = 2131624264;
    public static int shealth_monitor_base_about_view_us = 2131624265;
    public static int shealth_monitor_base_selector_button_item = 2131624266;
    /**
     * The 40 shealth_monitor_bp_ fields take 2131624267 through 2131624306.
     */
    public static int shealth_monitor_bp_accessory_control_item = 2131624267;
    public static int shealth_monitor_bp_accessory_control_view = 2131624268;
    public static int shealth_monitor_bp_ble_scan_dialog = 2131624269;
    public static int shealth_monitor_bp_ble_scan_result_item = 2131624270;
    public static int shealth_monitor_bp_ble_unpair_dialog = 2131624271;
    public static int shealth_monitor_bp_calibrate_first_prerequisite = 2131624272;
    public static int shealth_monitor_bp_calibrate_first_prerequisite_step1 = 2131624273;
    public static int shealth_monitor_bp_calibrate_first_prerequisite_step2 = 2131624274;
    public static int shealth_monitor_bp_calibrate_first_prerequisite_step3 = 2131624275;
    public static int shealth_monitor_bp_calibration_expired_top_card_layout = 2131624276;
    public static int shealth_monitor_bp_calibration_reminder_top_card_layout = 2131624277;
    public static int shealth_monitor_bp_calibration_view_new = 2131624278;
    public static int shealth_monitor_bp_card = 2131624279;
    public static int shealth_monitor_bp_custom_actionbar = 2131624280;
    public static int shealth_monitor_bp_data_view = 2131624281;
    public static int shealth_monitor_bp_error_type_test_dialog = 2131624282;
    public static int shealth_monitor_bp_history_activity = 2131624283;
    public static int shealth_monitor_bp_history_collapsing_activity = 2131624284;
    public static int shealth_monitor_bp_history_item_activity = 2131624285;
    public static int shealth_monitor_bp_history_item_info_activity = 2131624286;
    public static int shealth_monitor_bp_history_item_info_content = 2131624287;
    public static int shealth_monitor_bp_history_item_view = 2131624288;
    public static int shealth_monitor_bp_history_recalibrate = 2131624289;
    public static int shealth_monitor_bp_history_recalibrate_collapsing_activity = 2131624290;
    public static int shealth_monitor_bp_input_activity = 2131624291;
    public static int shealth_monitor_bp_input_dialog = 2131624292;
    public static int shealth_monitor_bp_input_out_of_range_dialog = 2131624293;
    public static int shealth_monitor_bp_measurement_finished_dialog = 2131624294;
    public static int shealth_monitor_bp_medical_conditions_dialog_content = 2131624295;
    public static int shealth_monitor_bp_pdf_data_row = 2131624296;
    public static int shealth_monitor_bp_pdf_data_table_view = 2131624297;
    public static int shealth_monitor_bp_pdf_device_content_view = 2131624298;
    public static int shealth_monitor_bp_pdf_device_row = 2131624299;
    public static int shealth_monitor_bp_pdf_device_table_view = 2131624300;
    public static int shealth_monitor_bp_pdf_page_view = 2131624301;
    public static int shealth_monitor_bp_pdf_top_content_view = 2131624302;
    public static int shealth_monitor_bp_restriction_view = 2131624303;
    public static int shealth_monitor_bp_share_pdf_dialog = 2131624304;
    public static int shealth_monitor_bp_top_card = 2131624305;
    public static int shealth_monitor_bp_view_all_view = 2131624306;
    public static int shealth_monitor_calibration_done_activity = 2131624307;
    public static int shealth_monitor_check_info_chart_bg_view = 2131624308;
    public static int shealth_monitor_contact_us = 2131624309;
    public static int shealth_monitor_contact_us_activity = 2131624310;
    public static int shealth_monitor_data_permission_activity = 2131624311;
    /**
     * The 28 shealth_monitor_ecg_ fields take 2131624312 through 2131624339.
     * shealth_monitor_ecg_card sorts first among them because "a" comes before "h" in "check".
     */
    public static int shealth_monitor_ecg_card = 2131624312;
    public static int shealth_monitor_ecg_check_info_atrial = 2131624313;
    public static int shealth_monitor_ecg_check_info_base = 2131624314;
    public static int shealth_monitor_ecg_check_info_inconclusive = 2131624315;
    public static int shealth_monitor_ecg_check_info_poor = 2131624316;
    public static int shealth_monitor_ecg_check_info_sinus = 2131624317;
    public static int shealth_monitor_ecg_data_card = 2131624318;
    public static int shealth_monitor_ecg_download_progress = 2131624319;
    public static int shealth_monitor_ecg_history_actionbar = 2131624320;
    public static int shealth_monitor_ecg_history_activity = 2131624321;
    public static int shealth_monitor_ecg_history_no_data = 2131624322;
    public static int shealth_monitor_ecg_history_recycler_item = 2131624323;
    public static int shealth_monitor_ecg_history_top_view = 2131624324;
    public static int shealth_monitor_ecg_how_to_use_possible_result_activity = 2131624325;
    public static int shealth_monitor_ecg_how_to_use_troubleshooting_activity = 2131624326;
    public static int shealth_monitor_ecg_item_detail_symptom = 2131624327;
    public static int shealth_monitor_ecg_nodata_card = 2131624328;
    public static int shealth_monitor_ecg_nodata_card_chart_item = 2131624329;
    public static int shealth_monitor_ecg_on_boarding_card = 2131624330;
    public static int shealth_monitor_ecg_on_boarding_done_step_view = 2131624331;
    public static int shealth_monitor_ecg_on_boarding_possible_results_item = 2131624332;
    public static int shealth_monitor_ecg_pdf_bottom_content_view = 2131624333;
    public static int shealth_monitor_ecg_pdf_page_view = 2131624334;
    public static int shealth_monitor_ecg_pdf_top_content_view = 2131624335;
    public static int shealth_monitor_ecg_possible_result_item_subtitle_text_view = 2131624336;
    public static int shealth_monitor_ecg_view_possible_results_dot_text = 2131624337;
    public static int shealth_monitor_ecg_view_possible_results_text = 2131624338;
    public static int shealth_monitor_ecg_wrist_guide_activity = 2131624339;
    public static int shealth_monitor_first_step_instruction_cuff_wearing_view = 2131624340;
    public static int shealth_monitor_first_step_instruction_watch_test_view = 2131624341;
    public static int shealth_monitor_first_step_measuring_view = 2131624342;
    public static int shealth_monitor_first_step_ready_view = 2131624343;
    public static int shealth_monitor_history_collapsing_activity = 2131624344;
    /**
     * The 13 shealth_monitor_how_to_use_ fields take 2131624345 through 2131624357. The _activity
     * entry comes first because "a" sorts below "b".
     */
    public static int shealth_monitor_how_to_use_activity = 2131624345;
    public static int shealth_monitor_how_to_use_bp_activity = 2131624346;
    public static int shealth_monitor_how_to_use_bp_result_table_kr = 2131624347;
    public static int shealth_monitor_how_to_use_bp_result_table_us = 2131624348;
    public static int shealth_monitor_how_to_use_bp_results_activity = 2131624349;
    public static int shealth_monitor_how_to_use_bp_troubleshooting_activity = 2131624350;
    public static int shealth_monitor_how_to_use_bp_view = 2131624351;
    public static int shealth_monitor_how_to_use_calibrating_activity = 2131624352;
    public static int shealth_monitor_how_to_use_ecg_activity = 2131624353;
    public static int shealth_monitor_how_to_use_ecg_view = 2131624354;
    public static int shealth_monitor_how_to_use_ecg_you_should_know_activity = 2131624355;
    public static int shealth_monitor_how_to_use_measuring_bp_activity = 2131624356;
    public static int shealth_monitor_how_to_use_profile_setup_activity = 2131624357;
    /**
     * The 37 shealth_monitor_ihrn_ fields take 2131624358 through 2131624394.
     */
    public static int shealth_monitor_ihrn_alert_detail_collapsing_activity = 2131624358;
    public static int shealth_monitor_ihrn_alert_detail_fragment = 2131624359;
    public static int shealth_monitor_ihrn_alert_detail_hr_info_collapsing_activity = 2131624360;
    public static int shealth_monitor_ihrn_alert_detail_hr_info_fragment = 2131624361;
    public static int shealth_monitor_ihrn_alert_detail_hr_info_item = 2131624362;
    public static int shealth_monitor_ihrn_alert_detail_item = 2131624363;
    public static int shealth_monitor_ihrn_alert_history_collapsing_activity = 2131624364;
    public static int shealth_monitor_ihrn_alert_history_fragment = 2131624365;
    public static int shealth_monitor_ihrn_alert_history_item = 2131624366;
    public static int shealth_monitor_ihrn_collapsing_activity = 2131624367;
    public static int shealth_monitor_ihrn_dialog_get_started = 2131624368;
    public static int shealth_monitor_ihrn_download_data_cancel = 2131624369;
    public static int shealth_monitor_ihrn_download_progress = 2131624370;
    public static int shealth_monitor_ihrn_ecg_history_bottom_button = 2131624371;
    public static int shealth_monitor_ihrn_history_actionbar = 2131624372;
    public static int shealth_monitor_ihrn_how_to_response_ecg_list_item = 2131624373;
    public static int shealth_monitor_ihrn_how_to_use_detail_activity = 2131624374;
    public static int shealth_monitor_ihrn_how_to_use_detail_list_item = 2131624375;
    public static int shealth_monitor_ihrn_how_to_use_troubleshooting_item = 2131624376;
    public static int shealth_monitor_ihrn_intro_card = 2131624377;
    public static int shealth_monitor_ihrn_no_data_card = 2131624378;
    public static int shealth_monitor_ihrn_no_ecg_data_dialog_content = 2131624379;
    public static int shealth_monitor_ihrn_notification_card_item = 2131624380;
    public static int shealth_monitor_ihrn_onboarding_done_dialog_content = 2131624381;
    public static int shealth_monitor_ihrn_onboarding_scene_activity = 2131624382;
    public static int shealth_monitor_ihrn_onboarding_scene_confirmation_view = 2131624383;
    public static int shealth_monitor_ihrn_onboarding_scene_intro_view = 2131624384;
    public static int shealth_monitor_ihrn_onboarding_scene_warning_first_description = 2131624385;
    public static int shealth_monitor_ihrn_onboarding_scene_warning_footer_item = 2131624386;
    public static int shealth_monitor_ihrn_onboarding_scene_warning_view = 2131624387;
    public static int shealth_monitor_ihrn_onboarding_steps_intro_view = 2131624388;
    public static int shealth_monitor_ihrn_onboarding_warning_row_item = 2131624389;
    public static int shealth_monitor_ihrn_setting_activity = 2131624390;
    public static int shealth_monitor_ihrn_setup_card_item = 2131624391;
    public static int shealth_monitor_ihrn_status_card_item = 2131624392;
    public static int shealth_monitor_ihrn_step_list_view = 2131624393;
    public static int shealth_monitor_ihrn_step_row_item = 2131624394;
    public static int shealth_monitor_init_activity = 2131624395;
    public static int shealth_monitor_init_kr_layout = 2131624396;
    public static int shealth_monitor_intro_top_card_layout = 2131624397;
    /**
     * shealth_monitor_label_activity (2131624398) sorts ahead of its eleven suffixed variants,
     * which run in suffix order from _all at 2131624399 to _tw at 2131624409.
     * shealth_monitor_label_ifu_layout then takes 2131624410.
     */
    public static int shealth_monitor_label_activity = 2131624398;
    public static int shealth_monitor_label_activity_all = 2131624399;
    public static int shealth_monitor_label_activity_au = 2131624400;
    public static int shealth_monitor_label_activity_br = 2131624401;
    public static int shealth_monitor_label_activity_ca = 2131624402;
    public static int shealth_monitor_label_activity_eu = 2131624403;
    public static int shealth_monitor_label_activity_il = 2131624404;
    public static int shealth_monitor_label_activity_in = 2131624405;
    public static int shealth_monitor_label_activity_kr = 2131624406;
    public static int shealth_monitor_label_activity_my = 2131624407;
    public static int shealth_monitor_label_activity_th = 2131624408;
    public static int shealth_monitor_label_activity_tw = 2131624409;
    public static int shealth_monitor_label_ifu_layout = 2131624410;
    public static int shealth_monitor_main_activity = 2131624411;
    public static int shealth_monitor_main_activity_new = 2131624412;
    public static int shealth_monitor_manufacturer_activity = 2131624413;
    public static int shealth_monitor_measurement_activity = 2131624414;
    public static int shealth_monitor_network_error_activity = 2131624415;
    public static int shealth_monitor_notification_activity = 2131624416;
    public static int shealth_monitor_open_source_license_activity = 2131624417;
    public static int shealth_monitor_privacy_policy = 2131624418;
    public static int shealth_monitor_profile_edit_activity = 2131624419;
    public static int shealth_monitor_restriction_view = 2131624420;
    public static int shealth_monitor_round_corner = 2131624421;
    public static int shealth_monitor_second_step_ready_view = 2131624422;
    public static int shealth_monitor_settings_activity = 2131624423;
    public static int shealth_monitor_setup_kvkk_layout = 2131624424;
    public static int shealth_monitor_setup_tnc_pp_confirm_dialog_custom = 2131624425;
    public static int shealth_monitor_sleep_status_card_item = 2131624426;
    public static int shealth_monitor_starting_step_activity = 2131624427;
    public static int shealth_monitor_terms_and_condition = 2131624428;
    public static int shealth_monitor_third_step_ready_view = 2131624429;
    public static int shealth_monitor_wrist_selection_view = 2131624430;
    /**
     * This name has no underscore after "shealth" and takes 2131624431. It sorts after all 169
     * shealth_monitor_ names because "_" (code point 95) comes before "m" (code point 109).
     */
    public static int shealthmonitor_home_collaps_layout = 2131624431;
    /**
     * single_page_nav_drawer_N_item equals 2131624431 plus N for N from 1 to 7; for example, N = 4
     * gives 2131624435. The peek view follows at 2131624439 because digits sort below letters.
     */
    public static int single_page_nav_drawer_1_item = 2131624432;
    public static int single_page_nav_drawer_2_item = 2131624433;
    public static int single_page_nav_drawer_3_item = 2131624434;
    public static int single_page_nav_drawer_4_item = 2131624435;
    public static int single_page_nav_drawer_5_item = 2131624436;
    public static int single_page_nav_drawer_6_item = 2131624437;
    public static int single_page_nav_drawer_7_item = 2131624438;
    public static int single_page_nav_drawer_peek_view = 2131624439;
    /**
     * The 59 sleep_ fields run from 2131624440 through 2131624498.
     */
    public static int sleep_about = 2131624440;
    public static int sleep_about_common_symptoms = 2131624441;
    public static int sleep_about_risks = 2131624442;
    public static int sleep_about_what_is_sleep_apnea = 2131624443;
    public static int sleep_activated_card = 2131624444;
    public static int sleep_activation_activity = 2131624445;
    public static int sleep_analyzing_card_item = 2131624446;
    public static int sleep_analyzing_finish_card_item = 2131624447;
    public static int sleep_analyzing_waiting_card_item = 2131624448;
    public static int sleep_apnea_hypopnea_index = 2131624449;
    public static int sleep_auto_off_notification_view = 2131624450;
    public static int sleep_before_you_go_to_bed = 2131624451;
    public static int sleep_cannot_find_sleep_apnea = 2131624452;
    public static int sleep_card = 2131624453;
    public static int sleep_common_symptoms_dialog = 2131624454;
    public static int sleep_dot_statement = 2131624455;
    public static int sleep_help = 2131624456;
    public static int sleep_history = 2131624457;
    public static int sleep_history_collapsing_activity = 2131624458;
    public static int sleep_history_custom_actionbar = 2131624459;
    public static int sleep_history_list_day_item = 2131624460;
    public static int sleep_history_recycler_month_item = 2131624461;
    public static int sleep_how_sleep_apnea_screening_works = 2131624462;
    public static int sleep_how_to_use_view = 2131624463;
    public static int sleep_ifu_view = 2131624464;
    public static int sleep_launcher_not_intend_to_use_condition_card = 2131624465;
    public static int sleep_launcher_not_intend_to_use_diagnosis_card = 2131624466;
    public static int sleep_launcher_start_self_selection_card = 2131624467;
    public static int sleep_not_enough_available_watch_storage = 2131624468;
    /**
     * The two sleep_not_enough_ names come before sleep_notification_view because, after "not",
     * "_" sorts before "i".
     */
    public static int sleep_not_enough_notification_view = 2131624469;
    public static int sleep_notification_view = 2131624470;
    public static int sleep_problems_getting_enough_data = 2131624471;
    public static int sleep_reminder_notification_view = 2131624472;
    public static int sleep_result_view = 2131624473;
    public static int sleep_result_view_pager_container = 2131624474;
    public static int sleep_screening_off_view = 2131624475;
    public static int sleep_screening_on_view = 2131624476;
    public static int sleep_screening_view = 2131624477;
    /**
     * The thirteen sleep_self_selection_ fields take 2131624478 to 2131624490. Among them,
     * sleep_self_selection_onboarding_N equals 2131624484 plus N for N from 1 to 6; for example, N
     * = 6 gives 2131624490.
     */
    public static int sleep_self_selection_card = 2131624478;
    public static int sleep_self_selection_condition_question = 2131624479;
    public static int sleep_self_selection_condition_question_health_condition_dialog = 2131624480;
    public static int sleep_self_selection_diagnosis_question = 2131624481;
    public static int sleep_self_selection_non_indicated_1 = 2131624482;
    public static int sleep_self_selection_non_indicated_2 = 2131624483;
    /**
     * This field holds 2131624484 and sits directly after sleep_self_selection_non_indicated_2,
     * because a name that is a prefix of another sorts first.
     */
    public static int sleep_self_selection_non_indicated_2_learn_more_dialog = 2131624484;
    public static int sleep_self_selection_onboarding_1 = 2131624485;
    public static int sleep_self_selection_onboarding_2 = 2131624486;
    public static int sleep_self_selection_onboarding_3 = 2131624487;
    public static int sleep_self_selection_onboarding_4 = 2131624488;
    public static int sleep_self_selection_onboarding_5 = 2131624489;
    public static int sleep_self_selection_onboarding_6 = 2131624490;
    public static int sleep_troubleshooting = 2131624491;
    public static int sleep_turn_on = 2131624492;
    public static int sleep_turn_on_confirm_dialog = 2131624493;
    public static int sleep_turn_on_guide_activity = 2131624494;
    public static int sleep_turn_on_guide_dialog = 2131624495;
    public static int sleep_view_history_button = 2131624496;
    public static int sleep_view_pager_fragment = 2131624497;
    public static int sleep_when_not_to_screen = 2131624498;
    public static int support_simple_spinner_dropdown_item = 2131624499;
    public static int test_mode_activity = 2131624500;
    /**
     * The six trouble_shooting_detail_ fields (2131624501 to 2131624506) come before
     * troubleshooting_detail (2131624507), because "_" after "trouble" sorts before "s".
     */
    public static int trouble_shooting_detail_cannot_record_ecg = 2131624501;
    public static int trouble_shooting_detail_ecg_wave_form_up_and_down = 2131624502;
    public static int trouble_shooting_detail_keep_getting_inconclusive = 2131624503;
    public static int trouble_shooting_detail_keep_getting_poor_record = 2131624504;
    public static int trouble_shooting_detail_keep_ihrn = 2131624505;
    public static int trouble_shooting_detail_not_enough_available_watch_storage = 2131624506;
    public static int troubleshooting_detail = 2131624507;
    public static int watch_card_content = 2131624508;
    public static int wearable_drawer_view = 2131624509;
    public static int what_is_new_ecg_card_item = 2131624510;
    public static int what_is_new_ecg_detail_activity = 2131624511;
    /**
     * This is the last and highest value, 2131624512. It is 576 above the first value across 576
     * fields because of the single skipped value. It lies 15859135 below Integer.MAX_VALUE, so
     * adding more than that to this value wraps to a negative int.
     */
    public static int what_is_new_ecg_detail_dot_layer = 2131624512;
}
