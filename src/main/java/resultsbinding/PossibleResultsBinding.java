package resultsbinding;

import android.view.View;
import android.widget.LinearLayout;

/** The older onboarding possible-results panel: its root and the container the result items go in. */
public final class PossibleResultsBinding implements androidx.viewbinding.ViewBinding {
    public final int kind;
    public final LinearLayout root;
    public final LinearLayout container;

    public PossibleResultsBinding(int kind, LinearLayout root, LinearLayout container) {
        this.kind = kind;
        this.root = root;
        this.container = container;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
