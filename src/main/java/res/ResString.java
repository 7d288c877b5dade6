package res;

/**
 * Resource ids used by the ECG screens, fixed to the numbers the other holder classes give.
 */
public abstract class ResString {

	public static int ecg_detail_symptoms = 0x7f14018c;
	public static int ecg_item_detail_poor_desc = 0x7f14019e;
	public static int ecg_item_detail_share_this_report = 0x7f14019f;
	public static int ecg_symptom_none = 0x7f14022a;
	public static int how_to_use = 0x7f1402be;
	public static int how_to_use_ecg_record_ecg = 0x7f1402e6;
}
