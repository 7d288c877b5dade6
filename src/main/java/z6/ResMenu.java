package z6;

/**
 * Resource ids used by the ECG screens, fixed to the numbers the other holder classes give.
 */
public abstract class ResMenu {

	public static int shealth_monitor_on_boarding_menu = 0x7f10000e;
}
