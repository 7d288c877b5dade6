package labelbinding;

import android.view.View;
import android.widget.LinearLayout;

import com.samsung.android.shealthmonitor.ui.view.LabelIfuLayout;

import app.binding.ViewBinding;

/**
 * Pairs a root LinearLayout with its LabelIfuLayout. getRoot returns only the root.
 */
public final class LabelIfuPanelBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final LabelIfuLayout ifuLayout;

    public LabelIfuPanelBinding(LinearLayout linearLayout, LabelIfuLayout labelIfuLayout) {
        this.rootLayout = linearLayout;
        this.ifuLayout = labelIfuLayout;
    }

    @Override // app.binding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
