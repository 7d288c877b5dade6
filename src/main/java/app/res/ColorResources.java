/*
 * Holds a flat table of named int values, one public static field per name, with no methods and no
 * logic. Each value comes only from its initializer, which runs when the class is first
 * initialized. No field is final, so none is a constant variable: the first read of any field
 * triggers that initialization, and callers read the numbers at run time instead of having them
 * copied in at compile time. Names are laid out in character order and the values rise in that
 * same order, but the numbers skip ahead in places. Any code can reassign a field, and every later
 * reader then sees the new number.
 */
package app.res;

/**
 * Declared abstract though it has no abstract members, so it cannot be created with new directly.
 * Java still gives it an implicit public no-argument constructor, which a subclass could call. A
 * subclass gains nothing here: static fields belong to the class, and a subclass field with the
 * same name only hides this one, so ColorResources.x and Sub.x could then hold different numbers.
 * Read every field through this class name.
 */
public abstract class ColorResources {
    /**
     * 0x7F060000 is 2131099648 in decimal, which is how it appears when an int is printed or
     * logged in base ten. It is below Integer.MAX_VALUE (0x7FFFFFFF), so it is positive. Every
     * value below it in the table also begins with 0x7F06 and is larger, so none of them turns
     * negative and plain int comparison orders them the same way as the hex digits.
     */
    public static int abc_decor_view_status_guard = 0x7F060000;
    /**
     * A name that extends another by a suffix sorts directly after it, so this field gets the next
     * number, 0x7F060001 (2131099649). Keeping the file in name order is what makes the values
     * climb steadily. A name placed out of order would put a lower number beneath a higher one,
     * and anyone scanning by value would miss it.
     */
    public static int abc_decor_view_status_guard_light = 0x7F060001;
    /**
     * Because the field is not final, it cannot serve as a case label in a switch statement or as
     * an annotation element value, since both need constant expressions. Code that branches on
     * these numbers has to compare with if/else or use a Map keyed by the value.
     */
    public static int abc_tint_btn_checkable = 0x7F060002;
    /**
     * The _dark and _light twins here get consecutive numbers, 0x7F060003 and 0x7F060004, only
     * because "dark" sorts before "light". Nothing in the table ties the two together, so code
     * that picks one by theme must name the field it wants instead of adding one to the dark
     * value.
     */
    public static int accent_material_dark = 0x7F060003;
    public static int accent_material_light = 0x7F060004;
    public static int action_bar_single_menu_text = 0x7F060005;
    /**
     * The sequence jumps here from 0x7F060005 straight to 0x7F060008, so no field holds 0x7F060006
     * or 0x7F060007. Deriving one value from another by an offset therefore fails:
     * action_bar_single_menu_text + 1 gives 0x7F060006, which matches no name in this class.
     * Always use the named field.
     */
    public static int androidx_core_ripple_material_light = 0x7F060008;
    public static int androidx_core_secondary_text_default_material_light = 0x7F060009;
    /**
     * Hex counting runs through A to F before the next digit rolls over, so 0x7F060009 is followed
     * by 0x7F06000A, not 0x7F060010. When matching a logged decimal number against this table,
     * 0x7F06000A corresponds to 2131099658.
     */
    public static int background_floating_material_dark = 0x7F06000A;
    public static int background_floating_material_light = 0x7F06000B;
    public static int background_material_dark = 0x7F06000C;
    public static int background_material_light = 0x7F06000D;
    /**
     * The base_ names start here at 0x7F06000E, right after background_material_light at
     * 0x7F06000D. Compared character by character, "back" and "base" first differ at the third
     * letter, and 'c' comes before 's', so every background_ name lands ahead of every base_ name.
     */
    public static int base_app_quick_panel_icon_color = 0x7F06000E;
    /**
     * "selected" and "unselected" first differ at their opening letter, 's' against 'u', so the
     * selected field takes 0x7F06000F and the unselected one 0x7F060010. The radio-button pair
     * further down falls out the same way, at 0x7F060038 and 0x7F060039.
     */
    public static int base_checkbox_selected_color = 0x7F06000F;
    public static int base_checkbox_unselected_color = 0x7F060010;
    public static int base_dialog_button_color = 0x7F060011;
    public static int base_dialog_button_divider_color = 0x7F060012;
    /**
     * The base_dn_ names begin at 0x7F060013, after base_dialog_button_divider_color, because
     * "base_di" sorts before "base_dn" ('i' precedes 'n'). Within this group the numbers run with
     * no skips up to base_dn_text_normal at 0x7F060035: thirty-five values in a row.
     */
    public static int base_dn_actionbar_bg = 0x7F060013;
    public static int base_dn_bg_color = 0x7F060014;
    public static int base_dn_bg_white = 0x7F060015;
    public static int base_dn_black = 0x7F060016;
    public static int base_dn_button_bg_color = 0x7F060017;
    public static int base_dn_card_bg_color = 0x7F060018;
    public static int base_dn_checkbox_text = 0x7F060019;
    /**
     * The EA and FA tails are ordinary identifier characters that the code never parses. The EA
     * entry sorts first and so takes 0x7F06001A, one below its neighbour's 0x7F06001B.
     */
    public static int base_dn_color_25_EA = 0x7F06001A;
    public static int base_dn_color_25_FA = 0x7F06001B;
    public static int base_dn_dialog_bg_color = 0x7F06001C;
    public static int base_dn_divider_color = 0x7F06001D;
    public static int base_dn_list_divider_color = 0x7F06001E;
    public static int base_dn_popup_menu_bg = 0x7F06001F;
    public static int base_dn_popup_menu_stroke = 0x7F060020;
    public static int base_dn_primary_dark = 0x7F060021;
    public static int base_dn_restriction_bg_color = 0x7F060022;
    public static int base_dn_selector_selected_color = 0x7F060023;
    public static int base_dn_selector_selected_text_color = 0x7F060024;
    public static int base_dn_selector_unselected_color = 0x7F060025;
    /**
     * "color_alpha" sorts before "text_color" at their first character, so the _alpha field
     * (0x7F060026) sits between the plain unselected color (0x7F060025) and the unselected text
     * color (0x7F060027). Their order here follows the letters, not any pairing of meaning.
     */
    public static int base_dn_selector_unselected_color_alpha = 0x7F060026;
    public static int base_dn_selector_unselected_text_color = 0x7F060027;
    public static int base_dn_spinner_color = 0x7F060028;
    public static int base_dn_switch_master_bg_color = 0x7F060029;
    public static int base_dn_switch_master_disable_bg_color = 0x7F06002A;
    /**
     * Digits sort before lower-case letters in character order. This name's next character after
     * "text_" is '8', so it comes before base_dn_text_black and takes 0x7F06002B against black's
     * 0x7F06002C.
     */
    public static int base_dn_text_8C_99 = 0x7F06002B;
    public static int base_dn_text_black = 0x7F06002C;
    public static int base_dn_text_color_body = 0x7F06002D;
    public static int base_dn_text_color_description = 0x7F06002E;
    /**
     * A name that is a prefix of another comes first, so base_dn_text_color_description holds
     * 0x7F06002E and this longer name holds 0x7F06002F. base_dn_text_description, a few entries
     * later at 0x7F060033, is a separate field despite the similar words, and the two must not be
     * swapped.
     */
    public static int base_dn_text_color_description_8C_99 = 0x7F06002F;
    public static int base_dn_text_color_error = 0x7F060030;
    public static int base_dn_text_color_subtitle = 0x7F060031;
    public static int base_dn_text_color_title = 0x7F060032;
    public static int base_dn_text_description = 0x7F060033;
    public static int base_dn_text_focused = 0x7F060034;
    public static int base_dn_text_normal = 0x7F060035;
    /**
     * Once the base_dn_ run ends, "base_l" comes next because 'l' follows 'd'. The numbering
     * carries straight on at 0x7F060036 with no skip.
     */
    public static int base_link_text_color = 0x7F060036;
    public static int base_notice_badge_color = 0x7F060037;
    public static int base_radio_button_selected_color = 0x7F060038;
    public static int base_radio_button_unselected_color = 0x7F060039;
    public static int base_switch_off_color = 0x7F06003A;
    /**
     * All base_ names come before the baseui_ names: at the fifth character, '_' (code 0x5F) is
     * lower than 'u' (0x75). So base_switch_off_color closes that run at 0x7F06003A, and this name
     * opens the next run at 0x7F06003B.
     */
    public static int baseui_action_bar_subtitle_color = 0x7F06003B;
    public static int baseui_actionbar_background_color = 0x7F06003C;
    public static int baseui_actionbar_menu_button_text_color = 0x7F06003D;
    public static int baseui_actionbar_title_text_color = 0x7F06003E;
    public static int baseui_actionbar_up_button_color = 0x7F06003F;
    public static int baseui_app_primary_dark = 0x7F060040;
    /**
     * Digits inside names are compared one character at a time, not as whole numbers. "28" comes
     * before "7" because '2' is lower than '7', so baseui_black_28 holds 0x7F060041 and
     * baseui_black_7 holds 0x7F060042. A reader expecting numeric order would look in the wrong
     * place.
     */
    public static int baseui_black_28 = 0x7F060041;
    public static int baseui_black_7 = 0x7F060042;
    /**
     * The black_text entries come after black_7 because '7' is lower than 't'. black_text is
     * 0x7F060043, and black_text_90 follows its own prefix at 0x7F060044.
     */
    public static int baseui_black_text = 0x7F060043;
    public static int baseui_black_text_90 = 0x7F060044;
    public static int baseui_bp_input_background_color = 0x7F060045;
    public static int baseui_button_ripple_color = 0x7F060046;
    public static int baseui_color_primary = 0x7F060047;
    public static int baseui_control_activated_color = 0x7F060048;
    public static int baseui_control_deactivated_color = 0x7F060049;
    public static int baseui_control_progress_activated_color = 0x7F06004A;
    public static int baseui_control_progress_bg_color = 0x7F06004B;
    public static int baseui_control_progress_deactivated_color = 0x7F06004C;
    public static int baseui_deep_orange_300 = 0x7F06004D;
    public static int baseui_dialog_bg_color = 0x7F06004E;
    public static int baseui_dialog_bottom_text_color = 0x7F06004F;
    public static int baseui_dialog_button_text_color = 0x7F060050;
    /**
     * The _selector name extends baseui_dialog_button_text_color and so sits right after it, at
     * 0x7F060051. The _text_disable_ name comes next, at 0x7F060052, because after "text_" the
     * letter 'c' precedes 'd'.
     */
    public static int baseui_dialog_button_text_color_selector = 0x7F060051;
    public static int baseui_dialog_button_text_disable_color = 0x7F060052;
    public static int baseui_dialog_top_text_color = 0x7F060053;
    /**
     * The digit-by-digit rule applies again: "400" sorts before "50" since '4' is lower than '5'.
     * baseui_grey_400 is 0x7F060054 and baseui_grey_50 is 0x7F060055, the reverse of their numeric
     * order.
     */
    public static int baseui_grey_400 = 0x7F060054;
    public static int baseui_grey_50 = 0x7F060055;
    public static int baseui_light_green_500 = 0x7F060056;
    public static int baseui_list_ripple_color = 0x7F060057;
    public static int baseui_list_secondary_text_color = 0x7F060058;
    public static int baseui_menu_activated_color = 0x7F060059;
    public static int baseui_notification_light_color = 0x7F06005A;
    public static int baseui_show_as_dialog_button_color = 0x7F06005B;
    public static int baseui_statusbar_background_color = 0x7F06005C;
    /**
     * The baseui_ run closes here at 0x7F06005D. The next field, black_overlay, holds 0x7F060061,
     * so 0x7F06005E, 0x7F06005F and 0x7F060060 belong to no name in this table.
     */
    public static int baseui_transparent_color = 0x7F06005D;
    public static int black_overlay = 0x7F060061;
    /**
     * A much wider skip sits just above this field. Between 0x7F060061 and 0x7F0600AE, seventy-six
     * numbers (0x7F060062 through 0x7F0600AD) match no field. 0x7F0600AE is 2131099822 in decimal.
     * Code that maps a number back to a name must search the fields, not index by distance from
     * the first value.
     */
    public static int calibration_bottom_bg_color = 0x7F0600AE;
    /**
     * One number, 0x7F0600AF, is skipped between this field and the one above, so adjacent entries
     * can differ by two even where names look closely related.
     */
    public static int call_notification_answer_color = 0x7F0600B0;
    public static int call_notification_decline_color = 0x7F0600B1;
    /**
     * The four cardview_ entries start at 0x7F0600B6 after call_notification_decline_color at
     * 0x7F0600B1, so 0x7F0600B2 to 0x7F0600B5 are skipped. Within the group, "dark" and "light"
     * come first, then "shadow_end" and "shadow_start" in letter order.
     */
    public static int cardview_dark_background = 0x7F0600B6;
    public static int cardview_light_background = 0x7F0600B7;
    public static int cardview_shadow_end_color = 0x7F0600B8;
    public static int cardview_shadow_start_color = 0x7F0600B9;
    /**
     * The common_ names begin at 0x7F0600BE, after a skip of four numbers (0x7F0600BA to
     * 0x7F0600BD). "cardview" precedes "common" because 'a' is lower than 'o'.
     */
    public static int common_app_bg_color = 0x7F0600BE;
    public static int common_base_dialog_color = 0x7F0600BF;
    public static int common_base_divider_color = 0x7F0600C0;
    public static int common_bg_color = 0x7F0600C1;
    public static int common_card_bg_color = 0x7F0600C2;
    public static int common_circle_number_background = 0x7F0600C3;
    public static int common_description_text_color = 0x7F0600C4;
    public static int common_dialog_button_text_color = 0x7F0600C5;
    /**
     * Each functional color name is immediately followed by its _text form, because the shorter
     * name is a prefix of the longer: green and green_text are 0x7F0600C6 and 0x7F0600C7, orange
     * 0x7F0600C8 and 0x7F0600C9, red 0x7F0600CA and 0x7F0600CB.
     */
    public static int common_functional_green = 0x7F0600C6;
    public static int common_functional_green_text = 0x7F0600C7;
    public static int common_functional_orange = 0x7F0600C8;
    public static int common_functional_orange_text = 0x7F0600C9;
    public static int common_functional_red = 0x7F0600CA;
    public static int common_functional_red_text = 0x7F0600CB;
    /**
     * After 0x7F0600CB, eleven numbers are skipped (0x7F0600CC to 0x7F0600D6) before this field at
     * 0x7F0600D7. It sorts ahead of the gray_scale entries because "gray_i" comes before "gray_s".
     */
    public static int common_gray_image_bg_color = 0x7F0600D7;
    /**
     * Spelled-out numbers sort by their letters, so this ten-member scale runs eight, five, four,
     * nine, one, seven, six, ten, three, two. common_gray_scale_one is 0x7F0600DC and
     * common_gray_scale_two is 0x7F0600E1, five apart. Code that steps through the scale must list
     * the fields by name in the intended order rather than add one per step.
     */
    public static int common_gray_scale_eight = 0x7F0600D8;
    public static int common_gray_scale_five = 0x7F0600D9;
    public static int common_gray_scale_four = 0x7F0600DA;
    public static int common_gray_scale_nine = 0x7F0600DB;
    public static int common_gray_scale_one = 0x7F0600DC;
    public static int common_gray_scale_seven = 0x7F0600DD;
    public static int common_gray_scale_six = 0x7F0600DE;
    public static int common_gray_scale_ten = 0x7F0600DF;
    public static int common_gray_scale_three = 0x7F0600E0;
    public static int common_gray_scale_two = 0x7F0600E1;
    public static int common_image_bg_color = 0x7F0600E2;
    public static int common_share_delete_image_color = 0x7F0600E3;
    public static int common_switch_thumb = 0x7F0600E4;
    public static int common_switch_track_off = 0x7F0600E5;
    public static int common_switch_track_off_disabled = 0x7F0600E6;
    public static int common_switch_track_on = 0x7F0600E7;
    public static int common_switch_track_on_disabled = 0x7F0600E8;
    /**
     * Each _only_day field directly follows the shorter name it extends. five is 0x7F0600E9 and
     * five_only_day 0x7F0600EA; four is 0x7F0600EB and four_only_day 0x7F0600EC; one is 0x7F0600ED
     * and one_only_day 0x7F0600EE. Because those pairs interleave, the spelled-out tones are not
     * evenly spaced.
     */
    public static int common_text_gray_scale_five = 0x7F0600E9;
    public static int common_text_gray_scale_five_only_day = 0x7F0600EA;
    public static int common_text_gray_scale_four = 0x7F0600EB;
    public static int common_text_gray_scale_four_only_day = 0x7F0600EC;
    public static int common_text_gray_scale_one = 0x7F0600ED;
    public static int common_text_gray_scale_one_only_day = 0x7F0600EE;
    public static int common_text_gray_scale_six = 0x7F0600EF;
    public static int common_text_gray_scale_three = 0x7F0600F0;
    public static int common_text_gray_scale_two = 0x7F0600F1;
    public static int common_text_gray_scale_two_only_day = 0x7F0600F2;
    public static int common_text_pdf_bp_title = 0x7F0600F3;
    public static int common_text_pdf_ecg_title = 0x7F0600F4;
    /**
     * 0x7F0600F4 is followed by 0x7F0600FE here, a skip of nine numbers (0x7F0600F5 to
     * 0x7F0600FD). "common" sorts before "contained" because 'm' precedes 'n'.
     */
    public static int contained_button_bg_color = 0x7F0600FE;
    public static int contained_button_text_color = 0x7F0600FF;
    /**
     * The design_ block opens at 0x7F060103, decimal 2131099907, after a skip of three numbers
     * (0x7F060100 to 0x7F060102).
     */
    public static int design_box_stroke_color = 0x7F060103;
    /**
     * The dark default set (0x7F060104 to 0x7F060110) and the plain default set (0x7F060111 to
     * 0x7F06011D) hold the same thirteen tails in the same order. Each plain entry is therefore
     * exactly 13 above its dark twin, e.g. background is 0x7F060104 in one and 0x7F060111 in the
     * other. That spacing comes only from sort order, and a new field in either set would break
     * it, so look each one up by name.
     */
    public static int design_dark_default_color_background = 0x7F060104;
    public static int design_dark_default_color_error = 0x7F060105;
    public static int design_dark_default_color_on_background = 0x7F060106;
    public static int design_dark_default_color_on_error = 0x7F060107;
    public static int design_dark_default_color_on_primary = 0x7F060108;
    public static int design_dark_default_color_on_secondary = 0x7F060109;
    public static int design_dark_default_color_on_surface = 0x7F06010A;
    public static int design_dark_default_color_primary = 0x7F06010B;
    public static int design_dark_default_color_primary_dark = 0x7F06010C;
    public static int design_dark_default_color_primary_variant = 0x7F06010D;
    public static int design_dark_default_color_secondary = 0x7F06010E;
    public static int design_dark_default_color_secondary_variant = 0x7F06010F;
    public static int design_dark_default_color_surface = 0x7F060110;
    /**
     * "design_dark" precedes "design_default" because, at the second letter of the third word, 'a'
     * is lower than 'e'.
     */
    public static int design_default_color_background = 0x7F060111;
    public static int design_default_color_error = 0x7F060112;
    public static int design_default_color_on_background = 0x7F060113;
    public static int design_default_color_on_error = 0x7F060114;
    public static int design_default_color_on_primary = 0x7F060115;
    public static int design_default_color_on_secondary = 0x7F060116;
    public static int design_default_color_on_surface = 0x7F060117;
    public static int design_default_color_primary = 0x7F060118;
    public static int design_default_color_primary_dark = 0x7F060119;
    public static int design_default_color_primary_variant = 0x7F06011A;
    public static int design_default_color_secondary = 0x7F06011B;
    public static int design_default_color_secondary_variant = 0x7F06011C;
    public static int design_default_color_surface = 0x7F06011D;
    public static int design_error = 0x7F06011E;
    /**
     * The three shadow fields are ordered end, mid, start by letter, so their numbers 0x7F06011F,
     * 0x7F060120 and 0x7F060121 run in that word order. The four stroke fields below follow the
     * same rule: end_inner, end_outer, top_inner, top_outer.
     */
    public static int design_fab_shadow_end_color = 0x7F06011F;
    public static int design_fab_shadow_mid_color = 0x7F060120;
    public static int design_fab_shadow_start_color = 0x7F060121;
    public static int design_fab_stroke_end_inner_color = 0x7F060122;
    public static int design_fab_stroke_end_outer_color = 0x7F060123;
    public static int design_fab_stroke_top_inner_color = 0x7F060124;
    public static int design_fab_stroke_top_outer_color = 0x7F060125;
    public static int design_icon_tint = 0x7F060126;
    public static int design_snackbar_background_color = 0x7F060127;
    /**
     * This name is written in camel case, yet its place still follows plain character order ("de"
     * before "di"). Its value 0x7F060128 (2131099944) ends a run: the next field begins after a
     * skip.
     */
    public static int dialogBgColor = 0x7F060128;
    /**
     * From 0x7F060128 the numbers jump to 0x7F060193. The 106 values from 0x7F060129 through
     * 0x7F060192 match no field, the second-widest skip in the table.
     */
    public static int edittext_light_pink = 0x7F060193;
    /**
     * The edittext_text entries are ordered by the state word after the base name: plain text at
     * 0x7F060194, then error, focused, hint and normal at 0x7F060195 through 0x7F060198.
     */
    public static int edittext_text = 0x7F060194;
    public static int edittext_text_error = 0x7F060195;
    public static int edittext_text_focused = 0x7F060196;
    public static int edittext_text_hint = 0x7F060197;
    public static int edittext_text_normal = 0x7F060198;
    public static int flat_button_text_color = 0x7F060199;
    public static int foreground_material_dark = 0x7F06019A;
    public static int foreground_material_light = 0x7F06019B;
    /**
     * Two numbers, 0x7F06019C and 0x7F06019D, are skipped between foreground_material_light and
     * this field at 0x7F06019E.
     */
    public static int grid_check_button_tint_selector = 0x7F06019E;
    public static int home_dashboard_background = 0x7F06019F;
    /**
     * The how_to_ names resume at 0x7F0601A1 after a single skipped number, 0x7F0601A0. Within the
     * group, "item" and "table" precede "use" by letter.
     */
    public static int how_to_item_bg_color = 0x7F0601A1;
    public static int how_to_table_bg_color = 0x7F0601A2;
    public static int how_to_use_bg = 0x7F0601A3;
    /**
     * The m3_ names start at 0x7F0601F2 after 78 skipped numbers (0x7F0601A4 to 0x7F0601F1). "m3"
     * sorts before "material" and "mtrl" because the digit '3' is lower than any letter, so the
     * entire m3_ block comes ahead of both.
     */
    public static int m3_appbar_overlay_color = 0x7F0601F2;
    public static int m3_assist_chip_icon_tint_color = 0x7F0601F3;
    public static int m3_assist_chip_stroke_color = 0x7F0601F4;
    public static int m3_bottom_sheet_drag_handle_color = 0x7F0601F5;
    /**
     * The five m3_button_ names occupy 0x7F0601F6 through 0x7F0601FA. ripple_color comes before
     * ripple_color_selector because it is the shorter prefix.
     */
    public static int m3_button_background_color_selector = 0x7F0601F6;
    public static int m3_button_foreground_color_selector = 0x7F0601F7;
    public static int m3_button_outline_color_selector = 0x7F0601F8;
    public static int m3_button_ripple_color = 0x7F0601F9;
    public static int m3_button_ripple_color_selector = 0x7F0601FA;
    public static int m3_calendar_item_disabled_text = 0x7F0601FB;
    public static int m3_calendar_item_stroke_color = 0x7F0601FC;
    public static int m3_card_foreground_color = 0x7F0601FD;
    public static int m3_card_ripple_color = 0x7F0601FE;
    public static int m3_card_stroke_color = 0x7F0601FF;
    public static int m3_checkbox_button_icon_tint = 0x7F060200;
    public static int m3_checkbox_button_tint = 0x7F060201;
    public static int m3_chip_assist_text_color = 0x7F060202;
    public static int m3_chip_background_color = 0x7F060203;
    public static int m3_chip_ripple_color = 0x7F060204;
    public static int m3_chip_stroke_color = 0x7F060205;
    public static int m3_chip_text_color = 0x7F060206;
    /**
     * Each m3_dynamic_dark_ field lies exactly 7 above the m3_dark_ field with the same tail, e.g.
     * hint_foreground at 0x7F06020A and 0x7F060211. That holds only while the two intervening
     * m3_default_ fields and the five dark entries stay as they are.
     */
    public static int m3_dark_default_color_primary_text = 0x7F060207;
    public static int m3_dark_default_color_secondary_text = 0x7F060208;
    public static int m3_dark_highlighted_text = 0x7F060209;
    public static int m3_dark_hint_foreground = 0x7F06020A;
    public static int m3_dark_primary_text_disable_only = 0x7F06020B;
    public static int m3_default_color_primary_text = 0x7F06020C;
    public static int m3_default_color_secondary_text = 0x7F06020D;
    /**
     * The dynamic dark set mirrors the five m3_dark_ tails in the same order, 0x7F06020E through
     * 0x7F060212. The m3_dynamic_default_ pair follows at 0x7F060213 and 0x7F060214, 7 above the
     * plain m3_default_ pair.
     */
    public static int m3_dynamic_dark_default_color_primary_text = 0x7F06020E;
    public static int m3_dynamic_dark_default_color_secondary_text = 0x7F06020F;
    public static int m3_dynamic_dark_highlighted_text = 0x7F060210;
    public static int m3_dynamic_dark_hint_foreground = 0x7F060211;
    public static int m3_dynamic_dark_primary_text_disable_only = 0x7F060212;
    public static int m3_dynamic_default_color_primary_text = 0x7F060213;
    public static int m3_dynamic_default_color_secondary_text = 0x7F060214;
    public static int m3_dynamic_highlighted_text = 0x7F060215;
    public static int m3_dynamic_hint_foreground = 0x7F060216;
    public static int m3_dynamic_primary_text_disable_only = 0x7F060217;
    /**
     * "m3_dynamic" sorts before "m3_efab" because 'd' is lower than 'e', which is why the efab
     * ripple selector appears here at 0x7F060218 and not beside the other ripple entries.
     */
    public static int m3_efab_ripple_color_selector = 0x7F060218;
    public static int m3_elevated_chip_background_color = 0x7F060219;
    public static int m3_fab_efab_background_color_selector = 0x7F06021A;
    public static int m3_fab_efab_foreground_color_selector = 0x7F06021B;
    public static int m3_fab_ripple_color_selector = 0x7F06021C;
    public static int m3_filled_icon_button_container_color_selector = 0x7F06021D;
    public static int m3_highlighted_text = 0x7F06021E;
    public static int m3_hint_foreground = 0x7F06021F;
    public static int m3_icon_button_icon_color_selector = 0x7F060220;
    /**
     * The navigation_bar names come before navigation_item, and navigation_item before
     * navigation_rail, by the letters after "navigation_". The bar tints are 0x7F060221 and
     * 0x7F060222, and the rail tints 0x7F060228 and 0x7F060229.
     */
    public static int m3_navigation_bar_item_with_indicator_icon_tint = 0x7F060221;
    public static int m3_navigation_bar_item_with_indicator_label_tint = 0x7F060222;
    public static int m3_navigation_bar_ripple_color_selector = 0x7F060223;
    public static int m3_navigation_item_background_color = 0x7F060224;
    public static int m3_navigation_item_icon_tint = 0x7F060225;
    public static int m3_navigation_item_ripple_color = 0x7F060226;
    public static int m3_navigation_item_text_color = 0x7F060227;
    public static int m3_navigation_rail_item_with_indicator_icon_tint = 0x7F060228;
    public static int m3_navigation_rail_item_with_indicator_label_tint = 0x7F060229;
    public static int m3_navigation_rail_ripple_color_selector = 0x7F06022A;
    public static int m3_popupmenu_overlay_color = 0x7F06022B;
    /**
     * m3_primary_text_disable_only is 0x7F06022C, far from m3_dark_primary_text_disable_only
     * (0x7F06020B) and m3_dynamic_primary_text_disable_only (0x7F060217). Only the leading part of
     * a name decides where it lands, and a shared tail has no effect on position.
     */
    public static int m3_primary_text_disable_only = 0x7F06022C;
    public static int m3_radiobutton_button_tint = 0x7F06022D;
    public static int m3_radiobutton_ripple_tint = 0x7F06022E;
    /**
     * The palette block opens with black at 0x7F06022F, ahead of every dynamic_ entry because 'b'
     * precedes 'd'. white closes the block later at 0x7F0602E0.
     */
    public static int m3_ref_palette_black = 0x7F06022F;
    /**
     * This series has 24 tones ordered digit by digit: 0, 10, 100, 12, 17, 20, 22, 24, 30, 4, 40,
     * 50, 6, 60, 70, 80, 87, 90, 92, 94, 95, 96, 98, 99. They span 0x7F060230 through 0x7F060247.
     * neutral100 (0x7F060232) therefore sits below neutral12 (0x7F060233).
     */
    public static int m3_ref_palette_dynamic_neutral0 = 0x7F060230;
    public static int m3_ref_palette_dynamic_neutral10 = 0x7F060231;
    public static int m3_ref_palette_dynamic_neutral100 = 0x7F060232;
    public static int m3_ref_palette_dynamic_neutral12 = 0x7F060233;
    public static int m3_ref_palette_dynamic_neutral17 = 0x7F060234;
    public static int m3_ref_palette_dynamic_neutral20 = 0x7F060235;
    public static int m3_ref_palette_dynamic_neutral22 = 0x7F060236;
    public static int m3_ref_palette_dynamic_neutral24 = 0x7F060237;
    public static int m3_ref_palette_dynamic_neutral30 = 0x7F060238;
    /**
     * neutral4 is 0x7F060239, between neutral30 (0x7F060238) and neutral40 (0x7F06023A), because
     * "4" is a prefix of "40" and '3' is lower than '4'.
     */
    public static int m3_ref_palette_dynamic_neutral4 = 0x7F060239;
    public static int m3_ref_palette_dynamic_neutral40 = 0x7F06023A;
    public static int m3_ref_palette_dynamic_neutral50 = 0x7F06023B;
    /**
     * neutral6 follows the same rule, landing at 0x7F06023C between neutral50 (0x7F06023B) and
     * neutral60 (0x7F06023D).
     */
    public static int m3_ref_palette_dynamic_neutral6 = 0x7F06023C;
    public static int m3_ref_palette_dynamic_neutral60 = 0x7F06023D;
    public static int m3_ref_palette_dynamic_neutral70 = 0x7F06023E;
    public static int m3_ref_palette_dynamic_neutral80 = 0x7F06023F;
    public static int m3_ref_palette_dynamic_neutral87 = 0x7F060240;
    public static int m3_ref_palette_dynamic_neutral90 = 0x7F060241;
    public static int m3_ref_palette_dynamic_neutral92 = 0x7F060242;
    public static int m3_ref_palette_dynamic_neutral94 = 0x7F060243;
    public static int m3_ref_palette_dynamic_neutral95 = 0x7F060244;
    public static int m3_ref_palette_dynamic_neutral96 = 0x7F060245;
    public static int m3_ref_palette_dynamic_neutral98 = 0x7F060246;
    public static int m3_ref_palette_dynamic_neutral99 = 0x7F060247;
    /**
     * "neutral99" sorts before "neutral_variant0" because '9' (0x39) is lower than '_' (0x5F), so
     * every plain neutral tone precedes every variant tone. The variant series repeats the same 24
     * tails over 0x7F060248 through 0x7F06025F, each 0x18 (24) above its plain twin: neutral0 is
     * 0x7F060230 and neutral_variant0 is 0x7F060248.
     */
    public static int m3_ref_palette_dynamic_neutral_variant0 = 0x7F060248;
    public static int m3_ref_palette_dynamic_neutral_variant10 = 0x7F060249;
    public static int m3_ref_palette_dynamic_neutral_variant100 = 0x7F06024A;
    public static int m3_ref_palette_dynamic_neutral_variant12 = 0x7F06024B;
    public static int m3_ref_palette_dynamic_neutral_variant17 = 0x7F06024C;
    public static int m3_ref_palette_dynamic_neutral_variant20 = 0x7F06024D;
    public static int m3_ref_palette_dynamic_neutral_variant22 = 0x7F06024E;
    public static int m3_ref_palette_dynamic_neutral_variant24 = 0x7F06024F;
    public static int m3_ref_palette_dynamic_neutral_variant30 = 0x7F060250;
    public static int m3_ref_palette_dynamic_neutral_variant4 = 0x7F060251;
    public static int m3_ref_palette_dynamic_neutral_variant40 = 0x7F060252;
    public static int m3_ref_palette_dynamic_neutral_variant50 = 0x7F060253;
    public static int m3_ref_palette_dynamic_neutral_variant6 = 0x7F060254;
    public static int m3_ref_palette_dynamic_neutral_variant60 = 0x7F060255;
    public static int m3_ref_palette_dynamic_neutral_variant70 = 0x7F060256;
    public static int m3_ref_palette_dynamic_neutral_variant80 = 0x7F060257;
    public static int m3_ref_palette_dynamic_neutral_variant87 = 0x7F060258;
    public static int m3_ref_palette_dynamic_neutral_variant90 = 0x7F060259;
    public static int m3_ref_palette_dynamic_neutral_variant92 = 0x7F06025A;
    public static int m3_ref_palette_dynamic_neutral_variant94 = 0x7F06025B;
    public static int m3_ref_palette_dynamic_neutral_variant95 = 0x7F06025C;
    public static int m3_ref_palette_dynamic_neutral_variant96 = 0x7F06025D;
    public static int m3_ref_palette_dynamic_neutral_variant98 = 0x7F06025E;
    public static int m3_ref_palette_dynamic_neutral_variant99 = 0x7F06025F;
    /**
     * The primary series has 13 tones (0, 10, 100, 20 up to 90, then 95 and 99) over 0x7F060260
     * through 0x7F06026C. A tone's position is not shared between series: primary20 is the fourth
     * entry (0x7F060263), while neutral20 was the sixth (0x7F060235).
     */
    public static int m3_ref_palette_dynamic_primary0 = 0x7F060260;
    public static int m3_ref_palette_dynamic_primary10 = 0x7F060261;
    public static int m3_ref_palette_dynamic_primary100 = 0x7F060262;
    public static int m3_ref_palette_dynamic_primary20 = 0x7F060263;
    public static int m3_ref_palette_dynamic_primary30 = 0x7F060264;
    public static int m3_ref_palette_dynamic_primary40 = 0x7F060265;
    public static int m3_ref_palette_dynamic_primary50 = 0x7F060266;
    public static int m3_ref_palette_dynamic_primary60 = 0x7F060267;
    public static int m3_ref_palette_dynamic_primary70 = 0x7F060268;
    public static int m3_ref_palette_dynamic_primary80 = 0x7F060269;
    public static int m3_ref_palette_dynamic_primary90 = 0x7F06026A;
    public static int m3_ref_palette_dynamic_primary95 = 0x7F06026B;
    public static int m3_ref_palette_dynamic_primary99 = 0x7F06026C;
    /**
     * Secondary repeats the 13 primary tails, so each secondary tone is 13 above the primary tone
     * with the same suffix: primary40 is 0x7F060265 and secondary40 0x7F060272.
     */
    public static int m3_ref_palette_dynamic_secondary0 = 0x7F06026D;
    public static int m3_ref_palette_dynamic_secondary10 = 0x7F06026E;
    public static int m3_ref_palette_dynamic_secondary100 = 0x7F06026F;
    public static int m3_ref_palette_dynamic_secondary20 = 0x7F060270;
    public static int m3_ref_palette_dynamic_secondary30 = 0x7F060271;
    public static int m3_ref_palette_dynamic_secondary40 = 0x7F060272;
    public static int m3_ref_palette_dynamic_secondary50 = 0x7F060273;
    public static int m3_ref_palette_dynamic_secondary60 = 0x7F060274;
    public static int m3_ref_palette_dynamic_secondary70 = 0x7F060275;
    public static int m3_ref_palette_dynamic_secondary80 = 0x7F060276;
    public static int m3_ref_palette_dynamic_secondary90 = 0x7F060277;
    public static int m3_ref_palette_dynamic_secondary95 = 0x7F060278;
    public static int m3_ref_palette_dynamic_secondary99 = 0x7F060279;
    /**
     * Tertiary ends the dynamic palette at 0x7F060286. The next entries, starting with error,
     * follow because "dynamic" sorts before "error" ('d' before 'e').
     */
    public static int m3_ref_palette_dynamic_tertiary0 = 0x7F06027A;
    public static int m3_ref_palette_dynamic_tertiary10 = 0x7F06027B;
    public static int m3_ref_palette_dynamic_tertiary100 = 0x7F06027C;
    public static int m3_ref_palette_dynamic_tertiary20 = 0x7F06027D;
    public static int m3_ref_palette_dynamic_tertiary30 = 0x7F06027E;
    public static int m3_ref_palette_dynamic_tertiary40 = 0x7F06027F;
    public static int m3_ref_palette_dynamic_tertiary50 = 0x7F060280;
    public static int m3_ref_palette_dynamic_tertiary60 = 0x7F060281;
    public static int m3_ref_palette_dynamic_tertiary70 = 0x7F060282;
    public static int m3_ref_palette_dynamic_tertiary80 = 0x7F060283;
    public static int m3_ref_palette_dynamic_tertiary90 = 0x7F060284;
    public static int m3_ref_palette_dynamic_tertiary95 = 0x7F060285;
    public static int m3_ref_palette_dynamic_tertiary99 = 0x7F060286;
    /**
     * The error series holds the same 13 tails as primary, from 0x7F060287 to 0x7F060293. error0
     * and error100 are two apart because error10 lies between them.
     */
    public static int m3_ref_palette_error0 = 0x7F060287;
    public static int m3_ref_palette_error10 = 0x7F060288;
    public static int m3_ref_palette_error100 = 0x7F060289;
    public static int m3_ref_palette_error20 = 0x7F06028A;
    public static int m3_ref_palette_error30 = 0x7F06028B;
    public static int m3_ref_palette_error40 = 0x7F06028C;
    public static int m3_ref_palette_error50 = 0x7F06028D;
    public static int m3_ref_palette_error60 = 0x7F06028E;
    public static int m3_ref_palette_error70 = 0x7F06028F;
    public static int m3_ref_palette_error80 = 0x7F060290;
    public static int m3_ref_palette_error90 = 0x7F060291;
    public static int m3_ref_palette_error95 = 0x7F060292;
    public static int m3_ref_palette_error99 = 0x7F060293;
    /**
     * The plain neutral series repeats the 24-tone layout of its dynamic counterpart, over
     * 0x7F060294 through 0x7F0602AB. neutral100 is again the third entry, at 0x7F060296.
     */
    public static int m3_ref_palette_neutral0 = 0x7F060294;
    public static int m3_ref_palette_neutral10 = 0x7F060295;
    public static int m3_ref_palette_neutral100 = 0x7F060296;
    public static int m3_ref_palette_neutral12 = 0x7F060297;
    public static int m3_ref_palette_neutral17 = 0x7F060298;
    public static int m3_ref_palette_neutral20 = 0x7F060299;
    public static int m3_ref_palette_neutral22 = 0x7F06029A;
    public static int m3_ref_palette_neutral24 = 0x7F06029B;
    public static int m3_ref_palette_neutral30 = 0x7F06029C;
    public static int m3_ref_palette_neutral4 = 0x7F06029D;
    public static int m3_ref_palette_neutral40 = 0x7F06029E;
    public static int m3_ref_palette_neutral50 = 0x7F06029F;
    public static int m3_ref_palette_neutral6 = 0x7F0602A0;
    public static int m3_ref_palette_neutral60 = 0x7F0602A1;
    public static int m3_ref_palette_neutral70 = 0x7F0602A2;
    public static int m3_ref_palette_neutral80 = 0x7F0602A3;
    public static int m3_ref_palette_neutral87 = 0x7F0602A4;
    public static int m3_ref_palette_neutral90 = 0x7F0602A5;
    public static int m3_ref_palette_neutral92 = 0x7F0602A6;
    public static int m3_ref_palette_neutral94 = 0x7F0602A7;
    public static int m3_ref_palette_neutral95 = 0x7F0602A8;
    public static int m3_ref_palette_neutral96 = 0x7F0602A9;
    public static int m3_ref_palette_neutral98 = 0x7F0602AA;
    public static int m3_ref_palette_neutral99 = 0x7F0602AB;
    /**
     * Unlike the dynamic variant series, this plain neutral_variant series has only 13 tones, over
     * 0x7F0602AC through 0x7F0602B8. neutral_variant20 is therefore 0x7F0602AF here but 0x7F06024D
     * in the dynamic set, so the offset between twin series is not the same across the palette.
     */
    public static int m3_ref_palette_neutral_variant0 = 0x7F0602AC;
    public static int m3_ref_palette_neutral_variant10 = 0x7F0602AD;
    public static int m3_ref_palette_neutral_variant100 = 0x7F0602AE;
    public static int m3_ref_palette_neutral_variant20 = 0x7F0602AF;
    public static int m3_ref_palette_neutral_variant30 = 0x7F0602B0;
    public static int m3_ref_palette_neutral_variant40 = 0x7F0602B1;
    public static int m3_ref_palette_neutral_variant50 = 0x7F0602B2;
    public static int m3_ref_palette_neutral_variant60 = 0x7F0602B3;
    public static int m3_ref_palette_neutral_variant70 = 0x7F0602B4;
    public static int m3_ref_palette_neutral_variant80 = 0x7F0602B5;
    public static int m3_ref_palette_neutral_variant90 = 0x7F0602B6;
    public static int m3_ref_palette_neutral_variant95 = 0x7F0602B7;
    public static int m3_ref_palette_neutral_variant99 = 0x7F0602B8;
    /**
     * The plain primary, secondary and tertiary series each have the same 13 tails, 0x7F0602B9
     * onward, with each series 13 above the previous one: primary0 0x7F0602B9, secondary0
     * 0x7F0602C6, tertiary0 0x7F0602D3.
     */
    public static int m3_ref_palette_primary0 = 0x7F0602B9;
    public static int m3_ref_palette_primary10 = 0x7F0602BA;
    public static int m3_ref_palette_primary100 = 0x7F0602BB;
    public static int m3_ref_palette_primary20 = 0x7F0602BC;
    public static int m3_ref_palette_primary30 = 0x7F0602BD;
    public static int m3_ref_palette_primary40 = 0x7F0602BE;
    public static int m3_ref_palette_primary50 = 0x7F0602BF;
    public static int m3_ref_palette_primary60 = 0x7F0602C0;
    public static int m3_ref_palette_primary70 = 0x7F0602C1;
    public static int m3_ref_palette_primary80 = 0x7F0602C2;
    public static int m3_ref_palette_primary90 = 0x7F0602C3;
    public static int m3_ref_palette_primary95 = 0x7F0602C4;
    public static int m3_ref_palette_primary99 = 0x7F0602C5;
    public static int m3_ref_palette_secondary0 = 0x7F0602C6;
    public static int m3_ref_palette_secondary10 = 0x7F0602C7;
    public static int m3_ref_palette_secondary100 = 0x7F0602C8;
    public static int m3_ref_palette_secondary20 = 0x7F0602C9;
    public static int m3_ref_palette_secondary30 = 0x7F0602CA;
    public static int m3_ref_palette_secondary40 = 0x7F0602CB;
    public static int m3_ref_palette_secondary50 = 0x7F0602CC;
    public static int m3_ref_palette_secondary60 = 0x7F0602CD;
    public static int m3_ref_palette_secondary70 = 0x7F0602CE;
    public static int m3_ref_palette_secondary80 = 0x7F0602CF;
    public static int m3_ref_palette_secondary90 = 0x7F0602D0;
    public static int m3_ref_palette_secondary95 = 0x7F0602D1;
    public static int m3_ref_palette_secondary99 = 0x7F0602D2;
    public static int m3_ref_palette_tertiary0 = 0x7F0602D3;
    public static int m3_ref_palette_tertiary10 = 0x7F0602D4;
    public static int m3_ref_palette_tertiary100 = 0x7F0602D5;
    public static int m3_ref_palette_tertiary20 = 0x7F0602D6;
    public static int m3_ref_palette_tertiary30 = 0x7F0602D7;
    public static int m3_ref_palette_tertiary40 = 0x7F0602D8;
    public static int m3_ref_palette_tertiary50 = 0x7F0602D9;
    public static int m3_ref_palette_tertiary60 = 0x7F0602DA;
    public static int m3_ref_palette_tertiary70 = 0x7F0602DB;
    public static int m3_ref_palette_tertiary80 = 0x7F0602DC;
    public static int m3_ref_palette_tertiary90 = 0x7F0602DD;
    public static int m3_ref_palette_tertiary95 = 0x7F0602DE;
    public static int m3_ref_palette_tertiary99 = 0x7F0602DF;
    /**
     * white closes the palette at 0x7F0602E0, right after tertiary99 at 0x7F0602DF, because 't'
     * precedes 'w'.
     */
    public static int m3_ref_palette_white = 0x7F0602E0;
    public static int m3_selection_control_ripple_color_selector = 0x7F0602E1;
    public static int m3_simple_item_ripple_color = 0x7F0602E2;
    /**
     * Each slider name is immediately followed by its _legacy twin: active_track at 0x7F0602E3 and
     * 0x7F0602E4, halo at 0x7F0602E5 and 0x7F0602E6, inactive_track at 0x7F0602E7 and 0x7F0602E8,
     * thumb at 0x7F0602E9 and 0x7F0602EA.
     */
    public static int m3_slider_active_track_color = 0x7F0602E3;
    public static int m3_slider_active_track_color_legacy = 0x7F0602E4;
    public static int m3_slider_halo_color = 0x7F0602E5;
    public static int m3_slider_halo_color_legacy = 0x7F0602E6;
    public static int m3_slider_inactive_track_color = 0x7F0602E7;
    public static int m3_slider_inactive_track_color_legacy = 0x7F0602E8;
    public static int m3_slider_thumb_color = 0x7F0602E9;
    public static int m3_slider_thumb_color_legacy = 0x7F0602EA;
    public static int m3_switch_thumb_tint = 0x7F0602EB;
    public static int m3_switch_track_tint = 0x7F0602EC;
    /**
     * The sys_color block runs in four 34-field sets with identical tails: dark, dynamic_dark,
     * dynamic_light, and light. Each dynamic_dark field is 34 (0x22) above its dark twin:
     * background is 0x7F0602ED here and 0x7F06030F in dynamic_dark. Two 12-field fixed sets sit
     * after dynamic_light and after light.
     */
    public static int m3_sys_color_dark_background = 0x7F0602ED;
    public static int m3_sys_color_dark_error = 0x7F0602EE;
    public static int m3_sys_color_dark_error_container = 0x7F0602EF;
    public static int m3_sys_color_dark_inverse_on_surface = 0x7F0602F0;
    public static int m3_sys_color_dark_inverse_primary = 0x7F0602F1;
    public static int m3_sys_color_dark_inverse_surface = 0x7F0602F2;
    public static int m3_sys_color_dark_on_background = 0x7F0602F3;
    public static int m3_sys_color_dark_on_error = 0x7F0602F4;
    public static int m3_sys_color_dark_on_error_container = 0x7F0602F5;
    public static int m3_sys_color_dark_on_primary = 0x7F0602F6;
    public static int m3_sys_color_dark_on_primary_container = 0x7F0602F7;
    public static int m3_sys_color_dark_on_secondary = 0x7F0602F8;
    public static int m3_sys_color_dark_on_secondary_container = 0x7F0602F9;
    public static int m3_sys_color_dark_on_surface = 0x7F0602FA;
    public static int m3_sys_color_dark_on_surface_variant = 0x7F0602FB;
    public static int m3_sys_color_dark_on_tertiary = 0x7F0602FC;
    public static int m3_sys_color_dark_on_tertiary_container = 0x7F0602FD;
    public static int m3_sys_color_dark_outline = 0x7F0602FE;
    public static int m3_sys_color_dark_outline_variant = 0x7F0602FF;
    public static int m3_sys_color_dark_primary = 0x7F060300;
    public static int m3_sys_color_dark_primary_container = 0x7F060301;
    public static int m3_sys_color_dark_secondary = 0x7F060302;
    public static int m3_sys_color_dark_secondary_container = 0x7F060303;
    public static int m3_sys_color_dark_surface = 0x7F060304;
    /**
     * Surface names sort by their suffix letters, with shorter prefixes first: surface,
     * surface_bright, surface_container, _high, _highest, _low, _lowest, surface_dim,
     * surface_variant, at 0x7F060304 through 0x7F06030C. "high" comes before "highest", and
     * "highest" before "low".
     */
    public static int m3_sys_color_dark_surface_bright = 0x7F060305;
    public static int m3_sys_color_dark_surface_container = 0x7F060306;
    public static int m3_sys_color_dark_surface_container_high = 0x7F060307;
    public static int m3_sys_color_dark_surface_container_highest = 0x7F060308;
    public static int m3_sys_color_dark_surface_container_low = 0x7F060309;
    public static int m3_sys_color_dark_surface_container_lowest = 0x7F06030A;
    public static int m3_sys_color_dark_surface_dim = 0x7F06030B;
    public static int m3_sys_color_dark_surface_variant = 0x7F06030C;
    public static int m3_sys_color_dark_tertiary = 0x7F06030D;
    public static int m3_sys_color_dark_tertiary_container = 0x7F06030E;
    /**
     * The dynamic dark set repeats the 34 dark tails from 0x7F06030F to 0x7F060330. For example
     * on_surface is 0x7F0602FA in dark and 0x7F06031C here, 34 apart.
     */
    public static int m3_sys_color_dynamic_dark_background = 0x7F06030F;
    public static int m3_sys_color_dynamic_dark_error = 0x7F060310;
    public static int m3_sys_color_dynamic_dark_error_container = 0x7F060311;
    public static int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7F060312;
    public static int m3_sys_color_dynamic_dark_inverse_primary = 0x7F060313;
    public static int m3_sys_color_dynamic_dark_inverse_surface = 0x7F060314;
    public static int m3_sys_color_dynamic_dark_on_background = 0x7F060315;
    public static int m3_sys_color_dynamic_dark_on_error = 0x7F060316;
    public static int m3_sys_color_dynamic_dark_on_error_container = 0x7F060317;
    public static int m3_sys_color_dynamic_dark_on_primary = 0x7F060318;
    public static int m3_sys_color_dynamic_dark_on_primary_container = 0x7F060319;
    public static int m3_sys_color_dynamic_dark_on_secondary = 0x7F06031A;
    public static int m3_sys_color_dynamic_dark_on_secondary_container = 0x7F06031B;
    public static int m3_sys_color_dynamic_dark_on_surface = 0x7F06031C;
    public static int m3_sys_color_dynamic_dark_on_surface_variant = 0x7F06031D;
    public static int m3_sys_color_dynamic_dark_on_tertiary = 0x7F06031E;
    public static int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7F06031F;
    public static int m3_sys_color_dynamic_dark_outline = 0x7F060320;
    public static int m3_sys_color_dynamic_dark_outline_variant = 0x7F060321;
    public static int m3_sys_color_dynamic_dark_primary = 0x7F060322;
    public static int m3_sys_color_dynamic_dark_primary_container = 0x7F060323;
    public static int m3_sys_color_dynamic_dark_secondary = 0x7F060324;
    public static int m3_sys_color_dynamic_dark_secondary_container = 0x7F060325;
    public static int m3_sys_color_dynamic_dark_surface = 0x7F060326;
    public static int m3_sys_color_dynamic_dark_surface_bright = 0x7F060327;
    public static int m3_sys_color_dynamic_dark_surface_container = 0x7F060328;
    public static int m3_sys_color_dynamic_dark_surface_container_high = 0x7F060329;
    public static int m3_sys_color_dynamic_dark_surface_container_highest = 0x7F06032A;
    public static int m3_sys_color_dynamic_dark_surface_container_low = 0x7F06032B;
    public static int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7F06032C;
    public static int m3_sys_color_dynamic_dark_surface_dim = 0x7F06032D;
    public static int m3_sys_color_dynamic_dark_surface_variant = 0x7F06032E;
    public static int m3_sys_color_dynamic_dark_tertiary = 0x7F06032F;
    public static int m3_sys_color_dynamic_dark_tertiary_container = 0x7F060330;
    /**
     * The dynamic light set follows at 0x7F060331 to 0x7F060352, another 34 above dynamic dark.
     * "dark" precedes "light" by letter, which alone decides the order of these sets.
     */
    public static int m3_sys_color_dynamic_light_background = 0x7F060331;
    public static int m3_sys_color_dynamic_light_error = 0x7F060332;
    public static int m3_sys_color_dynamic_light_error_container = 0x7F060333;
    public static int m3_sys_color_dynamic_light_inverse_on_surface = 0x7F060334;
    public static int m3_sys_color_dynamic_light_inverse_primary = 0x7F060335;
    public static int m3_sys_color_dynamic_light_inverse_surface = 0x7F060336;
    public static int m3_sys_color_dynamic_light_on_background = 0x7F060337;
    public static int m3_sys_color_dynamic_light_on_error = 0x7F060338;
    public static int m3_sys_color_dynamic_light_on_error_container = 0x7F060339;
    public static int m3_sys_color_dynamic_light_on_primary = 0x7F06033A;
    public static int m3_sys_color_dynamic_light_on_primary_container = 0x7F06033B;
    public static int m3_sys_color_dynamic_light_on_secondary = 0x7F06033C;
    public static int m3_sys_color_dynamic_light_on_secondary_container = 0x7F06033D;
    public static int m3_sys_color_dynamic_light_on_surface = 0x7F06033E;
    public static int m3_sys_color_dynamic_light_on_surface_variant = 0x7F06033F;
    public static int m3_sys_color_dynamic_light_on_tertiary = 0x7F060340;
    public static int m3_sys_color_dynamic_light_on_tertiary_container = 0x7F060341;
    public static int m3_sys_color_dynamic_light_outline = 0x7F060342;
    public static int m3_sys_color_dynamic_light_outline_variant = 0x7F060343;
    public static int m3_sys_color_dynamic_light_primary = 0x7F060344;
    public static int m3_sys_color_dynamic_light_primary_container = 0x7F060345;
    public static int m3_sys_color_dynamic_light_secondary = 0x7F060346;
    public static int m3_sys_color_dynamic_light_secondary_container = 0x7F060347;
    public static int m3_sys_color_dynamic_light_surface = 0x7F060348;
    public static int m3_sys_color_dynamic_light_surface_bright = 0x7F060349;
    public static int m3_sys_color_dynamic_light_surface_container = 0x7F06034A;
    public static int m3_sys_color_dynamic_light_surface_container_high = 0x7F06034B;
    public static int m3_sys_color_dynamic_light_surface_container_highest = 0x7F06034C;
    public static int m3_sys_color_dynamic_light_surface_container_low = 0x7F06034D;
    public static int m3_sys_color_dynamic_light_surface_container_lowest = 0x7F06034E;
    public static int m3_sys_color_dynamic_light_surface_dim = 0x7F06034F;
    public static int m3_sys_color_dynamic_light_surface_variant = 0x7F060350;
    public static int m3_sys_color_dynamic_light_tertiary = 0x7F060351;
    public static int m3_sys_color_dynamic_light_tertiary_container = 0x7F060352;
    /**
     * The twelve dynamic fixed names come after dynamic_light because "on" sorts after "light"
     * ('l' before 'o'). All on_* fixed names precede primary_fixed for the same reason. They span
     * 0x7F060353 to 0x7F06035E.
     */
    public static int m3_sys_color_dynamic_on_primary_fixed = 0x7F060353;
    public static int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7F060354;
    public static int m3_sys_color_dynamic_on_secondary_fixed = 0x7F060355;
    public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7F060356;
    public static int m3_sys_color_dynamic_on_tertiary_fixed = 0x7F060357;
    public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7F060358;
    public static int m3_sys_color_dynamic_primary_fixed = 0x7F060359;
    public static int m3_sys_color_dynamic_primary_fixed_dim = 0x7F06035A;
    public static int m3_sys_color_dynamic_secondary_fixed = 0x7F06035B;
    public static int m3_sys_color_dynamic_secondary_fixed_dim = 0x7F06035C;
    public static int m3_sys_color_dynamic_tertiary_fixed = 0x7F06035D;
    public static int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7F06035E;
    /**
     * The plain light set starts here at 0x7F06035F, after all dynamic_ names, because "dynamic"
     * sorts before "light". It carries the same 34 tails up to 0x7F060380.
     */
    public static int m3_sys_color_light_background = 0x7F06035F;
    public static int m3_sys_color_light_error = 0x7F060360;
    public static int m3_sys_color_light_error_container = 0x7F060361;
    public static int m3_sys_color_light_inverse_on_surface = 0x7F060362;
    public static int m3_sys_color_light_inverse_primary = 0x7F060363;
    public static int m3_sys_color_light_inverse_surface = 0x7F060364;
    public static int m3_sys_color_light_on_background = 0x7F060365;
    public static int m3_sys_color_light_on_error = 0x7F060366;
    public static int m3_sys_color_light_on_error_container = 0x7F060367;
    public static int m3_sys_color_light_on_primary = 0x7F060368;
    public static int m3_sys_color_light_on_primary_container = 0x7F060369;
    public static int m3_sys_color_light_on_secondary = 0x7F06036A;
    public static int m3_sys_color_light_on_secondary_container = 0x7F06036B;
    public static int m3_sys_color_light_on_surface = 0x7F06036C;
    public static int m3_sys_color_light_on_surface_variant = 0x7F06036D;
    public static int m3_sys_color_light_on_tertiary = 0x7F06036E;
    public static int m3_sys_color_light_on_tertiary_container = 0x7F06036F;
    public static int m3_sys_color_light_outline = 0x7F060370;
    public static int m3_sys_color_light_outline_variant = 0x7F060371;
    public static int m3_sys_color_light_primary = 0x7F060372;
    public static int m3_sys_color_light_primary_container = 0x7F060373;
    public static int m3_sys_color_light_secondary = 0x7F060374;
    public static int m3_sys_color_light_secondary_container = 0x7F060375;
    public static int m3_sys_color_light_surface = 0x7F060376;
    public static int m3_sys_color_light_surface_bright = 0x7F060377;
    public static int m3_sys_color_light_surface_container = 0x7F060378;
    public static int m3_sys_color_light_surface_container_high = 0x7F060379;
    public static int m3_sys_color_light_surface_container_highest = 0x7F06037A;
    public static int m3_sys_color_light_surface_container_low = 0x7F06037B;
    public static int m3_sys_color_light_surface_container_lowest = 0x7F06037C;
    public static int m3_sys_color_light_surface_dim = 0x7F06037D;
    public static int m3_sys_color_light_surface_variant = 0x7F06037E;
    public static int m3_sys_color_light_tertiary = 0x7F06037F;
    public static int m3_sys_color_light_tertiary_container = 0x7F060380;
    /**
     * The plain fixed set has the same twelve tails as the dynamic fixed set, each 46 (0x2E) above
     * its twin: dynamic on_primary_fixed is 0x7F060353 and this field 0x7F060381.
     */
    public static int m3_sys_color_on_primary_fixed = 0x7F060381;
    public static int m3_sys_color_on_primary_fixed_variant = 0x7F060382;
    public static int m3_sys_color_on_secondary_fixed = 0x7F060383;
    public static int m3_sys_color_on_secondary_fixed_variant = 0x7F060384;
    public static int m3_sys_color_on_tertiary_fixed = 0x7F060385;
    public static int m3_sys_color_on_tertiary_fixed_variant = 0x7F060386;
    /**
     * Each fixed color is followed by its _dim form because the shorter name is a prefix:
     * primary_fixed 0x7F060387 with _dim 0x7F060388, and the same for secondary and tertiary.
     */
    public static int m3_sys_color_primary_fixed = 0x7F060387;
    public static int m3_sys_color_primary_fixed_dim = 0x7F060388;
    public static int m3_sys_color_secondary_fixed = 0x7F060389;
    public static int m3_sys_color_secondary_fixed_dim = 0x7F06038A;
    public static int m3_sys_color_tertiary_fixed = 0x7F06038B;
    public static int m3_sys_color_tertiary_fixed_dim = 0x7F06038C;
    /**
     * Each tabs name is followed by its _secondary twin: icon_color 0x7F06038D and 0x7F06038E,
     * ripple_color 0x7F06038F and 0x7F060390, text_color 0x7F060391 and 0x7F060392.
     */
    public static int m3_tabs_icon_color = 0x7F06038D;
    public static int m3_tabs_icon_color_secondary = 0x7F06038E;
    public static int m3_tabs_ripple_color = 0x7F06038F;
    public static int m3_tabs_ripple_color_secondary = 0x7F060390;
    public static int m3_tabs_text_color = 0x7F060391;
    public static int m3_tabs_text_color_secondary = 0x7F060392;
    public static int m3_text_button_background_color_selector = 0x7F060393;
    public static int m3_text_button_foreground_color_selector = 0x7F060394;
    public static int m3_text_button_ripple_color_selector = 0x7F060395;
    public static int m3_textfield_filled_background_color = 0x7F060396;
    public static int m3_textfield_indicator_text_color = 0x7F060397;
    public static int m3_textfield_input_text_color = 0x7F060398;
    public static int m3_textfield_label_color = 0x7F060399;
    public static int m3_textfield_stroke_color = 0x7F06039A;
    /**
     * The timepicker names sort button, clock, display, secondary, time by their first differing
     * letter, occupying 0x7F06039B through 0x7F0603A4.
     */
    public static int m3_timepicker_button_background_color = 0x7F06039B;
    public static int m3_timepicker_button_ripple_color = 0x7F06039C;
    public static int m3_timepicker_button_text_color = 0x7F06039D;
    public static int m3_timepicker_clock_text_color = 0x7F06039E;
    public static int m3_timepicker_display_background_color = 0x7F06039F;
    public static int m3_timepicker_display_ripple_color = 0x7F0603A0;
    public static int m3_timepicker_display_text_color = 0x7F0603A1;
    public static int m3_timepicker_secondary_text_button_ripple_color = 0x7F0603A2;
    public static int m3_timepicker_secondary_text_button_text_color = 0x7F0603A3;
    public static int m3_timepicker_time_input_stroke_color = 0x7F0603A4;
    /**
     * The tonal ripple selector at 0x7F0603A5 is the last m3_ entry. The next field,
     * material_blue_grey_800, follows at 0x7F0603A6 with no skip.
     */
    public static int m3_tonal_button_ripple_color_selector = 0x7F0603A5;
    /**
     * The blue_grey tones 800, 900, 950 happen to sort numerically here because they have equal
     * length and a common first digit order. The grey series further down does not, because its
     * tones differ in length.
     */
    public static int material_blue_grey_800 = 0x7F0603A6;
    public static int material_blue_grey_900 = 0x7F0603A7;
    public static int material_blue_grey_950 = 0x7F0603A8;
    public static int material_cursor_color = 0x7F0603A9;
    public static int material_deep_teal_200 = 0x7F0603AA;
    public static int material_deep_teal_500 = 0x7F0603AB;
    public static int material_divider_color = 0x7F0603AC;
    /**
     * The dynamic error colors come as a four-field dark set (0x7F0603AD to 0x7F0603B0) followed
     * by a four-field light set (0x7F0603B1 to 0x7F0603B4), each light field 4 above its dark
     * twin.
     */
    public static int material_dynamic_color_dark_error = 0x7F0603AD;
    public static int material_dynamic_color_dark_error_container = 0x7F0603AE;
    public static int material_dynamic_color_dark_on_error = 0x7F0603AF;
    public static int material_dynamic_color_dark_on_error_container = 0x7F0603B0;
    public static int material_dynamic_color_light_error = 0x7F0603B1;
    public static int material_dynamic_color_light_error_container = 0x7F0603B2;
    public static int material_dynamic_color_light_on_error = 0x7F0603B3;
    public static int material_dynamic_color_light_on_error_container = 0x7F0603B4;
    /**
     * This material_dynamic_ neutral series has 13 tones over 0x7F0603B5 to 0x7F0603C1, unlike the
     * 24-tone m3 dynamic neutral series. The same tone name can therefore sit at a different index
     * in the two families.
     */
    public static int material_dynamic_neutral0 = 0x7F0603B5;
    public static int material_dynamic_neutral10 = 0x7F0603B6;
    public static int material_dynamic_neutral100 = 0x7F0603B7;
    public static int material_dynamic_neutral20 = 0x7F0603B8;
    public static int material_dynamic_neutral30 = 0x7F0603B9;
    public static int material_dynamic_neutral40 = 0x7F0603BA;
    public static int material_dynamic_neutral50 = 0x7F0603BB;
    public static int material_dynamic_neutral60 = 0x7F0603BC;
    public static int material_dynamic_neutral70 = 0x7F0603BD;
    public static int material_dynamic_neutral80 = 0x7F0603BE;
    public static int material_dynamic_neutral90 = 0x7F0603BF;
    public static int material_dynamic_neutral95 = 0x7F0603C0;
    public static int material_dynamic_neutral99 = 0x7F0603C1;
    /**
     * The neutral_variant series repeats the same 13 tails, each 13 above its plain twin: neutral0
     * 0x7F0603B5, neutral_variant0 0x7F0603C2.
     */
    public static int material_dynamic_neutral_variant0 = 0x7F0603C2;
    public static int material_dynamic_neutral_variant10 = 0x7F0603C3;
    public static int material_dynamic_neutral_variant100 = 0x7F0603C4;
    public static int material_dynamic_neutral_variant20 = 0x7F0603C5;
    public static int material_dynamic_neutral_variant30 = 0x7F0603C6;
    public static int material_dynamic_neutral_variant40 = 0x7F0603C7;
    public static int material_dynamic_neutral_variant50 = 0x7F0603C8;
    public static int material_dynamic_neutral_variant60 = 0x7F0603C9;
    public static int material_dynamic_neutral_variant70 = 0x7F0603CA;
    public static int material_dynamic_neutral_variant80 = 0x7F0603CB;
    public static int material_dynamic_neutral_variant90 = 0x7F0603CC;
    public static int material_dynamic_neutral_variant95 = 0x7F0603CD;
    public static int material_dynamic_neutral_variant99 = 0x7F0603CE;
    /**
     * Primary, secondary and tertiary follow, each a 13-field run: primary0 0x7F0603CF, secondary0
     * 0x7F0603DC, tertiary0 0x7F0603E9, and the series ends with tertiary99 at 0x7F0603F5.
     */
    public static int material_dynamic_primary0 = 0x7F0603CF;
    public static int material_dynamic_primary10 = 0x7F0603D0;
    public static int material_dynamic_primary100 = 0x7F0603D1;
    public static int material_dynamic_primary20 = 0x7F0603D2;
    public static int material_dynamic_primary30 = 0x7F0603D3;
    public static int material_dynamic_primary40 = 0x7F0603D4;
    public static int material_dynamic_primary50 = 0x7F0603D5;
    public static int material_dynamic_primary60 = 0x7F0603D6;
    public static int material_dynamic_primary70 = 0x7F0603D7;
    public static int material_dynamic_primary80 = 0x7F0603D8;
    public static int material_dynamic_primary90 = 0x7F0603D9;
    public static int material_dynamic_primary95 = 0x7F0603DA;
    public static int material_dynamic_primary99 = 0x7F0603DB;
    public static int material_dynamic_secondary0 = 0x7F0603DC;
    public static int material_dynamic_secondary10 = 0x7F0603DD;
    public static int material_dynamic_secondary100 = 0x7F0603DE;
    public static int material_dynamic_secondary20 = 0x7F0603DF;
    public static int material_dynamic_secondary30 = 0x7F0603E0;
    public static int material_dynamic_secondary40 = 0x7F0603E1;
    public static int material_dynamic_secondary50 = 0x7F0603E2;
    public static int material_dynamic_secondary60 = 0x7F0603E3;
    public static int material_dynamic_secondary70 = 0x7F0603E4;
    public static int material_dynamic_secondary80 = 0x7F0603E5;
    public static int material_dynamic_secondary90 = 0x7F0603E6;
    public static int material_dynamic_secondary95 = 0x7F0603E7;
    public static int material_dynamic_secondary99 = 0x7F0603E8;
    public static int material_dynamic_tertiary0 = 0x7F0603E9;
    public static int material_dynamic_tertiary10 = 0x7F0603EA;
    public static int material_dynamic_tertiary100 = 0x7F0603EB;
    public static int material_dynamic_tertiary20 = 0x7F0603EC;
    public static int material_dynamic_tertiary30 = 0x7F0603ED;
    public static int material_dynamic_tertiary40 = 0x7F0603EE;
    public static int material_dynamic_tertiary50 = 0x7F0603EF;
    public static int material_dynamic_tertiary60 = 0x7F0603F0;
    public static int material_dynamic_tertiary70 = 0x7F0603F1;
    public static int material_dynamic_tertiary80 = 0x7F0603F2;
    public static int material_dynamic_tertiary90 = 0x7F0603F3;
    public static int material_dynamic_tertiary95 = 0x7F0603F4;
    public static int material_dynamic_tertiary99 = 0x7F0603F5;
    /**
     * The grey tones sort as 100, 300, 50, 600, 800, 850, 900 because "50" is compared digit by
     * digit, so '5' places it after '3'. material_grey_50 is 0x7F0603F8, after material_grey_300
     * at 0x7F0603F7.
     */
    public static int material_grey_100 = 0x7F0603F6;
    public static int material_grey_300 = 0x7F0603F7;
    public static int material_grey_50 = 0x7F0603F8;
    public static int material_grey_600 = 0x7F0603F9;
    public static int material_grey_800 = 0x7F0603FA;
    public static int material_grey_850 = 0x7F0603FB;
    public static int material_grey_900 = 0x7F0603FC;
    public static int material_harmonized_color_error = 0x7F0603FD;
    public static int material_harmonized_color_error_container = 0x7F0603FE;
    public static int material_harmonized_color_on_error = 0x7F0603FF;
    public static int material_harmonized_color_on_error_container = 0x7F060400;
    /**
     * The on_ names come in three families, background, primary and surface, each with disabled,
     * emphasis_high_type and emphasis_medium in that letter order. The surface family adds stroke
     * at 0x7F06040A because 's' follows 'e'.
     */
    public static int material_on_background_disabled = 0x7F060401;
    public static int material_on_background_emphasis_high_type = 0x7F060402;
    public static int material_on_background_emphasis_medium = 0x7F060403;
    public static int material_on_primary_disabled = 0x7F060404;
    public static int material_on_primary_emphasis_high_type = 0x7F060405;
    public static int material_on_primary_emphasis_medium = 0x7F060406;
    public static int material_on_surface_disabled = 0x7F060407;
    public static int material_on_surface_emphasis_high_type = 0x7F060408;
    public static int material_on_surface_emphasis_medium = 0x7F060409;
    public static int material_on_surface_stroke = 0x7F06040A;
    /**
     * The double underscore makes this name sort before every personalized_color_ entry, since '_'
     * (0x5F) is lower than 'c' (0x63). The two highlighted_text fields take 0x7F06040B and
     * 0x7F06040C, and personalized_color_background follows at 0x7F06040D.
     */
    public static int material_personalized__highlighted_text = 0x7F06040B;
    public static int material_personalized__highlighted_text_inverse = 0x7F06040C;
    public static int material_personalized_color_background = 0x7F06040D;
    public static int material_personalized_color_control_activated = 0x7F06040E;
    public static int material_personalized_color_control_highlight = 0x7F06040F;
    public static int material_personalized_color_control_normal = 0x7F060410;
    public static int material_personalized_color_error = 0x7F060411;
    public static int material_personalized_color_error_container = 0x7F060412;
    public static int material_personalized_color_on_background = 0x7F060413;
    public static int material_personalized_color_on_error = 0x7F060414;
    public static int material_personalized_color_on_error_container = 0x7F060415;
    public static int material_personalized_color_on_primary = 0x7F060416;
    public static int material_personalized_color_on_primary_container = 0x7F060417;
    public static int material_personalized_color_on_secondary = 0x7F060418;
    public static int material_personalized_color_on_secondary_container = 0x7F060419;
    public static int material_personalized_color_on_surface = 0x7F06041A;
    public static int material_personalized_color_on_surface_inverse = 0x7F06041B;
    public static int material_personalized_color_on_surface_variant = 0x7F06041C;
    public static int material_personalized_color_on_tertiary = 0x7F06041D;
    public static int material_personalized_color_on_tertiary_container = 0x7F06041E;
    public static int material_personalized_color_outline = 0x7F06041F;
    public static int material_personalized_color_outline_variant = 0x7F060420;
    public static int material_personalized_color_primary = 0x7F060421;
    public static int material_personalized_color_primary_container = 0x7F060422;
    /**
     * Among the primary names, _container, _inverse, _text and _text_inverse come in letter order,
     * 0x7F060422 through 0x7F060425, so primary_text_inverse sits below primary_text.
     */
    public static int material_personalized_color_primary_inverse = 0x7F060423;
    public static int material_personalized_color_primary_text = 0x7F060424;
    public static int material_personalized_color_primary_text_inverse = 0x7F060425;
    public static int material_personalized_color_secondary = 0x7F060426;
    public static int material_personalized_color_secondary_container = 0x7F060427;
    public static int material_personalized_color_secondary_text = 0x7F060428;
    public static int material_personalized_color_secondary_text_inverse = 0x7F060429;
    public static int material_personalized_color_surface = 0x7F06042A;
    public static int material_personalized_color_surface_bright = 0x7F06042B;
    public static int material_personalized_color_surface_container = 0x7F06042C;
    public static int material_personalized_color_surface_container_high = 0x7F06042D;
    public static int material_personalized_color_surface_container_highest = 0x7F06042E;
    public static int material_personalized_color_surface_container_low = 0x7F06042F;
    public static int material_personalized_color_surface_container_lowest = 0x7F060430;
    public static int material_personalized_color_surface_dim = 0x7F060431;
    public static int material_personalized_color_surface_inverse = 0x7F060432;
    public static int material_personalized_color_surface_variant = 0x7F060433;
    public static int material_personalized_color_tertiary = 0x7F060434;
    public static int material_personalized_color_tertiary_container = 0x7F060435;
    /**
     * "text_hint" comes after "tertiary_container" because at the third letter 'r' precedes 'x'.
     * The text_ group runs from 0x7F060436 to 0x7F06043A.
     */
    public static int material_personalized_color_text_hint_foreground_inverse = 0x7F060436;
    public static int material_personalized_color_text_primary_inverse = 0x7F060437;
    public static int material_personalized_color_text_primary_inverse_disable_only = 0x7F060438;
    public static int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7F060439;
    public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7F06043A;
    /**
     * The two hint_foreground names and the two disable_only names follow every
     * personalized_color_ entry because 'c' precedes 'h' and 'p'.
     * primary_inverse_text_disable_only (0x7F06043D) comes before primary_text_disable_only
     * (0x7F06043E) because 'i' precedes 't'.
     */
    public static int material_personalized_hint_foreground = 0x7F06043B;
    public static int material_personalized_hint_foreground_inverse = 0x7F06043C;
    public static int material_personalized_primary_inverse_text_disable_only = 0x7F06043D;
    public static int material_personalized_primary_text_disable_only = 0x7F06043E;
    /**
     * The slider names sort active, halo, inactive, thumb, so active_tick_marks (0x7F06043F) and
     * inactive_tick_marks (0x7F060442) are three apart rather than next to each other.
     */
    public static int material_slider_active_tick_marks_color = 0x7F06043F;
    public static int material_slider_active_track_color = 0x7F060440;
    public static int material_slider_halo_color = 0x7F060441;
    public static int material_slider_inactive_tick_marks_color = 0x7F060442;
    public static int material_slider_inactive_track_color = 0x7F060443;
    public static int material_slider_thumb_color = 0x7F060444;
    public static int material_timepicker_button_background = 0x7F060445;
    public static int material_timepicker_button_stroke = 0x7F060446;
    public static int material_timepicker_clock_text_color = 0x7F060447;
    public static int material_timepicker_clockface = 0x7F060448;
    public static int material_timepicker_modebutton_tint = 0x7F060449;
    /**
     * One number, 0x7F06044A, is skipped after material_timepicker_modebutton_tint (0x7F060449).
     * "material" sorts before "mtrl" because 'a' precedes 't'.
     */
    public static int mtrl_btn_bg_color_selector = 0x7F06044B;
    public static int mtrl_btn_ripple_color = 0x7F06044C;
    public static int mtrl_btn_stroke_color_selector = 0x7F06044D;
    public static int mtrl_btn_text_btn_bg_color_selector = 0x7F06044E;
    public static int mtrl_btn_text_btn_ripple_color = 0x7F06044F;
    public static int mtrl_btn_text_color_selector = 0x7F060450;
    public static int mtrl_calendar_item_stroke_color = 0x7F060451;
    public static int mtrl_calendar_selected_range = 0x7F060452;
    public static int mtrl_card_view_foreground = 0x7F060453;
    public static int mtrl_card_view_ripple = 0x7F060454;
    /**
     * "chip" sorts before "choice_chip" because 'i' precedes 'o', so the four plain chip names
     * (0x7F060455 to 0x7F060458) come before the three choice_chip names (0x7F060459 to
     * 0x7F06045B).
     */
    public static int mtrl_chip_background_color = 0x7F060455;
    public static int mtrl_chip_close_icon_tint = 0x7F060456;
    public static int mtrl_chip_surface_color = 0x7F060457;
    public static int mtrl_chip_text_color = 0x7F060458;
    public static int mtrl_choice_chip_background_color = 0x7F060459;
    public static int mtrl_choice_chip_ripple_color = 0x7F06045A;
    public static int mtrl_choice_chip_text_color = 0x7F06045B;
    /**
     * mtrl_error at 0x7F06045C lies between the choice_chip entries and the fab entries, purely by
     * letter.
     */
    public static int mtrl_error = 0x7F06045C;
    public static int mtrl_fab_bg_color_selector = 0x7F06045D;
    public static int mtrl_fab_icon_text_color_selector = 0x7F06045E;
    public static int mtrl_fab_ripple_color = 0x7F06045F;
    public static int mtrl_filled_background_color = 0x7F060460;
    public static int mtrl_filled_icon_tint = 0x7F060461;
    public static int mtrl_filled_stroke_color = 0x7F060462;
    public static int mtrl_indicator_text_color = 0x7F060463;
    /**
     * The navigation_bar names precede navigation_item, and "colored_" precedes "item_tint" and
     * "ripple", so the bar tints are at 0x7F060464 and 0x7F060466 with the colored ripple at
     * 0x7F060465 in between.
     */
    public static int mtrl_navigation_bar_colored_item_tint = 0x7F060464;
    public static int mtrl_navigation_bar_colored_ripple_color = 0x7F060465;
    public static int mtrl_navigation_bar_item_tint = 0x7F060466;
    public static int mtrl_navigation_bar_ripple_color = 0x7F060467;
    public static int mtrl_navigation_item_background_color = 0x7F060468;
    public static int mtrl_navigation_item_icon_tint = 0x7F060469;
    public static int mtrl_navigation_item_text_color = 0x7F06046A;
    public static int mtrl_on_primary_text_btn_text_color_selector = 0x7F06046B;
    public static int mtrl_on_surface_ripple_color = 0x7F06046C;
    public static int mtrl_outlined_icon_tint = 0x7F06046D;
    public static int mtrl_outlined_stroke_color = 0x7F06046E;
    public static int mtrl_popupmenu_overlay_color = 0x7F06046F;
    public static int mtrl_scrim_color = 0x7F060470;
    public static int mtrl_switch_thumb_icon_tint = 0x7F060471;
    public static int mtrl_switch_thumb_tint = 0x7F060472;
    public static int mtrl_switch_track_decoration_tint = 0x7F060473;
    public static int mtrl_switch_track_tint = 0x7F060474;
    public static int mtrl_text_btn_text_color_selector = 0x7F060475;
    /**
     * The textinput stroke names are ordered default, disabled, focused, hovered by letter, at
     * 0x7F060476 through 0x7F060479. "disabled" carries "color" instead of "box_stroke_color" but
     * still sorts by its first differing letter.
     */
    public static int mtrl_textinput_default_box_stroke_color = 0x7F060476;
    public static int mtrl_textinput_disabled_color = 0x7F060477;
    public static int mtrl_textinput_focused_box_stroke_color = 0x7F060478;
    public static int mtrl_textinput_hovered_box_stroke_color = 0x7F060479;
    /**
     * The two notification_ names at 0x7F06047A and 0x7F06047B are followed by a skip of nine
     * numbers, 0x7F06047C through 0x7F060484.
     */
    public static int notification_action_color_filter = 0x7F06047A;
    public static int notification_icon_bg_color = 0x7F06047B;
    /**
     * The picker_app_ names start at 0x7F060485 and run to 0x7F060490. check_off precedes check_on
     * because 'f' is lower than 'n'.
     */
    public static int picker_app_check_off = 0x7F060485;
    public static int picker_app_check_on = 0x7F060486;
    public static int picker_app_expander_category_indicator = 0x7F060487;
    public static int picker_app_grid_item_background_color = 0x7F060488;
    public static int picker_app_grid_item_view_remove_text_color = 0x7F060489;
    public static int picker_app_list_action_icon_tint_color = 0x7F06048A;
    public static int picker_app_list_no_results_found_color = 0x7F06048B;
    public static int picker_app_list_subheader_background_color = 0x7F06048C;
    public static int picker_app_list_subheader_text_color = 0x7F06048D;
    /**
     * "transparent_subheader" sorts after "subheader" ('s' before 't'), so the two transparent
     * fields at 0x7F06048E and 0x7F06048F sit after the plain subheader pair at 0x7F06048C and
     * 0x7F06048D.
     */
    public static int picker_app_list_transparent_subheader_background_color = 0x7F06048E;
    public static int picker_app_list_transparent_subheader_text_color = 0x7F06048F;
    public static int picker_app_skeleton_app_icon = 0x7F060490;
    /**
     * One number, 0x7F060491, is skipped before this field. "picker" sorts before "primary"
     * because 'i' is lower than 'r'.
     */
    public static int primary_blue_color = 0x7F060492;
    public static int primary_button_text_color = 0x7F060493;
    public static int primary_color = 0x7F060494;
    public static int primary_dark_material_dark = 0x7F060495;
    public static int primary_dark_material_light = 0x7F060496;
    public static int primary_material_dark = 0x7F060497;
    public static int primary_material_light = 0x7F060498;
    public static int primary_selector_bg_color = 0x7F060499;
    public static int primary_selector_bg_color_alpha = 0x7F06049A;
    /**
     * One number, 0x7F06049B, is skipped before the primary_text pair at 0x7F06049C and
     * 0x7F06049D.
     */
    public static int primary_text_default_material_dark = 0x7F06049C;
    public static int primary_text_default_material_light = 0x7F06049D;
    /**
     * Three numbers, 0x7F06049E through 0x7F0604A0, are skipped before ripple_color at 0x7F0604A1.
     */
    public static int ripple_color = 0x7F0604A1;
    public static int secondary_text_default_material_dark = 0x7F0604A2;
    public static int secondary_text_default_material_light = 0x7F0604A3;
    /**
     * Two numbers, 0x7F0604A4 and 0x7F0604A5, are skipped before this field. From here to
     * sesl_white the values run with no skips: 479 names over 0x7F0604A6 through 0x7F060684.
     */
    public static int sesl_action_bar_background_color_dark = 0x7F0604A6;
    public static int sesl_action_bar_background_color_light = 0x7F0604A7;
    public static int sesl_action_bar_ripple_color = 0x7F0604A8;
    public static int sesl_action_bar_text_color_menu_dark = 0x7F0604A9;
    public static int sesl_action_bar_text_color_menu_light = 0x7F0604AA;
    public static int sesl_action_bar_text_color_subtitle_dark = 0x7F0604AB;
    public static int sesl_action_bar_text_color_subtitle_light = 0x7F0604AC;
    public static int sesl_action_bar_text_color_title_dark = 0x7F0604AD;
    public static int sesl_action_bar_text_color_title_light = 0x7F0604AE;
    public static int sesl_action_bar_toast_text_color_light = 0x7F0604AF;
    public static int sesl_action_menu_text_dark = 0x7F0604B0;
    public static int sesl_action_menu_text_light = 0x7F0604B1;
    public static int sesl_appbar_suggest_title = 0x7F0604B2;
    public static int sesl_appbar_suggest_title_dark = 0x7F0604B3;
    public static int sesl_appbar_suggest_title_dark_for_theme = 0x7F0604B4;
    public static int sesl_appbar_suggest_title_with_white_case = 0x7F0604B5;
    /**
     * The indicator names grow by suffixes in letter order: off, off_dark, off_dark_for_theme,
     * off_for_theme, off_with_white_case, off_with_white_case_for_theme, at 0x7F0604B6 through
     * 0x7F0604BB. "off_dark" precedes "off_for" because 'd' is lower than 'f'.
     */
    public static int sesl_appbar_viewpager_indicator_off = 0x7F0604B6;
    public static int sesl_appbar_viewpager_indicator_off_dark = 0x7F0604B7;
    public static int sesl_appbar_viewpager_indicator_off_dark_for_theme = 0x7F0604B8;
    public static int sesl_appbar_viewpager_indicator_off_for_theme = 0x7F0604B9;
    public static int sesl_appbar_viewpager_indicator_off_with_white_case = 0x7F0604BA;
    public static int sesl_appbar_viewpager_indicator_off_with_white_case_for_theme = 0x7F0604BB;
    public static int sesl_appbar_viewpager_indicator_on = 0x7F0604BC;
    public static int sesl_appbar_viewpager_indicator_on_for_theme = 0x7F0604BD;
    public static int sesl_appbar_viewpager_indicator_on_with_white_case = 0x7F0604BE;
    public static int sesl_appbar_viewpager_indicator_on_with_white_case_for_theme = 0x7F0604BF;
    public static int sesl_background_cache_hint_selector = 0x7F0604C0;
    public static int sesl_background_color_dark = 0x7F0604C1;
    public static int sesl_background_color_light = 0x7F0604C2;
    public static int sesl_background_floating_dark = 0x7F0604C3;
    public static int sesl_background_floating_light = 0x7F0604C4;
    public static int sesl_badge_background_color = 0x7F0604C5;
    public static int sesl_badge_text_color = 0x7F0604C6;
    /**
     * "bed_wakeup" sorts before "bedtime" because '_' (0x5F) is lower than 't' (0x74), so the two
     * bed_ fields at 0x7F0604C7 and 0x7F0604C8 precede the bedtime ripple at 0x7F0604C9.
     */
    public static int sesl_bed_wakeup_time_color = 0x7F0604C7;
    public static int sesl_bed_wakeup_time_icon_color = 0x7F0604C8;
    public static int sesl_bedtime_wakeup_time_layout_ripple_color = 0x7F0604C9;
    public static int sesl_black = 0x7F0604CA;
    /**
     * "blue_color" sorts before "blue_dark" ('c' before 'd'), so the two blue_color fields come
     * first at 0x7F0604CB and 0x7F0604CC, then blue_dark_color at 0x7F0604CD and 0x7F0604CE.
     */
    public static int sesl_blue_color_dark = 0x7F0604CB;
    public static int sesl_blue_color_light = 0x7F0604CC;
    public static int sesl_blue_dark_color_dark = 0x7F0604CD;
    public static int sesl_blue_dark_color_light = 0x7F0604CE;
    /**
     * "bottom_nav_" sorts before "bottom_navigation" because '_' is lower than 'i'. The nine
     * bottom_nav_ names run 0x7F0604CF through 0x7F0604D7, and the bottom_navigation_ names begin
     * at 0x7F0604D8.
     */
    public static int sesl_bottom_nav_color_dark = 0x7F0604CF;
    public static int sesl_bottom_nav_color_light = 0x7F0604D0;
    public static int sesl_bottom_nav_colored_item_tint = 0x7F0604D1;
    public static int sesl_bottom_nav_colored_ripple_color = 0x7F0604D2;
    public static int sesl_bottom_nav_icon_color_dark = 0x7F0604D3;
    public static int sesl_bottom_nav_icon_color_light = 0x7F0604D4;
    public static int sesl_bottom_nav_ripple_color = 0x7F0604D5;
    public static int sesl_bottom_nav_text_color_dark = 0x7F0604D6;
    public static int sesl_bottom_nav_text_color_light = 0x7F0604D7;
    public static int sesl_bottom_navigation_background_dark = 0x7F0604D8;
    public static int sesl_bottom_navigation_background_light = 0x7F0604D9;
    public static int sesl_bottom_navigation_icon_dark = 0x7F0604DA;
    public static int sesl_bottom_navigation_icon_light = 0x7F0604DB;
    public static int sesl_bottom_navigation_ripple_dark = 0x7F0604DC;
    public static int sesl_bottom_navigation_ripple_light = 0x7F0604DD;
    public static int sesl_bottom_navigation_shadow_color = 0x7F0604DE;
    public static int sesl_bottom_navigation_text_dark = 0x7F0604DF;
    public static int sesl_bottom_navigation_text_disable_dark = 0x7F0604E0;
    public static int sesl_bottom_navigation_text_disable_light = 0x7F0604E1;
    public static int sesl_bottom_navigation_text_light = 0x7F0604E2;
    public static int sesl_bottom_navigation_text_text_dark = 0x7F0604E3;
    public static int sesl_bottom_navigation_text_text_light = 0x7F0604E4;
    /**
     * "btn" sorts before "button" because at the second letter 't' is lower than 'u'. The btn_
     * names run 0x7F0604E5 through 0x7F0604ED, and sesl_button_background follows at 0x7F0604EE.
     */
    public static int sesl_btn_background_color_dark = 0x7F0604E5;
    public static int sesl_btn_background_color_light = 0x7F0604E6;
    public static int sesl_btn_colored_borderless_text = 0x7F0604E7;
    public static int sesl_btn_default_color_dark = 0x7F0604E8;
    public static int sesl_btn_default_color_light = 0x7F0604E9;
    public static int sesl_btn_default_text_color_dark = 0x7F0604EA;
    public static int sesl_btn_default_text_color_light = 0x7F0604EB;
    public static int sesl_btn_text_color_dark = 0x7F0604EC;
    public static int sesl_btn_text_color_light = 0x7F0604ED;
    public static int sesl_button_background = 0x7F0604EE;
    public static int sesl_button_background_dark = 0x7F0604EF;
    public static int sesl_button_text_color = 0x7F0604F0;
    public static int sesl_button_text_color_dark = 0x7F0604F1;
    public static int sesl_button_text_color_dark_for_theme = 0x7F0604F2;
    /**
     * check_off (0x7F0604F3) precedes check_on (0x7F0604F4) because after "o", 'f' is lower than
     * 'n'.
     */
    public static int sesl_check_off = 0x7F0604F3;
    public static int sesl_check_on = 0x7F0604F4;
    public static int sesl_chip_background = 0x7F0604F5;
    public static int sesl_chip_text_color = 0x7F0604F6;
    public static int sesl_circular_seekbar_color = 0x7F0604F7;
    public static int sesl_clock_dial_number_color = 0x7F0604F8;
    public static int sesl_context_menu_title_text_color = 0x7F0604F9;
    public static int sesl_context_menu_title_text_color_dark = 0x7F0604FA;
    public static int sesl_control_activated_color = 0x7F0604FB;
    public static int sesl_control_normal_color_light = 0x7F0604FC;
    /**
     * The date_picker names occupy 0x7F0604FD through 0x7F06050D. The weekday names interleave by
     * their next word: saturday, selected, sunday, weekday.
     */
    public static int sesl_date_picker_button_tint_color_dark = 0x7F0604FD;
    public static int sesl_date_picker_button_tint_color_light = 0x7F0604FE;
    public static int sesl_date_picker_header_spinner = 0x7F0604FF;
    public static int sesl_date_picker_header_text_color_dark = 0x7F060500;
    public static int sesl_date_picker_header_text_color_light = 0x7F060501;
    public static int sesl_date_picker_normal_day_number_text_color_dark = 0x7F060502;
    public static int sesl_date_picker_normal_day_number_text_color_light = 0x7F060503;
    public static int sesl_date_picker_normal_text_color_dark = 0x7F060504;
    public static int sesl_date_picker_normal_text_color_light = 0x7F060505;
    public static int sesl_date_picker_saturday_text_color_light = 0x7F060506;
    public static int sesl_date_picker_saturday_week_text_color_light = 0x7F060507;
    public static int sesl_date_picker_selected_day_number_text_color_dark = 0x7F060508;
    public static int sesl_date_picker_selected_day_number_text_color_light = 0x7F060509;
    public static int sesl_date_picker_sunday_number_text_color_light = 0x7F06050A;
    public static int sesl_date_picker_sunday_text_color_dark = 0x7F06050B;
    public static int sesl_date_picker_sunday_text_color_light = 0x7F06050C;
    public static int sesl_date_picker_weekday_number_text_color = 0x7F06050D;
    public static int sesl_description_text_color_dark = 0x7F06050E;
    public static int sesl_description_text_color_light = 0x7F06050F;
    /**
     * "snackbar_action" sorts before "snackbar_suggest", which sorts before "snackbar_text". The
     * suggest group (0x7F060511 to 0x7F060515) therefore sits between the action text color and
     * the plain text color.
     */
    public static int sesl_design_snackbar_action_text_color = 0x7F060510;
    public static int sesl_design_snackbar_suggest_action_background_color = 0x7F060511;
    public static int sesl_design_snackbar_suggest_action_ripple_color = 0x7F060512;
    public static int sesl_design_snackbar_suggest_action_text_color = 0x7F060513;
    public static int sesl_design_snackbar_suggest_background_color = 0x7F060514;
    public static int sesl_design_snackbar_suggest_text_color = 0x7F060515;
    public static int sesl_design_snackbar_text_color = 0x7F060516;
    public static int sesl_dialog_blur_background_color = 0x7F060517;
    public static int sesl_dialog_body_text_color_dark = 0x7F060518;
    public static int sesl_dialog_body_text_color_light = 0x7F060519;
    public static int sesl_dialog_button_red_text_dark = 0x7F06051A;
    public static int sesl_dialog_button_red_text_light = 0x7F06051B;
    public static int sesl_dialog_button_text_color_dark = 0x7F06051C;
    public static int sesl_dialog_button_text_color_light = 0x7F06051D;
    public static int sesl_dialog_divider_color = 0x7F06051E;
    public static int sesl_dialog_divider_color_dark = 0x7F06051F;
    /**
     * "color_dark" sorts before "color_material", so divider_color_dark (0x7F06051F) precedes the
     * two material divider fields at 0x7F060520 and 0x7F060521.
     */
    public static int sesl_dialog_divider_color_material_dark = 0x7F060520;
    public static int sesl_dialog_divider_color_material_light = 0x7F060521;
    public static int sesl_dialog_list_text_color_dark = 0x7F060522;
    public static int sesl_dialog_list_text_color_light = 0x7F060523;
    public static int sesl_dialog_middle_panel_background_color = 0x7F060524;
    public static int sesl_dialog_scrollbar_handle_tint_color_mtrl_dark = 0x7F060525;
    public static int sesl_dialog_scrollbar_handle_tint_color_mtrl_light = 0x7F060526;
    public static int sesl_dialog_show_button_background_color = 0x7F060527;
    public static int sesl_dialog_sub_text_color_material_dark = 0x7F060528;
    public static int sesl_dialog_sub_text_color_material_light = 0x7F060529;
    public static int sesl_dialog_title_text_color_dark = 0x7F06052A;
    public static int sesl_dialog_title_text_color_light = 0x7F06052B;
    public static int sesl_dialog_window_background_color_material_dark = 0x7F06052C;
    public static int sesl_dialog_window_background_color_material_light = 0x7F06052D;
    public static int sesl_dotted_line_color = 0x7F06052E;
    public static int sesl_dropdown_scrollbar_handle_color_dark = 0x7F06052F;
    public static int sesl_dropdown_scrollbar_handle_color_light = 0x7F060530;
    public static int sesl_edge_effect_device_default_dark = 0x7F060531;
    public static int sesl_edge_effect_device_default_light = 0x7F060532;
    /**
     * The edit_text color names sort color_dark, color_disabled_dark, color_disabled_light,
     * color_light, at 0x7F060533 through 0x7F060536. The dark and light forms of the same state
     * are not always adjacent.
     */
    public static int sesl_edit_text_color_dark = 0x7F060533;
    public static int sesl_edit_text_color_disabled_dark = 0x7F060534;
    public static int sesl_edit_text_color_disabled_light = 0x7F060535;
    public static int sesl_edit_text_color_light = 0x7F060536;
    public static int sesl_edit_text_dark = 0x7F060537;
    public static int sesl_edit_text_hint_color_dark = 0x7F060538;
    public static int sesl_edit_text_hint_color_light = 0x7F060539;
    public static int sesl_edit_text_light = 0x7F06053A;
    public static int sesl_edit_text_tint_color_dark = 0x7F06053B;
    public static int sesl_edit_text_tint_color_disabled_dark = 0x7F06053C;
    public static int sesl_edit_text_tint_color_disabled_light = 0x7F06053D;
    public static int sesl_edit_text_tint_color_light = 0x7F06053E;
    public static int sesl_edit_text_tint_color_unfocused_dark = 0x7F06053F;
    public static int sesl_edit_text_tint_color_unfocused_light = 0x7F060540;
    public static int sesl_error_color = 0x7F060541;
    public static int sesl_extended_appbar_subtitle_dark = 0x7F060542;
    public static int sesl_extended_appbar_subtitle_light = 0x7F060543;
    public static int sesl_fast_scrollbar_bg_color = 0x7F060544;
    /**
     * The floating_pane group runs 0x7F060545 through 0x7F060551. Each name with a _dark twin has
     * that twin immediately after it, e.g. menu_icon 0x7F06054C and menu_icon_dark 0x7F06054D.
     */
    public static int sesl_floating_pane_background_color = 0x7F060545;
    public static int sesl_floating_pane_background_color_dark = 0x7F060546;
    public static int sesl_floating_pane_docking_effect_color = 0x7F060547;
    public static int sesl_floating_pane_docking_effect_color_dark = 0x7F060548;
    public static int sesl_floating_pane_drag_handler_color = 0x7F060549;
    public static int sesl_floating_pane_menu_background = 0x7F06054A;
    public static int sesl_floating_pane_menu_background_dark = 0x7F06054B;
    public static int sesl_floating_pane_menu_icon = 0x7F06054C;
    public static int sesl_floating_pane_menu_icon_dark = 0x7F06054D;
    public static int sesl_floating_pane_menu_icon_selector = 0x7F06054E;
    public static int sesl_floating_pane_menu_icon_selector_dark = 0x7F06054F;
    public static int sesl_floating_pane_resize_background_color = 0x7F060550;
    public static int sesl_floating_pane_resize_background_stroke_color = 0x7F060551;
    public static int sesl_fragment_bgcolor = 0x7F060552;
    public static int sesl_fragment_fgcolor = 0x7F060553;
    public static int sesl_ftu_title_color = 0x7F060554;
    /**
     * The functional colors sort per hue as dark, light, text_dark: green at 0x7F060555 through
     * 0x7F060557, orange at 0x7F060558 through 0x7F06055A, red at 0x7F06055B through 0x7F06055D.
     */
    public static int sesl_functional_green_dark = 0x7F060555;
    public static int sesl_functional_green_light = 0x7F060556;
    public static int sesl_functional_green_text_dark = 0x7F060557;
    public static int sesl_functional_orange_dark = 0x7F060558;
    public static int sesl_functional_orange_light = 0x7F060559;
    public static int sesl_functional_orange_text_dark = 0x7F06055A;
    public static int sesl_functional_red_dark = 0x7F06055B;
    public static int sesl_functional_red_light = 0x7F06055C;
    public static int sesl_functional_red_text_dark = 0x7F06055D;
    /**
     * Gray steps are compared character by character, so D10 follows D1: D1 is 0x7F06055E, D10
     * 0x7F06055F and D2 0x7F060560. The ten D steps end with D9 at 0x7F060567.
     */
    public static int sesl_gray_D1 = 0x7F06055E;
    public static int sesl_gray_D10 = 0x7F06055F;
    public static int sesl_gray_D2 = 0x7F060560;
    public static int sesl_gray_D3 = 0x7F060561;
    public static int sesl_gray_D4 = 0x7F060562;
    public static int sesl_gray_D5 = 0x7F060563;
    public static int sesl_gray_D6 = 0x7F060564;
    public static int sesl_gray_D7 = 0x7F060565;
    public static int sesl_gray_D8 = 0x7F060566;
    public static int sesl_gray_D9 = 0x7F060567;
    /**
     * The L steps come after every D step because 'D' is lower than 'L'. They repeat the same
     * ten-entry layout 10 above their D twins: D1 is 0x7F06055E and L1 0x7F060568.
     */
    public static int sesl_gray_L1 = 0x7F060568;
    public static int sesl_gray_L10 = 0x7F060569;
    public static int sesl_gray_L2 = 0x7F06056A;
    public static int sesl_gray_L3 = 0x7F06056B;
    public static int sesl_gray_L4 = 0x7F06056C;
    public static int sesl_gray_L5 = 0x7F06056D;
    public static int sesl_gray_L6 = 0x7F06056E;
    public static int sesl_gray_L7 = 0x7F06056F;
    public static int sesl_gray_L8 = 0x7F060570;
    public static int sesl_gray_L9 = 0x7F060571;
    public static int sesl_grid_medium_size_color = 0x7F060572;
    public static int sesl_grid_small_size_color = 0x7F060573;
    public static int sesl_highlighted_text_color_dark = 0x7F060574;
    public static int sesl_highlighted_text_color_light = 0x7F060575;
    public static int sesl_input_method_navigation_guard = 0x7F060576;
    public static int sesl_list_divider_color_dark = 0x7F060577;
    public static int sesl_list_divider_color_light = 0x7F060578;
    /**
     * The go_to_top names pair each part with dark then light: arrow_bottom, arrow_top,
     * inner_round, outer_round, ripple, at 0x7F060579 through 0x7F060582.
     */
    public static int sesl_list_go_to_top_arrow_bottom_dark = 0x7F060579;
    public static int sesl_list_go_to_top_arrow_bottom_light = 0x7F06057A;
    public static int sesl_list_go_to_top_arrow_top_dark = 0x7F06057B;
    public static int sesl_list_go_to_top_arrow_top_light = 0x7F06057C;
    public static int sesl_list_go_to_top_inner_round_dark = 0x7F06057D;
    public static int sesl_list_go_to_top_inner_round_light = 0x7F06057E;
    public static int sesl_list_go_to_top_outer_round_dark = 0x7F06057F;
    public static int sesl_list_go_to_top_outer_round_light = 0x7F060580;
    public static int sesl_list_go_to_top_ripple_dark = 0x7F060581;
    public static int sesl_list_go_to_top_ripple_light = 0x7F060582;
    public static int sesl_list_ripple_color_dark = 0x7F060583;
    public static int sesl_list_ripple_color_light = 0x7F060584;
    public static int sesl_list_subheader_text_color = 0x7F060585;
    public static int sesl_list_subheader_text_color_dark = 0x7F060586;
    public static int sesl_loading_progress_color1 = 0x7F060587;
    public static int sesl_loading_progress_color2 = 0x7F060588;
    public static int sesl_menu_badge_background_color = 0x7F060589;
    public static int sesl_menu_badge_text_color = 0x7F06058A;
    public static int sesl_menu_popup_background_color = 0x7F06058B;
    public static int sesl_menu_popup_background_color_dark = 0x7F06058C;
    public static int sesl_menu_popup_background_stroke_color = 0x7F06058D;
    public static int sesl_menu_popup_background_stroke_color_dark = 0x7F06058E;
    /**
     * "navbar" sorts before "navigation_bar" because at the fourth letter 'b' is lower than 'i'.
     * The navbar group runs 0x7F06058F through 0x7F060597, and navigation_bar starts at
     * 0x7F060598.
     */
    public static int sesl_navbar_color_dark = 0x7F06058F;
    public static int sesl_navbar_color_light = 0x7F060590;
    public static int sesl_navbar_colored_item_tint = 0x7F060591;
    public static int sesl_navbar_colored_ripple_color = 0x7F060592;
    public static int sesl_navbar_icon_color_dark = 0x7F060593;
    public static int sesl_navbar_icon_color_light = 0x7F060594;
    public static int sesl_navbar_ripple_color = 0x7F060595;
    public static int sesl_navbar_text_color_dark = 0x7F060596;
    public static int sesl_navbar_text_color_light = 0x7F060597;
    public static int sesl_navigation_bar_background_dark = 0x7F060598;
    public static int sesl_navigation_bar_background_light = 0x7F060599;
    public static int sesl_navigation_bar_icon_dark = 0x7F06059A;
    public static int sesl_navigation_bar_icon_light = 0x7F06059B;
    public static int sesl_navigation_bar_ripple_light = 0x7F06059C;
    public static int sesl_navigation_bar_text_dark = 0x7F06059D;
    public static int sesl_navigation_bar_text_disable_dark = 0x7F06059E;
    public static int sesl_navigation_bar_text_disable_light = 0x7F06059F;
    public static int sesl_navigation_bar_text_light = 0x7F0605A0;
    public static int sesl_navigation_bar_text_text_dark = 0x7F0605A1;
    public static int sesl_navigation_bar_text_text_light = 0x7F0605A2;
    /**
     * The number_picker text names add _appwidget and _scroll suffixes after the base name, and
     * the highlight pair follows because "text_c" sorts before "text_h".
     */
    public static int sesl_number_picker_text_color = 0x7F0605A3;
    public static int sesl_number_picker_text_color_appwidget = 0x7F0605A4;
    public static int sesl_number_picker_text_color_scroll = 0x7F0605A5;
    public static int sesl_number_picker_text_highlight_color = 0x7F0605A6;
    public static int sesl_number_picker_text_highlight_color_appwidget = 0x7F0605A7;
    public static int sesl_picker_thumb_icon_color = 0x7F0605A8;
    /**
     * The popup_menu names run 0x7F0605A9 through 0x7F0605B4. item_text_color_normal (0x7F0605B1)
     * precedes item_text_color_normal_dark (0x7F0605B2) as its prefix.
     */
    public static int sesl_popup_menu_blur_background = 0x7F0605A9;
    public static int sesl_popup_menu_blur_background_dark = 0x7F0605AA;
    public static int sesl_popup_menu_divider_color_dark = 0x7F0605AB;
    public static int sesl_popup_menu_divider_color_light = 0x7F0605AC;
    public static int sesl_popup_menu_item_text_color_checked_dark = 0x7F0605AD;
    public static int sesl_popup_menu_item_text_color_checked_light = 0x7F0605AE;
    public static int sesl_popup_menu_item_text_color_disabled_dark = 0x7F0605AF;
    public static int sesl_popup_menu_item_text_color_disabled_light = 0x7F0605B0;
    public static int sesl_popup_menu_item_text_color_normal = 0x7F0605B1;
    public static int sesl_popup_menu_item_text_color_normal_dark = 0x7F0605B2;
    public static int sesl_popup_menu_item_text_dark = 0x7F0605B3;
    public static int sesl_popup_menu_item_text_light = 0x7F0605B4;
    public static int sesl_primary_color_dark = 0x7F0605B5;
    public static int sesl_primary_color_light = 0x7F0605B6;
    public static int sesl_primary_dark_color_dark = 0x7F0605B7;
    public static int sesl_primary_dark_color_light = 0x7F0605B8;
    public static int sesl_primary_text_color_dark = 0x7F0605B9;
    public static int sesl_primary_text_color_light = 0x7F0605BA;
    public static int sesl_primary_text_dark = 0x7F0605BB;
    public static int sesl_primary_text_light = 0x7F0605BC;
    /**
     * The progress_control names sort activated, background, normal, each with its dark and light
     * forms adjacent where both exist. The progress_dialog names follow at 0x7F0605C2 because
     * "control" sorts before "dialog".
     */
    public static int sesl_progress_control_color_activated_dark = 0x7F0605BD;
    public static int sesl_progress_control_color_activated_light = 0x7F0605BE;
    public static int sesl_progress_control_color_background = 0x7F0605BF;
    public static int sesl_progress_control_color_normal_dark = 0x7F0605C0;
    public static int sesl_progress_control_color_normal_light = 0x7F0605C1;
    public static int sesl_progress_dialog_background_color_light = 0x7F0605C2;
    public static int sesl_progress_dialog_circle_text_color_light = 0x7F0605C3;
    public static int sesl_progress_dialog_horizontal_text_color = 0x7F0605C4;
    public static int sesl_progress_dialog_text_body_color = 0x7F0605C5;
    public static int sesl_ripple_color_dark = 0x7F0605C6;
    public static int sesl_ripple_color_light = 0x7F0605C7;
    public static int sesl_round_and_bgcolor_dark = 0x7F0605C8;
    public static int sesl_round_and_bgcolor_light = 0x7F0605C9;
    /**
     * The scrollbar names sort default, handle_tint, index_tip by letter, occupying 0x7F0605CA
     * through 0x7F0605CF.
     */
    public static int sesl_scrollbar_default_color_dark = 0x7F0605CA;
    public static int sesl_scrollbar_default_color_light = 0x7F0605CB;
    public static int sesl_scrollbar_handle_tint_color_dark = 0x7F0605CC;
    public static int sesl_scrollbar_handle_tint_color_light = 0x7F0605CD;
    public static int sesl_scrollbar_index_tip_color = 0x7F0605CE;
    public static int sesl_scrollbar_index_tip_color_dark = 0x7F0605CF;
    public static int sesl_search_result_subtitle_text_color = 0x7F0605D0;
    public static int sesl_search_result_title_text_color = 0x7F0605D1;
    public static int sesl_search_textfield_color = 0x7F0605D2;
    public static int sesl_search_textfield_color_dark = 0x7F0605D3;
    /**
     * The search_url_text states follow the base name in letter order: default, pressed, selected,
     * at 0x7F0605D5 through 0x7F0605D7.
     */
    public static int sesl_search_url_text = 0x7F0605D4;
    public static int sesl_search_url_text_default = 0x7F0605D5;
    public static int sesl_search_url_text_pressed = 0x7F0605D6;
    public static int sesl_search_url_text_selected = 0x7F0605D7;
    /**
     * "search_view_background" sorts before "search_view_hint", "icon" and "text". The six
     * background fields at 0x7F0605D8 through 0x7F0605DD therefore precede the plain view names
     * starting at 0x7F0605DE.
     */
    public static int sesl_search_view_background_hint_text_color_dark = 0x7F0605D8;
    public static int sesl_search_view_background_hint_text_color_light = 0x7F0605D9;
    public static int sesl_search_view_background_icon_color_dark = 0x7F0605DA;
    public static int sesl_search_view_background_icon_color_light = 0x7F0605DB;
    public static int sesl_search_view_background_text_color_dark = 0x7F0605DC;
    public static int sesl_search_view_background_text_color_light = 0x7F0605DD;
    public static int sesl_search_view_hint_text_color = 0x7F0605DE;
    public static int sesl_search_view_hint_text_color_dark = 0x7F0605DF;
    public static int sesl_search_view_icon_color = 0x7F0605E0;
    public static int sesl_search_view_icon_color_dark = 0x7F0605E1;
    public static int sesl_search_view_text_color = 0x7F0605E2;
    public static int sesl_search_view_text_color_dark = 0x7F0605E3;
    public static int sesl_secondary_text_color_dark = 0x7F0605E4;
    public static int sesl_secondary_text_color_light = 0x7F0605E5;
    public static int sesl_secondary_text_dark = 0x7F0605E6;
    public static int sesl_secondary_text_light = 0x7F0605E7;
    /**
     * The seekbar names sort control, disable, level, overlap, ripple, at 0x7F0605E8 through
     * 0x7F0605F3.
     */
    public static int sesl_seekbar_control_color_activated = 0x7F0605E8;
    public static int sesl_seekbar_control_color_default = 0x7F0605E9;
    public static int sesl_seekbar_control_color_default_dark = 0x7F0605EA;
    public static int sesl_seekbar_control_color_secondary = 0x7F0605EB;
    public static int sesl_seekbar_disable_color_activated_dark = 0x7F0605EC;
    public static int sesl_seekbar_disable_color_activated_light = 0x7F0605ED;
    public static int sesl_seekbar_level_control_color_default = 0x7F0605EE;
    public static int sesl_seekbar_overlap_color_activated_dark = 0x7F0605EF;
    public static int sesl_seekbar_overlap_color_activated_light = 0x7F0605F0;
    public static int sesl_seekbar_overlap_color_default_dark = 0x7F0605F1;
    public static int sesl_seekbar_overlap_color_default_light = 0x7F0605F2;
    public static int sesl_seekbar_ripple_color = 0x7F0605F3;
    public static int sesl_select_dialog_list_item_text_dark = 0x7F0605F4;
    public static int sesl_select_dialog_list_item_text_light = 0x7F0605F5;
    /**
     * "show_button_background" sorts before "show_button_shapes", and "color" before "stroke",
     * which sets the six show_button fields at 0x7F0605F6 through 0x7F0605FB.
     */
    public static int sesl_show_button_background_color = 0x7F0605F6;
    public static int sesl_show_button_background_stroke_color = 0x7F0605F7;
    public static int sesl_show_button_shapes_color_default = 0x7F0605F8;
    public static int sesl_show_button_shapes_color_disabled = 0x7F0605F9;
    public static int sesl_show_button_shapes_stroke_color_default = 0x7F0605FA;
    public static int sesl_show_button_shapes_stroke_color_disabled = 0x7F0605FB;
    public static int sesl_sleep_duration_text_color_for_dialog = 0x7F0605FC;
    public static int sesl_sleep_goal_duration_text_color = 0x7F0605FD;
    public static int sesl_sleep_goal_wheel_color = 0x7F0605FE;
    /**
     * The snackbar ripple here sits at 0x7F0605FF, far from the design_snackbar names near
     * 0x7F060510, because placement depends on the words after "sesl_", not on what the names
     * share.
     */
    public static int sesl_snackbar_action_ripple_color = 0x7F0605FF;
    /**
     * The spinner names group as dropdown_item, dropdown_text, icon, item_text and
     * item_text_dark/light. The dropdown names all come first, 0x7F060600 through 0x7F060606.
     */
    public static int sesl_spinner_dropdown_item_checkmark = 0x7F060600;
    public static int sesl_spinner_dropdown_item_text_color_disabled_dark = 0x7F060601;
    public static int sesl_spinner_dropdown_item_text_color_disabled_light = 0x7F060602;
    public static int sesl_spinner_dropdown_item_text_color_normal_dark = 0x7F060603;
    public static int sesl_spinner_dropdown_item_text_color_normal_light = 0x7F060604;
    public static int sesl_spinner_dropdown_text_color_dark = 0x7F060605;
    public static int sesl_spinner_dropdown_text_color_light = 0x7F060606;
    public static int sesl_spinner_icon_color_default_dark = 0x7F060607;
    public static int sesl_spinner_icon_color_default_light = 0x7F060608;
    public static int sesl_spinner_icon_color_disabled_dark = 0x7F060609;
    public static int sesl_spinner_icon_color_disabled_light = 0x7F06060A;
    public static int sesl_spinner_item_text_color_disabled_dark = 0x7F06060B;
    public static int sesl_spinner_item_text_color_disabled_light = 0x7F06060C;
    public static int sesl_spinner_item_text_color_normal_dark = 0x7F06060D;
    public static int sesl_spinner_item_text_color_normal_light = 0x7F06060E;
    public static int sesl_spinner_item_text_dark = 0x7F06060F;
    public static int sesl_spinner_item_text_light = 0x7F060610;
    public static int sesl_status_bar_color_dark = 0x7F060611;
    public static int sesl_status_bar_color_light = 0x7F060612;
    /**
     * The suggest names grow by suffixes in letter order: background, background_dark, text_color,
     * text_color_dark, text_color_dark_for_theme, text_color_with_white_case, then the
     * close_button names from 0x7F060619.
     */
    public static int sesl_suggest_button_background = 0x7F060613;
    public static int sesl_suggest_button_background_dark = 0x7F060614;
    public static int sesl_suggest_button_text_color = 0x7F060615;
    public static int sesl_suggest_button_text_color_dark = 0x7F060616;
    public static int sesl_suggest_button_text_color_dark_for_theme = 0x7F060617;
    public static int sesl_suggest_button_text_color_with_white_case = 0x7F060618;
    public static int sesl_suggest_close_button_container_color = 0x7F060619;
    public static int sesl_suggest_close_button_container_color_for_theme = 0x7F06061A;
    public static int sesl_suggest_close_button_container_color_with_white_case = 0x7F06061B;
    public static int sesl_suggest_close_button_container_color_with_white_case_for_theme = 0x7F06061C;
    public static int sesl_suggest_close_button_icon_color = 0x7F06061D;
    public static int sesl_suggest_close_button_icon_color_dark = 0x7F06061E;
    public static int sesl_suggest_close_button_icon_color_dark_for_theme = 0x7F06061F;
    public static int sesl_suggest_close_button_icon_color_with_white_case = 0x7F060620;
    public static int sesl_suggest_close_button_icon_color_with_white_case_for_theme = 0x7F060621;
    public static int sesl_swipe_refresh_background_dark = 0x7F060622;
    public static int sesl_swipe_refresh_background_light = 0x7F060623;
    public static int sesl_swipe_refresh_color1 = 0x7F060624;
    public static int sesl_swipe_refresh_color2 = 0x7F060625;
    public static int sesl_switch_divider_color_dark = 0x7F060626;
    public static int sesl_switch_divider_color_light = 0x7F060627;
    /**
     * The thumb names sort off before on, and within each, the base color, disabled,
     * disabled_stroke and stroke forms follow in letter order, over 0x7F060628 through 0x7F060634.
     */
    public static int sesl_switch_thumb_off_color = 0x7F060628;
    public static int sesl_switch_thumb_off_disabled_color = 0x7F060629;
    public static int sesl_switch_thumb_off_disabled_color_dark = 0x7F06062A;
    public static int sesl_switch_thumb_off_disabled_stroke_color = 0x7F06062B;
    public static int sesl_switch_thumb_off_disabled_stroke_color_dark = 0x7F06062C;
    public static int sesl_switch_thumb_off_stroke_color = 0x7F06062D;
    public static int sesl_switch_thumb_off_stroke_color_dark = 0x7F06062E;
    public static int sesl_switch_thumb_on_color = 0x7F06062F;
    public static int sesl_switch_thumb_on_disabled_color = 0x7F060630;
    public static int sesl_switch_thumb_on_disabled_color_dark = 0x7F060631;
    public static int sesl_switch_thumb_on_disabled_stroke_color = 0x7F060632;
    public static int sesl_switch_thumb_on_disabled_stroke_color_dark = 0x7F060633;
    public static int sesl_switch_thumb_on_stroke_color_light = 0x7F060634;
    public static int sesl_switch_track_off_color = 0x7F060635;
    public static int sesl_switch_track_off_color_dark = 0x7F060636;
    public static int sesl_switch_track_off_disabled_color = 0x7F060637;
    public static int sesl_switch_track_off_disabled_color_dark = 0x7F060638;
    public static int sesl_switch_track_on_color_light = 0x7F060639;
    public static int sesl_switch_track_on_disabled_color = 0x7F06063A;
    /**
     * switch_track names precede switchbar because '_' (0x5F) is lower than 'b' (0x62). The last
     * track entry is 0x7F06063A and the switchbar names start at 0x7F06063B.
     */
    public static int sesl_switchbar_off_background_color_dark = 0x7F06063B;
    public static int sesl_switchbar_off_background_color_light = 0x7F06063C;
    public static int sesl_switchbar_off_text_color_dark = 0x7F06063D;
    public static int sesl_switchbar_off_text_color_light = 0x7F06063E;
    public static int sesl_switchbar_on_background_color_dark = 0x7F06063F;
    public static int sesl_switchbar_on_background_color_light = 0x7F060640;
    public static int sesl_switchbar_on_text_color_light = 0x7F060641;
    public static int sesl_switchbar_ripple_color = 0x7F060642;
    public static int sesl_tablayout_main_tab_indicator_color = 0x7F060643;
    public static int sesl_tablayout_main_tab_indicator_color_dark = 0x7F060644;
    public static int sesl_tablayout_selected_indicator_color = 0x7F060645;
    public static int sesl_tablayout_selected_indicator_color_dark = 0x7F060646;
    public static int sesl_tablayout_selected_text_color = 0x7F060647;
    public static int sesl_tablayout_selected_text_color_dark = 0x7F060648;
    /**
     * The subtab names run 0x7F060649 through 0x7F060659. indicator_background comes before
     * sub_text, which comes before text, by their first differing letters.
     */
    public static int sesl_tablayout_subtab_indicator_background = 0x7F060649;
    public static int sesl_tablayout_subtab_indicator_background_dark = 0x7F06064A;
    public static int sesl_tablayout_subtab_sub_text_color_dark = 0x7F06064B;
    public static int sesl_tablayout_subtab_sub_text_color_default = 0x7F06064C;
    public static int sesl_tablayout_subtab_sub_text_color_default_dark = 0x7F06064D;
    public static int sesl_tablayout_subtab_sub_text_color_disabled = 0x7F06064E;
    public static int sesl_tablayout_subtab_sub_text_color_light = 0x7F06064F;
    public static int sesl_tablayout_subtab_sub_text_color_selected = 0x7F060650;
    public static int sesl_tablayout_subtab_sub_text_color_selected_dark = 0x7F060651;
    public static int sesl_tablayout_subtab_text_color_dark = 0x7F060652;
    public static int sesl_tablayout_subtab_text_color_default = 0x7F060653;
    public static int sesl_tablayout_subtab_text_color_default_dark = 0x7F060654;
    public static int sesl_tablayout_subtab_text_color_disabled = 0x7F060655;
    public static int sesl_tablayout_subtab_text_color_disabled_dark = 0x7F060656;
    public static int sesl_tablayout_subtab_text_color_light = 0x7F060657;
    public static int sesl_tablayout_subtab_text_color_selected = 0x7F060658;
    public static int sesl_tablayout_subtab_text_color_selected_dark = 0x7F060659;
    public static int sesl_tablayout_text_color = 0x7F06065A;
    public static int sesl_tablayout_text_color_dark = 0x7F06065B;
    public static int sesl_tablayout_text_color_default = 0x7F06065C;
    public static int sesl_tablayout_text_color_default_dark = 0x7F06065D;
    public static int sesl_tablayout_text_color_disabled = 0x7F06065E;
    public static int sesl_tablayout_text_color_disabled_dark = 0x7F06065F;
    public static int sesl_tablayout_text_color_selected = 0x7F060660;
    public static int sesl_tablayout_text_color_selected_dark = 0x7F060661;
    /**
     * "tablayout" sorts before "tabs" because 'l' is lower than 's'. The tablayout names end at
     * 0x7F060661 and tabs begin at 0x7F060662.
     */
    public static int sesl_tabs_colored_ripple_color = 0x7F060662;
    public static int sesl_tabs_icon_color_selector = 0x7F060663;
    public static int sesl_tabs_icon_color_selector_colored = 0x7F060664;
    public static int sesl_tabs_ripple_color = 0x7F060665;
    /**
     * The text1 to text6 names sort by their single digit, with dark before light in each pair,
     * from 0x7F060666 to 0x7F060671.
     */
    public static int sesl_text1_dark = 0x7F060666;
    public static int sesl_text1_light = 0x7F060667;
    public static int sesl_text2_dark = 0x7F060668;
    public static int sesl_text2_light = 0x7F060669;
    public static int sesl_text3_dark = 0x7F06066A;
    public static int sesl_text3_light = 0x7F06066B;
    public static int sesl_text4_dark = 0x7F06066C;
    public static int sesl_text4_light = 0x7F06066D;
    public static int sesl_text5_dark = 0x7F06066E;
    public static int sesl_text5_light = 0x7F06066F;
    public static int sesl_text6_dark = 0x7F060670;
    public static int sesl_text6_light = 0x7F060671;
    /**
     * text_input_layout follows text6_light because '6' (0x36) is lower than '_' (0x5F), so it
     * takes 0x7F060672.
     */
    public static int sesl_text_input_layout_hint_text_color = 0x7F060672;
    public static int sesl_thumb_control_color_activated = 0x7F060673;
    public static int sesl_thumb_control_fill_color_activated = 0x7F060674;
    public static int sesl_thumb_disable_seekbar_level = 0x7F060675;
    public static int sesl_thumb_tint_color_disabled = 0x7F060676;
    /**
     * "tick_mark_disable" sorts before "tick_mark_seekbar", placing those two fields at 0x7F060677
     * and 0x7F060678 after the thumb_ names.
     */
    public static int sesl_tick_mark_disable_seekbar_level = 0x7F060677;
    public static int sesl_tick_mark_seekbar_level = 0x7F060678;
    public static int sesl_tooltip_background_dark = 0x7F060679;
    public static int sesl_tooltip_background_light = 0x7F06067A;
    public static int sesl_tooltip_foreground_dark = 0x7F06067B;
    public static int sesl_tooltip_foreground_light = 0x7F06067C;
    /**
     * The viewpager names sort background, background_dark, background_for_theme, then the item_
     * names, at 0x7F06067D through 0x7F060683.
     */
    public static int sesl_viewpager_background = 0x7F06067D;
    public static int sesl_viewpager_background_dark = 0x7F06067E;
    public static int sesl_viewpager_background_for_theme = 0x7F06067F;
    public static int sesl_viewpager_item_background = 0x7F060680;
    public static int sesl_viewpager_item_background_dark = 0x7F060681;
    public static int sesl_viewpager_item_background_with_white_case = 0x7F060682;
    public static int sesl_viewpager_item_background_with_white_case_for_theme = 0x7F060683;
    /**
     * 0x7F060684 is 2131101316 in decimal. It ends the unbroken run that started at 0x7F0604A6.
     */
    public static int sesl_white = 0x7F060684;
    /**
     * The shealth_monitor_ names come after every sesl_ name because "ses" sorts before "she" ('e'
     * before 'h'). "action_bar" precedes "actionbar" because '_' is lower than 'b'.
     */
    public static int shealth_monitor_action_bar_subtitle_color = 0x7F060685;
    public static int shealth_monitor_actionbar_background_color = 0x7F060686;
    public static int shealth_monitor_actionbar_text = 0x7F060687;
    public static int shealth_monitor_base_grady_bg = 0x7F060688;
    /**
     * One number, 0x7F060689, is skipped before this field at 0x7F06068A.
     */
    public static int shealth_monitor_main_app_color = 0x7F06068A;
    public static int shealth_monitor_primary_dark = 0x7F06068B;
    public static int shealth_monitor_theme_gray1_color = 0x7F06068C;
    public static int shealth_monitor_theme_gray2_color = 0x7F06068D;
    /**
     * Forty numbers, 0x7F06068E through 0x7F0606B5, are skipped before this field. "shealth" sorts
     * before "switch" because 'h' is lower than 'w'.
     */
    public static int switch_thumb_normal_material_dark = 0x7F0606B6;
    public static int switch_thumb_normal_material_light = 0x7F0606B7;
    /**
     * The tracker_ names follow "switch_" names because 's' precedes 't'. Within them, "sensor"
     * sorts before "stress" and "weight".
     */
    public static int tracker_sensor_common_chart_label = 0x7F0606B8;
    public static int tracker_stress_chart_candle = 0x7F0606B9;
    public static int tracker_stress_chart_curve = 0x7F0606BA;
    /**
     * 0x7F0606BB (2131101371) is the largest value in the table. The numbers from 0x7F060000
     * through 0x7F0606BB span 1724 values; this class names 1366 of them, so 358 numbers in that
     * range match no field.
     */
    public static int tracker_weight_chart_curve = 0x7F0606BB;
}
