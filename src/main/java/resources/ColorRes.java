package resources;

/**
 * Resource ids used by the ECG screens, fixed to the numbers the other holder classes give.
 */
public abstract class ColorRes {

	public static int ecg_detail_dialog_button_delete = 0x7f060145;
	public static int ecg_history_tab_not_selected_background = 0x7f06015e;
	public static int ecg_history_tab_not_selected_name = 0x7f06015f;
	public static int ecg_history_tab_selected_background = 0x7f060160;
	public static int ecg_history_tab_selected_name = 0x7f060161;
}
