/*
 * Maps 1977 names to distinct int values, one public static field per name and no methods, so
 * other code uses it only by reading fields. Fields are declared in ASCII order of their names,
 * and the values rise with that order, from 2132017152 at the top to 2132019141 at the end. A
 * name's neighbours in the file are therefore also its numeric neighbours. Seven places skip
 * values, 13 values in all, which is why a span of 1990 values holds only 1977 fields. Because no
 * field is final, the fields form one shared writable table: any class can reassign one, every
 * later reader sees the new value, and none counts as a compile-time constant.
 */
package app.resources;

/**
 * Declared abstract and given only static fields, so `new StringResources()` does not compile and
 * every use is written as a field access on the class, such as `StringResources.app_name`. The
 * class is initialized on first access to any field, which stores every literal at once. After
 * that, each field keeps its value unless some code assigns it. These fields are not constant
 * variables, so they cannot serve as `case` labels in a switch, and each read fetches the current
 * field value at run time rather than a copy inlined into the reader.
 */
public abstract class StringResources {

	/**
	 * The three a11y_ fields hold the lowest values in the table, 2132017152 to 2132017154, and
	 * each one is one above the field before it. For example, a11y_no_permission is 2132017153,
	 * one more than a11y_no_data.
	 */
	public static int a11y_no_data = 2132017152;

	public static int a11y_no_permission = 2132017153;

	public static int a11y_template_range = 2132017154;

	/**
	 * These two fields come after a11y_ and before abc_ because of character codes: '1' (49) sorts
	 * below '_' (95), and '_' sorts below 'b' (98). So "a11y" < "a_normal" < "abc". Their values
	 * are 2132017155 and 2132017156.
	 */
	public static int a_normal_heart_rhythm_start_from_the_sinus_node = 2132017155;

	public static int a_single_lead_ecg_cant_accurately_other_types = 2132017156;

	/**
	 * The abc_ block is 27 fields, running without a gap from 2132017157 to 2132017183. Many of
	 * its suffixes appear again under sesl_ with different values. For example,
	 * abc_action_mode_done is 2132017160 while sesl_action_mode_done is 2132018331, so changing
	 * the prefix in a reference changes the int that is read.
	 */
	public static int abc_action_bar_home_description = 2132017157;

	public static int abc_action_bar_up_description = 2132017158;

	public static int abc_action_menu_overflow_description = 2132017159;

	public static int abc_action_mode_done = 2132017160;

	public static int abc_activity_chooser_view_see_all = 2132017161;

	public static int abc_activitychooserview_choose_application = 2132017162;

	public static int abc_capital_off = 2132017163;

	public static int abc_capital_on = 2132017164;

	/**
	 * Nine abc_menu_*_shortcut_label fields run from 2132017165 to 2132017173.
	 * abc_prepend_shortcut_label (2132017174) follows them only because "menu" sorts before
	 * "prepend", not because of any link in the code.
	 */
	public static int abc_menu_alt_shortcut_label = 2132017165;

	public static int abc_menu_ctrl_shortcut_label = 2132017166;

	public static int abc_menu_delete_shortcut_label = 2132017167;

	public static int abc_menu_enter_shortcut_label = 2132017168;

	public static int abc_menu_function_shortcut_label = 2132017169;

	public static int abc_menu_meta_shortcut_label = 2132017170;

	public static int abc_menu_shift_shortcut_label = 2132017171;

	public static int abc_menu_space_shortcut_label = 2132017172;

	public static int abc_menu_sym_shortcut_label = 2132017173;

	public static int abc_prepend_shortcut_label = 2132017174;

	/**
	 * The six search fields that close abc_ run from 2132017175 to 2132017180. The
	 * "searchview_description_" entries sit together because every name that shares a longer
	 * common prefix stays adjacent under the sort.
	 */
	public static int abc_search_hint = 2132017175;

	public static int abc_searchview_description_clear = 2132017176;

	public static int abc_searchview_description_query = 2132017177;

	public static int abc_searchview_description_search = 2132017178;

	public static int abc_searchview_description_submit = 2132017179;

	public static int abc_searchview_description_voice = 2132017180;

	public static int abc_shareactionprovider_share_with = 2132017181;

	public static int abc_shareactionprovider_share_with_application = 2132017182;

	public static int abc_toolbar_collapse_description = 2132017183;

	/**
	 * about_calibration follows the abc_ block because "abo" sorts after "abc" ('o' > 'c'). Its
	 * value, 2132017184, continues the sequence directly from abc_toolbar_collapse_description at
	 * 2132017183.
	 */
	public static int about_calibration = 2132017184;

	public static int accessibility_play_video = 2132017185;

	public static int accessibility_stop_video = 2132017186;

	public static int accs_remove = 2132017187;

	public static int afib_with_high_hr = 2132017188;

	public static int afib_with_high_hr_description = 2132017189;

	public static int agent_address_cn = 2132017190;

	public static int agent_address_detail_cn = 2132017191;

	public static int agent_cn = 2132017192;

	public static int agent_cn_detail = 2132017193;

	/**
	 * all_ecg_results (2132017194) and all_readings (2132017195) are ordered by their first
	 * differing character, 'e' before 'r'. That is the whole rule for placement anywhere in this
	 * table.
	 */
	public static int all_ecg_results = 2132017194;

	public static int all_readings = 2132017195;

	public static int an_electrocardiogram_is_a_record_of_your_heart = 2132017196;

	public static int androidx_startup = 2132017197;

	public static int app_info = 2132017198;

	public static int app_name = 2132017199;

	public static int app_reset_guide = 2132017200;

	public static int appbar_base_behavior = 2132017201;

	public static int appbar_scrolling_view_behavior = 2132017202;

	public static int approval_number_rtl = 2132017203;

	/**
	 * backup_notification_description, at 2132017204, is the last field before the base_ block.
	 * Renaming a field into or out of a prefix would move it to a different position in this
	 * sorted order.
	 */
	public static int backup_notification_description = 2132017204;

	/**
	 * The base_ block holds 88 fields, from 2132017205 to 2132017292, with no skipped values. The
	 * baseui_ fields come straight after it because "base_" sorts before "baseu": '_' (95) is
	 * below 'u' (117).
	 */
	public static int base_app_unknown_error = 2132017205;

	public static int base_approved_kr = 2132017206;

	public static int base_approved_us = 2132017207;

	public static int base_bluetooth_settings = 2132017208;

	public static int base_connecting = 2132017209;

	public static int base_contact_us = 2132017210;

	public static int base_couldnt_download = 2132017211;

	public static int base_ifu_server_error_dialog_description = 2132017212;

	public static int base_ifu_server_error_dialog_title = 2132017213;

	public static int base_ifu_server_error_with_cache_dialog_description = 2132017214;

	public static int base_ifu_server_error_with_cache_dialog_title = 2132017215;

	public static int base_ifu_update_read = 2132017216;

	public static int base_ifu_update_title = 2132017217;

	/**
	 * Fourteen base_init_policy_ fields run from 2132017218 to 2132017231. A bare name always
	 * comes before the same name with a suffix: base_init_policy_accepting_desc is 2132017218 and
	 * base_init_policy_accepting_desc_2 is 2132017219.
	 */
	public static int base_init_policy_accepting_desc = 2132017218;

	public static int base_init_policy_accepting_desc_2 = 2132017219;

	public static int base_init_policy_agree = 2132017220;

	public static int base_init_policy_agree_desc_kr = 2132017221;

	public static int base_init_policy_gdpr_agree_hd = 2132017222;

	public static int base_init_policy_gdpr_agree_hd_detail = 2132017223;

	public static int base_init_policy_gdpr_continue_tnc = 2132017224;

	public static int base_init_policy_gdpr_privacy = 2132017225;

	public static int base_init_policy_privacy_tnc_update = 2132017226;

	public static int base_init_policy_privacy_update_gdpr = 2132017227;

	public static int base_init_policy_privacy_updated = 2132017228;

	public static int base_init_policy_ps_update = 2132017229;

	public static int base_init_policy_tnc_privacy_update_gdpr = 2132017230;

	public static int base_init_policy_tnc_updated = 2132017231;

	/**
	 * The kr-suffixed forms sit directly after their base names. For example,
	 * base_init_privacy_policy is 2132017232 and base_init_privacy_policy_kr is 2132017233, so
	 * each regional variant is exactly one above its base.
	 */
	public static int base_init_privacy_policy = 2132017232;

	public static int base_init_privacy_policy_kr = 2132017233;

	public static int base_init_shm_update = 2132017234;

	public static int base_init_terms_of_conditions = 2132017235;

	public static int base_init_terms_of_use = 2132017236;

	public static int base_init_welcom_shm_desc = 2132017237;

	public static int base_network_or_server_error_occured = 2132017238;

	public static int base_no_compatible_watch_found = 2132017239;

	public static int base_note = 2132017240;

	public static int base_notices = 2132017241;

	public static int base_permission_allow_permission_in_setting = 2132017242;

	public static int base_rtl_unicode = 2132017243;

	public static int base_settings = 2132017244;

	public static int base_title_notices = 2132017245;

	/**
	 * The base_tts_ sub-block has 41 fields, from 2132017246 to 2132017286. Entries whose names
	 * contain "_pd_of_pd" are ordinary fields; base_tts_pd_of_pd (2132017271),
	 * base_tts_step_pd_of_pd (2132017279) and base_tts_tab_pd_of_pd (2132017283) are each placed
	 * only by the alphabet.
	 */
	public static int base_tts_button = 2132017246;

	public static int base_tts_check_box = 2132017247;

	public static int base_tts_checked = 2132017248;

	public static int base_tts_close = 2132017249;

	public static int base_tts_collapsed = 2132017250;

	public static int base_tts_deselect = 2132017251;

	public static int base_tts_dia_measurement = 2132017252;

	public static int base_tts_double_tap_to_activate = 2132017253;

	public static int base_tts_double_tap_to_edit = 2132017254;

	public static int base_tts_double_tap_to_send_email = 2132017255;

	public static int base_tts_edit = 2132017256;

	public static int base_tts_editbox = 2132017257;

	public static int base_tts_editing = 2132017258;

	public static int base_tts_expanded = 2132017259;

	public static int base_tts_header = 2132017260;

	public static int base_tts_importer_address_in = 2132017261;

	public static int base_tts_information = 2132017262;

	public static int base_tts_millimeters_of_mercury = 2132017263;

	public static int base_tts_navigate_up = 2132017264;

	public static int base_tts_no_records_available = 2132017265;

	public static int base_tts_not_checked = 2132017266;

	public static int base_tts_not_selected = 2132017267;

	public static int base_tts_off = 2132017268;

	public static int base_tts_on = 2132017269;

	public static int base_tts_open = 2132017270;

	public static int base_tts_pd_of_pd = 2132017271;

	public static int base_tts_pdf = 2132017272;

	public static int base_tts_progressing = 2132017273;

	public static int base_tts_radio_button = 2132017274;

	public static int base_tts_range_date = 2132017275;

	public static int base_tts_select = 2132017276;

	public static int base_tts_selected = 2132017277;

	public static int base_tts_show_navigation_menu = 2132017278;

	public static int base_tts_step_pd_of_pd = 2132017279;

	public static int base_tts_switch = 2132017280;

	public static int base_tts_sys_measurement = 2132017281;

	public static int base_tts_tab = 2132017282;

	public static int base_tts_tab_pd_of_pd = 2132017283;

	public static int base_tts_unit = 2132017284;

	public static int base_tts_value_out_of_range = 2132017285;

	public static int base_tts_with_note = 2132017286;

	/**
	 * The last four base_ fields follow base_tts_ because "turn" and "view" sort after "tts" and
	 * "watch" after "view". base_yes closes the block at 2132017292.
	 */
	public static int base_turn_off = 2132017287;

	public static int base_view_as_pdf = 2132017288;

	public static int base_view_compatible_watches = 2132017289;

	public static int base_watch_connect = 2132017290;

	public static int base_watch_connecting = 2132017291;

	public static int base_yes = 2132017292;

	/**
	 * The six baseui_ fields run from 2132017293 to 2132017298. Five button names lead because
	 * "button" sorts before "out".
	 */
	public static int baseui_button_cancel = 2132017293;

	public static int baseui_button_ok = 2132017294;

	public static int baseui_button_retry = 2132017295;

	public static int baseui_button_save = 2132017296;

	public static int baseui_button_try_again = 2132017297;

	public static int baseui_out_of_memory = 2132017298;

	/**
	 * Six fields from 2132017299 to 2132017304 sit between baseui_ and bp_. bottom_sheet_behavior
	 * (2132017302) comes before the bottomsheet_ entries because '_' (95) is below 's' (115), so
	 * the two spellings are not grouped together.
	 */
	public static int blood_pressure_monitoring_is_for_wellness_only_message = 2132017299;

	public static int blood_pressure_not_supported = 2132017300;

	public static int both_heart_rate_and_heart_rhythm_are_important = 2132017301;

	public static int bottom_sheet_behavior = 2132017302;

	public static int bottomsheet_action_collapse = 2132017303;

	public static int bottomsheet_action_expand = 2132017304;

	public static int bottomsheet_action_expand_halfway = 2132017305;

	public static int bottomsheet_drag_handle_clicked = 2132017306;

	public static int bottomsheet_drag_handle_content_description = 2132017307;

	/**
	 * The bp_ block is 34 fields, from 2132017308 to 2132017341. In order, it holds one monitor
	 * field, 14 bp_pdf_ fields (2132017309 to 2132017322), two bp_prerequisite_ fields, one select
	 * field and 16 bp_tts_ fields.
	 */
	public static int bp_monitor_edit = 2132017308;

	public static int bp_pdf_data_date = 2132017309;

	public static int bp_pdf_device_table_header_date_of_use = 2132017310;

	public static int bp_pdf_device_table_header_device_name = 2132017311;

	public static int bp_pdf_device_table_header_last_calibration_date = 2132017312;

	public static int bp_pdf_profile_birthday = 2132017313;

	public static int bp_pdf_profile_gender = 2132017314;

	public static int bp_pdf_profile_name = 2132017315;

	public static int bp_pdf_table_header_date = 2132017316;

	public static int bp_pdf_table_header_time = 2132017317;

	public static int bp_pdf_title = 2132017318;

	public static int bp_pdf_title_accessories = 2132017319;

	public static int bp_pdf_title_data = 2132017320;

	public static int bp_pdf_title_profile = 2132017321;

	public static int bp_pdf_under_caution_text = 2132017322;

	public static int bp_prerequisite_step3_message_for_wellness_only = 2132017323;

	public static int bp_prerequisite_step3_message_your_doctor_s_advice = 2132017324;

	public static int bp_select_the_period_dialog_title = 2132017325;

	/**
	 * The 16 bp_tts_ fields run from 2132017326 to 2132017341. The sys_ comparison names are
	 * ordered by their next word ("between" < "greater" < "less"), and
	 * bp_tts_sys_value_in_millimeters_of_mercury ends the block at 2132017341.
	 */
	public static int bp_tts_blood_pressure_category = 2132017326;

	public static int bp_tts_dia_value_in_millimeters_of_mercury = 2132017327;

	public static int bp_tts_next_day = 2132017328;

	public static int bp_tts_next_month = 2132017329;

	public static int bp_tts_next_week = 2132017330;

	public static int bp_tts_previous_day = 2132017331;

	public static int bp_tts_previous_month = 2132017332;

	public static int bp_tts_previous_week = 2132017333;

	public static int bp_tts_sipe_left_right_more_data = 2132017334;

	public static int bp_tts_sys_between_and_dia_less_than = 2132017335;

	public static int bp_tts_sys_between_or_dia_between = 2132017336;

	public static int bp_tts_sys_greater_equal_and_or_dia_greater_equal = 2132017337;

	public static int bp_tts_sys_greater_equal_and_or_dia_less = 2132017338;

	public static int bp_tts_sys_greater_equal_or_dia_greater_equal = 2132017339;

	public static int bp_tts_sys_less_than_and_dia_less_than = 2132017340;

	public static int bp_tts_sys_value_in_millimeters_of_mercury = 2132017341;

	/**
	 * The twelve buttons_rect_ fields (2132017342 to 2132017353) precede the sixteen
	 * buttons_round_ fields (2132017354 to 2132017369), since "rect" < "round". Inside each group,
	 * positions are ordered as strings, so all the bottom_ entries come before left_, right_ and
	 * top_.
	 */
	public static int buttons_rect_bottom_center = 2132017342;

	public static int buttons_rect_bottom_left = 2132017343;

	public static int buttons_rect_bottom_right = 2132017344;

	public static int buttons_rect_left_bottom = 2132017345;

	public static int buttons_rect_left_center = 2132017346;

	public static int buttons_rect_left_top = 2132017347;

	public static int buttons_rect_right_bottom = 2132017348;

	public static int buttons_rect_right_center = 2132017349;

	public static int buttons_rect_right_top = 2132017350;

	public static int buttons_rect_top_center = 2132017351;

	public static int buttons_rect_top_left = 2132017352;

	public static int buttons_rect_top_right = 2132017353;

	/**
	 * A base position comes before its _lower and _upper variants. For example,
	 * buttons_round_bottom_left is 2132017355, buttons_round_bottom_left_lower is 2132017356 and
	 * buttons_round_bottom_left_upper is 2132017357.
	 */
	public static int buttons_round_bottom_center = 2132017354;

	public static int buttons_round_bottom_left = 2132017355;

	public static int buttons_round_bottom_left_lower = 2132017356;

	public static int buttons_round_bottom_left_upper = 2132017357;

	public static int buttons_round_bottom_right = 2132017358;

	public static int buttons_round_bottom_right_lower = 2132017359;

	public static int buttons_round_bottom_right_upper = 2132017360;

	public static int buttons_round_center_left = 2132017361;

	public static int buttons_round_center_right = 2132017362;

	public static int buttons_round_top_center = 2132017363;

	public static int buttons_round_top_left = 2132017364;

	public static int buttons_round_top_left_lower = 2132017365;

	public static int buttons_round_top_left_upper = 2132017366;

	public static int buttons_round_top_right = 2132017367;

	public static int buttons_round_top_right_lower = 2132017368;

	public static int buttons_round_top_right_upper = 2132017369;

	/**
	 * Seven call_notification_ fields run from 2132017370 to 2132017376. "answer_action" sorts
	 * before "answer_video_action" because 'a' < 'v' at the first character where they differ.
	 */
	public static int call_notification_answer_action = 2132017370;

	public static int call_notification_answer_video_action = 2132017371;

	public static int call_notification_decline_action = 2132017372;

	public static int call_notification_hang_up_action = 2132017373;

	public static int call_notification_incoming_text = 2132017374;

	public static int call_notification_ongoing_text = 2132017375;

	public static int call_notification_screening_text = 2132017376;

	/**
	 * cannot_connect_with_your_watch (2132017377) and its _desc form (2132017378) come before
	 * cant_sync_watch_disconnected (2132017379), because "cann" sorts before "cant".
	 */
	public static int cannot_connect_with_your_watch = 2132017377;

	public static int cannot_connect_with_your_watch_desc = 2132017378;

	public static int cant_sync_watch_disconnected = 2132017379;

	/**
	 * The three character_counter_ fields are 2132017380 to 2132017382.
	 * check_your_network_and_try_again (2132017383) follows them because "chec" sorts after
	 * "char".
	 */
	public static int character_counter_content_description = 2132017380;

	public static int character_counter_overflowed_content_description = 2132017381;

	public static int character_counter_pattern = 2132017382;

	public static int check_your_network_and_try_again = 2132017383;

	public static int clear_text_end_icon_content_description = 2132017384;

	public static int close_app = 2132017385;

	/**
	 * The common_ block holds 107 fields over 2132017386 to 2132017494, a span of 109 values. The
	 * two values 2132017390 and 2132017436 inside that span belong to no field here, so the count
	 * is two less than the span.
	 */
	public static int common_about_manufacturer = 2132017386;

	public static int common_about_manufacturer_address = 2132017387;

	public static int common_about_manufacturer_address_title = 2132017388;

	public static int common_about_manufacturer_date = 2132017389;

	/**
	 * common_about_manufacturer_vendor is 2132017391 although the field before it is 2132017389.
	 * No field in this class holds 2132017390. Adding 1 to one field's value therefore does not
	 * always give the next field's value, and code must read each field by name.
	 */
	public static int common_about_manufacturer_vendor = 2132017391;

	public static int common_about_udi_phone = 2132017392;

	public static int common_about_udi_watch = 2132017393;

	public static int common_about_version = 2132017394;

