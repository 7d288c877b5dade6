package app.resources.base;

/**
 * Resource ids used by the ECG screens, fixed to the numbers the other holder classes give.
 */
public abstract class BaseStringIds {

	public static int shealth_monitor_something_went_wrong_try_again = 0x7f1405ff;
}
