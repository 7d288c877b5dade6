/*
 * Page callback that makes a ViewPager2 behave as an endless loop for a CircularSlideView.
 * onPageScrollStateChanged() stores the scroll state in slideOffset, and onPageSelected() records
 * the selected page in currentIndex and refreshes the number display. onPageScrolled() uses both
 * values to jump from the first page to the last, or from the last page back to the first, while
 * the user drags.
 */
package slideshow;

import androidx.viewpager2.widget.ViewPager2;

import com.samsung.android.shealthmonitor.ui.view.slideview.CircularSlideView;

import kotlin.jvm.internal.Intrinsics;

public final class CircularPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final CircularSlideView slideView;
    public final ViewPager2 viewPager;

    public CircularPageChangeListener(CircularSlideView circularSlideView, ViewPager2 viewPager2) {
        this.slideView = circularSlideView;
        this.viewPager = viewPager2;
    }

    // Wraps around to the other end when dragging past the first or last item
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        CircularSlideView circularSlideView = this.slideView;
        // n starts at 1. That is the value ViewPager2 uses for SCROLL_STATE_DRAGGING, and it is
        // also the offset subtracted from the item count to find the last page.
        int n = 1;
        // Acts only while the stored offset from onPageScrollStateChanged() equals 1 and the reported position is the
        // current one.
        if (circularSlideView.slideOffset == n && circularSlideView.currentIndex == position) {
            ViewPager2 circularRecyclerView2 = this.viewPager;
            if (circularSlideView.currentIndex == 0) {
                CircularSlideAdapter circularSlideAdapter = circularSlideView.circularSlideAdapter;
                if (circularSlideAdapter != null) {
                    // Example: with 99 items, dragging on page 0 jumps to page 98.
                    n = circularSlideAdapter.getItemCount();
                } else {
                    // An unset adapter throws here instead of falling back to a default count.
                    Intrinsics.throwUninitializedPropertyAccessException("circularSlideAdapter");
                    throw null;
                }
                circularRecyclerView2.setCurrentItem(n - 1);
                return;
            }
            CircularSlideAdapter circularSlideAdapter = circularSlideView.circularSlideAdapter;
            if (circularSlideAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("circularSlideAdapter");
                throw null;
            }
            // n is still 1 here, so this tests for the last page. For example, index 98 of 99
            // items jumps back to page 0.
            if (circularSlideView.currentIndex == circularSlideAdapter.getItemCount() - n) {
                circularRecyclerView2.setCurrentItem(0);
            }
        }
    }

    @Override
    public final void onPageSelected(int n) {
        CircularSlideView circularSlideView = this.slideView;
        // onPageScrolled() reads currentIndex, so it must be updated here before the number display refreshes.
        circularSlideView.currentIndex = n;
        circularSlideView.updateSlideNumber();
    }

    @Override
    public final void onPageScrollStateChanged(int n) {
        // Stores the raw ViewPager2 scroll state constant, which onPageScrolled compares against
        // 1.
        this.slideView.slideOffset = n;
    }
}