	public static int common_about_version_number = 2132017395;

	public static int common_about_version_s = 2132017396;

	public static int common_accessories = 2132017397;

	public static int common_can_not_open_pdf_file_title = 2132017398;

	public static int common_can_not_open_pdf_file_try_again_later = 2132017399;

	/**
	 * The common_ action words that follow (cancel, continue, delete, discard, done, drawer) take
	 * consecutive values 2132017400 to 2132017405. The two max_length error fields follow them at
	 * 2132017406 and 2132017407.
	 */
	public static int common_cancel = 2132017400;

	public static int common_continue = 2132017401;

	public static int common_delete = 2132017402;

	public static int common_discard = 2132017403;

	public static int common_done = 2132017404;

	public static int common_drawer = 2132017405;

	public static int common_error_enter_max_length = 2132017406;

	public static int common_error_max_length = 2132017407;

	public static int common_female = 2132017408;

	/**
	 * The fifteen fields that share the prefix starting here run without a gap from 2132017409 to
	 * 2132017423. Their suffixes are ordered as enable, install, notification, unknown,
	 * unsupported, update and updating, then wear.
	 */
	public static int common_google_play_services_enable_button = 2132017409;

	public static int common_google_play_services_enable_text = 2132017410;

	public static int common_google_play_services_enable_title = 2132017411;

	public static int common_google_play_services_install_button = 2132017412;

	public static int common_google_play_services_install_text = 2132017413;

	public static int common_google_play_services_install_title = 2132017414;

	public static int common_google_play_services_notification_channel_name = 2132017415;

	public static int common_google_play_services_notification_ticker = 2132017416;

	public static int common_google_play_services_unknown_issue = 2132017417;

	public static int common_google_play_services_unsupported_text = 2132017418;

	public static int common_google_play_services_update_button = 2132017419;

	public static int common_google_play_services_update_text = 2132017420;

	public static int common_google_play_services_update_title = 2132017421;

	public static int common_google_play_services_updating_text = 2132017422;

	public static int common_google_play_services_wear_update_text = 2132017423;

	public static int common_install_pdf_reader_description = 2132017424;

	public static int common_instructions_for_use = 2132017425;

	public static int common_instructions_for_use_body = 2132017426;

	/**
	 * The common_label_ fields number 30 over 2132017427 to 2132017457. Because 2132017436 is
	 * skipped, the span covers 31 values.
	 */
	public static int common_label = 2132017427;

	public static int common_label_approval_no = 2132017428;

	public static int common_label_au_sponsor = 2132017429;

	public static int common_label_au_sponsor_address = 2132017430;

	public static int common_label_au_sponsor_ltd = 2132017431;

	public static int common_label_authorised_representative = 2132017432;

	public static int common_label_authorised_representative_sz = 2132017433;

	public static int common_label_classification = 2132017434;

	public static int common_label_gmbh = 2132017435;

	/**
	 * common_label_gmbh_detail_new is 2132017437, two above common_label_gmbh at 2132017435. No
	 * field holds 2132017436, which is the second skipped value within the common_ block.
	 */
	public static int common_label_gmbh_detail_new = 2132017437;

	public static int common_label_gmbh_detail_sz = 2132017438;

	public static int common_label_gmbh_sz = 2132017439;

	public static int common_label_model = 2132017440;

	public static int common_label_model_app = 2132017441;

	public static int common_label_model_name = 2132017442;

	/**
	 * The three common_label_my_authorized_ fields (2132017443 to 2132017445) sort "address_1" <
	 * "address_2" < "license", so their numeric suffixes follow digit order only because both are
	 * single digits.
	 */
	public static int common_label_my_authorized_address_1 = 2132017443;

	public static int common_label_my_authorized_address_2 = 2132017444;

	public static int common_label_my_authorized_license_number = 2132017445;

	public static int common_label_nz_sponsor = 2132017446;

	public static int common_label_nz_sponsor_address = 2132017447;

	public static int common_label_nz_sponsor_ltd = 2132017448;

	public static int common_label_phone_header = 2132017449;

	public static int common_label_release_date = 2132017450;

	public static int common_label_title_eu = 2132017451;

	public static int common_label_tw_importer = 2132017452;

	public static int common_label_tw_importer_address = 2132017453;

	public static int common_label_tw_register = 2132017454;

	public static int common_label_tw_register_address = 2132017455;

	public static int common_label_udi = 2132017456;

	public static int common_label_watch_header = 2132017457;

	public static int common_latest_sync_at = 2132017458;

	public static int common_learn_more = 2132017459;

	public static int common_left = 2132017460;

	public static int common_male = 2132017461;

	public static int common_not_now = 2132017462;

	public static int common_not_to = 2132017463;

	public static int common_open_on_phone = 2132017464;

	public static int common_pdf_go_to_play_store = 2132017465;

	public static int common_read_more = 2132017466;

	/**
	 * The fourteen common_restriction_ fields run from 2132017467 to 2132017480. The age variants
	 * show nested ordering: desc_age is 2132017467, desc_age_bp 2132017468, desc_age_dialog
	 * 2132017469, desc_age_dialog_bp 2132017470, desc_age_dialog_ecg 2132017471 and desc_age_ecg
	 * 2132017472.
	 */
	public static int common_restriction_desc_age = 2132017467;

	public static int common_restriction_desc_age_bp = 2132017468;

	public static int common_restriction_desc_age_dialog = 2132017469;

	public static int common_restriction_desc_age_dialog_bp = 2132017470;

	public static int common_restriction_desc_age_dialog_ecg = 2132017471;

	public static int common_restriction_desc_age_ecg = 2132017472;

	public static int common_restriction_desc_country = 2132017473;

	public static int common_restriction_desc_csc = 2132017474;

	public static int common_restriction_desc_wearable_country = 2132017475;

	public static int common_restriction_desc_wearable_country_cn = 2132017476;

	public static int common_restriction_no_sim = 2132017477;

	public static int common_restriction_no_sim_desc = 2132017478;

	public static int common_restriction_title_age = 2132017479;

	public static int common_restriction_title_country = 2132017480;

	public static int common_right = 2132017481;

	public static int common_rooting_desc = 2132017482;

	public static int common_rooting_title = 2132017483;

	public static int common_see_details = 2132017484;

	public static int common_select_an_item = 2132017485;

	public static int common_select_items = 2132017486;

	public static int common_share = 2132017487;

	public static int common_signin_button_text = 2132017488;

	public static int common_signin_button_text_long = 2132017489;

	public static int common_sync = 2132017490;

	public static int common_synced = 2132017491;

	public static int common_syncing = 2132017492;

	public static int common_tracker_next = 2132017493;

	public static int common_yes_exit = 2132017494;

	/**
	 * The three complicationDrawable_ names keep their capitals. Java names are case-sensitive, so
	 * a lower-case spelling would name a different field. These three sort by "compl" < "conta",
	 * and their values are 2132017495 to 2132017497.
	 */
	public static int complicationDrawable_noDataText = 2132017495;

	public static int complicationDrawable_textTypeface = 2132017496;

	public static int complicationDrawable_titleTypeface = 2132017497;

	public static int contact_information_cn = 2132017498;

	public static int copy = 2132017499;

	/**
	 * Four details_about_medical_device fields run from 2132017500 to 2132017503. The bare name
	 * comes first, then the bp, ecg and sleep_th suffixed forms in character order.
	 */
	public static int details_about_medical_device = 2132017500;

	public static int details_about_medical_device_bp_description = 2132017501;

	public static int details_about_medical_device_ecg_description = 2132017502;

	public static int details_about_medical_device_sleep_th_description = 2132017503;

	public static int dismiss_overlay_button_label = 2132017504;

	public static int dont_change_your_medications = 2132017505;

	public static int dont_use_ecg_if_to_replace_traditional_methods = 2132017506;

	public static int dont_use_ecg_if_you_have_an_implanted_electronic_device = 2132017507;

	public static int download_data = 2132017508;

	/**
	 * Four dragndroplist_ fields hold 2132017509 to 2132017512. "drag_move" < "drag_release" <
	 * "drag_start" puts the three drag_ names ahead of item_cannot_be_dragged.
	 */
	public static int dragndroplist_drag_move = 2132017509;

	public static int dragndroplist_drag_release = 2132017510;

	public static int dragndroplist_drag_start = 2132017511;

	public static int dragndroplist_item_cannot_be_dragged = 2132017512;

	/**
	 * The ecg_ block is 205 fields, from 2132017513 to 2132017717, with no skipped values. It is
	 * the second-largest single prefix here, after shealth_ with 361 fields.
	 */
	public static int ecg_bpm = 2132017513;

	/**
	 * The ecg_content_ fields number 32, from 2132017514 to 2132017545. The
	 * atrial_fibrillation_high_hr names come before the atrial_fibrillation_section names because
	 * 'h' < 's'.
	 */
	public static int ecg_content_atrial_fibrillation_high_hr_desc_1 = 2132017514;

	public static int ecg_content_atrial_fibrillation_high_hr_desc_2 = 2132017515;

	public static int ecg_content_atrial_fibrillation_high_hr_link = 2132017516;

	public static int ecg_content_atrial_fibrillation_high_hr_section_1_desc_1 = 2132017517;

	public static int ecg_content_atrial_fibrillation_high_hr_section_1_title = 2132017518;

	public static int ecg_content_atrial_fibrillation_section_1_item_3 = 2132017519;

	public static int ecg_content_atrial_fibrillation_section_1_item_4 = 2132017520;

	public static int ecg_content_atrial_fibrillation_section_1_item_5 = 2132017521;

	public static int ecg_content_atrial_fibrillation_section_1_item_6 = 2132017522;

	public static int ecg_content_atrial_fibrillation_section_2_desc_1 = 2132017523;

	public static int ecg_content_atrial_fibrillation_section_2_desc_2 = 2132017524;

	public static int ecg_content_atrial_fibrillation_section_2_title = 2132017525;

	public static int ecg_content_high_hr_desc_1 = 2132017526;

	public static int ecg_content_high_hr_desc_2 = 2132017527;

	public static int ecg_content_high_hr_section_1_desc_1 = 2132017528;

	public static int ecg_content_high_hr_section_1_title = 2132017529;

	public static int ecg_content_inconclusive_desc_1 = 2132017530;

	public static int ecg_content_inconclusive_item_1 = 2132017531;

	public static int ecg_content_inconclusive_item_2 = 2132017532;

	public static int ecg_content_inconclusive_section_1_desc_1 = 2132017533;

	public static int ecg_content_inconclusive_section_1_desc_2 = 2132017534;

	public static int ecg_content_inconclusive_section_1_title = 2132017535;

	public static int ecg_content_poor_recording_section_1_item_1 = 2132017536;

	public static int ecg_content_poor_recording_section_1_item_2 = 2132017537;

	public static int ecg_content_poor_recording_section_1_title = 2132017538;

	public static int ecg_content_poor_recording_section_2_item_1 = 2132017539;

	public static int ecg_content_poor_recording_section_2_item_2 = 2132017540;

	public static int ecg_content_poor_recording_section_2_title = 2132017541;

	public static int ecg_content_sinus_rhythm_desc_1 = 2132017542;

	public static int ecg_content_sinus_rhythm_desc_2 = 2132017543;

	public static int ecg_content_sinus_rhythm_section_1_desc_1 = 2132017544;

	public static int ecg_content_sinus_rhythm_section_1_title = 2132017545;

	public static int ecg_data_view_learn_how_to = 2132017546;

	public static int ecg_data_view_view_history = 2132017547;

	public static int ecg_detail_symptoms = 2132017548;

	public static int ecg_general_beat_description = 2132017549;

	public static int ecg_get_started = 2132017550;

	/**
	 * Six ecg_history_ fields run from 2132017551 to 2132017556. The item_title_ results are
	 * ordered atrial_fibrillation, inconclusive, poor_recording and sinus_rhythm, simply by their
	 * first letters.
	 */
	public static int ecg_history_activity_possible_result_mean = 2132017551;

	public static int ecg_history_item_title_atrial_fibrillation = 2132017552;

	public static int ecg_history_item_title_inconclusive = 2132017553;

	public static int ecg_history_item_title_poor_recording = 2132017554;

	public static int ecg_history_item_title_sinus_rhythm = 2132017555;

	public static int ecg_history_no_results = 2132017556;

	public static int ecg_inconclusive_description_ectopic_beats = 2132017557;

	public static int ecg_inconclusive_description_recording_cannot_be_classified_because = 2132017558;

	public static int ecg_inconclusive_description_recording_cannot_be_classified_for_these_reasons = 2132017559;

	public static int ecg_inconclusive_help_description_recording_cannot_be_classified_for_one_or_more_of_these_reasons = 2132017560;

	public static int ecg_item_detail_atrial_desc = 2132017561;

	public static int ecg_item_detail_avg_heart_rate = 2132017562;

	public static int ecg_item_detail_bottom_desc = 2132017563;

	public static int ecg_item_detail_deletion_dialog = 2132017564;

	public static int ecg_item_detail_inconclusive_desc = 2132017565;

	public static int ecg_item_detail_poor_desc = 2132017566;

	public static int ecg_item_detail_share_this_report = 2132017567;

	public static int ecg_item_detail_sinus_desc = 2132017568;

	/**
	 * The 26 ecg_main_result_card_ fields run from 2132017569 to 2132017594. Each result's desc
	 * fields precede its title field ("desc" < "title"). For example, sinus_rhythm_desc_2 is
	 * 2132017591 and sinus_rhythm_title is 2132017592.
	 */
	public static int ecg_main_result_card_atrial_fibrillation_desc_1 = 2132017569;

	public static int ecg_main_result_card_atrial_fibrillation_desc_2 = 2132017570;

	public static int ecg_main_result_card_atrial_fibrillation_high_hr_desc_1 = 2132017571;

	public static int ecg_main_result_card_atrial_fibrillation_high_hr_desc_2 = 2132017572;

	public static int ecg_main_result_card_atrial_fibrillation_high_hr_title = 2132017573;

	public static int ecg_main_result_card_atrial_fibrillation_title = 2132017574;

	public static int ecg_main_result_card_average_hr = 2132017575;

	public static int ecg_main_result_card_high_hr_desc_1 = 2132017576;

	public static int ecg_main_result_card_high_hr_desc_2 = 2132017577;

	public static int ecg_main_result_card_high_hr_desc_3 = 2132017578;

	public static int ecg_main_result_card_high_hr_title = 2132017579;

	public static int ecg_main_result_card_inconclusive_desc_1 = 2132017580;

	public static int ecg_main_result_card_inconclusive_desc_1_sub_1 = 2132017581;

	public static int ecg_main_result_card_inconclusive_desc_1_sub_2 = 2132017582;

	public static int ecg_main_result_card_inconclusive_desc_2 = 2132017583;

	public static int ecg_main_result_card_inconclusive_title = 2132017584;

	public static int ecg_main_result_card_poor_recording_desc_1 = 2132017585;

	public static int ecg_main_result_card_poor_recording_desc_1_sub_1 = 2132017586;

	public static int ecg_main_result_card_poor_recording_desc_1_sub_2 = 2132017587;

	public static int ecg_main_result_card_poor_recording_desc_2 = 2132017588;

	public static int ecg_main_result_card_poor_recording_title = 2132017589;

	public static int ecg_main_result_card_sinus_rhythm_desc_1 = 2132017590;

	public static int ecg_main_result_card_sinus_rhythm_desc_2 = 2132017591;

	public static int ecg_main_result_card_sinus_rhythm_title = 2132017592;

	public static int ecg_main_result_card_troubleshooting = 2132017593;

	public static int ecg_main_result_card_view_details = 2132017594;

	public static int ecg_model_name_version = 2132017595;

	public static int ecg_no_compatible_watch_found_desc = 2132017596;

	public static int ecg_on_board_view_title = 2132017597;

	public static int ecg_on_boarding_card_desc = 2132017598;

	public static int ecg_on_boarding_caution = 2132017599;

	/**
	 * Numeric suffixes sort as text, not as numbers. ecg_on_boarding_possible_result_atrial_desc1
	 * is 2132017600, desc10_dot is 2132017601, desc11_dot is 2132017602 and only then desc2 is
	 * 2132017603, because '1' < '2' is compared before the lengths matter.
	 */
	public static int ecg_on_boarding_possible_result_atrial_desc1 = 2132017600;

	public static int ecg_on_boarding_possible_result_atrial_desc10_dot = 2132017601;

	public static int ecg_on_boarding_possible_result_atrial_desc11_dot = 2132017602;

	public static int ecg_on_boarding_possible_result_atrial_desc2 = 2132017603;

	public static int ecg_on_boarding_possible_result_atrial_desc3 = 2132017604;

	public static int ecg_on_boarding_possible_result_atrial_desc4 = 2132017605;

	public static int ecg_on_boarding_possible_result_atrial_desc5_dot = 2132017606;

	public static int ecg_on_boarding_possible_result_atrial_desc6_dot = 2132017607;

	public static int ecg_on_boarding_possible_result_atrial_desc7_dot = 2132017608;

	public static int ecg_on_boarding_possible_result_atrial_desc8_dot = 2132017609;

	public static int ecg_on_boarding_possible_result_atrial_desc9_dot = 2132017610;

	public static int ecg_on_boarding_possible_result_atrial_sub_title1 = 2132017611;

	public static int ecg_on_boarding_possible_result_atrial_sub_title2 = 2132017612;

	public static int ecg_on_boarding_possible_result_atrial_title = 2132017613;

	public static int ecg_on_boarding_possible_result_inconclusive_desc1 = 2132017614;

	public static int ecg_on_boarding_possible_result_inconclusive_desc2_dot = 2132017615;

	public static int ecg_on_boarding_possible_result_inconclusive_desc3_dot = 2132017616;

	public static int ecg_on_boarding_possible_result_inconclusive_desc4_dot = 2132017617;

	public static int ecg_on_boarding_possible_result_inconclusive_desc5_dot = 2132017618;

	public static int ecg_on_boarding_possible_result_inconclusive_desc6 = 2132017619;

	public static int ecg_on_boarding_possible_result_inconclusive_title = 2132017620;

	public static int ecg_on_boarding_possible_result_poor_desc1 = 2132017621;

	public static int ecg_on_boarding_possible_result_poor_desc2 = 2132017622;

	public static int ecg_on_boarding_possible_result_poor_desc3 = 2132017623;

	public static int ecg_on_boarding_possible_result_poor_title = 2132017624;

	public static int ecg_on_boarding_possible_result_sinus_desc1 = 2132017625;

	public static int ecg_on_boarding_possible_result_sinus_desc2 = 2132017626;

	public static int ecg_on_boarding_possible_result_sinus_desc3 = 2132017627;

	public static int ecg_on_boarding_possible_result_sinus_title = 2132017628;

	/**
	 * The ecg_on_boarding_view_ fields cover views 0, 2, 3, 4 and last, from 2132017629 to
	 * 2132017662. Digits sort below letters, so "last" comes after every numbered view.
	 */
	public static int ecg_on_boarding_view_0_desc1 = 2132017629;

	public static int ecg_on_boarding_view_0_desc2 = 2132017630;

	public static int ecg_on_boarding_view_0_desc3 = 2132017631;

	public static int ecg_on_boarding_view_0_title = 2132017632;

	public static int ecg_on_boarding_view_2_body2_1 = 2132017633;

	public static int ecg_on_boarding_view_2_body2_2 = 2132017634;

	public static int ecg_on_boarding_view_2_body2_3 = 2132017635;

	public static int ecg_on_boarding_view_2_body2_4 = 2132017636;

	public static int ecg_on_boarding_view_2_desc1 = 2132017637;

	public static int ecg_on_boarding_view_2_desc2 = 2132017638;

	public static int ecg_on_boarding_view_2_desc3 = 2132017639;

	public static int ecg_on_boarding_view_2_desc4 = 2132017640;

	public static int ecg_on_boarding_view_2_title = 2132017641;

	public static int ecg_on_boarding_view_3_desc1 = 2132017642;

	public static int ecg_on_boarding_view_3_desc2 = 2132017643;

	public static int ecg_on_boarding_view_3_desc3 = 2132017644;

	public static int ecg_on_boarding_view_3_desc4 = 2132017645;

	public static int ecg_on_boarding_view_3_desc5 = 2132017646;

	public static int ecg_on_boarding_view_3_desc_kr = 2132017647;

	public static int ecg_on_boarding_view_3_title = 2132017648;

	public static int ecg_on_boarding_view_4_desc1 = 2132017649;

	public static int ecg_on_boarding_view_4_left = 2132017650;

	public static int ecg_on_boarding_view_4_right = 2132017651;

