/*
 * Public static int fields naming menu entries; none are final, so any code may change them.
 */
package app.resources7;

public abstract class MenuIds {

    /**
     * Values are not contiguous: 2131755009 is followed by 2131755012, so adding 1 to one id does
     * not give the next field's value.
     */
    public static int ecg_result_detail_menu = 2131755008;
    public static int nv_dummy_overflow_menu_icon = 2131755009;
    public static int shealth_monitor_ecg_history_menu = 2131755012;
    public static int shealth_monitor_ecg_item_detail_menu = 2131755013;
    public static int shealth_monitor_ecg_main_menu = 2131755014;
    public static int shealth_monitor_ihrn_history_menu = 2131755017;
    public static int shealth_monitor_ihrn_item_detail_menu = 2131755018;
    public static int shealth_monitor_ihrn_main_menu = 2131755019;
    public static int shealth_monitor_on_boarding_menu = 2131755022;
    public static int shealth_monitor_pdf_menu = 2131755024;
}
