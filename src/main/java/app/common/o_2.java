package app.common;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import java.util.Collections;
import java.util.List;

/**
 * Two small helpers the bindings and the sync code reach under this name.
 */
public final class o_2 {
    private o_2() {
    }

    /** The view with the given id under a bound layout's root, or null (ViewBindings). */
    public static View r(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** An immutable list holding just the one element. */
    public static <T> List<T> F(T element) {
        return Collections.singletonList(element);
    }
}