	public static int ecg_on_boarding_view_4_title = 2132017652;

	public static int ecg_on_boarding_view_4_title_left = 2132017653;

	public static int ecg_on_boarding_view_4_title_right = 2132017654;

	/**
	 * The _us, _right and _wear variants of the last view sit directly after their base names. For
	 * example, ecg_on_boarding_view_last_desc1 is 2132017655 and
	 * ecg_on_boarding_view_last_desc1_us is 2132017656.
	 */
	public static int ecg_on_boarding_view_last_desc1 = 2132017655;

	public static int ecg_on_boarding_view_last_desc1_us = 2132017656;

	public static int ecg_on_boarding_view_last_desc2 = 2132017657;

	public static int ecg_on_boarding_view_last_desc2_right = 2132017658;

	public static int ecg_on_boarding_view_last_desc3 = 2132017659;

	public static int ecg_on_boarding_view_last_desc3_wear = 2132017660;

	public static int ecg_on_boarding_view_last_title = 2132017661;

	public static int ecg_on_boarding_view_last_title_all = 2132017662;

	/**
	 * Nine ecg_pdf_ fields run from 2132017663 to 2132017671. ecg_pdf_average_heart_rate precedes
	 * ecg_pdf_average_heart_rate_bpm by one value, following the rule that a shorter prefix comes
	 * first.
	 */
	public static int ecg_pdf_average_heart_rate = 2132017663;

	public static int ecg_pdf_average_heart_rate_bpm = 2132017664;

	public static int ecg_pdf_bottom_info = 2132017665;

	public static int ecg_pdf_bottom_info_wear = 2132017666;

	public static int ecg_pdf_profile_birthday = 2132017667;

	public static int ecg_pdf_profile_name = 2132017668;

	public static int ecg_pdf_recorded_date = 2132017669;

	public static int ecg_pdf_symptoms_title = 2132017670;

	public static int ecg_pdf_title = 2132017671;

	/**
	 * Sixteen ecg_result_detail_ fields run from 2132017672 to 2132017687. They are followed by
	 * eleven ecg_results_ fields, because "result_" sorts before "results" ('_' 95 < 's' 115).
	 */
	public static int ecg_result_detail_about_this_result = 2132017672;

	public static int ecg_result_detail_app_version = 2132017673;

	public static int ecg_result_detail_atrial_fibrillation_desc = 2132017674;

	public static int ecg_result_detail_atrial_fibrillation_high_hr_desc = 2132017675;

	public static int ecg_result_detail_empty_string = 2132017676;

	public static int ecg_result_detail_high_hr_desc = 2132017677;

	public static int ecg_result_detail_how_to_respond = 2132017678;

	public static int ecg_result_detail_inconclusive_desc = 2132017679;

	public static int ecg_result_detail_poor_recording_desc = 2132017680;

	public static int ecg_result_detail_recorded_with = 2132017681;

	public static int ecg_result_detail_recording_ended = 2132017682;

	public static int ecg_result_detail_recording_started = 2132017683;

	public static int ecg_result_detail_share_pdf = 2132017684;

	public static int ecg_result_detail_sinus_rhythm_desc = 2132017685;

	public static int ecg_result_detail_symptom = 2132017686;

	public static int ecg_result_detail_warning = 2132017687;

	public static int ecg_results_atrial_fibrillation_desc_1 = 2132017688;

	public static int ecg_results_atrial_fibrillation_desc_2 = 2132017689;

	public static int ecg_results_atrial_fibrillation_section_1_desc_1 = 2132017690;

	public static int ecg_results_atrial_fibrillation_section_1_item_1 = 2132017691;

	public static int ecg_results_atrial_fibrillation_section_1_item_2 = 2132017692;

	public static int ecg_results_atrial_fibrillation_section_1_title = 2132017693;

	public static int ecg_results_poor_recording_section_2_item_3 = 2132017694;

	public static int ecg_results_poor_recording_section_2_item_4 = 2132017695;

	public static int ecg_results_you_may_see_description = 2132017696;

	public static int ecg_results_you_may_see_list_atrial_fibrillation = 2132017697;

	public static int ecg_results_you_may_see_list_inconclusive = 2132017698;

	public static int ecg_results_you_may_see_list_poor_recording = 2132017699;

	public static int ecg_results_you_may_see_list_sinus_rhythm = 2132017700;

	public static int ecg_results_you_may_see_title = 2132017701;

	/**
	 * The nine ecg_symptom_ fields hold 2132017702 to 2132017710. Their order (chest, dizziness,
	 * fainting, fatigue, none, other, rapid, shorten, skipped) is alphabetical and carries no
	 * other meaning.
	 */
	public static int ecg_symptom_chest = 2132017702;

	public static int ecg_symptom_dizziness = 2132017703;

	public static int ecg_symptom_fainting = 2132017704;

	public static int ecg_symptom_fatigue = 2132017705;

	public static int ecg_symptom_none = 2132017706;

	public static int ecg_symptom_other = 2132017707;

	public static int ecg_symptom_rapid = 2132017708;

	public static int ecg_symptom_shorten = 2132017709;

	public static int ecg_symptom_skipped = 2132017710;

	/**
	 * With single-digit suffixes, text order matches number order. ecg_tab_0 is 2132017711, so
	 * ecg_tab_n equals 2132017711 + n for n from 0 to 4; for example, ecg_tab_3 is 2132017714.
	 */
	public static int ecg_tab_0 = 2132017711;

	public static int ecg_tab_1 = 2132017712;

	public static int ecg_tab_2 = 2132017713;

	public static int ecg_tab_3 = 2132017714;

	public static int ecg_tab_4 = 2132017715;

	public static int ecg_title = 2132017716;

	/**
	 * ecg_tts_ecg_report, at 2132017717, closes the ecg_ block. erase_data_dialog_title continues
	 * directly at 2132017718.
	 */
	public static int ecg_tts_ecg_report = 2132017717;

	public static int erase_data_dialog_title = 2132017718;

	public static int erase_dialog_warning_text = 2132017719;

	public static int erase_personal_data = 2132017720;

	public static int erase_personal_data_activity_information_text = 2132017721;

	public static int erase_text = 2132017722;

	public static int error_a11y_label = 2132017723;

	public static int error_icon_content_description = 2132017724;

	public static int expand_button_title = 2132017725;

	public static int exposed_dropdown_menu_content_description = 2132017726;

	public static int fab_transformation_scrim_behavior = 2132017727;

	public static int fab_transformation_sheet_behavior = 2132017728;

	public static int full_version_cn = 2132017729;

	public static int generally_a_normal_resting_heart_rate_is = 2132017730;

	public static int generic_cancel = 2132017731;

	public static int generic_yes = 2132017732;

	public static int health_monitor_bp_input_monitor_confirm_popup_mmhg = 2132017733;

	public static int health_monitor_bp_input_monitor_confirm_popup_title = 2132017734;

	public static int heart_rate_which_is_how_often_your_heart_beats_per_min = 2132017735;

	public static int heart_rhythm_which_is_how_electrical_impulses = 2132017736;

	public static int help = 2132017737;

	/**
	 * help_list_item_ECG_results_you_may_see (2132017738) comes before
	 * help_list_item_before_you_take_an_ECG (2132017739) because upper-case 'E' (69) sorts below
	 * lower-case 'b' (98). The ordering is by raw character code, not case-insensitive.
	 */
	public static int help_list_item_ECG_results_you_may_see = 2132017738;

	public static int help_list_item_before_you_take_an_ECG = 2132017739;

	public static int help_list_item_how_to_take_and_ECG = 2132017740;

	public static int help_list_item_how_your_watch_records_an_ECG = 2132017741;

	public static int help_list_item_precautions = 2132017742;

	public static int help_menu_name = 2132017743;

	public static int hide_bottom_view_on_scroll_behavior = 2132017744;

	public static int high_hr = 2132017745;

	public static int high_hr_description = 2132017746;

	/**
	 * The home_ block holds 105 fields, from 2132017747 to 2132017851. The five home_about_
	 * entries come first, since "about" < "accessories" < "bp" < "common".
	 */
	public static int home_about = 2132017747;

	public static int home_about_open_source_licenses = 2132017748;

	public static int home_about_privacy_policy = 2132017749;

	public static int home_about_sub_app_ecg = 2132017750;

	public static int home_about_terms_of_use = 2132017751;

	public static int home_accessories_no_connected_device = 2132017752;

	public static int home_accessories_popup_wrist_selection_title = 2132017753;

	public static int home_accessories_smartwatch = 2132017754;

	public static int home_accessories_sync_data = 2132017755;

	public static int home_bp = 2132017756;

	public static int home_common_view_history = 2132017757;

	/**
	 * Eight home_contact_us_ fields run from 2132017758 to 2132017765. The email entries (five of
	 * them) precede number and phone because 'e' < 'n' < 'p'.
	 */
	public static int home_contact_us_email = 2132017758;

	public static int home_contact_us_email_can_not_open_description = 2132017759;

	public static int home_contact_us_email_can_not_open_title = 2132017760;

	public static int home_contact_us_email_chooser_title = 2132017761;

	public static int home_contact_us_email_detail = 2132017762;

	public static int home_contact_us_number = 2132017763;

	public static int home_contact_us_phone = 2132017764;

	public static int home_contact_us_phone_number_detail = 2132017765;

	public static int home_data = 2132017766;

	public static int home_data_permission = 2132017767;

	public static int home_data_permission_app_description = 2132017768;

	public static int home_data_permission_app_description_second = 2132017769;

	public static int home_data_permission_app_name = 2132017770;

	public static int home_data_permission_sub_title = 2132017771;

	public static int home_ecg = 2132017772;

	public static int home_faq = 2132017773;

	public static int home_main_activity_intro_card_text = 2132017774;

	public static int home_main_activity_lock_screen_popup_button = 2132017775;

	public static int home_main_activity_lock_screen_popup_description = 2132017776;

	public static int home_main_activity_lock_screen_popup_title = 2132017777;

	public static int home_my_question = 2132017778;

	public static int home_no_notices = 2132017779;

	/**
	 * Ten home_notification_ fields run from 2132017780 to 2132017789.
	 * home_notification_sleep_title (2132017788) precedes home_notification_sleep_title_1
	 * (2132017789).
	 */
	public static int home_notification = 2132017780;

	public static int home_notification_bp_cal_reminder_desc = 2132017781;

	public static int home_notification_ecg_report = 2132017782;

	public static int home_notification_ecg_report_desc = 2132017783;

	public static int home_notification_ihrn_description = 2132017784;

	public static int home_notification_ihrn_title = 2132017785;

	public static int home_notification_push = 2132017786;

	public static int home_notification_sleep_results_and_reminders = 2132017787;

	public static int home_notification_sleep_title = 2132017788;

	public static int home_notification_sleep_title_1 = 2132017789;

	public static int home_profile_date_of_birth = 2132017790;

	public static int home_profile_dd = 2132017791;

	public static int home_profile_finish_description = 2132017792;

	public static int home_profile_first_name = 2132017793;

	public static int home_profile_gender = 2132017794;

	public static int home_profile_last_name = 2132017795;

	public static int home_profile_name = 2132017796;

	public static int home_profile_name_cn = 2132017797;

	public static int home_profile_select_dob = 2132017798;

	public static int home_profile_yyyy = 2132017799;

	/**
	 * The 38 home_setup_ fields run from 2132017800 to 2132017837. The cn_, connected_, continue_,
	 * disconnected_, extra_policy_, kvkk_ and tnc_pp_ groups follow in character order of those
	 * words.
	 */
	public static int home_setup_cn_age_check = 2132017800;

	public static int home_setup_cn_other_important_notice_1 = 2132017801;

	public static int home_setup_cn_other_important_notice_2 = 2132017802;

	public static int home_setup_cn_personal_info_desc = 2132017803;

	public static int home_setup_cn_tc_pipp = 2132017804;

	public static int home_setup_cn_update_pipp = 2132017805;

	public static int home_setup_cn_update_tc = 2132017806;

	public static int home_setup_cn_update_tc_pipp_1 = 2132017807;

	public static int home_setup_cn_update_tc_pipp_2 = 2132017808;

	public static int home_setup_cn_update_title_pipp = 2132017809;

	public static int home_setup_connected_description = 2132017810;

	public static int home_setup_connected_header = 2132017811;

	public static int home_setup_connected_only_bp_description = 2132017812;

	public static int home_setup_connected_only_ecg_description = 2132017813;

	public static int home_setup_continue_agree_to_following = 2132017814;

	public static int home_setup_continue_without_a_watch = 2132017815;

	public static int home_setup_disconnected_description = 2132017816;

	public static int home_setup_extra_policy_1_description = 2132017817;

	public static int home_setup_extra_policy_2_description = 2132017818;

	public static int home_setup_extra_policy_3_description = 2132017819;

	public static int home_setup_extra_policy_4_description = 2132017820;

	public static int home_setup_extra_policy_agree_all = 2132017821;

	public static int home_setup_extra_policy_basic_business_functions = 2132017822;

	public static int home_setup_extra_policy_description = 2132017823;

	public static int home_setup_extra_policy_optional = 2132017824;

	public static int home_setup_extra_policy_required = 2132017825;

	public static int home_setup_kvkk_check_privacy_notice = 2132017826;

	public static int home_setup_kvkk_data_transfer = 2132017827;

	public static int home_setup_kvkk_privacy_notice = 2132017828;

	public static int home_setup_kvkk_terms_and_conditions = 2132017829;

	public static int home_setup_kvkk_update_desc_pn = 2132017830;

	public static int home_setup_kvkk_update_desc_tc = 2132017831;

	public static int home_setup_kvkk_update_title_both = 2132017832;

	public static int home_setup_kvkk_update_title_pn = 2132017833;

	public static int home_setup_kvkk_update_title_tc = 2132017834;

	public static int home_setup_tnc_pp_accept = 2132017835;

	public static int home_setup_tnc_pp_confirm_popup_description = 2132017836;

	public static int home_setup_tnc_pp_confirm_popup_title = 2132017837;

	/**
	 * The four home_shealth_monitor_settings fields are 2132017838 to 2132017841. The bare name
	 * comes first, then _about, _general_title and _privacy_title.
	 */
	public static int home_shealth_monitor_settings = 2132017838;

	public static int home_shealth_monitor_settings_about = 2132017839;

	public static int home_shealth_monitor_settings_general_title = 2132017840;

	public static int home_shealth_monitor_settings_privacy_title = 2132017841;

	public static int home_sync_data_now = 2132017842;

	public static int home_update_title_pp = 2132017843;

	public static int home_update_title_pp_kr = 2132017844;

	public static int home_user_profile_confirm_and_save = 2132017845;

	public static int home_user_profile_create_your_profile = 2132017846;

	public static int home_user_profile_edit_your_profile = 2132017847;

	public static int home_user_profile_privacy_policy = 2132017848;

	public static int home_util_prompt_not_selected = 2132017849;

	public static int home_util_prompt_selected = 2132017850;

	public static int home_view_more = 2132017851;

	public static int how_to_learn_how_to_measure = 2132017852;

	public static int how_to_measure = 2132017853;

	/**
	 * The how_to_use fields form one run of 153 values, from 2132017854 to 2132018006, with no
	 * value skipped. The bare name how_to_use comes first, then every suffixed name.
	 */
	public static int how_to_use = 2132017854;

	public static int how_to_use_before_using_the_app = 2132017855;

	public static int how_to_use_blood_pressure_results = 2132017856;

	public static int how_to_use_bp_description = 2132017857;

	public static int how_to_use_bp_result_1 = 2132017858;

	public static int how_to_use_bp_result_2 = 2132017859;

	public static int how_to_use_bp_result_2_desc = 2132017860;

	public static int how_to_use_bp_result_2_desc_au = 2132017861;

	public static int how_to_use_bp_result_note = 2132017862;

	/**
	 * The 26 how_to_use_bp_troubleshooting_ fields run from 2132017863 to 2132017888. Each
	 * problem's base name comes before its _solution_ variants; for example, cant_sync_bp_data is
	 * 2132017874 and its three solutions are 2132017875 to 2132017877.
	 */
	public static int how_to_use_bp_troubleshooting_cant_find_app_on_watch = 2132017863;

	public static int how_to_use_bp_troubleshooting_cant_find_app_on_watch_solution_compatible = 2132017864;

	public static int how_to_use_bp_troubleshooting_cant_find_app_on_watch_solution_latest_mr = 2132017865;

	public static int how_to_use_bp_troubleshooting_cant_get_successful_reading = 2132017866;

	public static int how_to_use_bp_troubleshooting_cant_get_successful_reading_solution_breathe_comfortably = 2132017867;

	public static int how_to_use_bp_troubleshooting_cant_get_successful_reading_solution_dont_move_talk = 2132017868;

	public static int how_to_use_bp_troubleshooting_cant_get_successful_reading_solution_rest_your_arm = 2132017869;

	public static int how_to_use_bp_troubleshooting_cant_get_successful_reading_solution_sit_still_and_relax = 2132017870;

	public static int how_to_use_bp_troubleshooting_cant_get_successful_reading_solution_snug_on_wrist = 2132017871;

	public static int how_to_use_bp_troubleshooting_cant_get_successful_reading_solution_warm_up_skin = 2132017872;

	public static int how_to_use_bp_troubleshooting_cant_get_successful_reading_solution_wrist_clean_and_dry = 2132017873;

	public static int how_to_use_bp_troubleshooting_cant_sync_bp_data = 2132017874;

	public static int how_to_use_bp_troubleshooting_cant_sync_bp_data_solution_same_phone = 2132017875;

	public static int how_to_use_bp_troubleshooting_cant_sync_bp_data_solution_storage_available = 2132017876;

	public static int how_to_use_bp_troubleshooting_cant_sync_bp_data_solution_watch_paired = 2132017877;

	public static int how_to_use_bp_troubleshooting_common_problems_solutions = 2132017878;

	public static int how_to_use_bp_troubleshooting_dont_see_option_measure = 2132017879;

	public static int how_to_use_bp_troubleshooting_dont_see_option_measure_solution_calibration_up_to_date = 2132017880;

	public static int how_to_use_bp_troubleshooting_dont_see_option_measure_solution_set_up_profile = 2132017881;

	public static int how_to_use_bp_troubleshooting_dont_see_option_measure_solution_successfully_calibrated = 2132017882;

	public static int how_to_use_bp_troubleshooting_high_low_reading = 2132017883;

	public static int how_to_use_bp_troubleshooting_high_low_reading_solution_step_caffeine_alcohol = 2132017884;

	public static int how_to_use_bp_troubleshooting_high_low_reading_solution_step_rest_quietly = 2132017885;

	public static int how_to_use_bp_troubleshooting_high_low_reading_solution_step_smoke_exercise_bath = 2132017886;

	public static int how_to_use_bp_troubleshooting_high_low_reading_solution_step_stay_still = 2132017887;

	public static int how_to_use_bp_troubleshooting_high_low_reading_solution_take_two_measurements = 2132017888;

	public static int how_to_use_calibrating_your_galaxy_watch = 2132017889;

	public static int how_to_use_ecg_description = 2132017890;

	public static int how_to_use_ecg_head = 2132017891;

	public static int how_to_use_ecg_instructions_for_use = 2132017892;

	public static int how_to_use_ecg_possible_result = 2132017893;

	public static int how_to_use_ecg_record_ecg = 2132017894;

	public static int how_to_use_ecg_record_ecg_body = 2132017895;

	/**
	 * The 34 how_to_use_ecg_troubleshooting_ fields run from 2132017896 to 2132017929. Text
	 * sorting puts 1_10_dot (2132017898) ahead of 1_11 (2132017900) and 1_2 (2132017902), and each
	 * _dot name comes just before its _dot_wear form.
	 */
	public static int how_to_use_ecg_troubleshooting_1 = 2132017896;

	public static int how_to_use_ecg_troubleshooting_1_1 = 2132017897;

	public static int how_to_use_ecg_troubleshooting_1_10_dot = 2132017898;

	public static int how_to_use_ecg_troubleshooting_1_10_dot_wear = 2132017899;

	public static int how_to_use_ecg_troubleshooting_1_11 = 2132017900;

	public static int how_to_use_ecg_troubleshooting_1_12 = 2132017901;

	public static int how_to_use_ecg_troubleshooting_1_2 = 2132017902;

	public static int how_to_use_ecg_troubleshooting_1_3_dot = 2132017903;

	public static int how_to_use_ecg_troubleshooting_1_4_dot = 2132017904;

	public static int how_to_use_ecg_troubleshooting_1_5 = 2132017905;

