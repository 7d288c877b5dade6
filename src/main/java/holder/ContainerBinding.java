package holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/** The BP top card's layout: its root and the container the current card view is put in. */
public final class ContainerBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout root;
    public final int kind;
    public final LinearLayout container;

    public ContainerBinding(FrameLayout root, int kind, LinearLayout container) {
        this.root = root;
        this.kind = kind;
        this.container = container;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
