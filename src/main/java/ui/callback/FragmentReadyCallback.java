package ui.callback;

import androidx.fragment.app.FragmentActivity;

/**
 * Callback that receives the hosting FragmentActivity.
 */
public interface FragmentReadyCallback {
    /**
     * Receives the FragmentActivity.
     * @param activity the FragmentActivity instance
     */
    void onActivityReady(FragmentActivity activity);
}
