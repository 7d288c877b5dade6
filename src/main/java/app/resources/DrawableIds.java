/*
 * Holds a flat table of named int values, one public static field per drawable name, with no
 * methods or logic of its own. Each value has the form 0x7F08xxxx, and the only shared state is
 * these static fields, which any class can read. As listed, names ascend in character-code order,
 * and the values rise by one per field from 0x7F08003B to 0x7F0803E0, so 934 fields take 934
 * consecutive numbers with no repeats. No initializer reads another field, so the order in which
 * they run carries no dependency.
 */
package app.resources;

/**
 * Declared abstract and given no constructor, so the class itself can't be created with new, and
 * every member is reached statically as DrawableIds.name. Because the fields are not final, their
 * initializers are not constant expressions, so the compiler doesn't inline them into other
 * classes. A caller reads the current value at run time, and the first such read triggers this
 * class's static initialization, which runs the initializers in textual order.
 */
public abstract class DrawableIds {
	/**
	 * First and smallest value: 0x7F080000 is 2130706432 + 524288 = 2131230720, so 0x7F08003B is
	 * 2131230720 + 59 = 2131230779. Every value here shares the upper sixteen bits 0x7F08 (32520),
	 * so id >>> 16 gives 32520 for any field and id & 0xFFFF gives 59 for this one. The top bit is
	 * clear, so the values are positive ints and fit well below Integer.MAX_VALUE.
	 */
	public static int abc_btn_check_material = 0x7F08003B;
	/**
	 * These fields are not constant variables, so none can be a case label in a switch or an
	 * annotation element value, both of which need compile-time constants. Code that branches on
	 * one of these ids has to compare with ==, for example in an if chain.
	 */
	public static int abc_btn_check_material_anim = 0x7F08003C;
	/**
	 * Numeric suffixes in a name are not offsets. The _000 field sits at 0x7F08003D and the _015
	 * field at the very next value, 0x7F08003E, so a suffix can't be used to compute an id. Only a
	 * field's place in the listing fixes its value.
	 */
	public static int abc_btn_check_to_on_mtrl_000 = 0x7F08003D;
	public static int abc_btn_check_to_on_mtrl_015 = 0x7F08003E;
	public static int abc_btn_radio_material_anim = 0x7F08003F;
	/**
	 * Each value equals 0x7F08003B plus the field's zero-based place in the listing. This field is
	 * at place 5, giving 0x7F08003B + 5 = 0x7F080040, and the same formula gives every later
	 * value.
	 */
	public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7F080040;
	public static int abc_ic_menu_cut_mtrl_alpha = 0x7F080041;
	public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7F080042;
	public static int abc_ic_menu_selectall_mtrl_alpha = 0x7F080043;
	public static int abc_ic_menu_share_mtrl_alpha = 0x7F080044;
	public static int abc_ic_star_black_16dp = 0x7F080045;
	public static int abc_list_divider_material = 0x7F080046;
	public static int abc_list_focused_holo = 0x7F080047;
	public static int abc_list_longpressed_holo = 0x7F080048;
	public static int abc_list_pressed_holo_dark = 0x7F080049;
	public static int abc_list_selector_background_transition_holo_dark = 0x7F08004A;
	public static int abc_list_selector_disabled_holo_dark = 0x7F08004B;
	public static int abc_list_selector_holo_dark = 0x7F08004C;
	public static int abc_star_black_48dp = 0x7F08004D;
	public static int abc_star_half_black_48dp = 0x7F08004E;
	public static int abc_text_select_handle_left_mtrl = 0x7F08004F;
	public static int abc_text_select_handle_middle_mtrl = 0x7F080050;
	public static int abc_text_select_handle_right_mtrl = 0x7F080051;
	public static int abc_vector_test = 0x7F080052;
	/**
	 * This name follows the abc_ names because ordering compares character codes: at the third
	 * character, 'c' (0x63) comes before 'o' (0x6F). At place 24 its low bits are 0x3B + 24 =
	 * 0x53.
	 */
	public static int about_icon = 0x7F080053;
	public static int accept_deny_dialog_negative_bg = 0x7F080054;
	public static int accept_deny_dialog_positive_bg = 0x7F080055;
	public static int action_item_background = 0x7F080056;
	public static int action_item_icon_background = 0x7F080057;
	/**
	 * The two app_logo_ fields differ by one, 0x7F080058 and 0x7F080059, with black first because
	 * 'b' sorts below 'w'. They also come before aps_bp_monitor because 'p' (0x70) sorts below 's'
	 * (0x73) at the third character.
	 */
	public static int app_logo_black = 0x7F080058;
	public static int app_logo_white = 0x7F080059;
	public static int aps_bp_monitor = 0x7F08005A;
	public static int arrow_enabled_down = 0x7F08005B;
	public static int arrow_enabled_up = 0x7F08005C;
	public static int atrial_fibrillation = 0x7F08005D;
	public static int atrial_fibrillation_high_hr = 0x7F08005E;
	public static int avd_hide_password = 0x7F08005F;
	public static int avd_show_password = 0x7F080060;
	/**
	 * base_bp_icon and base_radio_button come before every baseui_ name because '_' (0x5F) sorts
	 * below 'u' (0x75) at the fifth character. A new name has to be placed by this same
	 * character-code rule, not by word grouping, or the listing stops being sorted.
	 */
	public static int base_bp_icon = 0x7F080061;
	public static int base_radio_button = 0x7F080062;
	public static int baseui_actionbar_back_button = 0x7F080063;
	public static int baseui_actionbar_item_background = 0x7F080064;
	public static int baseui_actionbar_shadow_drawable = 0x7F080065;
	public static int baseui_actionbar_up_button_vector = 0x7F080066;
	public static int baseui_combobox_arrow = 0x7F080067;
	public static int baseui_dialog_background = 0x7F080068;
	public static int baseui_dialog_bottom_button = 0x7F080069;
	public static int baseui_dialog_list_selector = 0x7F08006A;
	public static int baseui_edittext_cursor_color = 0x7F08006B;
	public static int baseui_selector_underline = 0x7F08006C;
	public static int baseui_show_as_dialog_button = 0x7F08006D;
	/**
	 * A field inserted anywhere keeps both the name order and the one-step value order only if
	 * every later value moves up by one. A new name placed just before this field would push it
	 * from 0x7F08006E to 0x7F08006F and shift the 882 fields after it as well.
	 */
	public static int baseui_textbutton_botton_bar_text_only_bg_p_os = 0x7F08006E;
	public static int baseui_textbutton_button_flat_text_only_bg_p_os = 0x7F08006F;
	public static int baseui_textbutton_dialog_action_button_bg_p_os = 0x7F080070;
	public static int baseui_textbutton_previous_next_bg_p_os = 0x7F080071;
	/**
	 * Left sorts before right because 'l' (0x6C) is below 'r' (0x72). In this pair, and in the
	 * later image_take_ecg_ pair, the left value is exactly one less than the right: 0x7F080072
	 * and 0x7F080073 here, 0x7F08018D and 0x7F08018E there.
	 */
	public static int before_you_take_an_ecg_left = 0x7F080072;
	public static int before_you_take_an_ecg_right = 0x7F080073;
	/**
	 * The bp_ names form an unbroken run of 27 fields, from 0x7F080074 up to bp_watch_img_small at
	 * 0x7F08008E, since 0x8E - 0x74 = 26. bp_app_icon follows the before_ names because 'e' sorts
	 * below 'p' at the second character.
	 */
	public static int bp_app_icon = 0x7F080074;
	public static int bp_bg_rect_not_selected = 0x7F080075;
	public static int bp_ble_scan_icon_default = 0x7F080076;
	public static int bp_calibrate_edit_active_background = 0x7F080077;
	public static int bp_calibrate_edit_deactive_background = 0x7F080078;
	public static int bp_calibrate_edit_invalid_active_background = 0x7F080079;
	public static int bp_calibrate_edit_invalid_deactive_background = 0x7F08007A;
	public static int bp_card_data_view_swipe_up_bg = 0x7F08007B;
	public static int bp_card_round_ripple = 0x7F08007C;
	public static int bp_editview_cursor_color = 0x7F08007D;
	public static int bp_get_reading_day_night = 0x7F08007E;
	public static int bp_history_item_divider = 0x7F08007F;
	public static int bp_icon = 0x7F080080;
	public static int bp_input_result_divider = 0x7F080081;
	public static int bp_rectangle_ripple = 0x7F080082;
	/**
	 * Among the four corner fields, each _bottom name sorts before the matching _up name ('b'
	 * below 'u'), and each left_ pair before the right_ pair. That gives 0x83, 0x84, 0x85 and 0x86
	 * in the low bits for left-bottom, left-up, right-bottom and right-up.
	 */
	public static int bp_round_background_left_bottom = 0x7F080083;
	public static int bp_round_background_left_up = 0x7F080084;
	public static int bp_round_background_right_bottom = 0x7F080085;
	public static int bp_round_background_right_up = 0x7F080086;
	public static int bp_round_background_stroke = 0x7F080087;
	public static int bp_round_ripple = 0x7F080088;
	public static int bp_round_switch = 0x7F080089;
	public static int bp_round_switch_bg = 0x7F08008A;
	public static int bp_round_switch_bg_on = 0x7F08008B;
	public static int bp_round_switch_on = 0x7F08008C;
	public static int bp_watch_img_big = 0x7F08008D;
	public static int bp_watch_img_small = 0x7F08008E;
	public static int cancel_button = 0x7F08008F;
	public static int card_background = 0x7F080090;
	public static int card_bg_shadow = 0x7F080091;
	public static int card_frame = 0x7F080092;
	public static int card_frame_pressed = 0x7F080093;
	public static int checkbox_color_selector = 0x7F080094;
	public static int checkbox_off = 0x7F080095;
	public static int checkbox_on = 0x7F080096;
	public static int chip_close_icon = 0x7F080097;
	public static int chip_close_icon_mask = 0x7F080098;
	public static int chip_minus_icon = 0x7F080099;
	public static int circle_checkbox_selector = 0x7F08009A;
	public static int circle_radiobutton_selector = 0x7F08009B;
	public static int close_button = 0x7F08009C;
	/**
	 * The common_ names run for 43 fields, from 0x7F08009D to 0x7F0800C7, since 0xC7 - 0x9D = 42.
	 * Their neighbours show the rule: close_button sorts just before them, and contact_us_icon
	 * just after ("comm" against "cont", 'm' below 'n').
	 */
	public static int common_background = 0x7F08009D;
	public static int common_background_blue = 0x7F08009E;
	public static int common_background_radius_30 = 0x7F08009F;
	public static int common_background_with_stroke = 0x7F0800A0;
	public static int common_card = 0x7F0800A1;
	public static int common_color_button_background = 0x7F0800A2;
	public static int common_color_button_ripple = 0x7F0800A3;
	public static int common_dash_divider = 0x7F0800A4;
	public static int common_divider = 0x7F0800A5;
	public static int common_full_open_on_phone = 0x7F0800A6;
	/**
	 * Eighteen fields follow, from 0x7F0800A7 to 0x7F0800B8, whose names differ only by an _icon_
	 * or _text_ segment and then by the same nine endings. Since "icon" sorts below "text", each
	 * _text_ value is the matching _icon_ value plus 9. For example, 0x7F0800A7 pairs with
	 * 0x7F0800B0, and 0x7F0800AF with 0x7F0800B8.
	 */
	public static int common_google_signin_btn_icon_dark = 0x7F0800A7;
	public static int common_google_signin_btn_icon_dark_focused = 0x7F0800A8;
	public static int common_google_signin_btn_icon_dark_normal = 0x7F0800A9;
	public static int common_google_signin_btn_icon_dark_normal_background = 0x7F0800AA;
	public static int common_google_signin_btn_icon_disabled = 0x7F0800AB;
	public static int common_google_signin_btn_icon_light = 0x7F0800AC;
	public static int common_google_signin_btn_icon_light_focused = 0x7F0800AD;
	public static int common_google_signin_btn_icon_light_normal = 0x7F0800AE;
	public static int common_google_signin_btn_icon_light_normal_background = 0x7F0800AF;
	public static int common_google_signin_btn_text_dark = 0x7F0800B0;
	public static int common_google_signin_btn_text_dark_focused = 0x7F0800B1;
	public static int common_google_signin_btn_text_dark_normal = 0x7F0800B2;
	public static int common_google_signin_btn_text_dark_normal_background = 0x7F0800B3;
	public static int common_google_signin_btn_text_disabled = 0x7F0800B4;
	public static int common_google_signin_btn_text_light = 0x7F0800B5;
	public static int common_google_signin_btn_text_light_focused = 0x7F0800B6;
	public static int common_google_signin_btn_text_light_normal = 0x7F0800B7;
	public static int common_google_signin_btn_text_light_normal_background = 0x7F0800B8;
	/**
	 * The ripple names here go half_circle, oval, rectangle, round_bottom, round, round_black,
	 * round_grey, round_top. "round" sits between "round_bottom" and "round_black" only in
	 * appearance: common_round_ripple follows common_round_bottom_ripple because 'b' sorts below
	 * 'r' at the character after "round_".
	 */
	public static int common_half_circle_ripple = 0x7F0800B9;
	public static int common_ic_ab_more_default_filter = 0x7F0800BA;
	public static int common_image_background = 0x7F0800BB;
	public static int common_list_item_divider = 0x7F0800BC;
	public static int common_oval_ripple = 0x7F0800BD;
	public static int common_rectangle_ripple = 0x7F0800BE;
	public static int common_round_bottom_ripple = 0x7F0800BF;
	public static int common_round_ripple = 0x7F0800C0;
	public static int common_round_ripple_black = 0x7F0800C1;
	public static int common_round_ripple_grey = 0x7F0800C2;
	public static int common_round_top_ripple = 0x7F0800C3;
	public static int common_samsung_health_monitor_logo_mtrl = 0x7F0800C4;
	public static int common_swipe_dot_disabled = 0x7F0800C5;
	public static int common_swipe_dot_enabled = 0x7F0800C6;
	public static int common_top_round_bg = 0x7F0800C7;
	public static int contact_us_icon = 0x7F0800C8;
	public static int contained_button_background = 0x7F0800C9;
	public static int contained_list_button_background = 0x7F0800CA;
	public static int crossout = 0x7F0800CB;
	public static int cuff_img2 = 0x7F0800CC;
	public static int custom_popup_bg = 0x7F0800CD;
	/**
	 * date_picker_next and date_picker_previous come before datepicker_bg because the underscore
	 * after "date" (0x5F) sorts below 'p' (0x70). Names that differ only by underscores therefore
	 * do not stay next to each other.
	 */
	public static int date_picker_next = 0x7F0800CE;
	public static int date_picker_previous = 0x7F0800CF;
	public static int datepicker_bg = 0x7F0800D0;
	public static int design_fab_background = 0x7F0800D1;
	public static int design_ic_visibility = 0x7F0800D2;
	public static int design_ic_visibility_off = 0x7F0800D3;
	public static int design_password_eye = 0x7F0800D4;
	public static int design_snackbar_background = 0x7F0800D5;
	public static int divider = 0x7F0800D6;
	public static int down_up_transition = 0x7F0800D7;
	public static int drawer_actionbar_more = 0x7F0800D8;
	public static int drawer_bg = 0x7F0800D9;
	public static int drawer_icon = 0x7F0800DA;
	/**
	 * The ecg_ names fill 26 consecutive values, from 0x7F0800DB to 0x7F0800F4 (0xF4 - 0xDB = 25).
	 * They sit after drawer_icon and before flat_button_background, as 'd' < 'e' < 'f' requires.
	 */
	public static int ecg_app_icon = 0x7F0800DB;
	public static int ecg_atrial_fibrillation_chart = 0x7F0800DC;
	public static int ecg_bottom_button_bg = 0x7F0800DD;
	public static int ecg_card_no_ripple = 0x7F0800DE;
	public static int ecg_chart_background = 0x7F0800DF;
	public static int ecg_check_info_background = 0x7F0800E0;
	public static int ecg_data_card_dash_bg = 0x7F0800E1;
	public static int ecg_data_how_to_bg = 0x7F0800E2;
	public static int ecg_data_see_detail_bg = 0x7F0800E3;
	public static int ecg_history_bottom_button_bg = 0x7F0800E4;
	public static int ecg_history_bottom_button_shadow_bg = 0x7F0800E5;
	public static int ecg_history_tag_select_bg = 0x7F0800E6;
	public static int ecg_how_to_use_dot = 0x7F0800E7;
	public static int ecg_icon = 0x7F0800E8;
	public static int ecg_inconlusive_chart = 0x7F0800E9;
	public static int ecg_intro_img = 0x7F0800EA;
	public static int ecg_item_detail_body_bg = 0x7F0800EB;
	public static int ecg_main_icon_drawer = 0x7F0800EC;
	public static int ecg_on_boarding_results_bg = 0x7F0800ED;
	public static int ecg_poor_signal_chart = 0x7F0800EE;
	/**
	 * ecg_pulse_rate_icon (0x7F0800EF) and ecg_pulserate_icon (0x7F0800F0) are two separate fields
	 * with different values that differ only by one underscore. '_' sorts below 'r', so the
	 * underscored name comes first, and a caller must pick the exact spelling to get the intended
	 * id.
	 */
	public static int ecg_pulse_rate_icon = 0x7F0800EF;
	public static int ecg_pulserate_icon = 0x7F0800F0;
	public static int ecg_sinus_rhythm_chart = 0x7F0800F1;
	public static int ecg_watch_img_small = 0x7F0800F2;
	public static int ecg_wrist_select_bg = 0x7F0800F3;
	public static int ecg_wrist_unselect_bg = 0x7F0800F4;
	public static int flat_button_background = 0x7F0800F5;
	/**
	 * A name that is a whole prefix of another sorts first. generic_confirmation therefore takes
	 * 0x7F0800F6, and generic_confirmation_animation the next value, 0x7F0800F7. The same rule
	 * orders pairs such as health_monitor_logo and its _white form just after.
	 */
	public static int generic_confirmation = 0x7F0800F6;
	public static int generic_confirmation_animation = 0x7F0800F7;
	public static int get_reading_icon = 0x7F0800F8;
	public static int googleg_disabled_color_18 = 0x7F0800F9;
	public static int googleg_standard_color_18 = 0x7F0800FA;
	public static int health_monitor_logo = 0x7F0800FB;
	public static int health_monitor_logo_white = 0x7F0800FC;
	public static int high_hr = 0x7F0800FD;
	public static int history_cancel_button = 0x7F0800FE;
	/**
	 * Here the low byte reaches its limit: 0x7F0800FF is 2131230975, and the next field is
	 * 0x7F080100, 2131230976. The step is still one, but the carry reaches the third hex digit, so
	 * any code that pulls an index out of these values has to keep all sixteen low bits, not just
	 * the low byte.
	 */
	public static int history_possible_result = 0x7F0800FF;
	public static int home_card_background = 0x7F080100;
	public static int home_setting_info_icon = 0x7F080101;
	public static int home_setup_round_ripple = 0x7F080102;
	public static int how_to_start_aps = 0x7F080103;
	public static int how_to_start_bpc = 0x7F080104;
	/**
	 * how_to_take_ecg_3 sorts ahead of the _left_ and _right_ names because the digit '3' (0x33)
	 * is below 'l' (0x6C). Its value, 0x7F080105, is therefore one less than
	 * how_to_take_ecg_left_1 even though its number is higher.
	 */
	public static int how_to_take_ecg_3 = 0x7F080105;
	public static int how_to_take_ecg_left_1 = 0x7F080106;
	public static int how_to_take_ecg_left_2 = 0x7F080107;
	public static int how_to_take_ecg_right_1 = 0x7F080108;
	public static int how_to_take_ecg_right_2 = 0x7F080109;
	public static int how_to_use_caution_bg = 0x7F08010A;
	public static int how_to_use_dot = 0x7F08010B;
	public static int how_to_use_icon_calibration = 0x7F08010C;
	public static int how_to_use_icon_measuring = 0x7F08010D;
	public static int how_to_use_icon_results = 0x7F08010E;
	public static int how_to_use_icon_setting_bp_app = 0x7F08010F;
	public static int how_to_use_image_onboarding_calibration_1 = 0x7F080110;
	public static int how_to_use_image_onboarding_calibration_2 = 0x7F080111;
	public static int how_to_use_item_bg = 0x7F080112;
	public static int how_to_use_table_bg = 0x7F080113;
	public static int how_to_wear_aps = 0x7F080114;
	public static int how_to_wear_bpc = 0x7F080115;
	public static int how_to_wear_watch = 0x7F080116;
	/**
	 * The ic_ names fill 57 values, from 0x7F080117 to 0x7F08014F, and all come before the icon_
	 * names because '_' (0x5F) sorts below 'o' (0x6F) at the third character. The run's last value
	 * plus one, 0x7F080150, becomes icon_5.
	 */
	public static int ic_add_white_24dp = 0x7F080117;
	public static int ic_arrow_back_black_24 = 0x7F080118;
	public static int ic_arrow_down_24dp = 0x7F080119;
	public static int ic_call_answer = 0x7F08011A;
	public static int ic_call_answer_low = 0x7F08011B;
	public static int ic_call_answer_video = 0x7F08011C;
	public static int ic_call_answer_video_low = 0x7F08011D;
	public static int ic_call_decline = 0x7F08011E;
	public static int ic_call_decline_low = 0x7F08011F;
	public static int ic_cc_checkmark = 0x7F080120;
	public static int ic_cc_clear = 0x7F080121;
	public static int ic_cc_settings_button_bottom = 0x7F080122;
	public static int ic_cc_settings_button_center = 0x7F080123;
	public static int ic_cc_settings_button_e = 0x7F080124;
	public static int ic_cc_settings_button_top = 0x7F080125;
	public static int ic_clear_black_24 = 0x7F080126;
	public static int ic_clock_black_24dp = 0x7F080127;
	public static int ic_close = 0x7F080128;
	public static int ic_collapse = 0x7F080129;
	/**
	 * ic_collapse and ic_collapsed are one apart (0x7F080129 and 0x7F08012A) because a prefix
	 * sorts first and nothing falls between them. ic_expand and ic_expanded are not adjacent: the
	 * two ic_expand_ names sort between them, because '_' is below 'e', which puts ic_expanded at
	 * 0x7F080131, three above ic_expand.
	 */
	public static int ic_collapsed = 0x7F08012A;
	public static int ic_delete = 0x7F08012B;
	public static int ic_delete_menu = 0x7F08012C;
	public static int ic_ecg_app = 0x7F08012D;
	public static int ic_expand = 0x7F08012E;
	public static int ic_expand_less_white_22 = 0x7F08012F;
	public static int ic_expand_more_white_22 = 0x7F080130;
	public static int ic_expanded = 0x7F080131;
	public static int ic_full_cancel = 0x7F080132;
	public static int ic_full_sad = 0x7F080133;
	public static int ic_heart = 0x7F080134;
	public static int ic_heart_ecg = 0x7F080135;
	public static int ic_heart_pdf = 0x7F080136;
	public static int ic_info = 0x7F080137;
	public static int ic_info_circle = 0x7F080138;
	public static int ic_information = 0x7F080139;
	public static int ic_keyboard_black_24dp = 0x7F08013A;
	public static int ic_location = 0x7F08013B;
	/**
	 * ic_m3_ names come before ic_memo because the digit '3' (0x33) sorts below 'e' (0x65) at the
	 * fifth character. A digit in this position always places a name ahead of any name with a
	 * lowercase letter there.
	 */
	public static int ic_m3_chip_check = 0x7F08013C;
	public static int ic_m3_chip_checked_circle = 0x7F08013D;
	public static int ic_m3_chip_close = 0x7F08013E;
	public static int ic_memo = 0x7F08013F;
	public static int ic_more_horiz_24dp_wht = 0x7F080140;
	public static int ic_more_vert_24dp_wht = 0x7F080141;
	public static int ic_mtrl_checked_circle = 0x7F080142;
	public static int ic_mtrl_chip_checked_black = 0x7F080143;
	public static int ic_mtrl_chip_checked_circle = 0x7F080144;
	public static int ic_mtrl_chip_close_circle = 0x7F080145;
	public static int ic_nearby_devices = 0x7F080146;
	public static int ic_notification = 0x7F080147;
	public static int ic_plus = 0x7F080148;
	public static int ic_samsung_health_monitor = 0x7F080149;
	public static int ic_search_black_24 = 0x7F08014A;
	public static int ic_share = 0x7F08014B;
	public static int ic_shealth_monitor_icon = 0x7F08014C;
	public static int ic_shm_app = 0x7F08014D;
	public static int ic_thailand_fdamark = 0x7F08014E;
	public static int ic_weblink = 0x7F08014F;
	/**
	 * For icon_5, icon_6 and icon_7, the value is 0x7F08014B plus the number: 5 gives 0x7F080150
	 * and 7 gives 0x7F080152. They precede icon_avoid_items because digits sort below lowercase
	 * letters.
	 */
	public static int icon_5 = 0x7F080150;
	public static int icon_6 = 0x7F080151;
	public static int icon_7 = 0x7F080152;
	public static int icon_avoid_items = 0x7F080153;
	public static int icon_calibration = 0x7F080154;
	public static int icon_caution = 0x7F080155;
	public static int icon_caution_red = 0x7F080156;
	public static int icon_caution_yellow = 0x7F080157;
	public static int icon_confirm_caution_red = 0x7F080158;
	public static int icon_delete = 0x7F080159;
	public static int icon_doctor = 0x7F08015A;
	public static int icon_info = 0x7F08015B;
	public static int icon_medical_condition = 0x7F08015C;
	public static int icon_medication = 0x7F08015D;
	public static int icon_medicine_warning = 0x7F08015E;
	public static int icon_pregnant = 0x7F08015F;
	public static int icon_profile_setup_red = 0x7F080160;
	/**
	 * The ihrn_ names fill 33 values, from 0x7F080161 to 0x7F080181 (0x20 apart). Inside the run,
	 * ihrn_alarm_icon comes before ihrn_alarm_icon02, again because a name that is a full prefix
	 * of another sorts first.
	 */
	public static int ihrn_action_bar_icon = 0x7F080161;
	public static int ihrn_alarm_icon = 0x7F080162;
	public static int ihrn_alarm_icon02 = 0x7F080163;
	public static int ihrn_bar_delete = 0x7F080164;
	public static int ihrn_bell = 0x7F080165;
	public static int ihrn_confirm_done = 0x7F080166;
	public static int ihrn_confirm_turn_on = 0x7F080167;
	public static int ihrn_dialog_get_started = 0x7F080168;
	public static int ihrn_ellipse = 0x7F080169;
	public static int ihrn_get_started_alert = 0x7F08016A;
	public static int ihrn_heart_icon = 0x7F08016B;
	public static int ihrn_history_bottom_button_bg = 0x7F08016C;
	public static int ihrn_history_bottom_button_shadow_bg = 0x7F08016D;
	public static int ihrn_how_the_watch_monitors = 0x7F08016E;
	public static int ihrn_how_to_response_ecg_rectangle = 0x7F08016F;
	public static int ihrn_notification_close = 0x7F080170;
	public static int ihrn_onboarding_confirmation_rectangle = 0x7F080171;
	public static int ihrn_onboarding_intro_rectangle = 0x7F080172;
	/**
	 * Numbers inside names are compared character by character, not as numbers. The _26 and _28
	 * fields sort before _32_5 only because '2' is below '3'. An added _100 name would land before
	 * _26, since '1' is below '2', and every value from there on would shift.
	 */
	public static int ihrn_rectangle_26 = 0x7F080173;
	public static int ihrn_rectangle_26_ripple = 0x7F080174;
	public static int ihrn_rectangle_28 = 0x7F080175;
	public static int ihrn_rectangle_28_ripple = 0x7F080176;
	public static int ihrn_rectangle_32_5_ripple = 0x7F080177;
	public static int ihrn_rectangle_alert_detail_item_bg_26 = 0x7F080178;
	public static int ihrn_rectangle_alert_detail_item_bg_26_lower = 0x7F080179;
	public static int ihrn_rectangle_alert_detail_item_bg_26_upper = 0x7F08017A;
	public static int ihrn_rectangle_ripple = 0x7F08017B;
	public static int ihrn_round = 0x7F08017C;
	public static int ihrn_setup_card_arrow = 0x7F08017D;
	public static int ihrn_setup_card_ic_bell = 0x7F08017E;
	public static int ihrn_setup_card_icon = 0x7F08017F;
	public static int ihrn_what_triggers_a_notification = 0x7F080180;
	public static int ihrn_why_take_an_ecg = 0x7F080181;
	/**
	 * The illustration_ names fill 11 values, from 0x7F080182 to 0x7F08018C. They follow the ihrn_
	 * names because 'h' sorts below 'l' at the second character, and they precede
	 * image_take_ecg_left since "il" is below "im".
	 */
	public static int illustration_airway_stocked = 0x7F080182;
	public static int illustration_arm_with_watch_highlight = 0x7F080183;
	public static int illustration_arm_with_watch_shm_logo = 0x7F080184;
	public static int illustration_arm_with_watch_sleep_apnea_logo = 0x7F080185;
	public static int illustration_arm_with_watch_snug = 0x7F080186;
	public static int illustration_clinician_with_chart = 0x7F080187;
	public static int illustration_clinician_with_phone = 0x7F080188;
	public static int illustration_clinician_with_watch = 0x7F080189;
	public static int illustration_phone_and_watch = 0x7F08018A;
	public static int illustration_sleep_profile_view = 0x7F08018B;
	public static int illustration_sleep_profile_view_with_throat = 0x7F08018C;
	public static int image_take_ecg_left = 0x7F08018D;
	public static int image_take_ecg_right = 0x7F08018E;
	public static int inconclusive = 0x7F08018F;
	public static int indeterminate_static = 0x7F080190;
	public static int light_divider = 0x7F080191;
	public static int light_theme_watch_illustration = 0x7F080192;
	/**
	 * For list_order_n, the value is 0x7F080192 + n. For example, list_order_3 is 0x7F080195. The
	 * base 0x7F080192 is the value of the field just before the run.
	 */
	public static int list_order_1 = 0x7F080193;
	public static int list_order_2 = 0x7F080194;
	public static int list_order_3 = 0x7F080195;
	public static int list_order_4 = 0x7F080196;
	/**
	 * The m3_ names sort before main_splash_bg because '3' (0x33) is below 'a' (0x61) at the
	 * second character. Their 11 values run from 0x7F080197 to 0x7F0801A1.
	 */
	public static int m3_avd_hide_password = 0x7F080197;
	public static int m3_avd_show_password = 0x7F080198;
	public static int m3_bottom_sheet_drag_handle = 0x7F080199;
	public static int m3_password_eye = 0x7F08019A;
	public static int m3_popupmenu_background_overlay = 0x7F08019B;
	public static int m3_radiobutton_ripple = 0x7F08019C;
	public static int m3_selection_control_ripple = 0x7F08019D;
	public static int m3_tabs_background = 0x7F08019E;
	public static int m3_tabs_line_indicator = 0x7F08019F;
	public static int m3_tabs_rounded_line_indicator = 0x7F0801A0;
	public static int m3_tabs_transparent_background = 0x7F0801A1;
	public static int main_splash_bg = 0x7F0801A2;
	public static int material_cursor_drawable = 0x7F0801A3;
	public static int material_ic_calendar_black_24dp = 0x7F0801A4;
	public static int material_ic_clear_black_24dp = 0x7F0801A5;
	public static int material_ic_edit_black_24dp = 0x7F0801A6;
	public static int material_ic_keyboard_arrow_left_black_24dp = 0x7F0801A7;
	public static int material_ic_keyboard_arrow_next_black_24dp = 0x7F0801A8;
	public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7F0801A9;
	public static int material_ic_keyboard_arrow_right_black_24dp = 0x7F0801AA;
	public static int material_ic_menu_arrow_down_black_24dp = 0x7F0801AB;
	public static int material_ic_menu_arrow_up_black_24dp = 0x7F0801AC;
	public static int medical_condition_item_dot = 0x7F0801AD;
	public static int menu_icon_info = 0x7F0801AE;
	public static int monitor_ecg_watch_getstarted = 0x7F0801AF;
	public static int monitor_how_to_use_bp = 0x7F0801B0;
	public static int monitor_ic_ch_rep = 0x7F0801B1;
	public static int monitor_ic_ec_rep = 0x7F0801B2;
	public static int monitor_ic_ecg_noti = 0x7F0801B3;
	public static int monitor_ic_ifu = 0x7F0801B4;
	public static int monitor_ic_ihrn_noti = 0x7F0801B5;
	public static int monitor_ic_manufacture = 0x7F0801B6;
	public static int monitor_ic_manufacture_ce = 0x7F0801B7;
	public static int monitor_ic_ref = 0x7F0801B8;
	public static int monitor_ic_warning_02 = 0x7F0801B9;
	public static int monitor_img_calibrate_equipment = 0x7F0801BA;
	public static int monitor_img_calibration_finished = 0x7F0801BB;
	public static int monitor_img_calibration_guide = 0x7F0801BC;
	public static int monitor_img_watch_calibration_intro = 0x7F0801BD;
	public static int monitor_img_watch_completed_bg = 0x7F0801BE;
	public static int monitor_img_watch_ecg_intro = 0x7F0801BF;
	public static int mtrl_bottomsheet_drag_handle = 0x7F0801C0;
	/**
	 * The ten mtrl_checkbox_button names fill 0x7F0801C1 to 0x7F0801CA. Within them, the bare name
	 * comes first and the _icon_ variants sit between _checked_unchecked and _unchecked_checked,
	 * because "checked" < "icon" < "unchecked" by their first letters.
	 */
	public static int mtrl_checkbox_button = 0x7F0801C1;
	public static int mtrl_checkbox_button_checked_unchecked = 0x7F0801C2;
	public static int mtrl_checkbox_button_icon = 0x7F0801C3;
	public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7F0801C4;
	public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7F0801C5;
	public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7F0801C6;
	public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7F0801C7;
	public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7F0801C8;
	public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7F0801C9;
	public static int mtrl_checkbox_button_unchecked_checked = 0x7F0801CA;
	public static int mtrl_dialog_background = 0x7F0801CB;
	public static int mtrl_dropdown_arrow = 0x7F0801CC;
	public static int mtrl_ic_arrow_drop_down = 0x7F0801CD;
	public static int mtrl_ic_arrow_drop_up = 0x7F0801CE;
	public static int mtrl_ic_cancel = 0x7F0801CF;
	public static int mtrl_ic_check_mark = 0x7F0801D0;
	public static int mtrl_ic_checkbox_checked = 0x7F0801D1;
	public static int mtrl_ic_checkbox_unchecked = 0x7F0801D2;
	public static int mtrl_ic_error = 0x7F0801D3;
	public static int mtrl_ic_indeterminate = 0x7F0801D4;
	public static int mtrl_navigation_bar_item_background = 0x7F0801D5;
	public static int mtrl_popupmenu_background = 0x7F0801D6;
	public static int mtrl_popupmenu_background_overlay = 0x7F0801D7;
	/**
	 * Ten mtrl_switch_thumb names take 0x7F0801D8 to 0x7F0801E1, then the two mtrl_switch_track
	 * names follow at 0x7F0801E2 and 0x7F0801E3, because 'h' sorts below 'r' at the second letter
	 * of the final word.
	 */
	public static int mtrl_switch_thumb = 0x7F0801D8;
	public static int mtrl_switch_thumb_checked = 0x7F0801D9;
	public static int mtrl_switch_thumb_checked_pressed = 0x7F0801DA;
	public static int mtrl_switch_thumb_checked_unchecked = 0x7F0801DB;
	public static int mtrl_switch_thumb_pressed = 0x7F0801DC;
	public static int mtrl_switch_thumb_pressed_checked = 0x7F0801DD;
	public static int mtrl_switch_thumb_pressed_unchecked = 0x7F0801DE;
	public static int mtrl_switch_thumb_unchecked = 0x7F0801DF;
	public static int mtrl_switch_thumb_unchecked_checked = 0x7F0801E0;
	public static int mtrl_switch_thumb_unchecked_pressed = 0x7F0801E1;
	public static int mtrl_switch_track = 0x7F0801E2;
	public static int mtrl_switch_track_decoration = 0x7F0801E3;
	public static int navigation_empty_icon = 0x7F0801E4;
	public static int no_watch_icon = 0x7F0801E5;
	/**
	 * noti_bell, notice_badge_bg, the notification_ names and notify_panel_notification_icon_bg
	 * appear in that order by comparing the fifth character: '_' (0x5F), then 'c' (0x63), then
	 * after "notic", 'e' below 'f' for "notice" versus "notifi", and finally 'c' below 'y' for
	 * "notific" versus "notify".
	 */
	public static int noti_bell = 0x7F0801E6;
	public static int notice_badge_bg = 0x7F0801E7;
	public static int notification_action_background = 0x7F0801E8;
	public static int notification_bg = 0x7F0801E9;
	public static int notification_bg_low = 0x7F0801EA;
	public static int notification_bg_low_normal = 0x7F0801EB;
	public static int notification_bg_low_pressed = 0x7F0801EC;
	public static int notification_bg_normal = 0x7F0801ED;
	public static int notification_bg_normal_pressed = 0x7F0801EE;
	public static int notification_icon_background = 0x7F0801EF;
	public static int notification_oversize_large_icon_bg = 0x7F0801F0;
	public static int notification_template_icon_bg = 0x7F0801F1;
	public static int notification_template_icon_low_bg = 0x7F0801F2;
	public static int notification_tile_bg = 0x7F0801F3;
	public static int notify_panel_notification_icon_bg = 0x7F0801F4;
	/**
	 * open_on_phone is a prefix of open_on_phone_animation, so it takes the lower value,
	 * 0x7F0801F5, and the animation name takes 0x7F0801F6.
	 */
	public static int open_on_phone = 0x7F0801F5;
	public static int open_on_phone_animation = 0x7F0801F6;
	public static int oval = 0x7F0801F7;
	public static int pdf_ecg_symptoms_dot = 0x7F0801F8;
	public static int picker_app_btn_check_material_anim = 0x7F0801F9;
	public static int picker_app_btn_check_material_background = 0x7F0801FA;
	/**
	 * In this run of 27 names, the suffix does match the offset. _000 is 0x7F0801FB and _026 is
	 * 0x7F080215, so _015 works out to 0x7F0801FB + 15 = 0x7F08020A. This holds only because no
	 * suffix is skipped in this run, unlike the sesl_ runs further on.
	 */
	public static int picker_app_checkedtextview_check_to_on_mtrl_000 = 0x7F0801FB;
	public static int picker_app_checkedtextview_check_to_on_mtrl_001 = 0x7F0801FC;
	public static int picker_app_checkedtextview_check_to_on_mtrl_002 = 0x7F0801FD;
	public static int picker_app_checkedtextview_check_to_on_mtrl_003 = 0x7F0801FE;
	public static int picker_app_checkedtextview_check_to_on_mtrl_004 = 0x7F0801FF;
	public static int picker_app_checkedtextview_check_to_on_mtrl_005 = 0x7F080200;
	public static int picker_app_checkedtextview_check_to_on_mtrl_006 = 0x7F080201;
	public static int picker_app_checkedtextview_check_to_on_mtrl_007 = 0x7F080202;
	public static int picker_app_checkedtextview_check_to_on_mtrl_008 = 0x7F080203;
	public static int picker_app_checkedtextview_check_to_on_mtrl_009 = 0x7F080204;
	public static int picker_app_checkedtextview_check_to_on_mtrl_010 = 0x7F080205;
	public static int picker_app_checkedtextview_check_to_on_mtrl_011 = 0x7F080206;
	public static int picker_app_checkedtextview_check_to_on_mtrl_012 = 0x7F080207;
	public static int picker_app_checkedtextview_check_to_on_mtrl_013 = 0x7F080208;
	public static int picker_app_checkedtextview_check_to_on_mtrl_014 = 0x7F080209;
	public static int picker_app_checkedtextview_check_to_on_mtrl_015 = 0x7F08020A;
	public static int picker_app_checkedtextview_check_to_on_mtrl_016 = 0x7F08020B;
	public static int picker_app_checkedtextview_check_to_on_mtrl_017 = 0x7F08020C;
	public static int picker_app_checkedtextview_check_to_on_mtrl_018 = 0x7F08020D;
	public static int picker_app_checkedtextview_check_to_on_mtrl_019 = 0x7F08020E;
	public static int picker_app_checkedtextview_check_to_on_mtrl_020 = 0x7F08020F;
	public static int picker_app_checkedtextview_check_to_on_mtrl_021 = 0x7F080210;
	public static int picker_app_checkedtextview_check_to_on_mtrl_022 = 0x7F080211;
	public static int picker_app_checkedtextview_check_to_on_mtrl_023 = 0x7F080212;
	public static int picker_app_checkedtextview_check_to_on_mtrl_024 = 0x7F080213;
	public static int picker_app_checkedtextview_check_to_on_mtrl_025 = 0x7F080214;
	public static int picker_app_checkedtextview_check_to_on_mtrl_026 = 0x7F080215;
	/**
	 * The picker_app_ family as a whole holds 39 fields, from 0x7F0801F9 to 0x7F08021F. These last
	 * ten sort after the checkedtextview names because 'e' and 'g' and 'i' follow 'c' at the
	 * character after "picker_app_".
	 */
	public static int picker_app_expander_button_selector = 0x7F080216;
	public static int picker_app_expander_close_mtrl_alpha = 0x7F080217;
	public static int picker_app_expander_open_mtrl_alpha = 0x7F080218;
	public static int picker_app_grid_background = 0x7F080219;
	public static int picker_app_grid_selected_background = 0x7F08021A;
	public static int picker_app_ic_app_list_add_bg_mtrl = 0x7F08021B;
	public static int picker_app_ic_app_list_remove_mtrl = 0x7F08021C;
	public static int picker_app_ic_applist_setting_mtrl = 0x7F08021D;
	public static int picker_app_ic_gallery_btn_check_bg_mtrl = 0x7F08021E;
	public static int picker_app_ic_gallery_btn_uncheck_bg_mtrl = 0x7F08021F;
	public static int poor_recording = 0x7F080220;
	public static int preference_list_divider_material = 0x7F080221;
	public static int preference_wrapped_icon = 0x7F080222;
	public static int primary_button_background = 0x7F080223;
	public static int privacy_policy_icon = 0x7F080224;
	public static int quickpanel_ic_shm = 0x7F080225;
	public static int radio_button_color_selector = 0x7F080226;
	public static int radio_on = 0x7F080227;
	/**
	 * The four round_ corner names order bottom before top ('b' below 't') and left before right
	 * within each. That gives 0x7F080228 to 0x7F08022B for bottom-left, bottom-right, top-left and
	 * top-right.
	 */
	public static int round_bottom_left = 0x7F080228;
	public static int round_bottom_right = 0x7F080229;
	public static int round_top_left = 0x7F08022A;
	public static int round_top_right = 0x7F08022B;
	public static int samsung_logo_white = 0x7F08022C;
	public static int search_more = 0x7F08022D;
	public static int secondary_button_background = 0x7F08022E;
	/**
	 * The three sem_ names come before the sesl_ names because 'm' (0x6D) sorts below 's' (0x73)
	 * at the third character, so the sesl_ run starts right after them.
	 */
	public static int sem_snackbar_action_button_background = 0x7F08022F;
	public static int sem_snackbar_action_frame_mtrl = 0x7F080230;
	public static int sem_snackbar_frame_mtrl = 0x7F080231;
	/**
	 * The sesl_ names form the largest run, 342 fields, from 0x7F080232 to 0x7F080387 (0x387 -
	 * 0x232 = 0x155 = 341). That is about 37 percent of the 934 values, so any insertion before or
	 * inside this run renumbers a large share of the table.
	 */
	public static int sesl_action_bar_background_dark = 0x7F080232;
	public static int sesl_action_bar_background_light = 0x7F080233;
	public static int sesl_action_bar_background_stacked_dark = 0x7F080234;
	public static int sesl_action_bar_background_stacked_light = 0x7F080235;
	public static int sesl_action_bar_icon_current_location_mtrl = 0x7F080236;
	public static int sesl_action_bar_item_background = 0x7F080237;
	public static int sesl_action_bar_item_text_background_dark = 0x7F080238;
	public static int sesl_action_bar_item_text_background_light = 0x7F080239;
	public static int sesl_action_bar_stacked_divider = 0x7F08023A;
	public static int sesl_action_bar_stacked_divider_alpha = 0x7F08023B;
	public static int sesl_action_icon_button_show_button_shapes_background = 0x7F08023C;
	public static int sesl_action_icon_button_show_button_shapes_shape_mark = 0x7F08023D;
	public static int sesl_action_text_button_show_button_shapes_background = 0x7F08023E;
	public static int sesl_action_text_button_show_button_shapes_shape_mark = 0x7F08023F;
	public static int sesl_bedtime = 0x7F080240;
	public static int sesl_bedtime_solid = 0x7F080241;
	public static int sesl_bedtime_wakeup_layout_ripple = 0x7F080242;
	public static int sesl_bottom_nav_show_button_shapes_background = 0x7F080243;
	public static int sesl_bottom_nav_show_button_shapes_shape = 0x7F080244;
	public static int sesl_bottom_navigation_background_dark = 0x7F080245;
	public static int sesl_bottom_navigation_background_light = 0x7F080246;
	public static int sesl_bottom_navigation_background_text_dark = 0x7F080247;
	public static int sesl_bottom_navigation_background_text_light = 0x7F080248;
	public static int sesl_bottom_navigation_item_background = 0x7F080249;
	public static int sesl_bottom_navigation_recoil_background_dark = 0x7F08024A;
	public static int sesl_bottom_navigation_recoil_background_light = 0x7F08024B;
	public static int sesl_bottom_navigation_recoil_background_text_dark = 0x7F08024C;
	public static int sesl_bottom_navigation_recoil_background_text_light = 0x7F08024D;
	public static int sesl_bottom_navigation_ripple_mask_dark = 0x7F08024E;
	public static int sesl_bottom_navigation_ripple_mask_light = 0x7F08024F;
	public static int sesl_bottom_navigation_ripple_mask_text_dark = 0x7F080250;
	public static int sesl_bottom_navigation_ripple_mask_text_light = 0x7F080251;
	public static int sesl_bottom_navigation_view_round_background = 0x7F080252;
	/**
	 * The check_to_on suffixes jump from _002 to _024, yet the six values stay consecutive,
	 * 0x7F080254 to 0x7F080259. _024 is therefore 0x7F080257, not 0x7F080254 + 24, so the suffix
	 * gives no way to compute the value.
	 */
	public static int sesl_btn_check = 0x7F080253;
	public static int sesl_btn_check_to_on_000 = 0x7F080254;
	public static int sesl_btn_check_to_on_001 = 0x7F080255;
	public static int sesl_btn_check_to_on_002 = 0x7F080256;
	public static int sesl_btn_check_to_on_024 = 0x7F080257;
	public static int sesl_btn_check_to_on_025 = 0x7F080258;
	public static int sesl_btn_check_to_on_026 = 0x7F080259;
	public static int sesl_btn_colored = 0x7F08025A;
	public static int sesl_btn_default = 0x7F08025B;
	public static int sesl_btn_default_background = 0x7F08025C;
	public static int sesl_btn_default_mask = 0x7F08025D;
	public static int sesl_btn_radio = 0x7F08025E;
	/**
	 * The radio_to_on run has the same six suffixes, and each of its values is the matching
	 * check_to_on value plus 11. For example, _000 is 0x7F08025F against 0x7F080254, and _026 is
	 * 0x7F080264 against 0x7F080259.
	 */
	public static int sesl_btn_radio_to_on_000 = 0x7F08025F;
	public static int sesl_btn_radio_to_on_001 = 0x7F080260;
	public static int sesl_btn_radio_to_on_002 = 0x7F080261;
	public static int sesl_btn_radio_to_on_024 = 0x7F080262;
	public static int sesl_btn_radio_to_on_025 = 0x7F080263;
	public static int sesl_btn_radio_to_on_026 = 0x7F080264;
	public static int sesl_btn_small_default = 0x7F080265;
	public static int sesl_btn_small_default_background = 0x7F080266;
	public static int sesl_btn_small_default_mask = 0x7F080267;
	public static int sesl_close_button_recoil_background = 0x7F080268;
	public static int sesl_close_button_recoil_background_dark = 0x7F080269;
	public static int sesl_close_button_recoil_background_dark_for_theme = 0x7F08026A;
	public static int sesl_close_button_recoil_background_for_theme = 0x7F08026B;
	public static int sesl_close_button_recoil_background_with_white_case = 0x7F08026C;
	public static int sesl_close_button_recoil_background_with_white_case_for_theme = 0x7F08026D;
	public static int sesl_control_background = 0x7F08026E;
	public static int sesl_custom_toast_background = 0x7F08026F;
	public static int sesl_date_picker_background = 0x7F080270;
	public static int sesl_date_picker_header_background = 0x7F080271;
	public static int sesl_date_picker_header_spinner = 0x7F080272;
	public static int sesl_date_picker_next = 0x7F080273;
	public static int sesl_date_picker_prev = 0x7F080274;
	public static int sesl_default_button_recoil_background_dark = 0x7F080275;
	public static int sesl_default_button_recoil_background_light = 0x7F080276;
	public static int sesl_default_button_small_recoil_background_dark = 0x7F080277;
	public static int sesl_default_button_small_recoil_background_light = 0x7F080278;
	public static int sesl_default_transparent_recoil_background_dark = 0x7F080279;
	public static int sesl_default_transparent_recoil_background_light = 0x7F08027A;
	public static int sesl_dialog_background = 0x7F08027B;
	public static int sesl_dialog_btn_default_borderless = 0x7F08027C;
	public static int sesl_dialog_btn_default_borderless_recoil_background_dark = 0x7F08027D;
	public static int sesl_dialog_btn_default_borderless_recoil_background_light = 0x7F08027E;
	public static int sesl_dialog_btn_default_ripple_shape_mask = 0x7F08027F;
	public static int sesl_dialog_btn_show_button_shapes_background = 0x7F080280;
	public static int sesl_dialog_btn_show_button_shapes_borderless = 0x7F080281;
	public static int sesl_dialog_btn_show_button_shapes_ripple_shape_mask = 0x7F080282;
	public static int sesl_dialog_btn_show_button_shapes_shape_mask = 0x7F080283;
	public static int sesl_dialog_button_disabled_anim = 0x7F080284;
	public static int sesl_dialog_inset_background = 0x7F080285;
	public static int sesl_dialog_middle_panel_background = 0x7F080286;
	public static int sesl_dialog_scroll_thumb = 0x7F080287;
	public static int sesl_dialog_scroll_thumb_dark = 0x7F080288;
	public static int sesl_dialog_scrollbar_handle_dark = 0x7F080289;
	public static int sesl_dialog_scrollbar_handle_light = 0x7F08028A;
	public static int sesl_dot_badge = 0x7F08028B;
	public static int sesl_dropdown_scrollbar_handle_dark = 0x7F08028C;
	public static int sesl_dropdown_scrollbar_handle_light = 0x7F08028D;
	public static int sesl_edit_text_background_dark = 0x7F08028E;
	public static int sesl_edit_text_background_light = 0x7F08028F;
	public static int sesl_expansion_button_background = 0x7F080290;
	public static int sesl_expansion_button_foreground = 0x7F080291;
	public static int sesl_fastscroll_bg = 0x7F080292;
	public static int sesl_fastscroll_fixed_thumb = 0x7F080293;
	public static int sesl_fastscroll_label_left = 0x7F080294;
	public static int sesl_fastscroll_label_right = 0x7F080295;
	public static int sesl_fastscroll_normal_thumb = 0x7F080296;
	public static int sesl_fastscroll_thumb = 0x7F080297;
	public static int sesl_fastscroll_thumb_alpha = 0x7F080298;
	public static int sesl_fastscroll_track = 0x7F080299;
	public static int sesl_fastscroll_track_alpha = 0x7F08029A;
	/**
	 * The floating_pane names fill 27 values, from 0x7F08029B to 0x7F0802B5. Each _dark variant
	 * comes directly after its base name because the base is a prefix, for example bottom at
	 * 0x7F08029B and bottom_dark at 0x7F08029C.
	 */
	public static int sesl_floating_pane_background_bottom = 0x7F08029B;
	public static int sesl_floating_pane_background_bottom_dark = 0x7F08029C;
	public static int sesl_floating_pane_background_floating = 0x7F08029D;
	public static int sesl_floating_pane_background_floating_dark = 0x7F08029E;
	public static int sesl_floating_pane_background_side_left = 0x7F08029F;
	public static int sesl_floating_pane_background_side_left_dark = 0x7F0802A0;
	public static int sesl_floating_pane_background_side_right = 0x7F0802A1;
	public static int sesl_floating_pane_background_side_right_dark = 0x7F0802A2;
	public static int sesl_floating_pane_drag_handler = 0x7F0802A3;
	public static int sesl_floating_pane_menu_button_bottom = 0x7F0802A4;
	public static int sesl_floating_pane_menu_button_bottom_dark = 0x7F0802A5;
	public static int sesl_floating_pane_menu_button_container_background = 0x7F0802A6;
	public static int sesl_floating_pane_menu_button_container_background_dark = 0x7F0802A7;
	public static int sesl_floating_pane_menu_button_floating = 0x7F0802A8;
	public static int sesl_floating_pane_menu_button_floating_dark = 0x7F0802A9;
	public static int sesl_floating_pane_menu_button_side = 0x7F0802AA;
	public static int sesl_floating_pane_menu_button_side_dark = 0x7F0802AB;
	public static int sesl_floating_pane_menu_item_background = 0x7F0802AC;
	public static int sesl_floating_pane_menu_item_background_dark = 0x7F0802AD;
	public static int sesl_floating_pane_menu_item_background_mask = 0x7F0802AE;
	public static int sesl_floating_pane_menu_item_background_ripple = 0x7F0802AF;
	public static int sesl_floating_pane_menu_item_background_ripple_dark = 0x7F0802B0;
	public static int sesl_floating_pane_minimized_arrow = 0x7F0802B1;
	public static int sesl_floating_pane_minimized_icon = 0x7F0802B2;
	public static int sesl_floating_pane_pre_docking_effect = 0x7F0802B3;
	public static int sesl_floating_pane_pre_docking_effect_no_blur = 0x7F0802B4;
	public static int sesl_floating_pane_resize_background = 0x7F0802B5;
	/**
	 * The four go_to_top names follow plain character order, not grouping by kind:
	 * background_dark, background_light, dark, light. That gives 0x7F0802B6 to 0x7F0802B9, because
	 * "background" begins with 'b', which is below 'd' and 'l'.
	 */
	public static int sesl_go_to_top_background_dark = 0x7F0802B6;
	public static int sesl_go_to_top_background_light = 0x7F0802B7;
	public static int sesl_go_to_top_dark = 0x7F0802B8;
	public static int sesl_go_to_top_light = 0x7F0802B9;
	public static int sesl_ic_ab_add_mtrl = 0x7F0802BA;
	public static int sesl_ic_ab_app_info_mtrl = 0x7F0802BB;
	public static int sesl_ic_ab_back_dark = 0x7F0802BC;
	public static int sesl_ic_ab_back_light = 0x7F0802BD;
	public static int sesl_ic_cab_done = 0x7F0802BE;
	public static int sesl_ic_clear = 0x7F0802BF;
	public static int sesl_ic_close = 0x7F0802C0;
	public static int sesl_ic_close_dark = 0x7F0802C1;
	public static int sesl_ic_close_dark_for_theme = 0x7F0802C2;
	public static int sesl_ic_close_for_theme = 0x7F0802C3;
	public static int sesl_ic_close_with_white_case = 0x7F0802C4;
	public static int sesl_ic_close_with_white_case_for_theme = 0x7F0802C5;
	public static int sesl_ic_expansion_button_floated = 0x7F0802C6;
	public static int sesl_ic_go_search_api = 0x7F0802C7;
	/**
	 * The menu icons come in six dark and light pairs: copy, cut, overflow, paste, selectall and
	 * share. In each pair the dark value is even and the light value is the odd number one above
	 * it, from 0x7F0802C8 and 0x7F0802C9 up to 0x7F0802D2 and 0x7F0802D3.
	 */
	public static int sesl_ic_menu_copy_dark = 0x7F0802C8;
	public static int sesl_ic_menu_copy_light = 0x7F0802C9;
	public static int sesl_ic_menu_cut_dark = 0x7F0802CA;
	public static int sesl_ic_menu_cut_light = 0x7F0802CB;
	public static int sesl_ic_menu_overflow_dark = 0x7F0802CC;
	public static int sesl_ic_menu_overflow_light = 0x7F0802CD;
	public static int sesl_ic_menu_paste_dark = 0x7F0802CE;
	public static int sesl_ic_menu_paste_light = 0x7F0802CF;
	public static int sesl_ic_menu_selectall_dark = 0x7F0802D0;
	public static int sesl_ic_menu_selectall_light = 0x7F0802D1;
	public static int sesl_ic_menu_share_dark = 0x7F0802D2;
	public static int sesl_ic_menu_share_light = 0x7F0802D3;
	public static int sesl_ic_search_api = 0x7F0802D4;
	public static int sesl_ic_search_back = 0x7F0802D5;
	public static int sesl_ic_search_more = 0x7F0802D6;
	public static int sesl_ic_voice_search_api = 0x7F0802D7;
	public static int sesl_ic_voice_search_svi = 0x7F0802D8;
	public static int sesl_level_seekbar_progress = 0x7F0802D9;
	public static int sesl_level_seekbar_thumb = 0x7F0802DA;
	public static int sesl_level_seekbar_tick_mark = 0x7F0802DB;
	public static int sesl_list_choice_btn_check = 0x7F0802DC;
	public static int sesl_list_choice_btn_radio = 0x7F0802DD;
	/**
	 * Both list_choice runs reuse the gapped suffixes 000 to 002 and 024 to 026 on consecutive
	 * values. Each radio value is the matching check value plus 6, so check _000 at 0x7F0802DE
	 * pairs with radio _000 at 0x7F0802E4.
	 */
	public static int sesl_list_choice_check_to_on_000 = 0x7F0802DE;
	public static int sesl_list_choice_check_to_on_001 = 0x7F0802DF;
	public static int sesl_list_choice_check_to_on_002 = 0x7F0802E0;
	public static int sesl_list_choice_check_to_on_024 = 0x7F0802E1;
	public static int sesl_list_choice_check_to_on_025 = 0x7F0802E2;
	public static int sesl_list_choice_check_to_on_026 = 0x7F0802E3;
	public static int sesl_list_choice_radio_to_on_000 = 0x7F0802E4;
	public static int sesl_list_choice_radio_to_on_001 = 0x7F0802E5;
	public static int sesl_list_choice_radio_to_on_002 = 0x7F0802E6;
	public static int sesl_list_choice_radio_to_on_024 = 0x7F0802E7;
	public static int sesl_list_choice_radio_to_on_025 = 0x7F0802E8;
	public static int sesl_list_choice_radio_to_on_026 = 0x7F0802E9;
	public static int sesl_list_divider_dark = 0x7F0802EA;
	public static int sesl_list_divider_light = 0x7F0802EB;
	public static int sesl_list_go_to_top_dark = 0x7F0802EC;
	public static int sesl_list_go_to_top_light = 0x7F0802ED;
	public static int sesl_list_go_to_top_mask = 0x7F0802EE;
	public static int sesl_list_item_recoil_background_dark = 0x7F0802EF;
	public static int sesl_list_item_recoil_background_light = 0x7F0802F0;
	public static int sesl_list_item_recoil_mask = 0x7F0802F1;
	public static int sesl_list_selector_dark = 0x7F0802F2;
	public static int sesl_list_selector_light = 0x7F0802F3;
	public static int sesl_menu_ai_popup_background = 0x7F0802F4;
	public static int sesl_menu_list_divider = 0x7F0802F5;
	public static int sesl_menu_popup_background = 0x7F0802F6;
	public static int sesl_menu_popup_background_dark = 0x7F0802F7;
	public static int sesl_more_button_show_button_shapes_background = 0x7F0802F8;
	public static int sesl_more_button_show_button_shapes_shape_mask = 0x7F0802F9;
	public static int sesl_navbar_background_dark = 0x7F0802FA;
	public static int sesl_navbar_background_light = 0x7F0802FB;
	public static int sesl_navbar_background_text_dark = 0x7F0802FC;
	public static int sesl_navbar_background_text_light = 0x7F0802FD;
	public static int sesl_navbar_item_background = 0x7F0802FE;
	public static int sesl_navbar_ripple_mask_dark = 0x7F0802FF;
	public static int sesl_navbar_ripple_mask_light = 0x7F080300;
	public static int sesl_navbar_ripple_mask_text_dark = 0x7F080301;
	public static int sesl_navbar_ripple_mask_text_light = 0x7F080302;
	public static int sesl_navbar_show_button_shapes_background = 0x7F080303;
	public static int sesl_navbar_show_button_shapes_shape = 0x7F080304;
	public static int sesl_noti_badge = 0x7F080305;
	public static int sesl_pen_block_selection = 0x7F080306;
	public static int sesl_progress = 0x7F080307;
	public static int sesl_progress_bar = 0x7F080308;
	/**
	 * The indeterminate sizes appear as large, medium, small, xlarge, xsmall, which is
	 * alphabetical rather than by size. Each size is followed at the next value by its _transition
	 * name, for example large at 0x7F080309 and its transition at 0x7F08030A, up to xsmall at
	 * 0x7F080311 and 0x7F080312.
	 */
	public static int sesl_progress_bar_indeterminate_large = 0x7F080309;
	public static int sesl_progress_bar_indeterminate_large_transition = 0x7F08030A;
	public static int sesl_progress_bar_indeterminate_medium = 0x7F08030B;
	public static int sesl_progress_bar_indeterminate_medium_transition = 0x7F08030C;
	public static int sesl_progress_bar_indeterminate_small = 0x7F08030D;
	public static int sesl_progress_bar_indeterminate_small_transition = 0x7F08030E;
	public static int sesl_progress_bar_indeterminate_xlarge = 0x7F08030F;
	public static int sesl_progress_bar_indeterminate_xlarge_transition = 0x7F080310;
	public static int sesl_progress_bar_indeterminate_xsmall = 0x7F080311;
	public static int sesl_progress_bar_indeterminate_xsmall_transition = 0x7F080312;
	public static int sesl_progress_circle = 0x7F080313;
	public static int sesl_progress_dialog_circle_background_shape_dark = 0x7F080314;
	public static int sesl_progress_dialog_circle_background_shape_light = 0x7F080315;
	public static int sesl_progress_horizontal = 0x7F080316;
	public static int sesl_screen_background_dark = 0x7F080317;
	public static int sesl_screen_background_light = 0x7F080318;
	public static int sesl_scroll_thumb = 0x7F080319;
	public static int sesl_scroll_thumb_dark = 0x7F08031A;
	public static int sesl_scrollbar_handle_alpha = 0x7F08031B;
	public static int sesl_scrollbar_handle_dark = 0x7F08031C;
	public static int sesl_scrollbar_handle_light = 0x7F08031D;
	public static int sesl_scrollbar_handle_mtrl_alpha = 0x7F08031E;
	public static int sesl_scrubber_control_anim_dark = 0x7F08031F;
	public static int sesl_scrubber_control_anim_light = 0x7F080320;
	public static int sesl_scrubber_control_off_disabled_alpha_dark = 0x7F080321;
	public static int sesl_scrubber_control_off_disabled_alpha_light = 0x7F080322;
	public static int sesl_scrubber_progress_horizontal = 0x7F080323;
	public static int sesl_scrubber_progress_vertical = 0x7F080324;
	public static int sesl_search_icon_background_borderless = 0x7F080325;
	public static int sesl_seek_bar_background_borderless = 0x7F080326;
	public static int sesl_seekbar_background_borderless_expand = 0x7F080327;
	public static int sesl_seekbar_thumb_pressed_to_unpressed = 0x7F080328;
	public static int sesl_seekbar_thumb_pressed_to_unpressed_anim = 0x7F080329;
	public static int sesl_seekbar_thumb_unpressed_to_pressed = 0x7F08032A;
	public static int sesl_seekbar_thumb_unpressed_to_pressed_anim = 0x7F08032B;
	public static int sesl_snackbar_suggest_action_button_background = 0x7F08032C;
	public static int sesl_snackbar_suggest_action_frame_mtrl = 0x7F08032D;
	public static int sesl_spinner_background_am_alpha_dark = 0x7F08032E;
	public static int sesl_spinner_background_am_alpha_light = 0x7F08032F;
	public static int sesl_spinner_background_dark = 0x7F080330;
	public static int sesl_spinner_background_light = 0x7F080331;
	public static int sesl_spinner_background_mask = 0x7F080332;
	public static int sesl_spinner_checked_ic_selector = 0x7F080333;
	public static int sesl_spinner_icon_check = 0x7F080334;
	public static int sesl_spinner_mtrl_am_alpha_dark = 0x7F080335;
	public static int sesl_spinner_mtrl_am_alpha_disabled_dark = 0x7F080336;
	public static int sesl_spinner_mtrl_am_alpha_disabled_light = 0x7F080337;
	public static int sesl_spinner_mtrl_am_alpha_light = 0x7F080338;
	public static int sesl_spinner_narrow_background_dark = 0x7F080339;
	public static int sesl_spinner_narrow_background_light = 0x7F08033A;
	public static int sesl_split_seekbar_background_progress = 0x7F08033B;
	public static int sesl_split_seekbar_primary_progress = 0x7F08033C;
	public static int sesl_split_seekbar_vertical_bar = 0x7F08033D;
	public static int sesl_suggest_button_background = 0x7F08033E;
	public static int sesl_suggest_button_background_dark = 0x7F08033F;
	public static int sesl_suggest_button_recoil_background = 0x7F080340;
	public static int sesl_suggest_button_recoil_background_dark = 0x7F080341;
	public static int sesl_swipe_refresh_animated = 0x7F080342;
	public static int sesl_swipe_refresh_dot = 0x7F080343;
	public static int sesl_switch_background = 0x7F080344;
	public static int sesl_switch_recoil_background_dark = 0x7F080345;
	public static int sesl_switch_recoil_background_light = 0x7F080346;
	public static int sesl_switch_thumb_dark_disabled_off = 0x7F080347;
	public static int sesl_switch_thumb_dark_disabled_on = 0x7F080348;
	public static int sesl_switch_thumb_disabled_off = 0x7F080349;
	public static int sesl_switch_thumb_disabled_on = 0x7F08034A;
	public static int sesl_switch_thumb_off = 0x7F08034B;
	public static int sesl_switch_thumb_on = 0x7F08034C;
	public static int sesl_switch_thumb_selector_dark = 0x7F08034D;
	public static int sesl_switch_thumb_selector_dark_for_theme = 0x7F08034E;
	public static int sesl_switch_thumb_selector_light = 0x7F08034F;
	public static int sesl_switch_thumb_selector_light_for_theme = 0x7F080350;
	public static int sesl_switch_track_dark_disabled_off = 0x7F080351;
	public static int sesl_switch_track_dark_off = 0x7F080352;
	public static int sesl_switch_track_disabled_off = 0x7F080353;
	public static int sesl_switch_track_disabled_on = 0x7F080354;
	public static int sesl_switch_track_off = 0x7F080355;
	public static int sesl_switch_track_on = 0x7F080356;
	public static int sesl_switch_track_selector = 0x7F080357;
	public static int sesl_switch_track_selector_dark = 0x7F080358;
	/**
	 * sesl_switchbar_background follows every sesl_switch_ name because, after "sesl_switch", '_'
	 * (0x5F) sorts below 'b' (0x62). The sesl_switchthumb names then follow it because 'b' is
	 * below 't'.
	 */
	public static int sesl_switchbar_background = 0x7F080359;
	public static int sesl_switchthumb = 0x7F08035A;
	public static int sesl_switchthumb_dark_off_dim = 0x7F08035B;
	public static int sesl_switchthumb_dark_on_dim = 0x7F08035C;
	public static int sesl_switchthumb_off = 0x7F08035D;
	public static int sesl_switchthumb_off_dim = 0x7F08035E;
	public static int sesl_switchthumb_off_pressed = 0x7F08035F;
	public static int sesl_switchthumb_off_transition = 0x7F080360;
	public static int sesl_switchthumb_off_transition_reverse = 0x7F080361;
	public static int sesl_switchthumb_on_dim = 0x7F080362;
	public static int sesl_switchthumb_pressed = 0x7F080363;
	public static int sesl_switchthumb_transition = 0x7F080364;
	public static int sesl_switchthumb_transition_reverse = 0x7F080365;
	/**
	 * The tab names order as tab_n_badge, tablayout, tabs, tabview, by the character after "tab":
	 * '_', then 'l', 's' and 'v'. This places sesl_tabs_default_indicator at 0x7F080371, between
	 * the tablayout run and the tabview pair.
	 */
	public static int sesl_tab_n_badge = 0x7F080366;
	public static int sesl_tab_n_badge_mtrl = 0x7F080367;
	public static int sesl_tablayout_maintab_indicator_opentheme_background = 0x7F080368;
	public static int sesl_tablayout_maintab_touch_background_dark = 0x7F080369;
	public static int sesl_tablayout_maintab_touch_background_light = 0x7F08036A;
	public static int sesl_tablayout_subtab_indicator_background_dark = 0x7F08036B;
	public static int sesl_tablayout_subtab_indicator_background_light = 0x7F08036C;
	public static int sesl_tablayout_subtab_indicator_shape_dark = 0x7F08036D;
	public static int sesl_tablayout_subtab_indicator_shape_light = 0x7F08036E;
	public static int sesl_tablayout_subtab_subtext_indicator_background_dark = 0x7F08036F;
	public static int sesl_tablayout_subtab_subtext_indicator_background_light = 0x7F080370;
	public static int sesl_tabs_default_indicator = 0x7F080371;
	public static int sesl_tabview_transparent_recoil_background_dark = 0x7F080372;
	public static int sesl_tabview_transparent_recoil_background_light = 0x7F080373;
	public static int sesl_text_cursor = 0x7F080374;
	public static int sesl_textfield_activated_alpha = 0x7F080375;
	public static int sesl_textfield_default_alpha = 0x7F080376;
	public static int sesl_textfield_search_dark = 0x7F080377;
	public static int sesl_textfield_search_light = 0x7F080378;
	public static int sesl_toast_frame = 0x7F080379;
	public static int sesl_toast_frame_alpha = 0x7F08037A;
	public static int sesl_tooltip_background = 0x7F08037B;
	public static int sesl_transparent_borderless_recoil_background_dark = 0x7F08037C;
	public static int sesl_transparent_borderless_recoil_background_light = 0x7F08037D;
	public static int sesl_tw_scrollbar_fast_arrow = 0x7F08037E;
	public static int sesl_vector_drawable_progress = 0x7F08037F;
	public static int sesl_vertical_bar_alpha = 0x7F080380;
	public static int sesl_viewpager_background = 0x7F080381;
	public static int sesl_viewpager_indicator_on_off = 0x7F080382;
	public static int sesl_viewpager_item_background = 0x7F080383;
	public static int sesl_viewpager_item_background_dark = 0x7F080384;
	public static int sesl_viewpager_item_background_with_white_case = 0x7F080385;
	public static int sesl_wakeup = 0x7F080386;
	public static int sesl_wakeup_solid = 0x7F080387;
	public static int shealth_512 = 0x7F080388;
	public static int shealth_monitor_background = 0x7F080389;
	public static int shealth_monitor_base_selector_bg_select = 0x7F08038A;
	public static int shealth_monitor_base_selector_bg_unselect = 0x7F08038B;
	public static int shealth_monitor_foreground = 0x7F08038C;
	public static int shealth_monitor_splash_icon = 0x7F08038D;
	public static int sinus_rhythm = 0x7F08038E;
	/**
	 * The sleep_ names fill 17 values, from 0x7F08038F to 0x7F08039F. They follow sinus_rhythm
	 * because 'i' sorts below 'l' at the second character, and they precede splash_bg because 'l'
	 * is below 'p'.
	 */
	public static int sleep_apnea_icon_watch = 0x7F08038F;
	public static int sleep_detected = 0x7F080390;
	public static int sleep_divider = 0x7F080391;
	public static int sleep_gray_image_background = 0x7F080392;
	public static int sleep_how_to_use_dot = 0x7F080393;
	public static int sleep_not_detected = 0x7F080394;
	public static int sleep_notification_ic = 0x7F080395;
	public static int sleep_primary_button_background = 0x7F080396;
	public static int sleep_rectangle_ripple = 0x7F080397;
	public static int sleep_result_pager_background = 0x7F080398;
	public static int sleep_switch_thumb_off = 0x7F080399;
	public static int sleep_switch_thumb_on = 0x7F08039A;
	public static int sleep_switch_thumb_selector = 0x7F08039B;
	public static int sleep_switch_track_disabled = 0x7F08039C;
	public static int sleep_switch_track_on = 0x7F08039D;
	public static int sleep_switch_track_on_disabled = 0x7F08039E;
	public static int sleep_switch_track_selector = 0x7F08039F;
	/**
	 * For step_1 to step_4, the value is splash_bg's value plus the number: 0x7F0803A0 + 4 gives
	 * 0x7F0803A4 for step_4. step_measurement_compete and step_menu_text_colour follow because
	 * digits sort below letters, and "mea" sorts below "men".
	 */
	public static int splash_bg = 0x7F0803A0;
	public static int step_1 = 0x7F0803A1;
	public static int step_2 = 0x7F0803A2;
	public static int step_3 = 0x7F0803A3;
	public static int step_4 = 0x7F0803A4;
	public static int step_measurement_compete = 0x7F0803A5;
	public static int step_menu_text_colour = 0x7F0803A6;
	public static int swipe_up_icon = 0x7F0803A7;
	/**
	 * The twelve switch_ names split into six thumb and six track names with the same six endings.
	 * Each track value is the matching thumb value plus 6, for example switch_thumb_on at
	 * 0x7F0803AB and switch_track_on at 0x7F0803B1.
	 */
	public static int switch_thumb_disabled = 0x7F0803A8;
	public static int switch_thumb_off = 0x7F0803A9;
	public static int switch_thumb_off_disabled = 0x7F0803AA;
	public static int switch_thumb_on = 0x7F0803AB;
	public static int switch_thumb_on_disabled = 0x7F0803AC;
	public static int switch_thumb_selector = 0x7F0803AD;
	public static int switch_track_disabled = 0x7F0803AE;
	public static int switch_track_off = 0x7F0803AF;
	public static int switch_track_off_disabled = 0x7F0803B0;
	public static int switch_track_on = 0x7F0803B1;
	public static int switch_track_on_disabled = 0x7F0803B2;
	public static int switch_track_selector = 0x7F0803B3;
	public static int sync_icon = 0x7F0803B4;
	public static int test_icon = 0x7F0803B5;
	public static int test_level_drawable = 0x7F0803B6;
	public static int toggle_box_ripple = 0x7F0803B7;
	public static int toggle_description_ripple = 0x7F0803B8;
	/**
	 * The try_again_ names alternate _b and _w, and 'b' sorts below 'w'. The k-th _b value is
	 * 0x7F0803B7 + 2k, so it is odd, and its _w partner is the even value one above. For example,
	 * k = 3 gives 0x7F0803BD and 0x7F0803BE.
	 */
	public static int try_again_01_b = 0x7F0803B9;
	public static int try_again_01_w = 0x7F0803BA;
	public static int try_again_02_b = 0x7F0803BB;
	public static int try_again_02_w = 0x7F0803BC;
	public static int try_again_03_b = 0x7F0803BD;
	public static int try_again_03_w = 0x7F0803BE;
	public static int try_again_04_b = 0x7F0803BF;
	public static int try_again_04_w = 0x7F0803C0;
	public static int tw_action_bar_divider_mtrl = 0x7F0803C1;
	public static int tw_ic_ab_back_mtrl = 0x7F0803C2;
	public static int tw_scrollbar_fast_mtrl = 0x7F0803C3;
	public static int tw_scrollbar_mtrl = 0x7F0803C4;
	public static int tw_spinner_mtrl_am_alpha = 0x7F0803C5;
	public static int unordered_list_dot = 0x7F0803C6;
	public static int up_down_transition = 0x7F0803C7;
	public static int value_proposition = 0x7F0803C8;
	public static int view_full_chart_arrow = 0x7F0803C9;
	public static int view_more_btn = 0x7F0803CA;
	/**
	 * watch_2 is the lowest of the watch_ names because the digit '2' sorts below the letters that
	 * begin watch_calibration_completed and watch_image, which take 0x7F0803CC and 0x7F0803CD.
	 */
	public static int watch_2 = 0x7F0803CB;
	public static int watch_calibration_completed = 0x7F0803CC;
	public static int watch_image = 0x7F0803CD;
	public static int what_does_an_ecg_show_1 = 0x7F0803CE;
	public static int what_does_an_ecg_show_2 = 0x7F0803CF;
	public static int what_is_new_ecg_detail_ic = 0x7F0803D0;
	/**
	 * The winset_ names fill 13 values, from 0x7F0803D1 to 0x7F0803DD. Within them, radio_off
	 * sorts before radio_on because 'f' is below 'n', and _normal sorts before _pressed in each
	 * pair.
	 */
	public static int winset_ab_background_focused = 0x7F0803D1;
	public static int winset_ab_background_pressed = 0x7F0803D2;
	public static int winset_ab_background_selected = 0x7F0803D3;
	public static int winset_ab_background_shadow = 0x7F0803D4;
	public static int winset_btn_radio_off_normal = 0x7F0803D5;
	public static int winset_btn_radio_off_pressed = 0x7F0803D6;
	public static int winset_btn_radio_on_normal = 0x7F0803D7;
	public static int winset_btn_radio_on_pressed = 0x7F0803D8;
	public static int winset_buttonbarbutton_selector_disabled_focused = 0x7F0803D9;
	public static int winset_buttonbarbutton_selector_focused = 0x7F0803DA;
	public static int winset_buttonbarbutton_selector_pressed = 0x7F0803DB;
	public static int winset_buttonbarbutton_selector_selected = 0x7F0803DC;
	public static int winset_round_button_ripple = 0x7F0803DD;
	public static int wrist_icon_selected = 0x7F0803DE;
	public static int wrist_icon_unselected = 0x7F0803DF;
	/**
	 * Last and largest value: 0x7F0803E0 is 2131230720 + 992 = 2131231712, and 992 - 59 + 1 = 934
	 * fields in all. A new field given 0x7F0803E1 at the end keeps both orders only if its name
	 * sorts after wrist_selection_watch_image.
	 */
	public static int wrist_selection_watch_image = 0x7F0803E0;
}
