package app.view;

import android.view.View;

/**
 * Provides a view instance.
 */
public interface ViewProvider {
    /**
     * Returns the view instance.
     */
    View getView();
}
