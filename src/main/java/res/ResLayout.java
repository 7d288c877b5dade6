package res;

/**
 * Layouts used by the older ECG views.
 */
public abstract class ResLayout {

	public static int shealth_monitor_ecg_on_boarding_possible_results = res.R.layout.shealth_monitor_ecg_on_boarding_possible_results;
}
