// Stand-in for the vendor picker library (androidx.picker): x0, one month page of SeslSpinningDatePicker's
// month pager. A plain View; a() refreshes the page before the pager changes its accessibility.
package androidx.picker.widget;

import android.content.Context;
import android.view.View;

public class x0 extends View {
    public x0(Context context) {
        super(context);
    }

    /** Refreshes the page (the stand-in redraws it). */
    public void a() {
        invalidate();
    }
}
