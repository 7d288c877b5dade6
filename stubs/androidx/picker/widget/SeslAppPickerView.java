// Stand-in for the vendor picker library (androidx.picker): SeslAppPickerView, the app picker's list of apps.
// A plain RecyclerView; a is its adapter when that is the picker's list adapter. Its data list (apps,
// categories, groups) is appDataList; C(appInfo) finds an app's or a category's entry in it.
package androidx.picker.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.picker.model.AppInfo;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapter.PickerListAdapter;
import pickerdata.PickerData;
import pickergroup.CategoryItem;
import pickergroup.GroupItem;

public class SeslAppPickerView extends RecyclerView {
    public PickerListAdapter a;
    public List<PickerData> appDataList;

    public SeslAppPickerView(Context context) {
        super(context);
    }

    public SeslAppPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        this.a = adapter instanceof PickerListAdapter ? (PickerListAdapter) adapter : null;
    }

    public List<PickerData> getAppDataList() {
        return appDataList;
    }

    /** The entry of the app or category in the data list, inside groups and categories too; null if none. */
    public PickerData C(AppInfo appInfo) {
        return appDataList == null ? null : find(appDataList, appInfo);
    }

    private static PickerData find(List<? extends PickerData> list, AppInfo appInfo) {
        for (PickerData data : list) {
            if (appInfo.equals(data.getAppInfo())) {
                return data;
            }
            PickerData found = null;
            if (data instanceof GroupItem) {
                found = find(((GroupItem) data).items, appInfo);
            } else if (data instanceof CategoryItem) {
                found = find(((CategoryItem) data).children, appInfo);
            }
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
