// Stand-in for the vendor picker library (androidx.picker): a group of the app picker's data list holding
// apps and categories (items).
package pickergroup;

import androidx.picker.model.AppInfo;

import java.util.ArrayList;
import java.util.List;

import pickerdata.PickerData;

public class GroupItem extends PickerData {
    public final List<PickerData> items = new ArrayList<>();

    public GroupItem(AppInfo appInfo) {
        super(appInfo);
    }
}
