package app.views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Finds a child view of a bound layout by id (androidx.viewbinding.ViewBindings), or null. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
