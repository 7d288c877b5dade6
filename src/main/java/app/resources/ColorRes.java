/*
 * Holds 1728 named int ids as public static fields of an abstract class, so code reads them as
 * ColorRes.name and never creates an instance. There are no methods and no logic, and the only
 * state is these fields, set by their initializers when the class is initialized. The values form
 * one unbroken run from 2131099648 to 2131101375. Each field holds the first value plus its
 * zero-based place in the list, so no two fields share an id. Because the fields are not final
 * they are not compile-time constants: callers read the current value at run time, cannot use them
 * as switch case labels, and any assignment elsewhere changes what every later reader sees.
 */
package app.resources;

// Color resource ids.
public abstract class ColorRes {
    /**
     * The run starts here at 2131099648. A field's value minus 2131099648 gives its zero-based
     * place in the list. For example, accent_material_dark is 2131099651, place 3, and white, the
     * final field, is 2131101375, place 1727. The three abc_ fields hold 2131099648 through
     * 2131099650.
     */
    public static int abc_decor_view_status_guard = 2131099648;
    public static int abc_decor_view_status_guard_light = 2131099649;
    public static int abc_tint_btn_checkable = 2131099650;
    /**
     * A _dark field and its _light partner are two separate ids one apart, here 2131099651 and
     * 2131099652. Nothing in the class ties them together, so code that chooses between them must
     * name each field itself.
     */
    public static int accent_material_dark = 2131099651;
    public static int accent_material_light = 2131099652;
    public static int action_bar_single_menu_text = 2131099653;
    public static int action_button_background = 2131099654;
    public static int ambient_mode_text = 2131099655;
    /**
     * The two androidx_core_ fields hold 2131099656 and 2131099657. They are plain ints like every
     * other field here, so a caller can pass either one wherever an int is accepted, and the
     * compiler cannot tell one id from another.
     */
    public static int androidx_core_ripple_material_light = 2131099656;
    public static int androidx_core_secondary_text_default_material_light = 2131099657;
    /**
     * These four fields combine floating and plain backgrounds with _dark and _light, from
     * background_floating_material_dark (2131099658) to background_material_light (2131099661).
     * Each is a distinct id, so swapping one name for a similar one changes the value passed on
     * while still compiling.
     */
    public static int background_floating_material_dark = 2131099658;
    public static int background_floating_material_light = 2131099659;
    public static int background_material_dark = 2131099660;
    public static int background_material_light = 2131099661;
    /**
     * The base_ fields run from base_app_quick_panel_icon_color at 2131099662 to
     * base_switch_off_color at 2131099706, 45 ids. The baseui_ fields that follow start with the
     * same four letters but form their own block after this one, because the character '_' orders
     * before 'u' in name text.
     */
    public static int base_app_quick_panel_icon_color = 2131099662;
    /**
     * The checkbox pair holds 2131099663 for the selected form and 2131099664 for the unselected
     * form. The radio button pair further down follows the same selected-then-unselected order at
     * 2131099704 and 2131099705.
     */
    public static int base_checkbox_selected_color = 2131099663;
    public static int base_checkbox_unselected_color = 2131099664;
    public static int base_dialog_button_color = 2131099665;
    public static int base_dialog_button_divider_color = 2131099666;
    /**
     * The base_dn_ block has 35 fields, from base_dn_actionbar_bg (2131099667) to
     * base_dn_text_normal (2131099701), and is the largest part of base_. Its values follow only
     * from place in the run: base_dn_bg_color is 2131099668 and base_dn_bg_white is 2131099669
     * because they are adjacent, not because of any shared meaning.
     */
    public static int base_dn_actionbar_bg = 2131099667;
    public static int base_dn_bg_color = 2131099668;
    public static int base_dn_bg_white = 2131099669;
    public static int base_dn_black = 2131099670;
    public static int base_dn_button_bg_color = 2131099671;
    public static int base_dn_card_bg_color = 2131099672;
    public static int base_dn_checkbox_text = 2131099673;
    /**
     * Letter pairs such as 25_EA are part of the name only. base_dn_color_25_EA holds 2131099674
     * and base_dn_color_25_FA holds 2131099675, values set purely by place in the run, so the
     * suffix cannot be read back out of the int.
     */
    public static int base_dn_color_25_EA = 2131099674;
    public static int base_dn_color_25_FA = 2131099675;
    public static int base_dn_dialog_bg_color = 2131099676;
    public static int base_dn_divider_color = 2131099677;
    public static int base_dn_list_divider_color = 2131099678;
    public static int base_dn_popup_menu_bg = 2131099679;
    public static int base_dn_popup_menu_stroke = 2131099680;
    public static int base_dn_primary_dark = 2131099681;
    public static int base_dn_restriction_bg_color = 2131099682;
    public static int base_dn_selector_selected_color = 2131099683;
    public static int base_dn_selector_selected_text_color = 2131099684;
    /**
     * base_dn_selector_unselected_color (2131099685) and base_dn_selector_unselected_color_alpha
     * (2131099686) are different ids. Adding or dropping the _alpha suffix in a caller quietly
     * selects the other value, and the compiler accepts both.
     */
    public static int base_dn_selector_unselected_color = 2131099685;
    public static int base_dn_selector_unselected_color_alpha = 2131099686;
    public static int base_dn_selector_unselected_text_color = 2131099687;
    public static int base_dn_spinner_color = 2131099688;
    /**
     * The master switch background has two ids: 2131099689 for the plain form and 2131099690 for
     * the _disable_ form. Code that shows an enabled and a disabled state has to read the matching
     * field for each state.
     */
    public static int base_dn_switch_master_bg_color = 2131099689;
    public static int base_dn_switch_master_disable_bg_color = 2131099690;
    /**
     * base_dn_text_8C_99 (2131099691) and base_dn_text_color_description_8C_99 (2131099695) share
     * the suffix but are four places apart and unrelated in value. Matching suffixes do not mean
     * matching ids.
     */
    public static int base_dn_text_8C_99 = 2131099691;
    public static int base_dn_text_black = 2131099692;
    /**
     * The six base_dn_text_color_ fields are body, description, description_8C_99, error, subtitle
     * and title. They hold 2131099693 to 2131099698 in that order.
     */
    public static int base_dn_text_color_body = 2131099693;
    public static int base_dn_text_color_description = 2131099694;
    public static int base_dn_text_color_description_8C_99 = 2131099695;
    public static int base_dn_text_color_error = 2131099696;
    public static int base_dn_text_color_subtitle = 2131099697;
    public static int base_dn_text_color_title = 2131099698;
    public static int base_dn_text_description = 2131099699;
    public static int base_dn_text_focused = 2131099700;
    public static int base_dn_text_normal = 2131099701;
    /**
     * After the base_dn_ block, five more base_ fields run from base_link_text_color (2131099702)
     * to base_switch_off_color (2131099706). They mirror the five base_ fields before it, which
     * begin at 2131099662.
     */
    public static int base_link_text_color = 2131099702;
    public static int base_notice_badge_color = 2131099703;
    public static int base_radio_button_selected_color = 2131099704;
    public static int base_radio_button_unselected_color = 2131099705;
    public static int base_switch_off_color = 2131099706;
    /**
     * The baseui_ block holds 35 ids, from baseui_action_bar_subtitle_color (2131099707) to
     * baseui_transparent_color (2131099741).
     */
    public static int baseui_action_bar_subtitle_color = 2131099707;
    public static int baseui_actionbar_background_color = 2131099708;
    public static int baseui_actionbar_menu_button_text_color = 2131099709;
    public static int baseui_actionbar_title_text_color = 2131099710;
    public static int baseui_actionbar_up_button_color = 2131099711;
    public static int baseui_app_primary_dark = 2131099712;
    /**
     * Numbers inside names are compared as text, not as values. baseui_black_28 holds 2131099713
     * and baseui_black_7 holds 2131099714, so a larger id does not mean a larger number in the
     * name.
     */
    public static int baseui_black_28 = 2131099713;
    public static int baseui_black_7 = 2131099714;
    /**
     * baseui_black_text (2131099715) and baseui_black_text_90 (2131099716) are separate ids, and
     * both differ from black (2131099742) and sesl_black (2131100874). Similar names here never
     * share a value.
     */
    public static int baseui_black_text = 2131099715;
    public static int baseui_black_text_90 = 2131099716;
    public static int baseui_bp_input_background_color = 2131099717;
    public static int baseui_button_ripple_color = 2131099718;
    public static int baseui_color_primary = 2131099719;
    /**
     * The five baseui_control_ fields, from 2131099720 to 2131099724, split into activated and
     * deactivated forms, plus three progress forms that add a bg entry.
     */
    public static int baseui_control_activated_color = 2131099720;
    public static int baseui_control_deactivated_color = 2131099721;
    public static int baseui_control_progress_activated_color = 2131099722;
    public static int baseui_control_progress_bg_color = 2131099723;
    public static int baseui_control_progress_deactivated_color = 2131099724;
    public static int baseui_deep_orange_300 = 2131099725;
    /**
     * The baseui_dialog_ group has six ids, from 2131099726 to 2131099731. The button text has
     * three forms: plain (2131099728), _selector (2131099729) and _disable_ (2131099730).
     */
    public static int baseui_dialog_bg_color = 2131099726;
    public static int baseui_dialog_bottom_text_color = 2131099727;
    public static int baseui_dialog_button_text_color = 2131099728;
    public static int baseui_dialog_button_text_color_selector = 2131099729;
    public static int baseui_dialog_button_text_disable_color = 2131099730;
    public static int baseui_dialog_top_text_color = 2131099731;
    /**
     * baseui_grey_400 holds 2131099732 and baseui_grey_50 holds 2131099733. This is the same
     * text-order effect as the black_ pair: "400" comes before "50" when compared character by
     * character.
     */
    public static int baseui_grey_400 = 2131099732;
    public static int baseui_grey_50 = 2131099733;
    public static int baseui_light_green_500 = 2131099734;
    public static int baseui_list_ripple_color = 2131099735;
    public static int baseui_list_secondary_text_color = 2131099736;
    public static int baseui_menu_activated_color = 2131099737;
    public static int baseui_notification_light_color = 2131099738;
    public static int baseui_show_as_dialog_button_color = 2131099739;
    public static int baseui_statusbar_background_color = 2131099740;
    public static int baseui_transparent_color = 2131099741;
    /**
     * The four black fields hold 2131099742 through 2131099745: black, black_54p, black_86p and
     * black_overlay. black is at place 94, counted from zero, and white, at the very end, is at
     * place 1727.
     */
    public static int black = 2131099742;
    public static int black_54p = 2131099743;
    public static int black_86p = 2131099744;
    public static int black_overlay = 2131099745;
    /**
     * blue_a400 holds 2131099746, a single id between the black fields and the bp_ block.
     */
    public static int blue_a400 = 2131099746;
    /**
     * The bp_ block holds 73 ids, from bp_bg_FC_25 (2131099747) to bp_top_card_calibration_bg
     * (2131099819). It includes a bp_dn_ sub-block of 53 fields.
     */
    public static int bp_bg_FC_25 = 2131099747;
    /**
     * The six bp_calibration_edit_ fields hold 2131099748 to 2131099753. The seven bp_dn_edit_
     * fields further down repeat the same six name endings plus underline, at ids 19 higher:
     * active_background goes from 2131099748 to 2131099767, and systolic goes from 2131099753 to
     * 2131099772.
     */
    public static int bp_calibration_edit_active_background_color = 2131099748;
    public static int bp_calibration_edit_deactive_background_color = 2131099749;
    public static int bp_calibration_edit_deactive_label_color = 2131099750;
    public static int bp_calibration_edit_diastolic_color = 2131099751;
    public static int bp_calibration_edit_invalid_value_color = 2131099752;
    public static int bp_calibration_edit_systolic_color = 2131099753;
    /**
     * Three separate diastolic ids exist: bp_diastolic_color (2131099754),
     * bp_calibration_edit_diastolic_color (2131099751) and bp_dn_diastolic_color (2131099765).
     * Changing one field leaves the other two as they are.
     */
    public static int bp_diastolic_color = 2131099754;
    /**
     * The bp_dn_ sub-block spans bp_dn_background (2131099755) to bp_dn_text_red (2131099807), 53
     * ids.
     */
    public static int bp_dn_background = 2131099755;
    /**
     * The suffixed backgrounds bp_dn_background_F6_01 (2131099756) and bp_dn_background_FC_01
     * (2131099757) follow the plain bp_dn_background (2131099755). bp_bg_FC_25 (2131099747) is a
     * separate id with a different prefix.
     */
    public static int bp_dn_background_F6_01 = 2131099756;
    public static int bp_dn_background_FC_01 = 2131099757;
    public static int bp_dn_button_gray = 2131099758;
    public static int bp_dn_button_text = 2131099759;
    public static int bp_dn_chart_line = 2131099760;
    public static int bp_dn_data_view_dia_text = 2131099761;
    public static int bp_dn_data_view_sys_text = 2131099762;
    public static int bp_dn_description_text = 2131099763;
    public static int bp_dn_dialog_background = 2131099764;
    public static int bp_dn_diastolic_color = 2131099765;
    public static int bp_dn_divider = 2131099766;
    /**
     * bp_dn_edit_underline (2131099773) is the only bp_dn_edit_ field with no bp_calibration_edit_
     * counterpart. A mapping between the two sets by name ending therefore covers six of the
     * seven.
     */
    public static int bp_dn_edit_active_background = 2131099767;
    public static int bp_dn_edit_deactive_background = 2131099768;
    public static int bp_dn_edit_deactive_label = 2131099769;
    public static int bp_dn_edit_diastolic = 2131099770;
    public static int bp_dn_edit_invalid_value = 2131099771;
    public static int bp_dn_edit_systolic = 2131099772;
    public static int bp_dn_edit_underline = 2131099773;
    public static int bp_dn_functional_red_text = 2131099774;
    /**
     * The eleven bp_dn_history_ fields hold 2131099775 to 2131099785. The delete button has three
     * forms: disable_bg, enable_bg and text.
     */
    public static int bp_dn_history_button_background = 2131099775;
    public static int bp_dn_history_delete_button_disable_bg = 2131099776;
    public static int bp_dn_history_delete_button_enable_bg = 2131099777;
    public static int bp_dn_history_delete_button_text = 2131099778;
    /**
     * The history dots have four ids in name-text order: dia 2131099779, pulse 2131099780,
     * pulse_circle_fill 2131099781 and sys 2131099782.
     */
    public static int bp_dn_history_dot_dia = 2131099779;
    public static int bp_dn_history_dot_pulse = 2131099780;
    public static int bp_dn_history_dot_pulse_circle_fill = 2131099781;
    public static int bp_dn_history_dot_sys = 2131099782;
    public static int bp_dn_history_gray_text = 2131099783;
    public static int bp_dn_history_gray_text_selected = 2131099784;
    public static int bp_dn_history_warning_text = 2131099785;
    public static int bp_dn_how_to_use_caution_text = 2131099786;
    public static int bp_dn_input_hint = 2131099787;
    public static int bp_dn_input_round_border = 2131099788;
    public static int bp_dn_pulse_text = 2131099789;
    /**
     * The six bp_dn_switch_ ids, from 2131099790 to 2131099795, come in pairs of a plain name
     * followed by an _on name one higher: bg and bg_on, circle_bg and circle_bg_on, circle_line
     * and circle_line_on.
     */
    public static int bp_dn_switch_bg = 2131099790;
    public static int bp_dn_switch_bg_on = 2131099791;
    public static int bp_dn_switch_circle_bg = 2131099792;
    public static int bp_dn_switch_circle_bg_on = 2131099793;
    public static int bp_dn_switch_circle_line = 2131099794;
    public static int bp_dn_switch_circle_line_on = 2131099795;
    public static int bp_dn_systolic_color = 2131099796;
    /**
     * The ten bp_dn_text_ fields with two-part suffixes, such as 01_FA, run from 2131099797 to
     * 2131099806. Their suffixes are ordered as text, so 4D_B7 (2131099799) comes before 4D_EA
     * (2131099800).
     */
    public static int bp_dn_text_01_FA = 2131099797;
    public static int bp_dn_text_25_FA = 2131099798;
    public static int bp_dn_text_4D_B7 = 2131099799;
    public static int bp_dn_text_4D_EA = 2131099800;
    public static int bp_dn_text_50_99 = 2131099801;
    public static int bp_dn_text_63_B7 = 2131099802;
    public static int bp_dn_text_63_CC = 2131099803;
    public static int bp_dn_text_63_FA = 2131099804;
    public static int bp_dn_text_8C_99 = 2131099805;
    public static int bp_dn_text_F2_2D = 2131099806;
    public static int bp_dn_text_red = 2131099807;
    public static int bp_history_item_screen_bg = 2131099808;
    public static int bp_how_to_use_result_table_text_color = 2131099809;
    /**
     * The six bp_pdf_ ids hold 2131099810 to 2131099815. They are apart from
     * common_text_pdf_bp_title (2131099891), which uses a different prefix and a different id.
     */
    public static int bp_pdf_data_text = 2131099810;
    public static int bp_pdf_profile_text = 2131099811;
    public static int bp_pdf_table_background = 2131099812;
    public static int bp_pdf_table_foreground = 2131099813;
    public static int bp_pdf_table_header_text = 2131099814;
    public static int bp_pdf_title_color = 2131099815;
    /**
     * Systolic has four ids in all: bp_systolic_color 2131099816, bp_dn_systolic_color 2131099796,
     * bp_calibration_edit_systolic_color 2131099753 and bp_dn_edit_systolic 2131099772.
     */
    public static int bp_systolic_color = 2131099816;
    public static int bp_text_black = 2131099817;
    public static int bp_text_dark_gray = 2131099818;
    public static int bp_top_card_calibration_bg = 2131099819;
    public static int btn_colored_background_material = 2131099820;
    public static int button_icon_color = 2131099821;
    public static int calibration_bottom_bg_color = 2131099822;
    public static int calibration_done_background = 2131099823;
    /**
     * The call notification pair holds 2131099824 for answer and 2131099825 for decline.
     */
    public static int call_notification_answer_color = 2131099824;
    public static int call_notification_decline_color = 2131099825;
    /**
     * The four card_ fields (2131099826 to 2131099829) and the four cardview_ fields (2131099830
     * to 2131099833) are separate groups. The extra letters in "cardview" place the second group
     * after the first.
     */
    public static int card_default_background = 2131099826;
    public static int card_grey_text_color = 2131099827;
    public static int card_text_color = 2131099828;
    public static int card_view_bg_white = 2131099829;
    public static int cardview_dark_background = 2131099830;
    public static int cardview_light_background = 2131099831;
    public static int cardview_shadow_end_color = 2131099832;
    public static int cardview_shadow_start_color = 2131099833;
    /**
     * circular_button holds 2131099834, and its _disabled, _normal and _pressed forms follow at
     * 2131099835 to 2131099837. The plain name is a fourth id, not one of the three states.
     */
    public static int circular_button = 2131099834;
    public static int circular_button_disabled = 2131099835;
    public static int circular_button_normal = 2131099836;
    public static int circular_button_pressed = 2131099837;
    /**
     * The common_ block holds 55 ids, from common_app_bg_color (2131099838) to
     * common_text_pdf_ecg_title (2131099892).
     */
    public static int common_app_bg_color = 2131099838;
    public static int common_base_dialog_color = 2131099839;
    public static int common_base_divider_color = 2131099840;
    public static int common_bg_color = 2131099841;
    public static int common_card_bg_color = 2131099842;
    public static int common_circle_number_background = 2131099843;
    public static int common_description_text_color = 2131099844;
    public static int common_dialog_button_text_color = 2131099845;
    /**
     * The six common_functional_ fields pair each colour word with a _text form one higher: green
     * 2131099846 and 2131099847, orange 2131099848 and 2131099849, red 2131099850 and 2131099851.
     */
    public static int common_functional_green = 2131099846;
    public static int common_functional_green_text = 2131099847;
    public static int common_functional_orange = 2131099848;
    public static int common_functional_orange_text = 2131099849;
    public static int common_functional_red = 2131099850;
    public static int common_functional_red_text = 2131099851;
    /**
     * The eleven common_google_signin_btn_ ids split into a dark set (2131099852 to 2131099856)
     * and a light set (2131099857 to 2131099861), plus tint at 2131099862. Matching dark and light
     * entries are five apart, so _dark_pressed is 2131099856 and _light_pressed is 2131099861.
     */
    public static int common_google_signin_btn_text_dark = 2131099852;
    public static int common_google_signin_btn_text_dark_default = 2131099853;
    public static int common_google_signin_btn_text_dark_disabled = 2131099854;
    public static int common_google_signin_btn_text_dark_focused = 2131099855;
    public static int common_google_signin_btn_text_dark_pressed = 2131099856;
    public static int common_google_signin_btn_text_light = 2131099857;
    public static int common_google_signin_btn_text_light_default = 2131099858;
    public static int common_google_signin_btn_text_light_disabled = 2131099859;
    public static int common_google_signin_btn_text_light_focused = 2131099860;
    public static int common_google_signin_btn_text_light_pressed = 2131099861;
    public static int common_google_signin_btn_tint = 2131099862;
    /**
     * common_gray_image_bg_color (2131099863) and common_image_bg_color (2131099874) are eleven
     * places apart, with the ten gray_scale fields between them.
     */
    public static int common_gray_image_bg_color = 2131099863;
    /**
     * The ten common_gray_scale_ fields are ordered by the spelling of their number words, not by
     * the numbers. eight holds 2131099864, five 2131099865, and so on to two at 2131099873, so
     * adding one to an id does not step to the next number.
     */
    public static int common_gray_scale_eight = 2131099864;
    public static int common_gray_scale_five = 2131099865;
    public static int common_gray_scale_four = 2131099866;
    public static int common_gray_scale_nine = 2131099867;
    public static int common_gray_scale_one = 2131099868;
    public static int common_gray_scale_seven = 2131099869;
    public static int common_gray_scale_six = 2131099870;
    public static int common_gray_scale_ten = 2131099871;
    public static int common_gray_scale_three = 2131099872;
    public static int common_gray_scale_two = 2131099873;
    public static int common_image_bg_color = 2131099874;
    public static int common_share_delete_image_color = 2131099875;
    /**
     * The five common_switch_ ids run from 2131099876 to 2131099880: thumb, then track off,
     * off_disabled, on and on_disabled.
     */
    public static int common_switch_thumb = 2131099876;
    public static int common_switch_track_off = 2131099877;
    public static int common_switch_track_off_disabled = 2131099878;
    public static int common_switch_track_on = 2131099879;
    public static int common_switch_track_on_disabled = 2131099880;
    /**
     * The ten common_text_gray_scale_ fields hold 2131099881 to 2131099890. Four of them (five,
     * four, one, two) have an _only_day partner one higher, such as five at 2131099881 and
     * five_only_day at 2131099882, while six (2131099887) and three (2131099888) have none.
     */
    public static int common_text_gray_scale_five = 2131099881;
    public static int common_text_gray_scale_five_only_day = 2131099882;
    public static int common_text_gray_scale_four = 2131099883;
    public static int common_text_gray_scale_four_only_day = 2131099884;
    public static int common_text_gray_scale_one = 2131099885;
    public static int common_text_gray_scale_one_only_day = 2131099886;
    public static int common_text_gray_scale_six = 2131099887;
    public static int common_text_gray_scale_three = 2131099888;
    public static int common_text_gray_scale_two = 2131099889;
    public static int common_text_gray_scale_two_only_day = 2131099890;
    /**
     * The two pdf title ids, 2131099891 for bp and 2131099892 for ecg, close the common_ block.
     * They are distinct from bp_pdf_title_color (2131099815) and pdf_ecg_title_color (2131100804).
     */
    public static int common_text_pdf_bp_title = 2131099891;
    public static int common_text_pdf_ecg_title = 2131099892;
    /**
     * The eight complicationDrawable_ fields use mixed-case names and hold 2131099893 to
     * 2131099900. They order among the others by the characters as written.
     */
    public static int complicationDrawable_backgroundColor = 2131099893;
    public static int complicationDrawable_borderColor = 2131099894;
    public static int complicationDrawable_highlightColor = 2131099895;
    public static int complicationDrawable_iconColor = 2131099896;
    public static int complicationDrawable_rangedValuePrimaryColor = 2131099897;
    public static int complicationDrawable_rangedValueSecondaryColor = 2131099898;
    public static int complicationDrawable_textColor = 2131099899;
    public static int complicationDrawable_titleColor = 2131099900;
    /**
     * config_scrim_color (2131099901) and mtrl_scrim_color (2131100784) are separate ids 883
     * apart.
     */
    public static int config_scrim_color = 2131099901;
    public static int contained_button_bg_color = 2131099902;
    public static int contained_button_text_color = 2131099903;
    /**
     * dark_blue, dark_grey and dark_red hold 2131099904 to 2131099906. They are plain names,
     * unrelated to the _dark endings used elsewhere.
     */
    public static int dark_blue = 2131099904;
    public static int dark_grey = 2131099905;
    public static int dark_red = 2131099906;
    /**
     * The design_ block holds 37 ids, from design_box_stroke_color (2131099907) to
     * design_snackbar_background_color (2131099943).
     */
    public static int design_box_stroke_color = 2131099907;
    /**
     * The thirteen design_dark_default_color_ fields (2131099908 to 2131099920) and the thirteen
     * design_default_color_ fields (2131099921 to 2131099933) use the same endings in the same
     * order. A default id is always its dark partner plus 13; for example, error is 2131099909 in
     * the dark set and 2131099922 in the default set.
     */
    public static int design_dark_default_color_background = 2131099908;
    public static int design_dark_default_color_error = 2131099909;
    public static int design_dark_default_color_on_background = 2131099910;
    public static int design_dark_default_color_on_error = 2131099911;
    public static int design_dark_default_color_on_primary = 2131099912;
    public static int design_dark_default_color_on_secondary = 2131099913;
    public static int design_dark_default_color_on_surface = 2131099914;
    public static int design_dark_default_color_primary = 2131099915;
    public static int design_dark_default_color_primary_dark = 2131099916;
    public static int design_dark_default_color_primary_variant = 2131099917;
    public static int design_dark_default_color_secondary = 2131099918;
    public static int design_dark_default_color_secondary_variant = 2131099919;
    public static int design_dark_default_color_surface = 2131099920;
    public static int design_default_color_background = 2131099921;
    public static int design_default_color_error = 2131099922;
    public static int design_default_color_on_background = 2131099923;
    public static int design_default_color_on_error = 2131099924;
    public static int design_default_color_on_primary = 2131099925;
    public static int design_default_color_on_secondary = 2131099926;
    public static int design_default_color_on_surface = 2131099927;
    public static int design_default_color_primary = 2131099928;
    public static int design_default_color_primary_dark = 2131099929;
    public static int design_default_color_primary_variant = 2131099930;
    public static int design_default_color_secondary = 2131099931;
    public static int design_default_color_secondary_variant = 2131099932;
    public static int design_default_color_surface = 2131099933;
    /**
     * design_error (2131099934) is a separate id from design_default_color_error (2131099922),
     * design_dark_default_color_error (2131099909), mtrl_error (2131100764) and sesl_error_color
     * (2131100993).
     */
    public static int design_error = 2131099934;
    /**
     * The seven design_fab_ fields run from 2131099935 to 2131099941: three shadow ids followed by
     * four stroke ids.
     */
    public static int design_fab_shadow_end_color = 2131099935;
    public static int design_fab_shadow_mid_color = 2131099936;
    public static int design_fab_shadow_start_color = 2131099937;
    public static int design_fab_stroke_end_inner_color = 2131099938;
    public static int design_fab_stroke_end_outer_color = 2131099939;
    public static int design_fab_stroke_top_inner_color = 2131099940;
    public static int design_fab_stroke_top_outer_color = 2131099941;
    public static int design_icon_tint = 2131099942;
    public static int design_snackbar_background_color = 2131099943;
    /**
     * dialogBgColor holds 2131099944 and comes before dialog_background (2131099945), because the
     * upper-case 'B' orders before '_'. dialog_color (2131099946) and dialog_shade_background
     * (2131099947) follow.
     */
    public static int dialogBgColor = 2131099944;
    public static int dialog_background = 2131099945;
    public static int dialog_color = 2131099946;
    public static int dialog_shade_background = 2131099947;
    public static int disabled_text_light = 2131099948;
    /**
     * The three dismiss_ ids hold 2131099949 to 2131099951: close, close_pressed and overlay_bg.
     */
    public static int dismiss_close = 2131099949;
    public static int dismiss_close_pressed = 2131099950;
    public static int dismiss_overlay_bg = 2131099951;
    /**
     * The ecg_ block holds 99 ids, from ecg_action_overflow_button_tint_color (2131099952) to
     * ecg_text_link (2131100050).
     */
    public static int ecg_action_overflow_button_tint_color = 2131099952;
    public static int ecg_card_background = 2131099953;
    public static int ecg_chart_font_color = 2131099954;
    public static int ecg_chart_guide_color = 2131099955;
    public static int ecg_chart_line_color = 2131099956;
    public static int ecg_color_primary = 2131099957;
    public static int ecg_common_background = 2131099958;
    public static int ecg_common_ic_color = 2131099959;
    /**
     * The eight ecg_data_card_ fields hold 2131099960 to 2131099967.
     */
    public static int ecg_data_card_chart_border = 2131099960;
    public static int ecg_data_card_date = 2131099961;
    public static int ecg_data_card_description = 2131099962;
    public static int ecg_data_card_dot = 2131099963;
    public static int ecg_data_card_hr = 2131099964;
    public static int ecg_data_card_symptoms = 2131099965;
    public static int ecg_data_card_symptoms_item = 2131099966;
    public static int ecg_data_card_title = 2131099967;
    /**
     * The eighteen ecg_detail_ fields, from 2131099968 to 2131099985, include their own dialog
     * sub-set: button_delete, button_normal, description, dot_description and title. These are
     * separate from ecg_dialog_button_normal (2131099986).
     */
    public static int ecg_detail_average_hr_title = 2131099968;
    public static int ecg_detail_bpm = 2131099969;
    public static int ecg_detail_chart_layout_background = 2131099970;
    public static int ecg_detail_date = 2131099971;
    public static int ecg_detail_description = 2131099972;
    public static int ecg_detail_dialog_button_delete = 2131099973;
    public static int ecg_detail_dialog_button_normal = 2131099974;
    public static int ecg_detail_dialog_description = 2131099975;
    public static int ecg_detail_dialog_dot_description = 2131099976;
    public static int ecg_detail_dialog_title = 2131099977;
    public static int ecg_detail_hr = 2131099978;
    public static int ecg_detail_menu_icon_tint = 2131099979;
    public static int ecg_detail_share_text = 2131099980;
    public static int ecg_detail_symptoms = 2131099981;
    public static int ecg_detail_symptoms_dot = 2131099982;
    public static int ecg_detail_symptoms_item = 2131099983;
    public static int ecg_detail_title = 2131099984;
    public static int ecg_detail_warning = 2131099985;
    public static int ecg_dialog_button_normal = 2131099986;
    /**
     * The fifteen ecg_history_ fields run from 2131099987 to 2131100001. The four tab fields pair
     * not_selected with selected: background 2131099998 and 2131100000, name 2131099999 and
     * 2131100001.
     */
    public static int ecg_history_card_background = 2131099987;
    public static int ecg_history_card_bpm = 2131099988;
    public static int ecg_history_card_classification = 2131099989;
    public static int ecg_history_card_date = 2131099990;
    public static int ecg_history_card_hr = 2131099991;
    public static int ecg_history_checkbox_checked_tint = 2131099992;
    public static int ecg_history_checkbox_tint = 2131099993;
    public static int ecg_history_delete_image = 2131099994;
    public static int ecg_history_delete_text = 2131099995;
    public static int ecg_history_header_card_title = 2131099996;
    public static int ecg_history_nodata = 2131099997;
    public static int ecg_history_tab_not_selected_background = 2131099998;
    public static int ecg_history_tab_not_selected_name = 2131099999;
    public static int ecg_history_tab_selected_background = 2131100000;
    public static int ecg_history_tab_selected_name = 2131100001;
    /**
     * The nine ecg_how_to_use_ ids span 2131100002 to 2131100010. Seven of them belong to the
     * troubleshooting entries.
     */
    public static int ecg_how_to_use_list_item_title = 2131100002;
    public static int ecg_how_to_use_recording_an_ecg_description = 2131100003;
    public static int ecg_how_to_use_troubleshooting_description = 2131100004;
    public static int ecg_how_to_use_troubleshooting_list_description = 2131100005;
    public static int ecg_how_to_use_troubleshooting_list_divider_color = 2131100006;
    public static int ecg_how_to_use_troubleshooting_list_dot_color = 2131100007;
    public static int ecg_how_to_use_troubleshooting_list_dot_description = 2131100008;
    public static int ecg_how_to_use_troubleshooting_list_expand_button = 2131100009;
    public static int ecg_how_to_use_troubleshooting_list_expand_icon_color = 2131100010;
    /**
     * The four ecg_main_result_card_ fields hold 2131100011 to 2131100014.
     */
    public static int ecg_main_result_card_avg_hr = 2131100011;
    public static int ecg_main_result_card_date = 2131100012;
    public static int ecg_main_result_card_desc = 2131100013;
    public static int ecg_main_result_card_title = 2131100014;
    public static int ecg_menu_text = 2131100015;
    public static int ecg_nodata_card_button = 2131100016;
    public static int ecg_nodata_card_header_description = 2131100017;
    /**
     * ecg_obboarding_possible_result_bg is spelled as shown and holds 2131100018. Its spelling
     * places it before all seventeen ecg_onboarding_ fields (2131100019 to 2131100035), so a
     * search for the second spelling will not find it.
     */
    public static int ecg_obboarding_possible_result_bg = 2131100018;
    public static int ecg_onboarding_activity_0_image_background = 2131100019;
    public static int ecg_onboarding_activity_1_comment = 2131100020;
    public static int ecg_onboarding_activity_1_link = 2131100021;
    public static int ecg_onboarding_activity_1_rect = 2131100022;
    public static int ecg_onboarding_activity_3_divider = 2131100023;
    public static int ecg_onboarding_activity_3_note_text = 2131100024;
    public static int ecg_onboarding_activity_4_radio_button_text = 2131100025;
    public static int ecg_onboarding_activity_button = 2131100026;
    public static int ecg_onboarding_activity_description = 2131100027;
    public static int ecg_onboarding_activity_description_text = 2131100028;
    public static int ecg_onboarding_activity_dot = 2131100029;
    public static int ecg_onboarding_activity_title = 2131100030;
    public static int ecg_onboarding_card_button_background = 2131100031;
    public static int ecg_onboarding_card_button_title = 2131100032;
    public static int ecg_onboarding_card_dscription = 2131100033;
    public static int ecg_onboarding_detail_first_image_background = 2131100034;
    public static int ecg_onboarding_done_description_text = 2131100035;
    public static int ecg_primary_dark = 2131100036;
    /**
     * The three ecg_radio_layer_ ids hold 2131100037 to 2131100039: background, then the selected
     * and unselected strokes.
     */
    public static int ecg_radio_layer_background = 2131100037;
    public static int ecg_radio_layer_selected_stroke = 2131100038;
    public static int ecg_radio_layer_unselected_stroke = 2131100039;
    /**
     * The three ecg_result_detail_ ids (2131100040 to 2131100042) are followed by four
     * ecg_setting_ ids (2131100043 to 2131100046).
     */
    public static int ecg_result_detail_data = 2131100040;
    public static int ecg_result_detail_divider = 2131100041;
    public static int ecg_result_detail_gray = 2131100042;
    public static int ecg_setting_system_wrist_guide_activity_description = 2131100043;
    public static int ecg_setting_system_wrist_position = 2131100044;
    public static int ecg_setting_wrist_position = 2131100045;
    public static int ecg_setting_wrist_title = 2131100046;
    /**
     * ecg_table_guide_line, ecg_table_line and ecg_table_sec_guide_line hold 2131100047 to
     * 2131100049. Their pdf_ecg_table_ partners sit 754 higher, at 2131100801 to 2131100803.
     */
    public static int ecg_table_guide_line = 2131100047;
    public static int ecg_table_line = 2131100048;
    public static int ecg_table_sec_guide_line = 2131100049;
    public static int ecg_text_link = 2131100050;
    /**
     * The six edittext_ ids run from 2131100051 to 2131100056: light_pink, text, and four text
     * states (error, focused, hint, normal).
     */
    public static int edittext_light_pink = 2131100051;
    public static int edittext_text = 2131100052;
    public static int edittext_text_error = 2131100053;
    public static int edittext_text_focused = 2131100054;
    public static int edittext_text_hint = 2131100055;
    public static int edittext_text_normal = 2131100056;
    public static int flat_button_text_color = 2131100057;
    public static int foreground_material_dark = 2131100058;
    public static int foreground_material_light = 2131100059;
    /**
     * green (2131100060) and grey (2131100061) are single plain names. They share no value pattern
     * with the common_functional_green or gray_scale fields.
     */
    public static int green = 2131100060;
    public static int grey = 2131100061;
    public static int grid_check_button_tint_selector = 2131100062;
    public static int home_dashboard_background = 2131100063;
    public static int home_switch_on_color = 2131100064;
    public static int how_to_item_bg_color = 2131100065;
    public static int how_to_table_bg_color = 2131100066;
    public static int how_to_use_bg = 2131100067;
    /**
     * The ihrn_ block holds 77 ids, from ihrn_alert_delete_button_negative_text_color (2131100068)
     * to ihrn_step_row_item_number_round (2131100144). Its eleven alert fields come first, ending
     * at 2131100078.
     */
    public static int ihrn_alert_delete_button_negative_text_color = 2131100068;
    public static int ihrn_alert_delete_button_positive_text_color = 2131100069;
    public static int ihrn_alert_get_started_description_text_color = 2131100070;
    public static int ihrn_alert_get_started_title_text_color = 2131100071;
    public static int ihrn_alert_history_bg = 2131100072;
    public static int ihrn_alert_history_date_text_color = 2131100073;
    public static int ihrn_alert_history_item_time_text_color = 2131100074;
    public static int ihrn_alert_history_item_title_text_color = 2131100075;
    public static int ihrn_alert_history_no_data_subtitle_text_color = 2131100076;
    public static int ihrn_alert_history_no_data_text_color = 2131100077;
    public static int ihrn_alert_history_title = 2131100078;
    public static int ihrn_bpm_date_63_99 = 2131100079;
    public static int ihrn_delete_button_text_color = 2131100080;
    public static int ihrn_detail_title_color = 2131100081;
    /**
     * The six ihrn_detail_view_ ids span 2131100082 to 2131100087.
     */
    public static int ihrn_detail_view_card_bg = 2131100082;
    public static int ihrn_detail_view_item_divider_color = 2131100083;
    public static int ihrn_detail_view_item_type_text_color = 2131100084;
    public static int ihrn_detail_view_item_unit_text_color = 2131100085;
    public static int ihrn_detail_view_item_value_text_color = 2131100086;
    public static int ihrn_detail_view_subtitle_text_color = 2131100087;
    public static int ihrn_dialog_no_ecg_data_description = 2131100088;
    public static int ihrn_dialog_no_ecg_data_link = 2131100089;
    public static int ihrn_dn_color_E4_3A = 2131100090;
    public static int ihrn_ecg_history_bottom_button_background = 2131100091;
    public static int ihrn_ecg_history_bottom_button_text = 2131100092;
    public static int ihrn_grey_divider = 2131100093;
    public static int ihrn_history_checkbox_tint = 2131100094;
    /**
     * The five ihrn_how_to_response_ecg_ fields (2131100095 to 2131100099) are followed by three
     * ihrn_how_to_use_detail_item_ fields (2131100100 to 2131100102).
     */
    public static int ihrn_how_to_response_ecg_item_description = 2131100095;
    public static int ihrn_how_to_response_ecg_item_image_rectangle_background = 2131100096;
    public static int ihrn_how_to_response_ecg_item_title = 2131100097;
    public static int ihrn_how_to_response_ecg_rectangle_background = 2131100098;
    public static int ihrn_how_to_response_ecg_rectangle_background_border = 2131100099;
    public static int ihrn_how_to_use_detail_item_description = 2131100100;
    public static int ihrn_how_to_use_detail_item_link = 2131100101;
    public static int ihrn_how_to_use_detail_item_title = 2131100102;
    public static int ihrn_intro_card_description = 2131100103;
    public static int ihrn_intro_card_title = 2131100104;
    /**
     * The five ihrn_measurement_detail_ fields (2131100105 to 2131100109) use endings that match
     * the ihrn_detail_view_ set. Even so, each is its own id: unit text is 2131100085 in one set
     * and 2131100107 in the other.
     */
    public static int ihrn_measurement_detail_item_divider_color = 2131100105;
    public static int ihrn_measurement_detail_item_time_text_color = 2131100106;
    public static int ihrn_measurement_detail_item_unit_text_color = 2131100107;
    public static int ihrn_measurement_detail_item_value_text_color = 2131100108;
    public static int ihrn_measurement_detail_subtitle_text_color = 2131100109;
    /**
     * The four ihrn_notification_card_ ids hold 2131100110 to 2131100113.
     */
    public static int ihrn_notification_card_background = 2131100110;
    public static int ihrn_notification_card_divider = 2131100111;
    public static int ihrn_notification_card_ihrn_detected_time = 2131100112;
    public static int ihrn_notification_card_title = 2131100113;
    /**
     * The fourteen ihrn_onboarding_scene_ fields run from 2131100114 to 2131100127, split into
     * common, confirmation, intro and warning entries.
     */
    public static int ihrn_onboarding_scene_common_background = 2131100114;
    public static int ihrn_onboarding_scene_common_button_background = 2131100115;
    public static int ihrn_onboarding_scene_common_button_text = 2131100116;
    public static int ihrn_onboarding_scene_common_title_color = 2131100117;
    public static int ihrn_onboarding_scene_confirmation_not_now = 2131100118;
    public static int ihrn_onboarding_scene_confirmation_not_now_background = 2131100119;
    public static int ihrn_onboarding_scene_confirmation_rectangle_background = 2131100120;
    public static int ihrn_onboarding_scene_confirmation_rectangle_title = 2131100121;
    public static int ihrn_onboarding_scene_confirmation_turn_on = 2131100122;
    public static int ihrn_onboarding_scene_intro_description_rectangle = 2131100123;
    public static int ihrn_onboarding_scene_intro_dot_color = 2131100124;
    public static int ihrn_onboarding_scene_warning_description_text = 2131100125;
    public static int ihrn_onboarding_scene_warning_footer_description = 2131100126;
    public static int ihrn_onboarding_scene_warning_sub_description_icon = 2131100127;
    /**
     * The six ihrn_setting_ ids hold 2131100128 to 2131100133. The switch has off (2131100131) and
     * on (2131100132) forms, next to its background and title.
     */
    public static int ihrn_setting_background = 2131100128;
    public static int ihrn_setting_steps_title = 2131100129;
    public static int ihrn_setting_switch_background = 2131100130;
    public static int ihrn_setting_switch_off = 2131100131;
    public static int ihrn_setting_switch_on = 2131100132;
    public static int ihrn_setting_switch_title = 2131100133;
    /**
     * The last eleven ihrn_ fields form three setup_card ids (2131100134 to 2131100136), four
     * status_card ids (2131100137 to 2131100140) and four step ids (2131100141 to 2131100144).
     */
    public static int ihrn_setup_card_background = 2131100134;
    public static int ihrn_setup_card_description = 2131100135;
    public static int ihrn_setup_card_title = 2131100136;
    public static int ihrn_status_card_background = 2131100137;
    public static int ihrn_status_card_status = 2131100138;
    public static int ihrn_status_card_time = 2131100139;
    public static int ihrn_status_card_title = 2131100140;
    public static int ihrn_step_list_rectangle = 2131100141;
    public static int ihrn_step_row_item_description = 2131100142;
    public static int ihrn_step_row_item_number = 2131100143;
    public static int ihrn_step_row_item_number_round = 2131100144;
    /**
     * light_grey holds 2131100145, the id just before the m3_ block.
     */
    public static int light_grey = 2131100145;
    /**
     * The m3_ block is the second largest here, with 436 ids from m3_appbar_overlay_color
     * (2131100146) to m3_tonal_button_ripple_color_selector (2131100581). It includes a 178-entry
     * ref_palette run and a 160-entry sys_color run.
     */
    public static int m3_appbar_overlay_color = 2131100146;
    public static int m3_assist_chip_icon_tint_color = 2131100147;
    public static int m3_assist_chip_stroke_color = 2131100148;
    public static int m3_bottom_sheet_drag_handle_color = 2131100149;
    /**
     * The five m3_button_ ids, from 2131100150 to 2131100154, include both m3_button_ripple_color
     * and m3_button_ripple_color_selector. These are two ids one apart, so the name chosen decides
     * which value is used.
     */
    public static int m3_button_background_color_selector = 2131100150;
    public static int m3_button_foreground_color_selector = 2131100151;
    public static int m3_button_outline_color_selector = 2131100152;
    public static int m3_button_ripple_color = 2131100153;
    public static int m3_button_ripple_color_selector = 2131100154;
    public static int m3_calendar_item_disabled_text = 2131100155;
    public static int m3_calendar_item_stroke_color = 2131100156;
    public static int m3_card_foreground_color = 2131100157;
    public static int m3_card_ripple_color = 2131100158;
    public static int m3_card_stroke_color = 2131100159;
    public static int m3_checkbox_button_icon_tint = 2131100160;
    public static int m3_checkbox_button_tint = 2131100161;
    public static int m3_chip_assist_text_color = 2131100162;
    public static int m3_chip_background_color = 2131100163;
    public static int m3_chip_ripple_color = 2131100164;
    public static int m3_chip_stroke_color = 2131100165;
    public static int m3_chip_text_color = 2131100166;
    /**
     * The ten m3_dynamic_ text fields (2131100174 to 2131100183) repeat the endings of the five
     * m3_dark_ fields (2131100167 to 2131100171) and the five fields that follow them.
     * m3_dark_highlighted_text (2131100169) maps to m3_dynamic_dark_highlighted_text (2131100176),
     * seven higher.
     */
    public static int m3_dark_default_color_primary_text = 2131100167;
    public static int m3_dark_default_color_secondary_text = 2131100168;
    public static int m3_dark_highlighted_text = 2131100169;
    public static int m3_dark_hint_foreground = 2131100170;
    public static int m3_dark_primary_text_disable_only = 2131100171;
    public static int m3_default_color_primary_text = 2131100172;
    public static int m3_default_color_secondary_text = 2131100173;
    public static int m3_dynamic_dark_default_color_primary_text = 2131100174;
    public static int m3_dynamic_dark_default_color_secondary_text = 2131100175;
    public static int m3_dynamic_dark_highlighted_text = 2131100176;
    public static int m3_dynamic_dark_hint_foreground = 2131100177;
    public static int m3_dynamic_dark_primary_text_disable_only = 2131100178;
    public static int m3_dynamic_default_color_primary_text = 2131100179;
    public static int m3_dynamic_default_color_secondary_text = 2131100180;
    public static int m3_dynamic_highlighted_text = 2131100181;
    public static int m3_dynamic_hint_foreground = 2131100182;
    public static int m3_dynamic_primary_text_disable_only = 2131100183;
    public static int m3_efab_ripple_color_selector = 2131100184;
    public static int m3_elevated_chip_background_color = 2131100185;
    public static int m3_fab_efab_background_color_selector = 2131100186;
    public static int m3_fab_efab_foreground_color_selector = 2131100187;
    public static int m3_fab_ripple_color_selector = 2131100188;
    public static int m3_filled_icon_button_container_color_selector = 2131100189;
    public static int m3_highlighted_text = 2131100190;
    public static int m3_hint_foreground = 2131100191;
    public static int m3_icon_button_icon_color_selector = 2131100192;
    /**
     * The ten m3_navigation_ ids run from 2131100193 to 2131100202: three bar entries, four item
     * entries and three rail entries.
     */
    public static int m3_navigation_bar_item_with_indicator_icon_tint = 2131100193;
    public static int m3_navigation_bar_item_with_indicator_label_tint = 2131100194;
    public static int m3_navigation_bar_ripple_color_selector = 2131100195;
    public static int m3_navigation_item_background_color = 2131100196;
    public static int m3_navigation_item_icon_tint = 2131100197;
    public static int m3_navigation_item_ripple_color = 2131100198;
    public static int m3_navigation_item_text_color = 2131100199;
    public static int m3_navigation_rail_item_with_indicator_icon_tint = 2131100200;
    public static int m3_navigation_rail_item_with_indicator_label_tint = 2131100201;
    public static int m3_navigation_rail_ripple_color_selector = 2131100202;
    public static int m3_popupmenu_overlay_color = 2131100203;
    public static int m3_primary_text_disable_only = 2131100204;
    public static int m3_radiobutton_button_tint = 2131100205;
    public static int m3_radiobutton_ripple_tint = 2131100206;
    /**
     * The m3_ref_palette_ run holds 178 ids, from m3_ref_palette_black (2131100207) to
     * m3_ref_palette_white (2131100384). In between are eleven tone groups, six with a dynamic_
     * prefix and five without.
     */
    public static int m3_ref_palette_black = 2131100207;
    /**
     * Tone numbers in these names order as text, not numerically. dynamic_neutral0 is 2131100208,
     * neutral10 is 2131100209, neutral100 is 2131100210 and neutral12 is 2131100211, so code
     * cannot reach a higher tone by adding to an id. This dynamic_neutral group has 24 tones,
     * ending with neutral99 at 2131100231.
     */
    public static int m3_ref_palette_dynamic_neutral0 = 2131100208;
    public static int m3_ref_palette_dynamic_neutral10 = 2131100209;
    public static int m3_ref_palette_dynamic_neutral100 = 2131100210;
    public static int m3_ref_palette_dynamic_neutral12 = 2131100211;
    public static int m3_ref_palette_dynamic_neutral17 = 2131100212;
    public static int m3_ref_palette_dynamic_neutral20 = 2131100213;
    public static int m3_ref_palette_dynamic_neutral22 = 2131100214;
    public static int m3_ref_palette_dynamic_neutral24 = 2131100215;
    public static int m3_ref_palette_dynamic_neutral30 = 2131100216;
    public static int m3_ref_palette_dynamic_neutral4 = 2131100217;
    public static int m3_ref_palette_dynamic_neutral40 = 2131100218;
    public static int m3_ref_palette_dynamic_neutral50 = 2131100219;
    public static int m3_ref_palette_dynamic_neutral6 = 2131100220;
    public static int m3_ref_palette_dynamic_neutral60 = 2131100221;
    public static int m3_ref_palette_dynamic_neutral70 = 2131100222;
    public static int m3_ref_palette_dynamic_neutral80 = 2131100223;
    public static int m3_ref_palette_dynamic_neutral87 = 2131100224;
    public static int m3_ref_palette_dynamic_neutral90 = 2131100225;
    public static int m3_ref_palette_dynamic_neutral92 = 2131100226;
    public static int m3_ref_palette_dynamic_neutral94 = 2131100227;
    public static int m3_ref_palette_dynamic_neutral95 = 2131100228;
    public static int m3_ref_palette_dynamic_neutral96 = 2131100229;
    public static int m3_ref_palette_dynamic_neutral98 = 2131100230;
    public static int m3_ref_palette_dynamic_neutral99 = 2131100231;
    /**
     * dynamic_neutral_variant has the same 24 tones as dynamic_neutral, from 2131100232 to
     * 2131100255. Matching tones are 24 apart; for example, neutral40 is 2131100218 and
     * neutral_variant40 is 2131100242.
     */
    public static int m3_ref_palette_dynamic_neutral_variant0 = 2131100232;
    public static int m3_ref_palette_dynamic_neutral_variant10 = 2131100233;
    public static int m3_ref_palette_dynamic_neutral_variant100 = 2131100234;
    public static int m3_ref_palette_dynamic_neutral_variant12 = 2131100235;
    public static int m3_ref_palette_dynamic_neutral_variant17 = 2131100236;
    public static int m3_ref_palette_dynamic_neutral_variant20 = 2131100237;
    public static int m3_ref_palette_dynamic_neutral_variant22 = 2131100238;
    public static int m3_ref_palette_dynamic_neutral_variant24 = 2131100239;
    public static int m3_ref_palette_dynamic_neutral_variant30 = 2131100240;
    public static int m3_ref_palette_dynamic_neutral_variant4 = 2131100241;
    public static int m3_ref_palette_dynamic_neutral_variant40 = 2131100242;
    public static int m3_ref_palette_dynamic_neutral_variant50 = 2131100243;
    public static int m3_ref_palette_dynamic_neutral_variant6 = 2131100244;
    public static int m3_ref_palette_dynamic_neutral_variant60 = 2131100245;
    public static int m3_ref_palette_dynamic_neutral_variant70 = 2131100246;
    public static int m3_ref_palette_dynamic_neutral_variant80 = 2131100247;
    public static int m3_ref_palette_dynamic_neutral_variant87 = 2131100248;
    public static int m3_ref_palette_dynamic_neutral_variant90 = 2131100249;
    public static int m3_ref_palette_dynamic_neutral_variant92 = 2131100250;
    public static int m3_ref_palette_dynamic_neutral_variant94 = 2131100251;
    public static int m3_ref_palette_dynamic_neutral_variant95 = 2131100252;
    public static int m3_ref_palette_dynamic_neutral_variant96 = 2131100253;
    public static int m3_ref_palette_dynamic_neutral_variant98 = 2131100254;
    public static int m3_ref_palette_dynamic_neutral_variant99 = 2131100255;
    /**
     * The three dynamic primary, secondary and tertiary groups have 13 tones each: 2131100256 to
     * 2131100268, 2131100269 to 2131100281, and 2131100282 to 2131100294. A tone in one group is
     * 13 ids away from the same tone in the next.
     */
    public static int m3_ref_palette_dynamic_primary0 = 2131100256;
    public static int m3_ref_palette_dynamic_primary10 = 2131100257;
    public static int m3_ref_palette_dynamic_primary100 = 2131100258;
    public static int m3_ref_palette_dynamic_primary20 = 2131100259;
    public static int m3_ref_palette_dynamic_primary30 = 2131100260;
    public static int m3_ref_palette_dynamic_primary40 = 2131100261;
    public static int m3_ref_palette_dynamic_primary50 = 2131100262;
    public static int m3_ref_palette_dynamic_primary60 = 2131100263;
    public static int m3_ref_palette_dynamic_primary70 = 2131100264;
    public static int m3_ref_palette_dynamic_primary80 = 2131100265;
    public static int m3_ref_palette_dynamic_primary90 = 2131100266;
    public static int m3_ref_palette_dynamic_primary95 = 2131100267;
    public static int m3_ref_palette_dynamic_primary99 = 2131100268;
    public static int m3_ref_palette_dynamic_secondary0 = 2131100269;
    public static int m3_ref_palette_dynamic_secondary10 = 2131100270;
    public static int m3_ref_palette_dynamic_secondary100 = 2131100271;
    public static int m3_ref_palette_dynamic_secondary20 = 2131100272;
    public static int m3_ref_palette_dynamic_secondary30 = 2131100273;
    public static int m3_ref_palette_dynamic_secondary40 = 2131100274;
    public static int m3_ref_palette_dynamic_secondary50 = 2131100275;
    public static int m3_ref_palette_dynamic_secondary60 = 2131100276;
    public static int m3_ref_palette_dynamic_secondary70 = 2131100277;
    public static int m3_ref_palette_dynamic_secondary80 = 2131100278;
    public static int m3_ref_palette_dynamic_secondary90 = 2131100279;
    public static int m3_ref_palette_dynamic_secondary95 = 2131100280;
    public static int m3_ref_palette_dynamic_secondary99 = 2131100281;
    public static int m3_ref_palette_dynamic_tertiary0 = 2131100282;
    public static int m3_ref_palette_dynamic_tertiary10 = 2131100283;
    public static int m3_ref_palette_dynamic_tertiary100 = 2131100284;
    public static int m3_ref_palette_dynamic_tertiary20 = 2131100285;
    public static int m3_ref_palette_dynamic_tertiary30 = 2131100286;
    public static int m3_ref_palette_dynamic_tertiary40 = 2131100287;
    public static int m3_ref_palette_dynamic_tertiary50 = 2131100288;
    public static int m3_ref_palette_dynamic_tertiary60 = 2131100289;
    public static int m3_ref_palette_dynamic_tertiary70 = 2131100290;
    public static int m3_ref_palette_dynamic_tertiary80 = 2131100291;
    public static int m3_ref_palette_dynamic_tertiary90 = 2131100292;
    public static int m3_ref_palette_dynamic_tertiary95 = 2131100293;
    public static int m3_ref_palette_dynamic_tertiary99 = 2131100294;
    /**
     * The error tones have no dynamic_ form. There are thirteen of them, from
     * m3_ref_palette_error0 (2131100295) to error99 (2131100307).
     */
    public static int m3_ref_palette_error0 = 2131100295;
    public static int m3_ref_palette_error10 = 2131100296;
    public static int m3_ref_palette_error100 = 2131100297;
    public static int m3_ref_palette_error20 = 2131100298;
    public static int m3_ref_palette_error30 = 2131100299;
    public static int m3_ref_palette_error40 = 2131100300;
    public static int m3_ref_palette_error50 = 2131100301;
    public static int m3_ref_palette_error60 = 2131100302;
    public static int m3_ref_palette_error70 = 2131100303;
    public static int m3_ref_palette_error80 = 2131100304;
    public static int m3_ref_palette_error90 = 2131100305;
    public static int m3_ref_palette_error95 = 2131100306;
    public static int m3_ref_palette_error99 = 2131100307;
    /**
     * The plain neutral group has 24 tones, from 2131100308 to 2131100331. The plain
     * neutral_variant group that follows has only 13 (2131100332 to 2131100344) and lacks tones
     * such as 12, 17, 22, 87 and 98. Code that looks up a variant tone by number can find it in
     * the dynamic group but not in this one.
     */
    public static int m3_ref_palette_neutral0 = 2131100308;
    public static int m3_ref_palette_neutral10 = 2131100309;
    public static int m3_ref_palette_neutral100 = 2131100310;
    public static int m3_ref_palette_neutral12 = 2131100311;
    public static int m3_ref_palette_neutral17 = 2131100312;
    public static int m3_ref_palette_neutral20 = 2131100313;
    public static int m3_ref_palette_neutral22 = 2131100314;
    public static int m3_ref_palette_neutral24 = 2131100315;
    public static int m3_ref_palette_neutral30 = 2131100316;
    public static int m3_ref_palette_neutral4 = 2131100317;
    public static int m3_ref_palette_neutral40 = 2131100318;
    public static int m3_ref_palette_neutral50 = 2131100319;
    public static int m3_ref_palette_neutral6 = 2131100320;
    public static int m3_ref_palette_neutral60 = 2131100321;
    public static int m3_ref_palette_neutral70 = 2131100322;
    public static int m3_ref_palette_neutral80 = 2131100323;
    public static int m3_ref_palette_neutral87 = 2131100324;
    public static int m3_ref_palette_neutral90 = 2131100325;
    public static int m3_ref_palette_neutral92 = 2131100326;
    public static int m3_ref_palette_neutral94 = 2131100327;
    public static int m3_ref_palette_neutral95 = 2131100328;
    public static int m3_ref_palette_neutral96 = 2131100329;
    public static int m3_ref_palette_neutral98 = 2131100330;
    public static int m3_ref_palette_neutral99 = 2131100331;
    public static int m3_ref_palette_neutral_variant0 = 2131100332;
    public static int m3_ref_palette_neutral_variant10 = 2131100333;
    public static int m3_ref_palette_neutral_variant100 = 2131100334;
    public static int m3_ref_palette_neutral_variant20 = 2131100335;
    public static int m3_ref_palette_neutral_variant30 = 2131100336;
    public static int m3_ref_palette_neutral_variant40 = 2131100337;
    public static int m3_ref_palette_neutral_variant50 = 2131100338;
    public static int m3_ref_palette_neutral_variant60 = 2131100339;
    public static int m3_ref_palette_neutral_variant70 = 2131100340;
    public static int m3_ref_palette_neutral_variant80 = 2131100341;
    public static int m3_ref_palette_neutral_variant90 = 2131100342;
    public static int m3_ref_palette_neutral_variant95 = 2131100343;
    public static int m3_ref_palette_neutral_variant99 = 2131100344;
    /**
     * The plain primary, secondary and tertiary groups have 13 tones each, from 2131100345 to
     * 2131100383. Each matches its dynamic_ group tone for tone, 89 ids lower; for example,
     * primary40 is 2131100350 and dynamic_primary40 is 2131100261.
     */
    public static int m3_ref_palette_primary0 = 2131100345;
    public static int m3_ref_palette_primary10 = 2131100346;
    public static int m3_ref_palette_primary100 = 2131100347;
    public static int m3_ref_palette_primary20 = 2131100348;
    public static int m3_ref_palette_primary30 = 2131100349;
    public static int m3_ref_palette_primary40 = 2131100350;
    public static int m3_ref_palette_primary50 = 2131100351;
    public static int m3_ref_palette_primary60 = 2131100352;
    public static int m3_ref_palette_primary70 = 2131100353;
    public static int m3_ref_palette_primary80 = 2131100354;
    public static int m3_ref_palette_primary90 = 2131100355;
    public static int m3_ref_palette_primary95 = 2131100356;
    public static int m3_ref_palette_primary99 = 2131100357;
    public static int m3_ref_palette_secondary0 = 2131100358;
    public static int m3_ref_palette_secondary10 = 2131100359;
    public static int m3_ref_palette_secondary100 = 2131100360;
    public static int m3_ref_palette_secondary20 = 2131100361;
    public static int m3_ref_palette_secondary30 = 2131100362;
    public static int m3_ref_palette_secondary40 = 2131100363;
    public static int m3_ref_palette_secondary50 = 2131100364;
    public static int m3_ref_palette_secondary60 = 2131100365;
    public static int m3_ref_palette_secondary70 = 2131100366;
    public static int m3_ref_palette_secondary80 = 2131100367;
    public static int m3_ref_palette_secondary90 = 2131100368;
    public static int m3_ref_palette_secondary95 = 2131100369;
    public static int m3_ref_palette_secondary99 = 2131100370;
    public static int m3_ref_palette_tertiary0 = 2131100371;
    public static int m3_ref_palette_tertiary10 = 2131100372;
    public static int m3_ref_palette_tertiary100 = 2131100373;
    public static int m3_ref_palette_tertiary20 = 2131100374;
    public static int m3_ref_palette_tertiary30 = 2131100375;
    public static int m3_ref_palette_tertiary40 = 2131100376;
    public static int m3_ref_palette_tertiary50 = 2131100377;
    public static int m3_ref_palette_tertiary60 = 2131100378;
    public static int m3_ref_palette_tertiary70 = 2131100379;
    public static int m3_ref_palette_tertiary80 = 2131100380;
    public static int m3_ref_palette_tertiary90 = 2131100381;
    public static int m3_ref_palette_tertiary95 = 2131100382;
    public static int m3_ref_palette_tertiary99 = 2131100383;
    /**
     * m3_ref_palette_white (2131100384) closes the palette run that m3_ref_palette_black
     * (2131100207) opens. Both differ from the plain black, white, sesl_black and sesl_white ids.
     */
    public static int m3_ref_palette_white = 2131100384;
    public static int m3_selection_control_ripple_color_selector = 2131100385;
    public static int m3_simple_item_ripple_color = 2131100386;
    /**
     * The eight m3_slider_ fields pair each part with a _legacy form one higher. For example,
     * active_track_color is 2131100387 and active_track_color_legacy is 2131100388, and the
     * pattern ends with thumb_color_legacy at 2131100394.
     */
    public static int m3_slider_active_track_color = 2131100387;
    public static int m3_slider_active_track_color_legacy = 2131100388;
    public static int m3_slider_halo_color = 2131100389;
    public static int m3_slider_halo_color_legacy = 2131100390;
    public static int m3_slider_inactive_track_color = 2131100391;
    public static int m3_slider_inactive_track_color_legacy = 2131100392;
    public static int m3_slider_thumb_color = 2131100393;
    public static int m3_slider_thumb_color_legacy = 2131100394;
    public static int m3_switch_thumb_tint = 2131100395;
    public static int m3_switch_track_tint = 2131100396;
    /**
     * The m3_sys_color_ run holds 160 ids in six groups. The first is dark, with 34 ids from
     * 2131100397 (background) to 2131100430 (tertiary_container). The same 34 endings appear in
     * the same order in the dark, dynamic_dark, dynamic_light and light groups.
     */
    public static int m3_sys_color_dark_background = 2131100397;
    public static int m3_sys_color_dark_error = 2131100398;
    public static int m3_sys_color_dark_error_container = 2131100399;
    public static int m3_sys_color_dark_inverse_on_surface = 2131100400;
    public static int m3_sys_color_dark_inverse_primary = 2131100401;
    public static int m3_sys_color_dark_inverse_surface = 2131100402;
    public static int m3_sys_color_dark_on_background = 2131100403;
    public static int m3_sys_color_dark_on_error = 2131100404;
    public static int m3_sys_color_dark_on_error_container = 2131100405;
    public static int m3_sys_color_dark_on_primary = 2131100406;
    public static int m3_sys_color_dark_on_primary_container = 2131100407;
    public static int m3_sys_color_dark_on_secondary = 2131100408;
    public static int m3_sys_color_dark_on_secondary_container = 2131100409;
    public static int m3_sys_color_dark_on_surface = 2131100410;
    public static int m3_sys_color_dark_on_surface_variant = 2131100411;
    public static int m3_sys_color_dark_on_tertiary = 2131100412;
    public static int m3_sys_color_dark_on_tertiary_container = 2131100413;
    public static int m3_sys_color_dark_outline = 2131100414;
    public static int m3_sys_color_dark_outline_variant = 2131100415;
    public static int m3_sys_color_dark_primary = 2131100416;
    public static int m3_sys_color_dark_primary_container = 2131100417;
    public static int m3_sys_color_dark_secondary = 2131100418;
    public static int m3_sys_color_dark_secondary_container = 2131100419;
    public static int m3_sys_color_dark_surface = 2131100420;
    public static int m3_sys_color_dark_surface_bright = 2131100421;
    public static int m3_sys_color_dark_surface_container = 2131100422;
    public static int m3_sys_color_dark_surface_container_high = 2131100423;
    public static int m3_sys_color_dark_surface_container_highest = 2131100424;
    public static int m3_sys_color_dark_surface_container_low = 2131100425;
    public static int m3_sys_color_dark_surface_container_lowest = 2131100426;
    public static int m3_sys_color_dark_surface_dim = 2131100427;
    public static int m3_sys_color_dark_surface_variant = 2131100428;
    public static int m3_sys_color_dark_tertiary = 2131100429;
    public static int m3_sys_color_dark_tertiary_container = 2131100430;
    /**
     * dynamic_dark repeats the 34 dark endings from 2131100431 to 2131100464. Each is exactly 34
     * above its dark partner; for example, primary is 2131100416 in dark and 2131100450 in
     * dynamic_dark.
     */
    public static int m3_sys_color_dynamic_dark_background = 2131100431;
    public static int m3_sys_color_dynamic_dark_error = 2131100432;
    public static int m3_sys_color_dynamic_dark_error_container = 2131100433;
    public static int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100434;
    public static int m3_sys_color_dynamic_dark_inverse_primary = 2131100435;
    public static int m3_sys_color_dynamic_dark_inverse_surface = 2131100436;
    public static int m3_sys_color_dynamic_dark_on_background = 2131100437;
    public static int m3_sys_color_dynamic_dark_on_error = 2131100438;
    public static int m3_sys_color_dynamic_dark_on_error_container = 2131100439;
    public static int m3_sys_color_dynamic_dark_on_primary = 2131100440;
    public static int m3_sys_color_dynamic_dark_on_primary_container = 2131100441;
    public static int m3_sys_color_dynamic_dark_on_secondary = 2131100442;
    public static int m3_sys_color_dynamic_dark_on_secondary_container = 2131100443;
    public static int m3_sys_color_dynamic_dark_on_surface = 2131100444;
    public static int m3_sys_color_dynamic_dark_on_surface_variant = 2131100445;
    public static int m3_sys_color_dynamic_dark_on_tertiary = 2131100446;
    public static int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100447;
    public static int m3_sys_color_dynamic_dark_outline = 2131100448;
    public static int m3_sys_color_dynamic_dark_outline_variant = 2131100449;
    public static int m3_sys_color_dynamic_dark_primary = 2131100450;
    public static int m3_sys_color_dynamic_dark_primary_container = 2131100451;
    public static int m3_sys_color_dynamic_dark_secondary = 2131100452;
    public static int m3_sys_color_dynamic_dark_secondary_container = 2131100453;
    public static int m3_sys_color_dynamic_dark_surface = 2131100454;
    public static int m3_sys_color_dynamic_dark_surface_bright = 2131100455;
    public static int m3_sys_color_dynamic_dark_surface_container = 2131100456;
    public static int m3_sys_color_dynamic_dark_surface_container_high = 2131100457;
    public static int m3_sys_color_dynamic_dark_surface_container_highest = 2131100458;
    public static int m3_sys_color_dynamic_dark_surface_container_low = 2131100459;
    public static int m3_sys_color_dynamic_dark_surface_container_lowest = 2131100460;
    public static int m3_sys_color_dynamic_dark_surface_dim = 2131100461;
    public static int m3_sys_color_dynamic_dark_surface_variant = 2131100462;
    public static int m3_sys_color_dynamic_dark_tertiary = 2131100463;
    public static int m3_sys_color_dynamic_dark_tertiary_container = 2131100464;
    /**
     * dynamic_light holds the same 34 endings from 2131100465 to 2131100498. It is followed by
     * twelve dynamic fixed ids (2131100499 to 2131100510) that have no dark or light in their
     * names.
     */
    public static int m3_sys_color_dynamic_light_background = 2131100465;
    public static int m3_sys_color_dynamic_light_error = 2131100466;
    public static int m3_sys_color_dynamic_light_error_container = 2131100467;
    public static int m3_sys_color_dynamic_light_inverse_on_surface = 2131100468;
    public static int m3_sys_color_dynamic_light_inverse_primary = 2131100469;
    public static int m3_sys_color_dynamic_light_inverse_surface = 2131100470;
    public static int m3_sys_color_dynamic_light_on_background = 2131100471;
    public static int m3_sys_color_dynamic_light_on_error = 2131100472;
    public static int m3_sys_color_dynamic_light_on_error_container = 2131100473;
    public static int m3_sys_color_dynamic_light_on_primary = 2131100474;
    public static int m3_sys_color_dynamic_light_on_primary_container = 2131100475;
    public static int m3_sys_color_dynamic_light_on_secondary = 2131100476;
    public static int m3_sys_color_dynamic_light_on_secondary_container = 2131100477;
    public static int m3_sys_color_dynamic_light_on_surface = 2131100478;
    public static int m3_sys_color_dynamic_light_on_surface_variant = 2131100479;
    public static int m3_sys_color_dynamic_light_on_tertiary = 2131100480;
    public static int m3_sys_color_dynamic_light_on_tertiary_container = 2131100481;
    public static int m3_sys_color_dynamic_light_outline = 2131100482;
    public static int m3_sys_color_dynamic_light_outline_variant = 2131100483;
    public static int m3_sys_color_dynamic_light_primary = 2131100484;
    public static int m3_sys_color_dynamic_light_primary_container = 2131100485;
    public static int m3_sys_color_dynamic_light_secondary = 2131100486;
    public static int m3_sys_color_dynamic_light_secondary_container = 2131100487;
    public static int m3_sys_color_dynamic_light_surface = 2131100488;
    public static int m3_sys_color_dynamic_light_surface_bright = 2131100489;
    public static int m3_sys_color_dynamic_light_surface_container = 2131100490;
    public static int m3_sys_color_dynamic_light_surface_container_high = 2131100491;
    public static int m3_sys_color_dynamic_light_surface_container_highest = 2131100492;
    public static int m3_sys_color_dynamic_light_surface_container_low = 2131100493;
    public static int m3_sys_color_dynamic_light_surface_container_lowest = 2131100494;
    public static int m3_sys_color_dynamic_light_surface_dim = 2131100495;
    public static int m3_sys_color_dynamic_light_surface_variant = 2131100496;
    public static int m3_sys_color_dynamic_light_tertiary = 2131100497;
    public static int m3_sys_color_dynamic_light_tertiary_container = 2131100498;
    public static int m3_sys_color_dynamic_on_primary_fixed = 2131100499;
    public static int m3_sys_color_dynamic_on_primary_fixed_variant = 2131100500;
    public static int m3_sys_color_dynamic_on_secondary_fixed = 2131100501;
    public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 2131100502;
    public static int m3_sys_color_dynamic_on_tertiary_fixed = 2131100503;
    public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 2131100504;
    public static int m3_sys_color_dynamic_primary_fixed = 2131100505;
    public static int m3_sys_color_dynamic_primary_fixed_dim = 2131100506;
    public static int m3_sys_color_dynamic_secondary_fixed = 2131100507;
    public static int m3_sys_color_dynamic_secondary_fixed_dim = 2131100508;
    public static int m3_sys_color_dynamic_tertiary_fixed = 2131100509;
    public static int m3_sys_color_dynamic_tertiary_fixed_dim = 2131100510;
    /**
     * The plain light group, 2131100511 to 2131100544, sits 46 above dynamic_light, because the
     * twelve dynamic fixed ids come between them. For example, primary is 2131100484 in
     * dynamic_light and 2131100530 in light. The last twelve fixed ids follow at 2131100545 to
     * 2131100556.
     */
    public static int m3_sys_color_light_background = 2131100511;
    public static int m3_sys_color_light_error = 2131100512;
    public static int m3_sys_color_light_error_container = 2131100513;
    public static int m3_sys_color_light_inverse_on_surface = 2131100514;
    public static int m3_sys_color_light_inverse_primary = 2131100515;
    public static int m3_sys_color_light_inverse_surface = 2131100516;
    public static int m3_sys_color_light_on_background = 2131100517;
    public static int m3_sys_color_light_on_error = 2131100518;
    public static int m3_sys_color_light_on_error_container = 2131100519;
    public static int m3_sys_color_light_on_primary = 2131100520;
    public static int m3_sys_color_light_on_primary_container = 2131100521;
    public static int m3_sys_color_light_on_secondary = 2131100522;
    public static int m3_sys_color_light_on_secondary_container = 2131100523;
    public static int m3_sys_color_light_on_surface = 2131100524;
    public static int m3_sys_color_light_on_surface_variant = 2131100525;
    public static int m3_sys_color_light_on_tertiary = 2131100526;
    public static int m3_sys_color_light_on_tertiary_container = 2131100527;
    public static int m3_sys_color_light_outline = 2131100528;
    public static int m3_sys_color_light_outline_variant = 2131100529;
    public static int m3_sys_color_light_primary = 2131100530;
    public static int m3_sys_color_light_primary_container = 2131100531;
    public static int m3_sys_color_light_secondary = 2131100532;
    public static int m3_sys_color_light_secondary_container = 2131100533;
    public static int m3_sys_color_light_surface = 2131100534;
    public static int m3_sys_color_light_surface_bright = 2131100535;
    public static int m3_sys_color_light_surface_container = 2131100536;
    public static int m3_sys_color_light_surface_container_high = 2131100537;
    public static int m3_sys_color_light_surface_container_highest = 2131100538;
    public static int m3_sys_color_light_surface_container_low = 2131100539;
    public static int m3_sys_color_light_surface_container_lowest = 2131100540;
    public static int m3_sys_color_light_surface_dim = 2131100541;
    public static int m3_sys_color_light_surface_variant = 2131100542;
    public static int m3_sys_color_light_tertiary = 2131100543;
    public static int m3_sys_color_light_tertiary_container = 2131100544;
    public static int m3_sys_color_on_primary_fixed = 2131100545;
    public static int m3_sys_color_on_primary_fixed_variant = 2131100546;
    public static int m3_sys_color_on_secondary_fixed = 2131100547;
    public static int m3_sys_color_on_secondary_fixed_variant = 2131100548;
    public static int m3_sys_color_on_tertiary_fixed = 2131100549;
    public static int m3_sys_color_on_tertiary_fixed_variant = 2131100550;
    public static int m3_sys_color_primary_fixed = 2131100551;
    public static int m3_sys_color_primary_fixed_dim = 2131100552;
    public static int m3_sys_color_secondary_fixed = 2131100553;
    public static int m3_sys_color_secondary_fixed_dim = 2131100554;
    public static int m3_sys_color_tertiary_fixed = 2131100555;
    public static int m3_sys_color_tertiary_fixed_dim = 2131100556;
    /**
     * The six m3_tabs_ fields pair each part with a _secondary form one higher: icon 2131100557
     * and 2131100558, ripple 2131100559 and 2131100560, text 2131100561 and 2131100562.
     */
    public static int m3_tabs_icon_color = 2131100557;
    public static int m3_tabs_icon_color_secondary = 2131100558;
    public static int m3_tabs_ripple_color = 2131100559;
    public static int m3_tabs_ripple_color_secondary = 2131100560;
    public static int m3_tabs_text_color = 2131100561;
    public static int m3_tabs_text_color_secondary = 2131100562;
    /**
     * Three text_button ids (2131100563 to 2131100565), five textfield ids (2131100566 to
     * 2131100570) and ten timepicker ids (2131100571 to 2131100580) come before the final tonal
     * button entry of the m3_ block.
     */
    public static int m3_text_button_background_color_selector = 2131100563;
    public static int m3_text_button_foreground_color_selector = 2131100564;
    public static int m3_text_button_ripple_color_selector = 2131100565;
    public static int m3_textfield_filled_background_color = 2131100566;
    public static int m3_textfield_indicator_text_color = 2131100567;
    public static int m3_textfield_input_text_color = 2131100568;
    public static int m3_textfield_label_color = 2131100569;
    public static int m3_textfield_stroke_color = 2131100570;
    public static int m3_timepicker_button_background_color = 2131100571;
    public static int m3_timepicker_button_ripple_color = 2131100572;
    public static int m3_timepicker_button_text_color = 2131100573;
    public static int m3_timepicker_clock_text_color = 2131100574;
    public static int m3_timepicker_display_background_color = 2131100575;
    public static int m3_timepicker_display_ripple_color = 2131100576;
    public static int m3_timepicker_display_text_color = 2131100577;
    public static int m3_timepicker_secondary_text_button_ripple_color = 2131100578;
    public static int m3_timepicker_secondary_text_button_text_color = 2131100579;
    public static int m3_timepicker_time_input_stroke_color = 2131100580;
    public static int m3_tonal_button_ripple_color_selector = 2131100581;
    /**
     * The material_ block holds 164 ids, from material_blue_grey_800 (2131100582) to
     * material_timepicker_modebutton_tint (2131100745).
     */
    public static int material_blue_grey_800 = 2131100582;
    public static int material_blue_grey_900 = 2131100583;
    public static int material_blue_grey_950 = 2131100584;
    public static int material_cursor_color = 2131100585;
    public static int material_deep_teal_200 = 2131100586;
    public static int material_deep_teal_500 = 2131100587;
    public static int material_divider_color = 2131100588;
    /**
     * Eight material_dynamic_color_ ids (2131100589 to 2131100596) come before five tone groups of
     * 13 each. Those groups run from material_dynamic_neutral0 (2131100597) to
     * material_dynamic_tertiary99 (2131100661), 73 ids in all.
     */
    public static int material_dynamic_color_dark_error = 2131100589;
    public static int material_dynamic_color_dark_error_container = 2131100590;
    public static int material_dynamic_color_dark_on_error = 2131100591;
    public static int material_dynamic_color_dark_on_error_container = 2131100592;
    public static int material_dynamic_color_light_error = 2131100593;
    public static int material_dynamic_color_light_error_container = 2131100594;
    public static int material_dynamic_color_light_on_error = 2131100595;
    public static int material_dynamic_color_light_on_error_container = 2131100596;
    /**
     * material_dynamic_neutral has 13 tones (2131100597 to 2131100609), unlike the 24 in
     * m3_ref_palette_dynamic_neutral. The two sets are separate ids and do not correspond one to
     * one.
     */
    public static int material_dynamic_neutral0 = 2131100597;
    public static int material_dynamic_neutral10 = 2131100598;
    public static int material_dynamic_neutral100 = 2131100599;
    public static int material_dynamic_neutral20 = 2131100600;
    public static int material_dynamic_neutral30 = 2131100601;
    public static int material_dynamic_neutral40 = 2131100602;
    public static int material_dynamic_neutral50 = 2131100603;
    public static int material_dynamic_neutral60 = 2131100604;
    public static int material_dynamic_neutral70 = 2131100605;
    public static int material_dynamic_neutral80 = 2131100606;
    public static int material_dynamic_neutral90 = 2131100607;
    public static int material_dynamic_neutral95 = 2131100608;
    public static int material_dynamic_neutral99 = 2131100609;
    public static int material_dynamic_neutral_variant0 = 2131100610;
    public static int material_dynamic_neutral_variant10 = 2131100611;
    public static int material_dynamic_neutral_variant100 = 2131100612;
    public static int material_dynamic_neutral_variant20 = 2131100613;
    public static int material_dynamic_neutral_variant30 = 2131100614;
    public static int material_dynamic_neutral_variant40 = 2131100615;
    public static int material_dynamic_neutral_variant50 = 2131100616;
    public static int material_dynamic_neutral_variant60 = 2131100617;
    public static int material_dynamic_neutral_variant70 = 2131100618;
    public static int material_dynamic_neutral_variant80 = 2131100619;
    public static int material_dynamic_neutral_variant90 = 2131100620;
    public static int material_dynamic_neutral_variant95 = 2131100621;
    public static int material_dynamic_neutral_variant99 = 2131100622;
    public static int material_dynamic_primary0 = 2131100623;
    public static int material_dynamic_primary10 = 2131100624;
    public static int material_dynamic_primary100 = 2131100625;
    public static int material_dynamic_primary20 = 2131100626;
    public static int material_dynamic_primary30 = 2131100627;
    public static int material_dynamic_primary40 = 2131100628;
    public static int material_dynamic_primary50 = 2131100629;
    public static int material_dynamic_primary60 = 2131100630;
    public static int material_dynamic_primary70 = 2131100631;
    public static int material_dynamic_primary80 = 2131100632;
    public static int material_dynamic_primary90 = 2131100633;
    public static int material_dynamic_primary95 = 2131100634;
    public static int material_dynamic_primary99 = 2131100635;
    public static int material_dynamic_secondary0 = 2131100636;
    public static int material_dynamic_secondary10 = 2131100637;
    public static int material_dynamic_secondary100 = 2131100638;
    public static int material_dynamic_secondary20 = 2131100639;
    public static int material_dynamic_secondary30 = 2131100640;
    public static int material_dynamic_secondary40 = 2131100641;
    public static int material_dynamic_secondary50 = 2131100642;
    public static int material_dynamic_secondary60 = 2131100643;
    public static int material_dynamic_secondary70 = 2131100644;
    public static int material_dynamic_secondary80 = 2131100645;
    public static int material_dynamic_secondary90 = 2131100646;
    public static int material_dynamic_secondary95 = 2131100647;
    public static int material_dynamic_secondary99 = 2131100648;
    public static int material_dynamic_tertiary0 = 2131100649;
    public static int material_dynamic_tertiary10 = 2131100650;
    public static int material_dynamic_tertiary100 = 2131100651;
    public static int material_dynamic_tertiary20 = 2131100652;
    public static int material_dynamic_tertiary30 = 2131100653;
    public static int material_dynamic_tertiary40 = 2131100654;
    public static int material_dynamic_tertiary50 = 2131100655;
    public static int material_dynamic_tertiary60 = 2131100656;
    public static int material_dynamic_tertiary70 = 2131100657;
    public static int material_dynamic_tertiary80 = 2131100658;
    public static int material_dynamic_tertiary90 = 2131100659;
    public static int material_dynamic_tertiary95 = 2131100660;
    public static int material_dynamic_tertiary99 = 2131100661;
    /**
     * The seven material_grey_ fields order by text, so material_grey_300 (2131100663) comes
     * before material_grey_50 (2131100664). The last is material_grey_900 at 2131100668.
     */
    public static int material_grey_100 = 2131100662;
    public static int material_grey_300 = 2131100663;
    public static int material_grey_50 = 2131100664;
    public static int material_grey_600 = 2131100665;
    public static int material_grey_800 = 2131100666;
    public static int material_grey_850 = 2131100667;
    public static int material_grey_900 = 2131100668;
    /**
     * The four material_harmonized_color_ ids hold 2131100669 to 2131100672. The ten material_on_
     * ids that follow end with material_on_surface_stroke at 2131100682.
     */
    public static int material_harmonized_color_error = 2131100669;
    public static int material_harmonized_color_error_container = 2131100670;
    public static int material_harmonized_color_on_error = 2131100671;
    public static int material_harmonized_color_on_error_container = 2131100672;
    public static int material_on_background_disabled = 2131100673;
    public static int material_on_background_emphasis_high_type = 2131100674;
    public static int material_on_background_emphasis_medium = 2131100675;
    public static int material_on_primary_disabled = 2131100676;
    public static int material_on_primary_emphasis_high_type = 2131100677;
    public static int material_on_primary_emphasis_medium = 2131100678;
    public static int material_on_surface_disabled = 2131100679;
    public static int material_on_surface_emphasis_high_type = 2131100680;
    public static int material_on_surface_emphasis_medium = 2131100681;
    public static int material_on_surface_stroke = 2131100682;
    /**
     * The material_personalized_ run holds 52 ids, from 2131100683 to 2131100734. The first two
     * use a double underscore as written (2131100683 and 2131100684), which places them ahead of
     * the material_personalized_color_ names.
     */
    public static int material_personalized__highlighted_text = 2131100683;
    public static int material_personalized__highlighted_text_inverse = 2131100684;
    public static int material_personalized_color_background = 2131100685;
    public static int material_personalized_color_control_activated = 2131100686;
    public static int material_personalized_color_control_highlight = 2131100687;
    public static int material_personalized_color_control_normal = 2131100688;
    public static int material_personalized_color_error = 2131100689;
    public static int material_personalized_color_error_container = 2131100690;
    public static int material_personalized_color_on_background = 2131100691;
    public static int material_personalized_color_on_error = 2131100692;
    public static int material_personalized_color_on_error_container = 2131100693;
    public static int material_personalized_color_on_primary = 2131100694;
    public static int material_personalized_color_on_primary_container = 2131100695;
    public static int material_personalized_color_on_secondary = 2131100696;
    public static int material_personalized_color_on_secondary_container = 2131100697;
    public static int material_personalized_color_on_surface = 2131100698;
    public static int material_personalized_color_on_surface_inverse = 2131100699;
    public static int material_personalized_color_on_surface_variant = 2131100700;
    public static int material_personalized_color_on_tertiary = 2131100701;
    public static int material_personalized_color_on_tertiary_container = 2131100702;
    public static int material_personalized_color_outline = 2131100703;
    public static int material_personalized_color_outline_variant = 2131100704;
    public static int material_personalized_color_primary = 2131100705;
    public static int material_personalized_color_primary_container = 2131100706;
    public static int material_personalized_color_primary_inverse = 2131100707;
    public static int material_personalized_color_primary_text = 2131100708;
    public static int material_personalized_color_primary_text_inverse = 2131100709;
    public static int material_personalized_color_secondary = 2131100710;
    public static int material_personalized_color_secondary_container = 2131100711;
    public static int material_personalized_color_secondary_text = 2131100712;
    public static int material_personalized_color_secondary_text_inverse = 2131100713;
    public static int material_personalized_color_surface = 2131100714;
    public static int material_personalized_color_surface_bright = 2131100715;
    public static int material_personalized_color_surface_container = 2131100716;
    public static int material_personalized_color_surface_container_high = 2131100717;
    public static int material_personalized_color_surface_container_highest = 2131100718;
    public static int material_personalized_color_surface_container_low = 2131100719;
    public static int material_personalized_color_surface_container_lowest = 2131100720;
    public static int material_personalized_color_surface_dim = 2131100721;
    public static int material_personalized_color_surface_inverse = 2131100722;
    public static int material_personalized_color_surface_variant = 2131100723;
    public static int material_personalized_color_tertiary = 2131100724;
    public static int material_personalized_color_tertiary_container = 2131100725;
    public static int material_personalized_color_text_hint_foreground_inverse = 2131100726;
    public static int material_personalized_color_text_primary_inverse = 2131100727;
    public static int material_personalized_color_text_primary_inverse_disable_only = 2131100728;
    public static int material_personalized_color_text_secondary_and_tertiary_inverse = 2131100729;
    public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2131100730;
    public static int material_personalized_hint_foreground = 2131100731;
    public static int material_personalized_hint_foreground_inverse = 2131100732;
    public static int material_personalized_primary_inverse_text_disable_only = 2131100733;
    public static int material_personalized_primary_text_disable_only = 2131100734;
    /**
     * Six material_slider_ ids (2131100735 to 2131100740) are followed by five
     * material_timepicker_ ids (2131100741 to 2131100745), which close the material_ block.
     */
    public static int material_slider_active_tick_marks_color = 2131100735;
    public static int material_slider_active_track_color = 2131100736;
    public static int material_slider_halo_color = 2131100737;
    public static int material_slider_inactive_tick_marks_color = 2131100738;
    public static int material_slider_inactive_track_color = 2131100739;
    public static int material_slider_thumb_color = 2131100740;
    public static int material_timepicker_button_background = 2131100741;
    public static int material_timepicker_button_stroke = 2131100742;
    public static int material_timepicker_clock_text_color = 2131100743;
    public static int material_timepicker_clockface = 2131100744;
    public static int material_timepicker_modebutton_tint = 2131100745;
    /**
     * memo_icon_tint holds 2131100746 and sits alone between the material_ and mtrl_ blocks.
     */
    public static int memo_icon_tint = 2131100746;
    /**
     * The mtrl_ block holds 47 ids, from mtrl_btn_bg_color_selector (2131100747) to
     * mtrl_textinput_hovered_box_stroke_color (2131100793).
     */
    public static int mtrl_btn_bg_color_selector = 2131100747;
    public static int mtrl_btn_ripple_color = 2131100748;
    public static int mtrl_btn_stroke_color_selector = 2131100749;
    public static int mtrl_btn_text_btn_bg_color_selector = 2131100750;
    public static int mtrl_btn_text_btn_ripple_color = 2131100751;
    public static int mtrl_btn_text_color_selector = 2131100752;
    public static int mtrl_calendar_item_stroke_color = 2131100753;
    public static int mtrl_calendar_selected_range = 2131100754;
    public static int mtrl_card_view_foreground = 2131100755;
    public static int mtrl_card_view_ripple = 2131100756;
    public static int mtrl_chip_background_color = 2131100757;
    public static int mtrl_chip_close_icon_tint = 2131100758;
    public static int mtrl_chip_surface_color = 2131100759;
    public static int mtrl_chip_text_color = 2131100760;
    public static int mtrl_choice_chip_background_color = 2131100761;
    public static int mtrl_choice_chip_ripple_color = 2131100762;
    public static int mtrl_choice_chip_text_color = 2131100763;
    public static int mtrl_error = 2131100764;
    public static int mtrl_fab_bg_color_selector = 2131100765;
    public static int mtrl_fab_icon_text_color_selector = 2131100766;
    public static int mtrl_fab_ripple_color = 2131100767;
    public static int mtrl_filled_background_color = 2131100768;
    public static int mtrl_filled_icon_tint = 2131100769;
    public static int mtrl_filled_stroke_color = 2131100770;
    public static int mtrl_indicator_text_color = 2131100771;
    /**
     * The seven mtrl_navigation_ ids run from 2131100772 to 2131100778: four for the bar and three
     * for items.
     */
    public static int mtrl_navigation_bar_colored_item_tint = 2131100772;
    public static int mtrl_navigation_bar_colored_ripple_color = 2131100773;
    public static int mtrl_navigation_bar_item_tint = 2131100774;
    public static int mtrl_navigation_bar_ripple_color = 2131100775;
    public static int mtrl_navigation_item_background_color = 2131100776;
    public static int mtrl_navigation_item_icon_tint = 2131100777;
    public static int mtrl_navigation_item_text_color = 2131100778;
    public static int mtrl_on_primary_text_btn_text_color_selector = 2131100779;
    public static int mtrl_on_surface_ripple_color = 2131100780;
    public static int mtrl_outlined_icon_tint = 2131100781;
    public static int mtrl_outlined_stroke_color = 2131100782;
    public static int mtrl_popupmenu_overlay_color = 2131100783;
    public static int mtrl_scrim_color = 2131100784;
    /**
     * The four mtrl_switch_ ids (2131100785 to 2131100788) and the four mtrl_textinput_ ids
     * (2131100790 to 2131100793) are separated by mtrl_text_btn_text_color_selector at 2131100789.
     */
    public static int mtrl_switch_thumb_icon_tint = 2131100785;
    public static int mtrl_switch_thumb_tint = 2131100786;
    public static int mtrl_switch_track_decoration_tint = 2131100787;
    public static int mtrl_switch_track_tint = 2131100788;
    public static int mtrl_text_btn_text_color_selector = 2131100789;
    public static int mtrl_textinput_default_box_stroke_color = 2131100790;
    public static int mtrl_textinput_disabled_color = 2131100791;
    public static int mtrl_textinput_focused_box_stroke_color = 2131100792;
    public static int mtrl_textinput_hovered_box_stroke_color = 2131100793;
    /**
     * notification_action_color_filter (2131100794) and notification_icon_bg_color (2131100795)
     * share only their prefix.
     */
    public static int notification_action_color_filter = 2131100794;
    public static int notification_icon_bg_color = 2131100795;
    public static int orange = 2131100796;
    /**
     * The eight pdf_ecg_ ids, from 2131100797 to 2131100804, are their own set. Their chart and
     * table entries match ecg_ names but not ecg_ values.
     */
    public static int pdf_ecg_chart_font_color = 2131100797;
    public static int pdf_ecg_chart_guide_color = 2131100798;
    public static int pdf_ecg_chart_line_color = 2131100799;
    public static int pdf_ecg_divider_color = 2131100800;
    public static int pdf_ecg_table_guide_line = 2131100801;
    public static int pdf_ecg_table_line = 2131100802;
    public static int pdf_ecg_table_sec_guide_line = 2131100803;
    public static int pdf_ecg_title_color = 2131100804;
    /**
     * The twelve picker_app_ fields hold 2131100805 to 2131100816. The first two are check_off at
     * 2131100805 and check_on at 2131100806.
     */
    public static int picker_app_check_off = 2131100805;
    public static int picker_app_check_on = 2131100806;
    public static int picker_app_expander_category_indicator = 2131100807;
    public static int picker_app_grid_item_background_color = 2131100808;
    public static int picker_app_grid_item_view_remove_text_color = 2131100809;
    public static int picker_app_list_action_icon_tint_color = 2131100810;
    public static int picker_app_list_no_results_found_color = 2131100811;
    public static int picker_app_list_subheader_background_color = 2131100812;
    public static int picker_app_list_subheader_text_color = 2131100813;
    public static int picker_app_list_transparent_subheader_background_color = 2131100814;
    public static int picker_app_list_transparent_subheader_text_color = 2131100815;
    public static int picker_app_skeleton_app_icon = 2131100816;
    public static int preference_fallback_accent_color = 2131100817;
    /**
     * The thirteen primary_ fields, from primary_blue_color (2131100818) to primary_text_light
     * (2131100830), mix plain, _material_ and _text_ names. primary_selector_bg_color (2131100825)
     * and its _alpha form (2131100826) are two ids.
     */
    public static int primary_blue_color = 2131100818;
    public static int primary_button_text_color = 2131100819;
    public static int primary_color = 2131100820;
    public static int primary_dark_material_dark = 2131100821;
    public static int primary_dark_material_light = 2131100822;
    public static int primary_material_dark = 2131100823;
    public static int primary_material_light = 2131100824;
    public static int primary_selector_bg_color = 2131100825;
    public static int primary_selector_bg_color_alpha = 2131100826;
    public static int primary_text_dark = 2131100827;
    public static int primary_text_default_material_dark = 2131100828;
    public static int primary_text_default_material_light = 2131100829;
    public static int primary_text_light = 2131100830;
    public static int privacy_title_color = 2131100831;
    /**
     * red_a200 holds 2131100832, and ripple_color follows at 2131100833. These are the last single
     * names before the secondary_text fields.
     */
    public static int red_a200 = 2131100832;
    public static int ripple_color = 2131100833;
    /**
     * The three secondary_text_ ids hold 2131100834 to 2131100836, and semitransparent_grey holds
     * 2131100837, the id just before the sesl_ block.
     */
    public static int secondary_text_default_material_dark = 2131100834;
    public static int secondary_text_default_material_light = 2131100835;
    public static int secondary_text_light = 2131100836;
    public static int semitransparent_grey = 2131100837;
    /**
     * The sesl_ block is the largest here, with 479 ids from sesl_action_bar_background_color_dark
     * (2131100838) to sesl_white (2131101316). It opens with ten sesl_action_bar_ ids that end at
     * 2131100847.
     */
    public static int sesl_action_bar_background_color_dark = 2131100838;
    public static int sesl_action_bar_background_color_light = 2131100839;
    public static int sesl_action_bar_ripple_color = 2131100840;
    public static int sesl_action_bar_text_color_menu_dark = 2131100841;
    public static int sesl_action_bar_text_color_menu_light = 2131100842;
    public static int sesl_action_bar_text_color_subtitle_dark = 2131100843;
    public static int sesl_action_bar_text_color_subtitle_light = 2131100844;
    public static int sesl_action_bar_text_color_title_dark = 2131100845;
    public static int sesl_action_bar_text_color_title_light = 2131100846;
    public static int sesl_action_bar_toast_text_color_light = 2131100847;
    /**
     * The menu text pair holds 2131100848 for _dark and 2131100849 for _light.
     */
    public static int sesl_action_menu_text_dark = 2131100848;
    public static int sesl_action_menu_text_light = 2131100849;
    /**
     * The fourteen sesl_appbar_ ids (2131100850 to 2131100863) combine the endings _dark,
     * _for_theme and _with_white_case. Each combination is its own id; for example, indicator_off
     * is 2131100854 and indicator_off_with_white_case_for_theme is 2131100859.
     */
    public static int sesl_appbar_suggest_title = 2131100850;
    public static int sesl_appbar_suggest_title_dark = 2131100851;
    public static int sesl_appbar_suggest_title_dark_for_theme = 2131100852;
    public static int sesl_appbar_suggest_title_with_white_case = 2131100853;
    public static int sesl_appbar_viewpager_indicator_off = 2131100854;
    public static int sesl_appbar_viewpager_indicator_off_dark = 2131100855;
    public static int sesl_appbar_viewpager_indicator_off_dark_for_theme = 2131100856;
    public static int sesl_appbar_viewpager_indicator_off_for_theme = 2131100857;
    public static int sesl_appbar_viewpager_indicator_off_with_white_case = 2131100858;
    public static int sesl_appbar_viewpager_indicator_off_with_white_case_for_theme = 2131100859;
    public static int sesl_appbar_viewpager_indicator_on = 2131100860;
    public static int sesl_appbar_viewpager_indicator_on_for_theme = 2131100861;
    public static int sesl_appbar_viewpager_indicator_on_with_white_case = 2131100862;
    public static int sesl_appbar_viewpager_indicator_on_with_white_case_for_theme = 2131100863;
    public static int sesl_background_cache_hint_selector = 2131100864;
    public static int sesl_background_color_dark = 2131100865;
    public static int sesl_background_color_light = 2131100866;
    public static int sesl_background_floating_dark = 2131100867;
    public static int sesl_background_floating_light = 2131100868;
    public static int sesl_badge_background_color = 2131100869;
    public static int sesl_badge_text_color = 2131100870;
    public static int sesl_bed_wakeup_time_color = 2131100871;
    public static int sesl_bed_wakeup_time_icon_color = 2131100872;
    public static int sesl_bedtime_wakeup_time_layout_ripple_color = 2131100873;
    /**
     * sesl_black holds 2131100874, a different id from black (2131099742) and m3_ref_palette_black
     * (2131100207).
     */
    public static int sesl_black = 2131100874;
    public static int sesl_blue_color_dark = 2131100875;
    public static int sesl_blue_color_light = 2131100876;
    public static int sesl_blue_dark_color_dark = 2131100877;
    public static int sesl_blue_dark_color_light = 2131100878;
    /**
     * sesl_bottom_nav_ (nine ids, 2131100879 to 2131100887) and sesl_bottom_navigation_ (thirteen
     * ids, 2131100888 to 2131100900) are separate groups. Using the shorter prefix by mistake
     * picks a different id.
     */
    public static int sesl_bottom_nav_color_dark = 2131100879;
    public static int sesl_bottom_nav_color_light = 2131100880;
    public static int sesl_bottom_nav_colored_item_tint = 2131100881;
    public static int sesl_bottom_nav_colored_ripple_color = 2131100882;
    public static int sesl_bottom_nav_icon_color_dark = 2131100883;
    public static int sesl_bottom_nav_icon_color_light = 2131100884;
    public static int sesl_bottom_nav_ripple_color = 2131100885;
    public static int sesl_bottom_nav_text_color_dark = 2131100886;
    public static int sesl_bottom_nav_text_color_light = 2131100887;
    public static int sesl_bottom_navigation_background_dark = 2131100888;
    public static int sesl_bottom_navigation_background_light = 2131100889;
    public static int sesl_bottom_navigation_icon_dark = 2131100890;
    public static int sesl_bottom_navigation_icon_light = 2131100891;
    public static int sesl_bottom_navigation_ripple_dark = 2131100892;
    public static int sesl_bottom_navigation_ripple_light = 2131100893;
    public static int sesl_bottom_navigation_shadow_color = 2131100894;
    public static int sesl_bottom_navigation_text_dark = 2131100895;
    public static int sesl_bottom_navigation_text_disable_dark = 2131100896;
    public static int sesl_bottom_navigation_text_disable_light = 2131100897;
    public static int sesl_bottom_navigation_text_light = 2131100898;
    public static int sesl_bottom_navigation_text_text_dark = 2131100899;
    public static int sesl_bottom_navigation_text_text_light = 2131100900;
    /**
     * The nine sesl_btn_ ids (2131100901 to 2131100909) and the five sesl_button_ ids (2131100910
     * to 2131100914) are likewise separate groups despite the similar names.
     */
    public static int sesl_btn_background_color_dark = 2131100901;
    public static int sesl_btn_background_color_light = 2131100902;
    public static int sesl_btn_colored_borderless_text = 2131100903;
    public static int sesl_btn_default_color_dark = 2131100904;
    public static int sesl_btn_default_color_light = 2131100905;
    public static int sesl_btn_default_text_color_dark = 2131100906;
    public static int sesl_btn_default_text_color_light = 2131100907;
    public static int sesl_btn_text_color_dark = 2131100908;
    public static int sesl_btn_text_color_light = 2131100909;
    public static int sesl_button_background = 2131100910;
    public static int sesl_button_background_dark = 2131100911;
    public static int sesl_button_text_color = 2131100912;
    public static int sesl_button_text_color_dark = 2131100913;
    public static int sesl_button_text_color_dark_for_theme = 2131100914;
    public static int sesl_check_off = 2131100915;
    public static int sesl_check_on = 2131100916;
    public static int sesl_chip_background = 2131100917;
    public static int sesl_chip_text_color = 2131100918;
    public static int sesl_circular_seekbar_color = 2131100919;
    public static int sesl_clock_dial_number_color = 2131100920;
    public static int sesl_context_menu_title_text_color = 2131100921;
    public static int sesl_context_menu_title_text_color_dark = 2131100922;
    public static int sesl_control_activated_color = 2131100923;
    public static int sesl_control_normal_color_light = 2131100924;
    /**
     * The seventeen sesl_date_picker_ ids run from 2131100925 to 2131100941. Not every name has
     * both a _dark and a _light form; for example, saturday_text_color_light (2131100934) has no
     * _dark partner.
     */
    public static int sesl_date_picker_button_tint_color_dark = 2131100925;
    public static int sesl_date_picker_button_tint_color_light = 2131100926;
    public static int sesl_date_picker_header_spinner = 2131100927;
    public static int sesl_date_picker_header_text_color_dark = 2131100928;
    public static int sesl_date_picker_header_text_color_light = 2131100929;
    public static int sesl_date_picker_normal_day_number_text_color_dark = 2131100930;
    public static int sesl_date_picker_normal_day_number_text_color_light = 2131100931;
    public static int sesl_date_picker_normal_text_color_dark = 2131100932;
    public static int sesl_date_picker_normal_text_color_light = 2131100933;
    public static int sesl_date_picker_saturday_text_color_light = 2131100934;
    public static int sesl_date_picker_saturday_week_text_color_light = 2131100935;
    public static int sesl_date_picker_selected_day_number_text_color_dark = 2131100936;
    public static int sesl_date_picker_selected_day_number_text_color_light = 2131100937;
    public static int sesl_date_picker_sunday_number_text_color_light = 2131100938;
    public static int sesl_date_picker_sunday_text_color_dark = 2131100939;
    public static int sesl_date_picker_sunday_text_color_light = 2131100940;
    public static int sesl_date_picker_weekday_number_text_color = 2131100941;
    public static int sesl_description_text_color_dark = 2131100942;
    public static int sesl_description_text_color_light = 2131100943;
    /**
     * The seven sesl_design_snackbar_ ids hold 2131100944 to 2131100950.
     */
    public static int sesl_design_snackbar_action_text_color = 2131100944;
    public static int sesl_design_snackbar_suggest_action_background_color = 2131100945;
    public static int sesl_design_snackbar_suggest_action_ripple_color = 2131100946;
    public static int sesl_design_snackbar_suggest_action_text_color = 2131100947;
    public static int sesl_design_snackbar_suggest_background_color = 2131100948;
    public static int sesl_design_snackbar_suggest_text_color = 2131100949;
    public static int sesl_design_snackbar_text_color = 2131100950;
    /**
     * The twenty-three sesl_dialog_ fields span 2131100951 to 2131100973. Some divider names end
     * in _dark or _material_dark while others have no suffix, and each of these is a distinct id.
     */
    public static int sesl_dialog_blur_background_color = 2131100951;
    public static int sesl_dialog_body_text_color_dark = 2131100952;
    public static int sesl_dialog_body_text_color_light = 2131100953;
    public static int sesl_dialog_button_red_text_dark = 2131100954;
    public static int sesl_dialog_button_red_text_light = 2131100955;
    public static int sesl_dialog_button_text_color_dark = 2131100956;
    public static int sesl_dialog_button_text_color_light = 2131100957;
    public static int sesl_dialog_divider_color = 2131100958;
    public static int sesl_dialog_divider_color_dark = 2131100959;
    public static int sesl_dialog_divider_color_material_dark = 2131100960;
    public static int sesl_dialog_divider_color_material_light = 2131100961;
    public static int sesl_dialog_list_text_color_dark = 2131100962;
    public static int sesl_dialog_list_text_color_light = 2131100963;
    public static int sesl_dialog_middle_panel_background_color = 2131100964;
    public static int sesl_dialog_scrollbar_handle_tint_color_mtrl_dark = 2131100965;
    public static int sesl_dialog_scrollbar_handle_tint_color_mtrl_light = 2131100966;
    public static int sesl_dialog_show_button_background_color = 2131100967;
    public static int sesl_dialog_sub_text_color_material_dark = 2131100968;
    public static int sesl_dialog_sub_text_color_material_light = 2131100969;
    public static int sesl_dialog_title_text_color_dark = 2131100970;
    public static int sesl_dialog_title_text_color_light = 2131100971;
    public static int sesl_dialog_window_background_color_material_dark = 2131100972;
    public static int sesl_dialog_window_background_color_material_light = 2131100973;
    public static int sesl_dotted_line_color = 2131100974;
    public static int sesl_dropdown_scrollbar_handle_color_dark = 2131100975;
    public static int sesl_dropdown_scrollbar_handle_color_light = 2131100976;
    public static int sesl_edge_effect_device_default_dark = 2131100977;
    public static int sesl_edge_effect_device_default_light = 2131100978;
    /**
     * The fourteen sesl_edit_text_ ids run from 2131100979 to 2131100992. Color, hint and tint
     * each have their own dark and light forms.
     */
    public static int sesl_edit_text_color_dark = 2131100979;
    public static int sesl_edit_text_color_disabled_dark = 2131100980;
    public static int sesl_edit_text_color_disabled_light = 2131100981;
    public static int sesl_edit_text_color_light = 2131100982;
    public static int sesl_edit_text_dark = 2131100983;
    public static int sesl_edit_text_hint_color_dark = 2131100984;
    public static int sesl_edit_text_hint_color_light = 2131100985;
    public static int sesl_edit_text_light = 2131100986;
    public static int sesl_edit_text_tint_color_dark = 2131100987;
    public static int sesl_edit_text_tint_color_disabled_dark = 2131100988;
    public static int sesl_edit_text_tint_color_disabled_light = 2131100989;
    public static int sesl_edit_text_tint_color_light = 2131100990;
    public static int sesl_edit_text_tint_color_unfocused_dark = 2131100991;
    public static int sesl_edit_text_tint_color_unfocused_light = 2131100992;
    /**
     * sesl_error_color holds 2131100993.
     */
    public static int sesl_error_color = 2131100993;
    public static int sesl_extended_appbar_subtitle_dark = 2131100994;
    public static int sesl_extended_appbar_subtitle_light = 2131100995;
    public static int sesl_fast_scrollbar_bg_color = 2131100996;
    /**
     * The thirteen sesl_floating_pane_ ids hold 2131100997 to 2131101009. This range crosses
     * 2131101000, which has no special meaning here; the ids simply continue the run.
     */
    public static int sesl_floating_pane_background_color = 2131100997;
    public static int sesl_floating_pane_background_color_dark = 2131100998;
    public static int sesl_floating_pane_docking_effect_color = 2131100999;
    public static int sesl_floating_pane_docking_effect_color_dark = 2131101000;
    public static int sesl_floating_pane_drag_handler_color = 2131101001;
    public static int sesl_floating_pane_menu_background = 2131101002;
    public static int sesl_floating_pane_menu_background_dark = 2131101003;
    public static int sesl_floating_pane_menu_icon = 2131101004;
    public static int sesl_floating_pane_menu_icon_dark = 2131101005;
    public static int sesl_floating_pane_menu_icon_selector = 2131101006;
    public static int sesl_floating_pane_menu_icon_selector_dark = 2131101007;
    public static int sesl_floating_pane_resize_background_color = 2131101008;
    public static int sesl_floating_pane_resize_background_stroke_color = 2131101009;
    public static int sesl_fragment_bgcolor = 2131101010;
    public static int sesl_fragment_fgcolor = 2131101011;
    public static int sesl_ftu_title_color = 2131101012;
    /**
     * The nine sesl_functional_ fields give green, orange and red each three ids: _dark, _light
     * and _text_dark. There is no _text_light form, unlike common_functional_, which pairs a plain
     * id with a _text id.
     */
    public static int sesl_functional_green_dark = 2131101013;
    public static int sesl_functional_green_light = 2131101014;
    public static int sesl_functional_green_text_dark = 2131101015;
    public static int sesl_functional_orange_dark = 2131101016;
    public static int sesl_functional_orange_light = 2131101017;
    public static int sesl_functional_orange_text_dark = 2131101018;
    public static int sesl_functional_red_dark = 2131101019;
    public static int sesl_functional_red_light = 2131101020;
    public static int sesl_functional_red_text_dark = 2131101021;
    /**
     * The twenty sesl_gray_ fields order as text: D1 is 2131101022, D10 is 2131101023 and D2 is
     * 2131101024. The L set begins at L1 (2131101032) and ends at L9 (2131101041). To go from Dn
     * to Ln, add ten.
     */
    public static int sesl_gray_D1 = 2131101022;
    public static int sesl_gray_D10 = 2131101023;
    public static int sesl_gray_D2 = 2131101024;
    public static int sesl_gray_D3 = 2131101025;
    public static int sesl_gray_D4 = 2131101026;
    public static int sesl_gray_D5 = 2131101027;
    public static int sesl_gray_D6 = 2131101028;
    public static int sesl_gray_D7 = 2131101029;
    public static int sesl_gray_D8 = 2131101030;
    public static int sesl_gray_D9 = 2131101031;
    public static int sesl_gray_L1 = 2131101032;
    public static int sesl_gray_L10 = 2131101033;
    public static int sesl_gray_L2 = 2131101034;
    public static int sesl_gray_L3 = 2131101035;
    public static int sesl_gray_L4 = 2131101036;
    public static int sesl_gray_L5 = 2131101037;
    public static int sesl_gray_L6 = 2131101038;
    public static int sesl_gray_L7 = 2131101039;
    public static int sesl_gray_L8 = 2131101040;
    public static int sesl_gray_L9 = 2131101041;
    public static int sesl_grid_medium_size_color = 2131101042;
    public static int sesl_grid_small_size_color = 2131101043;
    public static int sesl_highlighted_text_color_dark = 2131101044;
    public static int sesl_highlighted_text_color_light = 2131101045;
    public static int sesl_input_method_navigation_guard = 2131101046;
    /**
     * The sixteen sesl_list_ ids span 2131101047 to 2131101062. The go_to_top entries alone take
     * ten of them.
     */
    public static int sesl_list_divider_color_dark = 2131101047;
    public static int sesl_list_divider_color_light = 2131101048;
    public static int sesl_list_go_to_top_arrow_bottom_dark = 2131101049;
    public static int sesl_list_go_to_top_arrow_bottom_light = 2131101050;
    public static int sesl_list_go_to_top_arrow_top_dark = 2131101051;
    public static int sesl_list_go_to_top_arrow_top_light = 2131101052;
    public static int sesl_list_go_to_top_inner_round_dark = 2131101053;
    public static int sesl_list_go_to_top_inner_round_light = 2131101054;
    public static int sesl_list_go_to_top_outer_round_dark = 2131101055;
    public static int sesl_list_go_to_top_outer_round_light = 2131101056;
    public static int sesl_list_go_to_top_ripple_dark = 2131101057;
    public static int sesl_list_go_to_top_ripple_light = 2131101058;
    public static int sesl_list_ripple_color_dark = 2131101059;
    public static int sesl_list_ripple_color_light = 2131101060;
    public static int sesl_list_subheader_text_color = 2131101061;
    public static int sesl_list_subheader_text_color_dark = 2131101062;
    /**
     * The two loading progress ids, color1 at 2131101063 and color2 at 2131101064, differ only by
     * a digit.
     */
    public static int sesl_loading_progress_color1 = 2131101063;
    public static int sesl_loading_progress_color2 = 2131101064;
    public static int sesl_menu_badge_background_color = 2131101065;
    public static int sesl_menu_badge_text_color = 2131101066;
    public static int sesl_menu_popup_background_color = 2131101067;
    public static int sesl_menu_popup_background_color_dark = 2131101068;
    public static int sesl_menu_popup_background_stroke_color = 2131101069;
    public static int sesl_menu_popup_background_stroke_color_dark = 2131101070;
    /**
     * sesl_navbar_ (nine ids, 2131101071 to 2131101079) and sesl_navigation_bar_ (eleven ids,
     * 2131101080 to 2131101090) are separate groups, in the same way as the bottom_nav pair.
     */
    public static int sesl_navbar_color_dark = 2131101071;
    public static int sesl_navbar_color_light = 2131101072;
    public static int sesl_navbar_colored_item_tint = 2131101073;
    public static int sesl_navbar_colored_ripple_color = 2131101074;
    public static int sesl_navbar_icon_color_dark = 2131101075;
    public static int sesl_navbar_icon_color_light = 2131101076;
    public static int sesl_navbar_ripple_color = 2131101077;
    public static int sesl_navbar_text_color_dark = 2131101078;
    public static int sesl_navbar_text_color_light = 2131101079;
    public static int sesl_navigation_bar_background_dark = 2131101080;
    public static int sesl_navigation_bar_background_light = 2131101081;
    public static int sesl_navigation_bar_icon_dark = 2131101082;
    public static int sesl_navigation_bar_icon_light = 2131101083;
    public static int sesl_navigation_bar_ripple_light = 2131101084;
    public static int sesl_navigation_bar_text_dark = 2131101085;
    public static int sesl_navigation_bar_text_disable_dark = 2131101086;
    public static int sesl_navigation_bar_text_disable_light = 2131101087;
    public static int sesl_navigation_bar_text_light = 2131101088;
    public static int sesl_navigation_bar_text_text_dark = 2131101089;
    public static int sesl_navigation_bar_text_text_light = 2131101090;
    /**
     * The five sesl_number_picker_ ids hold 2131101091 to 2131101095, including two _appwidget
     * forms.
     */
    public static int sesl_number_picker_text_color = 2131101091;
    public static int sesl_number_picker_text_color_appwidget = 2131101092;
    public static int sesl_number_picker_text_color_scroll = 2131101093;
    public static int sesl_number_picker_text_highlight_color = 2131101094;
    public static int sesl_number_picker_text_highlight_color_appwidget = 2131101095;
    public static int sesl_picker_thumb_icon_color = 2131101096;
    /**
     * The twelve sesl_popup_menu_ ids run from 2131101097 to 2131101108.
     */
    public static int sesl_popup_menu_blur_background = 2131101097;
    public static int sesl_popup_menu_blur_background_dark = 2131101098;
    public static int sesl_popup_menu_divider_color_dark = 2131101099;
    public static int sesl_popup_menu_divider_color_light = 2131101100;
    public static int sesl_popup_menu_item_text_color_checked_dark = 2131101101;
    public static int sesl_popup_menu_item_text_color_checked_light = 2131101102;
    public static int sesl_popup_menu_item_text_color_disabled_dark = 2131101103;
    public static int sesl_popup_menu_item_text_color_disabled_light = 2131101104;
    public static int sesl_popup_menu_item_text_color_normal = 2131101105;
    public static int sesl_popup_menu_item_text_color_normal_dark = 2131101106;
    public static int sesl_popup_menu_item_text_dark = 2131101107;
    public static int sesl_popup_menu_item_text_light = 2131101108;
    /**
     * Eight sesl_primary_ ids (2131101109 to 2131101116) are followed by nine progress ids
     * (2131101117 to 2131101125).
     */
    public static int sesl_primary_color_dark = 2131101109;
    public static int sesl_primary_color_light = 2131101110;
    public static int sesl_primary_dark_color_dark = 2131101111;
    public static int sesl_primary_dark_color_light = 2131101112;
    public static int sesl_primary_text_color_dark = 2131101113;
    public static int sesl_primary_text_color_light = 2131101114;
    public static int sesl_primary_text_dark = 2131101115;
    public static int sesl_primary_text_light = 2131101116;
    public static int sesl_progress_control_color_activated_dark = 2131101117;
    public static int sesl_progress_control_color_activated_light = 2131101118;
    public static int sesl_progress_control_color_background = 2131101119;
    public static int sesl_progress_control_color_normal_dark = 2131101120;
    public static int sesl_progress_control_color_normal_light = 2131101121;
    public static int sesl_progress_dialog_background_color_light = 2131101122;
    public static int sesl_progress_dialog_circle_text_color_light = 2131101123;
    public static int sesl_progress_dialog_horizontal_text_color = 2131101124;
    public static int sesl_progress_dialog_text_body_color = 2131101125;
    public static int sesl_ripple_color_dark = 2131101126;
    public static int sesl_ripple_color_light = 2131101127;
    public static int sesl_round_and_bgcolor_dark = 2131101128;
    public static int sesl_round_and_bgcolor_light = 2131101129;
    /**
     * The six sesl_scrollbar_ ids hold 2131101130 to 2131101135.
     */
    public static int sesl_scrollbar_default_color_dark = 2131101130;
    public static int sesl_scrollbar_default_color_light = 2131101131;
    public static int sesl_scrollbar_handle_tint_color_dark = 2131101132;
    public static int sesl_scrollbar_handle_tint_color_light = 2131101133;
    public static int sesl_scrollbar_index_tip_color = 2131101134;
    public static int sesl_scrollbar_index_tip_color_dark = 2131101135;
    /**
     * The twenty sesl_search_ fields span 2131101136 to 2131101155, with separate view_background
     * and view sets for hint text, icon and text.
     */
    public static int sesl_search_result_subtitle_text_color = 2131101136;
    public static int sesl_search_result_title_text_color = 2131101137;
    public static int sesl_search_textfield_color = 2131101138;
    public static int sesl_search_textfield_color_dark = 2131101139;
    public static int sesl_search_url_text = 2131101140;
    public static int sesl_search_url_text_default = 2131101141;
    public static int sesl_search_url_text_pressed = 2131101142;
    public static int sesl_search_url_text_selected = 2131101143;
    public static int sesl_search_view_background_hint_text_color_dark = 2131101144;
    public static int sesl_search_view_background_hint_text_color_light = 2131101145;
    public static int sesl_search_view_background_icon_color_dark = 2131101146;
    public static int sesl_search_view_background_icon_color_light = 2131101147;
    public static int sesl_search_view_background_text_color_dark = 2131101148;
    public static int sesl_search_view_background_text_color_light = 2131101149;
    public static int sesl_search_view_hint_text_color = 2131101150;
    public static int sesl_search_view_hint_text_color_dark = 2131101151;
    public static int sesl_search_view_icon_color = 2131101152;
    public static int sesl_search_view_icon_color_dark = 2131101153;
    public static int sesl_search_view_text_color = 2131101154;
    public static int sesl_search_view_text_color_dark = 2131101155;
    public static int sesl_secondary_text_color_dark = 2131101156;
    public static int sesl_secondary_text_color_light = 2131101157;
    public static int sesl_secondary_text_dark = 2131101158;
    public static int sesl_secondary_text_light = 2131101159;
    /**
     * The twelve sesl_seekbar_ ids hold 2131101160 to 2131101171.
     */
    public static int sesl_seekbar_control_color_activated = 2131101160;
    public static int sesl_seekbar_control_color_default = 2131101161;
    public static int sesl_seekbar_control_color_default_dark = 2131101162;
    public static int sesl_seekbar_control_color_secondary = 2131101163;
    public static int sesl_seekbar_disable_color_activated_dark = 2131101164;
    public static int sesl_seekbar_disable_color_activated_light = 2131101165;
    public static int sesl_seekbar_level_control_color_default = 2131101166;
    public static int sesl_seekbar_overlap_color_activated_dark = 2131101167;
    public static int sesl_seekbar_overlap_color_activated_light = 2131101168;
    public static int sesl_seekbar_overlap_color_default_dark = 2131101169;
    public static int sesl_seekbar_overlap_color_default_light = 2131101170;
    public static int sesl_seekbar_ripple_color = 2131101171;
    public static int sesl_select_dialog_list_item_text_dark = 2131101172;
    public static int sesl_select_dialog_list_item_text_light = 2131101173;
    /**
     * The six sesl_show_button_ ids hold 2131101174 to 2131101179.
     */
    public static int sesl_show_button_background_color = 2131101174;
    public static int sesl_show_button_background_stroke_color = 2131101175;
    public static int sesl_show_button_shapes_color_default = 2131101176;
    public static int sesl_show_button_shapes_color_disabled = 2131101177;
    public static int sesl_show_button_shapes_stroke_color_default = 2131101178;
    public static int sesl_show_button_shapes_stroke_color_disabled = 2131101179;
    public static int sesl_sleep_duration_text_color_for_dialog = 2131101180;
    public static int sesl_sleep_goal_duration_text_color = 2131101181;
    public static int sesl_sleep_goal_wheel_color = 2131101182;
    public static int sesl_snackbar_action_ripple_color = 2131101183;
    /**
     * The seventeen sesl_spinner_ ids run from 2131101184 to 2131101200, covering dropdown items,
     * icons and items.
     */
    public static int sesl_spinner_dropdown_item_checkmark = 2131101184;
    public static int sesl_spinner_dropdown_item_text_color_disabled_dark = 2131101185;
    public static int sesl_spinner_dropdown_item_text_color_disabled_light = 2131101186;
    public static int sesl_spinner_dropdown_item_text_color_normal_dark = 2131101187;
    public static int sesl_spinner_dropdown_item_text_color_normal_light = 2131101188;
    public static int sesl_spinner_dropdown_text_color_dark = 2131101189;
    public static int sesl_spinner_dropdown_text_color_light = 2131101190;
    public static int sesl_spinner_icon_color_default_dark = 2131101191;
    public static int sesl_spinner_icon_color_default_light = 2131101192;
    public static int sesl_spinner_icon_color_disabled_dark = 2131101193;
    public static int sesl_spinner_icon_color_disabled_light = 2131101194;
    public static int sesl_spinner_item_text_color_disabled_dark = 2131101195;
    public static int sesl_spinner_item_text_color_disabled_light = 2131101196;
    public static int sesl_spinner_item_text_color_normal_dark = 2131101197;
    public static int sesl_spinner_item_text_color_normal_light = 2131101198;
    public static int sesl_spinner_item_text_dark = 2131101199;
    public static int sesl_spinner_item_text_light = 2131101200;
    /**
     * The sesl_status_bar pair holds 2131101201 for _dark and 2131101202 for _light.
     */
    public static int sesl_status_bar_color_dark = 2131101201;
    public static int sesl_status_bar_color_light = 2131101202;
    /**
     * The fifteen sesl_suggest_ ids span 2131101203 to 2131101217, with the same _dark, _for_theme
     * and _with_white_case combinations as sesl_appbar_.
     */
    public static int sesl_suggest_button_background = 2131101203;
    public static int sesl_suggest_button_background_dark = 2131101204;
    public static int sesl_suggest_button_text_color = 2131101205;
    public static int sesl_suggest_button_text_color_dark = 2131101206;
    public static int sesl_suggest_button_text_color_dark_for_theme = 2131101207;
    public static int sesl_suggest_button_text_color_with_white_case = 2131101208;
    public static int sesl_suggest_close_button_container_color = 2131101209;
    public static int sesl_suggest_close_button_container_color_for_theme = 2131101210;
    public static int sesl_suggest_close_button_container_color_with_white_case = 2131101211;
    public static int sesl_suggest_close_button_container_color_with_white_case_for_theme = 2131101212;
    public static int sesl_suggest_close_button_icon_color = 2131101213;
    public static int sesl_suggest_close_button_icon_color_dark = 2131101214;
    public static int sesl_suggest_close_button_icon_color_dark_for_theme = 2131101215;
    public static int sesl_suggest_close_button_icon_color_with_white_case = 2131101216;
    public static int sesl_suggest_close_button_icon_color_with_white_case_for_theme = 2131101217;
    /**
     * The four sesl_swipe_refresh_ ids hold 2131101218 to 2131101221.
     */
    public static int sesl_swipe_refresh_background_dark = 2131101218;
    public static int sesl_swipe_refresh_background_light = 2131101219;
    public static int sesl_swipe_refresh_color1 = 2131101220;
    public static int sesl_swipe_refresh_color2 = 2131101221;
    /**
     * There are twenty-one sesl_switch_ ids (2131101222 to 2131101242) and eight sesl_switchbar_
     * ids (2131101243 to 2131101250). Some thumb and track states have only a _light or a _dark
     * form; for example, track_on_color_light (2131101241) has no _dark partner.
     */
    public static int sesl_switch_divider_color_dark = 2131101222;
    public static int sesl_switch_divider_color_light = 2131101223;
    public static int sesl_switch_thumb_off_color = 2131101224;
    public static int sesl_switch_thumb_off_disabled_color = 2131101225;
    public static int sesl_switch_thumb_off_disabled_color_dark = 2131101226;
    public static int sesl_switch_thumb_off_disabled_stroke_color = 2131101227;
    public static int sesl_switch_thumb_off_disabled_stroke_color_dark = 2131101228;
    public static int sesl_switch_thumb_off_stroke_color = 2131101229;
    public static int sesl_switch_thumb_off_stroke_color_dark = 2131101230;
    public static int sesl_switch_thumb_on_color = 2131101231;
    public static int sesl_switch_thumb_on_disabled_color = 2131101232;
    public static int sesl_switch_thumb_on_disabled_color_dark = 2131101233;
    public static int sesl_switch_thumb_on_disabled_stroke_color = 2131101234;
    public static int sesl_switch_thumb_on_disabled_stroke_color_dark = 2131101235;
    public static int sesl_switch_thumb_on_stroke_color_light = 2131101236;
    public static int sesl_switch_track_off_color = 2131101237;
    public static int sesl_switch_track_off_color_dark = 2131101238;
    public static int sesl_switch_track_off_disabled_color = 2131101239;
    public static int sesl_switch_track_off_disabled_color_dark = 2131101240;
    public static int sesl_switch_track_on_color_light = 2131101241;
    public static int sesl_switch_track_on_disabled_color = 2131101242;
    public static int sesl_switchbar_off_background_color_dark = 2131101243;
    public static int sesl_switchbar_off_background_color_light = 2131101244;
    public static int sesl_switchbar_off_text_color_dark = 2131101245;
    public static int sesl_switchbar_off_text_color_light = 2131101246;
    public static int sesl_switchbar_on_background_color_dark = 2131101247;
    public static int sesl_switchbar_on_background_color_light = 2131101248;
    public static int sesl_switchbar_on_text_color_light = 2131101249;
    public static int sesl_switchbar_ripple_color = 2131101250;
    /**
     * The thirty-one sesl_tablayout_ ids run from 2131101251 to 2131101281, split into main tab,
     * selected, subtab and text entries.
     */
    public static int sesl_tablayout_main_tab_indicator_color = 2131101251;
    public static int sesl_tablayout_main_tab_indicator_color_dark = 2131101252;
    public static int sesl_tablayout_selected_indicator_color = 2131101253;
    public static int sesl_tablayout_selected_indicator_color_dark = 2131101254;
    public static int sesl_tablayout_selected_text_color = 2131101255;
    public static int sesl_tablayout_selected_text_color_dark = 2131101256;
    public static int sesl_tablayout_subtab_indicator_background = 2131101257;
    public static int sesl_tablayout_subtab_indicator_background_dark = 2131101258;
    public static int sesl_tablayout_subtab_sub_text_color_dark = 2131101259;
    public static int sesl_tablayout_subtab_sub_text_color_default = 2131101260;
    public static int sesl_tablayout_subtab_sub_text_color_default_dark = 2131101261;
    public static int sesl_tablayout_subtab_sub_text_color_disabled = 2131101262;
    public static int sesl_tablayout_subtab_sub_text_color_light = 2131101263;
    public static int sesl_tablayout_subtab_sub_text_color_selected = 2131101264;
    public static int sesl_tablayout_subtab_sub_text_color_selected_dark = 2131101265;
    public static int sesl_tablayout_subtab_text_color_dark = 2131101266;
    public static int sesl_tablayout_subtab_text_color_default = 2131101267;
    public static int sesl_tablayout_subtab_text_color_default_dark = 2131101268;
    public static int sesl_tablayout_subtab_text_color_disabled = 2131101269;
    public static int sesl_tablayout_subtab_text_color_disabled_dark = 2131101270;
    public static int sesl_tablayout_subtab_text_color_light = 2131101271;
    public static int sesl_tablayout_subtab_text_color_selected = 2131101272;
    public static int sesl_tablayout_subtab_text_color_selected_dark = 2131101273;
    public static int sesl_tablayout_text_color = 2131101274;
    public static int sesl_tablayout_text_color_dark = 2131101275;
    public static int sesl_tablayout_text_color_default = 2131101276;
    public static int sesl_tablayout_text_color_default_dark = 2131101277;
    public static int sesl_tablayout_text_color_disabled = 2131101278;
    public static int sesl_tablayout_text_color_disabled_dark = 2131101279;
    public static int sesl_tablayout_text_color_selected = 2131101280;
    public static int sesl_tablayout_text_color_selected_dark = 2131101281;
    /**
     * The four sesl_tabs_ ids hold 2131101282 to 2131101285.
     */
    public static int sesl_tabs_colored_ripple_color = 2131101282;
    public static int sesl_tabs_icon_color_selector = 2131101283;
    public static int sesl_tabs_icon_color_selector_colored = 2131101284;
    public static int sesl_tabs_ripple_color = 2131101285;
    /**
     * sesl_text1 to sesl_text6 each have a _dark id and a _light id one higher, from 2131101286 to
     * 2131101297. For text n, the _dark id is 2131101284 plus twice n.
     */
    public static int sesl_text1_dark = 2131101286;
    public static int sesl_text1_light = 2131101287;
    public static int sesl_text2_dark = 2131101288;
    public static int sesl_text2_light = 2131101289;
    public static int sesl_text3_dark = 2131101290;
    public static int sesl_text3_light = 2131101291;
    public static int sesl_text4_dark = 2131101292;
    public static int sesl_text4_light = 2131101293;
    public static int sesl_text5_dark = 2131101294;
    public static int sesl_text5_light = 2131101295;
    public static int sesl_text6_dark = 2131101296;
    public static int sesl_text6_light = 2131101297;
    public static int sesl_text_input_layout_hint_text_color = 2131101298;
    /**
     * Thumb and tick ids run from 2131101299 to 2131101304, followed by four tooltip ids from
     * 2131101305 to 2131101308.
     */
    public static int sesl_thumb_control_color_activated = 2131101299;
    public static int sesl_thumb_control_fill_color_activated = 2131101300;
    public static int sesl_thumb_disable_seekbar_level = 2131101301;
    public static int sesl_thumb_tint_color_disabled = 2131101302;
    public static int sesl_tick_mark_disable_seekbar_level = 2131101303;
    public static int sesl_tick_mark_seekbar_level = 2131101304;
    public static int sesl_tooltip_background_dark = 2131101305;
    public static int sesl_tooltip_background_light = 2131101306;
    public static int sesl_tooltip_foreground_dark = 2131101307;
    public static int sesl_tooltip_foreground_light = 2131101308;
    /**
     * The seven sesl_viewpager_ ids hold 2131101309 to 2131101315.
     */
    public static int sesl_viewpager_background = 2131101309;
    public static int sesl_viewpager_background_dark = 2131101310;
    public static int sesl_viewpager_background_for_theme = 2131101311;
    public static int sesl_viewpager_item_background = 2131101312;
    public static int sesl_viewpager_item_background_dark = 2131101313;
    public static int sesl_viewpager_item_background_with_white_case = 2131101314;
    public static int sesl_viewpager_item_background_with_white_case_for_theme = 2131101315;
    /**
     * sesl_white (2131101316) closes the sesl_ block. It is distinct from white (2131101375) and
     * m3_ref_palette_white (2131100384).
     */
    public static int sesl_white = 2131101316;
    /**
     * The nine shealth_monitor_ ids hold 2131101317 to 2131101325.
     */
    public static int shealth_monitor_action_bar_subtitle_color = 2131101317;
    public static int shealth_monitor_actionbar_background_color = 2131101318;
    public static int shealth_monitor_actionbar_text = 2131101319;
    public static int shealth_monitor_base_grady_bg = 2131101320;
    public static int shealth_monitor_base_gray_background = 2131101321;
    public static int shealth_monitor_main_app_color = 2131101322;
    public static int shealth_monitor_primary_dark = 2131101323;
    public static int shealth_monitor_theme_gray1_color = 2131101324;
    public static int shealth_monitor_theme_gray2_color = 2131101325;
    /**
     * The thirty-nine sleep_ ids run from 2131101326 to 2131101364. The last fourteen are
     * sleep_text_ entries, starting with sleep_text_blue at 2131101351.
     */
    public static int sleep_background_light = 2131101326;
    public static int sleep_button_gray = 2131101327;
    public static int sleep_button_text = 2131101328;
    public static int sleep_card_header_text = 2131101329;
    public static int sleep_common_screen_bg = 2131101330;
    public static int sleep_dark_text_color = 2131101331;
    public static int sleep_datetime_text_color = 2131101332;
    public static int sleep_delete_icon = 2131101333;
    public static int sleep_desc_text = 2131101334;
    public static int sleep_divider = 2131101335;
    public static int sleep_history_radio_button = 2131101336;
    public static int sleep_main_step_done = 2131101337;
    public static int sleep_main_step_undone = 2131101338;
    public static int sleep_note_text_color = 2131101339;
    public static int sleep_pager_selected_dot = 2131101340;
    public static int sleep_pager_unselected_dot = 2131101341;
    public static int sleep_primary_color = 2131101342;
    public static int sleep_radio_button = 2131101343;
    public static int sleep_result_pager_bg_color = 2131101344;
    /**
     * sleep_start_dot (2131101345) and sleep_start_dot_dialog (2131101346) are separate ids, and
     * so are sleep_text_desc (2131101353) and sleep_text_desc_dialog (2131101354).
     */
    public static int sleep_start_dot = 2131101345;
    public static int sleep_start_dot_dialog = 2131101346;
    public static int sleep_switch_track_on = 2131101347;
    public static int sleep_switch_track_on_disabled = 2131101348;
    public static int sleep_tab_dot_default = 2131101349;
    public static int sleep_tab_dot_select = 2131101350;
    public static int sleep_text_blue = 2131101351;
    public static int sleep_text_dark_gray = 2131101352;
    public static int sleep_text_desc = 2131101353;
    public static int sleep_text_desc_dialog = 2131101354;
    public static int sleep_text_gray = 2131101355;
    public static int sleep_text_gray_light = 2131101356;
    public static int sleep_text_history_gray = 2131101357;
    public static int sleep_text_history_year_month = 2131101358;
    public static int sleep_text_light_gray = 2131101359;
    public static int sleep_text_main_date = 2131101360;
    public static int sleep_text_normal = 2131101361;
    public static int sleep_text_normal_dark = 2131101362;
    public static int sleep_text_normal_light = 2131101363;
    public static int sleep_text_red = 2131101364;
    /**
     * step_start_top_color holds 2131101365. The two switch_thumb_normal_material ids that follow
     * take 2131101366 for _dark and 2131101367 for _light.
     */
    public static int step_start_top_color = 2131101365;
    public static int switch_thumb_normal_material_dark = 2131101366;
    public static int switch_thumb_normal_material_light = 2131101367;
    /**
     * The four tracker_ ids hold 2131101368 to 2131101371.
     */
    public static int tracker_sensor_common_chart_label = 2131101368;
    public static int tracker_stress_chart_candle = 2131101369;
    public static int tracker_stress_chart_curve = 2131101370;
    public static int tracker_weight_chart_curve = 2131101371;
    /**
     * view_ecg_chart_line_color (2131101372) and its _poor form (2131101373) are distinct from
     * ecg_chart_line_color (2131099956) and pdf_ecg_chart_line_color (2131100799).
     */
    public static int view_ecg_chart_line_color = 2131101372;
    public static int view_ecg_chart_line_color_poor = 2131101373;
    public static int welcome_close_button_color = 2131101374;
    /**
     * white holds 2131101375, the highest id and the end of the run. It is 1727 above the first
     * id, so the class has 1728 fields. Every value is positive and below 2147483647, so each fits
     * in an int.
     */
    public static int white = 2131101375;
}
