// Stand-in for the vendor picker library (androidx.picker): a category of the app picker's data list, checked
// as a whole or not, over its apps (children).
package pickergroup;

import androidx.picker.model.AppInfo;

import java.util.ArrayList;
import java.util.List;

import pickerdata.AppItem;
import pickerdata.PickerData;

public class CategoryItem extends PickerData {
    public final List<AppItem> children = new ArrayList<>();
    public boolean checked;

    public CategoryItem(AppInfo appInfo) {
        super(appInfo);
    }

    public boolean isChecked() {
        return checked;
    }
}
