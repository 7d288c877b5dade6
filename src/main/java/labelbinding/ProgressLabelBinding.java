/*
 * Holds views that are passed in already found: a LinearLayout, a TextView, a SeslProgressBar and
 * an int variant. No lookup or null check is done here, and getRoot() returns the layout.
 */
package labelbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SeslProgressBar;

import androidx.viewbinding.ViewBinding;

public final class ProgressLabelBinding implements ViewBinding {
    public final int variant;
    public final TextView label;
    public final LinearLayout layout;
    public final SeslProgressBar progressBar;

    public ProgressLabelBinding(LinearLayout linearLayout, TextView textView, SeslProgressBar seslProgressBar, int variant) {
        this.variant = variant;
        this.layout = linearLayout;
        this.label = textView;
        this.progressBar = seslProgressBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Case 0 and every other value take the same path, so variant never changes which view is
        // the root.
        switch (this.variant) {
            case 0:
                return this.layout;
            default:
                return this.layout;
        }
    }
}
