// Stand-in for the vendor picker library (androidx.picker): SeslAppPickerGridView, the grid of
// apps of the app picker; a plain RecyclerView.
package androidx.picker.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class SeslAppPickerGridView extends RecyclerView {
    public SeslAppPickerGridView(Context context) {
        super(context);
    }

    public SeslAppPickerGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
