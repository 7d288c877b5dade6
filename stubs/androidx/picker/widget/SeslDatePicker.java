// Stand-in for the vendor picker library (androidx.picker): SeslDatePicker, the vendor's date picker.
// A plain subclass of the stock DatePicker: i() sets the date and the change listener, and the view type
// (0 calendar, 1 spinner) is kept for the caller. Its spinner's date change (f0_2) writes the current date k
// and the start/end dates l/m of the date mode V (1 start, 2 end, 3 week range when j is set), then
// calls q() (redraw), r() (the week range, a guess) and n() (tells the listener). The weekday label row
// (c0_2) reads the day count G, first weekday H, row height Q, width R and start K, right-to-left h,
// the weekday format m0 and the day colour string a0 (null: the device's).
package androidx.picker.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class SeslDatePicker extends DatePicker {

    public interface OnDateChangedListener {
        void onDateChanged(SeslDatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    /** Told after each date change of the spinner. */
    public interface ValidationCallback {
        void a();
    }

    public static final int VIEW_TYPE_CALENDAR = 0;
    public static final int VIEW_TYPE_SPINNER = 1;

    private int currentViewType = VIEW_TYPE_CALENDAR;
    private OnDateChangedListener listener;

    public final Calendar k = Calendar.getInstance();
    public final Calendar l = Calendar.getInstance();
    public final Calendar m = Calendar.getInstance();
    public int V;
    public boolean j;
    public ValidationCallback w0;

    public String a0;
    public final int G = 7;
    public final int H = Calendar.getInstance().getFirstDayOfWeek();
    public int Q;
    public int R;
    public int K;
    public final boolean h = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == LAYOUT_DIRECTION_RTL;
    public final SimpleDateFormat m0 = new SimpleDateFormat("EEEEE", Locale.getDefault());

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
        this.listener = listener;
        k.set(year, monthOfYear, dayOfMonth);
        init(year, monthOfYear, dayOfMonth, listener == null ? null
                : (view, y, m, d) -> listener.onDateChanged(SeslDatePicker.this, y, m, d));
    }

    public void setCurrentViewType(int viewType) {
        currentViewType = viewType;
    }

    public int getCurrentViewType() {
        return currentViewType;
    }

    /** Sets the calendar to the date. */
    public static void g(Calendar calendar, int year, int month, int day) {
        calendar.set(year, month, day);
    }

    /** The current date's offset from the first day of its week. */
    public static int d(SeslDatePicker picker) {
        return (picker.k.get(Calendar.DAY_OF_WEEK) - picker.H + picker.G) % picker.G;
    }

    /** Redraws the picker for the date it holds. */
    public void q(boolean animate) {
        invalidate();
    }

    /** Sets the start and end dates to the week of the date, the given days after its first day (a guess). */
    public void r(int dayOffset, int year, int month, int day) {
        g(l, year, month, day);
        l.add(Calendar.DAY_OF_MONTH, -dayOffset);
        m.setTimeInMillis(l.getTimeInMillis());
        m.add(Calendar.DAY_OF_MONTH, G - 1);
    }

    /** Tells the listener of the current date k. */
    public void n() {
        if (listener != null) {
            listener.onDateChanged(this, k.get(Calendar.YEAR), k.get(Calendar.MONTH), k.get(Calendar.DAY_OF_MONTH));
        }
    }
}
