/*
 * Maps each listed name to a fixed int identifier, held in a public static field that the static
 * block below fills in once, when the JVM first initializes the class. Callers read a field such
 * as sesl_dialog_enter and pass the number on; nothing here looks up, loads or checks what the
 * number refers to. The fields are not final, so they read as 0 until initialization has run.
 * After that, any code with access can overwrite them, and every later reader then gets the new
 * value.
 */
package app.resources3;

/**
 * Being abstract, the class cannot be created with new. Every member is static, so all access goes
 * through the class name, and the first such read triggers the static block.
 */
public abstract class SeslAnimationIds {
    /**
     * The four easing_custom fields take 2130771970 through 2130771973 in declaration order.
     * Because they are not final, javac does not inline them into callers: each use reads the
     * field at run time, and none of them can serve as a switch case label.
     */
    public static int easing_custom_0_100_0_000_0_120_1_000;
    public static int easing_custom_0_365_0_483_0_000_1_215;
    public static int easing_custom_0_400_0_000_0_600_1_000;
    /**
     * Unlike its three siblings, this name has a double underscore after 0_500, and callers must
     * spell it exactly that way.
     */
    public static int easing_custom_0_500__0_000_0_820_1_000;
    /**
     * The _enter and _exit fields come in pairs: bottom menu popup, dialog, hierarchy up, list
     * popup, menu popup and tooltip. In each pair the exit value is the enter value plus one, for
     * example 2130771997 and 2130771998 here, or 2130772114 and 2130772115 for the tooltip.
     */
    public static int sesl_bottom_menu_popup_enter;
    public static int sesl_bottom_menu_popup_exit;
    public static int sesl_check_incircle_0parentlink_check_incircle_0_path_9;
    /**
     * Every _reverse field holds the value one above its base field. Here the path_9 field is
     * 2130771999 and its reverse is 2130772000, and the same holds for the check outcircle, radio
     * and switchthumb pairs. The pairing exists only through the literal assignments below, so
     * changing one number without its partner breaks it.
     */
    public static int sesl_check_incircle_0parentlink_check_incircle_0_path_9_reverse;
    public static int sesl_check_incircle_0parentlink_mergepaths1custom8_check_incircle_0_bg_s2p4;
    public static int sesl_check_incircle_0parentlink_mergepaths1custom8_check_incircle_0_bg_s2p4_reverse;
    public static int sesl_check_incircle_0parentlink_scaley_4;
    public static int sesl_check_incircle_0parentlink_scaley_4_reverse;
    public static int sesl_check_incircle_1parentlink_check_incircle_1_path_16;
    public static int sesl_check_incircle_1parentlink_check_incircle_1_path_16_reverse;
    public static int sesl_check_incircle_1parentlink_mergepaths1custom15_check_incircle_1_bg_s1p4;
    public static int sesl_check_incircle_1parentlink_mergepaths1custom15_check_incircle_1_bg_s1p4_reverse;
    public static int sesl_check_incircle_1parentlink_scaley_11;
    public static int sesl_check_incircle_1parentlink_scaley_11_reverse;
    public static int sesl_check_outcircle_scaley_0;
    public static int sesl_check_outcircle_scaley_0_reverse;
    public static int sesl_dialog_enter;
    public static int sesl_dialog_exit;
    public static int sesl_easing_sine_in_out_80;
    public static int sesl_easing_sine_in_out_90;
    public static int sesl_grow_fade_in_from_bottom;
    public static int sesl_hierarchy_up_enter;
    public static int sesl_hierarchy_up_exit;
    /**
     * The large, medium, small, xlarge and xsmall groups each have seven fields: path and
     * translatex for line1 to line3, and translatex alone for line4. Each group takes seven
     * consecutive values; large runs from 2130772030 to 2130772036.
     */
    public static int sesl_large_line1_group5_path_6;
    public static int sesl_large_line1_group5_translatex_4;
    public static int sesl_large_line2_group5_path_10;
    public static int sesl_large_line2_group5_translatex_8;
    public static int sesl_large_line3_group5_path_14;
    public static int sesl_large_line3_group5_translatex_12;
    public static int sesl_large_line4_group5_translatex_16;
    /**
     * The to_unchecked value for a part is its to_checked value plus three. For the check mark
     * that is 2130772037 and 2130772040; the circle fill and circle outline follow the same step.
     */
    public static int sesl_list_checkbox_to_checked_check_mark_anim;
    public static int sesl_list_checkbox_to_checked_circle_fill_anim;
    public static int sesl_list_checkbox_to_checked_circle_outline_anim;
    public static int sesl_list_checkbox_to_unchecked_check_mark_anim;
    public static int sesl_list_checkbox_to_unchecked_circle_fill_anim;
    public static int sesl_list_checkbox_to_unchecked_circle_outline_anim;
    public static int sesl_list_popup_enter;
    public static int sesl_list_popup_exit;
    public static int sesl_medium_line1_group5_path_6;
    public static int sesl_medium_line1_group5_translatex_4;
    public static int sesl_medium_line2_group5_path_10;
    public static int sesl_medium_line2_group5_translatex_8;
    public static int sesl_medium_line3_group5_path_14;
    public static int sesl_medium_line3_group5_translatex_12;
    public static int sesl_medium_line4_group5_translatex_16;
    public static int sesl_menu_popup_enter;
    public static int sesl_menu_popup_exit;
    /**
     * The suffix tracks the value: animN equals 2130772053 plus N, so anim1 is 2130772054 and
     * anim9 is 2130772062. The two interpolator fields follow directly at 2130772063 and
     * 2130772064.
     */
    public static int sesl_progress_indeterminate_circle_anim1;
    public static int sesl_progress_indeterminate_circle_anim2;
    public static int sesl_progress_indeterminate_circle_anim3;
    public static int sesl_progress_indeterminate_circle_anim4;
    public static int sesl_progress_indeterminate_circle_anim5;
    public static int sesl_progress_indeterminate_circle_anim6;
    public static int sesl_progress_indeterminate_circle_anim7;
    public static int sesl_progress_indeterminate_circle_anim8;
    public static int sesl_progress_indeterminate_circle_anim9;
    public static int sesl_progress_indeterminate_circle_interpolator1;
    public static int sesl_progress_indeterminate_circle_interpolator2;
    public static int sesl_radio_incircle_scaley_8;
    public static int sesl_radio_incircle_scaley_8_reverse;
    public static int sesl_radio_outcircle_0_ellipsepath1custom1_stroke1_s3pg1p2;
    public static int sesl_radio_outcircle_0_ellipsepath1custom1_stroke1_s3pg1p2_reverse;
    public static int sesl_radio_outcircle_0_scaley_0;
    public static int sesl_radio_outcircle_0_scaley_0_reverse;
    public static int sesl_radio_outcircle_1_ellipsepath1custom5_stroke1_s2pg1p2;
    public static int sesl_radio_outcircle_1_ellipsepath1custom5_stroke1_s2pg1p2_reverse;
    public static int sesl_radio_outcircle_1_scaley_4;
    public static int sesl_radio_outcircle_1_scaley_4_reverse;
    /**
     * The to_on value for a part is its to_off value plus four. For the inner anim that is
     * 2130772075 and 2130772079; the inner group, outline and outline group follow the same step.
     */
    public static int sesl_radio_to_off_circle_inner_anim;
    public static int sesl_radio_to_off_circle_inner_group_anim;
    public static int sesl_radio_to_off_circle_outline_anim;
    public static int sesl_radio_to_off_circle_outline_group_anim;
    public static int sesl_radio_to_on_circle_inner_anim;
    public static int sesl_radio_to_on_circle_inner_group_anim;
    public static int sesl_radio_to_on_circle_outline_anim;
    public static int sesl_radio_to_on_circle_outline_group_anim;
    public static int sesl_recoil_pressed;
    public static int sesl_recoil_released;
    /**
     * Names are declared in alphabetical order, so pressed_to_unpressed (2130772085) comes before
     * unpressed_to_pressed (2130772086).
     */
    public static int sesl_seekbar_thumb_pressed_to_unpressed_thumb_anim;
    public static int sesl_seekbar_thumb_unpressed_to_pressed_thumb_anim;
    public static int sesl_shrink_fade_out_from_bottom;
    public static int sesl_small_line1_group5_path_6;
    public static int sesl_small_line1_group5_translatex_4;
    public static int sesl_small_line2_group5_path_10;
    public static int sesl_small_line2_group5_translatex_8;
    public static int sesl_small_line3_group5_path_14;
    public static int sesl_small_line3_group5_translatex_12;
    public static int sesl_small_line4_group5_translatex_16;
    public static int sesl_switchthumb_fillparentlink_scaley_4;
    public static int sesl_switchthumb_fillparentlink_scaley_4_reverse;
    public static int sesl_switchthumb_parent_scaley_8;
    public static int sesl_switchthumb_parent_scaley_8_reverse;
    /**
     * The pressed and unpressed pair takes 2130772110 and 2130772111, which sit between the scaley
     * pairs above and below it.
     */
    public static int sesl_switchthumb_stroke_ellipsepath1custom1_fill1_s3pg1p2_pressed;
    public static int sesl_switchthumb_stroke_ellipsepath1custom1_fill1_s3pg1p2_unpressed;
    public static int sesl_switchthumb_strokeparentlink_scaley_0;
    public static int sesl_switchthumb_strokeparentlink_scaley_0_reverse;
    public static int sesl_tooltip_enter;
    public static int sesl_tooltip_exit;
    public static int sesl_xlarge_line1_group5_path_6;
    public static int sesl_xlarge_line1_group5_translatex_4;
    public static int sesl_xlarge_line2_group5_path_10;
    public static int sesl_xlarge_line2_group5_translatex_8;
    public static int sesl_xlarge_line3_group5_path_14;
    public static int sesl_xlarge_line3_group5_translatex_12;
    public static int sesl_xlarge_line4_group5_translatex_16;
    public static int sesl_xsmall_line1_group5_path_6;
    public static int sesl_xsmall_line1_group5_translatex_4;
    public static int sesl_xsmall_line2_group5_path_10;
    public static int sesl_xsmall_line2_group5_translatex_8;
    public static int sesl_xsmall_line3_group5_path_14;
    public static int sesl_xsmall_line3_group5_translatex_12;
    public static int sesl_xsmall_line4_group5_translatex_16;

