/*
 * Maps drawable-named entries to fixed ints, using public static fields that the static block sets
 * once when the class initialises. Nothing here reads or validates the values; callers fetch them
 * by name, and because the fields are not final, each read is resolved against this class at run
 * time. The numbers follow the alphabetical order of the names, with scattered gaps.
 */
package android.support.wearable;

/**
 * Abstract with only static fields, so all readers share the same table and there is no instance
 * to create.
 */
public abstract class R$drawable {
    /**
     * Every field is 0 by Java default until the static block runs, which happens on the first
     * outside read of any of them.
     */
    public static int abc_btn_check_material;
    public static int abc_btn_check_material_anim;
    public static int abc_btn_check_to_on_mtrl_000;
    public static int abc_btn_check_to_on_mtrl_015;
    public static int abc_btn_radio_material_anim;
    public static int abc_ic_menu_copy_mtrl_am_alpha;
    public static int abc_ic_menu_cut_mtrl_alpha;
    public static int abc_ic_menu_paste_mtrl_am_alpha;
    public static int abc_ic_menu_selectall_mtrl_alpha;
    public static int abc_ic_menu_share_mtrl_alpha;
    public static int abc_list_divider_material;
    public static int abc_list_focused_holo;
    public static int abc_list_longpressed_holo;
    public static int abc_list_pressed_holo_dark;
    public static int abc_list_selector_background_transition_holo_dark;
    public static int abc_list_selector_disabled_holo_dark;
    public static int abc_list_selector_holo_dark;
    public static int abc_star_black_48dp;
    public static int abc_star_half_black_48dp;
    public static int abc_text_select_handle_left_mtrl;
    public static int abc_text_select_handle_middle_mtrl;
    public static int abc_text_select_handle_right_mtrl;
    public static int abc_vector_test;
    public static int accept_deny_dialog_negative_bg;
    public static int accept_deny_dialog_positive_bg;
    public static int action_item_background;
    public static int action_item_icon_background;
    public static int card_background;
    public static int card_frame;
    public static int card_frame_pressed;
    public static int close_button;
    public static int generic_confirmation;
    public static int generic_confirmation_animation;
    public static int ic_add_white_24dp;
    public static int ic_arrow_down_24dp;
    public static int ic_cc_checkmark;
    public static int ic_cc_clear;
    public static int ic_cc_settings_button_bottom;
    public static int ic_cc_settings_button_center;
    public static int ic_cc_settings_button_e;
    public static int ic_cc_settings_button_top;
    public static int ic_expand_less_white_22;
    public static int ic_expand_more_white_22;
    public static int ic_full_cancel;
    public static int ic_full_sad;
    public static int ic_more_horiz_24dp_wht;
    public static int ic_more_vert_24dp_wht;
    public static int notification_action_background;
    public static int notification_bg;
    public static int notification_bg_low;
    public static int notification_bg_low_normal;
    public static int notification_bg_low_pressed;
    public static int notification_bg_normal;
    public static int notification_bg_normal_pressed;
    public static int notification_icon_background;
    public static int notification_template_icon_bg;
    public static int notification_template_icon_low_bg;
    public static int notification_tile_bg;
    public static int notify_panel_notification_icon_bg;
    public static int open_on_phone;
    public static int open_on_phone_animation;
    public static int preference_list_divider_material;
    public static int preference_wrapped_icon;
    
