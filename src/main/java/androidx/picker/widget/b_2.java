package androidx.picker.widget;

import androidx.recyclerview.widget.GridLayoutManager;

import item.PickerItem;
import item.SpanItem;

public final class b_2 extends GridLayoutManager.SpanSizeLookup {
    public final SeslAppPickerGridView d;
    public final GridLayoutManager c;

    public b_2(SeslAppPickerGridView gridView, GridLayoutManager layoutManager) {
        this.d = gridView;
        this.c = layoutManager;
    }

    /**
     * Returns the span a position occupies: a SpanItem's own spanSize, or c's span count for any other item.
     */
    @Override
    public final int getSpanSize(int i) {
        SeslAppPickerView seslAppPickerView = this.d;
        int columnCount = 0;
        if (seslAppPickerView.a != null && i >= 0 && i < seslAppPickerView.a.getItemCount()) {
            PickerItem item = this.d.a.getItem(i);
            if (!(item instanceof SpanItem)) {
                columnCount = this.c.getSpanCount();
            } else {
                int span = ((SpanItem) item).spanSize;
                // -1 falls back to the layout manager's full span count
                if (span != -1) {
                    columnCount = span;
                } else {
                    columnCount = this.c.getSpanCount();
                }
            }
            return columnCount;
        }
        // With no adapter, or a position outside 0..itemCount-1, the position takes a single span.
        return 1;
    }
}