    static {
        // Runs once, during class initialization. A thread that touches the class while another is
        // still initializing it waits until the block finishes, and afterwards each field holds
        // the literal below. Values rise strictly with assignment order, so no two fields share a
        // number.
        easing_custom_0_100_0_000_0_120_1_000 = 2130771970;
        easing_custom_0_365_0_483_0_000_1_215 = 2130771971;
        easing_custom_0_400_0_000_0_600_1_000 = 2130771972;
        easing_custom_0_500__0_000_0_820_1_000 = 2130771973;
        // Nothing in this class takes 2130771974 through 2130771996, so the numbering jumps from
        // the last easing_custom value to this one. A number in that range matches no field here.
        sesl_bottom_menu_popup_enter = 2130771997;
        sesl_bottom_menu_popup_exit = 2130771998;
        sesl_check_incircle_0parentlink_check_incircle_0_path_9 = 2130771999;
        sesl_check_incircle_0parentlink_check_incircle_0_path_9_reverse = 2130772000;
        sesl_check_incircle_0parentlink_mergepaths1custom8_check_incircle_0_bg_s2p4 = 2130772001;
        sesl_check_incircle_0parentlink_mergepaths1custom8_check_incircle_0_bg_s2p4_reverse = 2130772002;
        sesl_check_incircle_0parentlink_scaley_4 = 2130772003;
        sesl_check_incircle_0parentlink_scaley_4_reverse = 2130772004;
        sesl_check_incircle_1parentlink_check_incircle_1_path_16 = 2130772005;
        sesl_check_incircle_1parentlink_check_incircle_1_path_16_reverse = 2130772006;
        sesl_check_incircle_1parentlink_mergepaths1custom15_check_incircle_1_bg_s1p4 = 2130772007;
        sesl_check_incircle_1parentlink_mergepaths1custom15_check_incircle_1_bg_s1p4_reverse = 2130772008;
        sesl_check_incircle_1parentlink_scaley_11 = 2130772009;
        sesl_check_incircle_1parentlink_scaley_11_reverse = 2130772010;
        sesl_check_outcircle_scaley_0 = 2130772011;
        sesl_check_outcircle_scaley_0_reverse = 2130772012;
        // No field here takes 2130772013 or 2130772014, which fall between the check outcircle
        // reverse value and this one.
        sesl_dialog_enter = 2130772015;
        sesl_dialog_exit = 2130772016;
        sesl_easing_sine_in_out_80 = 2130772017;
        sesl_easing_sine_in_out_90 = 2130772018;
        // No field here takes 2130772019 through 2130772026, which lie between the sine easing
        // values and this one.
        sesl_grow_fade_in_from_bottom = 2130772027;
        sesl_hierarchy_up_enter = 2130772028;
        sesl_hierarchy_up_exit = 2130772029;
        sesl_large_line1_group5_path_6 = 2130772030;
        sesl_large_line1_group5_translatex_4 = 2130772031;
        sesl_large_line2_group5_path_10 = 2130772032;
        sesl_large_line2_group5_translatex_8 = 2130772033;
        sesl_large_line3_group5_path_14 = 2130772034;
        sesl_large_line3_group5_translatex_12 = 2130772035;
        sesl_large_line4_group5_translatex_16 = 2130772036;
        sesl_list_checkbox_to_checked_check_mark_anim = 2130772037;
        sesl_list_checkbox_to_checked_circle_fill_anim = 2130772038;
        sesl_list_checkbox_to_checked_circle_outline_anim = 2130772039;
        sesl_list_checkbox_to_unchecked_check_mark_anim = 2130772040;
        sesl_list_checkbox_to_unchecked_circle_fill_anim = 2130772041;
        sesl_list_checkbox_to_unchecked_circle_outline_anim = 2130772042;
        sesl_list_popup_enter = 2130772043;
        sesl_list_popup_exit = 2130772044;
        sesl_medium_line1_group5_path_6 = 2130772045;
        sesl_medium_line1_group5_translatex_4 = 2130772046;
        sesl_medium_line2_group5_path_10 = 2130772047;
        sesl_medium_line2_group5_translatex_8 = 2130772048;
        sesl_medium_line3_group5_path_14 = 2130772049;
        sesl_medium_line3_group5_translatex_12 = 2130772050;
        sesl_medium_line4_group5_translatex_16 = 2130772051;
        sesl_menu_popup_enter = 2130772052;
        sesl_menu_popup_exit = 2130772053;
        sesl_progress_indeterminate_circle_anim1 = 2130772054;
        sesl_progress_indeterminate_circle_anim2 = 2130772055;
        sesl_progress_indeterminate_circle_anim3 = 2130772056;
        sesl_progress_indeterminate_circle_anim4 = 2130772057;
        sesl_progress_indeterminate_circle_anim5 = 2130772058;
        sesl_progress_indeterminate_circle_anim6 = 2130772059;
        sesl_progress_indeterminate_circle_anim7 = 2130772060;
        sesl_progress_indeterminate_circle_anim8 = 2130772061;
        sesl_progress_indeterminate_circle_anim9 = 2130772062;
        sesl_progress_indeterminate_circle_interpolator1 = 2130772063;
        sesl_progress_indeterminate_circle_interpolator2 = 2130772064;
        sesl_radio_incircle_scaley_8 = 2130772065;
        sesl_radio_incircle_scaley_8_reverse = 2130772066;
        sesl_radio_outcircle_0_ellipsepath1custom1_stroke1_s3pg1p2 = 2130772067;
        sesl_radio_outcircle_0_ellipsepath1custom1_stroke1_s3pg1p2_reverse = 2130772068;
        sesl_radio_outcircle_0_scaley_0 = 2130772069;
        sesl_radio_outcircle_0_scaley_0_reverse = 2130772070;
        sesl_radio_outcircle_1_ellipsepath1custom5_stroke1_s2pg1p2 = 2130772071;
        sesl_radio_outcircle_1_ellipsepath1custom5_stroke1_s2pg1p2_reverse = 2130772072;
        sesl_radio_outcircle_1_scaley_4 = 2130772073;
        sesl_radio_outcircle_1_scaley_4_reverse = 2130772074;
        sesl_radio_to_off_circle_inner_anim = 2130772075;
        sesl_radio_to_off_circle_inner_group_anim = 2130772076;
        sesl_radio_to_off_circle_outline_anim = 2130772077;
        sesl_radio_to_off_circle_outline_group_anim = 2130772078;
        sesl_radio_to_on_circle_inner_anim = 2130772079;
        sesl_radio_to_on_circle_inner_group_anim = 2130772080;
        sesl_radio_to_on_circle_outline_anim = 2130772081;
        sesl_radio_to_on_circle_outline_group_anim = 2130772082;
        sesl_recoil_pressed = 2130772083;
        sesl_recoil_released = 2130772084;
        sesl_seekbar_thumb_pressed_to_unpressed_thumb_anim = 2130772085;
        sesl_seekbar_thumb_unpressed_to_pressed_thumb_anim = 2130772086;
        sesl_shrink_fade_out_from_bottom = 2130772087;
        sesl_small_line1_group5_path_6 = 2130772088;
        sesl_small_line1_group5_translatex_4 = 2130772089;
        sesl_small_line2_group5_path_10 = 2130772090;
        sesl_small_line2_group5_translatex_8 = 2130772091;
        sesl_small_line3_group5_path_14 = 2130772092;
        sesl_small_line3_group5_translatex_12 = 2130772093;
        sesl_small_line4_group5_translatex_16 = 2130772094;
        // No field here takes 2130772095 through 2130772105. The switchthumb values start after
        // that span.
        sesl_switchthumb_fillparentlink_scaley_4 = 2130772106;
        sesl_switchthumb_fillparentlink_scaley_4_reverse = 2130772107;
        sesl_switchthumb_parent_scaley_8 = 2130772108;
        sesl_switchthumb_parent_scaley_8_reverse = 2130772109;
        sesl_switchthumb_stroke_ellipsepath1custom1_fill1_s3pg1p2_pressed = 2130772110;
        sesl_switchthumb_stroke_ellipsepath1custom1_fill1_s3pg1p2_unpressed = 2130772111;
        sesl_switchthumb_strokeparentlink_scaley_0 = 2130772112;
        sesl_switchthumb_strokeparentlink_scaley_0_reverse = 2130772113;
        sesl_tooltip_enter = 2130772114;
        sesl_tooltip_exit = 2130772115;
        sesl_xlarge_line1_group5_path_6 = 2130772116;
        sesl_xlarge_line1_group5_translatex_4 = 2130772117;
        sesl_xlarge_line2_group5_path_10 = 2130772118;
        sesl_xlarge_line2_group5_translatex_8 = 2130772119;
        sesl_xlarge_line3_group5_path_14 = 2130772120;
        sesl_xlarge_line3_group5_translatex_12 = 2130772121;
        sesl_xlarge_line4_group5_translatex_16 = 2130772122;
        sesl_xsmall_line1_group5_path_6 = 2130772123;
        sesl_xsmall_line1_group5_translatex_4 = 2130772124;
        sesl_xsmall_line2_group5_path_10 = 2130772125;
        sesl_xsmall_line2_group5_translatex_8 = 2130772126;
        sesl_xsmall_line3_group5_path_14 = 2130772127;
        sesl_xsmall_line3_group5_translatex_12 = 2130772128;
        // This is the last assignment and holds the highest value in the class, 2130772129. An
        // added field keeps the ascending order only if it takes a larger number.
        sesl_xsmall_line4_group5_translatex_16 = 2130772129;
    }
}
