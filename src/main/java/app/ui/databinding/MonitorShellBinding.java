/*
 * Keeps only the shell's root LinearLayout. The constructor that runs sets the variant to 0 or 1,
 * and getRoot returns the same root in both cases.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class MonitorShellBinding implements ViewBinding {
    public final int variant;
    public final LinearLayout root;

    public MonitorShellBinding(LinearLayout rootView, ProtoTypeViewBinding protoTypeViewRoot, LinearLayout contentView) {
        this.variant = 0;
        this.root = rootView;
    }

    public MonitorShellBinding(LinearLayout rootView) {
        this.variant = 1;
        this.root = rootView;
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return this.root;
            default:
                return this.root;
        }
    }
}
