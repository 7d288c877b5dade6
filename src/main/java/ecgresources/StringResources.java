package ecgresources;

/**
 * Resource ids used by the ECG screens, fixed to the numbers the other holder classes give.
 */
public abstract class StringResources {

	public static int baseui_button_ok = 0x7f14008e;
	public static int ecg_on_boarding_possible_result_atrial_title = 0x7f1401cd;
	public static int ecg_on_boarding_possible_result_inconclusive_title = 0x7f1401d4;
	public static int ecg_on_boarding_possible_result_poor_title = 0x7f1401d8;
	public static int ecg_on_boarding_possible_result_sinus_title = 0x7f1401dc;
	public static int ecg_results_you_may_see_list_inconclusive = 0x7f140222;
	public static int permission_download_ecg_download_complte_popup_description_error = 0x7f140458;
	public static int permission_download_ecg_download_complte_popup_title_error = 0x7f14045b;
	public static int permission_download_ecg_downloading_progress = 0x7f14045d;
	public static int permission_download_ecg_downloading_progress_percent = 0x7f14045f;
	public static int shealth_ecg_csv_title_array_classification = 0x7f1404ee;
	public static int shealth_ecg_csv_title_array_create = 0x7f1404ef;
	public static int shealth_ecg_csv_title_array_device = 0x7f1404f0;
	public static int shealth_ecg_csv_title_array_dob = 0x7f1404f1;
	public static int shealth_ecg_csv_title_array_hr = 0x7f1404f2;
	public static int shealth_ecg_csv_title_array_lead = 0x7f1404f3;
	public static int shealth_ecg_csv_title_array_name = 0x7f1404f4;
	public static int shealth_ecg_csv_title_array_name_cn = 0x7f1404f5;
	public static int shealth_ecg_csv_title_array_rate = 0x7f1404f6;
	public static int shealth_ecg_csv_title_array_symptom = 0x7f1404f7;
	public static int shealth_ecg_csv_title_array_unit = 0x7f1404f8;
	public static int shealth_ecg_csv_title_array_version = 0x7f1404f9;
}
