package unnamed;

import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

/** Binding of the apnea setting's switch row (kind 29): the row and the switch in it. */
public final class HoverDrawableHelper {
    public final int kind;
    public final LinearLayout root;
    public final SwitchCompat switchView;

    public HoverDrawableHelper(int kind, LinearLayout root, SwitchCompat switchView) {
        this.kind = kind;
        this.root = root;
        this.switchView = switchView;
    }
}
