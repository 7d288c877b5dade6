// Stand-in for the vendor picker library (androidx.picker): SeslAppPickerSelectLayout, the app
// picker's layout: a search hint over the grid of apps (c). The hint (f) shows while the search
// text is empty, when h is set; i(true) and l() refresh the grid after its data changed.
package androidx.picker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class SeslAppPickerSelectLayout extends LinearLayout {
    /** A static the layout's touch listener (d_2) reads before it hides the keyboard; unused here. */
    public static int I;
    public final SeslAppPickerGridView c;
    public View f;
    public boolean h = true;
    /** Whether the layout follows its parts' heights (p, s, o, set by its f_2 listeners). */
    public boolean n;
    public int o;
    public int p;
    public int s;
    private boolean dataChanged;

    public SeslAppPickerSelectLayout(Context context) {
        this(context, null);
    }

    public SeslAppPickerSelectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        f = new View(context);
        addView(f);
        c = new SeslAppPickerGridView(context);
        addView(c);
    }

    /** Marks the grid's data as changed (true) or current. */
    public void i(boolean changed) {
        this.dataChanged = changed;
    }

    /** Fits the layout to its parts' heights after one changed (c_2); the stand-in lays out again. */
    public void n() {
        requestLayout();
    }

    /** As n(), for the layout's second deferred action (c_2 type 1). */
    public void o() {
        requestLayout();
    }

    /** As n(), for the layout's third deferred action (c_2 type 2). */
    public void p() {
        requestLayout();
    }

    /** Redraws the grid when its data changed. */
    public void l() {
        if (dataChanged && c.getAdapter() != null) {
            c.getAdapter().notifyDataSetChanged();
        }
        dataChanged = false;
    }
}
