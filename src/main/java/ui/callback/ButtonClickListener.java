package ui.callback;

import android.view.View;

/**
 * Listener interface used to handle click events on a view.
 */
public interface ButtonClickListener {
    /**
     * Invoked when a view is clicked.
     * @param view the View that was clicked
     */
    void onClick(View view);
}
