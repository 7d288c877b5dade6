package app.resources.ecg;

/**
 * Resource ids used by the ECG screens, fixed to the numbers the other holder classes give.
 */
public abstract class EcgStringIds {

	public static int ecg_result_detail_empty_string = 0x7f14020c;
}
