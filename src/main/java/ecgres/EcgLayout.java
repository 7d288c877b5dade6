package ecgres;

/**
 * Layouts used by the ECG screens.
 */
public abstract class EcgLayout {

	public static int shealth_monitor_ecg_on_boarding_done_activity = com.samsung.android.shealthmonitor.ecg.R.layout.shealth_monitor_ecg_on_boarding_done_activity;
}
