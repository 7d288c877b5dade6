/*
 * Maps colour-named entries to fixed ints, using public static fields that the static block fills
 * once when the class is first initialised. The class has no methods, so callers read each value
 * by field name and nothing here combines or checks the numbers. The fields are not final, so Java
 * does not fold them into callers as compile-time constants, and every read goes to this class at
 * run time and sees the field's current value. Across the class, the numbers rise with the
 * alphabetical order of the names, with gaps between some neighbours.
 */
package android.support.wearable;

/**
 * Abstract and holding only static members, so there is no per-instance state, and every reader in
 * one class loader shares a single copy of each field.
 */
public abstract class R$color {
    /**
     * Each field holds Java's default 0 until the static block runs; the first outside read of any
     * field starts that block, so ordinary reads see the assigned numbers instead of 0.
     */
    public static int abc_decor_view_status_guard;
    public static int abc_decor_view_status_guard_light;
    public static int abc_tint_btn_checkable;
    public static int accent_material_dark;
    public static int accent_material_light;
    public static int action_button_background;
    public static int ambient_mode_text;
    public static int androidx_core_ripple_material_light;
    public static int androidx_core_secondary_text_default_material_light;
    public static int background_floating_material_dark;
    public static int background_floating_material_light;
    public static int background_material_dark;
    public static int background_material_light;
    public static int black;
    public static int black_54p;
    public static int black_86p;
    public static int blue_a400;
    public static int btn_colored_background_material;
    public static int button_icon_color;
    public static int card_default_background;
    public static int card_grey_text_color;
    public static int card_text_color;
    public static int circular_button;
    public static int circular_button_disabled;
    public static int circular_button_normal;
    public static int circular_button_pressed;
    public static int complicationDrawable_backgroundColor;
    public static int complicationDrawable_borderColor;
    public static int complicationDrawable_highlightColor;
    public static int complicationDrawable_iconColor;
    public static int complicationDrawable_rangedValuePrimaryColor;
    public static int complicationDrawable_rangedValueSecondaryColor;
    public static int complicationDrawable_textColor;
    public static int complicationDrawable_titleColor;
    public static int config_scrim_color;
    public static int dark_blue;
    public static int dark_grey;
    public static int dark_red;
    public static int dialog_background;
    public static int dialog_shade_background;
    public static int disabled_text_light;
    public static int dismiss_close;
    public static int dismiss_close_pressed;
    public static int dismiss_overlay_bg;
    public static int foreground_material_dark;
    public static int foreground_material_light;
    public static int green;
    public static int grey;
    public static int light_grey;
    public static int material_blue_grey_800;
    public static int material_blue_grey_900;
    public static int material_blue_grey_950;
    public static int material_deep_teal_200;
    public static int material_deep_teal_500;
    public static int material_grey_100;
    public static int material_grey_300;
    public static int material_grey_50;
    public static int material_grey_600;
    public static int material_grey_800;
    public static int material_grey_850;
    public static int material_grey_900;
    public static int notification_action_color_filter;
    public static int notification_icon_bg_color;
    public static int orange;
    public static int preference_fallback_accent_color;
    public static int primary_dark_material_dark;
    public static int primary_dark_material_light;
    public static int primary_material_dark;
    public static int primary_material_light;
    public static int primary_text_dark;
    public static int primary_text_default_material_dark;
    public static int primary_text_default_material_light;
    public static int primary_text_light;
    public static int red_a200;
    public static int secondary_text_default_material_dark;
    public static int secondary_text_default_material_light;
    public static int secondary_text_light;
    public static int semitransparent_grey;
    public static int switch_thumb_normal_material_dark;
    public static int switch_thumb_normal_material_light;
    public static int white;
    
