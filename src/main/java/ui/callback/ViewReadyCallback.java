package ui.callback;

import android.view.View;

/**
 * Callback that receives a view.
 */
public interface ViewReadyCallback {
    /**
     * Receives the view.
     * @param view the View instance
     */
    void onViewReady(View view);
}