	public static int how_to_use_ecg_troubleshooting_1_6_dot = 2132017906;

	public static int how_to_use_ecg_troubleshooting_1_7_dot = 2132017907;

	public static int how_to_use_ecg_troubleshooting_1_7_dot_wear = 2132017908;

	public static int how_to_use_ecg_troubleshooting_1_8_dot = 2132017909;

	public static int how_to_use_ecg_troubleshooting_1_9_dot = 2132017910;

	public static int how_to_use_ecg_troubleshooting_1_9_dot_wear = 2132017911;

	public static int how_to_use_ecg_troubleshooting_2 = 2132017912;

	public static int how_to_use_ecg_troubleshooting_2_1 = 2132017913;

	public static int how_to_use_ecg_troubleshooting_2_2_dot = 2132017914;

	public static int how_to_use_ecg_troubleshooting_2_3_dot = 2132017915;

	public static int how_to_use_ecg_troubleshooting_2_4_dot = 2132017916;

	public static int how_to_use_ecg_troubleshooting_2_5 = 2132017917;

	public static int how_to_use_ecg_troubleshooting_2_7_dot = 2132017918;

	public static int how_to_use_ecg_troubleshooting_3 = 2132017919;

	public static int how_to_use_ecg_troubleshooting_3_1 = 2132017920;

	public static int how_to_use_ecg_troubleshooting_3_2_dot = 2132017921;

	public static int how_to_use_ecg_troubleshooting_3_3_dot = 2132017922;

	public static int how_to_use_ecg_troubleshooting_3_4_dot = 2132017923;

	public static int how_to_use_ecg_troubleshooting_3_5 = 2132017924;

	public static int how_to_use_ecg_troubleshooting_4 = 2132017925;

	public static int how_to_use_ecg_troubleshooting_4_1 = 2132017926;

	public static int how_to_use_ecg_troubleshooting_4_1_wear = 2132017927;

	public static int how_to_use_ecg_troubleshooting_4_2_wear = 2132017928;

	public static int how_to_use_ecg_troubleshooting_head = 2132017929;

	/**
	 * Twelve how_to_use_ecg_you_should_know fields run from 2132017930 to 2132017941. The 2_1 to
	 * 2_5 forms sit between _2 and _3 because an underscore suffix extends "_2" before "_3" is
	 * reached.
	 */
	public static int how_to_use_ecg_you_should_know = 2132017930;

	public static int how_to_use_ecg_you_should_know_1 = 2132017931;

	public static int how_to_use_ecg_you_should_know_2 = 2132017932;

	public static int how_to_use_ecg_you_should_know_2_1 = 2132017933;

	public static int how_to_use_ecg_you_should_know_2_2 = 2132017934;

	public static int how_to_use_ecg_you_should_know_2_3 = 2132017935;

	public static int how_to_use_ecg_you_should_know_2_4 = 2132017936;

	public static int how_to_use_ecg_you_should_know_2_5 = 2132017937;

	public static int how_to_use_ecg_you_should_know_3 = 2132017938;

	public static int how_to_use_ecg_you_should_know_4 = 2132017939;

	public static int how_to_use_ecg_you_should_know_5 = 2132017940;

	public static int how_to_use_ecg_you_should_know_6 = 2132017941;

	/**
	 * Six how_to_use_ihrn_troubleshooting_ fields hold 2132017942 to 2132017947. The four
	 * description entries precede the two title entries.
	 */
	public static int how_to_use_ihrn_troubleshooting_description_1_1 = 2132017942;

	public static int how_to_use_ihrn_troubleshooting_description_1_2 = 2132017943;

	public static int how_to_use_ihrn_troubleshooting_description_2_1 = 2132017944;

	public static int how_to_use_ihrn_troubleshooting_description_2_2 = 2132017945;

	public static int how_to_use_ihrn_troubleshooting_title_1 = 2132017946;

	public static int how_to_use_ihrn_troubleshooting_title_2 = 2132017947;

	/**
	 * The how_to_use_measuring_bp fields run from 2132017948 to 2132017966.
	 * how_to_use_measuring_bp_2_10 (2132017953) sits between 2_1 (2132017952) and 2_2
	 * (2132017954), which is text order again.
	 */
	public static int how_to_use_measuring_bp = 2132017948;

	public static int how_to_use_measuring_bp_1 = 2132017949;

	public static int how_to_use_measuring_bp_1_us = 2132017950;

	public static int how_to_use_measuring_bp_2 = 2132017951;

	public static int how_to_use_measuring_bp_2_1 = 2132017952;

	public static int how_to_use_measuring_bp_2_10 = 2132017953;

	public static int how_to_use_measuring_bp_2_2 = 2132017954;

	public static int how_to_use_measuring_bp_2_3 = 2132017955;

	public static int how_to_use_measuring_bp_2_4 = 2132017956;

	public static int how_to_use_measuring_bp_2_5 = 2132017957;

	public static int how_to_use_measuring_bp_2_6 = 2132017958;

	public static int how_to_use_measuring_bp_2_7 = 2132017959;

	public static int how_to_use_measuring_bp_2_8 = 2132017960;

	public static int how_to_use_measuring_bp_2_9 = 2132017961;

	public static int how_to_use_measuring_bp_3 = 2132017962;

	public static int how_to_use_measuring_bp_3_1 = 2132017963;

	public static int how_to_use_measuring_bp_3_2_1 = 2132017964;

	public static int how_to_use_measuring_bp_3_2_2 = 2132017965;

	public static int how_to_use_measuring_bp_measure = 2132017966;

	/**
	 * The 29 how_to_use_onboarding_ fields run from 2132017967 to 2132017995. The 2_4_a to 2_4_d
	 * names alternate base and _desc, so how_to_use_onboarding_2_4_b is 2132017984 and
	 * how_to_use_onboarding_2_4_b_desc is 2132017985.
	 */
	public static int how_to_use_onboarding_1 = 2132017967;

	public static int how_to_use_onboarding_1_1 = 2132017968;

	public static int how_to_use_onboarding_1_2 = 2132017969;

	public static int how_to_use_onboarding_1_3 = 2132017970;

	public static int how_to_use_onboarding_1_4 = 2132017971;

	public static int how_to_use_onboarding_1_5 = 2132017972;

	public static int how_to_use_onboarding_1_6 = 2132017973;

	public static int how_to_use_onboarding_1_7 = 2132017974;

	public static int how_to_use_onboarding_1_8 = 2132017975;

	public static int how_to_use_onboarding_1_9 = 2132017976;

	public static int how_to_use_onboarding_2 = 2132017977;

	public static int how_to_use_onboarding_2_1 = 2132017978;

	public static int how_to_use_onboarding_2_2 = 2132017979;

	public static int how_to_use_onboarding_2_3 = 2132017980;

	public static int how_to_use_onboarding_2_4 = 2132017981;

	public static int how_to_use_onboarding_2_4_a = 2132017982;

	public static int how_to_use_onboarding_2_4_a_desc = 2132017983;

	public static int how_to_use_onboarding_2_4_b = 2132017984;

	public static int how_to_use_onboarding_2_4_b_desc = 2132017985;

	public static int how_to_use_onboarding_2_4_c = 2132017986;

	public static int how_to_use_onboarding_2_4_c_desc = 2132017987;

	public static int how_to_use_onboarding_2_4_d = 2132017988;

	public static int how_to_use_onboarding_2_4_d_desc = 2132017989;

	public static int how_to_use_onboarding_note = 2132017990;

	public static int how_to_use_onboarding_notice_desc = 2132017991;

	public static int how_to_use_onboarding_notice_desc_dia = 2132017992;

	public static int how_to_use_onboarding_notice_desc_sys = 2132017993;

	public static int how_to_use_onboarding_top_caution = 2132017994;

	public static int how_to_use_onboarding_top_caution_us = 2132017995;

	public static int how_to_use_profile_1 = 2132017996;

	public static int how_to_use_profile_1_1 = 2132017997;

	public static int how_to_use_profile_1_1_cn = 2132017998;

	public static int how_to_use_profile_1_2 = 2132017999;

	/**
	 * how_to_use_profile_1_2_cn is 2132018000, one above 2132017999. The value crossing a round
	 * number has no effect; the increment of one continues as before.
	 */
	public static int how_to_use_profile_1_2_cn = 2132018000;

	public static int how_to_use_profile_1_3 = 2132018001;

	public static int how_to_use_profile_2 = 2132018002;

	public static int how_to_use_profile_2_1 = 2132018003;

	public static int how_to_use_profile_2_2 = 2132018004;

	public static int how_to_use_profile_2_3 = 2132018005;

	public static int how_to_use_troubleshooting = 2132018006;

	public static int icon_content_description = 2132018007;

	/**
	 * Five fields run from 2132018008 to 2132018012. ifu_url_kr_eu_br_ca_us_rtl (2132018011)
	 * precedes ifu_url_rtl (2132018012) because "kr" sorts before "rtl".
	 */
	public static int ifu_detail_cn = 2132018008;

	public static int ifu_url = 2132018009;

	public static int ifu_url_kr_eu_br_ca_us = 2132018010;

	public static int ifu_url_kr_eu_br_ca_us_rtl = 2132018011;

	public static int ifu_url_rtl = 2132018012;

	/**
	 * The ihrn_ block has 92 fields, from 2132018013 to 2132018104, with no skipped values. The
	 * lone ihrn field comes first, as the shortest name with that prefix.
	 */
	public static int ihrn = 2132018013;

	public static int ihrn_alert_detail_subtitle = 2132018014;

	public static int ihrn_alert_history_no_data_subtitle = 2132018015;

	public static int ihrn_alert_history_no_data_title = 2132018016;

	public static int ihrn_delete_detail_notification_dialog = 2132018017;

	public static int ihrn_delete_selected_notification_dialog = 2132018018;

	public static int ihrn_detail_list_hr_average = 2132018019;

	public static int ihrn_detail_list_hr_max = 2132018020;

	public static int ihrn_detail_list_hr_min = 2132018021;

	public static int ihrn_detail_list_subtitle = 2132018022;

	public static int ihrn_dialog_network_error_description = 2132018023;

	public static int ihrn_dialog_no_ecg_description = 2132018024;

	public static int ihrn_dialog_no_ecg_link = 2132018025;

	public static int ihrn_dialog_no_ecg_title = 2132018026;

	public static int ihrn_dialog_not_supported_watch_description = 2132018027;

	public static int ihrn_dialog_onboarding_done_title = 2132018028;

	public static int ihrn_dialog_setting_body = 2132018029;

	public static int ihrn_dialog_setting_title = 2132018030;

	public static int ihrn_download_dialog_description = 2132018031;

	public static int ihrn_download_dialog_download_button = 2132018032;

	/**
	 * Seven ihrn_download_dialog_ fields run from 2132018031 to 2132018037. The
	 * downloading_complete, downloading_progress and no_data names follow description and
	 * download_button in character order.
	 */
	public static int ihrn_download_dialog_downloading_complete_popup_description_complete_s = 2132018033;

	public static int ihrn_download_dialog_downloading_complete_popup_title_complete = 2132018034;

	public static int ihrn_download_dialog_downloading_progress = 2132018035;

	public static int ihrn_download_dialog_downloading_progress_cancel_title = 2132018036;

	public static int ihrn_download_dialog_no_data_description = 2132018037;

	public static int ihrn_get_started_card_button = 2132018038;

	public static int ihrn_get_started_card_description = 2132018039;

	public static int ihrn_get_started_card_title = 2132018040;

	public static int ihrn_history_bottom_button = 2132018041;

	public static int ihrn_how_it_works = 2132018042;

	public static int ihrn_how_to_response_ecg_item_description_1 = 2132018043;

	public static int ihrn_how_to_response_ecg_item_description_2 = 2132018044;

	public static int ihrn_how_to_response_ecg_item_description_3 = 2132018045;

	public static int ihrn_how_to_response_ecg_item_description_4 = 2132018046;

	public static int ihrn_how_to_response_ecg_item_header = 2132018047;

	public static int ihrn_how_to_response_ecg_item_title_1 = 2132018048;

	public static int ihrn_how_to_response_ecg_item_title_2 = 2132018049;

	public static int ihrn_how_to_response_ecg_item_title_3 = 2132018050;

	public static int ihrn_how_to_response_ecg_item_title_4 = 2132018051;

	public static int ihrn_how_to_response_ecg_title = 2132018052;

	public static int ihrn_how_to_use_detail_item_description_1 = 2132018053;

	public static int ihrn_how_to_use_detail_item_description_2 = 2132018054;

	public static int ihrn_how_to_use_detail_item_description_3_1 = 2132018055;

	public static int ihrn_how_to_use_detail_item_description_3_2 = 2132018056;

	public static int ihrn_how_to_use_detail_item_link_3 = 2132018057;

	public static int ihrn_how_to_use_detail_item_title_1 = 2132018058;

	public static int ihrn_how_to_use_detail_item_title_2 = 2132018059;

	public static int ihrn_how_to_use_detail_item_title_3 = 2132018060;

	public static int ihrn_how_to_use_you_should_know_description_1 = 2132018061;

	public static int ihrn_how_to_use_you_should_know_description_2 = 2132018062;

	public static int ihrn_how_to_use_you_should_know_description_2_new = 2132018063;

	public static int ihrn_intro_card_description_1 = 2132018064;

	public static int ihrn_intro_card_description_2 = 2132018065;

	public static int ihrn_nodata_card_description = 2132018066;

	public static int ihrn_notification_title = 2132018067;

	/**
	 * Twenty-six ihrn_onboarding_ fields run from 2132018068 to 2132018093. The common,
	 * confirmation, intro and warning groups appear in that order.
	 */
	public static int ihrn_onboarding_common_not_now = 2132018068;

	public static int ihrn_onboarding_confirmation_number_1 = 2132018069;

	public static int ihrn_onboarding_confirmation_number_2 = 2132018070;

	public static int ihrn_onboarding_confirmation_rectangle_description_1 = 2132018071;

	public static int ihrn_onboarding_confirmation_rectangle_description_2 = 2132018072;

	public static int ihrn_onboarding_confirmation_rectangle_title = 2132018073;

	public static int ihrn_onboarding_confirmation_title = 2132018074;

	public static int ihrn_onboarding_confirmation_turn_on_notification = 2132018075;

	public static int ihrn_onboarding_intro_description_1 = 2132018076;

	public static int ihrn_onboarding_intro_description_2 = 2132018077;

	public static int ihrn_onboarding_intro_description_3 = 2132018078;

	public static int ihrn_onboarding_intro_description_4 = 2132018079;

	public static int ihrn_onboarding_intro_title = 2132018080;

	public static int ihrn_onboarding_warning_description_1 = 2132018081;

	public static int ihrn_onboarding_warning_description_2 = 2132018082;

	public static int ihrn_onboarding_warning_description_3 = 2132018083;

	public static int ihrn_onboarding_warning_description_4 = 2132018084;

	public static int ihrn_onboarding_warning_description_5 = 2132018085;

	public static int ihrn_onboarding_warning_footer_description = 2132018086;

	public static int ihrn_onboarding_warning_more = 2132018087;

	public static int ihrn_onboarding_warning_sub_description_1 = 2132018088;

	public static int ihrn_onboarding_warning_sub_description_2_1 = 2132018089;

	public static int ihrn_onboarding_warning_sub_description_2_2 = 2132018090;

	public static int ihrn_onboarding_warning_sub_description_2_3 = 2132018091;

	public static int ihrn_onboarding_warning_sub_description_2_4 = 2132018092;

	public static int ihrn_onboarding_warning_title = 2132018093;

	/**
	 * Eight ihrn_setting_ fields hold 2132018094 to 2132018101. setting_off_dialog comes first,
	 * then step_1 to step_4, steps_title ("step_" < "steps") and turn_off.
	 */
	public static int ihrn_setting_off_dialog_description = 2132018094;

	public static int ihrn_setting_off_dialog_title = 2132018095;

	public static int ihrn_setting_step_1 = 2132018096;

	public static int ihrn_setting_step_2 = 2132018097;

	public static int ihrn_setting_step_3 = 2132018098;

	public static int ihrn_setting_step_4 = 2132018099;

	public static int ihrn_setting_steps_title = 2132018100;

	public static int ihrn_setting_turn_off = 2132018101;

	public static int ihrn_status_no_measurements_taken_yet = 2132018102;

	public static int ihrn_status_working_time_description = 2132018103;

	public static int ihrn_title = 2132018104;

	/**
	 * Four improved_inconclusive_result fields are 2132018105 to 2132018108. irhn_detail_hr_title
	 * (2132018109) follows them because "irhn" sorts after "impr"; it is spelled differently from
	 * the ihrn_ block and so does not sit with it.
	 */
	public static int improved_inconclusive_result = 2132018105;

	public static int improved_inconclusive_result_description_1 = 2132018106;

	public static int improved_inconclusive_result_description_2 = 2132018107;

	public static int improved_inconclusive_result_description_3 = 2132018108;

	public static int irhn_detail_hr_title = 2132018109;

	public static int it_can_record_an_ecg = 2132018110;

	public static int item_view_role_description = 2132018111;

	public static int label_importer = 2132018112;

	public static int label_in_importer_address = 2132018113;

	public static int location_permission_details = 2132018114;

	public static int location_permission_title = 2132018115;

	/**
	 * The sixteen m3_ fields (2132018116 to 2132018131) come before
	 * make_sure_the_sensor_on_the_back (2132018132) because the digit '3' (51) sorts below the
	 * letter 'a'.
	 */
	public static int m3_exceed_max_badge_text_suffix = 2132018116;

	public static int m3_ref_typeface_brand_medium = 2132018117;

	public static int m3_ref_typeface_brand_regular = 2132018118;

	public static int m3_ref_typeface_plain_medium = 2132018119;

	public static int m3_ref_typeface_plain_regular = 2132018120;

	public static int m3_sys_motion_easing_emphasized = 2132018121;

	public static int m3_sys_motion_easing_emphasized_accelerate = 2132018122;

	public static int m3_sys_motion_easing_emphasized_decelerate = 2132018123;

	public static int m3_sys_motion_easing_emphasized_path_data = 2132018124;

	public static int m3_sys_motion_easing_legacy = 2132018125;

	public static int m3_sys_motion_easing_legacy_accelerate = 2132018126;

	public static int m3_sys_motion_easing_legacy_decelerate = 2132018127;

	public static int m3_sys_motion_easing_linear = 2132018128;

	public static int m3_sys_motion_easing_standard = 2132018129;

	public static int m3_sys_motion_easing_standard_accelerate = 2132018130;

	public static int m3_sys_motion_easing_standard_decelerate = 2132018131;

	public static int make_sure_the_sensor_on_the_back = 2132018132;

	public static int manufacture_date_cn = 2132018133;

	public static int manufacturere_address_th = 2132018134;

	public static int massage_timeout_occured = 2132018135;

	/**
	 * The 22 material_ fields run from 2132018136 to 2132018157. The clock, hour, minute, motion,
	 * slider and timepicker groups follow one another by first letter.
	 */
	public static int material_clock_display_divider = 2132018136;

	public static int material_clock_toggle_content_description = 2132018137;

	public static int material_hour_24h_suffix = 2132018138;

	public static int material_hour_selection = 2132018139;

	public static int material_hour_suffix = 2132018140;

	public static int material_minute_selection = 2132018141;

	public static int material_minute_suffix = 2132018142;

	public static int material_motion_easing_accelerated = 2132018143;

	public static int material_motion_easing_decelerated = 2132018144;

	public static int material_motion_easing_emphasized = 2132018145;

	public static int material_motion_easing_linear = 2132018146;

	public static int material_motion_easing_standard = 2132018147;

	public static int material_slider_range_end = 2132018148;

	public static int material_slider_range_start = 2132018149;

	public static int material_slider_value = 2132018150;

	public static int material_timepicker_am = 2132018151;

	public static int material_timepicker_clock_mode_description = 2132018152;

	public static int material_timepicker_hour = 2132018153;

	public static int material_timepicker_minute = 2132018154;

	public static int material_timepicker_pm = 2132018155;

	public static int material_timepicker_select_time = 2132018156;

	public static int material_timepicker_text_input_mode_description = 2132018157;

	public static int medical_device_importer_registered_address = 2132018158;

	public static int model_specification_cn = 2132018159;

	/**
	 * The mtrl_ block holds 62 fields, from 2132018160 to 2132018221. mtrl_checkbox_ (11 fields),
	 * mtrl_chip_, the badge fields, mtrl_picker_ (37), mtrl_switch_ (8) and mtrl_timepicker_ (2)
	 * come in that order.
	 */
	public static int mtrl_badge_numberless_content_description = 2132018160;

