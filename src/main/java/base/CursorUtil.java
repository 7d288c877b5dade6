package base;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.dialog.AlertDialogFragment;

/**
 * Base of the IHRN dialogs that are shown on a fragment activity under their log tag: canShow
 * checks the activity and removes a dialog left from before, show adds the new one.
 */
public abstract class CursorUtil {

    public abstract String getLogTag();

    /**
     * False when the activity is finishing or destroyed. Otherwise a dialog already shown under
     * this tag is dismissed, so the caller's new one replaces it.
     */
    public final boolean canShow(FragmentActivity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            Log.e(getLogTag(), "activity is invalid");
            return false;
        }
        Fragment previous = activity.getSupportFragmentManager().findFragmentByTag(getLogTag());
        if (previous instanceof AlertDialogFragment) {
            ((AlertDialogFragment) previous).dismissAllowingStateLoss();
            Log.e(getLogTag(), "remove prev dialog");
        }
        return true;
    }

    /**
     * A failure to show (for example after the state was saved) is logged, not thrown.
     */
    public final void show(FragmentActivity activity, AlertDialogFragment dialog) {
        String tag = getLogTag();
        try {
            dialog.show(activity.getSupportFragmentManager(), tag);
            Log.d(tag, "Show " + tag);
        } catch (Exception e) {
            Log.d(tag, "Error in " + tag);
        }
    }
}
