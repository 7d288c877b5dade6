package resources;

/**
 * Layouts used by the older ECG screens and views.
 */
public abstract class LayoutRes {

	public static int shealth_monitor_ecg_how_to_use_possible_result_activity = com.samsung.android.shealthmonitor.ecg.R.layout.shealth_monitor_ecg_how_to_use_possible_result_activity;
	public static int shealth_monitor_ecg_nodata_card = com.samsung.android.shealthmonitor.ecg.R.layout.shealth_monitor_ecg_nodata_card;
	public static int shealth_monitor_ecg_history_tab = com.samsung.android.shealthmonitor.ecg.R.layout.shealth_monitor_ecg_history_tab;
}