	public static int mtrl_checkbox_button_icon_path_checked = 2132018161;

	public static int mtrl_checkbox_button_icon_path_group_name = 2132018162;

	public static int mtrl_checkbox_button_icon_path_indeterminate = 2132018163;

	public static int mtrl_checkbox_button_icon_path_name = 2132018164;

	public static int mtrl_checkbox_button_path_checked = 2132018165;

	public static int mtrl_checkbox_button_path_group_name = 2132018166;

	public static int mtrl_checkbox_button_path_name = 2132018167;

	public static int mtrl_checkbox_button_path_unchecked = 2132018168;

	public static int mtrl_checkbox_state_description_checked = 2132018169;

	public static int mtrl_checkbox_state_description_indeterminate = 2132018170;

	public static int mtrl_checkbox_state_description_unchecked = 2132018171;

	public static int mtrl_chip_close_icon_content_description = 2132018172;

	public static int mtrl_exceed_max_badge_number_content_description = 2132018173;

	public static int mtrl_exceed_max_badge_number_suffix = 2132018174;

	/**
	 * The 37 mtrl_picker_ fields run from 2132018175 to 2132018211. a11y_ names lead because '1'
	 * sorts below the letters, and the toggle_to_ names close the group.
	 */
	public static int mtrl_picker_a11y_next_month = 2132018175;

	public static int mtrl_picker_a11y_prev_month = 2132018176;

	public static int mtrl_picker_announce_current_range_selection = 2132018177;

	public static int mtrl_picker_announce_current_selection = 2132018178;

	public static int mtrl_picker_announce_current_selection_none = 2132018179;

	public static int mtrl_picker_cancel = 2132018180;

	public static int mtrl_picker_confirm = 2132018181;

	public static int mtrl_picker_date_header_selected = 2132018182;

	public static int mtrl_picker_date_header_title = 2132018183;

	public static int mtrl_picker_date_header_unselected = 2132018184;

	public static int mtrl_picker_day_of_week_column_header = 2132018185;

	public static int mtrl_picker_end_date_description = 2132018186;

	public static int mtrl_picker_invalid_format = 2132018187;

	public static int mtrl_picker_invalid_format_example = 2132018188;

	public static int mtrl_picker_invalid_format_use = 2132018189;

	public static int mtrl_picker_invalid_range = 2132018190;

	public static int mtrl_picker_navigate_to_current_year_description = 2132018191;

	public static int mtrl_picker_navigate_to_year_description = 2132018192;

	public static int mtrl_picker_out_of_range = 2132018193;

	public static int mtrl_picker_range_header_only_end_selected = 2132018194;

	public static int mtrl_picker_range_header_only_start_selected = 2132018195;

	public static int mtrl_picker_range_header_selected = 2132018196;

	public static int mtrl_picker_range_header_title = 2132018197;

	public static int mtrl_picker_range_header_unselected = 2132018198;

	public static int mtrl_picker_save = 2132018199;

	public static int mtrl_picker_start_date_description = 2132018200;

	public static int mtrl_picker_text_input_date_hint = 2132018201;

	public static int mtrl_picker_text_input_date_range_end_hint = 2132018202;

	public static int mtrl_picker_text_input_date_range_start_hint = 2132018203;

	public static int mtrl_picker_text_input_day_abbr = 2132018204;

	public static int mtrl_picker_text_input_month_abbr = 2132018205;

	public static int mtrl_picker_text_input_year_abbr = 2132018206;

	public static int mtrl_picker_today_description = 2132018207;

	public static int mtrl_picker_toggle_to_calendar_input_mode = 2132018208;

	public static int mtrl_picker_toggle_to_day_selection = 2132018209;

	public static int mtrl_picker_toggle_to_text_input_mode = 2132018210;

	public static int mtrl_picker_toggle_to_year_selection = 2132018211;

	public static int mtrl_switch_thumb_group_name = 2132018212;

	public static int mtrl_switch_thumb_path_checked = 2132018213;

	public static int mtrl_switch_thumb_path_morphing = 2132018214;

	public static int mtrl_switch_thumb_path_name = 2132018215;

	public static int mtrl_switch_thumb_path_pressed = 2132018216;

	public static int mtrl_switch_thumb_path_unchecked = 2132018217;

	public static int mtrl_switch_track_decoration_path = 2132018218;

	public static int mtrl_switch_track_path = 2132018219;

	public static int mtrl_timepicker_cancel = 2132018220;

	public static int mtrl_timepicker_confirm = 2132018221;

	/**
	 * Three navigation_drawer_ fields are 2132018222 to 2132018224. "close" < "content" < "open"
	 * fixes their order.
	 */
	public static int navigation_drawer_close = 2132018222;

	public static int navigation_drawer_content_description = 2132018223;

	public static int navigation_drawer_open = 2132018224;

	public static int nearby_permission_details = 2132018225;

	public static int nearby_permission_title = 2132018226;

	public static int new_notice = 2132018227;

	public static int no_network_available = 2132018228;

	public static int no_of_medical_device_reg_cn = 2132018229;

	public static int no_sensor_permission_description = 2132018230;

	public static int not_set = 2132018231;

	/**
	 * The four notice_ fields place both description entries (2132018232, 2132018233) before both
	 * title entries (2132018234, 2132018235), so the _0 and _1 pairs are not adjacent.
	 */
	public static int notice_description_0 = 2132018232;

	public static int notice_description_1 = 2132018233;

	public static int notice_title_0 = 2132018234;

	public static int notice_title_1 = 2132018235;

	/**
	 * Seven notification_ fields run from 2132018236 to 2132018242. notification_take_ecg comes
	 * last because 't' sorts after 'p'.
	 */
	public static int notification_card_ihrn_detection = 2132018236;

	public static int notification_ecg_data_sync_description = 2132018237;

	public static int notification_ecg_data_sync_title = 2132018238;

	public static int notification_ihrn_detection_description = 2132018239;

	public static int notification_ihrn_detection_title = 2132018240;

	public static int notification_permission_details = 2132018241;

	public static int notification_take_ecg = 2132018242;

	public static int on_your_watch_open_samsung_health_monitor = 2132018243;

	public static int on_your_watch_open_samsung_health_monitor_us = 2132018244;

	/**
	 * Four open_source_license_ fields hold 2132018245 to 2132018248. The two announcement entries
	 * precede the two license-type entries.
	 */
	public static int open_source_license_announcement_body = 2132018245;

	public static int open_source_license_announcement_title = 2132018246;

	public static int open_source_license_apache = 2132018247;

	public static int open_source_license_bsd = 2132018248;

	public static int optional_permissions = 2132018249;

	public static int password_toggle_content_description = 2132018250;

	public static int path_password_eye = 2132018251;

	public static int path_password_eye_mask_strike_through = 2132018252;

	public static int path_password_eye_mask_visible = 2132018253;

	public static int path_password_strike_through = 2132018254;

	/**
	 * Four pdf_ fields hold 2132018255 to 2132018258. Each description is one below its title; for
	 * example, pdf_high_hr_description is 2132018257 and pdf_high_hr_title is 2132018258.
	 */
	public static int pdf_afib_high_hr_description = 2132018255;

	public static int pdf_afib_high_hr_title = 2132018256;

	public static int pdf_high_hr_description = 2132018257;

	public static int pdf_high_hr_title = 2132018258;

	/**
	 * Thirteen permission_download_ecg_ fields run from 2132018259 to 2132018271. permissions
	 * (2132018272) comes directly after them because '_' (95) sorts below 's' (115).
	 */
	public static int permission_download_ecg_data_button_download = 2132018259;

	public static int permission_download_ecg_data_description = 2132018260;

	public static int permission_download_ecg_data_start_desc = 2132018261;

	public static int permission_download_ecg_data_title = 2132018262;

	public static int permission_download_ecg_download_complte_popup_description_complete_s = 2132018263;

	public static int permission_download_ecg_download_complte_popup_description_error = 2132018264;

	public static int permission_download_ecg_download_complte_popup_description_no_data = 2132018265;

	public static int permission_download_ecg_download_complte_popup_title_complete = 2132018266;

	public static int permission_download_ecg_download_complte_popup_title_error = 2132018267;

	public static int permission_download_ecg_download_complte_popup_title_no_data = 2132018268;

	public static int permission_download_ecg_downloading_progress = 2132018269;

	public static int permission_download_ecg_downloading_progress_cancel_title = 2132018270;

	public static int permission_download_ecg_downloading_progress_percent = 2132018271;

	public static int permissions = 2132018272;

	public static int phone_app_cn = 2132018273;

	/**
	 * Six popup_ fields run from 2132018274 to 2132018279. popup_watch_update_description and its
	 * _app form are consecutive at 2132018277 and 2132018278.
	 */
	public static int popup_sdk_backup_restore_description = 2132018274;

	public static int popup_update_popup_description_samsung_health_monitor = 2132018275;

	public static int popup_update_popup_title = 2132018276;

	public static int popup_watch_update_description = 2132018277;

	public static int popup_watch_update_description_app = 2132018278;

	public static int popup_watch_update_title = 2132018279;

	/**
	 * Eight precaution_ fields (2132018280 to 2132018287) come first, then precautions
	 * (2132018288), then precuation_ecg_cant_detect_a_heart_attack (2132018289). The last sorts
	 * after the others because 'u' > 'a' at the fifth character.
	 */
	public static int precaution_call_emergency_service = 2132018280;

	public static int precaution_dont_change_your_medications = 2132018281;

	public static int precaution_dont_use_ecg_if_you_have_an_impleted_device = 2132018282;

	public static int precaution_dont_use_ecg_to_replace_traditional_methods = 2132018283;

	public static int precaution_ecg_only_looks_for_afib = 2132018284;

	public static int precaution_it_cant_identify = 2132018285;

	public static int precaution_you_wont_get_ihrn_notification = 2132018286;

	public static int precaution_your_galaxy_watch_is_not_constantly_looking_for_afib = 2132018287;

	public static int precautions = 2132018288;

	public static int precuation_ecg_cant_detect_a_heart_attack = 2132018289;

	public static int preference_copied = 2132018290;

	/**
	 * Four product_name fields (2132018291 to 2132018294) precede three purpose_of_use fields
	 * (2132018295 to 2132018297), since "pro" < "pur".
	 */
	public static int product_name = 2132018291;

	public static int product_name_bp_details = 2132018292;

	public static int product_name_description_cn = 2132018293;

	public static int product_name_ecg_details = 2132018294;

	public static int purpose_of_use = 2132018295;

	public static int purpose_of_use_bp_details = 2132018296;

	public static int purpose_of_use_ecg_details = 2132018297;

	/**
	 * ref_version_number_format (2132018298) through restore_notification_description (2132018304)
	 * are seven single fields. Their placement follows only from the first differing characters
	 * "ref", "reg", "rel", "req" and "res".
	 */
	public static int ref_version_number_format = 2132018298;

	public static int reference_number = 2132018299;

	public static int registration_manufacturer_address_cn = 2132018300;

	public static int registration_manufacturer_cn = 2132018301;

	public static int release_version_cn = 2132018302;

	public static int required_permissions = 2132018303;

	public static int restore_notification_description = 2132018304;

	public static int roboto_regular = 2132018305;

	/**
	 * The nine fields from here through 2132018314 share one prefix and run from 2132018306
	 * without a gap. The four not_agreed variants (2132018307 to 2132018310) sit together under
	 * that prefix.
	 */
	public static int samsung_health_sdk_error = 2132018306;

	public static int samsung_health_sdk_not_agreed = 2132018307;

	public static int samsung_health_sdk_not_agreed_not_now_btn = 2132018308;

	public static int samsung_health_sdk_not_agreed_samsung_health_btn = 2132018309;

	public static int samsung_health_sdk_not_agreed_tap_desription = 2132018310;

	public static int samsung_health_sdk_not_available = 2132018311;

	public static int samsung_health_sdk_not_enabled = 2132018312;

	public static int samsung_health_sdk_not_install = 2132018313;

	public static int samsung_health_sdk_not_upgrade = 2132018314;

	public static int scroll_down_to_add_symptoms = 2132018315;

	public static int search_menu_title = 2132018316;

	public static int search_no_results_found = 2132018317;

	public static int searchbar_scrolling_view_behavior = 2132018318;

	public static int searchview_clear_text_content_description = 2132018319;

	public static int searchview_navigation_content_description = 2132018320;

	public static int select_layout_unchecked_selected_app = 2132018321;

	public static int service_life_cn = 2132018322;

	public static int service_life_detail_cn = 2132018323;

	/**
	 * The sesl_ block holds 79 fields, from 2132018324 to 2132018402. Many suffixes repeat names
	 * from abc_ and search-related entries elsewhere, but every sesl_ value is distinct from them.
	 */
	public static int sesl_action_bar_home_description = 2132018324;

	public static int sesl_action_bar_home_description_format = 2132018325;

	public static int sesl_action_bar_home_subtitle_description_format = 2132018326;

	public static int sesl_action_bar_up_description = 2132018327;

	public static int sesl_action_menu_overflow_badge_description = 2132018328;

	public static int sesl_action_menu_overflow_badge_text_n = 2132018329;

	public static int sesl_action_menu_overflow_description = 2132018330;

	public static int sesl_action_mode_done = 2132018331;

	public static int sesl_activity_chooser_view_see_all = 2132018332;

	public static int sesl_activitychooserview_choose_application = 2132018333;

	public static int sesl_appbar_suggest_all_dismissed = 2132018334;

	public static int sesl_appbar_suggest_dismiss = 2132018335;

	public static int sesl_appbar_suggest_dismissed = 2132018336;

	public static int sesl_appbar_suggest_pagination = 2132018337;

	public static int sesl_blur_header_behavior = 2132018338;

	public static int sesl_blur_scroll1ing_behavior = 2132018339;

	public static int sesl_capital_off = 2132018340;

	public static int sesl_capital_on = 2132018341;

	/**
	 * Nine sesl_date_picker_ fields run from 2132018342 to 2132018350. The switch_to_ names sort
	 * "calendar" < "month" < "wheel".
	 */
	public static int sesl_date_picker_day = 2132018342;

	public static int sesl_date_picker_decrement_month = 2132018343;

	public static int sesl_date_picker_increment_month = 2132018344;

	public static int sesl_date_picker_month = 2132018345;

	public static int sesl_date_picker_switch_to_calendar_description = 2132018346;

	public static int sesl_date_picker_switch_to_month_day_year_view_description = 2132018347;

	public static int sesl_date_picker_switch_to_wheel_description = 2132018348;

	public static int sesl_date_picker_week_select_content_description = 2132018349;

	public static int sesl_date_picker_year = 2132018350;

	public static int sesl_floating_pane_menu_item_bottom_view = 2132018351;

	public static int sesl_floating_pane_menu_item_floating_view = 2132018352;

	public static int sesl_floating_pane_menu_item_side_view = 2132018353;

	/**
	 * Four sesl_font_family_ fields are 2132018354 to 2132018357, ordered bold, light, medium and
	 * regular by first letter.
	 */
	public static int sesl_font_family_bold = 2132018354;

	public static int sesl_font_family_light = 2132018355;

	public static int sesl_font_family_medium = 2132018356;

	public static int sesl_font_family_regular = 2132018357;

	public static int sesl_immersive_scrolling_behavior = 2132018358;

	public static int sesl_index_assistant_text = 2132018359;

	public static int sesl_index_scrollbar = 2132018360;

	public static int sesl_index_section = 2132018361;

	public static int sesl_index_selected = 2132018362;

	public static int sesl_material_badge_description = 2132018363;

	public static int sesl_material_overflow_badge_text_n = 2132018364;

	public static int sesl_more_item_label = 2132018365;

	public static int sesl_number_picker_invalid_value_entered = 2132018366;

	public static int sesl_picker_cancel = 2132018367;

	public static int sesl_picker_done = 2132018368;

	public static int sesl_preferecne_badge_description = 2132018369;

	public static int sesl_preferencecategory_added_title = 2132018370;

	public static int sesl_search_hint = 2132018371;

	public static int sesl_search_menu_title = 2132018372;

	public static int sesl_searchview_description_clear = 2132018373;

	public static int sesl_searchview_description_clear_field = 2132018374;

	public static int sesl_searchview_description_query = 2132018375;

	public static int sesl_searchview_description_search = 2132018376;

	public static int sesl_searchview_description_submit = 2132018377;

	public static int sesl_searchview_description_voice = 2132018378;

	public static int sesl_shareactionprovider_share_with = 2132018379;

	public static int sesl_shareactionprovider_share_with_application = 2132018380;

	/**
	 * Nine sesl_sleep_ duration fields run from 2132018381 to 2132018389. "in_hours" <
	 * "in_one_hour" < "one_hour" decides the order inside the plain and goal sets.
	 */
	public static int sesl_sleep_duration = 2132018381;

	public static int sesl_sleep_duration_in_hours_minutes = 2132018382;

	public static int sesl_sleep_duration_in_hours_one_minute = 2132018383;

	public static int sesl_sleep_duration_in_one_hour_minutes = 2132018384;

	public static int sesl_sleep_duration_one_hour_one_minute = 2132018385;

	public static int sesl_sleep_goal_duration_in_hours_minutes = 2132018386;

	public static int sesl_sleep_goal_duration_in_hours_one_minute = 2132018387;

	public static int sesl_sleep_goal_duration_in_one_hour_minutes = 2132018388;

	public static int sesl_sleep_goal_duration_one_hour_one_minute = 2132018389;

	/**
	 * The four sesl_sleep_picker_numeric_ fields show text order: _0 is 2132018390, _12 is
	 * 2132018391, _18 is 2132018392 and _6 is 2132018393. So _6 gets the highest value despite
	 * being the smallest number.
	 */
	public static int sesl_sleep_picker_numeric_0 = 2132018390;

	public static int sesl_sleep_picker_numeric_12 = 2132018391;

	public static int sesl_sleep_picker_numeric_18 = 2132018392;

	public static int sesl_sleep_picker_numeric_6 = 2132018393;

	/**
	 * Four switch fields hold 2132018394 to 2132018397. sesl_switch_ names precede sesl_switchbar_
	 * names because '_' (95) sorts below 'b' (98).
	 */
	public static int sesl_switch_off = 2132018394;

	public static int sesl_switch_on = 2132018395;

	public static int sesl_switchbar_off_text = 2132018396;

	public static int sesl_switchbar_on_text = 2132018397;

	public static int sesl_text_style_medium = 2132018398;

	public static int sesl_time_picker_hour = 2132018399;

	public static int sesl_time_picker_minute = 2132018400;

	public static int sesl_time_picker_set_title = 2132018401;

	public static int sesl_toolbar_collapse_description = 2132018402;

	public static int set_on_watch = 2132018403;

	public static int set_up_ecg = 2132018404;

	/**
	 * share (2132018405) comes before its seven share_ forms (2132018406 to 2132018412), as the
	 * shortest name with that prefix.
	 */
	public static int share = 2132018405;

	public static int share_image_storage_error = 2132018406;

	public static int share_last_month = 2132018407;

	public static int share_last_three_months = 2132018408;

	public static int share_last_two_weeks = 2132018409;

	public static int share_last_week = 2132018410;

	public static int share_via = 2132018411;

	public static int share_year_to_date = 2132018412;

	/**
	 * The shealth_ block is the largest prefix here, with 361 fields from 2132018413 to 2132018773
	 * and no skipped values.
	 */
	public static int shealth_bp_ifu_update_description_later = 2132018413;

	/**
	 * Twelve shealth_ecg_csv_title_array_ fields run from 2132018414 to 2132018425. name
	 * (2132018420) and name_cn (2132018421) are consecutive.
	 */
	public static int shealth_ecg_csv_title_array_classification = 2132018414;

	public static int shealth_ecg_csv_title_array_create = 2132018415;

	public static int shealth_ecg_csv_title_array_device = 2132018416;

	public static int shealth_ecg_csv_title_array_dob = 2132018417;

	public static int shealth_ecg_csv_title_array_hr = 2132018418;

	public static int shealth_ecg_csv_title_array_lead = 2132018419;

	public static int shealth_ecg_csv_title_array_name = 2132018420;

	public static int shealth_ecg_csv_title_array_name_cn = 2132018421;

	public static int shealth_ecg_csv_title_array_rate = 2132018422;

	public static int shealth_ecg_csv_title_array_symptom = 2132018423;

	public static int shealth_ecg_csv_title_array_unit = 2132018424;

	public static int shealth_ecg_csv_title_array_version = 2132018425;

