package app.resources.ectopic;

/**
 * Resource ids used by the ECG screens, fixed to the numbers the other holder classes give.
 */
public abstract class EctopicLayoutIds {

	public static int ecg_about_inconclusive_ectopic = 0x7f0e0045;
}
