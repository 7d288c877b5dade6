package app.resources.sinus;

/**
 * Resource ids used by the ECG screens, fixed to the numbers the other holder classes give.
 */
public abstract class SinusViewIds {

	public static int content = 0x7f0b00ee;
	public static int title = 0x7f0b06ae;
}
