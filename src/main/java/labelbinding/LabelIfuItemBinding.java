package labelbinding;

import android.view.View;
import android.widget.LinearLayout;

import com.samsung.android.shealthmonitor.ui.view.LabelIfuLayout;

import app.binding.ViewBinding;

/**
 * Holds a LinearLayout root and its LabelIfuLayout. Only the root comes from getRoot.
 */
public final class LabelIfuItemBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final LabelIfuLayout ifuLayout;

    public LabelIfuItemBinding(LinearLayout linearLayout, LabelIfuLayout labelIfuLayout) {
        this.rootLayout = linearLayout;
        this.ifuLayout = labelIfuLayout;
    }

    @Override // app.binding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
