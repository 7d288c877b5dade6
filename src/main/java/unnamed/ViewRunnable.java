package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.samsung.android.shealthmonitor.ui.view.FloatingButton;

/**
 * Work a FloatingButton posts on itself. Kind 0 (posted from its constructor, once laid out):
 * clips the button to a rounded outline of its cornerRadius. Kind 1 (end of animateIn): leaves the
 * button at rest where it slid to.
 */
public final class ViewRunnable implements Runnable {
    public final FloatingButton button;
    public final int kind;

    public ViewRunnable(FloatingButton button, int kind) {
        this.button = button;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            button.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), button.cornerRadius);
                }
            });
            button.setClipToOutline(true);
        } else {
            button.setTranslationY(0f);
        }
    }
}
