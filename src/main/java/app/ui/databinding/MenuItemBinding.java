/*
 * Holds a menu row's root LinearLayout and its title text. The three-argument constructor records
 * variant 1 and the two-argument one records variant 0, and getRoot returns the root either way.
 * Neither constructor looks anything up; callers supply the views.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class MenuItemBinding implements ViewBinding {
    public final int variant;
    public final LinearLayout root;
    public final TextView title;

    public MenuItemBinding(LinearLayout rootView, LinearLayout iconView, TextView titleView) {
        this.variant = 1;
        this.root = rootView;
        this.title = titleView;
    }

    public MenuItemBinding(LinearLayout rootView, TextView titleView) {
        this.variant = 0;
        this.root = rootView;
        this.title = titleView;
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
