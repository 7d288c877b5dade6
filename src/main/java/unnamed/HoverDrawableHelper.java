package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Binding of the apnea setting's switch row (kind 29): the row and the switch in it. Made with a
 * view it is that view's hover helper (SeslwLinearLayoutCompat): the background it holds hovered.
 */
public final class HoverDrawableHelper {
    public final int kind;
    public final LinearLayout root;
    public final SwitchCompat switchView;
    public Object hoveredDrawable;

    public HoverDrawableHelper(int kind, LinearLayout root, SwitchCompat switchView) {
        this.kind = kind;
        this.root = root;
        this.switchView = switchView;
    }

    public HoverDrawableHelper(View view, int kind) {
        this.kind = kind;
        this.root = null;
        this.switchView = null;
    }
}
