/*
 * Tells the grid how many columns each adapter position covers, from SpanItem.spanSize or from the
 * full span count.
 */
package androidx.picker.widget;

import androidx.picker.adapter.layoutmanager.AutoFitGridLayoutManager;
import androidx.recyclerview.widget.GridLayoutManager;

import adapter.PickerListAdapter;
import item.PickerItem;
import item.SpanItem;

public final class h_2 extends GridLayoutManager.SpanSizeLookup {

    /**
     * Declared as the grid view but read below through its SeslAppPickerView type to reach adapter
     * a.
     */
    public final SeslAppPickerGridView c;

    public final GridLayoutManager d;

    public h_2(SeslAppPickerGridView seslAppPickerGridView, AutoFitGridLayoutManager autoFitGridLayoutManager) {
        this.c = seslAppPickerGridView;
        this.d = autoFitGridLayoutManager;
    }

    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public final int getSpanSize(int position) {
        SeslAppPickerView seslAppPickerView = this.c;
        PickerListAdapter adapter = seslAppPickerView.a;
        // With no adapter, or a position outside 0 to itemCount - 1, the item covers one column
        // instead of failing the lookup.
        if (adapter == null || position < 0 || position >= adapter.getItemCount()) {
            return 1;
        }
        PickerItem pickerItem = seslAppPickerView.a.getItem(position);
        GridLayoutManager gridLayoutManager = this.d;
        if (pickerItem instanceof SpanItem) {
            // With a span count of 4, a SpanItem of size 2 covers two columns and one of size -1
            // covers all four.
            int spanSize = ((SpanItem) pickerItem).spanSize;
            // A SpanItem with spanSize -1, and every other item kind, take d's span count.
            return spanSize == -1 ? gridLayoutManager.getSpanCount() : spanSize;
        } else {
            return gridLayoutManager.getSpanCount();
        }
    }
}
