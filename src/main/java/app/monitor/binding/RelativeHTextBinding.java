/*
 * Binds a RelativeLayout root and its HTextView header, and returns the layout as the root for any
 * variant value.
 */
package app.monitor.binding;

import android.view.View;
import android.widget.RelativeLayout;

import com.samsung.android.shealthmonitor.widget.HTextView;

import androidx.viewbinding.ViewBinding;

public final class RelativeHTextBinding implements ViewBinding {
    public final HTextView headerText;
    public final RelativeLayout layout;
    /**
     * Any int is accepted as given, with no range check; 0 and every other value give the same
     * root.
     */
    public final int variant;

    public RelativeHTextBinding(RelativeLayout relativeLayout, HTextView hTextView, int variant) {
        this.variant = variant;
        this.layout = relativeLayout;
        this.headerText = hTextView;
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return this.layout;
            default:
                return this.layout;
        }
    }
}
