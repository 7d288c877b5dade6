package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Finds a child view of a bound layout by id (androidx.viewbinding.ViewBindings), or null. */
public final class ViewBindingUtils {
    private ViewBindingUtils() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
