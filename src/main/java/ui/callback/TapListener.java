package ui.callback;

import android.view.View;

/**
 * Interface to handle click events on a view.
 */
public interface TapListener {
    /**
     * Called when a view is clicked.
     * @param view the view that was clicked
     */
    void onClick(View view);
}
