package res;

/**
 * Resource ids used by the ECG screens, fixed to the numbers the other holder classes give.
 */
public abstract class ResDrawable {

	public static int ecg_how_to_use_dot = 0x7f0800e7;
}
