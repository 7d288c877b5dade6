package resources;

/**
 * Resource ids used by the ECG screens, fixed to the numbers the other holder classes give.
 */
public abstract class ResString {

	public static int base_tts_button = 0x7f14005e;
	public static int base_tts_no_records_available = 0x7f140071;
	public static int base_tts_not_selected = 0x7f140073;
	public static int base_tts_select = 0x7f14007c;
	public static int base_tts_selected = 0x7f14007d;
	public static int base_tts_tab_pd_of_pd = 0x7f140083;
	public static int baseui_button_ok = 0x7f14008e;
	public static int common_cancel = 0x7f1400f8;
	public static int common_delete = 0x7f1400fa;
	public static int ecg_item_detail_deletion_dialog = 0x7f14019c;
	public static int ecg_item_detail_share_this_report = 0x7f14019f;
	public static int ecg_on_boarding_possible_result_atrial_title = 0x7f1401cd;
	public static int ecg_on_boarding_possible_result_inconclusive_title = 0x7f1401d4;
	public static int ecg_on_boarding_possible_result_poor_title = 0x7f1401d8;
	public static int ecg_on_boarding_possible_result_sinus_title = 0x7f1401dc;
	public static int ecg_on_boarding_view_last_desc1 = 0x7f1401f7;
	public static int ecg_on_boarding_view_last_desc1_us = 0x7f1401f8;
	public static int ecg_on_boarding_view_last_desc2 = 0x7f1401f9;
	public static int ecg_on_boarding_view_last_desc2_right = 0x7f1401fa;
	public static int ecg_on_boarding_view_last_desc3 = 0x7f1401fb;
	public static int ecg_on_boarding_view_last_desc3_wear = 0x7f1401fc;
	public static int how_to_use_ecg_possible_result = 0x7f1402e5;
	public static int shealth_monitor_all = 0x7f1404fc;
	public static int ecg_tab_0 = resources.R.string.ecg_tab_0;
	public static int ecg_tab_1 = resources.R.string.ecg_tab_1;
	public static int ecg_tab_2 = resources.R.string.ecg_tab_2;
	public static int ecg_tab_3 = resources.R.string.ecg_tab_3;
	public static int ecg_tab_4 = resources.R.string.ecg_tab_4;
}
