package app.resources.sinus;

/**
 * Resource ids used by the ECG screens, fixed to the numbers the other holder classes give.
 */
public abstract class SinusLayoutIds {

	public static int ecg_about_sinus_rhythm = 0x7f0e004b;
}
