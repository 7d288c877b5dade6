package pickerres;

import com.samsung.android.shealthmonitor.R;

/** Dimensions of the vendor date pickers' weekday label row (picker_values.xml). */
public final class PickerDimens {
    public static final int sesl_date_picker_month_day_label_text_size = R.dimen.sesl_date_picker_month_day_label_text_size;

    private PickerDimens() {
    }
}
