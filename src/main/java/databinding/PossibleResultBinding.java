package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/** The older possible-results help screen's layout: its root and the container the result items go in. */
public final class PossibleResultBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout root;
    public final LinearLayout container;
    public final int kind;

    public PossibleResultBinding(RelativeLayout root, LinearLayout container, int kind) {
        this.root = root;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
