package unnamed;

/** Layouts inflated by the older ECG symptom list rows. */
public final class LayoutRes {
    public static final int ecg_symptom_list_item = R.layout.ecg_symptom_list_item;

    private LayoutRes() {
    }
}
