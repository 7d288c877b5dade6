/*
 * Wraps a ScrollView and the LinearLayout passed with it. getRoot returns the ScrollView, never
 * the LinearLayout, so the layout is reached only through its own field.
 */
package app.monitor.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

public final class ScrollViewBinding implements ViewBinding {
    public final LinearLayout layout;
    public final ScrollView scrollView;

    public ScrollViewBinding(ScrollView scrollView, LinearLayout layout) {
        this.scrollView = scrollView;
        this.layout = layout;
    }

    @Override
    public final View getRoot() {
        return this.scrollView;
    }
}
