package resources;

/**
 * Resource ids used by the ECG screens, fixed to the numbers the other holder classes give.
 */
public abstract class DrawableRes {

	public static int image_take_ecg_left = 0x7f08018d;
	public static int image_take_ecg_right = 0x7f08018e;
}
