// Stand-in for the vendor picker library (androidx.picker): SeslSpinningDatePicker, the vendor's date picker
// that opens a month calendar over its spinners. A plain subclass of the stock DatePicker with the members its
// own listeners call: the view type (0 calendar, 1 spinner), the month pager e0 with the page of the shown
// month U, the calendar's opening animator v0, and l(boolean), which redraws the picker.
package androidx.picker.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;

import androidx.viewpager.widget.ViewPager;

public class SeslSpinningDatePicker extends DatePicker {

    public final ViewPager e0;
    public final ValueAnimator v0 = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int U;

    private int currentViewType;

    public SeslSpinningDatePicker(Context context) {
        this(context, null);
    }

    public SeslSpinningDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.e0 = new ViewPager(context);
    }

    public void setCurrentViewType(int viewType) {
        currentViewType = viewType;
    }

    public int getCurrentViewType() {
        return currentViewType;
    }

    /** Redraws the picker for the date it holds. */
    public void l(boolean animate) {
        invalidate();
    }
}
