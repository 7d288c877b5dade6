/*
 * Names eight int values as public static, non-final fields read by class name. The values rise
 * with the sorted names from 2131755009 to 2131755026, skipping 2131755012 through 2131755014,
 * 2131755017 through 2131755022, and 2131755025.
 */
package app.resources6;

public abstract class MenuIds 
{  
    public static int nv_dummy_overflow_menu_icon = 2131755009;
    public static int shealth_monitor_bp_all_history_menu = 2131755010;
    public static int shealth_monitor_bp_main_menu = 2131755011;
    public static int shealth_monitor_history_item_menu = 2131755015;
    public static int shealth_monitor_history_menu = 2131755016;
    public static int shealth_monitor_one_menu_setting = 2131755023;
    public static int shealth_monitor_pdf_menu = 2131755024;
    public static int shealth_monitor_step_menu = 2131755026;
}