    static {
        // card_background is 2131230864 and card_frame is 2131230866, so 2131230865 is skipped.
        // card_frame_pressed follows at 2131230867 even though its line comes after three
        // unrelated ones.
        R$drawable.card_background = 2131230864;
        R$drawable.card_frame = 2131230866;
        R$drawable.ic_arrow_down_24dp = 2131231001;
        R$drawable.ic_expand_less_white_22 = 2131231023;
        R$drawable.ic_expand_more_white_22 = 2131231024;
        R$drawable.card_frame_pressed = 2131230867;
        // action_item_background and action_item_icon_background take 2131230806 and 2131230807,
        // directly after accept_deny_dialog_negative_bg at 2131230804 and
        // accept_deny_dialog_positive_bg at 2131230805.
        R$drawable.action_item_background = 2131230806;
        R$drawable.action_item_icon_background = 2131230807;
        R$drawable.ic_more_horiz_24dp_wht = 2131231040;
        R$drawable.accept_deny_dialog_negative_bg = 2131230804;
        R$drawable.accept_deny_dialog_positive_bg = 2131230805;
        R$drawable.ic_more_vert_24dp_wht = 2131231041;
        // A base name and its _animation variant sit side by side: open_on_phone at 2131231221
        // with open_on_phone_animation at 2131231222, and generic_confirmation at 2131230966 with
        // generic_confirmation_animation at 2131230967.
        R$drawable.open_on_phone = 2131231221;
        R$drawable.open_on_phone_animation = 2131231222;
        R$drawable.close_button = 2131230876;
        R$drawable.generic_confirmation = 2131230966;
        R$drawable.generic_confirmation_animation = 2131230967;
        R$drawable.preference_list_divider_material = 2131231265;
        R$drawable.preference_wrapped_icon = 2131231266;
        // The six ic_cc entries run without a gap from ic_cc_checkmark at 2131231008 to
        // ic_cc_settings_button_top at 2131231013. Within them, bottom, center, e and top follow
        // name order.
        R$drawable.ic_cc_checkmark = 2131231008;
        R$drawable.ic_cc_clear = 2131231009;
        R$drawable.ic_cc_settings_button_bottom = 2131231010;
        R$drawable.ic_cc_settings_button_center = 2131231011;
        R$drawable.ic_cc_settings_button_e = 2131231012;
        R$drawable.ic_cc_settings_button_top = 2131231013;
        R$drawable.ic_full_cancel = 2131231026;
        R$drawable.ic_full_sad = 2131231027;
        // The abc entries run from abc_btn_check_material at 2131230779 to abc_vector_test at
        // 2131230802, with one gap: 2131230789 falls between abc_ic_menu_share_mtrl_alpha at
        // 2131230788 and abc_list_divider_material at 2131230790.
        R$drawable.abc_btn_check_material = 2131230779;
        R$drawable.abc_btn_check_material_anim = 2131230780;
        R$drawable.abc_btn_check_to_on_mtrl_000 = 2131230781;
        R$drawable.abc_btn_check_to_on_mtrl_015 = 2131230782;
        R$drawable.abc_btn_radio_material_anim = 2131230783;
        R$drawable.abc_ic_menu_copy_mtrl_am_alpha = 2131230784;
        R$drawable.abc_ic_menu_cut_mtrl_alpha = 2131230785;
        R$drawable.abc_ic_menu_paste_mtrl_am_alpha = 2131230786;
        R$drawable.abc_ic_menu_selectall_mtrl_alpha = 2131230787;
        R$drawable.abc_ic_menu_share_mtrl_alpha = 2131230788;
        R$drawable.abc_list_divider_material = 2131230790;
        R$drawable.abc_list_focused_holo = 2131230791;
        R$drawable.abc_list_longpressed_holo = 2131230792;
        R$drawable.abc_list_pressed_holo_dark = 2131230793;
        R$drawable.abc_list_selector_background_transition_holo_dark = 2131230794;
        R$drawable.abc_list_selector_disabled_holo_dark = 2131230795;
        R$drawable.abc_list_selector_holo_dark = 2131230796;
        R$drawable.abc_star_black_48dp = 2131230797;
        R$drawable.abc_star_half_black_48dp = 2131230798;
        R$drawable.abc_text_select_handle_left_mtrl = 2131230799;
        R$drawable.abc_text_select_handle_middle_mtrl = 2131230800;
        R$drawable.abc_text_select_handle_right_mtrl = 2131230801;
        R$drawable.abc_vector_test = 2131230802;
        // The notification entries cover 2131231208 to 2131231219, except 2131231216, which lies
        // between notification_icon_background and notification_template_icon_bg.
        // notify_panel_notification_icon_bg at 2131231220 and open_on_phone at 2131231221 continue
        // straight on.
        R$drawable.notification_action_background = 2131231208;
        R$drawable.notification_bg = 2131231209;
        R$drawable.notification_bg_low = 2131231210;
        R$drawable.notification_bg_low_normal = 2131231211;
        R$drawable.notification_bg_low_pressed = 2131231212;
        R$drawable.notification_bg_normal = 2131231213;
        R$drawable.notification_bg_normal_pressed = 2131231214;
        R$drawable.notification_icon_background = 2131231215;
        R$drawable.notification_template_icon_bg = 2131231217;
        R$drawable.notification_template_icon_low_bg = 2131231218;
        R$drawable.notification_tile_bg = 2131231219;
        R$drawable.notify_panel_notification_icon_bg = 2131231220;
        // ic_add_white_24dp is assigned last, yet at 2131230999 it has the lowest ic_ number
        // because "add" sorts first. ic_arrow_down_24dp follows at 2131231001, so 2131231000 is
        // skipped.
        R$drawable.ic_add_white_24dp = 2131230999;
    }
}
