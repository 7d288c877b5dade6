/*
 * Binds 778 public static int fields to distinct integers from 2131230779 to 2131231709, and each
 * value is larger than the one declared above it. The class has no methods, and other code reads
 * the fields directly as DrawableIds.name, so no instance is ever needed. None of the fields is
 * final, so each read goes to the live field, and any class may reassign one, which changes what
 * every later reader sees.
 */
package app.resources6;

/**
 * Marking the class abstract stops direct creation with new, but its implicit constructor still
 * allows a subclass. Nothing here needs an instance, since every member is static. The class is
 * initialized on the first read or write of any field. At that point all the initializers run in
 * source order, so a value read after initialization always reflects its literal unless some code
 * has assigned it since.
 */
public abstract class DrawableIds {
	/**
	 * The abc_ fields from here to abc_vector_test occupy the consecutive values 2131230779 to
	 * 2131230802. That is 2131230802 minus 2131230779 plus one, or 24 fields for 24 values, with
	 * no integer skipped. These fields are not final, so none of them can be a switch case label,
	 * and code that branches on them must compare with if or equals-style checks.
	 */
	public static int abc_btn_check_material=2131230779;
	/**
	 * The field is public, static and not final, so any class can store a new value in it at
	 * runtime, and every later reader in the same class loader sees the change. No field is
	 * volatile and nothing synchronizes access. A write made on one thread is therefore not
	 * guaranteed to be visible promptly to another thread.
	 */
	public static int abc_btn_check_material_anim=2131230780;
	/**
	 * The suffixes 000 and 015 on this pair differ by fifteen, but their values, 2131230781 and
	 * 2131230782, differ by one. A suffix number here is therefore not an offset that can be added
	 * to a base to find a value.
	 */
	public static int abc_btn_check_to_on_mtrl_000=2131230781;
	public static int abc_btn_check_to_on_mtrl_015=2131230782;
	public static int abc_btn_radio_material_anim=2131230783;
	/**
	 * These fields are not compile-time constants, so the compiler does not copy their values into
	 * other classes. A caller compiled against this class fetches the field each time it runs.
	 * Editing a literal here changes what callers get without recompiling them.
	 */
	public static int abc_ic_menu_copy_mtrl_am_alpha=2131230784;
	public static int abc_ic_menu_cut_mtrl_alpha=2131230785;
	/**
	 * No two fields share a value, because the values rise strictly in declaration order. A new
	 * field given an existing value would still compile, but the two names would then be
	 * indistinguishable to any code that compares values.
	 */
	public static int abc_ic_menu_paste_mtrl_am_alpha=2131230786;
	public static int abc_ic_menu_selectall_mtrl_alpha=2131230787;
	public static int abc_ic_menu_share_mtrl_alpha=2131230788;
	public static int abc_ic_star_black_16dp=2131230789;
	public static int abc_list_divider_material=2131230790;
	public static int abc_list_focused_holo=2131230791;
	public static int abc_list_longpressed_holo=2131230792;
	public static int abc_list_pressed_holo_dark=2131230793;
	public static int abc_list_selector_background_transition_holo_dark=2131230794;
	public static int abc_list_selector_disabled_holo_dark=2131230795;
	public static int abc_list_selector_holo_dark=2131230796;
	public static int abc_star_black_48dp=2131230797;
	public static int abc_star_half_black_48dp=2131230798;
	public static int abc_text_select_handle_left_mtrl=2131230799;
	public static int abc_text_select_handle_middle_mtrl=2131230800;
	public static int abc_text_select_handle_right_mtrl=2131230801;
	public static int abc_vector_test=2131230802;
	/**
	 * The sequence carries on from 2131230802 to 2131230803 with no skipped integer where the abc_
	 * fields end.
	 */
	public static int about_icon=2131230803;
	public static int accept_deny_dialog_negative_bg=2131230804;
	public static int accept_deny_dialog_positive_bg=2131230805;
	public static int action_item_background=2131230806;
	public static int action_item_icon_background=2131230807;
	public static int app_logo_black=2131230808;
	public static int app_logo_white=2131230809;
	public static int aps_bp_monitor=2131230810;
	public static int arrow_enabled_down=2131230811;
	public static int arrow_enabled_up=2131230812;
	/**
	 * The value jumps from 2131230812 on the field above to 2131230815 here, so no field in this
	 * class holds 2131230813 or 2131230814. Code that walks a numeric range of these values must
	 * not assume that every integer in the range is named here.
	 */
	public static int avd_hide_password=2131230815;
	public static int avd_show_password=2131230816;
	public static int base_bp_icon=2131230817;
	public static int base_radio_button=2131230818;
	/**
	 * The baseui_ fields from here run contiguously over the 15 values 2131230819 to 2131230833.
	 * base_bp_icon and base_radio_button sort ahead of them because the underscore's character
	 * code, 95, is below that of the letter u, 117.
	 */
	public static int baseui_actionbar_back_button=2131230819;
	public static int baseui_actionbar_item_background=2131230820;
	public static int baseui_actionbar_shadow_drawable=2131230821;
	public static int baseui_actionbar_up_button_vector=2131230822;
	public static int baseui_combobox_arrow=2131230823;
	public static int baseui_dialog_background=2131230824;
	public static int baseui_dialog_bottom_button=2131230825;
	public static int baseui_dialog_list_selector=2131230826;
	public static int baseui_edittext_cursor_color=2131230827;
	public static int baseui_selector_underline=2131230828;
	public static int baseui_show_as_dialog_button=2131230829;
	public static int baseui_textbutton_botton_bar_text_only_bg_p_os=2131230830;
	public static int baseui_textbutton_button_flat_text_only_bg_p_os=2131230831;
	public static int baseui_textbutton_dialog_action_button_bg_p_os=2131230832;
	public static int baseui_textbutton_previous_next_bg_p_os=2131230833;
	/**
	 * The values 2131230834 and 2131230835 are skipped before this field. From here the bp_ fields
	 * run unbroken to bp_watch_img_small at 2131230862: 2131230862 minus 2131230836 plus one gives
	 * 27 fields.
	 */
	public static int bp_app_icon=2131230836;
	public static int bp_bg_rect_not_selected=2131230837;
	public static int bp_ble_scan_icon_default=2131230838;
	public static int bp_calibrate_edit_active_background=2131230839;
	public static int bp_calibrate_edit_deactive_background=2131230840;
	public static int bp_calibrate_edit_invalid_active_background=2131230841;
	public static int bp_calibrate_edit_invalid_deactive_background=2131230842;
	public static int bp_card_data_view_swipe_up_bg=2131230843;
	public static int bp_card_round_ripple=2131230844;
	public static int bp_editview_cursor_color=2131230845;
	public static int bp_get_reading_day_night=2131230846;
	public static int bp_history_item_divider=2131230847;
	public static int bp_icon=2131230848;
	public static int bp_input_result_divider=2131230849;
	public static int bp_rectangle_ripple=2131230850;
	public static int bp_round_background_left_bottom=2131230851;
	public static int bp_round_background_left_up=2131230852;
	public static int bp_round_background_right_bottom=2131230853;
	public static int bp_round_background_right_up=2131230854;
	public static int bp_round_background_stroke=2131230855;
	public static int bp_round_ripple=2131230856;
	public static int bp_round_switch=2131230857;
	public static int bp_round_switch_bg=2131230858;
	public static int bp_round_switch_bg_on=2131230859;
	public static int bp_round_switch_on=2131230860;
	public static int bp_watch_img_big=2131230861;
	public static int bp_watch_img_small=2131230862;
	/**
	 * From this field to common_round_top_ripple, every value from 2131230863 to 2131230915 is
	 * used, which makes 53 fields with no skipped integer.
	 */
	public static int cancel_button=2131230863;
	public static int card_background=2131230864;
	public static int card_bg_shadow=2131230865;
	public static int card_frame=2131230866;
	public static int card_frame_pressed=2131230867;
	public static int checkbox_color_selector=2131230868;
	public static int checkbox_off=2131230869;
	public static int checkbox_on=2131230870;
	public static int chip_close_icon=2131230871;
	public static int chip_close_icon_mask=2131230872;
	public static int chip_minus_icon=2131230873;
	public static int circle_checkbox_selector=2131230874;
	public static int circle_radiobutton_selector=2131230875;
	public static int close_button=2131230876;
	/**
	 * The common_ fields start here at 2131230877 and continue past a single skipped value,
	 * 2131230916, to common_top_round_bg at 2131230919.
	 */
	public static int common_background=2131230877;
	public static int common_background_blue=2131230878;
	public static int common_background_radius_30=2131230879;
	public static int common_background_with_stroke=2131230880;
	public static int common_card=2131230881;
	public static int common_color_button_background=2131230882;
	public static int common_color_button_ripple=2131230883;
	public static int common_dash_divider=2131230884;
	public static int common_divider=2131230885;
	public static int common_full_open_on_phone=2131230886;
	/**
	 * The eighteen consecutive fields from here hold 2131230887 through 2131230904. Each dark,
	 * light and disabled name variant has its own value, so code that picks among them by state
	 * must name each field separately rather than derive one value from another.
	 */
	public static int common_google_signin_btn_icon_dark=2131230887;
	public static int common_google_signin_btn_icon_dark_focused=2131230888;
	public static int common_google_signin_btn_icon_dark_normal=2131230889;
	public static int common_google_signin_btn_icon_dark_normal_background=2131230890;
	public static int common_google_signin_btn_icon_disabled=2131230891;
	public static int common_google_signin_btn_icon_light=2131230892;
	public static int common_google_signin_btn_icon_light_focused=2131230893;
	public static int common_google_signin_btn_icon_light_normal=2131230894;
	public static int common_google_signin_btn_icon_light_normal_background=2131230895;
	public static int common_google_signin_btn_text_dark=2131230896;
	public static int common_google_signin_btn_text_dark_focused=2131230897;
	public static int common_google_signin_btn_text_dark_normal=2131230898;
	public static int common_google_signin_btn_text_dark_normal_background=2131230899;
	public static int common_google_signin_btn_text_disabled=2131230900;
	public static int common_google_signin_btn_text_light=2131230901;
	public static int common_google_signin_btn_text_light_focused=2131230902;
	public static int common_google_signin_btn_text_light_normal=2131230903;
	public static int common_google_signin_btn_text_light_normal_background=2131230904;
	public static int common_half_circle_ripple=2131230905;
	public static int common_ic_ab_more_default_filter=2131230906;
	public static int common_image_background=2131230907;
	public static int common_list_item_divider=2131230908;
	public static int common_oval_ripple=2131230909;
	public static int common_rectangle_ripple=2131230910;
	public static int common_round_bottom_ripple=2131230911;
	public static int common_round_ripple=2131230912;
	public static int common_round_ripple_black=2131230913;
	public static int common_round_ripple_grey=2131230914;
	public static int common_round_top_ripple=2131230915;
	/**
	 * Only 2131230916 is skipped before this field, a one-value gap after 2131230915.
	 */
	public static int common_swipe_dot_disabled=2131230917;
	public static int common_swipe_dot_enabled=2131230918;
	public static int common_top_round_bg=2131230919;
	/**
	 * The three fields from here, at 2131230920, 2131230921 and 2131230922, run straight on. Then
	 * 2131230923 is skipped before cuff_img2 at 2131230924.
	 */
	public static int contact_us_icon=2131230920;
	public static int contained_button_background=2131230921;
	public static int contained_list_button_background=2131230922;
	public static int cuff_img2=2131230924;
	public static int custom_popup_bg=2131230925;
	public static int date_picker_next=2131230926;
	public static int date_picker_previous=2131230927;
	public static int datepicker_bg=2131230928;
	/**
	 * The five design_ fields hold the consecutive values 2131230929 to 2131230933, between
	 * datepicker_bg at 2131230928 and divider at 2131230934.
	 */
	public static int design_fab_background=2131230929;
	public static int design_ic_visibility=2131230930;
	public static int design_ic_visibility_off=2131230931;
	public static int design_password_eye=2131230932;
	public static int design_snackbar_background=2131230933;
	public static int divider=2131230934;
	public static int down_up_transition=2131230935;
	public static int drawer_actionbar_more=2131230936;
	public static int drawer_bg=2131230937;
	public static int drawer_icon=2131230938;
	/**
	 * drawer_icon ends at 2131230938 and this field starts at 2131230965. That leaves the 26
	 * values 2131230939 through 2131230964 unnamed in this class, the second-widest gap in the
	 * sequence.
	 */
	public static int flat_button_background=2131230965;
	/**
	 * generic_confirmation and generic_confirmation_animation sit on the adjacent values
	 * 2131230966 and 2131230967.
	 */
	public static int generic_confirmation=2131230966;
	public static int generic_confirmation_animation=2131230967;
	public static int get_reading_icon=2131230968;
	public static int googleg_disabled_color_18=2131230969;
	public static int googleg_standard_color_18=2131230970;
	public static int health_monitor_logo=2131230971;
	public static int health_monitor_logo_white=2131230972;
	/**
	 * The values 2131230973 to 2131230975 are skipped before this field, and 2131230977 and
	 * 2131230978 after it. As a result, home_card_background stands alone at 2131230976.
	 */
	public static int home_card_background=2131230976;
	public static int how_to_start_aps=2131230979;
	public static int how_to_start_bpc=2131230980;
	/**
	 * After the skipped values 2131230981 to 2131230985, this field starts an unbroken run to
	 * ic_clock_black_24dp at 2131231015. That run is 2131231015 minus 2131230986 plus one, or 30
	 * fields.
	 */
	public static int how_to_use_caution_bg=2131230986;
	public static int how_to_use_dot=2131230987;
	public static int how_to_use_icon_calibration=2131230988;
	public static int how_to_use_icon_measuring=2131230989;
	public static int how_to_use_icon_results=2131230990;
	public static int how_to_use_icon_setting_bp_app=2131230991;
	/**
	 * The two calibration onboarding images, numbered 1 and 2, hold 2131230992 and 2131230993. The
	 * values happen to be consecutive, and nothing in the class ties the suffix to the value.
	 */
	public static int how_to_use_image_onboarding_calibration_1=2131230992;
	public static int how_to_use_image_onboarding_calibration_2=2131230993;
	public static int how_to_use_item_bg=2131230994;
	public static int how_to_use_table_bg=2131230995;
	public static int how_to_wear_aps=2131230996;
	public static int how_to_wear_bpc=2131230997;
	public static int how_to_wear_watch=2131230998;
	public static int ic_add_white_24dp=2131230999;
	public static int ic_arrow_back_black_24=2131231000;
	public static int ic_arrow_down_24dp=2131231001;
	/**
	 * Each of the three ic_call_ stems is followed directly by its _low variant. The pairs sit on
	 * 2131231002 and 2131231003, 2131231004 and 2131231005, and 2131231006 and 2131231007.
	 */
	public static int ic_call_answer=2131231002;
	public static int ic_call_answer_low=2131231003;
	public static int ic_call_answer_video=2131231004;
	public static int ic_call_answer_video_low=2131231005;
	public static int ic_call_decline=2131231006;
	public static int ic_call_decline_low=2131231007;
	public static int ic_cc_checkmark=2131231008;
	public static int ic_cc_clear=2131231009;
	public static int ic_cc_settings_button_bottom=2131231010;
	public static int ic_cc_settings_button_center=2131231011;
	public static int ic_cc_settings_button_e=2131231012;
	public static int ic_cc_settings_button_top=2131231013;
	public static int ic_clear_black_24=2131231014;
	public static int ic_clock_black_24dp=2131231015;
	/**
	 * Seven values, 2131231016 through 2131231022, are skipped before this field, and 2131231025
	 * is skipped right after ic_expand_more_white_22.
	 */
	public static int ic_expand_less_white_22=2131231023;
	public static int ic_expand_more_white_22=2131231024;
	public static int ic_full_cancel=2131231026;
	public static int ic_full_sad=2131231027;
	/**
	 * ic_heart at 2131231028 is followed by three fields spaced two apart: 2131231030, 2131231032
	 * and 2131231034. So 2131231029, 2131231031, 2131231033 and 2131231035 have no field here.
	 */
	public static int ic_heart=2131231028;
	public static int ic_heart_pdf=2131231030;
	public static int ic_info_circle=2131231032;
	public static int ic_keyboard_black_24dp=2131231034;
	/**
	 * The ic_m3_ and ic_mtrl_ fields from here fill the ten consecutive values 2131231036 to
	 * 2131231045.
	 */
	public static int ic_m3_chip_check=2131231036;
	public static int ic_m3_chip_checked_circle=2131231037;
	public static int ic_m3_chip_close=2131231038;
	public static int ic_memo=2131231039;
	public static int ic_more_horiz_24dp_wht=2131231040;
	public static int ic_more_vert_24dp_wht=2131231041;
	public static int ic_mtrl_checked_circle=2131231042;
	public static int ic_mtrl_chip_checked_black=2131231043;
	public static int ic_mtrl_chip_checked_circle=2131231044;
	public static int ic_mtrl_chip_close_circle=2131231045;
	/**
	 * The values 2131231046 and 2131231047 are skipped before this field, and 2131231051 is
	 * skipped after ic_search_black_24.
	 */
	public static int ic_plus=2131231048;
	public static int ic_samsung_health_monitor=2131231049;
	public static int ic_search_black_24=2131231050;
	public static int ic_shealth_monitor_icon=2131231052;
	public static int ic_shm_app=2131231053;
	public static int ic_thailand_fdamark=2131231054;
	public static int ic_weblink=2131231055;
	/**
	 * The three numbered icon_ fields hold 2131231056, 2131231057 and 2131231058. Their suffixes
	 * 5, 6 and 7 say nothing about position, since 2131231056 minus 5 and 2131231058 minus 7 both
	 * give 2131231051, a value no field holds.
	 */
	public static int icon_5=2131231056;
	public static int icon_6=2131231057;
	public static int icon_7=2131231058;
	public static int icon_avoid_items=2131231059;
	public static int icon_calibration=2131231060;
	/**
	 * icon_caution_red at 2131231062 and icon_confirm_caution_red at 2131231064 each follow a
	 * single skipped value, 2131231061 and 2131231063. From 2131231064 the icon_ fields are
	 * contiguous to 2131231072.
	 */
	public static int icon_caution_red=2131231062;
	public static int icon_confirm_caution_red=2131231064;
	public static int icon_delete=2131231065;
	public static int icon_doctor=2131231066;
	public static int icon_info=2131231067;
	public static int icon_medical_condition=2131231068;
	public static int icon_medication=2131231069;
	public static int icon_medicine_warning=2131231070;
	public static int icon_pregnant=2131231071;
	public static int icon_profile_setup_red=2131231072;
	/**
	 * The widest gap in the class lies between icon_profile_setup_red and this field: the 47
	 * values 2131231073 through 2131231119. Subtracting 2131231072 from 2131231120 gives 48, one
	 * more than the number skipped.
	 */
	public static int indeterminate_static=2131231120;
	public static int light_divider=2131231121;
	/**
	 * Five values, 2131231122 to 2131231126, are skipped before this field. From here the fields
	 * run unbroken to menu_icon_info at 2131231150: 2131231150 minus 2131231127 plus one gives 24.
	 */
	public static int m3_avd_hide_password=2131231127;
	public static int m3_avd_show_password=2131231128;
	public static int m3_bottom_sheet_drag_handle=2131231129;
	public static int m3_password_eye=2131231130;
	public static int m3_popupmenu_background_overlay=2131231131;
	public static int m3_radiobutton_ripple=2131231132;
	public static int m3_selection_control_ripple=2131231133;
	public static int m3_tabs_background=2131231134;
	public static int m3_tabs_line_indicator=2131231135;
	public static int m3_tabs_rounded_line_indicator=2131231136;
	public static int m3_tabs_transparent_background=2131231137;
	public static int main_splash_bg=2131231138;
	/**
	 * The ten material_ fields hold 2131231139 to 2131231148 and follow main_splash_bg at
	 * 2131231138 directly.
	 */
	public static int material_cursor_drawable=2131231139;
	public static int material_ic_calendar_black_24dp=2131231140;
	public static int material_ic_clear_black_24dp=2131231141;
	public static int material_ic_edit_black_24dp=2131231142;
	public static int material_ic_keyboard_arrow_left_black_24dp=2131231143;
	public static int material_ic_keyboard_arrow_next_black_24dp=2131231144;
	public static int material_ic_keyboard_arrow_previous_black_24dp=2131231145;
	public static int material_ic_keyboard_arrow_right_black_24dp=2131231146;
	public static int material_ic_menu_arrow_down_black_24dp=2131231147;
	public static int material_ic_menu_arrow_up_black_24dp=2131231148;
	public static int medical_condition_item_dot=2131231149;
	public static int menu_icon_info=2131231150;
	/**
	 * The value 2131231151 is skipped before this field. Further single gaps at 2131231155 and
	 * 2131231157 leave monitor_ic_ifu alone at 2131231156.
	 */
	public static int monitor_how_to_use_bp=2131231152;
	public static int monitor_ic_ch_rep=2131231153;
	public static int monitor_ic_ec_rep=2131231154;
	public static int monitor_ic_ifu=2131231156;
	public static int monitor_ic_manufacture=2131231158;
	public static int monitor_ic_manufacture_ce=2131231159;
	public static int monitor_ic_ref=2131231160;
	public static int monitor_ic_warning_02=2131231161;
	/**
	 * The five monitor_img_ fields fill 2131231162 to 2131231166, and 2131231167 is skipped before
	 * the mtrl_ fields.
	 */
	public static int monitor_img_calibrate_equipment=2131231162;
	public static int monitor_img_calibration_finished=2131231163;
	public static int monitor_img_calibration_guide=2131231164;
	public static int monitor_img_watch_calibration_intro=2131231165;
	public static int monitor_img_watch_completed_bg=2131231166;
	/**
	 * From this field to no_watch_icon, every value from 2131231168 to 2131231205 is used, 38
	 * fields in all. Then 2131231206 is skipped.
	 */
	public static int mtrl_bottomsheet_drag_handle=2131231168;
	/**
	 * The checkbox fields from here, including each checked, unchecked and indeterminate
	 * combination, take ten consecutive values, 2131231169 to 2131231178. A transition in one
	 * direction and its reverse are separate fields with different values.
	 */
	public static int mtrl_checkbox_button=2131231169;
	public static int mtrl_checkbox_button_checked_unchecked=2131231170;
	public static int mtrl_checkbox_button_icon=2131231171;
	public static int mtrl_checkbox_button_icon_checked_indeterminate=2131231172;
	public static int mtrl_checkbox_button_icon_checked_unchecked=2131231173;
	public static int mtrl_checkbox_button_icon_indeterminate_checked=2131231174;
	public static int mtrl_checkbox_button_icon_indeterminate_unchecked=2131231175;
	public static int mtrl_checkbox_button_icon_unchecked_checked=2131231176;
	public static int mtrl_checkbox_button_icon_unchecked_indeterminate=2131231177;
	public static int mtrl_checkbox_button_unchecked_checked=2131231178;
	public static int mtrl_dialog_background=2131231179;
	public static int mtrl_dropdown_arrow=2131231180;
	public static int mtrl_ic_arrow_drop_down=2131231181;
	public static int mtrl_ic_arrow_drop_up=2131231182;
	public static int mtrl_ic_cancel=2131231183;
	public static int mtrl_ic_check_mark=2131231184;
	public static int mtrl_ic_checkbox_checked=2131231185;
	public static int mtrl_ic_checkbox_unchecked=2131231186;
	public static int mtrl_ic_error=2131231187;
	public static int mtrl_ic_indeterminate=2131231188;
	public static int mtrl_navigation_bar_item_background=2131231189;
	public static int mtrl_popupmenu_background=2131231190;
	public static int mtrl_popupmenu_background_overlay=2131231191;
	/**
	 * The ten mtrl_switch_thumb fields hold 2131231192 to 2131231201, and the two
	 * mtrl_switch_track fields follow at 2131231202 and 2131231203.
	 */
	public static int mtrl_switch_thumb=2131231192;
	public static int mtrl_switch_thumb_checked=2131231193;
	public static int mtrl_switch_thumb_checked_pressed=2131231194;
	public static int mtrl_switch_thumb_checked_unchecked=2131231195;
	public static int mtrl_switch_thumb_pressed=2131231196;
	public static int mtrl_switch_thumb_pressed_checked=2131231197;
	public static int mtrl_switch_thumb_pressed_unchecked=2131231198;
	public static int mtrl_switch_thumb_unchecked=2131231199;
	public static int mtrl_switch_thumb_unchecked_checked=2131231200;
	public static int mtrl_switch_thumb_unchecked_pressed=2131231201;
	public static int mtrl_switch_track=2131231202;
	public static int mtrl_switch_track_decoration=2131231203;
	public static int navigation_empty_icon=2131231204;
	public static int no_watch_icon=2131231205;
	/**
	 * The value 2131231206 is skipped before this field. From here the fields are contiguous
	 * through open_on_phone_animation at 2131231222.
	 */
	public static int notice_badge_bg=2131231207;
	public static int notification_action_background=2131231208;
	/**
	 * The notification_ and notify_ fields cover the thirteen values 2131231208 to 2131231220 with
	 * no gap.
	 */
	public static int notification_bg=2131231209;
	public static int notification_bg_low=2131231210;
	public static int notification_bg_low_normal=2131231211;
	public static int notification_bg_low_pressed=2131231212;
	public static int notification_bg_normal=2131231213;
	public static int notification_bg_normal_pressed=2131231214;
	public static int notification_icon_background=2131231215;
	public static int notification_oversize_large_icon_bg=2131231216;
	public static int notification_template_icon_bg=2131231217;
	public static int notification_template_icon_low_bg=2131231218;
	public static int notification_tile_bg=2131231219;
	public static int notify_panel_notification_icon_bg=2131231220;
	public static int open_on_phone=2131231221;
	public static int open_on_phone_animation=2131231222;
	/**
	 * The picker_app_ fields start after the skipped pair 2131231223 and 2131231224. They run
	 * without a break to 2131231263: 2131231263 minus 2131231225 plus one gives 39 fields.
	 */
	public static int picker_app_btn_check_material_anim=2131231225;
	public static int picker_app_btn_check_material_background=2131231226;
	/**
	 * The 27 numbered fields from suffix 000 to 026 sit on consecutive values, so inside this run
	 * the value equals 2131231227 plus the suffix. For suffix 015 that is 2131231227 plus 15, or
	 * 2131231242, which is what the field holds. The relation comes only from the literal values
	 * and ends at suffix 026.
	 */
	public static int picker_app_checkedtextview_check_to_on_mtrl_000=2131231227;
	public static int picker_app_checkedtextview_check_to_on_mtrl_001=2131231228;
	public static int picker_app_checkedtextview_check_to_on_mtrl_002=2131231229;
	public static int picker_app_checkedtextview_check_to_on_mtrl_003=2131231230;
	public static int picker_app_checkedtextview_check_to_on_mtrl_004=2131231231;
	public static int picker_app_checkedtextview_check_to_on_mtrl_005=2131231232;
	public static int picker_app_checkedtextview_check_to_on_mtrl_006=2131231233;
	public static int picker_app_checkedtextview_check_to_on_mtrl_007=2131231234;
	public static int picker_app_checkedtextview_check_to_on_mtrl_008=2131231235;
	public static int picker_app_checkedtextview_check_to_on_mtrl_009=2131231236;
	public static int picker_app_checkedtextview_check_to_on_mtrl_010=2131231237;
	public static int picker_app_checkedtextview_check_to_on_mtrl_011=2131231238;
	public static int picker_app_checkedtextview_check_to_on_mtrl_012=2131231239;
	public static int picker_app_checkedtextview_check_to_on_mtrl_013=2131231240;
	public static int picker_app_checkedtextview_check_to_on_mtrl_014=2131231241;
	public static int picker_app_checkedtextview_check_to_on_mtrl_015=2131231242;
	public static int picker_app_checkedtextview_check_to_on_mtrl_016=2131231243;
	public static int picker_app_checkedtextview_check_to_on_mtrl_017=2131231244;
	public static int picker_app_checkedtextview_check_to_on_mtrl_018=2131231245;
	public static int picker_app_checkedtextview_check_to_on_mtrl_019=2131231246;
	public static int picker_app_checkedtextview_check_to_on_mtrl_020=2131231247;
	public static int picker_app_checkedtextview_check_to_on_mtrl_021=2131231248;
	public static int picker_app_checkedtextview_check_to_on_mtrl_022=2131231249;
	public static int picker_app_checkedtextview_check_to_on_mtrl_023=2131231250;
	public static int picker_app_checkedtextview_check_to_on_mtrl_024=2131231251;
	public static int picker_app_checkedtextview_check_to_on_mtrl_025=2131231252;
	public static int picker_app_checkedtextview_check_to_on_mtrl_026=2131231253;
	/**
	 * The ten unnumbered picker_app_ fields after the numbered run hold 2131231254 to 2131231263,
	 * continuing from 2131231253 with no skipped value.
	 */
	public static int picker_app_expander_button_selector=2131231254;
	public static int picker_app_expander_close_mtrl_alpha=2131231255;
	public static int picker_app_expander_open_mtrl_alpha=2131231256;
	public static int picker_app_grid_background=2131231257;
	public static int picker_app_grid_selected_background=2131231258;
	public static int picker_app_ic_app_list_add_bg_mtrl=2131231259;
	public static int picker_app_ic_app_list_remove_mtrl=2131231260;
	public static int picker_app_ic_applist_setting_mtrl=2131231261;
	public static int picker_app_ic_gallery_btn_check_bg_mtrl=2131231262;
	public static int picker_app_ic_gallery_btn_uncheck_bg_mtrl=2131231263;
	/**
	 * The value 2131231264 is skipped before this field, and 2131231268 is skipped before
	 * quickpanel_ic_shm.
	 */
	public static int preference_list_divider_material=2131231265;
	public static int preference_wrapped_icon=2131231266;
	public static int primary_button_background=2131231267;
	/**
	 * From this field to the one valued 2131231629, every integer from 2131231269 to 2131231629 is
	 * used exactly once. That is 361 fields for 361 values, the longest unbroken run in the class.
	 */
	public static int quickpanel_ic_shm=2131231269;
	public static int radio_button_color_selector=2131231270;
	public static int radio_on=2131231271;
	public static int round_bottom_left=2131231272;
	public static int round_bottom_right=2131231273;
	public static int round_top_left=2131231274;
	public static int round_top_right=2131231275;
	public static int samsung_logo_white=2131231276;
	public static int search_more=2131231277;
	public static int secondary_button_background=2131231278;
	public static int sem_snackbar_action_button_background=2131231279;
	public static int sem_snackbar_action_frame_mtrl=2131231280;
	public static int sem_snackbar_frame_mtrl=2131231281;
	/**
	 * The sesl_ fields begin here at 2131231282 and end with sesl_wakeup_solid at 2131231623. That
	 * is 2131231623 minus 2131231282 plus one, or 342 consecutive values. In this first pair the
	 * _dark field is one below its _light partner.
	 */
	public static int sesl_action_bar_background_dark=2131231282;
	public static int sesl_action_bar_background_light=2131231283;
	public static int sesl_action_bar_background_stacked_dark=2131231284;
	public static int sesl_action_bar_background_stacked_light=2131231285;
	public static int sesl_action_bar_icon_current_location_mtrl=2131231286;
	public static int sesl_action_bar_item_background=2131231287;
	public static int sesl_action_bar_item_text_background_dark=2131231288;
	public static int sesl_action_bar_item_text_background_light=2131231289;
	public static int sesl_action_bar_stacked_divider=2131231290;
	public static int sesl_action_bar_stacked_divider_alpha=2131231291;
	public static int sesl_action_icon_button_show_button_shapes_background=2131231292;
	public static int sesl_action_icon_button_show_button_shapes_shape_mark=2131231293;
	public static int sesl_action_text_button_show_button_shapes_background=2131231294;
	public static int sesl_action_text_button_show_button_shapes_shape_mark=2131231295;
	public static int sesl_bedtime=2131231296;
	public static int sesl_bedtime_solid=2131231297;
	public static int sesl_bedtime_wakeup_layout_ripple=2131231298;
	public static int sesl_bottom_nav_show_button_shapes_background=2131231299;
	public static int sesl_bottom_nav_show_button_shapes_shape=2131231300;
	public static int sesl_bottom_navigation_background_dark=2131231301;
	public static int sesl_bottom_navigation_background_light=2131231302;
	public static int sesl_bottom_navigation_background_text_dark=2131231303;
	public static int sesl_bottom_navigation_background_text_light=2131231304;
	public static int sesl_bottom_navigation_item_background=2131231305;
	public static int sesl_bottom_navigation_recoil_background_dark=2131231306;
	public static int sesl_bottom_navigation_recoil_background_light=2131231307;
	public static int sesl_bottom_navigation_recoil_background_text_dark=2131231308;
	public static int sesl_bottom_navigation_recoil_background_text_light=2131231309;
	public static int sesl_bottom_navigation_ripple_mask_dark=2131231310;
	public static int sesl_bottom_navigation_ripple_mask_light=2131231311;
	public static int sesl_bottom_navigation_ripple_mask_text_dark=2131231312;
	public static int sesl_bottom_navigation_ripple_mask_text_light=2131231313;
	public static int sesl_bottom_navigation_view_round_background=2131231314;
	public static int sesl_btn_check=2131231315;
	/**
	 * In this series the suffixes go 000, 001, 002, then 024, 025, 026, while the values rise by
	 * one from 2131231316 to 2131231321. Unlike the picker_app_ run numbered 000 to 026, adding a
	 * suffix to a base here gives the wrong field: 2131231316 plus 24 is 2131231340, not this
	 * series' 024 value, 2131231319.
	 */
	public static int sesl_btn_check_to_on_000=2131231316;
	public static int sesl_btn_check_to_on_001=2131231317;
	public static int sesl_btn_check_to_on_002=2131231318;
	public static int sesl_btn_check_to_on_024=2131231319;
	public static int sesl_btn_check_to_on_025=2131231320;
	public static int sesl_btn_check_to_on_026=2131231321;
	public static int sesl_btn_colored=2131231322;
	public static int sesl_btn_default=2131231323;
	public static int sesl_btn_default_background=2131231324;
	public static int sesl_btn_default_mask=2131231325;
	public static int sesl_btn_radio=2131231326;
	/**
	 * The radio series repeats the same six-suffix pattern on 2131231327 to 2131231332. Suffix 024
	 * holds 2131231330, only three above suffix 000.
	 */
	public static int sesl_btn_radio_to_on_000=2131231327;
	public static int sesl_btn_radio_to_on_001=2131231328;
	public static int sesl_btn_radio_to_on_002=2131231329;
	public static int sesl_btn_radio_to_on_024=2131231330;
	public static int sesl_btn_radio_to_on_025=2131231331;
	public static int sesl_btn_radio_to_on_026=2131231332;
	public static int sesl_btn_small_default=2131231333;
	public static int sesl_btn_small_default_background=2131231334;
	public static int sesl_btn_small_default_mask=2131231335;
	public static int sesl_close_button_recoil_background=2131231336;
	public static int sesl_close_button_recoil_background_dark=2131231337;
	public static int sesl_close_button_recoil_background_dark_for_theme=2131231338;
	public static int sesl_close_button_recoil_background_for_theme=2131231339;
	public static int sesl_close_button_recoil_background_with_white_case=2131231340;
	public static int sesl_close_button_recoil_background_with_white_case_for_theme=2131231341;
	public static int sesl_control_background=2131231342;
	public static int sesl_custom_toast_background=2131231343;
	public static int sesl_date_picker_background=2131231344;
	public static int sesl_date_picker_header_background=2131231345;
	public static int sesl_date_picker_header_spinner=2131231346;
	public static int sesl_date_picker_next=2131231347;
	public static int sesl_date_picker_prev=2131231348;
	/**
	 * The recoil background fields from here come in dark and light pairs on adjacent values,
	 * starting with 2131231349 and 2131231350.
	 */
	public static int sesl_default_button_recoil_background_dark=2131231349;
	public static int sesl_default_button_recoil_background_light=2131231350;
	public static int sesl_default_button_small_recoil_background_dark=2131231351;
	public static int sesl_default_button_small_recoil_background_light=2131231352;
	public static int sesl_default_transparent_recoil_background_dark=2131231353;
	public static int sesl_default_transparent_recoil_background_light=2131231354;
	public static int sesl_dialog_background=2131231355;
	public static int sesl_dialog_btn_default_borderless=2131231356;
	public static int sesl_dialog_btn_default_borderless_recoil_background_dark=2131231357;
	public static int sesl_dialog_btn_default_borderless_recoil_background_light=2131231358;
	public static int sesl_dialog_btn_default_ripple_shape_mask=2131231359;
	public static int sesl_dialog_btn_show_button_shapes_background=2131231360;
	public static int sesl_dialog_btn_show_button_shapes_borderless=2131231361;
	public static int sesl_dialog_btn_show_button_shapes_ripple_shape_mask=2131231362;
	public static int sesl_dialog_btn_show_button_shapes_shape_mask=2131231363;
	public static int sesl_dialog_button_disabled_anim=2131231364;
	public static int sesl_dialog_inset_background=2131231365;
	public static int sesl_dialog_middle_panel_background=2131231366;
	public static int sesl_dialog_scroll_thumb=2131231367;
	public static int sesl_dialog_scroll_thumb_dark=2131231368;
	public static int sesl_dialog_scrollbar_handle_dark=2131231369;
	public static int sesl_dialog_scrollbar_handle_light=2131231370;
	public static int sesl_dot_badge=2131231371;
	public static int sesl_dropdown_scrollbar_handle_dark=2131231372;
	public static int sesl_dropdown_scrollbar_handle_light=2131231373;
	public static int sesl_edit_text_background_dark=2131231374;
	public static int sesl_edit_text_background_light=2131231375;
	public static int sesl_expansion_button_background=2131231376;
	public static int sesl_expansion_button_foreground=2131231377;
	public static int sesl_fastscroll_bg=2131231378;
	public static int sesl_fastscroll_fixed_thumb=2131231379;
	public static int sesl_fastscroll_label_left=2131231380;
	public static int sesl_fastscroll_label_right=2131231381;
	public static int sesl_fastscroll_normal_thumb=2131231382;
	public static int sesl_fastscroll_thumb=2131231383;
	public static int sesl_fastscroll_thumb_alpha=2131231384;
	public static int sesl_fastscroll_track=2131231385;
	public static int sesl_fastscroll_track_alpha=2131231386;
	/**
	 * Each floating pane background position from here has a plain field and a _dark field on
	 * adjacent values, from 2131231387 to 2131231394. No _light field exists for them.
	 */
	public static int sesl_floating_pane_background_bottom=2131231387;
	public static int sesl_floating_pane_background_bottom_dark=2131231388;
	public static int sesl_floating_pane_background_floating=2131231389;
	public static int sesl_floating_pane_background_floating_dark=2131231390;
	public static int sesl_floating_pane_background_side_left=2131231391;
	public static int sesl_floating_pane_background_side_left_dark=2131231392;
	public static int sesl_floating_pane_background_side_right=2131231393;
	public static int sesl_floating_pane_background_side_right_dark=2131231394;
	public static int sesl_floating_pane_drag_handler=2131231395;
	public static int sesl_floating_pane_menu_button_bottom=2131231396;
	public static int sesl_floating_pane_menu_button_bottom_dark=2131231397;
	public static int sesl_floating_pane_menu_button_container_background=2131231398;
	public static int sesl_floating_pane_menu_button_container_background_dark=2131231399;
	public static int sesl_floating_pane_menu_button_floating=2131231400;
	public static int sesl_floating_pane_menu_button_floating_dark=2131231401;
	public static int sesl_floating_pane_menu_button_side=2131231402;
	public static int sesl_floating_pane_menu_button_side_dark=2131231403;
	public static int sesl_floating_pane_menu_item_background=2131231404;
	public static int sesl_floating_pane_menu_item_background_dark=2131231405;
	public static int sesl_floating_pane_menu_item_background_mask=2131231406;
	public static int sesl_floating_pane_menu_item_background_ripple=2131231407;
	public static int sesl_floating_pane_menu_item_background_ripple_dark=2131231408;
	public static int sesl_floating_pane_minimized_arrow=2131231409;
	public static int sesl_floating_pane_minimized_icon=2131231410;
	public static int sesl_floating_pane_pre_docking_effect=2131231411;
	public static int sesl_floating_pane_pre_docking_effect_no_blur=2131231412;
	public static int sesl_floating_pane_resize_background=2131231413;
	public static int sesl_go_to_top_background_dark=2131231414;
	public static int sesl_go_to_top_background_light=2131231415;
	public static int sesl_go_to_top_dark=2131231416;
	public static int sesl_go_to_top_light=2131231417;
	public static int sesl_ic_ab_add_mtrl=2131231418;
	public static int sesl_ic_ab_app_info_mtrl=2131231419;
	public static int sesl_ic_ab_back_dark=2131231420;
	public static int sesl_ic_ab_back_light=2131231421;
	public static int sesl_ic_cab_done=2131231422;
	public static int sesl_ic_clear=2131231423;
	public static int sesl_ic_close=2131231424;
	public static int sesl_ic_close_dark=2131231425;
	public static int sesl_ic_close_dark_for_theme=2131231426;
	public static int sesl_ic_close_for_theme=2131231427;
	public static int sesl_ic_close_with_white_case=2131231428;
	public static int sesl_ic_close_with_white_case_for_theme=2131231429;
	public static int sesl_ic_expansion_button_floated=2131231430;
	public static int sesl_ic_go_search_api=2131231431;
	public static int sesl_ic_menu_copy_dark=2131231432;
	public static int sesl_ic_menu_copy_light=2131231433;
	public static int sesl_ic_menu_cut_dark=2131231434;
	public static int sesl_ic_menu_cut_light=2131231435;
	public static int sesl_ic_menu_overflow_dark=2131231436;
	public static int sesl_ic_menu_overflow_light=2131231437;
	public static int sesl_ic_menu_paste_dark=2131231438;
	public static int sesl_ic_menu_paste_light=2131231439;
	public static int sesl_ic_menu_selectall_dark=2131231440;
	public static int sesl_ic_menu_selectall_light=2131231441;
	public static int sesl_ic_menu_share_dark=2131231442;
	public static int sesl_ic_menu_share_light=2131231443;
	public static int sesl_ic_search_api=2131231444;
	public static int sesl_ic_search_back=2131231445;
	public static int sesl_ic_search_more=2131231446;
	public static int sesl_ic_voice_search_api=2131231447;
	public static int sesl_ic_voice_search_svi=2131231448;
	public static int sesl_level_seekbar_progress=2131231449;
	public static int sesl_level_seekbar_thumb=2131231450;
	public static int sesl_level_seekbar_tick_mark=2131231451;
	public static int sesl_list_choice_btn_check=2131231452;
	public static int sesl_list_choice_btn_radio=2131231453;
	/**
	 * The check series at 2131231454 to 2131231459 and the radio series at 2131231460 to
	 * 2131231465 use the same six-suffix pattern. Together they fill twelve consecutive values.
	 */
	public static int sesl_list_choice_check_to_on_000=2131231454;
	public static int sesl_list_choice_check_to_on_001=2131231455;
	public static int sesl_list_choice_check_to_on_002=2131231456;
	public static int sesl_list_choice_check_to_on_024=2131231457;
	public static int sesl_list_choice_check_to_on_025=2131231458;
	public static int sesl_list_choice_check_to_on_026=2131231459;
	public static int sesl_list_choice_radio_to_on_000=2131231460;
	public static int sesl_list_choice_radio_to_on_001=2131231461;
	public static int sesl_list_choice_radio_to_on_002=2131231462;
	public static int sesl_list_choice_radio_to_on_024=2131231463;
	public static int sesl_list_choice_radio_to_on_025=2131231464;
	public static int sesl_list_choice_radio_to_on_026=2131231465;
	public static int sesl_list_divider_dark=2131231466;
	public static int sesl_list_divider_light=2131231467;
	public static int sesl_list_go_to_top_dark=2131231468;
	public static int sesl_list_go_to_top_light=2131231469;
	public static int sesl_list_go_to_top_mask=2131231470;
	public static int sesl_list_item_recoil_background_dark=2131231471;
	public static int sesl_list_item_recoil_background_light=2131231472;
	public static int sesl_list_item_recoil_mask=2131231473;
	public static int sesl_list_selector_dark=2131231474;
	public static int sesl_list_selector_light=2131231475;
	public static int sesl_menu_ai_popup_background=2131231476;
	public static int sesl_menu_list_divider=2131231477;
	public static int sesl_menu_popup_background=2131231478;
	public static int sesl_menu_popup_background_dark=2131231479;
	public static int sesl_more_button_show_button_shapes_background=2131231480;
	public static int sesl_more_button_show_button_shapes_shape_mask=2131231481;
	public static int sesl_navbar_background_dark=2131231482;
	public static int sesl_navbar_background_light=2131231483;
	public static int sesl_navbar_background_text_dark=2131231484;
	public static int sesl_navbar_background_text_light=2131231485;
	public static int sesl_navbar_item_background=2131231486;
	public static int sesl_navbar_ripple_mask_dark=2131231487;
	public static int sesl_navbar_ripple_mask_light=2131231488;
	public static int sesl_navbar_ripple_mask_text_dark=2131231489;
	public static int sesl_navbar_ripple_mask_text_light=2131231490;
	public static int sesl_navbar_show_button_shapes_background=2131231491;
	public static int sesl_navbar_show_button_shapes_shape=2131231492;
	public static int sesl_noti_badge=2131231493;
	public static int sesl_pen_block_selection=2131231494;
	public static int sesl_progress=2131231495;
	public static int sesl_progress_bar=2131231496;
	/**
	 * Five size stems each have a plain field and a _transition field on adjacent values, ten
	 * fields from 2131231497 through 2131231506. For these literals the plain value plus one gives
	 * its transition partner.
	 */
	public static int sesl_progress_bar_indeterminate_large=2131231497;
	public static int sesl_progress_bar_indeterminate_large_transition=2131231498;
	public static int sesl_progress_bar_indeterminate_medium=2131231499;
	public static int sesl_progress_bar_indeterminate_medium_transition=2131231500;
	public static int sesl_progress_bar_indeterminate_small=2131231501;
	public static int sesl_progress_bar_indeterminate_small_transition=2131231502;
	public static int sesl_progress_bar_indeterminate_xlarge=2131231503;
	public static int sesl_progress_bar_indeterminate_xlarge_transition=2131231504;
	public static int sesl_progress_bar_indeterminate_xsmall=2131231505;
	public static int sesl_progress_bar_indeterminate_xsmall_transition=2131231506;
	public static int sesl_progress_circle=2131231507;
	public static int sesl_progress_dialog_circle_background_shape_dark=2131231508;
	public static int sesl_progress_dialog_circle_background_shape_light=2131231509;
	public static int sesl_progress_horizontal=2131231510;
	public static int sesl_screen_background_dark=2131231511;
	public static int sesl_screen_background_light=2131231512;
	public static int sesl_scroll_thumb=2131231513;
	public static int sesl_scroll_thumb_dark=2131231514;
	public static int sesl_scrollbar_handle_alpha=2131231515;
	public static int sesl_scrollbar_handle_dark=2131231516;
	public static int sesl_scrollbar_handle_light=2131231517;
	public static int sesl_scrollbar_handle_mtrl_alpha=2131231518;
	public static int sesl_scrubber_control_anim_dark=2131231519;
	public static int sesl_scrubber_control_anim_light=2131231520;
	public static int sesl_scrubber_control_off_disabled_alpha_dark=2131231521;
	public static int sesl_scrubber_control_off_disabled_alpha_light=2131231522;
	public static int sesl_scrubber_progress_horizontal=2131231523;
	public static int sesl_scrubber_progress_vertical=2131231524;
	public static int sesl_search_icon_background_borderless=2131231525;
	public static int sesl_seek_bar_background_borderless=2131231526;
	public static int sesl_seekbar_background_borderless_expand=2131231527;
	public static int sesl_seekbar_thumb_pressed_to_unpressed=2131231528;
	public static int sesl_seekbar_thumb_pressed_to_unpressed_anim=2131231529;
	public static int sesl_seekbar_thumb_unpressed_to_pressed=2131231530;
	public static int sesl_seekbar_thumb_unpressed_to_pressed_anim=2131231531;
	public static int sesl_snackbar_suggest_action_button_background=2131231532;
	public static int sesl_snackbar_suggest_action_frame_mtrl=2131231533;
	public static int sesl_spinner_background_am_alpha_dark=2131231534;
	public static int sesl_spinner_background_am_alpha_light=2131231535;
	public static int sesl_spinner_background_dark=2131231536;
	public static int sesl_spinner_background_light=2131231537;
	public static int sesl_spinner_background_mask=2131231538;
	public static int sesl_spinner_checked_ic_selector=2131231539;
	public static int sesl_spinner_icon_check=2131231540;
	/**
	 * Not every dark and light pair is adjacent. This field, at 2131231541, and
	 * sesl_spinner_mtrl_am_alpha_light, at 2131231544, are three apart because the two _disabled_
	 * fields sort between them.
	 */
	public static int sesl_spinner_mtrl_am_alpha_dark=2131231541;
	public static int sesl_spinner_mtrl_am_alpha_disabled_dark=2131231542;
	public static int sesl_spinner_mtrl_am_alpha_disabled_light=2131231543;
	public static int sesl_spinner_mtrl_am_alpha_light=2131231544;
	public static int sesl_spinner_narrow_background_dark=2131231545;
	public static int sesl_spinner_narrow_background_light=2131231546;
	public static int sesl_split_seekbar_background_progress=2131231547;
	public static int sesl_split_seekbar_primary_progress=2131231548;
	public static int sesl_split_seekbar_vertical_bar=2131231549;
	public static int sesl_suggest_button_background=2131231550;
	public static int sesl_suggest_button_background_dark=2131231551;
	public static int sesl_suggest_button_recoil_background=2131231552;
	public static int sesl_suggest_button_recoil_background_dark=2131231553;
	public static int sesl_swipe_refresh_animated=2131231554;
	public static int sesl_swipe_refresh_dot=2131231555;
	public static int sesl_switch_background=2131231556;
	public static int sesl_switch_recoil_background_dark=2131231557;
	public static int sesl_switch_recoil_background_light=2131231558;
	/**
	 * The switch thumb and track fields from here through sesl_switchthumb_transition_reverse fill
	 * 2131231559 to 2131231589 without a skipped value.
	 */
	public static int sesl_switch_thumb_dark_disabled_off=2131231559;
	public static int sesl_switch_thumb_dark_disabled_on=2131231560;
	public static int sesl_switch_thumb_disabled_off=2131231561;
	public static int sesl_switch_thumb_disabled_on=2131231562;
	public static int sesl_switch_thumb_off=2131231563;
	public static int sesl_switch_thumb_on=2131231564;
	public static int sesl_switch_thumb_selector_dark=2131231565;
	public static int sesl_switch_thumb_selector_dark_for_theme=2131231566;
	public static int sesl_switch_thumb_selector_light=2131231567;
	public static int sesl_switch_thumb_selector_light_for_theme=2131231568;
	public static int sesl_switch_track_dark_disabled_off=2131231569;
	public static int sesl_switch_track_dark_off=2131231570;
	public static int sesl_switch_track_disabled_off=2131231571;
	public static int sesl_switch_track_disabled_on=2131231572;
	public static int sesl_switch_track_off=2131231573;
	public static int sesl_switch_track_on=2131231574;
	public static int sesl_switch_track_selector=2131231575;
	public static int sesl_switch_track_selector_dark=2131231576;
	public static int sesl_switchbar_background=2131231577;
	public static int sesl_switchthumb=2131231578;
	public static int sesl_switchthumb_dark_off_dim=2131231579;
	public static int sesl_switchthumb_dark_on_dim=2131231580;
	public static int sesl_switchthumb_off=2131231581;
	public static int sesl_switchthumb_off_dim=2131231582;
	public static int sesl_switchthumb_off_pressed=2131231583;
	public static int sesl_switchthumb_off_transition=2131231584;
	public static int sesl_switchthumb_off_transition_reverse=2131231585;
	public static int sesl_switchthumb_on_dim=2131231586;
	public static int sesl_switchthumb_pressed=2131231587;
	public static int sesl_switchthumb_transition=2131231588;
	public static int sesl_switchthumb_transition_reverse=2131231589;
	public static int sesl_tab_n_badge=2131231590;
	public static int sesl_tab_n_badge_mtrl=2131231591;
	public static int sesl_tablayout_maintab_indicator_opentheme_background=2131231592;
	public static int sesl_tablayout_maintab_touch_background_dark=2131231593;
	public static int sesl_tablayout_maintab_touch_background_light=2131231594;
	public static int sesl_tablayout_subtab_indicator_background_dark=2131231595;
	public static int sesl_tablayout_subtab_indicator_background_light=2131231596;
	public static int sesl_tablayout_subtab_indicator_shape_dark=2131231597;
	public static int sesl_tablayout_subtab_indicator_shape_light=2131231598;
	public static int sesl_tablayout_subtab_subtext_indicator_background_dark=2131231599;
	public static int sesl_tablayout_subtab_subtext_indicator_background_light=2131231600;
	public static int sesl_tabs_default_indicator=2131231601;
	public static int sesl_tabview_transparent_recoil_background_dark=2131231602;
	public static int sesl_tabview_transparent_recoil_background_light=2131231603;
	/**
	 * The sesl_text_cursor and sesl_textfield_ fields, 2131231604 to 2131231608, follow the tab
	 * fields with no gap.
	 */
	public static int sesl_text_cursor=2131231604;
	public static int sesl_textfield_activated_alpha=2131231605;
	public static int sesl_textfield_default_alpha=2131231606;
	public static int sesl_textfield_search_dark=2131231607;
	public static int sesl_textfield_search_light=2131231608;
	public static int sesl_toast_frame=2131231609;
	public static int sesl_toast_frame_alpha=2131231610;
	public static int sesl_tooltip_background=2131231611;
	public static int sesl_transparent_borderless_recoil_background_dark=2131231612;
	public static int sesl_transparent_borderless_recoil_background_light=2131231613;
	public static int sesl_tw_scrollbar_fast_arrow=2131231614;
	public static int sesl_vector_drawable_progress=2131231615;
	public static int sesl_vertical_bar_alpha=2131231616;
	public static int sesl_viewpager_background=2131231617;
	public static int sesl_viewpager_indicator_on_off=2131231618;
	public static int sesl_viewpager_item_background=2131231619;
	public static int sesl_viewpager_item_background_dark=2131231620;
	public static int sesl_viewpager_item_background_with_white_case=2131231621;
	public static int sesl_wakeup=2131231622;
	public static int sesl_wakeup_solid=2131231623;
	public static int shealth_512=2131231624;
	public static int shealth_monitor_background=2131231625;
	public static int shealth_monitor_base_selector_bg_select=2131231626;
	public static int shealth_monitor_base_selector_bg_unselect=2131231627;
	public static int shealth_monitor_foreground=2131231628;
	public static int shealth_monitor_splash_icon=2131231629;
	/**
	 * Eighteen values, 2131231630 through 2131231647, are skipped before this field. Subtracting
	 * 2131231629 from 2131231648 gives 19, one more than the skipped count.
	 */
	public static int splash_bg=2131231648;
	/**
	 * step_1 to step_4 hold 2131231649 to 2131231652, so within these four the value is 2131231648
	 * plus the suffix. For step_3 that gives 2131231651.
	 */
	public static int step_1=2131231649;
	public static int step_2=2131231650;
	public static int step_3=2131231651;
	public static int step_4=2131231652;
	public static int step_measurement_compete=2131231653;
	public static int step_menu_text_colour=2131231654;
	public static int swipe_up_icon=2131231655;
	/**
	 * The twelve switch thumb and track fields from here hold 2131231656 to 2131231667 with no
	 * skipped value.
	 */
	public static int switch_thumb_disabled=2131231656;
	public static int switch_thumb_off=2131231657;
	public static int switch_thumb_off_disabled=2131231658;
	public static int switch_thumb_on=2131231659;
	public static int switch_thumb_on_disabled=2131231660;
	public static int switch_thumb_selector=2131231661;
	public static int switch_track_disabled=2131231662;
	public static int switch_track_off=2131231663;
	public static int switch_track_off_disabled=2131231664;
	public static int switch_track_on=2131231665;
	public static int switch_track_on_disabled=2131231666;
	public static int switch_track_selector=2131231667;
	public static int sync_icon=2131231668;
	public static int test_icon=2131231669;
	public static int test_level_drawable=2131231670;
	/**
	 * The value 2131231671 is skipped before this field. After it come the eight values 2131231673
	 * through 2131231680, also skipped, before the tw_ fields at 2131231681.
	 */
	public static int toggle_description_ripple=2131231672;
	public static int tw_action_bar_divider_mtrl=2131231681;
	public static int tw_ic_ab_back_mtrl=2131231682;
	public static int tw_scrollbar_fast_mtrl=2131231683;
	public static int tw_scrollbar_mtrl=2131231684;
	public static int tw_spinner_mtrl_am_alpha=2131231685;
	/**
	 * The value 2131231686 is skipped before this field, and 2131231690 is skipped after
	 * view_full_chart_arrow.
	 */
	public static int up_down_transition=2131231687;
	public static int value_proposition=2131231688;
	public static int view_full_chart_arrow=2131231689;
	public static int watch_2=2131231691;
	public static int watch_calibration_completed=2131231692;
	/**
	 * Four values, 2131231693 through 2131231696, are skipped before the winset_ fields. Those
	 * fields then fill the thirteen values 2131231697 to 2131231709 without a break.
	 */
	public static int winset_ab_background_focused=2131231697;
	public static int winset_ab_background_pressed=2131231698;
	public static int winset_ab_background_selected=2131231699;
	public static int winset_ab_background_shadow=2131231700;
	public static int winset_btn_radio_off_normal=2131231701;
	public static int winset_btn_radio_off_pressed=2131231702;
	public static int winset_btn_radio_on_normal=2131231703;
	public static int winset_btn_radio_on_pressed=2131231704;
	public static int winset_buttonbarbutton_selector_disabled_focused=2131231705;
	public static int winset_buttonbarbutton_selector_focused=2131231706;
	public static int winset_buttonbarbutton_selector_pressed=2131231707;
	public static int winset_buttonbarbutton_selector_selected=2131231708;
	/**
	 * This last field holds the largest value, 2131231709, which is 16,251,938 below
	 * Integer.MAX_VALUE, 2147483647. Adding more than that to it overflows to a negative int. The
	 * full span from 2131230779 to here covers 931 integers, so with 778 fields, 153 integers in
	 * the span have no field.
	 */
	public static int winset_round_button_ripple=2131231709;
}
