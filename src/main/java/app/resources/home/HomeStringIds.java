package app.resources.home;

/**
 * Resource ids used by the ECG screens, fixed to the numbers the other holder classes give.
 */
public abstract class HomeStringIds {

	public static int home_no_notices = 0x7f140273;
}