	public static int shealth_ecg_ifu_update_description_later = 2132018426;

	public static int shealth_monitor_accept = 2132018427;

	public static int shealth_monitor_all = 2132018428;

	/**
	 * The 196 shealth_monitor_bp_ fields run from 2132018429 to 2132018624, with no skipped
	 * values. Because of text order, "2nd" leads the group, since '2' sorts below every letter.
	 */
	public static int shealth_monitor_bp_2nd_measure_later_popup_title = 2132018429;

	public static int shealth_monitor_bp_already_paired = 2132018430;

	public static int shealth_monitor_bp_avg_ps = 2132018431;

	public static int shealth_monitor_bp_avoid_caffeine_alcohol_nicotine_and_exercise_30_minutes_before_measuring = 2132018432;

	public static int shealth_monitor_bp_before_proceeding_you_should_know = 2132018433;

	public static int shealth_monitor_bp_ble_cant_pair = 2132018434;

	public static int shealth_monitor_bp_bt_enable = 2132018435;

	public static int shealth_monitor_bp_calibration_has_timed_out = 2132018436;

	public static int shealth_monitor_bp_calibration_timed_out = 2132018437;

	public static int shealth_monitor_bp_calibration_your_previous_calibration_measurement_has_expired = 2132018438;

	public static int shealth_monitor_bp_card_calibrate_continue = 2132018439;

	public static int shealth_monitor_bp_card_calibrate_watch = 2132018440;

	public static int shealth_monitor_bp_card_calibration_first = 2132018441;

	public static int shealth_monitor_bp_continue_calibration = 2132018442;

	/**
	 * The eight continue_calibration_desc_ fields run from 2132018443 to 2132018450. "1_day" <
	 * "1_more" < "last" < "n_days" < "n_more" < "two" is the order that places them.
	 */
	public static int shealth_monitor_bp_continue_calibration_desc_1_day = 2132018443;

	public static int shealth_monitor_bp_continue_calibration_desc_1_more_cal_1_minute_view = 2132018444;

	public static int shealth_monitor_bp_continue_calibration_desc_1_more_cal_n_minutes_view = 2132018445;

	public static int shealth_monitor_bp_continue_calibration_desc_last_noti = 2132018446;

	public static int shealth_monitor_bp_continue_calibration_desc_n_days = 2132018447;

	public static int shealth_monitor_bp_continue_calibration_desc_n_more_cal_1_minute_view = 2132018448;

	public static int shealth_monitor_bp_continue_calibration_desc_n_more_cal_n_minutes_view = 2132018449;

	public static int shealth_monitor_bp_continue_calibration_desc_two_more_noti = 2132018450;

	public static int shealth_monitor_bp_could_not_pair = 2132018451;

	public static int shealth_monitor_bp_data_card_add_note = 2132018452;

	public static int shealth_monitor_bp_data_card_edit_note = 2132018453;

	public static int shealth_monitor_bp_data_card_title = 2132018454;

	public static int shealth_monitor_bp_day = 2132018455;

	public static int shealth_monitor_bp_delete_bp_measurement = 2132018456;

	public static int shealth_monitor_bp_delete_bp_measurements = 2132018457;

	public static int shealth_monitor_bp_device_info = 2132018458;

	public static int shealth_monitor_bp_dia = 2132018459;

	public static int shealth_monitor_bp_dia_eng = 2132018460;

	public static int shealth_monitor_bp_dia_new = 2132018461;

	public static int shealth_monitor_bp_diastolic = 2132018462;

	public static int shealth_monitor_bp_diastolic_abb = 2132018463;

	public static int shealth_monitor_bp_do_not_change_your_medications_or_dosage = 2132018464;

	public static int shealth_monitor_bp_do_not_use_if_you_are_pregnant = 2132018465;

	public static int shealth_monitor_bp_do_not_use_if_you_have_ps = 2132018466;

	public static int shealth_monitor_bp_ensure_higher_calibration_accuracy = 2132018467;

	public static int shealth_monitor_bp_ensure_higher_calibration_accuracy_us = 2132018468;

	public static int shealth_monitor_bp_enter_manually = 2132018469;

	public static int shealth_monitor_bp_expired_calibration_desc = 2132018470;

	public static int shealth_monitor_bp_history_name = 2132018471;

	public static int shealth_monitor_bp_history_recalibrate_button = 2132018472;

	public static int shealth_monitor_bp_history_recalibrate_desc_1 = 2132018473;

	public static int shealth_monitor_bp_history_recalibrate_title = 2132018474;

	public static int shealth_monitor_bp_history_recalibrate_what = 2132018475;

	public static int shealth_monitor_bp_history_recalibrate_what_body = 2132018476;

	public static int shealth_monitor_bp_history_recalibrate_what_body_us = 2132018477;

	public static int shealth_monitor_bp_history_recalibrate_why = 2132018478;

	public static int shealth_monitor_bp_history_recalibrate_why_body = 2132018479;

	public static int shealth_monitor_bp_history_warning = 2132018480;

	public static int shealth_monitor_bp_information = 2132018481;

	public static int shealth_monitor_bp_information_desc_1 = 2132018482;

	public static int shealth_monitor_bp_information_desc_2 = 2132018483;

	public static int shealth_monitor_bp_information_desc_2_1 = 2132018484;

	public static int shealth_monitor_bp_information_desc_2_1_dia = 2132018485;

	public static int shealth_monitor_bp_information_desc_2_1_sys = 2132018486;

	public static int shealth_monitor_bp_information_desc_3 = 2132018487;

	public static int shealth_monitor_bp_information_source = 2132018488;

	public static int shealth_monitor_bp_information_source_kr = 2132018489;

	public static int shealth_monitor_bp_information_sub_desc_1 = 2132018490;

	public static int shealth_monitor_bp_information_sub_desc_2 = 2132018491;

	public static int shealth_monitor_bp_information_sub_desc_3 = 2132018492;

	/**
	 * shealth_monitor_bp_information_table_Elevated (2132018493) precedes _and (2132018494)
	 * because upper-case 'E' sorts below lower-case 'a'.
	 */
	public static int shealth_monitor_bp_information_table_Elevated = 2132018493;

	public static int shealth_monitor_bp_information_table_and = 2132018494;

	public static int shealth_monitor_bp_information_table_and_or = 2132018495;

	public static int shealth_monitor_bp_information_table_hyper_1 = 2132018496;

	public static int shealth_monitor_bp_information_table_hyper_2 = 2132018497;

	public static int shealth_monitor_bp_information_table_hyper_crisis = 2132018498;

	public static int shealth_monitor_bp_information_table_isolated_hyper_tension = 2132018499;

	public static int shealth_monitor_bp_information_table_normal = 2132018500;

	public static int shealth_monitor_bp_information_table_or = 2132018501;

	public static int shealth_monitor_bp_information_table_prehypertension = 2132018502;

	public static int shealth_monitor_bp_information_table_row_1 = 2132018503;

	public static int shealth_monitor_bp_information_table_title = 2132018504;

	public static int shealth_monitor_bp_input_confirm_body = 2132018505;

	public static int shealth_monitor_bp_input_monitor_value_error = 2132018506;

	public static int shealth_monitor_bp_input_out_of_range_body_1 = 2132018507;

	public static int shealth_monitor_bp_input_out_of_range_body_2 = 2132018508;

	public static int shealth_monitor_bp_input_out_of_range_title = 2132018509;

	public static int shealth_monitor_bp_intro_desc = 2132018510;

	public static int shealth_monitor_bp_intro_desc2 = 2132018511;

	public static int shealth_monitor_bp_intro_title = 2132018512;

	/**
	 * Twenty shealth_monitor_bp_label_ fields run from 2132018513 to 2132018532. Thirteen tw_
	 * entries, from 2132018521 to 2132018532, lie inside that run.
	 */
	public static int shealth_monitor_bp_label_app_name = 2132018513;

	public static int shealth_monitor_bp_label_app_name_tizen = 2132018514;

	public static int shealth_monitor_bp_label_app_name_wear = 2132018515;

	public static int shealth_monitor_bp_label_classification = 2132018516;

	public static int shealth_monitor_bp_label_model_name = 2132018517;

	public static int shealth_monitor_bp_label_model_name_ca = 2132018518;

	public static int shealth_monitor_bp_label_model_name_il = 2132018519;

	public static int shealth_monitor_bp_label_model_name_in = 2132018520;

	public static int shealth_monitor_bp_label_tw_address = 2132018521;

	public static int shealth_monitor_bp_label_tw_bp_app = 2132018522;

	public static int shealth_monitor_bp_label_tw_importer = 2132018523;

	public static int shealth_monitor_bp_label_tw_importer_address = 2132018524;

	public static int shealth_monitor_bp_label_tw_label_title = 2132018525;

	public static int shealth_monitor_bp_label_tw_manufacture_address = 2132018526;

	public static int shealth_monitor_bp_label_tw_manufacture_date = 2132018527;

	public static int shealth_monitor_bp_label_tw_register_address = 2132018528;

	public static int shealth_monitor_bp_label_tw_register_number = 2132018529;

	public static int shealth_monitor_bp_label_tw_registered = 2132018530;

	public static int shealth_monitor_bp_label_tw_version_phone = 2132018531;

	public static int shealth_monitor_bp_label_tw_version_watch = 2132018532;

	public static int shealth_monitor_bp_last_measure_later_popup_title = 2132018533;

	public static int shealth_monitor_bp_location_desc = 2132018534;

	public static int shealth_monitor_bp_location_turn_on_location = 2132018535;

	public static int shealth_monitor_bp_make_calibration_easier = 2132018536;

	public static int shealth_monitor_bp_make_sure_the_watch_is_snug_on_your_non_dominant_writst = 2132018537;

	public static int shealth_monitor_bp_make_sure_your_bp_monitor_has_started = 2132018538;

	public static int shealth_monitor_bp_measure_later = 2132018539;

	public static int shealth_monitor_bp_measure_later_popup_body = 2132018540;

	public static int shealth_monitor_bp_measure_later_popup_body_1_more_cal_1_minute = 2132018541;

	public static int shealth_monitor_bp_measure_later_popup_body_1_more_cal_n_minutes = 2132018542;

	public static int shealth_monitor_bp_measure_later_popup_body_n_more_cal_1_minute = 2132018543;

	public static int shealth_monitor_bp_measure_later_popup_body_n_more_cal_n_minutes = 2132018544;

	public static int shealth_monitor_bp_measure_later_popup_title = 2132018545;

	public static int shealth_monitor_bp_measurement_done_dialog_desc = 2132018546;

	public static int shealth_monitor_bp_measurement_done_dialog_title = 2132018547;

	public static int shealth_monitor_bp_measurement_stop_dialog_desc = 2132018548;

	public static int shealth_monitor_bp_measurement_stop_dialog_title = 2132018549;

	/**
	 * Fifteen shealth_monitor_bp_measuring_error_ fields run from 2132018550 to 2132018565. cancel
	 * (2132018550) precedes cancel_title (2132018551).
	 */
	public static int shealth_monitor_bp_measuring_error_cancel = 2132018550;

	public static int shealth_monitor_bp_measuring_error_cancel_title = 2132018551;

	public static int shealth_monitor_bp_measuring_error_etc = 2132018552;

	public static int shealth_monitor_bp_measuring_error_low_battery = 2132018553;

	public static int shealth_monitor_bp_measuring_error_no_permission = 2132018554;

	public static int shealth_monitor_bp_measuring_error_no_permission_new = 2132018555;

	public static int shealth_monitor_bp_measuring_error_no_permission_title = 2132018556;

	public static int shealth_monitor_bp_measuring_error_not_enough_space = 2132018557;

	public static int shealth_monitor_bp_measuring_error_signal_is_weak_title = 2132018558;

	public static int shealth_monitor_bp_measuring_error_try_to_clean_desc = 2132018559;

	public static int shealth_monitor_bp_measuring_error_try_to_not_move_desc = 2132018560;

	public static int shealth_monitor_bp_measuring_error_try_to_rub_the_wrist_desc = 2132018561;

	public static int shealth_monitor_bp_measuring_error_try_to_snug_desc = 2132018562;

	public static int shealth_monitor_bp_measuring_error_unable_to_measure_title = 2132018563;

	public static int shealth_monitor_bp_measuring_error_watch_is_detached_desc = 2132018564;

	public static int shealth_monitor_bp_measuring_error_watch_is_detached_title = 2132018565;

	/**
	 * Eleven shealth_monitor_bp_medical_conditions_ fields run from 2132018566 to 2132018576.
	 * other_known_peripheral_ (2132018573) comes before peripheral_ (2132018574) because 'o' <
	 * 'p'.
	 */
	public static int shealth_monitor_bp_medical_conditions_arrhythmia = 2132018566;

	public static int shealth_monitor_bp_medical_conditions_cardiomyopathy = 2132018567;

	public static int shealth_monitor_bp_medical_conditions_clotting_disorder = 2132018568;

	public static int shealth_monitor_bp_medical_conditions_diabetes = 2132018569;

	public static int shealth_monitor_bp_medical_conditions_end_stage_renal_disease = 2132018570;

	public static int shealth_monitor_bp_medical_conditions_include = 2132018571;

	public static int shealth_monitor_bp_medical_conditions_neurological_disorder = 2132018572;

	public static int shealth_monitor_bp_medical_conditions_other_known_peripheral_cardiovascular_disease = 2132018573;

	public static int shealth_monitor_bp_medical_conditions_peripheral_cardiovascular_disease = 2132018574;

	public static int shealth_monitor_bp_medical_conditions_prior_heart = 2132018575;

	public static int shealth_monitor_bp_medical_conditions_valvular_disease = 2132018576;

	public static int shealth_monitor_bp_mmhg = 2132018577;

	public static int shealth_monitor_bp_month = 2132018578;

	public static int shealth_monitor_bp_name = 2132018579;

	public static int shealth_monitor_bp_no_data_received = 2132018580;

	public static int shealth_monitor_bp_notes = 2132018581;

	public static int shealth_monitor_bp_overview_of_the_calibration_process_of_your_watch = 2132018582;

	public static int shealth_monitor_bp_pair = 2132018583;

	public static int shealth_monitor_bp_pair_new = 2132018584;

	public static int shealth_monitor_bp_paired = 2132018585;

	/**
	 * shealth_monitor_bp_pd_of_pd_measurements_complete is 2132018586 and _completed is
	 * 2132018587. The two differ by one trailing letter and by one in value.
	 */
	public static int shealth_monitor_bp_pd_of_pd_measurements_complete = 2132018586;

	public static int shealth_monitor_bp_pd_of_pd_measurements_completed = 2132018587;

	public static int shealth_monitor_bp_pulse = 2132018588;

	public static int shealth_monitor_bp_pulse_rate = 2132018589;

	public static int shealth_monitor_bp_recalibration_reminder_desc_today = 2132018590;

	public static int shealth_monitor_bp_retake = 2132018591;

	public static int shealth_monitor_bp_retake_the_measurement = 2132018592;

	public static int shealth_monitor_bp_retrieving_data = 2132018593;

	public static int shealth_monitor_bp_scan_for_bp = 2132018594;

	public static int shealth_monitor_bp_scan_no_device = 2132018595;

	public static int shealth_monitor_bp_scan_no_device_need_manual = 2132018596;

	public static int shealth_monitor_bp_scan_refresh = 2132018597;

	public static int shealth_monitor_bp_scan_title = 2132018598;

	public static int shealth_monitor_bp_scan_title_result = 2132018599;

	public static int shealth_monitor_bp_scanning_guide_text_popup = 2132018600;

	public static int shealth_monitor_bp_scanning_pairing_mode_text = 2132018601;

	public static int shealth_monitor_bp_start_your_bp_monitor_now = 2132018602;

	public static int shealth_monitor_bp_stop = 2132018603;

	public static int shealth_monitor_bp_supported_types_bt_ble_ant = 2132018604;

	public static int shealth_monitor_bp_sys = 2132018605;

	public static int shealth_monitor_bp_sys_eng = 2132018606;

	public static int shealth_monitor_bp_sys_new = 2132018607;

	public static int shealth_monitor_bp_systolic = 2132018608;

	public static int shealth_monitor_bp_take_your_notes = 2132018609;

	public static int shealth_monitor_bp_title = 2132018610;

	public static int shealth_monitor_bp_unit_bpm = 2132018611;

	public static int shealth_monitor_bp_unit_mmhg = 2132018612;

	public static int shealth_monitor_bp_unpair = 2132018613;

	public static int shealth_monitor_bp_unpair_device = 2132018614;

	public static int shealth_monitor_bp_unpaired = 2132018615;

	public static int shealth_monitor_bp_view_full_history_chart = 2132018616;

	public static int shealth_monitor_bp_view_more = 2132018617;

	public static int shealth_monitor_bp_watch_measurement_finished = 2132018618;

	public static int shealth_monitor_bp_week = 2132018619;

	public static int shealth_monitor_bp_you_can_retake = 2132018620;

	public static int shealth_monitor_bp_you_will_follow_instructions_within_the_app_to_take_3_measurements = 2132018621;

	public static int shealth_monitor_bp_you_will_need_a_valid_bp_monitor = 2132018622;

	public static int shealth_monitor_bp_you_will_need_to_wear_your_watch_during_this_time = 2132018623;

	public static int shealth_monitor_bp_your_watch_measurement_is_in_progress_sit_still_and_relax = 2132018624;

	/**
	 * shealth_monitor_bpm (2132018625) comes after every shealth_monitor_bp_ field because '_'
	 * (95) sorts below 'm' (109). A search for the bp_ group must therefore stop before it.
	 */
	public static int shealth_monitor_bpm = 2132018625;

	/**
	 * Ten shealth_monitor_calibration_ fields run from 2132018626 to 2132018635. finish_ comes
	 * before first_ because 'n' < 'r' at the third letter.
	 */
	public static int shealth_monitor_calibration_finish_body = 2132018626;

	public static int shealth_monitor_calibration_finish_title = 2132018627;

	public static int shealth_monitor_calibration_first_measurement_finish_body = 2132018628;

	public static int shealth_monitor_calibration_first_measurement_finish_title = 2132018629;

	public static int shealth_monitor_calibration_measurement_finish_get_ready_body = 2132018630;

	public static int shealth_monitor_calibration_measurement_first_get_ready_body = 2132018631;

	public static int shealth_monitor_calibration_reminder = 2132018632;

	public static int shealth_monitor_calibration_second_measurement_finish_body = 2132018633;

	public static int shealth_monitor_calibration_second_measurement_finish_title = 2132018634;

	public static int shealth_monitor_calibration_time_out_body = 2132018635;

	public static int shealth_monitor_confirm = 2132018636;

	public static int shealth_monitor_ecg_intro_desc = 2132018637;

	public static int shealth_monitor_ecg_intro_desc_second = 2132018638;

	/**
	 * Twenty-two shealth_monitor_ecg_label_ fields run from 2132018639 to 2132018660. They follow
	 * the same layout as the bp label fields, with extra cn and eu model-name forms.
	 */
	public static int shealth_monitor_ecg_label_app_name = 2132018639;

	public static int shealth_monitor_ecg_label_app_name_tizen = 2132018640;

	public static int shealth_monitor_ecg_label_app_name_wear = 2132018641;

	public static int shealth_monitor_ecg_label_classification = 2132018642;

	public static int shealth_monitor_ecg_label_model_name = 2132018643;

	public static int shealth_monitor_ecg_label_model_name_ca = 2132018644;

	public static int shealth_monitor_ecg_label_model_name_cn = 2132018645;

	public static int shealth_monitor_ecg_label_model_name_eu = 2132018646;

	public static int shealth_monitor_ecg_label_model_name_il = 2132018647;

	public static int shealth_monitor_ecg_label_model_name_in = 2132018648;

	public static int shealth_monitor_ecg_label_tw_address = 2132018649;

	public static int shealth_monitor_ecg_label_tw_ecg_app = 2132018650;

	public static int shealth_monitor_ecg_label_tw_importer = 2132018651;

	public static int shealth_monitor_ecg_label_tw_importer_address = 2132018652;

	public static int shealth_monitor_ecg_label_tw_label_title = 2132018653;

	public static int shealth_monitor_ecg_label_tw_manufacture_address = 2132018654;

	public static int shealth_monitor_ecg_label_tw_manufacture_date = 2132018655;

	public static int shealth_monitor_ecg_label_tw_register_address = 2132018656;

	public static int shealth_monitor_ecg_label_tw_register_number = 2132018657;

	public static int shealth_monitor_ecg_label_tw_registered = 2132018658;

