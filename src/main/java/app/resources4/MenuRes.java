/*
 * Holds five named int values that callers read directly by name. They rise from 2131755009 to
 * 2131755029 in name order and lie above every LayoutRes value.
 */
package app.resources4;

public abstract class MenuRes {
    public static int nv_dummy_overflow_menu_icon = 2131755009;
    public static int shealth_monitor_pdf_menu = 2131755024;
    public static int sleep_history_menu = 2131755027;
    public static int sleep_main_menu = 2131755028;
    public static int sleep_main_test_menu = 2131755029;
}
