/*
 * Maps each drawable name to a fixed int id, held in a public static field of an abstract class
 * that declares no methods and no constructor, so an id is reached only by reading a field by
 * name. Each field is set from a literal once, in textual order, when the class is initialized. No
 * initializer reads another field, so reordering lines changes no value. The fields are not final,
 * so they are not compile-time constants: each read goes through the field, and a run-time
 * assignment is seen by every later reader. All values share the prefix 0x7f08, so only their low
 * 16 bits tell them apart.
 */
package app.resources8;

/**
 * Resource ids of the drawables.
 */
public abstract class DrawableIds {
	/**
	 * The first value is 0x7f08003b, not 0x7f080000, and later values skip numbers, so no id can
	 * be worked out as a base plus the field's position in the list. The 759 fields run from
	 * 0x7f08003b up to 0x7f0803e0, a span of 933, so position and offset drift apart. Read each id
	 * through its field name.
	 */
	public static int abc_btn_check_material = 0x7f08003b;
	/**
	 * This field, like every field here, is a non-final static int. A switch on an id therefore
	 * cannot use it as a case label, because Java requires a constant expression there. A chain of
	 * if comparisons against the fields works instead, and it also sees any value assigned at run
	 * time.
	 */
	public static int abc_btn_check_material_anim = 0x7f08003c;
	/**
	 * The _000 and _015 suffixes do not follow the ids. _000 is 0x7f08003d and _015 is 0x7f08003e,
	 * one apart rather than fifteen. Code that steps through these frames has to name both fields
	 * rather than add a suffix number to the first id.
	 */
	public static int abc_btn_check_to_on_mtrl_000 = 0x7f08003d;
	public static int abc_btn_check_to_on_mtrl_015 = 0x7f08003e;
	/**
	 * The five fields from 0x7f08003b down to this one rise by one each, in name order. Because
	 * each value is a literal, code that stores the raw number instead of reading the field agrees
	 * with this class only while the literal here stays the same.
	 */
	public static int abc_btn_radio_material_anim = 0x7f08003f;
	/**
	 * Each of the five menu action icons from here through the share icon has one id and no dark
	 * or light variant. The sesl_ic_menu fields further down come as dark and light pairs instead.
	 * Code that picks an icon by theme chooses between the two families by name: this copy icon is
	 * 0x7f080040, and the dark copy icon is 0x7f0802c8, far away.
	 */
	public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080040;
	public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080041;
	public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080042;
	public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080043;
	public static int abc_ic_menu_share_mtrl_alpha = 0x7f080044;
	public static int abc_ic_star_black_16dp = 0x7f080045;
	public static int abc_list_divider_material = 0x7f080046;
	/**
	 * The focused, long-pressed and pressed list states are separate fields at 0x7f080047,
	 * 0x7f080048 and 0x7f080049. A lookup from state to drawable maps each state to its own field,
	 * and a state without a field here has no entry to map to.
	 */
	public static int abc_list_focused_holo = 0x7f080047;
	public static int abc_list_longpressed_holo = 0x7f080048;
	public static int abc_list_pressed_holo_dark = 0x7f080049;
	public static int abc_list_selector_background_transition_holo_dark = 0x7f08004a;
	public static int abc_list_selector_disabled_holo_dark = 0x7f08004b;
	public static int abc_list_selector_holo_dark = 0x7f08004c;
	/**
	 * The full and half star fields sit at 0x7f08004d and 0x7f08004e. A rating drawn from whole
	 * and half stars picks one of these two fields per position; the small star icon further up,
	 * 0x7f080045, is a separate id.
	 */
	public static int abc_star_black_48dp = 0x7f08004d;
	public static int abc_star_half_black_48dp = 0x7f08004e;
	public static int abc_text_select_handle_left_mtrl = 0x7f08004f;
	public static int abc_text_select_handle_middle_mtrl = 0x7f080050;
	public static int abc_text_select_handle_right_mtrl = 0x7f080051;
	public static int abc_vector_test = 0x7f080052;
	public static int about_icon = 0x7f080053;
	public static int accept_deny_dialog_negative_bg = 0x7f080054;
	public static int accept_deny_dialog_positive_bg = 0x7f080055;
	public static int action_item_background = 0x7f080056;
	public static int action_item_icon_background = 0x7f080057;
	/**
	 * The black and white logos are 0x7f080058 and 0x7f080059, so choosing by background shade is
	 * a two-way choice between fields. The next field jumps to 0x7f08005b, so adding one to the
	 * white logo does not reach the arrow.
	 */
	public static int app_logo_black = 0x7f080058;
	public static int app_logo_white = 0x7f080059;
	/**
	 * From app_logo_white at 0x7f080059 to this field at 0x7f08005b the value skips 0x7f08005a.
	 * The up arrow at 0x7f08005c is this field plus one only because the two names sort next to
	 * each other.
	 */
	public static int arrow_enabled_down = 0x7f08005b;
	public static int arrow_enabled_up = 0x7f08005c;
	public static int atrial_fibrillation = 0x7f08005d;
	/**
	 * This hide/show pair, at 0x7f08005f and 0x7f080060, has the same suffixes as the m3_avd pair
	 * at 0x7f080197 and 0x7f080198. They are distinct ids, so code must name the exact field it
	 * means, not the suffix.
	 */
	public static int avd_hide_password = 0x7f08005f;
	public static int avd_show_password = 0x7f080060;
	public static int base_bp_icon = 0x7f080061;
	public static int base_radio_button = 0x7f080062;
	/**
	 * The baseui_ fields form one unbroken run of 15 values, 0x7f080063 through 0x7f080071. The
	 * two before_you_take_an_ecg fields continue it to 0x7f080073.
	 */
	public static int baseui_actionbar_back_button = 0x7f080063;
	public static int baseui_actionbar_item_background = 0x7f080064;
	public static int baseui_actionbar_shadow_drawable = 0x7f080065;
	public static int baseui_actionbar_up_button_vector = 0x7f080066;
	public static int baseui_combobox_arrow = 0x7f080067;
	public static int baseui_dialog_background = 0x7f080068;
	public static int baseui_dialog_bottom_button = 0x7f080069;
	public static int baseui_dialog_list_selector = 0x7f08006a;
	public static int baseui_edittext_cursor_color = 0x7f08006b;
	public static int baseui_selector_underline = 0x7f08006c;
	public static int baseui_show_as_dialog_button = 0x7f08006d;
	public static int baseui_textbutton_botton_bar_text_only_bg_p_os = 0x7f08006e;
	public static int baseui_textbutton_button_flat_text_only_bg_p_os = 0x7f08006f;
	public static int baseui_textbutton_dialog_action_button_bg_p_os = 0x7f080070;
	public static int baseui_textbutton_previous_next_bg_p_os = 0x7f080071;
	/**
	 * The left and right variants are 0x7f080072 and 0x7f080073. A choice by wrist side reads one
	 * of two fields; the how_to_take_ecg and image_take_ecg fields further down are separate
	 * left/right pairs with their own ids.
	 */
	public static int before_you_take_an_ecg_left = 0x7f080072;
	public static int before_you_take_an_ecg_right = 0x7f080073;
	/**
	 * From before_you_take_an_ecg_right at 0x7f080073 to here, 0x7f080090, the value jumps by
	 * 0x1d, or 29. No value in between belongs to a field of this class.
	 */
	public static int card_background = 0x7f080090;
	public static int card_bg_shadow = 0x7f080091;
	public static int card_frame = 0x7f080092;
	public static int card_frame_pressed = 0x7f080093;
	/**
	 * The selector, off and on checkbox fields are consecutive, 0x7f080094 to 0x7f080096. Code
	 * that shows a checked state picks checkbox_on or checkbox_off by field rather than by offset;
	 * radio_on further down has no radio_off partner here.
	 */
	public static int checkbox_color_selector = 0x7f080094;
	public static int checkbox_off = 0x7f080095;
	public static int checkbox_on = 0x7f080096;
	public static int chip_close_icon = 0x7f080097;
	public static int chip_close_icon_mask = 0x7f080098;
	public static int chip_minus_icon = 0x7f080099;
	/**
	 * The circle checkbox and radio selectors are 0x7f08009a and 0x7f08009b. They are distinct
	 * from checkbox_color_selector and radio_button_color_selector, so picking a selector by
	 * control type must name the right family as well as the type.
	 */
	public static int circle_checkbox_selector = 0x7f08009a;
	public static int circle_radiobutton_selector = 0x7f08009b;
	public static int close_button = 0x7f08009c;
	public static int common_background = 0x7f08009d;
	public static int common_background_blue = 0x7f08009e;
	public static int common_background_radius_30 = 0x7f08009f;
	public static int common_background_with_stroke = 0x7f0800a0;
	public static int common_card = 0x7f0800a1;
	public static int common_color_button_background = 0x7f0800a2;
	public static int common_color_button_ripple = 0x7f0800a3;
	public static int common_dash_divider = 0x7f0800a4;
	public static int common_divider = 0x7f0800a5;
	public static int common_full_open_on_phone = 0x7f0800a6;
	/**
	 * The signin button fields fill 18 consecutive values, 0x7f0800a7 through 0x7f0800b8. They are
	 * split by icon or text, by dark or light, and by focused, normal or normal background. A
	 * drawable chosen from those three settings is the field whose name joins them.
	 */
	public static int common_google_signin_btn_icon_dark = 0x7f0800a7;
	public static int common_google_signin_btn_icon_dark_focused = 0x7f0800a8;
	public static int common_google_signin_btn_icon_dark_normal = 0x7f0800a9;
	public static int common_google_signin_btn_icon_dark_normal_background = 0x7f0800aa;
	/**
	 * The icon_disabled field has no dark or light form, and the same holds for text_disabled at
	 * 0x7f0800b4. A lookup that adds the theme to the name finds no field for the disabled state.
	 */
	public static int common_google_signin_btn_icon_disabled = 0x7f0800ab;
	public static int common_google_signin_btn_icon_light = 0x7f0800ac;
	public static int common_google_signin_btn_icon_light_focused = 0x7f0800ad;
	public static int common_google_signin_btn_icon_light_normal = 0x7f0800ae;
	public static int common_google_signin_btn_icon_light_normal_background = 0x7f0800af;
	public static int common_google_signin_btn_text_dark = 0x7f0800b0;
	public static int common_google_signin_btn_text_dark_focused = 0x7f0800b1;
	public static int common_google_signin_btn_text_dark_normal = 0x7f0800b2;
	public static int common_google_signin_btn_text_dark_normal_background = 0x7f0800b3;
	public static int common_google_signin_btn_text_disabled = 0x7f0800b4;
	public static int common_google_signin_btn_text_light = 0x7f0800b5;
	public static int common_google_signin_btn_text_light_focused = 0x7f0800b6;
	public static int common_google_signin_btn_text_light_normal = 0x7f0800b7;
	public static int common_google_signin_btn_text_light_normal_background = 0x7f0800b8;
	/**
	 * The ripple fields run from 0x7f0800b9 to 0x7f0800c3. common_round_ripple at 0x7f0800c0 is
	 * followed by its _black and _grey forms at 0x7f0800c1 and 0x7f0800c2, each a separate id to
	 * read by name.
	 */
	public static int common_half_circle_ripple = 0x7f0800b9;
	public static int common_ic_ab_more_default_filter = 0x7f0800ba;
	public static int common_image_background = 0x7f0800bb;
	public static int common_list_item_divider = 0x7f0800bc;
	public static int common_oval_ripple = 0x7f0800bd;
	public static int common_rectangle_ripple = 0x7f0800be;
	public static int common_round_bottom_ripple = 0x7f0800bf;
	public static int common_round_ripple = 0x7f0800c0;
	public static int common_round_ripple_black = 0x7f0800c1;
	public static int common_round_ripple_grey = 0x7f0800c2;
	public static int common_round_top_ripple = 0x7f0800c3;
	/**
	 * After common_round_top_ripple at 0x7f0800c3 the value skips 0x7f0800c4. The disabled and
	 * enabled swipe dots are 0x7f0800c5 and 0x7f0800c6, so switching a dot's state means reading
	 * the other field.
	 */
	public static int common_swipe_dot_disabled = 0x7f0800c5;
	public static int common_swipe_dot_enabled = 0x7f0800c6;
	public static int common_top_round_bg = 0x7f0800c7;
	public static int contact_us_icon = 0x7f0800c8;
	public static int contained_button_background = 0x7f0800c9;
	public static int contained_list_button_background = 0x7f0800ca;
	/**
	 * crossout is 0x7f0800cb, custom_popup_bg is 0x7f0800cd and datepicker_bg is 0x7f0800d0. That
	 * skips one value and then two, so ids in this stretch cannot be counted from one another.
	 */
	public static int crossout = 0x7f0800cb;
	public static int custom_popup_bg = 0x7f0800cd;
	public static int datepicker_bg = 0x7f0800d0;
	public static int design_fab_background = 0x7f0800d1;
	/**
	 * The visibility and visibility_off fields, 0x7f0800d2 and 0x7f0800d3, are separate ids for
	 * the two states of a password toggle. design_password_eye, 0x7f0800d4, is a third field
	 * beside them.
	 */
	public static int design_ic_visibility = 0x7f0800d2;
	public static int design_ic_visibility_off = 0x7f0800d3;
	public static int design_password_eye = 0x7f0800d4;
	public static int design_snackbar_background = 0x7f0800d5;
	/**
	 * down_up_transition is 0x7f0800d7, while up_down_transition, with its words reversed, is
	 * 0x7f0803c7. The two are distinct values, so code running a transition in one direction must
	 * name the matching field.
	 */
	public static int down_up_transition = 0x7f0800d7;
	public static int drawer_actionbar_more = 0x7f0800d8;
	public static int drawer_bg = 0x7f0800d9;
	public static int drawer_icon = 0x7f0800da;
	/**
	 * The ecg_ fields form one unbroken run of 26 values, 0x7f0800db through 0x7f0800f4, in name
	 * order.
	 */
	public static int ecg_app_icon = 0x7f0800db;
	public static int ecg_atrial_fibrillation_chart = 0x7f0800dc;
	public static int ecg_bottom_button_bg = 0x7f0800dd;
	public static int ecg_card_no_ripple = 0x7f0800de;
	public static int ecg_chart_background = 0x7f0800df;
	public static int ecg_check_info_background = 0x7f0800e0;
	public static int ecg_data_card_dash_bg = 0x7f0800e1;
	public static int ecg_data_how_to_bg = 0x7f0800e2;
	public static int ecg_data_see_detail_bg = 0x7f0800e3;
	public static int ecg_history_bottom_button_bg = 0x7f0800e4;
	public static int ecg_history_bottom_button_shadow_bg = 0x7f0800e5;
	public static int ecg_history_tag_select_bg = 0x7f0800e6;
	public static int ecg_how_to_use_dot = 0x7f0800e7;
	public static int ecg_icon = 0x7f0800e8;
	public static int ecg_inconlusive_chart = 0x7f0800e9;
	public static int ecg_intro_img = 0x7f0800ea;
	public static int ecg_item_detail_body_bg = 0x7f0800eb;
	public static int ecg_main_icon_drawer = 0x7f0800ec;
	public static int ecg_on_boarding_results_bg = 0x7f0800ed;
	public static int ecg_poor_signal_chart = 0x7f0800ee;
	/**
	 * ecg_pulse_rate_icon, 0x7f0800ef, and ecg_pulserate_icon, 0x7f0800f0, differ only by an
	 * underscore yet hold different ids. A text search or refactor has to treat them as two
	 * fields.
	 */
	public static int ecg_pulse_rate_icon = 0x7f0800ef;
	public static int ecg_pulserate_icon = 0x7f0800f0;
	public static int ecg_sinus_rhythm_chart = 0x7f0800f1;
	public static int ecg_watch_img_small = 0x7f0800f2;
	/**
	 * These wrist select and unselect backgrounds, 0x7f0800f3 and 0x7f0800f4, are apart from
	 * wrist_icon_selected and wrist_icon_unselected, 0x7f0803de and 0x7f0803df. A selected or
	 * unselected state maps to one field in each family.
	 */
	public static int ecg_wrist_select_bg = 0x7f0800f3;
	public static int ecg_wrist_unselect_bg = 0x7f0800f4;
	public static int flat_button_background = 0x7f0800f5;
	/**
	 * generic_confirmation and its _animation form are 0x7f0800f6 and 0x7f0800f7. open_on_phone
	 * and open_on_phone_animation follow the same pattern, base then base plus one, at 0x7f0801f5
	 * and 0x7f0801f6, but nothing in the class requires that pattern, so read both by name.
	 */
	public static int generic_confirmation = 0x7f0800f6;
	public static int generic_confirmation_animation = 0x7f0800f7;
	public static int googleg_disabled_color_18 = 0x7f0800f9;
	public static int googleg_standard_color_18 = 0x7f0800fa;
	public static int health_monitor_logo = 0x7f0800fb;
	public static int health_monitor_logo_white = 0x7f0800fc;
	/**
	 * history_cancel_button at 0x7f0800fe follows health_monitor_logo_white at 0x7f0800fc,
	 * skipping 0x7f0800fd. home_card_background at 0x7f080100 is then followed by a jump to
	 * 0x7f080105.
	 */
	public static int history_cancel_button = 0x7f0800fe;
	public static int history_possible_result = 0x7f0800ff;
	public static int home_card_background = 0x7f080100;
	/**
	 * how_to_take_ecg_3 has no left or right form, while steps 1 and 2 exist for both sides,
	 * 0x7f080106 to 0x7f080109. A lookup keyed on side and step finds a side-specific field only
	 * for steps 1 and 2.
	 */
	public static int how_to_take_ecg_3 = 0x7f080105;
	public static int how_to_take_ecg_left_1 = 0x7f080106;
	public static int how_to_take_ecg_left_2 = 0x7f080107;
	public static int how_to_take_ecg_right_1 = 0x7f080108;
	public static int how_to_take_ecg_right_2 = 0x7f080109;
	/**
	 * how_to_use_dot, 0x7f08010b, and ecg_how_to_use_dot, 0x7f0800e7, are separate ids with nearly
	 * the same name. The next field, ic_add_white_24dp, jumps by 12 to 0x7f080117.
	 */
	public static int how_to_use_dot = 0x7f08010b;
	public static int ic_add_white_24dp = 0x7f080117;
	public static int ic_arrow_back_black_24 = 0x7f080118;
	public static int ic_arrow_down_24dp = 0x7f080119;
	/**
	 * Each call icon here has a _low form directly after it: answer 0x7f08011a and 0x7f08011b,
	 * answer_video 0x7f08011c and 0x7f08011d, decline 0x7f08011e and 0x7f08011f. The plus-one
	 * pattern holds for these three pairs only because of how the names sort.
	 */
	public static int ic_call_answer = 0x7f08011a;
	public static int ic_call_answer_low = 0x7f08011b;
	public static int ic_call_answer_video = 0x7f08011c;
	public static int ic_call_answer_video_low = 0x7f08011d;
	public static int ic_call_decline = 0x7f08011e;
	public static int ic_call_decline_low = 0x7f08011f;
	public static int ic_cc_checkmark = 0x7f080120;
	public static int ic_cc_clear = 0x7f080121;
	/**
	 * The four settings button fields, bottom, center, e and top, are 0x7f080122 to 0x7f080125 in
	 * name order. That is not their order on screen, since top comes last at +3, so a position
	 * index cannot be added to the first id.
	 */
	public static int ic_cc_settings_button_bottom = 0x7f080122;
	public static int ic_cc_settings_button_center = 0x7f080123;
	public static int ic_cc_settings_button_e = 0x7f080124;
	public static int ic_cc_settings_button_top = 0x7f080125;
	public static int ic_clear_black_24 = 0x7f080126;
	public static int ic_clock_black_24dp = 0x7f080127;
	/**
	 * ic_close is 0x7f080128 and ic_collapsed is 0x7f08012a, skipping 0x7f080129. The collapsed
	 * and expanded icons, 0x7f08012a and 0x7f080131, sit seven apart, so toggling between them
	 * means reading the other field.
	 */
	public static int ic_close = 0x7f080128;
	public static int ic_collapsed = 0x7f08012a;
	public static int ic_delete = 0x7f08012b;
	public static int ic_ecg_app = 0x7f08012d;
	public static int ic_expand_less_white_22 = 0x7f08012f;
	public static int ic_expand_more_white_22 = 0x7f080130;
	public static int ic_expanded = 0x7f080131;
	public static int ic_full_cancel = 0x7f080132;
	public static int ic_full_sad = 0x7f080133;
	/**
	 * ic_heart_ecg is 0x7f080135, ic_info 0x7f080137 and ic_information 0x7f080139. The two info
	 * names hold different ids, and so do ic_delete at 0x7f08012b and icon_delete at 0x7f080159,
	 * so code has to name the exact field.
	 */
	public static int ic_heart_ecg = 0x7f080135;
	public static int ic_info = 0x7f080137;
	public static int ic_information = 0x7f080139;
	public static int ic_keyboard_black_24dp = 0x7f08013a;
	/**
	 * The ic_m3_chip fields, 0x7f08013c to 0x7f08013e, and the ic_mtrl_chip fields, 0x7f080143 to
	 * 0x7f080145, are two separate sets of chip icons. Checked, checked-circle and close exist in
	 * both, each with its own id.
	 */
	public static int ic_m3_chip_check = 0x7f08013c;
	public static int ic_m3_chip_checked_circle = 0x7f08013d;
	public static int ic_m3_chip_close = 0x7f08013e;
	public static int ic_more_horiz_24dp_wht = 0x7f080140;
	public static int ic_more_vert_24dp_wht = 0x7f080141;
	public static int ic_mtrl_checked_circle = 0x7f080142;
	public static int ic_mtrl_chip_checked_black = 0x7f080143;
	public static int ic_mtrl_chip_checked_circle = 0x7f080144;
	public static int ic_mtrl_chip_close_circle = 0x7f080145;
	public static int ic_plus = 0x7f080148;
	public static int ic_samsung_health_monitor = 0x7f080149;
	public static int ic_search_black_24 = 0x7f08014a;
	public static int ic_share = 0x7f08014b;
	public static int ic_shealth_monitor_icon = 0x7f08014c;
	public static int ic_shm_app = 0x7f08014d;
	public static int ic_thailand_fdamark = 0x7f08014e;
	public static int icon_caution = 0x7f080155;
	public static int icon_delete = 0x7f080159;
	/**
	 * From icon_delete at 0x7f080159 to image_take_ecg_left at 0x7f08018d the value jumps by 0x34,
	 * or 52. Left and right are 0x7f08018d and 0x7f08018e.
	 */
	public static int image_take_ecg_left = 0x7f08018d;
	public static int image_take_ecg_right = 0x7f08018e;
	public static int inconclusive = 0x7f08018f;
	public static int indeterminate_static = 0x7f080190;
	public static int m3_avd_hide_password = 0x7f080197;
	public static int m3_avd_show_password = 0x7f080198;
	public static int m3_bottom_sheet_drag_handle = 0x7f080199;
	public static int m3_password_eye = 0x7f08019a;
	public static int m3_popupmenu_background_overlay = 0x7f08019b;
	public static int m3_radiobutton_ripple = 0x7f08019c;
	public static int m3_selection_control_ripple = 0x7f08019d;
	/**
	 * The m3 tab fields, background, line indicator, rounded line indicator and transparent
	 * background, run from 0x7f08019e to 0x7f0801a1. Each style choice is one field.
	 */
	public static int m3_tabs_background = 0x7f08019e;
	public static int m3_tabs_line_indicator = 0x7f08019f;
	public static int m3_tabs_rounded_line_indicator = 0x7f0801a0;
	public static int m3_tabs_transparent_background = 0x7f0801a1;
	/**
	 * main_splash_bg, 0x7f0801a2, and splash_bg, 0x7f0803a0, are unrelated ids despite the shared
	 * suffix.
	 */
	public static int main_splash_bg = 0x7f0801a2;
	public static int material_cursor_drawable = 0x7f0801a3;
	public static int material_ic_calendar_black_24dp = 0x7f0801a4;
	public static int material_ic_clear_black_24dp = 0x7f0801a5;
	public static int material_ic_edit_black_24dp = 0x7f0801a6;
	/**
	 * The four keyboard arrows sort as left, next, previous, right, at 0x7f0801a7 to 0x7f0801aa.
	 * Left and right sit three apart, so mirroring for layout direction picks the other field by
	 * name, not by a fixed offset.
	 */
	public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801a7;
	public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f0801a8;
	public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0801a9;
	public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801aa;
	public static int material_ic_menu_arrow_down_black_24dp = 0x7f0801ab;
	public static int material_ic_menu_arrow_up_black_24dp = 0x7f0801ac;
	/**
	 * After material_ic_menu_arrow_up_black_24dp at 0x7f0801ac the value jumps to 0x7f0801b1, a
	 * gap of 5. Within the monitor_ic_ fields the values also skip, for example 0x7f0801b2 to
	 * 0x7f0801b4.
	 */
	public static int monitor_ic_ch_rep = 0x7f0801b1;
	public static int monitor_ic_ec_rep = 0x7f0801b2;
	public static int monitor_ic_ifu = 0x7f0801b4;
	public static int monitor_ic_manufacture = 0x7f0801b6;
	public static int monitor_ic_manufacture_ce = 0x7f0801b7;
	public static int monitor_ic_ref = 0x7f0801b8;
	public static int monitor_ic_warning_02 = 0x7f0801b9;
	public static int monitor_img_watch_ecg_intro = 0x7f0801bf;
	public static int mtrl_bottomsheet_drag_handle = 0x7f0801c0;
	public static int mtrl_checkbox_button = 0x7f0801c1;
	/**
	 * checked_unchecked, 0x7f0801c2, and unchecked_checked, 0x7f0801ca, name the same two states
	 * in opposite order and are eight apart. Code that plays a transition must pick the field
	 * whose word order matches the direction. The _icon_ transitions below follow the same naming
	 * with their own ids.
	 */
	public static int mtrl_checkbox_button_checked_unchecked = 0x7f0801c2;
	public static int mtrl_checkbox_button_icon = 0x7f0801c3;
	public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0801c4;
	public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0801c5;
	public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0801c6;
	public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0801c7;
	public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0801c8;
	public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0801c9;
	public static int mtrl_checkbox_button_unchecked_checked = 0x7f0801ca;
	public static int mtrl_dialog_background = 0x7f0801cb;
	public static int mtrl_dropdown_arrow = 0x7f0801cc;
	public static int mtrl_ic_arrow_drop_down = 0x7f0801cd;
	public static int mtrl_ic_arrow_drop_up = 0x7f0801ce;
	public static int mtrl_ic_cancel = 0x7f0801cf;
	public static int mtrl_ic_check_mark = 0x7f0801d0;
	/**
	 * The checked and unchecked checkbox icons are 0x7f0801d1 and 0x7f0801d2, separate from the
	 * animated mtrl_checkbox_button fields above.
	 */
	public static int mtrl_ic_checkbox_checked = 0x7f0801d1;
	public static int mtrl_ic_checkbox_unchecked = 0x7f0801d2;
	public static int mtrl_ic_error = 0x7f0801d3;
	public static int mtrl_ic_indeterminate = 0x7f0801d4;
	public static int mtrl_navigation_bar_item_background = 0x7f0801d5;
	public static int mtrl_popupmenu_background = 0x7f0801d6;
	public static int mtrl_popupmenu_background_overlay = 0x7f0801d7;
	public static int mtrl_switch_thumb = 0x7f0801d8;
	public static int mtrl_switch_thumb_checked = 0x7f0801d9;
	public static int mtrl_switch_thumb_checked_pressed = 0x7f0801da;
	public static int mtrl_switch_thumb_checked_unchecked = 0x7f0801db;
	public static int mtrl_switch_thumb_pressed = 0x7f0801dc;
	/**
	 * pressed_checked, 0x7f0801dd, and checked_pressed, 0x7f0801da, use the same two words and
	 * hold different ids. The same goes for pressed_unchecked at 0x7f0801de and unchecked_pressed
	 * at 0x7f0801e1, so only the exact word order chooses the field.
	 */
	public static int mtrl_switch_thumb_pressed_checked = 0x7f0801dd;
	public static int mtrl_switch_thumb_pressed_unchecked = 0x7f0801de;
	public static int mtrl_switch_thumb_unchecked = 0x7f0801df;
	public static int mtrl_switch_thumb_unchecked_checked = 0x7f0801e0;
	public static int mtrl_switch_thumb_unchecked_pressed = 0x7f0801e1;
	/**
	 * The switch track and its decoration are 0x7f0801e2 and 0x7f0801e3. They are separate from
	 * the thumb fields above and from the switch_track_ fields near the end.
	 */
	public static int mtrl_switch_track = 0x7f0801e2;
	public static int mtrl_switch_track_decoration = 0x7f0801e3;
	public static int navigation_empty_icon = 0x7f0801e4;
	public static int no_watch_icon = 0x7f0801e5;
	public static int notice_badge_bg = 0x7f0801e7;
	/**
	 * The notification background fields run from 0x7f0801e8 to 0x7f0801ee. bg, bg_low,
	 * bg_low_normal, bg_low_pressed, bg_normal and bg_normal_pressed each have their own id, so a
	 * priority-and-state choice maps to one named field.
	 */
	public static int notification_action_background = 0x7f0801e8;
	public static int notification_bg = 0x7f0801e9;
	public static int notification_bg_low = 0x7f0801ea;
	public static int notification_bg_low_normal = 0x7f0801eb;
	public static int notification_bg_low_pressed = 0x7f0801ec;
	public static int notification_bg_normal = 0x7f0801ed;
	public static int notification_bg_normal_pressed = 0x7f0801ee;
	public static int notification_icon_background = 0x7f0801ef;
	public static int notification_oversize_large_icon_bg = 0x7f0801f0;
	public static int notification_template_icon_bg = 0x7f0801f1;
	public static int notification_template_icon_low_bg = 0x7f0801f2;
	public static int notification_tile_bg = 0x7f0801f3;
	public static int notify_panel_notification_icon_bg = 0x7f0801f4;
	public static int open_on_phone = 0x7f0801f5;
	public static int open_on_phone_animation = 0x7f0801f6;
	public static int oval = 0x7f0801f7;
	public static int pdf_ecg_symptoms_dot = 0x7f0801f8;
	/**
	 * The picker_app check frames 000 through 026 are 27 consecutive values starting at
	 * 0x7f0801fb. In this run only, frame n is 0x7f0801fb plus n: frame 010 is 0x7f080205 and
	 * frame 026 is 0x7f080215. The sesl frame fields further down do not follow that rule.
	 */
	public static int picker_app_btn_check_material_anim = 0x7f0801f9;
	public static int picker_app_btn_check_material_background = 0x7f0801fa;
	public static int picker_app_checkedtextview_check_to_on_mtrl_000 = 0x7f0801fb;
	public static int picker_app_checkedtextview_check_to_on_mtrl_001 = 0x7f0801fc;
	public static int picker_app_checkedtextview_check_to_on_mtrl_002 = 0x7f0801fd;
	public static int picker_app_checkedtextview_check_to_on_mtrl_003 = 0x7f0801fe;
	public static int picker_app_checkedtextview_check_to_on_mtrl_004 = 0x7f0801ff;
	public static int picker_app_checkedtextview_check_to_on_mtrl_005 = 0x7f080200;
	public static int picker_app_checkedtextview_check_to_on_mtrl_006 = 0x7f080201;
	public static int picker_app_checkedtextview_check_to_on_mtrl_007 = 0x7f080202;
	public static int picker_app_checkedtextview_check_to_on_mtrl_008 = 0x7f080203;
	public static int picker_app_checkedtextview_check_to_on_mtrl_009 = 0x7f080204;
	public static int picker_app_checkedtextview_check_to_on_mtrl_010 = 0x7f080205;
	public static int picker_app_checkedtextview_check_to_on_mtrl_011 = 0x7f080206;
	public static int picker_app_checkedtextview_check_to_on_mtrl_012 = 0x7f080207;
	public static int picker_app_checkedtextview_check_to_on_mtrl_013 = 0x7f080208;
	public static int picker_app_checkedtextview_check_to_on_mtrl_014 = 0x7f080209;
	public static int picker_app_checkedtextview_check_to_on_mtrl_015 = 0x7f08020a;
	public static int picker_app_checkedtextview_check_to_on_mtrl_016 = 0x7f08020b;
	public static int picker_app_checkedtextview_check_to_on_mtrl_017 = 0x7f08020c;
	public static int picker_app_checkedtextview_check_to_on_mtrl_018 = 0x7f08020d;
	public static int picker_app_checkedtextview_check_to_on_mtrl_019 = 0x7f08020e;
	public static int picker_app_checkedtextview_check_to_on_mtrl_020 = 0x7f08020f;
	public static int picker_app_checkedtextview_check_to_on_mtrl_021 = 0x7f080210;
	public static int picker_app_checkedtextview_check_to_on_mtrl_022 = 0x7f080211;
	public static int picker_app_checkedtextview_check_to_on_mtrl_023 = 0x7f080212;
	public static int picker_app_checkedtextview_check_to_on_mtrl_024 = 0x7f080213;
	public static int picker_app_checkedtextview_check_to_on_mtrl_025 = 0x7f080214;
	public static int picker_app_checkedtextview_check_to_on_mtrl_026 = 0x7f080215;
	public static int picker_app_expander_button_selector = 0x7f080216;
	/**
	 * The expander close and open fields are 0x7f080217 and 0x7f080218. An expand state reads one
	 * or the other, and picker_app_expander_button_selector just above is a third id.
	 */
	public static int picker_app_expander_close_mtrl_alpha = 0x7f080217;
	public static int picker_app_expander_open_mtrl_alpha = 0x7f080218;
	public static int picker_app_grid_background = 0x7f080219;
	public static int picker_app_grid_selected_background = 0x7f08021a;
	public static int picker_app_ic_app_list_add_bg_mtrl = 0x7f08021b;
	public static int picker_app_ic_app_list_remove_mtrl = 0x7f08021c;
	public static int picker_app_ic_applist_setting_mtrl = 0x7f08021d;
	public static int picker_app_ic_gallery_btn_check_bg_mtrl = 0x7f08021e;
	public static int picker_app_ic_gallery_btn_uncheck_bg_mtrl = 0x7f08021f;
	public static int poor_recording = 0x7f080220;
	public static int preference_list_divider_material = 0x7f080221;
	public static int preference_wrapped_icon = 0x7f080222;
	public static int primary_button_background = 0x7f080223;
	/**
	 * After primary_button_background at 0x7f080223 the value skips 0x7f080224, and
	 * quickpanel_ic_shm takes 0x7f080225.
	 */
	public static int quickpanel_ic_shm = 0x7f080225;
	public static int radio_button_color_selector = 0x7f080226;
	/**
	 * radio_on, 0x7f080227, has no radio_off field in this class, so code expecting an on/off pair
	 * for it finds only one id.
	 */
	public static int radio_on = 0x7f080227;
	/**
	 * The four corner fields sort bottom_left, bottom_right, top_left, top_right, at 0x7f080228 to
	 * 0x7f08022b. A corner index follows that name order only if the caller orders corners the
	 * same way.
	 */
	public static int round_bottom_left = 0x7f080228;
	public static int round_bottom_right = 0x7f080229;
	public static int round_top_left = 0x7f08022a;
	public static int round_top_right = 0x7f08022b;
	public static int samsung_logo_white = 0x7f08022c;
	public static int search_more = 0x7f08022d;
	public static int secondary_button_background = 0x7f08022e;
	/**
	 * The sem_snackbar fields, 0x7f08022f to 0x7f080231, are distinct from
	 * sesl_snackbar_suggest_action_button_background and sesl_snackbar_suggest_action_frame_mtrl
	 * at 0x7f08032c and 0x7f08032d.
	 */
	public static int sem_snackbar_action_button_background = 0x7f08022f;
	public static int sem_snackbar_action_frame_mtrl = 0x7f080230;
	public static int sem_snackbar_frame_mtrl = 0x7f080231;
	/**
	 * For the action bar, dark comes one below light: 0x7f080232 and 0x7f080233, then stacked dark
	 * and light at 0x7f080234 and 0x7f080235. Theme choice here picks between two named fields.
	 */
	public static int sesl_action_bar_background_dark = 0x7f080232;
	public static int sesl_action_bar_background_light = 0x7f080233;
	public static int sesl_action_bar_background_stacked_dark = 0x7f080234;
	public static int sesl_action_bar_background_stacked_light = 0x7f080235;
	public static int sesl_action_bar_icon_current_location_mtrl = 0x7f080236;
	public static int sesl_action_bar_item_background = 0x7f080237;
	public static int sesl_action_bar_item_text_background_dark = 0x7f080238;
	public static int sesl_action_bar_item_text_background_light = 0x7f080239;
	public static int sesl_action_bar_stacked_divider = 0x7f08023a;
	public static int sesl_action_bar_stacked_divider_alpha = 0x7f08023b;
	public static int sesl_action_icon_button_show_button_shapes_background = 0x7f08023c;
	public static int sesl_action_icon_button_show_button_shapes_shape_mark = 0x7f08023d;
	public static int sesl_action_text_button_show_button_shapes_background = 0x7f08023e;
	public static int sesl_action_text_button_show_button_shapes_shape_mark = 0x7f08023f;
	public static int sesl_bedtime = 0x7f080240;
	public static int sesl_bedtime_solid = 0x7f080241;
	public static int sesl_bedtime_wakeup_layout_ripple = 0x7f080242;
	public static int sesl_bottom_nav_show_button_shapes_background = 0x7f080243;
	public static int sesl_bottom_nav_show_button_shapes_shape = 0x7f080244;
	/**
	 * The bottom navigation fields come in groups of four, dark, light, text_dark and text_light:
	 * background at 0x7f080245 to 0x7f080248, recoil background at 0x7f08024a to 0x7f08024d, and
	 * ripple mask at 0x7f08024e to 0x7f080251. The navbar fields further down repeat the grouping.
	 */
	public static int sesl_bottom_navigation_background_dark = 0x7f080245;
	public static int sesl_bottom_navigation_background_light = 0x7f080246;
	public static int sesl_bottom_navigation_background_text_dark = 0x7f080247;
	public static int sesl_bottom_navigation_background_text_light = 0x7f080248;
	public static int sesl_bottom_navigation_item_background = 0x7f080249;
	public static int sesl_bottom_navigation_recoil_background_dark = 0x7f08024a;
	public static int sesl_bottom_navigation_recoil_background_light = 0x7f08024b;
	public static int sesl_bottom_navigation_recoil_background_text_dark = 0x7f08024c;
	public static int sesl_bottom_navigation_recoil_background_text_light = 0x7f08024d;
	public static int sesl_bottom_navigation_ripple_mask_dark = 0x7f08024e;
	public static int sesl_bottom_navigation_ripple_mask_light = 0x7f08024f;
	public static int sesl_bottom_navigation_ripple_mask_text_dark = 0x7f080250;
	public static int sesl_bottom_navigation_ripple_mask_text_light = 0x7f080251;
	public static int sesl_bottom_navigation_view_round_background = 0x7f080252;
	public static int sesl_btn_check = 0x7f080253;
	/**
	 * The sesl_btn_check frames 000, 001, 002, 024, 025 and 026 take six consecutive values,
	 * 0x7f080254 to 0x7f080259. Frame 024 is 0x7f080257, the first id plus 3, not plus 24, so the
	 * suffix number is not an offset.
	 */
	public static int sesl_btn_check_to_on_000 = 0x7f080254;
	public static int sesl_btn_check_to_on_001 = 0x7f080255;
	public static int sesl_btn_check_to_on_002 = 0x7f080256;
	public static int sesl_btn_check_to_on_024 = 0x7f080257;
	public static int sesl_btn_check_to_on_025 = 0x7f080258;
	public static int sesl_btn_check_to_on_026 = 0x7f080259;
	public static int sesl_btn_colored = 0x7f08025a;
	public static int sesl_btn_default = 0x7f08025b;
	public static int sesl_btn_default_background = 0x7f08025c;
	public static int sesl_btn_default_mask = 0x7f08025d;
	public static int sesl_btn_radio = 0x7f08025e;
	/**
	 * The radio frames take the same six suffixes and the same packing as the check frames above:
	 * 000 is 0x7f08025f and 024 is 0x7f080262.
	 */
	public static int sesl_btn_radio_to_on_000 = 0x7f08025f;
	public static int sesl_btn_radio_to_on_001 = 0x7f080260;
	public static int sesl_btn_radio_to_on_002 = 0x7f080261;
	public static int sesl_btn_radio_to_on_024 = 0x7f080262;
	public static int sesl_btn_radio_to_on_025 = 0x7f080263;
	public static int sesl_btn_radio_to_on_026 = 0x7f080264;
	public static int sesl_btn_small_default = 0x7f080265;
	public static int sesl_btn_small_default_background = 0x7f080266;
	public static int sesl_btn_small_default_mask = 0x7f080267;
	/**
	 * The six close-button recoil fields, 0x7f080268 to 0x7f08026d, are each combinations of dark,
	 * for_theme and with_white_case. A choice made from those settings has to land on the one
	 * field whose name carries exactly those parts.
	 */
	public static int sesl_close_button_recoil_background = 0x7f080268;
	public static int sesl_close_button_recoil_background_dark = 0x7f080269;
	public static int sesl_close_button_recoil_background_dark_for_theme = 0x7f08026a;
	public static int sesl_close_button_recoil_background_for_theme = 0x7f08026b;
	public static int sesl_close_button_recoil_background_with_white_case = 0x7f08026c;
	public static int sesl_close_button_recoil_background_with_white_case_for_theme = 0x7f08026d;
	public static int sesl_control_background = 0x7f08026e;
	public static int sesl_custom_toast_background = 0x7f08026f;
	public static int sesl_date_picker_background = 0x7f080270;
	public static int sesl_date_picker_header_background = 0x7f080271;
	public static int sesl_date_picker_header_spinner = 0x7f080272;
	public static int sesl_date_picker_next = 0x7f080273;
	public static int sesl_date_picker_prev = 0x7f080274;
	public static int sesl_default_button_recoil_background_dark = 0x7f080275;
	public static int sesl_default_button_recoil_background_light = 0x7f080276;
	public static int sesl_default_button_small_recoil_background_dark = 0x7f080277;
	public static int sesl_default_button_small_recoil_background_light = 0x7f080278;
	public static int sesl_default_transparent_recoil_background_dark = 0x7f080279;
	public static int sesl_default_transparent_recoil_background_light = 0x7f08027a;
	public static int sesl_dialog_background = 0x7f08027b;
	public static int sesl_dialog_btn_default_borderless = 0x7f08027c;
	public static int sesl_dialog_btn_default_borderless_recoil_background_dark = 0x7f08027d;
	public static int sesl_dialog_btn_default_borderless_recoil_background_light = 0x7f08027e;
	public static int sesl_dialog_btn_default_ripple_shape_mask = 0x7f08027f;
	public static int sesl_dialog_btn_show_button_shapes_background = 0x7f080280;
	public static int sesl_dialog_btn_show_button_shapes_borderless = 0x7f080281;
	public static int sesl_dialog_btn_show_button_shapes_ripple_shape_mask = 0x7f080282;
	public static int sesl_dialog_btn_show_button_shapes_shape_mask = 0x7f080283;
	public static int sesl_dialog_button_disabled_anim = 0x7f080284;
	public static int sesl_dialog_inset_background = 0x7f080285;
	public static int sesl_dialog_middle_panel_background = 0x7f080286;
	public static int sesl_dialog_scroll_thumb = 0x7f080287;
	public static int sesl_dialog_scroll_thumb_dark = 0x7f080288;
	public static int sesl_dialog_scrollbar_handle_dark = 0x7f080289;
	public static int sesl_dialog_scrollbar_handle_light = 0x7f08028a;
	public static int sesl_dot_badge = 0x7f08028b;
	public static int sesl_dropdown_scrollbar_handle_dark = 0x7f08028c;
	public static int sesl_dropdown_scrollbar_handle_light = 0x7f08028d;
	public static int sesl_edit_text_background_dark = 0x7f08028e;
	public static int sesl_edit_text_background_light = 0x7f08028f;
	public static int sesl_expansion_button_background = 0x7f080290;
	public static int sesl_expansion_button_foreground = 0x7f080291;
	public static int sesl_fastscroll_bg = 0x7f080292;
	public static int sesl_fastscroll_fixed_thumb = 0x7f080293;
	public static int sesl_fastscroll_label_left = 0x7f080294;
	public static int sesl_fastscroll_label_right = 0x7f080295;
	public static int sesl_fastscroll_normal_thumb = 0x7f080296;
	public static int sesl_fastscroll_thumb = 0x7f080297;
	public static int sesl_fastscroll_thumb_alpha = 0x7f080298;
	public static int sesl_fastscroll_track = 0x7f080299;
	public static int sesl_fastscroll_track_alpha = 0x7f08029a;
	/**
	 * Each floating pane background, bottom, floating, side_left and side_right, has a _dark form
	 * right after it, for example 0x7f08029b and 0x7f08029c. The menu button fields from
	 * 0x7f0802a4 pair the same way.
	 */
	public static int sesl_floating_pane_background_bottom = 0x7f08029b;
	public static int sesl_floating_pane_background_bottom_dark = 0x7f08029c;
	public static int sesl_floating_pane_background_floating = 0x7f08029d;
	public static int sesl_floating_pane_background_floating_dark = 0x7f08029e;
	public static int sesl_floating_pane_background_side_left = 0x7f08029f;
	public static int sesl_floating_pane_background_side_left_dark = 0x7f0802a0;
	public static int sesl_floating_pane_background_side_right = 0x7f0802a1;
	public static int sesl_floating_pane_background_side_right_dark = 0x7f0802a2;
	public static int sesl_floating_pane_drag_handler = 0x7f0802a3;
	public static int sesl_floating_pane_menu_button_bottom = 0x7f0802a4;
	public static int sesl_floating_pane_menu_button_bottom_dark = 0x7f0802a5;
	public static int sesl_floating_pane_menu_button_container_background = 0x7f0802a6;
	public static int sesl_floating_pane_menu_button_container_background_dark = 0x7f0802a7;
	public static int sesl_floating_pane_menu_button_floating = 0x7f0802a8;
	public static int sesl_floating_pane_menu_button_floating_dark = 0x7f0802a9;
	public static int sesl_floating_pane_menu_button_side = 0x7f0802aa;
	public static int sesl_floating_pane_menu_button_side_dark = 0x7f0802ab;
	public static int sesl_floating_pane_menu_item_background = 0x7f0802ac;
	public static int sesl_floating_pane_menu_item_background_dark = 0x7f0802ad;
	public static int sesl_floating_pane_menu_item_background_mask = 0x7f0802ae;
	public static int sesl_floating_pane_menu_item_background_ripple = 0x7f0802af;
	public static int sesl_floating_pane_menu_item_background_ripple_dark = 0x7f0802b0;
	public static int sesl_floating_pane_minimized_arrow = 0x7f0802b1;
	public static int sesl_floating_pane_minimized_icon = 0x7f0802b2;
	public static int sesl_floating_pane_pre_docking_effect = 0x7f0802b3;
	public static int sesl_floating_pane_pre_docking_effect_no_blur = 0x7f0802b4;
	public static int sesl_floating_pane_resize_background = 0x7f0802b5;
	public static int sesl_go_to_top_background_dark = 0x7f0802b6;
	public static int sesl_go_to_top_background_light = 0x7f0802b7;
	public static int sesl_go_to_top_dark = 0x7f0802b8;
	public static int sesl_go_to_top_light = 0x7f0802b9;
	public static int sesl_ic_ab_add_mtrl = 0x7f0802ba;
	public static int sesl_ic_ab_app_info_mtrl = 0x7f0802bb;
	public static int sesl_ic_ab_back_dark = 0x7f0802bc;
	public static int sesl_ic_ab_back_light = 0x7f0802bd;
	public static int sesl_ic_cab_done = 0x7f0802be;
	public static int sesl_ic_clear = 0x7f0802bf;
	/**
	 * The six sesl_ic_close fields, 0x7f0802c0 to 0x7f0802c5, carry the same suffixes in the same
	 * order as the close-button recoil fields. dark_for_theme sits at +2 in both runs, 0x7f08026a
	 * and 0x7f0802c2. Nothing links the two runs, so read each by name.
	 */
	public static int sesl_ic_close = 0x7f0802c0;
	public static int sesl_ic_close_dark = 0x7f0802c1;
	public static int sesl_ic_close_dark_for_theme = 0x7f0802c2;
	public static int sesl_ic_close_for_theme = 0x7f0802c3;
	public static int sesl_ic_close_with_white_case = 0x7f0802c4;
	public static int sesl_ic_close_with_white_case_for_theme = 0x7f0802c5;
	public static int sesl_ic_expansion_button_floated = 0x7f0802c6;
	public static int sesl_ic_go_search_api = 0x7f0802c7;
	/**
	 * The menu icons here come in dark/light pairs, dark first: copy 0x7f0802c8 and 0x7f0802c9
	 * through share 0x7f0802d2 and 0x7f0802d3, plus overflow, which has no match among the single
	 * menu icons further up.
	 */
	public static int sesl_ic_menu_copy_dark = 0x7f0802c8;
	public static int sesl_ic_menu_copy_light = 0x7f0802c9;
	public static int sesl_ic_menu_cut_dark = 0x7f0802ca;
	public static int sesl_ic_menu_cut_light = 0x7f0802cb;
	public static int sesl_ic_menu_overflow_dark = 0x7f0802cc;
	public static int sesl_ic_menu_overflow_light = 0x7f0802cd;
	public static int sesl_ic_menu_paste_dark = 0x7f0802ce;
	public static int sesl_ic_menu_paste_light = 0x7f0802cf;
	public static int sesl_ic_menu_selectall_dark = 0x7f0802d0;
	public static int sesl_ic_menu_selectall_light = 0x7f0802d1;
	public static int sesl_ic_menu_share_dark = 0x7f0802d2;
	public static int sesl_ic_menu_share_light = 0x7f0802d3;
	public static int sesl_ic_search_api = 0x7f0802d4;
	public static int sesl_ic_search_back = 0x7f0802d5;
	public static int sesl_ic_search_more = 0x7f0802d6;
	public static int sesl_ic_voice_search_api = 0x7f0802d7;
	public static int sesl_ic_voice_search_svi = 0x7f0802d8;
	public static int sesl_level_seekbar_progress = 0x7f0802d9;
	public static int sesl_level_seekbar_thumb = 0x7f0802da;
	public static int sesl_level_seekbar_tick_mark = 0x7f0802db;
	public static int sesl_list_choice_btn_check = 0x7f0802dc;
	public static int sesl_list_choice_btn_radio = 0x7f0802dd;
	/**
	 * The list choice check and radio frames repeat the 000, 001, 002, 024, 025, 026 pattern. The
	 * check frames are 0x7f0802de to 0x7f0802e3 and the radio frames 0x7f0802e4 to 0x7f0802e9, so
	 * frame 024 of the check set is its first id plus 3.
	 */
	public static int sesl_list_choice_check_to_on_000 = 0x7f0802de;
	public static int sesl_list_choice_check_to_on_001 = 0x7f0802df;
	public static int sesl_list_choice_check_to_on_002 = 0x7f0802e0;
	public static int sesl_list_choice_check_to_on_024 = 0x7f0802e1;
	public static int sesl_list_choice_check_to_on_025 = 0x7f0802e2;
	public static int sesl_list_choice_check_to_on_026 = 0x7f0802e3;
	public static int sesl_list_choice_radio_to_on_000 = 0x7f0802e4;
	public static int sesl_list_choice_radio_to_on_001 = 0x7f0802e5;
	public static int sesl_list_choice_radio_to_on_002 = 0x7f0802e6;
	public static int sesl_list_choice_radio_to_on_024 = 0x7f0802e7;
	public static int sesl_list_choice_radio_to_on_025 = 0x7f0802e8;
	public static int sesl_list_choice_radio_to_on_026 = 0x7f0802e9;
	public static int sesl_list_divider_dark = 0x7f0802ea;
	public static int sesl_list_divider_light = 0x7f0802eb;
	public static int sesl_list_go_to_top_dark = 0x7f0802ec;
	public static int sesl_list_go_to_top_light = 0x7f0802ed;
	public static int sesl_list_go_to_top_mask = 0x7f0802ee;
	public static int sesl_list_item_recoil_background_dark = 0x7f0802ef;
	public static int sesl_list_item_recoil_background_light = 0x7f0802f0;
	public static int sesl_list_item_recoil_mask = 0x7f0802f1;
	public static int sesl_list_selector_dark = 0x7f0802f2;
	public static int sesl_list_selector_light = 0x7f0802f3;
	public static int sesl_menu_ai_popup_background = 0x7f0802f4;
	public static int sesl_menu_list_divider = 0x7f0802f5;
	public static int sesl_menu_popup_background = 0x7f0802f6;
	public static int sesl_menu_popup_background_dark = 0x7f0802f7;
	public static int sesl_more_button_show_button_shapes_background = 0x7f0802f8;
	public static int sesl_more_button_show_button_shapes_shape_mask = 0x7f0802f9;
	public static int sesl_navbar_background_dark = 0x7f0802fa;
	public static int sesl_navbar_background_light = 0x7f0802fb;
	public static int sesl_navbar_background_text_dark = 0x7f0802fc;
	public static int sesl_navbar_background_text_light = 0x7f0802fd;
	public static int sesl_navbar_item_background = 0x7f0802fe;
	public static int sesl_navbar_ripple_mask_dark = 0x7f0802ff;
	public static int sesl_navbar_ripple_mask_light = 0x7f080300;
	public static int sesl_navbar_ripple_mask_text_dark = 0x7f080301;
	public static int sesl_navbar_ripple_mask_text_light = 0x7f080302;
	public static int sesl_navbar_show_button_shapes_background = 0x7f080303;
	public static int sesl_navbar_show_button_shapes_shape = 0x7f080304;
	/**
	 * sesl_noti_badge at 0x7f080305, sesl_dot_badge at 0x7f08028b, sesl_tab_n_badge at 0x7f080366
	 * and notice_badge_bg at 0x7f0801e7 are four separate badge ids. Code must name the one it
	 * uses.
	 */
	public static int sesl_noti_badge = 0x7f080305;
	public static int sesl_pen_block_selection = 0x7f080306;
	public static int sesl_progress = 0x7f080307;
	public static int sesl_progress_bar = 0x7f080308;
	/**
	 * Each indeterminate size has a _transition form at +1, but the sizes sort as large, medium,
	 * small, xlarge, xsmall: 0x7f080309, 0x7f08030b, 0x7f08030d, 0x7f08030f, 0x7f080311. Id order
	 * is therefore not size order.
	 */
	public static int sesl_progress_bar_indeterminate_large = 0x7f080309;
	public static int sesl_progress_bar_indeterminate_large_transition = 0x7f08030a;
	public static int sesl_progress_bar_indeterminate_medium = 0x7f08030b;
	public static int sesl_progress_bar_indeterminate_medium_transition = 0x7f08030c;
	public static int sesl_progress_bar_indeterminate_small = 0x7f08030d;
	public static int sesl_progress_bar_indeterminate_small_transition = 0x7f08030e;
	public static int sesl_progress_bar_indeterminate_xlarge = 0x7f08030f;
	public static int sesl_progress_bar_indeterminate_xlarge_transition = 0x7f080310;
	public static int sesl_progress_bar_indeterminate_xsmall = 0x7f080311;
	public static int sesl_progress_bar_indeterminate_xsmall_transition = 0x7f080312;
	public static int sesl_progress_circle = 0x7f080313;
	public static int sesl_progress_dialog_circle_background_shape_dark = 0x7f080314;
	public static int sesl_progress_dialog_circle_background_shape_light = 0x7f080315;
	public static int sesl_progress_horizontal = 0x7f080316;
	public static int sesl_screen_background_dark = 0x7f080317;
	public static int sesl_screen_background_light = 0x7f080318;
	public static int sesl_scroll_thumb = 0x7f080319;
	public static int sesl_scroll_thumb_dark = 0x7f08031a;
	public static int sesl_scrollbar_handle_alpha = 0x7f08031b;
	public static int sesl_scrollbar_handle_dark = 0x7f08031c;
	public static int sesl_scrollbar_handle_light = 0x7f08031d;
	public static int sesl_scrollbar_handle_mtrl_alpha = 0x7f08031e;
	public static int sesl_scrubber_control_anim_dark = 0x7f08031f;
	public static int sesl_scrubber_control_anim_light = 0x7f080320;
	public static int sesl_scrubber_control_off_disabled_alpha_dark = 0x7f080321;
	public static int sesl_scrubber_control_off_disabled_alpha_light = 0x7f080322;
	public static int sesl_scrubber_progress_horizontal = 0x7f080323;
	public static int sesl_scrubber_progress_vertical = 0x7f080324;
	public static int sesl_search_icon_background_borderless = 0x7f080325;
	public static int sesl_seek_bar_background_borderless = 0x7f080326;
	public static int sesl_seekbar_background_borderless_expand = 0x7f080327;
	/**
	 * pressed_to_unpressed and its _anim form are 0x7f080328 and 0x7f080329, and
	 * unpressed_to_pressed and its _anim form are 0x7f08032a and 0x7f08032b. Each direction picks
	 * its own pair.
	 */
	public static int sesl_seekbar_thumb_pressed_to_unpressed = 0x7f080328;
	public static int sesl_seekbar_thumb_pressed_to_unpressed_anim = 0x7f080329;
	public static int sesl_seekbar_thumb_unpressed_to_pressed = 0x7f08032a;
	public static int sesl_seekbar_thumb_unpressed_to_pressed_anim = 0x7f08032b;
	public static int sesl_snackbar_suggest_action_button_background = 0x7f08032c;
	public static int sesl_snackbar_suggest_action_frame_mtrl = 0x7f08032d;
	public static int sesl_spinner_background_am_alpha_dark = 0x7f08032e;
	public static int sesl_spinner_background_am_alpha_light = 0x7f08032f;
	public static int sesl_spinner_background_dark = 0x7f080330;
	public static int sesl_spinner_background_light = 0x7f080331;
	public static int sesl_spinner_background_mask = 0x7f080332;
	public static int sesl_spinner_checked_ic_selector = 0x7f080333;
	public static int sesl_spinner_icon_check = 0x7f080334;
	public static int sesl_spinner_mtrl_am_alpha_dark = 0x7f080335;
	public static int sesl_spinner_mtrl_am_alpha_disabled_dark = 0x7f080336;
	public static int sesl_spinner_mtrl_am_alpha_disabled_light = 0x7f080337;
	public static int sesl_spinner_mtrl_am_alpha_light = 0x7f080338;
	public static int sesl_spinner_narrow_background_dark = 0x7f080339;
	public static int sesl_spinner_narrow_background_light = 0x7f08033a;
	public static int sesl_split_seekbar_background_progress = 0x7f08033b;
	public static int sesl_split_seekbar_primary_progress = 0x7f08033c;
	public static int sesl_split_seekbar_vertical_bar = 0x7f08033d;
	public static int sesl_suggest_button_background = 0x7f08033e;
	public static int sesl_suggest_button_background_dark = 0x7f08033f;
	public static int sesl_suggest_button_recoil_background = 0x7f080340;
	public static int sesl_suggest_button_recoil_background_dark = 0x7f080341;
	public static int sesl_swipe_refresh_animated = 0x7f080342;
	public static int sesl_swipe_refresh_dot = 0x7f080343;
	public static int sesl_switch_background = 0x7f080344;
	public static int sesl_switch_recoil_background_dark = 0x7f080345;
	public static int sesl_switch_recoil_background_light = 0x7f080346;
	public static int sesl_switch_thumb_dark_disabled_off = 0x7f080347;
	public static int sesl_switch_thumb_dark_disabled_on = 0x7f080348;
	public static int sesl_switch_thumb_disabled_off = 0x7f080349;
	public static int sesl_switch_thumb_disabled_on = 0x7f08034a;
	public static int sesl_switch_thumb_off = 0x7f08034b;
	public static int sesl_switch_thumb_on = 0x7f08034c;
	/**
	 * dark, dark_for_theme, light and light_for_theme take 0x7f08034d to 0x7f080350, so the light
	 * selector is dark plus 2, not plus 1. A theme choice needs the named field.
	 */
	public static int sesl_switch_thumb_selector_dark = 0x7f08034d;
	public static int sesl_switch_thumb_selector_dark_for_theme = 0x7f08034e;
	public static int sesl_switch_thumb_selector_light = 0x7f08034f;
	public static int sesl_switch_thumb_selector_light_for_theme = 0x7f080350;
	public static int sesl_switch_track_dark_disabled_off = 0x7f080351;
	public static int sesl_switch_track_dark_off = 0x7f080352;
	public static int sesl_switch_track_disabled_off = 0x7f080353;
	public static int sesl_switch_track_disabled_on = 0x7f080354;
	public static int sesl_switch_track_off = 0x7f080355;
	public static int sesl_switch_track_on = 0x7f080356;
	public static int sesl_switch_track_selector = 0x7f080357;
	public static int sesl_switch_track_selector_dark = 0x7f080358;
	public static int sesl_switchbar_background = 0x7f080359;
	/**
	 * The sesl_switchthumb fields, written without the underscore between switch and thumb, from
	 * 0x7f08035a to 0x7f080365, are a separate family from sesl_switch_thumb at 0x7f080347 to
	 * 0x7f080350.
	 */
	public static int sesl_switchthumb = 0x7f08035a;
	public static int sesl_switchthumb_dark_off_dim = 0x7f08035b;
	public static int sesl_switchthumb_dark_on_dim = 0x7f08035c;
	public static int sesl_switchthumb_off = 0x7f08035d;
	public static int sesl_switchthumb_off_dim = 0x7f08035e;
	public static int sesl_switchthumb_off_pressed = 0x7f08035f;
	public static int sesl_switchthumb_off_transition = 0x7f080360;
	public static int sesl_switchthumb_off_transition_reverse = 0x7f080361;
	public static int sesl_switchthumb_on_dim = 0x7f080362;
	public static int sesl_switchthumb_pressed = 0x7f080363;
	public static int sesl_switchthumb_transition = 0x7f080364;
	public static int sesl_switchthumb_transition_reverse = 0x7f080365;
	public static int sesl_tab_n_badge = 0x7f080366;
	public static int sesl_tab_n_badge_mtrl = 0x7f080367;
	public static int sesl_tablayout_maintab_indicator_opentheme_background = 0x7f080368;
	public static int sesl_tablayout_maintab_touch_background_dark = 0x7f080369;
	public static int sesl_tablayout_maintab_touch_background_light = 0x7f08036a;
	public static int sesl_tablayout_subtab_indicator_background_dark = 0x7f08036b;
	public static int sesl_tablayout_subtab_indicator_background_light = 0x7f08036c;
	public static int sesl_tablayout_subtab_indicator_shape_dark = 0x7f08036d;
	public static int sesl_tablayout_subtab_indicator_shape_light = 0x7f08036e;
	public static int sesl_tablayout_subtab_subtext_indicator_background_dark = 0x7f08036f;
	public static int sesl_tablayout_subtab_subtext_indicator_background_light = 0x7f080370;
	public static int sesl_tabs_default_indicator = 0x7f080371;
	public static int sesl_tabview_transparent_recoil_background_dark = 0x7f080372;
	public static int sesl_tabview_transparent_recoil_background_light = 0x7f080373;
	/**
	 * sesl_text_cursor, 0x7f080374, material_cursor_drawable, 0x7f0801a3, and
	 * baseui_edittext_cursor_color, 0x7f08006b, are three different cursor ids.
	 */
	public static int sesl_text_cursor = 0x7f080374;
	public static int sesl_textfield_activated_alpha = 0x7f080375;
	public static int sesl_textfield_default_alpha = 0x7f080376;
	public static int sesl_textfield_search_dark = 0x7f080377;
	public static int sesl_textfield_search_light = 0x7f080378;
	public static int sesl_toast_frame = 0x7f080379;
	public static int sesl_toast_frame_alpha = 0x7f08037a;
	public static int sesl_tooltip_background = 0x7f08037b;
	public static int sesl_transparent_borderless_recoil_background_dark = 0x7f08037c;
	public static int sesl_transparent_borderless_recoil_background_light = 0x7f08037d;
	public static int sesl_tw_scrollbar_fast_arrow = 0x7f08037e;
	public static int sesl_vector_drawable_progress = 0x7f08037f;
	public static int sesl_vertical_bar_alpha = 0x7f080380;
	public static int sesl_viewpager_background = 0x7f080381;
	public static int sesl_viewpager_indicator_on_off = 0x7f080382;
	public static int sesl_viewpager_item_background = 0x7f080383;
	public static int sesl_viewpager_item_background_dark = 0x7f080384;
	public static int sesl_viewpager_item_background_with_white_case = 0x7f080385;
	public static int sesl_wakeup = 0x7f080386;
	public static int sesl_wakeup_solid = 0x7f080387;
	public static int shealth_512 = 0x7f080388;
	public static int shealth_monitor_background = 0x7f080389;
	public static int shealth_monitor_base_selector_bg_select = 0x7f08038a;
	public static int shealth_monitor_base_selector_bg_unselect = 0x7f08038b;
	public static int shealth_monitor_foreground = 0x7f08038c;
	public static int shealth_monitor_splash_icon = 0x7f08038d;
	/**
	 * From sinus_rhythm at 0x7f08038e to splash_bg at 0x7f0803a0 the value jumps by 0x12, or 18.
	 */
	public static int sinus_rhythm = 0x7f08038e;
	public static int splash_bg = 0x7f0803a0;
	/**
	 * In this run only, step_n is 0x7f0803a0 plus n: step_3 is 0x7f0803a3. The run ends at step_4,
	 * 0x7f0803a4, and the next field jumps to 0x7f0803a7.
	 */
	public static int step_1 = 0x7f0803a1;
	public static int step_2 = 0x7f0803a2;
	public static int step_3 = 0x7f0803a3;
	public static int step_4 = 0x7f0803a4;
	public static int swipe_up_icon = 0x7f0803a7;
	/**
	 * The thumb and track fields carry the same six suffixes in the same order. Each track id is
	 * its thumb id plus 6: thumb_off 0x7f0803a9 and track_off 0x7f0803af, selector 0x7f0803ad and
	 * 0x7f0803b3.
	 */
	public static int switch_thumb_disabled = 0x7f0803a8;
	public static int switch_thumb_off = 0x7f0803a9;
	public static int switch_thumb_off_disabled = 0x7f0803aa;
	public static int switch_thumb_on = 0x7f0803ab;
	public static int switch_thumb_on_disabled = 0x7f0803ac;
	public static int switch_thumb_selector = 0x7f0803ad;
	public static int switch_track_disabled = 0x7f0803ae;
	public static int switch_track_off = 0x7f0803af;
	public static int switch_track_off_disabled = 0x7f0803b0;
	public static int switch_track_on = 0x7f0803b1;
	public static int switch_track_on_disabled = 0x7f0803b2;
	public static int switch_track_selector = 0x7f0803b3;
	public static int sync_icon = 0x7f0803b4;
	public static int test_icon = 0x7f0803b5;
	public static int test_level_drawable = 0x7f0803b6;
	/**
	 * test_level_drawable is 0x7f0803b6 and toggle_description_ripple is 0x7f0803b8, skipping
	 * 0x7f0803b7.
	 */
	public static int toggle_description_ripple = 0x7f0803b8;
	/**
	 * From toggle_description_ripple at 0x7f0803b8 to tw_action_bar_divider_mtrl at 0x7f0803c1 the
	 * value jumps by 9.
	 */
	public static int tw_action_bar_divider_mtrl = 0x7f0803c1;
	public static int tw_ic_ab_back_mtrl = 0x7f0803c2;
	public static int tw_scrollbar_fast_mtrl = 0x7f0803c3;
	public static int tw_scrollbar_mtrl = 0x7f0803c4;
	public static int tw_spinner_mtrl_am_alpha = 0x7f0803c5;
	public static int up_down_transition = 0x7f0803c7;
	public static int value_proposition = 0x7f0803c8;
	public static int view_full_chart_arrow = 0x7f0803c9;
	public static int view_more_btn = 0x7f0803ca;
	/**
	 * what_does_an_ecg_show_1 and _2 are 0x7f0803ce and 0x7f0803cf. The step before them, from
	 * view_more_btn at 0x7f0803ca, is 4.
	 */
	public static int what_does_an_ecg_show_1 = 0x7f0803ce;
	public static int what_does_an_ecg_show_2 = 0x7f0803cf;
	/**
	 * The winset_ fields form one unbroken run of 13 values, 0x7f0803d1 through 0x7f0803dd.
	 */
	public static int winset_ab_background_focused = 0x7f0803d1;
	public static int winset_ab_background_pressed = 0x7f0803d2;
	public static int winset_ab_background_selected = 0x7f0803d3;
	public static int winset_ab_background_shadow = 0x7f0803d4;
	public static int winset_btn_radio_off_normal = 0x7f0803d5;
	public static int winset_btn_radio_off_pressed = 0x7f0803d6;
	public static int winset_btn_radio_on_normal = 0x7f0803d7;
	public static int winset_btn_radio_on_pressed = 0x7f0803d8;
	public static int winset_buttonbarbutton_selector_disabled_focused = 0x7f0803d9;
	public static int winset_buttonbarbutton_selector_focused = 0x7f0803da;
	public static int winset_buttonbarbutton_selector_pressed = 0x7f0803db;
	public static int winset_buttonbarbutton_selector_selected = 0x7f0803dc;
	public static int winset_round_button_ripple = 0x7f0803dd;
	public static int wrist_icon_selected = 0x7f0803de;
	public static int wrist_icon_unselected = 0x7f0803df;
	/**
	 * The last field holds 0x7f0803e0. A new drawable gets its own line, so existing literals need
	 * not change.
	 */
	public static int wrist_selection_watch_image = 0x7f0803e0;
}
