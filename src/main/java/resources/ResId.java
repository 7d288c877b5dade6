package resources;

/**
 * Resource ids used by the ECG screens, fixed to the numbers the other holder classes give.
 */
public abstract class ResId {

	public static int do_not_chan = resources.R.id.do_not_chan;
	public static int ecg_how_to_use_record_layer1 = 0x7f0b016c;
	public static int ecg_how_to_use_record_layer2 = 0x7f0b016d;
	public static int ecg_how_to_use_record_layer3 = 0x7f0b016e;
	public static int ecg_item_avg_layout = resources.R.id.ecg_item_avg_layout;
	public static int ecg_item_bpm_layout = resources.R.id.ecg_item_bpm_layout;
	public static int ecg_item_detail_body_description = resources.R.id.ecg_item_detail_body_description;
	public static int ecg_item_detail_char_layout = resources.R.id.ecg_item_detail_char_layout;
	public static int ecg_item_detail_chart = resources.R.id.ecg_item_detail_chart;
	public static int ecg_item_detail_desc = resources.R.id.ecg_item_detail_desc;
	public static int ecg_item_detail_pulse = resources.R.id.ecg_item_detail_pulse;
	public static int ecg_item_detail_share_bottom_button = resources.R.id.ecg_item_detail_share_bottom_button;
	public static int ecg_item_detail_symptoms_layout = resources.R.id.ecg_item_detail_symptoms_layout;
	public static int ecg_item_detail_time = resources.R.id.ecg_item_detail_time;
	public static int ecg_item_detail_title = resources.R.id.ecg_item_detail_title;
	public static int ecg_nodata_card_learn_more_button = 0x7f0b0170;
	public static int ecg_nodata_card_learn_more_description = 0x7f0b0171;
	public static int ecg_nodata_card_learn_more_layer = 0x7f0b0172;
	public static int ecg_nodata_card_not_now_button = 0x7f0b0173;
	public static int ecg_symptoms_text = 0x7f0b0179;
	public static int mHowToUsePossibleResult = 0x7f0b02ef;
	public static int number_layer_1 = 0x7f0b03fc;
	public static int number_layer_2 = 0x7f0b03fd;
	public static int number_layer_3 = 0x7f0b03fe;
	public static int shealth_monitor_ecg_history_tab_0 = resources.R.id.shealth_monitor_ecg_history_tab_0;
	public static int shealth_monitor_ecg_history_tab_1 = resources.R.id.shealth_monitor_ecg_history_tab_1;
	public static int shealth_monitor_ecg_history_tab_2 = resources.R.id.shealth_monitor_ecg_history_tab_2;
	public static int shealth_monitor_ecg_history_tab_3 = resources.R.id.shealth_monitor_ecg_history_tab_3;
	public static int shealth_monitor_ecg_history_tab_4 = resources.R.id.shealth_monitor_ecg_history_tab_4;
	public static int shealth_monitor_ecg_nodata_bottom_container = 0x7f0b0574;
	public static int shealth_monitor_ecg_nodata_layer = 0x7f0b0575;
	public static int shealth_monitor_item_detail_delete = 0x7f0b059d;
	public static int shealth_monitor_item_detail_info = 0x7f0b059e;
	public static int step_1 = 0x7f0b065b;
	public static int step_2 = 0x7f0b0661;
	public static int step_3 = 0x7f0b0665;
	public static int textWithIcon = 0x7f0b069e;
	public static int wristDoneDesc3 = 0x7f0b0739;
	public static int wristImage = 0x7f0b073a;
	public static int wristTextView = 0x7f0b073c;
}
