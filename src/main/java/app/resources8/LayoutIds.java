/*
 * Gives each layout name a public static int id, so other code reads LayoutIds.name wherever an
 * int layout id is needed instead of writing the number out.
 */
package app.resources8;

/**
 * Every member is static, so callers use the class name alone and need no instance. No field is
 * final, so a Java compiler does not fold these values into callers: each read fetches the field's
 * current value at run time. An assignment to a field changes what later reads return.
 */
public abstract class LayoutIds {

	/**
	 * Values rise strictly from this lowest id, 2131623936, and follow the ASCII order of the
	 * field names, where an underscore sorts before any letter. No two fields here share a value,
	 * so a reverse lookup from id to name by scanning these fields finds at most one match.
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
	 * From abc_activity_chooser_view down to activity_base, thirteen fields rise by exactly one
	 * each, 2131623936 through 2131623948, but a step of one is not a rule of the class, as the
	 * next field shows.
	 */
	public static int accept_deny_dialog = 2131623944;
	public static int action_drawer_item_view = 2131623945;
	public static int action_drawer_peek_view = 2131623946;
	public static int action_drawer_title_view = 2131623947;
	public static int activity_base = 2131623948;
	/**
	 * The step here is 6, from activity_base at 2131623948 to 2131623954, so an id cannot be
	 * computed by adding one to a neighbour's value and must be read from its named field. Each
	 * value is written out literally, so inserting or renaming a field leaves the others
	 * unchanged.
	 */
	public static int alert_dialog_wearable = 2131623954;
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
	 * The step is 6 again, from bottom_navigation_layout at 2131623972 to 2131623978, after a run
	 * that rose by one from base_action_bar_activity at 2131623956.
	 */
	public static int circular_slide_view = 2131623978;
	public static int circular_slide_view_item = 2131623979;
	public static int custom_date_picker = 2131623980;
	public static int custom_dialog = 2131623981;
	public static int decomposition_config_activity = 2131623982;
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
	public static int dot_statement = 2131623996;
	public static int dot_statements_with_title_text = 2131623997;
	public static int dot_sub_description_row_item = 2131623998;
	/**
	 * The four ecg_about fields step by 3, 6 and 1 (2131624001, 2131624004, 2131624010,
	 * 2131624011). The ecg_content fields repeat that exact pattern from 2131624012, as do the
	 * ecg_main_result_card fields from 2131624029, yet each id still has to be read from its own
	 * field.
	 */
	public static int ecg_about_atrial_fibrillation = 2131624001;
	public static int ecg_about_inconclusive = 2131624004;
	public static int ecg_about_poor_recording = 2131624010;
	public static int ecg_about_sinus_rhythm = 2131624011;
	public static int ecg_content_atrial_fibrillation = 2131624012;
	public static int ecg_content_inconclusive = 2131624015;
	public static int ecg_content_poor_recording = 2131624021;
	public static int ecg_content_sinus_rhythm = 2131624022;
	public static int ecg_help_card_item = 2131624023;
	public static int ecg_help_how_your_watch_record_an_ecg = 2131624024;
	public static int ecg_help_what_does_an_ecg_show = 2131624025;
	public static int ecg_history_action_bar_title_spinner_dropdown_item = 2131624026;
	public static int ecg_history_action_bar_title_spinner_item = 2131624027;
	public static int ecg_history_actionbar_select_mode_icons = 2131624028;
	public static int ecg_main_result_card_atrial_fibrillation = 2131624029;
	public static int ecg_main_result_card_inconclusive = 2131624032;
	public static int ecg_main_result_card_poor_recording = 2131624038;
	public static int ecg_main_result_card_sinus_rhythm = 2131624039;
	public static int ecg_main_result_card_view = 2131624040;
	public static int ecg_onboarding_activity = 2131624041;
	/**
	 * ecg_result_detail at 2131624042 sits one below ecg_results_atrial_fibrillation_activity at
	 * 2131624043, because the underscore after result sorts before the letter s.
	 */
	public static int ecg_result_detail = 2131624042;
	/**
	 * The four ecg_results activity fields step by 3, 1 and 1 (2131624043, 2131624046, 2131624047,
	 * 2131624048), unlike the 3, 6, 1 pattern of the ecg_about, ecg_content and
	 * ecg_main_result_card groups, so the groups do not share one set of offsets.
	 */
	public static int ecg_results_atrial_fibrillation_activity = 2131624043;
	public static int ecg_results_inconclusive_activity = 2131624046;
	public static int ecg_results_poor_recording_activity = 2131624047;
	public static int ecg_results_sinus_rhythm_activity = 2131624048;
	public static int ecg_results_you_may_see_activity = 2131624049;
	/**
	 * The digits in this name sort before the letter a, which is why it holds 2131624050, one
	 * below ecg_wrist_selection_activity at 2131624051.
	 */
	public static int ecg_wrist_selection_220dp_fragment = 2131624050;
	public static int ecg_wrist_selection_activity = 2131624051;
	public static int ecg_wrist_selection_fragment = 2131624052;
	public static int expand_button = 2131624054;
	public static int help_list_item = 2131624056;
	public static int history_button = 2131624057;
	public static int home_action_bar = 2131624058;
	public static int how_to_take_an_ecg_activity = 2131624061;
	public static int how_to_take_ecg_card_item = 2131624062;
	public static int image_frame = 2131624065;
	public static int ime_base_split_test_activity = 2131624066;
	public static int ime_secondary_split_test_activity = 2131624067;
	/**
	 * From m3_alert_dialog at 2131624069 to navigation_drawer_view at 2131624122, fifty-four
	 * fields run without a break, each one above the last. m3 sorts before material because the
	 * digit 3 comes before the letter a.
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
	/**
	 * month_picker_dialog lies between the material and mtrl groups because its name sorts there.
	 * Its value, 2131624088, is simply the next in the unbroken run, nineteen above
	 * m3_alert_dialog.
	 */
	public static int month_picker_dialog = 2131624088;
	public static int mtrl_alert_dialog = 2131624089;
	public static int mtrl_alert_dialog_actions = 2131624090;
	public static int mtrl_alert_dialog_title = 2131624091;
	public static int mtrl_alert_select_dialog_item = 2131624092;
	public static int mtrl_alert_select_dialog_multichoice = 2131624093;
	public static int mtrl_alert_select_dialog_singlechoice = 2131624094;
	public static int mtrl_auto_complete_simple_item = 2131624095;
	public static int mtrl_calendar_day = 2131624096;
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
	/**
	 * After navigation_drawer_view at 2131624122 the step is 2, so notification_action takes
	 * 2131624124. The six notification fields then rise by one to 2131624129, followed by another
	 * step of 2 to onboarding_done_fragment at 2131624131.
	 */
	public static int notification_action = 2131624124;
	public static int notification_action_tombstone = 2131624125;
	public static int notification_template_custom_big = 2131624126;
	public static int notification_template_icon_group = 2131624127;
	public static int notification_template_part_chronometer = 2131624128;
	public static int notification_template_part_time = 2131624129;
	public static int onboarding_done_fragment = 2131624131;
	public static int onboarding_first_fragment = 2131624132;
	public static int onboarding_second_fragment = 2131624133;
	public static int overlay_confirmation = 2131624134;
	/**
	 * The picker_app fields start at 2131624136, two above overlay_confirmation at 2131624134.
	 * They begin an unbroken run of forty-one fields that ends at preference_widget_switch_compat,
	 * 2131624176.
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
	/**
	 * precautions_layout (2131624160) sorts before preference (2131624161) because, letter by
	 * letter, c comes before f.
	 */
	public static int precautions_layout = 2131624160;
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
	 * progress_dialog_layout opens at 2131624178 after a step of 2 and starts the longest unbroken
	 * run in the class: eighty-four fields rising by one each through sesl_transient_notification
	 * at 2131624261.
	 */
	public static int progress_dialog_layout = 2131624178;
	public static int progress_dialog_view = 2131624179;
	public static int proposition_layout = 2131624180;
	public static int proto_type_view = 2131624181;
	/**
	 * The sesl fields fill 2131624182 to 2131624261 without a gap, eighty fields in all, ordered
	 * by name. For example, sesl_action_menu_item_layout (2131624184) precedes
	 * sesl_action_menu_layout (2131624185) because item sorts before layout.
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
	 * This field (2131624249) precedes sesl_spinning_datepicker_time_picker_spinner (2131624250)
	 * because date_ sorts before datep, the underscore coming before any lowercase letter.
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
	 * After sesl_transient_notification the step is 3, so shealth_monitor_base_about_view_br takes
	 * 2131624264, and the three shealth_monitor_base fields run to 2131624266.
	 */
	public static int shealth_monitor_base_about_view_br = 2131624264;
	public static int shealth_monitor_base_about_view_us = 2131624265;
	public static int shealth_monitor_base_selector_button_item = 2131624266;
	/**
	 * The step from 2131624266 to this field's 2131624308 is 42, and the next step, to
	 * shealth_monitor_ecg_card at 2131624312, is 4. The shealth_monitor fields therefore cannot be
	 * treated as one block of consecutive ids.
	 */
	public static int shealth_monitor_check_info_chart_bg_view = 2131624308;
	public static int shealth_monitor_ecg_card = 2131624312;
	/**
	 * From here to shealth_monitor_ecg_wrist_guide_activity at 2131624339, twenty-seven fields run
	 * unbroken, one apart.
	 */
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
	/**
	 * The steps widen again: 5 to 2131624344, then 9 to shealth_monitor_how_to_use_ecg_activity at
	 * 2131624353, after which the three how_to_use fields run 2131624353 to 2131624355.
	 */
	public static int shealth_monitor_history_collapsing_activity = 2131624344;
	public static int shealth_monitor_how_to_use_ecg_activity = 2131624353;
	public static int shealth_monitor_how_to_use_ecg_view = 2131624354;
	public static int shealth_monitor_how_to_use_ecg_you_should_know_activity = 2131624355;
	/**
	 * A step of 43 leads to 2131624398. The thirteen label fields run unbroken to 2131624410: the
	 * plain one, then eleven with two-letter suffixes in the alphabetical order of those suffixes,
	 * then label_ifu_layout.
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
	/**
	 * This field is 2131624420, ten above label_ifu_layout, and
	 * shealth_monitor_wrist_selection_view at 2131624430 is nine above
	 * shealth_monitor_round_corner.
	 */
	public static int shealth_monitor_restriction_view = 2131624420;
	public static int shealth_monitor_round_corner = 2131624421;
	public static int shealth_monitor_wrist_selection_view = 2131624430;
	/**
	 * The seven numbered single_page_nav_drawer item fields take 2131624432 to 2131624438 in digit
	 * order. The peek_view field follows at 2131624439 because the digit 7 sorts before the letter
	 * p.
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
	 * The largest step in the class is here: 60, from 2131624439 to 2131624499.
	 */
	public static int support_simple_spinner_dropdown_item = 2131624499;
	/**
	 * The trouble_shooting fields (2131624501 to 2131624504) sort before troubleshooting_detail
	 * (2131624507) because the underscore after trouble comes before the letter s.
	 */
	public static int trouble_shooting_detail_cannot_record_ecg = 2131624501;
	public static int trouble_shooting_detail_ecg_wave_form_up_and_down = 2131624502;
	public static int trouble_shooting_detail_keep_getting_inconclusive = 2131624503;
	public static int trouble_shooting_detail_keep_getting_poor_record = 2131624504;
	public static int troubleshooting_detail = 2131624507;
	public static int watch_card_content = 2131624508;
	/**
	 * This field holds 2131624509, the highest value here. The 347 fields use 347 of the 574
	 * values from 2131623936 up to it, so the ids are unique but not dense.
	 */
	public static int wearable_drawer_view = 2131624509;
	
}
