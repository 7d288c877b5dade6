package pagerbinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.shealthmonitor.sleep.view.card.activated.result.ResultViewPager;

/**
 * View binding for sleep_result_view_pager_container: the result pager and the three dots that
 * mark the current card.
 */
public final class ResultViewPagerContainerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ResultViewPager resultViewPager;

    @NonNull
    public final View resultViewPagerDot1;

    @NonNull
    public final View resultViewPagerDot2;

    @NonNull
    public final View resultViewPagerDot3;

    public ResultViewPagerContainerBinding(@NonNull FrameLayout rootView, @NonNull ResultViewPager resultViewPager,
            @NonNull View resultViewPagerDot1, @NonNull View resultViewPagerDot2, @NonNull View resultViewPagerDot3) {
        this.rootView = rootView;
        this.resultViewPager = resultViewPager;
        this.resultViewPagerDot1 = resultViewPagerDot1;
        this.resultViewPagerDot2 = resultViewPagerDot2;
        this.resultViewPagerDot3 = resultViewPagerDot3;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
