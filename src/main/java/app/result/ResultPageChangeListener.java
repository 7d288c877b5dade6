/*
 * Keeps the result pager's position and its indicator dots in step with the selected page. Only
 * page selection is handled, and the scroll and scroll-state callbacks do nothing.
 */
package app.result;

import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import com.samsung.android.shealthmonitor.sleep.view.card.activated.result.ResultViewPagerContainer;

import android.support.wearable.view.LogAndTextHelpers;

public final class ResultPageChangeListener implements ViewPager.OnPageChangeListener {
    public final ResultViewPagerContainer container;

    public ResultPageChangeListener(ResultViewPagerContainer resultViewPagerContainer) {
        this.container = resultViewPagerContainer;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int i) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int i) {
        ResultViewPagerContainer resultViewPagerContainer = this.container;
        try {
            // currentPage is read only after updateCurrentPage has received the new position.
            ResultViewPagerContainer.updateCurrentPage(resultViewPagerContainer, i);
            // Moves the pager to whatever updateCurrentPage left in currentPage, with smooth
            // scrolling.
            resultViewPagerContainer.binding.resultViewPager.setCurrentItem(resultViewPagerContainer.currentPage, true);
            // The modulo maps a looping position to a dot index, for example currentPage 7 with 3
            // cards gives dot 1. An empty cardItems list makes this throw, and the catch below
            // logs it.
            ResultViewPagerContainer.updateDots(resultViewPagerContainer, resultViewPagerContainer.currentPage % resultViewPagerContainer.cardItems.size());
        } catch (Exception e) {
            // A failure at any step is logged with its stack trace, and the selection is otherwise
            // left as it is.
            LogAndTextHelpers.logErrorValue("There is an error : ", Log.getStackTraceString(e), "S HealthMonitor - ResultViewPagerContainer");
        }
    }
}
