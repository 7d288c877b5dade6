package app.result;

import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.samsung.android.shealthmonitor.sleep.view.card.activated.result.ResultViewPagerContainer;

import androidx.core.view.AccessibilityDelegateCompat;

/**
 * Presents the looping result pager to accessibility as a plain ViewPager with pageCount items.
 */
public final class ResultPagerAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final ResultViewPagerContainer container;
    public final int pageCount;

    public ResultPagerAccessibilityDelegate(ResultViewPagerContainer resultViewPagerContainer, int i) {
        this.container = resultViewPagerContainer;
        this.pageCount = i;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        // The pager loops, so the position is reported relative to the real page count.
        int i = this.pageCount;
        // A pageCount of zero throws ArithmeticException here. With 3 pages, item 5 gives 5 % 3 =
        // 2.
        int currentItem = this.container.binding.resultViewPager.getCurrentItem() % i;
        accessibilityEvent.setClassName("androidx.viewpager.widget.ViewPager");
        accessibilityEvent.setScrollable(true);
        if (accessibilityEvent.getEventType() == AccessibilityEvent.TYPE_VIEW_SCROLLED) {
            Log.d("S HealthMonitor - ResultViewPagerContainer", "event: " + accessibilityEvent);
            accessibilityEvent.setItemCount(i);
            // From and to are both currentItem minus one, wrapping to the last page. With 3 pages and
            // item 5, that is 2 - 1 = 1.
            int i2 = (currentItem - 1 + i) % i;
            accessibilityEvent.setFromIndex(i2);
            accessibilityEvent.setToIndex(i2);
        }
    }
}
