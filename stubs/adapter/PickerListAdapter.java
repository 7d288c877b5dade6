// Stand-in for the vendor picker library (androidx.picker): the app picker list's adapter, a RecyclerView
// adapter over its items in order (getItem).
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import item.PickerItem;

public abstract class PickerListAdapter extends RecyclerView.Adapter {
    public final List<PickerItem> items = new ArrayList<>();

    public PickerItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
