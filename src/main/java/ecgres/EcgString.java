package ecgres;

/**
 * Resource ids used by the ECG screens, fixed to the numbers the other holder classes give.
 */
public abstract class EcgString {

	public static int base_tts_button = 0x7f14005e;
	public static int ecg_on_boarding_view_0_desc2 = 0x7f1401de;
	public static int ecg_on_boarding_view_0_desc3 = 0x7f1401df;
	public static int ecg_on_boarding_view_last_title = 0x7f1401fd;
	public static int ecg_on_boarding_view_last_title_all = 0x7f1401fe;
	public static int shealth_monitor_ecg_intro_desc = 0x7f1405cd;
	public static int shealth_monitor_proposition_head = 0x7f1405fc;
}
