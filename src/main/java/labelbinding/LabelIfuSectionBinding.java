package labelbinding;

import android.view.View;
import android.widget.LinearLayout;

import com.samsung.android.shealthmonitor.ui.view.LabelIfuLayout;

import app.binding.ViewBinding;

/**
 * Root LinearLayout plus its LabelIfuLayout child; getRoot always returns the root.
 */
public final class LabelIfuSectionBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final LabelIfuLayout ifuLayout;

    public LabelIfuSectionBinding(LinearLayout linearLayout, LabelIfuLayout labelIfuLayout) {
        this.rootLayout = linearLayout;
        this.ifuLayout = labelIfuLayout;
    }

    @Override // app.binding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
