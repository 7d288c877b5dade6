// Stand-in for the vendor picker library (androidx.picker): an app of the app picker's data list, whether it
// is checked, and whether its entry is retained when the selection is cleared.
package pickerdata;

import androidx.picker.model.AppInfo;

public class AppItem extends PickerData {
    public boolean checked;
    public final boolean retained;

    public AppItem(AppInfo appInfo, boolean checked, boolean retained) {
        super(appInfo);
        this.checked = checked;
        this.retained = retained;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isRetained() {
        return retained;
    }
}
