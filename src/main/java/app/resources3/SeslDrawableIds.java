/*
 * Holds four recoil selector identifiers as public static non-final ints, which the static block
 * sets once to the consecutive values 2130837547 through 2130837550.
 */
package app.resources3;

public abstract class SeslDrawableIds {
    public static int sesl_recoil_button_selector;
    public static int sesl_recoil_card_selector;
    public static int sesl_recoil_dialog_button_selector;
    public static int sesl_recoil_list_selector;

    static {
        sesl_recoil_button_selector = 2130837547;
        sesl_recoil_card_selector = 2130837548;
        sesl_recoil_dialog_button_selector = 2130837549;
        sesl_recoil_list_selector = 2130837550;
    }
}
