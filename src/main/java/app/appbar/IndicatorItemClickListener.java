package app.appbar;

import androidx.appcompat.widget.SeslIndicator;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.model.view.ViewPagerAppBarView;

/**
 * Turns a tap on an indicator item into a pager move.
 */
public final class IndicatorItemClickListener implements SeslIndicator.OnItemClickListener {

    public final ViewPagerAppBarView appBarView;

    public IndicatorItemClickListener(ViewPagerAppBarView appBarView) {
        this.appBarView = appBarView;
    }

    @Override
    public void onItemClick(int indicatorItemPosition) {
        ViewPager2 viewPager = this.appBarView.getViewpager();
        // Taps before the app bar has a pager are ignored.
        if (viewPager != null) {
            viewPager.setCurrentItem(indicatorItemPosition, true);
        }
    }
}
