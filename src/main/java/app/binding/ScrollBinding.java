/*
 * Binding whose root is a NestedScrollView, with a second NestedScrollView kept alongside it;
 * getRoot returns the first constructor argument.
 */
package app.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

public final class ScrollBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final NestedScrollView secondaryScroll;

    public ScrollBinding(NestedScrollView nestedScrollView, NestedScrollView nestedScrollView2) {
        this.rootView = nestedScrollView;
        this.secondaryScroll = nestedScrollView2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
