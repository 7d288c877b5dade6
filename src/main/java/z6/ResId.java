package z6;

/**
 * Resource ids used by the ECG screens, fixed to the numbers the other holder classes give.
 */
public abstract class ResId {

	public static int mTroubleshootingContainer = 0x7f0b035a;
	public static int mTroubleshootingHead = 0x7f0b035b;
	public static int shealth_monitor_ecg_on_boarding_activity_next = com.samsung.android.shealthmonitor.ecg.R.id.shealth_monitor_ecg_on_boarding_activity_next;
	public static int shealth_monitor_ecg_on_boarding_activity_scroll = 0x7f0b0577;
	public static int shealth_monitor_onboarding_item_menu_how_to_use = 0x7f0b05aa;
}
