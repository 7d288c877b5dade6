package unnamed;

/** Layouts inflated by the older ECG symptom list rows, the watch ECG screens and the watch app's IHRN screens. */
public final class LayoutRes {
    public static final int ecg_container_activity = R.layout.ecg_container_activity;
    public static final int ecg_guide_fragment = R.layout.ecg_guide_fragment;
    public static final int ecg_measure_activity = R.layout.ecg_measure_activity;
    public static final int ecg_symptom_list_item = R.layout.ecg_symptom_list_item;
    public static final int ecg_symptom_title_item = R.layout.ecg_symptom_title_item;
    public static final int ihrn_alert_detail_activity = R.layout.ihrn_alert_detail_activity;
    public static final int ihrn_test_scenario_select_activity = R.layout.ihrn_test_scenario_select_activity;

    public static final int ecg_selector_card = R.layout.ecg_selector_card;
    private LayoutRes() {
    }
}
