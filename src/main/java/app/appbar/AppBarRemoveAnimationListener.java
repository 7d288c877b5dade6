package app.appbar;

import android.animation.Animator;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.model.view.BasicViewPagerAppBarView;

/**
 * Removes a page and its indicator item once the delete animation finishes.
 */
public final class AppBarRemoveAnimationListener implements Animator.AnimatorListener {

    public final BasicViewPagerAppBarView appBarView;

    public final ViewPager2 viewPager;

    public final int position;

    public AppBarRemoveAnimationListener(BasicViewPagerAppBarView appBarView, ViewPager2 viewPager, int position) {
        this.appBarView = appBarView;
        this.viewPager = viewPager;
        this.position = position;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    /**
     * Android also calls this after onAnimationCancel, so a cancelled animation still removes the
     * item.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        BasicViewPagerAppBarView basicViewPagerAppBarView = this.appBarView;
        ViewPager2 viewPager2 = this.viewPager;
        int indicatorItemPosition = this.position;
        // The pager moves off the position before the indicator item at that same position is
        // removed.
        basicViewPagerAppBarView.moveNextAndRemove(viewPager2, indicatorItemPosition);
        basicViewPagerAppBarView.removeIndicator(indicatorItemPosition);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