	public static int shealth_monitor_ecg_label_tw_version_phone = 2132018659;

	public static int shealth_monitor_ecg_label_tw_version_watch = 2132018660;

	public static int shealth_monitor_edit = 2132018661;

	public static int shealth_monitor_enter_the_readings_from_your_bp_monitor = 2132018662;

	public static int shealth_monitor_finish = 2132018663;

	public static int shealth_monitor_get_started = 2132018664;

	public static int shealth_monitor_history_item_can_not_enter_more = 2132018665;

	public static int shealth_monitor_ihrn_label_tw_ecg_app = 2132018666;

	public static int shealth_monitor_ihrn_label_tw_register_number = 2132018667;

	public static int shealth_monitor_main_swipe_up_to_start = 2132018668;

	public static int shealth_monitor_no = 2132018669;

	public static int shealth_monitor_no_data = 2132018670;

	public static int shealth_monitor_no_retake = 2132018671;

	public static int shealth_monitor_pair_my_watch = 2132018672;

	public static int shealth_monitor_profile_enter_a_valid_date_of_birth = 2132018673;

	public static int shealth_monitor_profile_enter_a_valid_name = 2132018674;

	/**
	 * shealth_monitor_profile_gender_Prefer_not_to_disclose (2132018675) precedes _female
	 * (2132018676) and _male (2132018677), because upper-case 'P' sorts below every lower-case
	 * letter.
	 */
	public static int shealth_monitor_profile_gender_Prefer_not_to_disclose = 2132018675;

	public static int shealth_monitor_profile_gender_female = 2132018676;

	public static int shealth_monitor_profile_gender_male = 2132018677;

	public static int shealth_monitor_profile_min_age_error_message = 2132018678;

	public static int shealth_monitor_profile_select_gender = 2132018679;

	public static int shealth_monitor_profile_select_month = 2132018680;

	public static int shealth_monitor_profile_you_must_be_at_least_22_years_old = 2132018681;

	public static int shealth_monitor_proposition_description = 2132018682;

	public static int shealth_monitor_proposition_description_bp = 2132018683;

	public static int shealth_monitor_proposition_head = 2132018684;

	public static int shealth_monitor_save_your_changes_or_discard_them = 2132018685;

	public static int shealth_monitor_sleep_label_tw_register_number = 2132018686;

	public static int shealth_monitor_something_went_wrong_try_again = 2132018687;

	public static int shealth_monitor_syncing_dot = 2132018688;

	/**
	 * Nine shealth_monitor_system_alert_ fields run from 2132018689 to 2132018697, grouped as
	 * battery, memory and storage. Each group is ordered description, go_to, title.
	 */
	public static int shealth_monitor_system_alert_battery_description = 2132018689;

	public static int shealth_monitor_system_alert_battery_go_to = 2132018690;

	public static int shealth_monitor_system_alert_battery_title = 2132018691;

	public static int shealth_monitor_system_alert_memory_description = 2132018692;

	public static int shealth_monitor_system_alert_memory_go_to = 2132018693;

	public static int shealth_monitor_system_alert_memory_title = 2132018694;

	public static int shealth_monitor_system_alert_storage_description = 2132018695;

	public static int shealth_monitor_system_alert_storage_go_to = 2132018696;

	public static int shealth_monitor_system_alert_storage_title = 2132018697;

	public static int shealth_monitor_time_out_body = 2132018698;

	public static int shealth_monitor_time_out_title = 2132018699;

	public static int shealth_monitor_unable_to_sync_data = 2132018700;

	public static int shealth_monitor_unable_to_sync_data_watch_disconnected = 2132018701;

	public static int shealth_monitor_unable_to_sync_data_with_device = 2132018702;

	public static int shealth_monitor_yes_enter_now = 2132018703;

	/**
	 * All shealth_monitory_ fields follow every shealth_monitor_ field because '_' (95) sorts
	 * below 'y' (121). Their 69 values run from 2132018704 to 2132018772: fourteen privacy_policy_
	 * fields, then fifty-five tnc_ fields.
	 */
	public static int shealth_monitory_privacy_policy_desc_0_0 = 2132018704;

	public static int shealth_monitory_privacy_policy_desc_0_1 = 2132018705;

	public static int shealth_monitory_privacy_policy_desc_1_0 = 2132018706;

	public static int shealth_monitory_privacy_policy_desc_2_0 = 2132018707;

	public static int shealth_monitory_privacy_policy_desc_3_0 = 2132018708;

	public static int shealth_monitory_privacy_policy_desc_4_0 = 2132018709;

	public static int shealth_monitory_privacy_policy_desc_5_0 = 2132018710;

	public static int shealth_monitory_privacy_policy_desc_5_1 = 2132018711;

	public static int shealth_monitory_privacy_policy_title_0 = 2132018712;

	public static int shealth_monitory_privacy_policy_title_1 = 2132018713;

	public static int shealth_monitory_privacy_policy_title_2 = 2132018714;

	public static int shealth_monitory_privacy_policy_title_3 = 2132018715;

	public static int shealth_monitory_privacy_policy_title_4 = 2132018716;

	public static int shealth_monitory_privacy_policy_title_5 = 2132018717;

	/**
	 * The 37 tnc_desc_ fields run from 2132018718 to 2132018754 in text order. 0_0 comes first,
	 * then 10_0 at 2132018719 through 17_0 at 2132018728, and only then 1_0 at 2132018729.
	 * Likewise 4_10 (2132018740) sits between 4_1 and 4_2.
	 */
	public static int shealth_monitory_tnc_desc_0_0 = 2132018718;

	public static int shealth_monitory_tnc_desc_10_0 = 2132018719;

	public static int shealth_monitory_tnc_desc_11_0 = 2132018720;

	public static int shealth_monitory_tnc_desc_11_1 = 2132018721;

	public static int shealth_monitory_tnc_desc_12_0 = 2132018722;

	public static int shealth_monitory_tnc_desc_13_0 = 2132018723;

	public static int shealth_monitory_tnc_desc_13_1 = 2132018724;

	public static int shealth_monitory_tnc_desc_14_0 = 2132018725;

	public static int shealth_monitory_tnc_desc_15_0 = 2132018726;

	public static int shealth_monitory_tnc_desc_16_0 = 2132018727;

	public static int shealth_monitory_tnc_desc_17_0 = 2132018728;

	public static int shealth_monitory_tnc_desc_1_0 = 2132018729;

	public static int shealth_monitory_tnc_desc_1_1 = 2132018730;

	public static int shealth_monitory_tnc_desc_1_2 = 2132018731;

	public static int shealth_monitory_tnc_desc_1_3 = 2132018732;

	public static int shealth_monitory_tnc_desc_1_4 = 2132018733;

	public static int shealth_monitory_tnc_desc_2_0 = 2132018734;

	public static int shealth_monitory_tnc_desc_2_1 = 2132018735;

	public static int shealth_monitory_tnc_desc_2_2 = 2132018736;

	public static int shealth_monitory_tnc_desc_3_0 = 2132018737;

	public static int shealth_monitory_tnc_desc_4_0 = 2132018738;

	public static int shealth_monitory_tnc_desc_4_1 = 2132018739;

	public static int shealth_monitory_tnc_desc_4_10 = 2132018740;

	public static int shealth_monitory_tnc_desc_4_2 = 2132018741;

	public static int shealth_monitory_tnc_desc_4_3 = 2132018742;

	public static int shealth_monitory_tnc_desc_4_4 = 2132018743;

	public static int shealth_monitory_tnc_desc_4_5 = 2132018744;

	public static int shealth_monitory_tnc_desc_4_6 = 2132018745;

	public static int shealth_monitory_tnc_desc_4_7 = 2132018746;

	public static int shealth_monitory_tnc_desc_4_8 = 2132018747;

	public static int shealth_monitory_tnc_desc_4_9 = 2132018748;

	public static int shealth_monitory_tnc_desc_5_0 = 2132018749;

	public static int shealth_monitory_tnc_desc_5_1 = 2132018750;

	public static int shealth_monitory_tnc_desc_6_0 = 2132018751;

	public static int shealth_monitory_tnc_desc_7_0 = 2132018752;

	public static int shealth_monitory_tnc_desc_8_0 = 2132018753;

	public static int shealth_monitory_tnc_desc_9_0 = 2132018754;

	/**
	 * The eighteen tnc_title_ fields run from 2132018755 to 2132018772. title_0 is 2132018755 and
	 * title_1 is 2132018756; title_10 to title_17 take 2132018757 to 2132018764, and title_2 to
	 * title_9 take 2132018765 to 2132018772.
	 */
	public static int shealth_monitory_tnc_title_0 = 2132018755;

	public static int shealth_monitory_tnc_title_1 = 2132018756;

	public static int shealth_monitory_tnc_title_10 = 2132018757;

	public static int shealth_monitory_tnc_title_11 = 2132018758;

	public static int shealth_monitory_tnc_title_12 = 2132018759;

	public static int shealth_monitory_tnc_title_13 = 2132018760;

	public static int shealth_monitory_tnc_title_14 = 2132018761;

	public static int shealth_monitory_tnc_title_15 = 2132018762;

	public static int shealth_monitory_tnc_title_16 = 2132018763;

	public static int shealth_monitory_tnc_title_17 = 2132018764;

	public static int shealth_monitory_tnc_title_2 = 2132018765;

	public static int shealth_monitory_tnc_title_3 = 2132018766;

	public static int shealth_monitory_tnc_title_4 = 2132018767;

	public static int shealth_monitory_tnc_title_5 = 2132018768;

	public static int shealth_monitory_tnc_title_6 = 2132018769;

	public static int shealth_monitory_tnc_title_7 = 2132018770;

	public static int shealth_monitory_tnc_title_8 = 2132018771;

	public static int shealth_monitory_tnc_title_9 = 2132018772;

	/**
	 * shealth_sleep_ifu_update_description_later (2132018773) ends shealth_.
	 * shealthmonitor_app_name (2132018774) follows because '_' < 'm', and
	 * shelath_monitor_bp_expired_noti_title (2132018775) follows because "shea" < "shel".
	 */
	public static int shealth_sleep_ifu_update_description_later = 2132018773;

	public static int shealthmonitor_app_name = 2132018774;

	public static int shelath_monitor_bp_expired_noti_title = 2132018775;

	public static int side_sheet_accessibility_pane_title = 2132018776;

	public static int side_sheet_behavior = 2132018777;

	/**
	 * The sleep_ block has 255 fields spread over 2132018778 to 2132019043, a span of 266 values.
	 * Five skips totalling 11 values explain the difference.
	 */
	public static int sleep_about_common_symptoms_statement_1_sub_1 = 2132018778;

	public static int sleep_about_common_symptoms_statement_1_sub_2 = 2132018779;

	public static int sleep_about_common_symptoms_statement_1_sub_3 = 2132018780;

	public static int sleep_about_common_symptoms_statement_1_sub_4 = 2132018781;

	public static int sleep_about_common_symptoms_statement_1_sub_5 = 2132018782;

	public static int sleep_about_common_symptoms_statement_1_sub_6 = 2132018783;

	public static int sleep_about_common_symptoms_statement_1_sub_7 = 2132018784;

	public static int sleep_about_common_symptoms_statement_1_sub_8 = 2132018785;

	public static int sleep_about_common_symptoms_statement_2 = 2132018786;

	public static int sleep_about_common_symptoms_statement_2_fda = 2132018787;

	public static int sleep_about_common_symptoms_title = 2132018788;

	public static int sleep_about_risks_statement_1 = 2132018789;

	public static int sleep_about_risks_statement_2 = 2132018790;

	public static int sleep_about_risks_statement_2_sub_1 = 2132018791;

	public static int sleep_about_risks_statement_2_sub_2 = 2132018792;

	public static int sleep_about_risks_statement_2_sub_3 = 2132018793;

	public static int sleep_about_risks_statement_2_sub_4 = 2132018794;

	public static int sleep_about_risks_statement_3 = 2132018795;

	public static int sleep_about_risks_statement_3_sub_1 = 2132018796;

	public static int sleep_about_risks_statement_3_sub_2 = 2132018797;

	public static int sleep_about_risks_statement_4 = 2132018798;

	public static int sleep_about_risks_statement_4_sub_1 = 2132018799;

	public static int sleep_about_risks_statement_4_sub_2 = 2132018800;

	public static int sleep_about_risks_statement_4_sub_3 = 2132018801;

	public static int sleep_about_risks_statement_4_sub_4 = 2132018802;

	public static int sleep_about_risks_statement_4_sub_5 = 2132018803;

	public static int sleep_about_risks_statement_5 = 2132018804;

	public static int sleep_about_risks_title = 2132018805;

	/**
	 * Three sleep_about_what_is_sleep_apnea_ fields (2132018806 to 2132018808) end the
	 * sleep_about_ group. Its sub-groups, common_symptoms, risks and what_is, are ordered by first
	 * letter.
	 */
	public static int sleep_about_what_is_sleep_apnea_statement_1 = 2132018806;

	public static int sleep_about_what_is_sleep_apnea_statement_2 = 2132018807;

	public static int sleep_about_what_is_sleep_apnea_title = 2132018808;

	public static int sleep_analyze = 2132018809;

	public static int sleep_analyzing_status_description = 2132018810;

	public static int sleep_analyzing_toast_message = 2132018811;

	/**
	 * sleep_apnea_feature_name (2132018812) precedes the eight sleep_apnea_hypopnea_index_ fields
	 * (2132018813 to 2132018820), since "feature" < "hypopnea". statement_1_acc sorts before
	 * statement_1_sub_1.
	 */
	public static int sleep_apnea_feature_name = 2132018812;

	public static int sleep_apnea_hypopnea_index_statement_1 = 2132018813;

	public static int sleep_apnea_hypopnea_index_statement_1_acc = 2132018814;

	public static int sleep_apnea_hypopnea_index_statement_1_sub_1 = 2132018815;

	public static int sleep_apnea_hypopnea_index_statement_1_sub_2 = 2132018816;

	public static int sleep_apnea_hypopnea_index_statement_2 = 2132018817;

	public static int sleep_apnea_hypopnea_index_statement_3 = 2132018818;

	public static int sleep_apnea_hypopnea_index_statement_3_1 = 2132018819;

	public static int sleep_apnea_hypopnea_index_title = 2132018820;

	public static int sleep_app_needs_to_update = 2132018821;

	/**
	 * Thirteen sleep_before_you_go_to_sleep_ fields run from 2132018822 to 2132018834, and the
	 * title at 2132018835 follows them because "statement" < "title".
	 */
	public static int sleep_before_you_go_to_sleep_statement_1 = 2132018822;

	public static int sleep_before_you_go_to_sleep_statement_1_sub_1 = 2132018823;

	public static int sleep_before_you_go_to_sleep_statement_1_sub_2 = 2132018824;

	public static int sleep_before_you_go_to_sleep_statement_1_sub_3 = 2132018825;

	public static int sleep_before_you_go_to_sleep_statement_1_sub_4 = 2132018826;

	public static int sleep_before_you_go_to_sleep_statement_1_sub_5 = 2132018827;

	public static int sleep_before_you_go_to_sleep_statement_2 = 2132018828;

	public static int sleep_before_you_go_to_sleep_statement_2_sub_1 = 2132018829;

	public static int sleep_before_you_go_to_sleep_statement_2_sub_2 = 2132018830;

	public static int sleep_before_you_go_to_sleep_statement_2_sub_3 = 2132018831;

	public static int sleep_before_you_go_to_sleep_statement_2_sub_4 = 2132018832;

	public static int sleep_before_you_go_to_sleep_statement_3 = 2132018833;

	public static int sleep_before_you_go_to_sleep_statement_3_1 = 2132018834;

	public static int sleep_before_you_go_to_sleep_title = 2132018835;

	public static int sleep_cancel = 2132018836;

	public static int sleep_cannot_find_sleep_apnea_statement_1_1 = 2132018837;

	public static int sleep_cannot_find_sleep_apnea_statement_2 = 2132018838;

	public static int sleep_cannot_find_sleep_apnea_title = 2132018839;

	public static int sleep_cannot_find_sleep_apnea_title_1 = 2132018840;

	public static int sleep_confirm = 2132018841;

	public static int sleep_contact_your_doctor_description = 2132018842;

	public static int sleep_contact_your_doctor_title = 2132018843;

	public static int sleep_dialog_not_supported_watch_description = 2132018844;

	public static int sleep_dialog_not_supported_watch_description2 = 2132018845;

	public static int sleep_finish_dialog_description = 2132018846;

	public static int sleep_finish_dialog_title = 2132018847;

	public static int sleep_finish_sleep_card_description = 2132018848;

	public static int sleep_help = 2132018849;

	public static int sleep_help_troubleshooting = 2132018850;

	/**
	 * Four sleep_history_delete/no_results fields and four result fields run from 2132018851 to
	 * 2132018858. sleep_history_title (2132018859) ends the set.
	 */
	public static int sleep_history_delete_dialog_desc = 2132018851;

	public static int sleep_history_delete_dialog_desc_1 = 2132018852;

	public static int sleep_history_no_results = 2132018853;

	public static int sleep_history_no_results_fda = 2132018854;

	public static int sleep_history_result_detected = 2132018855;

	public static int sleep_history_result_detected_1 = 2132018856;

	public static int sleep_history_result_not_detect = 2132018857;

	public static int sleep_history_result_not_detect_1 = 2132018858;

	public static int sleep_history_title = 2132018859;

	public static int sleep_how_sleep_apnea_screening_works_statement_1_1 = 2132018860;

	/**
	 * sleep_how_sleep_apnea_screening_works_statement_2_1 is 2132018862, two above statement_1_1
	 * at 2132018860. No field here holds 2132018861.
	 */
	public static int sleep_how_sleep_apnea_screening_works_statement_2_1 = 2132018862;

	public static int sleep_how_sleep_apnea_screening_works_statement_3 = 2132018863;

	public static int sleep_how_sleep_apnea_screening_works_statement_4 = 2132018864;

	public static int sleep_how_sleep_apnea_screening_works_statement_4_1 = 2132018865;

	public static int sleep_how_sleep_apnea_screening_works_statement_5 = 2132018866;

	public static int sleep_how_sleep_apnea_screening_works_title = 2132018867;

	public static int sleep_how_sleep_apnea_screening_works_title_fda = 2132018868;

	/**
	 * sleep_label_app_name is 2132018876, eight above the field before it at 2132018868. The seven
	 * values 2132018869 to 2132018875 belong to no field in this class, which is the largest skip
	 * in the table.
	 */
	public static int sleep_label_app_name = 2132018876;

	public static int sleep_label_app_name_fda = 2132018877;

	public static int sleep_label_app_name_wear = 2132018878;

	public static int sleep_label_app_name_wear_fda = 2132018879;

	public static int sleep_label_classification = 2132018880;

	public static int sleep_label_model_name = 2132018881;

	public static int sleep_label_model_name_fda = 2132018882;

	public static int sleep_label_model_name_header_fda = 2132018883;

	public static int sleep_label_model_name_tmbody_fda = 2132018884;

	public static int sleep_label_th_sleep_app = 2132018885;

	public static int sleep_label_tw_label_title = 2132018886;

	public static int sleep_label_tw_sleep_app = 2132018887;

	/**
	 * Three sleep_launch_start_self_selection_ fields hold 2132018888 to 2132018890. The
	 * _description and _description_fda forms are consecutive.
	 */
	public static int sleep_launch_start_self_selection_description = 2132018888;

	public static int sleep_launch_start_self_selection_description_fda = 2132018889;

	public static int sleep_launch_start_self_selection_title_fda = 2132018890;

	public static int sleep_main_about = 2132018891;

	public static int sleep_main_how_to_turn_on = 2132018892;

	public static int sleep_main_how_to_turn_on_1 = 2132018893;

	public static int sleep_main_last_screened = 2132018894;

	public static int sleep_main_last_screened_1 = 2132018895;

	public static int sleep_main_not_enough_data_card_desc = 2132018896;

	public static int sleep_main_not_enough_data_card_title = 2132018897;

	/**
	 * The sleep_main_reminder_card_ fields sort as text: 10th_day_desc is 2132018898, the
	 * 11th_day_ forms are 2132018899 to 2132018902, and 8th_day_ comes last at 2132018903 and
	 * 2132018904.
	 */
	public static int sleep_main_reminder_card_10th_day_desc = 2132018898;

	public static int sleep_main_reminder_card_11th_day_desc = 2132018899;

	public static int sleep_main_reminder_card_11th_day_desc_1 = 2132018900;

