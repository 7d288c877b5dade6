package ui.callback;

import android.view.View;

/**
 * Listener interface for handling click events on a View.
 */
public interface ClickListener {
    /**
     * Invoked when a view is clicked.
     * @param view the View that was clicked
     */
    void onClick(View view);
}
