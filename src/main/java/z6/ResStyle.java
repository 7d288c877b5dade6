package z6;

/**
 * Resource ids used by the ECG screens, fixed to the numbers the other holder classes give.
 */
public abstract class ResStyle {

	public static int SHealthMonitorThemeLightNoDividerWhiteUpCompat = 0x7f150339;
}
