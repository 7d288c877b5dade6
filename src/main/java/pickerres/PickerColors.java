package pickerres;

import com.samsung.android.shealthmonitor.R;

/** Colours of the vendor date pickers' weekday label row (picker_values.xml). */
public final class PickerColors {
    public static final int sesl_date_picker_normal_text_color_light = R.color.sesl_date_picker_normal_text_color_light;
    public static final int sesl_date_picker_sunday_text_color_light = R.color.sesl_date_picker_sunday_text_color_light;
    public static final int sesl_date_picker_saturday_week_text_color_light = R.color.sesl_date_picker_saturday_week_text_color_light;

    private PickerColors() {
    }
}
