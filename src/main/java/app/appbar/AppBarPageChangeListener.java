package app.appbar;

import androidx.appcompat.widget.SeslIndicator;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.model.view.BasicViewPagerAppBarView;

/**
 * Keeps the app bar's indicator in step with the pager's selected position.
 */
public final class AppBarPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final BasicViewPagerAppBarView appBarView;

    public AppBarPageChangeListener(BasicViewPagerAppBarView appBarView) {
        this.appBarView = appBarView;
    }

    @Override
    public void onPageSelected(int position) {
        BasicViewPagerAppBarView basicViewPagerAppBarView = this.appBarView;
        // Page changes during the delete animation leave the indicator untouched.
        if (basicViewPagerAppBarView.isDeleteAnimatorRunning) {
            return;
        }
        SeslIndicator indicator = basicViewPagerAppBarView.getIndicator();
        // Without an indicator the position is dropped.
        if (indicator != null) {
            indicator.setSelectedPosition(position);
        }
    }
}
