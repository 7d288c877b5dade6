package res;

/**
 * Resource ids used by the ECG screens, fixed to the numbers the other holder classes give.
 */
public abstract class ResId {

	public static int ecg_item_bpm = res.R.id.ecg_item_bpm;
	public static int ecg_item_chart = res.R.id.ecg_item_chart;
	public static int ecg_item_chart_layout = 0x7f0b016f;
	public static int ecg_item_desc = res.R.id.ecg_item_desc;
	public static int ecg_item_pulse = res.R.id.ecg_item_pulse;
	public static int ecg_item_symptom_layout = res.R.id.ecg_item_symptom_layout;
	public static int ecg_item_time = res.R.id.ecg_item_time;
	public static int ecg_item_title = res.R.id.ecg_item_title;
	public static int shareText = res.R.id.shareText;
	public static int shealth_monitor_ecg_on_boarding_possible_result_main_container = res.R.id.shealth_monitor_ecg_on_boarding_possible_result_main_container;
	public static int shealth_monitor_ecg_on_boarding_possible_result_title = res.R.id.shealth_monitor_ecg_on_boarding_possible_result_title;
}
