package pickerres;

import com.samsung.android.shealthmonitor.R;

/** The vendor date pickers' DatePicker attrs that the weekday label row reads (picker_values.xml). */
public final class PickerStyleables {
    public static final int[] DatePicker = R.styleable.DatePicker;
    public static final int DatePicker_dayTextColor = R.styleable.DatePicker_dayTextColor;
    public static final int DatePicker_sundayTextColor = R.styleable.DatePicker_sundayTextColor;

    private PickerStyleables() {
    }
}
