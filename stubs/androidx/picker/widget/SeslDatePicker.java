// Stand-in for the vendor picker library (androidx.picker): SeslDatePicker, the vendor's date picker.
// A plain subclass of the stock DatePicker: i() sets the date and the change listener, and the view type
// (0 calendar, 1 spinner) is kept for the caller.
package androidx.picker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;

public class SeslDatePicker extends DatePicker {

    public interface OnDateChangedListener {
        void onDateChanged(SeslDatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    public static final int VIEW_TYPE_CALENDAR = 0;
    public static final int VIEW_TYPE_SPINNER = 1;

    private int currentViewType = VIEW_TYPE_CALENDAR;

    /** The picker's saved state, rebuilt from a parcel by its creator (d0_2). */
    public static class SavedState extends android.view.View.BaseSavedState {
        public SavedState(android.os.Parcel source) {
            super(source);
        }
    }

    public SeslDatePicker(Context context) {
        super(context);
    }

    public SeslDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SeslDatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the shown date and the listener told of each change the user makes. */
    public void i(int year, int monthOfYear, int dayOfMonth, final OnDateChangedListener listener) {
        init(year, monthOfYear, dayOfMonth, listener == null ? null
                : (view, y, m, d) -> listener.onDateChanged(SeslDatePicker.this, y, m, d));
    }

    public void setCurrentViewType(int viewType) {
        currentViewType = viewType;
    }

    public int getCurrentViewType() {
        return currentViewType;
    }
}
