package commonres;

/**
 * Layouts used by the ECG screens.
 */
public abstract class CommonLayout {

	public static int shealth_monitor_proposition_activity = com.samsung.android.shealthmonitor.ecg.R.layout.shealth_monitor_proposition_activity;
}
