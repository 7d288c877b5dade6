/*
 * Turns the month page selected in the spinning date picker's pager into a date in its o calendar,
 * sends two messages to handler D0, and marks only the selected page as important for
 * accessibility. While flag x0 is set, one selection is ignored and the flag is cleared.
 */
package androidx.picker.widget;

import android.os.Message;
import android.util.SparseArray;

import androidx.viewpager.widget.ViewPager;

public final class f1_2 implements ViewPager.OnPageChangeListener {

    public final SeslSpinningDatePicker a;

    public f1_2(SeslSpinningDatePicker seslSpinningDatePicker) {
        this.a = seslSpinningDatePicker;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int state) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int position) {
        SeslSpinningDatePicker seslSpinningDatePicker = this.a;
        if (seslSpinningDatePicker.i) {
            seslSpinningDatePicker.e = false;
        }
        if (seslSpinningDatePicker.x0) {
            seslSpinningDatePicker.x0 = false;
            return;
        }
        seslSpinningDatePicker.U = position;
        // Pages count months from the minimum month: with getMinMonth() 10 and position 3 the sum
        // is 13, giving year getMinYear() + 1 and zero-based month 1.
        int minYear = seslSpinningDatePicker.getMinYear() + ((seslSpinningDatePicker.getMinMonth() + position) / 12);
        int minMonth = (seslSpinningDatePicker.getMinMonth() + position) % 12;
        int day = seslSpinningDatePicker.l.get(5);
        boolean yearChanged = minYear != seslSpinningDatePicker.o.get(1);
        seslSpinningDatePicker.o.set(1, minYear);
        seslSpinningDatePicker.o.set(2, minMonth);
        // Setting day 1 before getActualMaximum keeps a carried-over day such as 31 from
        // overflowing into the next month; the day taken from l is then clamped, so 31 becomes 28
        // or 29 in February.
        seslSpinningDatePicker.o.set(5, 1);
        if (day > seslSpinningDatePicker.o.getActualMaximum(5)) {
            day = seslSpinningDatePicker.o.getActualMaximum(5);
        }
        seslSpinningDatePicker.o.set(5, day);
        Message obtainMessage = seslSpinningDatePicker.D0.obtainMessage();
        obtainMessage.what = 1000;
        // obj carries yearChanged boxed as a Boolean for message 1000; message 1001 carries no
        // payload.
        obtainMessage.obj = yearChanged;
        seslSpinningDatePicker.D0.sendMessage(obtainMessage);
        Message obtainMessage2 = seslSpinningDatePicker.D0.obtainMessage();
        obtainMessage2.what = 1001;
        seslSpinningDatePicker.D0.sendMessage(obtainMessage2);
        SparseArray sparseArray = (SparseArray) seslSpinningDatePicker.d0.b;
        // Values 1 and 2 are IMPORTANT_FOR_ACCESSIBILITY_YES and _NO: the selected page is exposed
        // and its neighbours hidden, skipping any neighbour absent from the sparse array, index
        // -1, and index V when position is V - 1.
        if (sparseArray.get(position) != null) {
            ((x0) sparseArray.get(position)).a();
            ((x0) sparseArray.get(position)).setImportantForAccessibility(1);
        }
        if (position != 0 && sparseArray.get(position - 1) != null) {
            ((x0) sparseArray.get(position - 1)).a();
            ((x0) sparseArray.get(position - 1)).setImportantForAccessibility(2);
        }
        if (position != seslSpinningDatePicker.V - 1 && sparseArray.get(position + 1) != null) {
            ((x0) sparseArray.get(position + 1)).a();
            ((x0) sparseArray.get(position + 1)).setImportantForAccessibility(2);
        }
    }
}
