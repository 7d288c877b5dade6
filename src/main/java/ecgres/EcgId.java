package ecgres;

/**
 * Resource ids used by the ECG screens, fixed to the numbers the other holder classes give.
 */
public abstract class EcgId {

	public static int shealth_monitor_ecg_on_boarding_done_activity_done = com.samsung.android.shealthmonitor.ecg.R.id.shealth_monitor_ecg_on_boarding_done_activity_done;
	public static int shealth_monitor_ecg_on_boarding_done_activity_title = com.samsung.android.shealthmonitor.ecg.R.id.shealth_monitor_ecg_on_boarding_done_activity_title;
}
