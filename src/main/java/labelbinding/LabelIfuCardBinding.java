package labelbinding;

import android.view.View;
import android.widget.LinearLayout;

import com.samsung.android.shealthmonitor.ui.view.LabelIfuLayout;

import app.binding.ViewBinding;

/**
 * Wraps a root LinearLayout and a LabelIfuLayout. getRoot returns the root layout.
 */
public final class LabelIfuCardBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final LabelIfuLayout ifuLayout;

    public LabelIfuCardBinding(LinearLayout linearLayout, LabelIfuLayout labelIfuLayout) {
        this.rootLayout = linearLayout;
        this.ifuLayout = labelIfuLayout;
    }

    @Override // app.binding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
