package labelbinding;

import android.view.View;
import android.widget.LinearLayout;

import com.samsung.android.shealthmonitor.ui.view.LabelIfuLayout;

import app.binding.ViewBinding;

/**
 * Keeps a LinearLayout root and a LabelIfuLayout. Callers reach the latter through the field.
 */
public final class LabelIfuRowBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final LabelIfuLayout ifuLayout;

    public LabelIfuRowBinding(LinearLayout linearLayout, LabelIfuLayout labelIfuLayout) {
        this.rootLayout = linearLayout;
        this.ifuLayout = labelIfuLayout;
    }

    @Override // app.binding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
