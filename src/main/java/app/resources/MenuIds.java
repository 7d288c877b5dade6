/*
 * Names twenty-two int values that climb by one, from 2131755008 for ecg_result_detail_menu to
 * 2131755029 for sleep_main_test_menu, with the names in ascending character order; the fields are
 * static but not final, so they are read at run time.
 */
package app.resources;

public abstract class MenuIds {
    public static int ecg_result_detail_menu = 2131755008;
    public static int nv_dummy_overflow_menu_icon = 2131755009;
    /**
     * The shealth_monitor entries form one run of seventeen values, 2131755010 to 2131755026;
     * on_boarding precedes one_menu because underscore sorts below e.
     */
    public static int shealth_monitor_bp_all_history_menu = 2131755010;
    public static int shealth_monitor_bp_main_menu = 2131755011;
    public static int shealth_monitor_ecg_history_menu = 2131755012;
    public static int shealth_monitor_ecg_item_detail_menu = 2131755013;
    public static int shealth_monitor_ecg_main_menu = 2131755014;
    public static int shealth_monitor_history_item_menu = 2131755015;
    public static int shealth_monitor_history_menu = 2131755016;
    public static int shealth_monitor_ihrn_history_menu = 2131755017;
    public static int shealth_monitor_ihrn_item_detail_menu = 2131755018;
    public static int shealth_monitor_ihrn_main_menu = 2131755019;
    public static int shealth_monitor_main_menu = 2131755020;
    public static int shealth_monitor_main_test_menu = 2131755021;
    public static int shealth_monitor_on_boarding_menu = 2131755022;
    public static int shealth_monitor_one_menu_setting = 2131755023;
    public static int shealth_monitor_pdf_menu = 2131755024;
    public static int shealth_monitor_settings_about = 2131755025;
    public static int shealth_monitor_step_menu = 2131755026;
    public static int sleep_history_menu = 2131755027;
    public static int sleep_main_menu = 2131755028;
    public static int sleep_main_test_menu = 2131755029;
}
