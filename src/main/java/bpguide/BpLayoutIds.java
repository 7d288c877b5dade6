package bpguide;

/**
 * Resource ids used by the ECG screens, fixed to the numbers the other holder classes give.
 */
public abstract class BpLayoutIds {

	public static int shealth_monitor_how_to_use_measuring_bp_activity = 0x7f0e01a4;
}
