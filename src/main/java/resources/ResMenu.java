package resources;

/**
 * Resource ids used by the ECG screens, fixed to the numbers the other holder classes give.
 */
public abstract class ResMenu {

	public static int shealth_monitor_ecg_item_detail_menu = 0x7f100005;
}
