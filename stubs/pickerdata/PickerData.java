// Stand-in for the vendor picker library (androidx.picker): one entry of the app picker's data list (an app,
// a category of apps or a group of entries), keyed by its AppInfo.
package pickerdata;

import androidx.picker.model.AppInfo;

public abstract class PickerData {
    public final AppInfo appInfo;

    protected PickerData(AppInfo appInfo) {
        this.appInfo = appInfo;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }
}
