// Stand-in for the vendor picker library (androidx.picker): SeslSpinningDatePicker, the vendor's date picker
// that opens a month calendar over its spinners. A plain subclass of the stock DatePicker with the members its
// own listeners call: the view type (0 calendar, 1 spinner), the month pager e0 with the page of the shown
// month U, the page count V and the shown pages d0.b (month views x0), the calendar's opening animator v0,
// and l(boolean), which redraws the picker. e1_2 writes the current date l and the start/end dates m/n of
// the date mode W (1 start, 2 end, 3 week range when k is set; m(int, ...) sets that range, a guess); the
// pager's listener f1_2 moves the shown month o and posts messages 1000/1001 to D0 (which redraws).
// The weekday label row (c0_2) reads the day count H, first weekday I, row height R, width S and start L,
// right-to-left i, the weekday format p0 and the day colour string c0 (null: the device's).
package androidx.picker.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.DatePicker;

import androidx.viewpager.widget.ViewPager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class SeslSpinningDatePicker extends DatePicker {

    /** The month pages the pager has loaded, by position (b). */
    public static final class MonthPages {
        public final SparseArray<x0> b = new SparseArray<>();
    }

    public final ViewPager e0;
    public final ValueAnimator v0 = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int U;
    public int V;
    public final MonthPages d0 = new MonthPages();
    /** Set to let the pager's next page selection pass without moving the shown month. */
    public boolean x0;
    public boolean e;
    public final Handler D0 = new Handler(Looper.getMainLooper(), message -> {
        l(false);
        return true;
    });

    public Calendar l = Calendar.getInstance();
    public final Calendar m = Calendar.getInstance();
    public final Calendar n = Calendar.getInstance();
    public final Calendar o = Calendar.getInstance();
    public int W;
    public boolean k;

    public String c0;
    public final int H = 7;
    public final int I = Calendar.getInstance().getFirstDayOfWeek();
    public int R;
    public int S;
    public int L;
    public final boolean i = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == LAYOUT_DIRECTION_RTL;
    public final SimpleDateFormat p0 = new SimpleDateFormat("EEEEE", Locale.getDefault());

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

    public int getMinYear() {
        return minDate().get(Calendar.YEAR);
    }

    public int getMinMonth() {
        return minDate().get(Calendar.MONTH);
    }

    private Calendar minDate() {
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(getMinDate());
        return min;
    }

    /** Sets the calendar to the date. */
    public static void f(Calendar calendar, int year, int month, int day) {
        calendar.set(year, month, day);
    }

    /** The current date's offset from the first day of its week. */
    public static int c(SeslSpinningDatePicker picker) {
        return (picker.l.get(Calendar.DAY_OF_WEEK) - picker.I + picker.H) % picker.H;
    }

    /** Sets the start and end dates to the week of the date, the given days after its first day (a guess). */
    public void m(int dayOffset, int year, int month, int day) {
        f(m, year, month, day);
        m.add(Calendar.DAY_OF_MONTH, -dayOffset);
        n.setTimeInMillis(m.getTimeInMillis());
        n.add(Calendar.DAY_OF_MONTH, H - 1);
    }
}
