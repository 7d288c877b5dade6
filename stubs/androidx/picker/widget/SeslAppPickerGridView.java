// Stand-in for the vendor picker library (androidx.picker): SeslAppPickerGridView, the grid of
// apps of the app picker; a plain SeslAppPickerView (a RecyclerView).
package androidx.picker.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SeslAppPickerGridView extends SeslAppPickerView {
    public SeslAppPickerGridView(Context context) {
        super(context);
    }

    public SeslAppPickerGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
