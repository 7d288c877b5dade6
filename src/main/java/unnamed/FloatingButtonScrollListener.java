package unnamed;

import android.view.View;
import android.widget.ScrollView;

import com.samsung.android.shealthmonitor.ui.view.FloatingButton;

/**
 * Scroll listener of a watch screen with a floating OK button: when the scroll view reaches its end,
 * the button is animated in (guess).
 */
public final class FloatingButtonScrollListener implements View.OnScrollChangeListener {
    private final FloatingButton button;
    private final ScrollView scrollView;

    public FloatingButtonScrollListener(FloatingButton button, ScrollView scrollView) {
        this.button = button;
        this.scrollView = scrollView;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (!this.scrollView.canScrollVertically(1)) {
            this.button.animateIn();
        }
    }
}
