package res;

/**
 * Resource ids used by the ECG screens, fixed to the numbers the other holder classes give.
 */
public abstract class ResColor {

	public static int ecg_data_card_dot = 0x7f06013b;
	public static int ecg_data_card_symptoms_item = 0x7f06013e;
}
