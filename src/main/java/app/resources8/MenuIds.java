/*
 * Gives seven menu names public static int ids, rising with name order from 2131755008 to
 * 2131755024; fields aren't final, so reads see current values.
 */
package app.resources8;

public abstract class MenuIds {

	public static int ecg_result_detail_menu = 2131755008;
	public static int nv_dummy_overflow_menu_icon = 2131755009;
	public static int shealth_monitor_ecg_history_menu = 2131755012;
	public static int shealth_monitor_ecg_item_detail_menu = 2131755013;
	public static int shealth_monitor_ecg_main_menu = 2131755014;
	public static int shealth_monitor_on_boarding_menu = 2131755022;
	public static int shealth_monitor_pdf_menu = 2131755024;
	
}