	public static int sleep_main_reminder_card_11th_day_title = 2132018901;

	public static int sleep_main_reminder_card_11th_day_title_1 = 2132018902;

	public static int sleep_main_reminder_card_8th_day_title = 2132018903;

	public static int sleep_main_reminder_card_8th_day_title_1 = 2132018904;

	public static int sleep_main_screening_info = 2132018905;

	public static int sleep_main_screening_off = 2132018906;

	public static int sleep_main_screening_off_fda = 2132018907;

	public static int sleep_main_screening_on = 2132018908;

	public static int sleep_main_screening_on_1 = 2132018909;

	/**
	 * The sleep_main_screening_result_ fields run from 2132018910 to 2132018927. detected_desc
	 * names precede info_card_ names, which precede not_detected_desc names, by first letter.
	 */
	public static int sleep_main_screening_result_detected_desc = 2132018910;

	public static int sleep_main_screening_result_detected_desc_1 = 2132018911;

	public static int sleep_main_screening_result_detected_desc_1_1 = 2132018912;

	public static int sleep_main_screening_result_info_card_again_content_1 = 2132018913;

	public static int sleep_main_screening_result_info_card_again_title = 2132018914;

	public static int sleep_main_screening_result_info_card_again_title_1 = 2132018915;

	public static int sleep_main_screening_result_info_card_cannot_catch_all_cases_content = 2132018916;

	public static int sleep_main_screening_result_info_card_cannot_catch_all_cases_title = 2132018917;

	public static int sleep_main_screening_result_info_card_contact_content = 2132018918;

	public static int sleep_main_screening_result_info_card_contact_title = 2132018919;

	public static int sleep_main_screening_result_info_card_medication_content = 2132018920;

	public static int sleep_main_screening_result_info_card_medication_content_1 = 2132018921;

	public static int sleep_main_screening_result_info_card_medication_title = 2132018922;

	public static int sleep_main_screening_result_info_card_symptoms_content_1 = 2132018923;

	public static int sleep_main_screening_result_info_card_symptoms_title = 2132018924;

	public static int sleep_main_screening_result_not_detected_desc = 2132018925;

	public static int sleep_main_screening_result_not_detected_desc_1 = 2132018926;

	public static int sleep_main_screening_result_not_detected_desc_1_1 = 2132018927;

	public static int sleep_main_sleep_another_night = 2132018928;

	public static int sleep_main_sleep_another_night_1 = 2132018929;

	public static int sleep_main_turn_on_screening = 2132018930;

	public static int sleep_main_turn_on_screening_fda = 2132018931;

	public static int sleep_main_understanding_sleep_apnea_screening = 2132018932;

	public static int sleep_main_understanding_sleep_apnea_screening_fda = 2132018933;

	public static int sleep_main_view_history = 2132018934;

	public static int sleep_main_watch_need_to_sync_desc = 2132018935;

	public static int sleep_main_wear_your_watch = 2132018936;

	public static int sleep_main_wear_your_watch_1 = 2132018937;

	public static int sleep_no = 2132018938;

	public static int sleep_not_enough_available_watch_storage_statement_1 = 2132018939;

	public static int sleep_not_enough_available_watch_storage_statement_1_1 = 2132018940;

	public static int sleep_not_enough_available_watch_storage_title = 2132018941;

	public static int sleep_not_enough_card_desc_1 = 2132018942;

	public static int sleep_not_enough_card_desc_2 = 2132018943;

	public static int sleep_not_supported_watch_description = 2132018944;

	public static int sleep_notification_first_night_completed_description = 2132018945;

	public static int sleep_notification_first_night_completed_title = 2132018946;

	public static int sleep_notification_first_night_completed_title_1 = 2132018947;

	public static int sleep_notification_not_enough_data_description = 2132018948;

	public static int sleep_notification_not_enough_data_title = 2132018949;

	/**
	 * The sleep_notification_reminder_ fields use the same text order. 10th is at 2132018950 to
	 * 2132018952, 11th at 2132018953 to 2132018955, and 8th at 2132018956 to 2132018959.
	 */
	public static int sleep_notification_reminder_10th_description = 2132018950;

	public static int sleep_notification_reminder_10th_description_1 = 2132018951;

	public static int sleep_notification_reminder_10th_title = 2132018952;

	public static int sleep_notification_reminder_11th_description = 2132018953;

	public static int sleep_notification_reminder_11th_description_1 = 2132018954;

	public static int sleep_notification_reminder_11th_title = 2132018955;

	public static int sleep_notification_reminder_8th_description = 2132018956;

	public static int sleep_notification_reminder_8th_description_1 = 2132018957;

	public static int sleep_notification_reminder_8th_title = 2132018958;

	public static int sleep_notification_reminder_8th_title_1 = 2132018959;

	public static int sleep_notification_result_generated_description = 2132018960;

	public static int sleep_notification_result_generated_title = 2132018961;

	public static int sleep_ok = 2132018962;

	public static int sleep_problem_getting_enough_data_statement_1 = 2132018963;

	public static int sleep_problem_getting_enough_data_statement_2 = 2132018964;

	public static int sleep_problem_getting_enough_data_statement_2_sub_1 = 2132018965;

	public static int sleep_problem_getting_enough_data_statement_2_sub_2 = 2132018966;

	public static int sleep_problem_getting_enough_data_statement_2_sub_3 = 2132018967;

	public static int sleep_problem_getting_enough_data_statement_2_sub_4 = 2132018968;

	public static int sleep_problem_getting_enough_data_statement_3 = 2132018969;

	public static int sleep_problem_getting_enough_data_statement_3_sub_1 = 2132018970;

	public static int sleep_problem_getting_enough_data_statement_3_sub_2 = 2132018971;

	public static int sleep_problem_getting_enough_data_statement_3_sub_3 = 2132018972;

	public static int sleep_problem_getting_enough_data_statement_3_sub_4 = 2132018973;

	public static int sleep_problem_getting_enough_data_statement_3_sub_5 = 2132018974;

	/**
	 * sleep_problem_getting_enough_data_title is 2132018976, two above statement_3_sub_5 at
	 * 2132018974. No field here holds 2132018975.
	 */
	public static int sleep_problem_getting_enough_data_title = 2132018976;

	/**
	 * The 48 sleep_self_selection_ fields run from 2132018977 to 2132019025. That span of 49
	 * values contains one skipped value, 2132019017.
	 */
	public static int sleep_self_selection_condition_cardiac_desc = 2132018977;

	public static int sleep_self_selection_condition_cardiac_title = 2132018978;

	public static int sleep_self_selection_condition_lung_desc = 2132018979;

	public static int sleep_self_selection_condition_lung_title = 2132018980;

	public static int sleep_self_selection_condition_movement_desc = 2132018981;

	public static int sleep_self_selection_condition_movement_title = 2132018982;

	public static int sleep_self_selection_condition_title = 2132018983;

	public static int sleep_self_selection_diagnosed = 2132018984;

	public static int sleep_self_selection_never_diagnosed = 2132018985;

	public static int sleep_self_selection_non_indicated_1_desc = 2132018986;

	public static int sleep_self_selection_non_indicated_1_title = 2132018987;

	public static int sleep_self_selection_non_indicated_2_desc = 2132018988;

	public static int sleep_self_selection_non_indicated_2_dialog_desc_1 = 2132018989;

	public static int sleep_self_selection_non_indicated_2_dialog_desc_2 = 2132018990;

	public static int sleep_self_selection_non_indicated_2_dialog_desc_3 = 2132018991;

	public static int sleep_self_selection_non_indicated_2_dialog_title = 2132018992;

	public static int sleep_self_selection_non_indicated_2_title = 2132018993;

	public static int sleep_self_selection_non_indicated_condition_desc_you_said = 2132018994;

	public static int sleep_self_selection_non_indicated_condition_desc_you_said_1 = 2132018995;

	public static int sleep_self_selection_non_indicated_condition_dialog_desc = 2132018996;

	public static int sleep_self_selection_non_indicated_condition_health_condition_dialog_title = 2132018997;

	public static int sleep_self_selection_non_indicated_condition_health_condition_dialog_title_1 = 2132018998;

	public static int sleep_self_selection_non_indicated_condition_title = 2132018999;

	public static int sleep_self_selection_non_indicated_diagnosis_desc_feature = 2132019000;

	public static int sleep_self_selection_non_indicated_diagnosis_desc_talk = 2132019001;

	public static int sleep_self_selection_non_indicated_diagnosis_dialog_desc = 2132019002;

	public static int sleep_self_selection_non_indicated_diagnosis_title = 2132019003;

	public static int sleep_self_selection_non_indicated_start_over = 2132019004;

	/**
	 * sleep_self_selection_onbaording_precaution_desc_before_3 (2132019005) comes before all
	 * onboarding_ names because "onba" sorts before "onbo". Its name is used here exactly as
	 * declared.
	 */
	public static int sleep_self_selection_onbaording_precaution_desc_before_3 = 2132019005;

	public static int sleep_self_selection_onboarding_1_desc = 2132019006;

	public static int sleep_self_selection_onboarding_1_title = 2132019007;

	public static int sleep_self_selection_onboarding_2_desc_1 = 2132019008;

	public static int sleep_self_selection_onboarding_2_desc_1_acc = 2132019009;

	public static int sleep_self_selection_onboarding_2_desc_2 = 2132019010;

	public static int sleep_self_selection_onboarding_2_title = 2132019011;

	public static int sleep_self_selection_onboarding_3_desc = 2132019012;

	public static int sleep_self_selection_onboarding_3_title = 2132019013;

	public static int sleep_self_selection_onboarding_4_title = 2132019014;

	public static int sleep_self_selection_onboarding_4_title_1 = 2132019015;

	public static int sleep_self_selection_onboarding_precaution_desc_1 = 2132019016;

	/**
	 * sleep_self_selection_onboarding_precaution_desc_1_sub is 2132019018, two above desc_1 at
	 * 2132019016. No field here holds 2132019017.
	 */
	public static int sleep_self_selection_onboarding_precaution_desc_1_sub = 2132019018;

	public static int sleep_self_selection_onboarding_precaution_desc_2 = 2132019019;

	public static int sleep_self_selection_onboarding_precaution_desc_3 = 2132019020;

	public static int sleep_self_selection_onboarding_precaution_desc_3_sub = 2132019021;

	public static int sleep_self_selection_onboarding_precaution_desc_4 = 2132019022;

	public static int sleep_self_selection_onboarding_precaution_desc_4_1 = 2132019023;

	public static int sleep_self_selection_onboarding_precaution_title = 2132019024;

	public static int sleep_self_selection_title = 2132019025;

	/**
	 * sleep_title (2132019026) precedes the four turn_on fields (2132019027 to 2132019030).
	 * sleep_turn_on leads them as the shortest name, and _title follows _2 and _3.
	 */
	public static int sleep_title = 2132019026;

	public static int sleep_turn_on = 2132019027;

	public static int sleep_turn_on_2 = 2132019028;

	public static int sleep_turn_on_3 = 2132019029;

	public static int sleep_turn_on_title = 2132019030;

	public static int sleep_wear_guide_cm = 2132019031;

	public static int sleep_wear_guide_inch = 2132019032;

	public static int sleep_when_not_to_screen_statement_1 = 2132019033;

	public static int sleep_when_not_to_screen_statement_1_1 = 2132019034;

	/**
	 * sleep_when_not_to_screen_statement_2_1 is 2132019036, two above statement_1_1 at 2132019034.
	 * 2132019035 is the last skipped value in the table.
	 */
	public static int sleep_when_not_to_screen_statement_2_1 = 2132019036;

	public static int sleep_when_not_to_screen_statement_2_sub_1 = 2132019037;

	public static int sleep_when_not_to_screen_statement_2_sub_2 = 2132019038;

	public static int sleep_when_not_to_screen_title = 2132019039;

	public static int sleep_when_not_to_screen_title_1 = 2132019040;

	/**
	 * sleep_yes (2132019041) and the two you_shouldnt_screen_again fields (2132019042, 2132019043)
	 * close the sleep_ block. "yes" sorts before "you" because 'e' < 'o'.
	 */
	public static int sleep_yes = 2132019041;

	public static int sleep_you_shouldnt_screen_again_title = 2132019042;

	public static int sleep_you_shouldnt_screen_again_title_1 = 2132019043;

	/**
	 * Four strategy_ fields run from 2132019045 to 2132019048: all_select, app_item,
	 * limited_select and single_select. status_bar_notification_info_overflow precedes them at
	 * 2132019044.
	 */
	public static int status_bar_notification_info_overflow = 2132019044;

	public static int strategy_all_select_strategy = 2132019045;

	public static int strategy_app_item_strategy = 2132019046;

	public static int strategy_limited_select_strategy = 2132019047;

	public static int strategy_single_select_strategy = 2132019048;

	public static int string_dia = 2132019049;

	public static int string_sys = 2132019050;

	public static int summary_collapsed_preference_list = 2132019051;

	public static int thai_importer_address_1 = 2132019052;

	public static int thai_samsung_co = 2132019053;

	public static int the_ecg_your_watch_generates_is_similar = 2132019054;

	/**
	 * Three time_difference_ fields are 2132019055 to 2132019057. _now comes before the two
	 * _short_ forms because 'n' < 's'.
	 */
	public static int time_difference_now = 2132019055;

	public static int time_difference_short_days_and_hours = 2132019056;

	public static int time_difference_short_hours_and_minutes = 2132019057;

	public static int title_all_apps = 2132019058;

	public static int title_apps = 2132019059;

	public static int title_categories = 2132019060;

	public static int title_selected_apps = 2132019061;

	public static int tracker_sensor_common_discard_abbr = 2132019062;

	/**
	 * The 42 troubleshooting_ fields run from 2132019063 to 2132019104.
	 * troubleshooting_cant_record_an_ECG leads because "cant" sorts before "description" and
	 * "detail".
	 */
	public static int troubleshooting_cant_record_an_ECG = 2132019063;

	public static int troubleshooting_description = 2132019064;

	/**
	 * The 35 troubleshooting_detail_ fields run from 2132019065 to 2132019099. The two ihrn_
	 * entries (2132019080, 2132019081) sit among the others by the letter 'i', not grouped with
	 * the ihrn_ block.
	 */
	public static int troubleshooting_detail_a_high_heart_rate_can_be_normal = 2132019065;

	public static int troubleshooting_detail_a_low_heart_rate_can_be_normal = 2132019066;

	public static int troubleshooting_detail_an_inconclusive_result_could_be = 2132019067;

	public static int troubleshooting_detail_an_inconclusive_result_may_be = 2132019068;

	public static int troubleshooting_detail_before_recording_ecg = 2132019069;

	public static int troubleshooting_detail_clean_the_sensors = 2132019070;

	public static int troubleshooting_detail_dont_move_or_talk = 2132019071;

	public static int troubleshooting_detail_dont_press_the_home_key = 2132019072;

	public static int troubleshooting_detail_during_the_measurment = 2132019073;

	public static int troubleshooting_detail_if_you_have_dense_hair_on_your_watch = 2132019074;

	public static int troubleshooting_detail_if_you_shm_continues_to_shut_down = 2132019075;

	public static int troubleshooting_detail_if_you_still_cant_get_a_successful_recording = 2132019076;

	public static int troubleshooting_detail_if_you_still_cant_record_ecg = 2132019077;

	public static int troubleshooting_detail_if_you_think_youre_having_a_medical_emergency = 2132019078;

	public static int troubleshooting_detail_if_you_wear_your_galaxy_watch_on_the_wrong_wrist = 2132019079;

	public static int troubleshooting_detail_ihrn_if_you_get_a_sinus_rhythm = 2132019080;

	public static int troubleshooting_detail_ihrn_make_sure_you_take_an_ecg = 2132019081;

	public static int troubleshooting_detail_make_sure_the_skin_under_the_watch = 2132019082;

	public static int troubleshooting_detail_make_sure_the_watch_is_snug = 2132019083;

	public static int troubleshooting_detail_make_sure_your_fingertip = 2132019084;

	public static int troubleshooting_detail_not_enough_watch_storage = 2132019085;

	public static int troubleshooting_detail_put_some_moisturizing = 2132019086;

	public static int troubleshooting_detail_reasons_watch_might_not_record_ecg = 2132019087;

	public static int troubleshooting_detail_reasons_you_might_get_a_poor_recording = 2132019088;

	public static int troubleshooting_detail_rest_your_arms = 2132019089;

	public static int troubleshooting_detail_stay_still_for_5_10_min = 2132019090;

	public static int troubleshooting_detail_the_watch_had_poor_skin_contact = 2132019091;

	public static int troubleshooting_detail_the_watch_has_poor_contact = 2132019092;

	public static int troubleshooting_detail_things_you_can_try = 2132019093;

	public static int troubleshooting_detail_to_change_the_wrist_orientation = 2132019094;

	public static int troubleshooting_detail_wear_your_watch_away_from_your_wrist = 2132019095;

	public static int troubleshooting_detail_you_can_clear_space = 2132019096;

	public static int troubleshooting_detail_you_move_when_the_watch_is_trying_to_start = 2132019097;

	public static int troubleshooting_detail_your_body_or_the_watch_moved = 2132019098;

	public static int troubleshooting_detail_your_skin_is_too_dry = 2132019099;

	public static int troubleshooting_ecg_waveform_appear_upside_down = 2132019100;

	public static int troubleshooting_keep_getting_ihrn = 2132019101;

	public static int troubleshooting_keep_getting_inconclusive = 2132019102;

	public static int troubleshooting_keep_getting_poor_recording = 2132019103;

	public static int troubleshooting_not_enough_storage = 2132019104;

	/**
	 * Seven turning_ fields run from 2132019105 to 2132019111. turning_on_guide_description_1_1
	 * (2132019107) sits between _1 and _2.
	 */
	public static int turning_off_dialog_description = 2132019105;

	public static int turning_on_guide_description_1 = 2132019106;

	public static int turning_on_guide_description_1_1 = 2132019107;

	public static int turning_on_guide_description_2 = 2132019108;

	public static int turning_on_guide_title = 2132019109;

	public static int turning_on_success_dialog_title = 2132019110;

	public static int turning_on_warining_description = 2132019111;

	public static int two_new_ecg_results = 2132019112;

	public static int unlock_your_watch_and_try_again = 2132019113;

	public static int use_your_galaxy_to_check_for_atrial_fibrillation = 2132019114;

	/**
	 * The two v7_preference_ fields (2132019115, 2132019116) follow
	 * use_your_galaxy_to_check_for_atrial_fibrillation because 'v' sorts after 'u'. _off precedes
	 * _on.
	 */
	public static int v7_preference_off = 2132019115;

	public static int v7_preference_on = 2132019116;

	public static int view_all = 2132019117;

	public static int view_history = 2132019118;

	public static int view_trend = 2132019119;

	public static int watch_app_cn = 2132019120;

	public static int wear_the_watch_snugly = 2132019121;

	public static int what_does_an_ecg_show = 2132019122;

	public static int what_is_ecg_card_description = 2132019123;

	public static int what_is_ecg_card_title = 2132019124;

	public static int what_is_ecg_detail_title = 2132019125;

	public static int when_you_wear_the_watch_snugly = 2132019126;

	public static int with_your_watch_arm_on_a_flat_surface = 2132019127;

	/**
	 * Nine wrist_selection_ fields run from 2132019128 to 2132019136. The array, error, guide, new
	 * and popup groups are ordered by first letter.
	 */
	public static int wrist_selection_array_left = 2132019128;

	public static int wrist_selection_array_right = 2132019129;

	public static int wrist_selection_error_popup_description = 2132019130;

	public static int wrist_selection_error_popup_title = 2132019131;

	public static int wrist_selection_guide_desc_left = 2132019132;

	public static int wrist_selection_guide_desc_right = 2132019133;

	public static int wrist_selection_guide_watch_setting = 2132019134;

	public static int wrist_selection_new_popup_title = 2132019135;

	public static int wrist_selection_popup_title = 2132019136;

	public static int you_can_have_a_normal_heart_rate_but_if_the_time = 2132019137;

	public static int you_can_still_use_the_app_s_basic_functions_without_allowing_the_optional_permissions = 2132019138;

	public static int you_should_be_still_for_5_10_min = 2132019139;

	/**
	 * your_watch_uses_electrical_sensors holds the highest value, 2132019141. That leaves
	 * 2147483647 - 2132019141 = 15464506 below the int maximum, so every value in the table is a
	 * positive int with no overflow.
	 */
	public static int your_watch_can_check_for_afib = 2132019140;

	public static int your_watch_uses_electrical_sensors = 2132019141;

}
