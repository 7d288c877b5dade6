/*
 * Holds 1154 named int ids as public static fields, so other code can write StringRes.some_name
 * wherever one of these numbers is expected. Nothing is computed: each field gets its value from
 * its own initializer when the class is first initialized, and the class declares no methods. The
 * values rise strictly from 2132017152 at the first field to 2132019141 at the last, in the same
 * order as the names sort by character code, and no value appears twice. Being abstract, the class
 * cannot be created with new, but its members are all static and are reached through the class
 * name.
 */
package app.layouts;

/**
 * Static access to the application's string resource ids.
 */
public abstract class StringRes {
    /**
     * Not declared final, so this is an ordinary static variable, not a constant expression. A
     * switch cannot use it as a case label, and callers read the stored 2132017152 at runtime
     * instead of having the number copied into their own class files. The same holds for every
     * field below, since none of them is final.
     */
    public static int a11y_no_data = 2132017152;
    /**
     * There is one static slot per field for each loaded copy of the class. An assignment to a
     * field from anywhere therefore changes what every later reader sees. This class only sets the
     * fields in their initializers.
     */
    public static int a11y_no_permission = 2132017153;
    /**
     * From the first field through abc_toolbar_collapse_description the values rise by exactly one
     * per field, from 2132017152 to 2132017183. That is a run of 32 ids. The one-step pattern ends
     * at that field.
     */
    public static int a11y_template_range = 2132017154;
    public static int a_normal_heart_rhythm_start_from_the_sinus_node = 2132017155;
    /**
     * No two fields share a value. A reverse table built from these numbers to field names
     * therefore gets no collisions, and each id maps back to at most one name.
     */
    public static int a_single_lead_ecg_cant_accurately_other_types = 2132017156;
    /**
     * The abc_ fields share their name endings with sesl_ fields further down, but each pair holds
     * a different id. abc_action_bar_home_description is 2132017157 while
     * sesl_action_bar_home_description is 2132018324. abc_search_hint is 2132017175 while
     * sesl_search_hint is 2132018371. Swapping one prefix for the other in a caller changes which
     * number it passes.
     */
    public static int abc_action_bar_home_description = 2132017157;
    public static int abc_action_bar_up_description = 2132017158;
    public static int abc_action_menu_overflow_description = 2132017159;
    public static int abc_action_mode_done = 2132017160;
    public static int abc_activity_chooser_view_see_all = 2132017161;
    public static int abc_activitychooserview_choose_application = 2132017162;
    /**
     * abc_capital_off and abc_capital_on are one apart, 2132017163 and 2132017164, only because
     * their names sort next to each other. Pairs whose names sort apart are not close in value.
     * common_female is 2132017408 and common_male is 2132017461, 53 apart. No id here should be
     * derived from its partner by adding or subtracting.
     */
    public static int abc_capital_off = 2132017163;
    public static int abc_capital_on = 2132017164;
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
     * The value steps from 2132017183 to 2132017187, so 2132017184 through 2132017186 belong to no
     * field in this class. A loop over every integer from the first id to the last would meet such
     * values with no name. From here the values rise by one for 112 fields, ending at
     * baseui_out_of_memory with 2132017298.
     */
    public static int accs_remove = 2132017187;
    public static int afib_with_high_hr = 2132017188;
    public static int afib_with_high_hr_description = 2132017189;
    public static int agent_address_cn = 2132017190;
    public static int agent_address_detail_cn = 2132017191;
    public static int agent_cn = 2132017192;
    public static int agent_cn_detail = 2132017193;
    /**
     * all_ecg_results and all_readings hold neighbouring ids, 2132017194 and 2132017195, placed by
     * name order alone. Their closeness in value says nothing about how callers use them.
     */
    public static int all_ecg_results = 2132017194;
    public static int all_readings = 2132017195;
    public static int an_electrocardiogram_is_a_record_of_your_heart = 2132017196;
    /**
     * Names that sort by their first few characters put
     * an_electrocardiogram_is_a_record_of_your_heart (2132017196) ahead of androidx_startup
     * (2132017197). The underscore, code 95, sorts before the letter d, code 100.
     */
    public static int androidx_startup = 2132017197;
    public static int app_info = 2132017198;
    public static int app_name = 2132017199;
    public static int app_reset_guide = 2132017200;
    public static int appbar_base_behavior = 2132017201;
    public static int appbar_scrolling_view_behavior = 2132017202;
    public static int approval_number_rtl = 2132017203;
    public static int backup_notification_description = 2132017204;
    /**
     * Every field whose name starts with base_ sits in one unbroken block of 88 ids, from
     * 2132017205 here to base_yes at 2132017292. The six baseui_ fields follow directly at
     * 2132017293 to 2132017298, because the underscore sorts before the letter u.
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
     * base_init_policy_accepting_desc_2 is its own field, one id higher at 2132017219. The digit
     * is part of the name, not an index. Even where the suffixed field happens to be one above the
     * plain one, that comes from name order and not from any rule in the code.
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
     * base_init_privacy_policy (2132017232) and base_init_privacy_policy_kr (2132017233) are
     * neighbours because a shorter name sorts before any longer name that begins with it. The same
     * placement puts each plain name directly ahead of its suffixed variants throughout the class.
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
     * The 41 fields starting with base_tts_ run without a break from 2132017246 here to
     * base_tts_with_note at 2132017286. Among them base_tts_off and base_tts_on are 2132017268 and
     * 2132017269.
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
    /**
     * base_tts_pd_of_pd (2132017271), base_tts_step_pd_of_pd (2132017279) and
     * base_tts_tab_pd_of_pd (2132017283) are separate ids. They are scattered by name order, not
     * grouped by their shared ending.
     */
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
    public static int base_turn_off = 2132017287;
    public static int base_view_as_pdf = 2132017288;
    public static int base_view_compatible_watches = 2132017289;
    public static int base_watch_connect = 2132017290;
    public static int base_watch_connecting = 2132017291;
    public static int base_yes = 2132017292;
    /**
     * Six fields have names ending in cancel, and each holds a different id. They are
     * baseui_button_cancel 2132017293, common_cancel 2132017400, generic_cancel 2132017731,
     * mtrl_picker_cancel 2132018180, mtrl_timepicker_cancel 2132018220 and sesl_picker_cancel
     * 2132018367. Picking the wrong one passes a different number, and nothing in this class links
     * them.
     */
    public static int baseui_button_cancel = 2132017293;
    public static int baseui_button_ok = 2132017294;
    public static int baseui_button_retry = 2132017295;
    public static int baseui_button_save = 2132017296;
    public static int baseui_button_try_again = 2132017297;
    public static int baseui_out_of_memory = 2132017298;
    /**
     * The values skip from 2132017298 to 2132017301. From here a short run of seven ids,
     * 2132017301 to 2132017307, ends at bottomsheet_drag_handle_content_description.
     */
    public static int both_heart_rate_and_heart_rhythm_are_important = 2132017301;
    /**
     * bottom_sheet_behavior (2132017302) sorts ahead of the bottomsheet_ fields because the
     * underscore, code 95, is lower than the letter s.
     */
    public static int bottom_sheet_behavior = 2132017302;
    public static int bottomsheet_action_collapse = 2132017303;
    public static int bottomsheet_action_expand = 2132017304;
    public static int bottomsheet_action_expand_halfway = 2132017305;
    public static int bottomsheet_drag_handle_clicked = 2132017306;
    public static int bottomsheet_drag_handle_content_description = 2132017307;
    /**
     * The next step is 35, from 2132017307 to 2132017342. From here the values climb by one for 48
     * fields, to common_about_manufacturer_date at 2132017389. The 12 buttons_rect_ fields take
     * 2132017342 to 2132017353.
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
     * The 16 buttons_round_ fields follow the rect ones at once, from 2132017354 to 2132017369.
     * Within both blocks the order is alphabetical by position word, not a grid order. For
     * example, bottom_left_lower (2132017356) comes before bottom_left_upper (2132017357) and
     * before bottom_right (2132017358).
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
     * The seven call_notification_ fields occupy 2132017370 to 2132017376 in name order: answer,
     * answer_video, decline, hang_up, incoming, ongoing, screening.
     */
    public static int call_notification_answer_action = 2132017370;
    public static int call_notification_answer_video_action = 2132017371;
    public static int call_notification_decline_action = 2132017372;
    public static int call_notification_hang_up_action = 2132017373;
    public static int call_notification_incoming_text = 2132017374;
    public static int call_notification_ongoing_text = 2132017375;
    public static int call_notification_screening_text = 2132017376;
    /**
     * cannot_connect_with_your_watch, its _desc variant and cant_sync_watch_disconnected are
     * 2132017377, 2132017378 and 2132017379. The names "cann" and "cant" differ at their fourth
     * letter, and n sorts before t.
     */
    public static int cannot_connect_with_your_watch = 2132017377;
    public static int cannot_connect_with_your_watch_desc = 2132017378;
    public static int cant_sync_watch_disconnected = 2132017379;
    public static int character_counter_content_description = 2132017380;
    public static int character_counter_overflowed_content_description = 2132017381;
    public static int character_counter_pattern = 2132017382;
    public static int check_your_network_and_try_again = 2132017383;
    public static int clear_text_end_icon_content_description = 2132017384;
    public static int close_app = 2132017385;
    /**
     * Fields starting with common_ form 107 entries spread over 2132017386 to 2132017494. Two
     * values inside that span, 2132017390 and 2132017436, belong to no field, so the common_ block
     * is not one unbroken run.
     */
    public static int common_about_manufacturer = 2132017386;
    public static int common_about_manufacturer_address = 2132017387;
    public static int common_about_manufacturer_address_title = 2132017388;
    public static int common_about_manufacturer_date = 2132017389;
    /**
     * The step over 2132017390 splits the common_about_ fields. common_about_manufacturer_date is
     * 2132017389 and common_about_manufacturer_vendor is 2132017391. From here 45 ids rise by one
     * to common_label_gmbh at 2132017435.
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
    public static int common_cancel = 2132017400;
    public static int common_continue = 2132017401;
    public static int common_delete = 2132017402;
    public static int common_discard = 2132017403;
    public static int common_done = 2132017404;
    public static int common_drawer = 2132017405;
    /**
     * common_error_enter_max_length (2132017406) comes before common_error_max_length (2132017407)
     * because e sorts before m. Longer names are not placed after their shorter look-alikes.
     */
    public static int common_error_enter_max_length = 2132017406;
    public static int common_error_max_length = 2132017407;
    public static int common_female = 2132017408;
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
     * The 30 fields whose names begin common_label cover 2132017427 to 2132017457, with 2132017436
     * unused between common_label_gmbh and common_label_gmbh_detail_new.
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
     * Another single skip, over 2132017436. From here the values rise by one for 64 fields, to
     * details_about_medical_device at 2132017500.
     */
    public static int common_label_gmbh_detail_new = 2132017437;
    public static int common_label_gmbh_detail_sz = 2132017438;
    public static int common_label_gmbh_sz = 2132017439;
    public static int common_label_model = 2132017440;
    public static int common_label_model_app = 2132017441;
    public static int common_label_model_name = 2132017442;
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
    /**
     * common_left is 2132017460 and common_right is 2132017481, 21 apart.
     * wrist_selection_array_left and wrist_selection_array_right further down are 2132019128 and
     * 2132019129, one apart. The left and right pairs therefore have no common spacing.
     */
    public static int common_left = 2132017460;
    public static int common_male = 2132017461;
    public static int common_not_now = 2132017462;
    public static int common_not_to = 2132017463;
    public static int common_open_on_phone = 2132017464;
    public static int common_pdf_go_to_play_store = 2132017465;
    public static int common_read_more = 2132017466;
    /**
     * The 14 common_restriction_ fields span 2132017467 to 2132017480 without a gap. Each _dialog,
     * _bp and _ecg variant sits directly after the shorter name it extends.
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
     * Java names are case-sensitive, so complicationDrawable_noDataText must be written with its
     * capitals. An all-lower-case spelling names no field and will not compile. The same goes for
     * the help_list_item_ fields ending in ECG.
     */
    public static int complicationDrawable_noDataText = 2132017495;
    public static int complicationDrawable_textTypeface = 2132017496;
    public static int complicationDrawable_titleTypeface = 2132017497;
    public static int contact_information_cn = 2132017498;
    public static int copy = 2132017499;
    public static int details_about_medical_device = 2132017500;
    /**
     * details_about_medical_device_ecg_description stands alone at 2132017502, and
     * dismiss_overlay_button_label at 2132017504, each one past an unused value. From 2132017504
     * the values climb by one for 214 fields, through ecg_tts_ecg_report at 2132017717. This is
     * the longest unbroken run in the class.
     */
    public static int details_about_medical_device_ecg_description = 2132017502;
    public static int dismiss_overlay_button_label = 2132017504;
    /**
     * dont_change_your_medications (2132017505) and precaution_dont_change_your_medications
     * (2132018281) are separate ids 776 apart. The next two dont_ fields likewise differ from the
     * precaution_ fields with similar wording.
     */
    public static int dont_change_your_medications = 2132017505;
    public static int dont_use_ecg_if_to_replace_traditional_methods = 2132017506;
    public static int dont_use_ecg_if_you_have_an_implanted_electronic_device = 2132017507;
    public static int download_data = 2132017508;
    public static int dragndroplist_drag_move = 2132017509;
    public static int dragndroplist_drag_release = 2132017510;
    public static int dragndroplist_drag_start = 2132017511;
    public static int dragndroplist_item_cannot_be_dragged = 2132017512;
    /**
     * Three fields end in _bpm, and each holds its own id. ecg_bpm is 2132017513,
     * ecg_pdf_average_heart_rate_bpm is 2132017664, and a third further down is 2132018625.
     */
    public static int ecg_bpm = 2132017513;
    /**
     * Every field beginning ecg_ lies in one unbroken block of 205 ids, from ecg_bpm at 2132017513
     * to ecg_tts_ecg_report at 2132017717. Inside it, the 32 ecg_content_ fields take 2132017514
     * to 2132017545.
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
    /**
     * Section and item numbers in names such as ecg_content_poor_recording_section_1_item_1 only
     * affect sort order. Section 1 item 2 is 2132017537 and section 2 item 1 is 2132017539,
     * because the section 1 title (2132017538) sorts between them.
     */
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
     * The four ecg_history_item_title_ fields, 2132017552 to 2132017555, list the result names in
     * the same alphabetical order as the four ecg_results_you_may_see_list_ fields at 2132017697
     * to 2132017700. The offset between matching entries is therefore 145 in every case. For
     * example, sinus_rhythm is 2132017555 in one group and 2132017700 in the other.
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
    /**
     * The eight ecg_item_detail_ fields run from 2132017561 to 2132017568 in pure name order. The
     * four result descriptions (atrial, inconclusive, poor, sinus) are interleaved with the other
     * four entries instead of sitting together.
     */
    public static int ecg_item_detail_atrial_desc = 2132017561;
    public static int ecg_item_detail_avg_heart_rate = 2132017562;
    public static int ecg_item_detail_bottom_desc = 2132017563;
    public static int ecg_item_detail_deletion_dialog = 2132017564;
    public static int ecg_item_detail_inconclusive_desc = 2132017565;
    public static int ecg_item_detail_poor_desc = 2132017566;
    public static int ecg_item_detail_share_this_report = 2132017567;
    public static int ecg_item_detail_sinus_desc = 2132017568;
    /**
     * The 26 ecg_main_result_card_ fields fill 2132017569 to 2132017594. The _high_hr_ variants of
     * the atrial entries come after desc_2 and before the plain title, because h sorts before t.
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
     * Names sort as text, so desc10_dot and desc11_dot (2132017601, 2132017602) fall between desc1
     * (2132017600) and desc2 (2132017603). The digit in a name does not give its position, and
     * desc2 is not desc1 plus one.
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
    /**
     * ecg_on_boarding_possible_result_inconclusive_desc1 through desc6 take 2132017614 to
     * 2132017619. Here the digits are single, so text order and numeric order agree; only names
     * with two-digit numbers break that.
     */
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
    public static int ecg_on_boarding_view_0_desc1 = 2132017629;
    public static int ecg_on_boarding_view_0_desc2 = 2132017630;
    public static int ecg_on_boarding_view_0_desc3 = 2132017631;
    public static int ecg_on_boarding_view_0_title = 2132017632;
    /**
     * ecg_on_boarding_view_2_body2_1 to body2_4 (2132017633 to 2132017636) sort ahead of the
     * view_2 desc fields because b sorts before d. The body entries do not follow the descriptions
     * in value.
     */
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
    /**
     * ecg_on_boarding_view_4_left and _right are 2132017650 and 2132017651. The _title_left and
     * _title_right variants are 2132017653 and 2132017654, because ecg_on_boarding_view_4_title
     * (2132017652) sorts between the two pairs.
     */
    public static int ecg_on_boarding_view_4_left = 2132017650;
    public static int ecg_on_boarding_view_4_right = 2132017651;
    public static int ecg_on_boarding_view_4_title = 2132017652;
    public static int ecg_on_boarding_view_4_title_left = 2132017653;
    public static int ecg_on_boarding_view_4_title_right = 2132017654;
    /**
     * Each suffixed variant here, such as _us, _right or _wear, comes directly after the name it
     * extends. For example, ecg_on_boarding_view_last_desc1 is 2132017655 and its _us form is
     * 2132017656.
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
     * The nine ecg_pdf_ fields occupy 2132017663 to 2132017671. They are followed straight away by
     * the 16 ecg_result_detail_ fields at 2132017672 to 2132017687.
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
    /**
     * The 14 ecg_results_ fields span 2132017688 to 2132017701. They sort after all
     * ecg_result_detail_ fields because the s in results is compared with the underscore after
     * result, and the underscore, code 95, is the lower of the two.
     */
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
     * The nine ecg_symptom_ fields take 2132017702 to 2132017710 in name order. none (2132017706)
     * sits in the middle, between fatigue and other, not at either end.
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
     * ecg_tab_0 to ecg_tab_4 are 2132017711 to 2132017715. Within these five, tab n equals
     * 2132017711 plus n; for example, tab 3 is 2132017714. The pattern stops there, since
     * ecg_title follows at 2132017716.
     */
    public static int ecg_tab_0 = 2132017711;
    public static int ecg_tab_1 = 2132017712;
    public static int ecg_tab_2 = 2132017713;
    public static int ecg_tab_3 = 2132017714;
    public static int ecg_tab_4 = 2132017715;
    public static int ecg_title = 2132017716;
    public static int ecg_tts_ecg_report = 2132017717;
    /**
     * The values skip five integers, 2132017718 to 2132017722, between ecg_tts_ecg_report and
     * error_a11y_label. A run of ten ids then goes to generic_yes at 2132017732.
     */
    public static int error_a11y_label = 2132017723;
    public static int error_icon_content_description = 2132017724;
    public static int expand_button_title = 2132017725;
    public static int exposed_dropdown_menu_content_description = 2132017726;
    public static int fab_transformation_scrim_behavior = 2132017727;
    public static int fab_transformation_sheet_behavior = 2132017728;
    public static int full_version_cn = 2132017729;
    public static int generally_a_normal_resting_heart_rate_is = 2132017730;
    /**
     * generic_yes (2132017732) and base_yes (2132017292) are different ids 440 apart. The two
     * cancel-like fields nearby differ in the same way.
     */
    public static int generic_cancel = 2132017731;
    public static int generic_yes = 2132017732;
    /**
     * 2132017733 and 2132017734 are unused. From here twelve ids rise by one to
     * high_hr_description at 2132017746.
     */
    public static int heart_rate_which_is_how_often_your_heart_beats_per_min = 2132017735;
    public static int heart_rhythm_which_is_how_electrical_impulses = 2132017736;
    public static int help = 2132017737;
    /**
     * The four help_list_item_ names ending in ECG sort by their middle words.
     * ECG_results_you_may_see comes first at 2132017738 because the capital E, code 69, is lower
     * than any lower-case letter.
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
     * The values jump by 103, from 2132017746 to 2132017849, leaving 102 integers with no field.
     * The two home_util_prompt_ fields take 2132017849 and 2132017850.
     */
    public static int home_util_prompt_not_selected = 2132017849;
    public static int home_util_prompt_selected = 2132017850;
    /**
     * how_to_use stands alone at 2132017854, after three unused values. The next field is a
     * further 36 higher.
     */
    public static int how_to_use = 2132017854;
    /**
     * The step from 2132017854 to 2132017890 leaves 35 integers unused. From here 58 ids rise by
     * one to how_to_use_ihrn_troubleshooting_title_2 at 2132017947.
     */
    public static int how_to_use_ecg_description = 2132017890;
    public static int how_to_use_ecg_head = 2132017891;
    public static int how_to_use_ecg_instructions_for_use = 2132017892;
    public static int how_to_use_ecg_possible_result = 2132017893;
    public static int how_to_use_ecg_record_ecg = 2132017894;
    public static int how_to_use_ecg_record_ecg_body = 2132017895;
    public static int how_to_use_ecg_troubleshooting_1 = 2132017896;
    public static int how_to_use_ecg_troubleshooting_1_1 = 2132017897;
    /**
     * Text order puts how_to_use_ecg_troubleshooting_1_10_dot (2132017898), its _wear form
     * (2132017899), 1_11 and 1_12 between 1_1 (2132017897) and 1_2 (2132017902). The number after
     * the 1_ is not the field's position.
     */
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
    /**
     * how_to_use_ecg_troubleshooting_2_5 and 2_7_dot hold consecutive ids, 2132017917 and
     * 2132017918. A gap in the numbers inside names says nothing about the gap between their ids.
     */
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
     * The twelve how_to_use_ecg_you_should_know fields, with and without numeric suffixes, take
     * 2132017930 to 2132017941. The plain name comes first, and 2_1 to 2_5 sit between _2 and _3.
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
    public static int how_to_use_ihrn_troubleshooting_description_1_1 = 2132017942;
    public static int how_to_use_ihrn_troubleshooting_description_1_2 = 2132017943;
    public static int how_to_use_ihrn_troubleshooting_description_2_1 = 2132017944;
    public static int how_to_use_ihrn_troubleshooting_description_2_2 = 2132017945;
    public static int how_to_use_ihrn_troubleshooting_title_1 = 2132017946;
    public static int how_to_use_ihrn_troubleshooting_title_2 = 2132017947;
    /**
     * The step from 2132017947 to 2132018006 leaves 58 integers unused. From here 108 ids rise by
     * one to label_in_importer_address at 2132018113.
     */
    public static int how_to_use_troubleshooting = 2132018006;
    public static int icon_content_description = 2132018007;
    public static int ifu_detail_cn = 2132018008;
    public static int ifu_url = 2132018009;
    public static int ifu_url_kr_eu_br_ca_us = 2132018010;
    public static int ifu_url_kr_eu_br_ca_us_rtl = 2132018011;
    public static int ifu_url_rtl = 2132018012;
    /**
     * The 92 fields beginning ihrn, starting with the bare ihrn here, form one unbroken block from
     * 2132018013 to ihrn_title at 2132018104.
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
    /**
     * The four ihrn_how_to_response_ecg_item_description_ fields (2132018043 to 2132018046) and
     * the four title_ fields (2132018048 to 2132018051) sit on either side of the header. Title n
     * is therefore description n plus 5; for example, description_2 2132018044 matches title_2
     * 2132018049.
     */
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
    /**
     * The 13 ihrn_onboarding_warning_ fields cover 2132018081 to 2132018093. The footer, more and
     * sub_description entries sort between description_5 and the title, so the title is last.
     */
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
    public static int ihrn_setting_off_dialog_description = 2132018094;
    public static int ihrn_setting_off_dialog_title = 2132018095;
    /**
     * ihrn_setting_step_1 to step_4 are 2132018096 to 2132018099. Within these four, step n equals
     * 2132018095 plus n. 2132018095 itself belongs to ihrn_setting_off_dialog_title.
     */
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
     * The four improved_inconclusive_result fields take 2132018105 to 2132018108, with the
     * unsuffixed name first.
     */
    public static int improved_inconclusive_result = 2132018105;
    public static int improved_inconclusive_result_description_1 = 2132018106;
    public static int improved_inconclusive_result_description_2 = 2132018107;
    public static int improved_inconclusive_result_description_3 = 2132018108;
    /**
     * irhn_detail_hr_title (2132018109) sorts after the improved_ fields and outside the ihrn
     * block, since r follows m. A search by the ihrn prefix does not find it.
     */
    public static int irhn_detail_hr_title = 2132018109;
    public static int it_can_record_an_ecg = 2132018110;
    public static int item_view_role_description = 2132018111;
    public static int label_importer = 2132018112;
    public static int label_in_importer_address = 2132018113;
    /**
     * 2132018114 and 2132018115 are unused. From here 106 ids rise by one to
     * mtrl_timepicker_confirm at 2132018221. The 16 m3_ fields take 2132018116 to 2132018131 and
     * sort before make_ because the digit 3 is lower than any letter.
     */
    public static int m3_exceed_max_badge_text_suffix = 2132018116;
    public static int m3_ref_typeface_brand_medium = 2132018117;
    public static int m3_ref_typeface_brand_regular = 2132018118;
    public static int m3_ref_typeface_plain_medium = 2132018119;
    public static int m3_ref_typeface_plain_regular = 2132018120;
    /**
     * The 11 m3_sys_motion_easing_ fields (2132018121 to 2132018131) and the five
     * material_motion_easing_ fields (2132018143 to 2132018147) are separate blocks. Names with
     * matching endings, such as linear, hold different ids: 2132018128 and 2132018146.
     */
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
    /**
     * material_timepicker_am (2132018151) and material_timepicker_pm (2132018155) are four apart,
     * because clock_mode_description, hour and minute sort between them.
     */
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
     * The 62 fields beginning mtrl_ form one unbroken block from 2132018160 to 2132018221.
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
     * Inside the mtrl_ block, the 37 mtrl_picker_ fields fill 2132018175 to 2132018211, and the
     * eight mtrl_switch_ fields fill 2132018212 to 2132018219.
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
     * 2132018222 is unused, navigation_drawer_content_description stands alone at 2132018223, and
     * 2132018224 to 2132018227 are unused as well.
     */
    public static int navigation_drawer_content_description = 2132018223;
    /**
     * From no_network_available at 2132018228 the values rise by one for 13 fields to
     * notification_ihrn_detection_title at 2132018240.
     */
    public static int no_network_available = 2132018228;
    public static int no_of_medical_device_reg_cn = 2132018229;
    public static int no_sensor_permission_description = 2132018230;
    public static int not_set = 2132018231;
    /**
     * Name order puts both notice_description_ fields ahead of both notice_title_ fields.
     * notice_title_n is therefore notice_description_n plus 2; for example, description_1
     * 2132018233 pairs with title_1 2132018235.
     */
    public static int notice_description_0 = 2132018232;
    public static int notice_description_1 = 2132018233;
    public static int notice_title_0 = 2132018234;
    public static int notice_title_1 = 2132018235;
    public static int notification_card_ihrn_detection = 2132018236;
    public static int notification_ecg_data_sync_description = 2132018237;
    public static int notification_ecg_data_sync_title = 2132018238;
    public static int notification_ihrn_detection_description = 2132018239;
    public static int notification_ihrn_detection_title = 2132018240;
    /**
     * 2132018241 is unused. Three fields follow at 2132018242 to 2132018244.
     */
    public static int notification_take_ecg = 2132018242;
    public static int on_your_watch_open_samsung_health_monitor = 2132018243;
    public static int on_your_watch_open_samsung_health_monitor_us = 2132018244;
    /**
     * Five integers, 2132018245 to 2132018249, are unused. From here 22 ids rise by one to
     * permission_download_ecg_downloading_progress_percent at 2132018271. The 13
     * permission_download_ecg_ fields fill 2132018259 to 2132018271.
     */
    public static int password_toggle_content_description = 2132018250;
    public static int path_password_eye = 2132018251;
    public static int path_password_eye_mask_strike_through = 2132018252;
    public static int path_password_eye_mask_visible = 2132018253;
    public static int path_password_strike_through = 2132018254;
    public static int pdf_afib_high_hr_description = 2132018255;
    public static int pdf_afib_high_hr_title = 2132018256;
    public static int pdf_high_hr_description = 2132018257;
    public static int pdf_high_hr_title = 2132018258;
    public static int permission_download_ecg_data_button_download = 2132018259;
    public static int permission_download_ecg_data_description = 2132018260;
    public static int permission_download_ecg_data_start_desc = 2132018261;
    public static int permission_download_ecg_data_title = 2132018262;
    /**
     * The six fields in this group that end in _complete_s, _error, _no_data and the matching
     * titles are placed by name. The three descriptions (2132018263 to 2132018265) precede the
     * three titles (2132018266 to 2132018268), so title equals description plus 3 for each
     * outcome.
     */
    public static int permission_download_ecg_download_complte_popup_description_complete_s = 2132018263;
    public static int permission_download_ecg_download_complte_popup_description_error = 2132018264;
    public static int permission_download_ecg_download_complte_popup_description_no_data = 2132018265;
    public static int permission_download_ecg_download_complte_popup_title_complete = 2132018266;
    public static int permission_download_ecg_download_complte_popup_title_error = 2132018267;
    public static int permission_download_ecg_download_complte_popup_title_no_data = 2132018268;
    public static int permission_download_ecg_downloading_progress = 2132018269;
    public static int permission_download_ecg_downloading_progress_cancel_title = 2132018270;
    public static int permission_download_ecg_downloading_progress_percent = 2132018271;
    /**
     * 2132018272 is unused. From here 19 ids rise by one to product_name at 2132018291.
     */
    public static int phone_app_cn = 2132018273;
    public static int popup_sdk_backup_restore_description = 2132018274;
    public static int popup_update_popup_description_samsung_health_monitor = 2132018275;
    public static int popup_update_popup_title = 2132018276;
    public static int popup_watch_update_description = 2132018277;
    public static int popup_watch_update_description_app = 2132018278;
    public static int popup_watch_update_title = 2132018279;
    /**
     * The eight precaution_ fields take 2132018280 to 2132018287. precautions follows at
     * 2132018288, because the underscore sorts before s. precuation_ecg_cant_detect_a_heart_attack
     * comes next at 2132018289, so a lookup by the precaution_ prefix does not include it.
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
    public static int product_name = 2132018291;
    /**
     * Single unused values at 2132018292, 2132018296 and 2132018303 split this stretch. There are
     * three ids at 2132018293 to 2132018295, then six at 2132018297 to 2132018302.
     */
    public static int product_name_description_cn = 2132018293;
    public static int product_name_ecg_details = 2132018294;
    public static int purpose_of_use = 2132018295;
    public static int purpose_of_use_ecg_details = 2132018297;
    public static int ref_version_number_format = 2132018298;
    public static int reference_number = 2132018299;
    public static int registration_manufacturer_address_cn = 2132018300;
    public static int registration_manufacturer_cn = 2132018301;
    public static int release_version_cn = 2132018302;
    /**
     * After the skip over 2132018303, 109 ids rise by one to share_year_to_date at 2132018412.
     */
    public static int restore_notification_description = 2132018304;
    public static int roboto_regular = 2132018305;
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
     * The 79 fields beginning sesl_ form one unbroken block from 2132018324 to
     * sesl_toolbar_collapse_description at 2132018402.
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
     * The nine sesl_date_picker_ fields occupy 2132018342 to 2132018350. day, month and year sit
     * at the start, the middle and the end, because the switch_to_ and week_ names sort between
     * them.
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
     * The four sesl_font_family_ fields take 2132018354 to 2132018357 in the order bold, light,
     * medium, regular, which is alphabetical and not by weight.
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
     * The 13 fields beginning sesl_sleep_ take 2132018381 to 2132018393. The five duration names
     * come first, then four goal names, then four picker names.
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
     * The numeric suffixes sort as text, so sesl_sleep_picker_numeric_6 (2132018393) comes after
     * _18 (2132018392), and _12 is 2132018391. The ids do not follow the numbers in the names.
     */
    public static int sesl_sleep_picker_numeric_0 = 2132018390;
    public static int sesl_sleep_picker_numeric_12 = 2132018391;
    public static int sesl_sleep_picker_numeric_18 = 2132018392;
    public static int sesl_sleep_picker_numeric_6 = 2132018393;
    /**
     * sesl_switch_off and sesl_switch_on are 2132018394 and 2132018395. sesl_switchbar_off_text
     * and sesl_switchbar_on_text are 2132018396 and 2132018397, after the plain pair because the
     * underscore sorts before b.
     */
    public static int sesl_switch_off = 2132018394;
    public static int sesl_switch_on = 2132018395;
    public static int sesl_switchbar_off_text = 2132018396;
    public static int sesl_switchbar_on_text = 2132018397;
    public static int sesl_text_style_medium = 2132018398;
    /**
     * The three sesl_time_picker_ fields (2132018399 to 2132018401) are separate from
     * material_timepicker_hour (2132018153) and material_timepicker_minute (2132018154). Each
     * naming family keeps its own ids.
     */
    public static int sesl_time_picker_hour = 2132018399;
    public static int sesl_time_picker_minute = 2132018400;
    public static int sesl_time_picker_set_title = 2132018401;
    public static int sesl_toolbar_collapse_description = 2132018402;
    public static int set_on_watch = 2132018403;
    public static int set_up_ecg = 2132018404;
    /**
     * share (2132018405), share_via (2132018411) and common_share (2132018487) are three different
     * ids.
     */
    public static int share = 2132018405;
    public static int share_image_storage_error = 2132018406;
    /**
     * The four share_last_ fields follow name order, not period length. share_last_month is
     * 2132018407 and share_last_week is 2132018410, so comparing these ids does not compare time
     * spans.
     */
    public static int share_last_month = 2132018407;
    public static int share_last_three_months = 2132018408;
    public static int share_last_two_weeks = 2132018409;
    public static int share_last_week = 2132018410;
    public static int share_via = 2132018411;
    public static int share_year_to_date = 2132018412;
    /**
     * 2132018413 is unused. From here 15 ids rise by one to 2132018428. The first twelve, whose
     * names contain csv_title_array_, take 2132018414 to 2132018425.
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
     * The step from 2132018428 to 2132018625 leaves 196 integers unused. The fields from here on
     * to the next large step are spaced unevenly: 2132018625, then 2132018632, then 2132018637.
     */
    public static int shealth_monitor_bpm = 2132018625;
    public static int shealth_monitor_calibration_reminder = 2132018632;
    /**
     * From 2132018637 the values rise by one for 25 fields, ending at 2132018661.
     */
    public static int shealth_monitor_ecg_intro_desc = 2132018637;
    public static int shealth_monitor_ecg_intro_desc_second = 2132018638;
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
    /**
     * Short runs and single unused values alternate here: 2132018662 unused, 2132018663 to
     * 2132018664 used, 2132018665 unused, 2132018666 to 2132018668 used, 2132018669 unused,
     * 2132018670 used, 2132018671 unused, 2132018672 used.
     */
    public static int shealth_monitor_finish = 2132018663;
    public static int shealth_monitor_get_started = 2132018664;
    public static int shealth_monitor_ihrn_label_tw_ecg_app = 2132018666;
    public static int shealth_monitor_ihrn_label_tw_register_number = 2132018667;
    public static int shealth_monitor_main_swipe_up_to_start = 2132018668;
    public static int shealth_monitor_no_data = 2132018670;
    public static int shealth_monitor_pair_my_watch = 2132018672;
    /**
     * The values jump over nine unused integers, 2132018673 to 2132018681. Four ids follow at
     * 2132018682 to 2132018685, then 2132018686 is unused.
     */
    public static int shealth_monitor_proposition_description = 2132018682;
    public static int shealth_monitor_proposition_description_bp = 2132018683;
    public static int shealth_monitor_proposition_head = 2132018684;
    public static int shealth_monitor_save_your_changes_or_discard_them = 2132018685;
    public static int shealth_monitor_something_went_wrong_try_again = 2132018687;
    public static int shealth_monitor_syncing_dot = 2132018688;
    /**
     * The nine system_alert_ fields group battery, memory and storage, each with description,
     * go_to and title in that order, three apart per kind. The battery title is 2132018691, the
     * memory title 2132018694 and the storage title 2132018697.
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
    /**
     * 2132018698 and 2132018699 are unused. The three unable_to_sync_data fields take 2132018700
     * to 2132018702, with the plain name first.
     */
    public static int shealth_monitor_unable_to_sync_data = 2132018700;
    public static int shealth_monitor_unable_to_sync_data_watch_disconnected = 2132018701;
    public static int shealth_monitor_unable_to_sync_data_with_device = 2132018702;
    /**
     * The step from 2132018702 to 2132018774 leaves 71 integers unused. This single field is
     * followed by another unused value at 2132018775.
     */
    public static int shealthmonitor_app_name = 2132018774;
    /**
     * side_sheet_accessibility_pane_title and side_sheet_behavior take 2132018776 and 2132018777.
     * The step after the second is the largest in the class.
     */
    public static int side_sheet_accessibility_pane_title = 2132018776;
    public static int side_sheet_behavior = 2132018777;
    /**
     * The values jump by 267, from 2132018777 to 2132019044. Five ids then rise by one to
     * strategy_single_select_strategy at 2132019048, and 2132019049 and 2132019050 are unused
     * after it.
     */
    public static int status_bar_notification_info_overflow = 2132019044;
    public static int strategy_all_select_strategy = 2132019045;
    public static int strategy_app_item_strategy = 2132019046;
    public static int strategy_limited_select_strategy = 2132019047;
    public static int strategy_single_select_strategy = 2132019048;
    /**
     * From here 54 ids rise by one to troubleshooting_not_enough_storage at 2132019104. The 42
     * fields beginning troubleshooting_ take the last 42 of them.
     */
    public static int summary_collapsed_preference_list = 2132019051;
    public static int thai_importer_address_1 = 2132019052;
    public static int thai_samsung_co = 2132019053;
    public static int the_ecg_your_watch_generates_is_similar = 2132019054;
    public static int time_difference_now = 2132019055;
    public static int time_difference_short_days_and_hours = 2132019056;
    public static int time_difference_short_hours_and_minutes = 2132019057;
    public static int title_all_apps = 2132019058;
    public static int title_apps = 2132019059;
    public static int title_categories = 2132019060;
    public static int title_selected_apps = 2132019061;
    /**
     * tracker_sensor_common_discard_abbr (2132019062) and common_discard (2132017403) are distinct
     * ids, 1659 apart.
     */
    public static int tracker_sensor_common_discard_abbr = 2132019062;
    public static int troubleshooting_cant_record_an_ECG = 2132019063;
    public static int troubleshooting_description = 2132019064;
    /**
     * The 35 troubleshooting_detail_ fields fill 2132019065 to 2132019099. The seven
     * troubleshooting_ fields without detail come after them, because d sorts before e, k and n.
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
     * Seven integers, 2132019105 to 2132019111, are unused. From here 26 ids rise by one to the
     * field at 2132019137.
     */
    public static int two_new_ecg_results = 2132019112;
    public static int unlock_your_watch_and_try_again = 2132019113;
    public static int use_your_galaxy_to_check_for_atrial_fibrillation = 2132019114;
    /**
     * v7_preference_off and v7_preference_on are 2132019115 and 2132019116. They sort before
     * view_all because the digit 7 is lower than any letter.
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
     * The nine wrist_selection_ fields take 2132019128 to 2132019136. The two array entries come
     * first because a sorts before e and g.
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
    /**
     * 2132019138 is unused, and the last three fields take 2132019139 to 2132019141. The largest
     * id leaves 15464506 below Integer.MAX_VALUE, 2147483647. Adding any offset above that to an
     * id here overflows int and yields a negative number.
     */
    public static int you_should_be_still_for_5_10_min = 2132019139;
    public static int your_watch_can_check_for_afib = 2132019140;
    /**
     * This is the highest value in the class, 2132019141. From 2132017152 to here spans 1990
     * integers. The 1154 fields use 1154 of them in 40 unbroken runs, and the other 836 belong to
     * no field.
     */
    public static int your_watch_uses_electrical_sensors = 2132019141;
}
