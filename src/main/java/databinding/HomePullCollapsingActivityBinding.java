package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the pull-to-refresh collapsing screen (home_pull_collapsing_activity): the app
 * bar with its collapsing toolbar, the refresh layout around the scrolling main container, and the
 * bottom bar holding the module tabs.
 */
public final class HomePullCollapsingActivityBinding implements ViewBinding {
    public final RelativeLayout root;
    public final LinearLayout bottomLayout;
    public final TabLayout bottomTabLayout;
    public final AppBarLayout mAppbarLayout;
    public final CollapsingToolbarLayout mCollapsing;
    public final NestedScrollView mMainContainer;
    public final SwipeRefreshLayout mRefreshLayout;
    public final Toolbar mToolbar;

    public HomePullCollapsingActivityBinding(RelativeLayout root, LinearLayout bottomLayout, TabLayout bottomTabLayout,
            AppBarLayout mAppbarLayout, CollapsingToolbarLayout mCollapsing, NestedScrollView mMainContainer,
            SwipeRefreshLayout mRefreshLayout, Toolbar mToolbar) {
        this.root = root;
        this.bottomLayout = bottomLayout;
        this.bottomTabLayout = bottomTabLayout;
        this.mAppbarLayout = mAppbarLayout;
        this.mCollapsing = mCollapsing;
        this.mMainContainer = mMainContainer;
        this.mRefreshLayout = mRefreshLayout;
        this.mToolbar = mToolbar;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
