package unnamed;

/** Layouts inflated by the older ECG symptom list rows and the watch ECG screens. */
public final class LayoutRes {
    public static final int ecg_container_activity = R.layout.ecg_container_activity;
    public static final int ecg_guide_fragment = R.layout.ecg_guide_fragment;
    public static final int ecg_measure_activity = R.layout.ecg_measure_activity;
    public static final int ecg_symptom_list_item = R.layout.ecg_symptom_list_item;

    private LayoutRes() {
    }
}