    static {
        // The assignments run in a different order from the declarations. This does no harm,
        // because each line sets exactly one field from a literal and no line reads another field.
        R$color.card_default_background = 2131099826;
        R$color.card_grey_text_color = 2131099827;
        R$color.card_text_color = 2131099828;
        R$color.dark_grey = 2131099905;
        R$color.dark_red = 2131099906;
        R$color.disabled_text_light = 2131099948;
        R$color.dismiss_close = 2131099949;
        R$color.dismiss_close_pressed = 2131099950;
        R$color.dismiss_overlay_bg = 2131099951;
        R$color.green = 2131100060;
        R$color.grey = 2131100061;
        R$color.light_grey = 2131100145;
        R$color.orange = 2131100796;
        // white gets 2131101375, the largest number in this class, which matches its place last in
        // name order after switch_thumb_normal_material_light at 2131101367.
        R$color.white = 2131101375;
        // black, black_54p and black_86p get 2131099742, 2131099743 and 2131099744. Names that
        // share a prefix sort together, so their numbers sit next to each other.
        R$color.black = 2131099742;
        R$color.black_54p = 2131099743;
        R$color.black_86p = 2131099744;
        R$color.semitransparent_grey = 2131100837;
        R$color.ambient_mode_text = 2131099655;
        R$color.material_grey_850 = 2131100667;
        R$color.material_grey_800 = 2131100666;
        R$color.material_grey_600 = 2131100665;
        R$color.material_grey_300 = 2131100663;
        R$color.material_grey_100 = 2131100662;
        // The order is by text, not by numeric value. material_grey_50 gets 2131100664, after
        // material_grey_300 at 2131100663 and before material_grey_600 at 2131100665, because "50"
        // sorts between "300" and "600" character by character.
        R$color.material_grey_50 = 2131100664;
        R$color.material_grey_900 = 2131100668;
        R$color.material_blue_grey_900 = 2131100583;
        R$color.material_blue_grey_800 = 2131100582;
        R$color.material_blue_grey_950 = 2131100584;
        R$color.notification_action_color_filter = 2131100794;
        R$color.notification_icon_bg_color = 2131100795;
        R$color.button_icon_color = 2131099821;
        R$color.action_button_background = 2131099654;
        R$color.dark_blue = 2131099904;
        R$color.btn_colored_background_material = 2131099820;
        R$color.abc_tint_btn_checkable = 2131099650;
        R$color.circular_button = 2131099834;
        R$color.circular_button_disabled = 2131099835;
        // circular_button_pressed (2131099837) is assigned before circular_button_normal
        // (2131099836), yet normal has the lower number because "normal" sorts before "pressed".
        // The number comes from the name, not from where the line sits in this block.
        R$color.circular_button_pressed = 2131099837;
        R$color.circular_button_normal = 2131099836;
        R$color.switch_thumb_normal_material_light = 2131101367;
        R$color.dialog_shade_background = 2131099947;
        R$color.dialog_background = 2131099945;
        R$color.config_scrim_color = 2131099901;
        // abc_decor_view_status_guard gets 2131099648, the smallest number in this class.
        // abc_decor_view_status_guard_light follows at 2131099649 and abc_tint_btn_checkable at
        // 2131099650.
        R$color.abc_decor_view_status_guard = 2131099648;
        R$color.abc_decor_view_status_guard_light = 2131099649;
        R$color.primary_material_dark = 2131100823;
        R$color.primary_dark_material_dark = 2131100821;
        R$color.primary_material_light = 2131100824;
        R$color.primary_dark_material_light = 2131100822;
        R$color.accent_material_dark = 2131099651;
        // accent_material_light is 2131099652 and action_button_background is 2131099654, so
        // 2131099653 is skipped. Because of gaps like this, a neighbouring value cannot be found
        // by adding one to a known field.
        R$color.accent_material_light = 2131099652;
        R$color.primary_text_default_material_dark = 2131100828;
        R$color.switch_thumb_normal_material_dark = 2131101366;
        R$color.primary_text_default_material_light = 2131100829;
        R$color.secondary_text_default_material_light = 2131100835;
        R$color.androidx_core_ripple_material_light = 2131099656;
        R$color.androidx_core_secondary_text_default_material_light = 2131099657;
        R$color.background_floating_material_light = 2131099659;
        R$color.background_floating_material_dark = 2131099658;
        R$color.background_material_dark = 2131099660;
        R$color.background_material_light = 2131099661;
        R$color.preference_fallback_accent_color = 2131100817;
        R$color.secondary_text_default_material_dark = 2131100834;
        R$color.foreground_material_dark = 2131100058;
        R$color.foreground_material_light = 2131100059;
        // The eight complicationDrawable entries run without a gap from backgroundColor at
        // 2131099893 to titleColor at 2131099900, ordered by their suffixes and not by the order
        // of these lines. config_scrim_color then takes 2131099901.
        R$color.complicationDrawable_borderColor = 2131099894;
        R$color.complicationDrawable_backgroundColor = 2131099893;
        R$color.complicationDrawable_highlightColor = 2131099895;
        R$color.complicationDrawable_textColor = 2131099899;
        R$color.complicationDrawable_titleColor = 2131099900;
        R$color.complicationDrawable_iconColor = 2131099896;
        R$color.complicationDrawable_rangedValuePrimaryColor = 2131099897;
        R$color.complicationDrawable_rangedValueSecondaryColor = 2131099898;
        R$color.blue_a400 = 2131099746;
        R$color.red_a200 = 2131100832;
        R$color.material_deep_teal_500 = 2131100587;
        R$color.primary_text_dark = 2131100827;
        R$color.material_deep_teal_200 = 2131100586;
        R$color.secondary_text_light = 2131100836;
        R$color.primary_text_light = 2131100830;
    }
}
