package app.ui.callback;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.dialog.AlertDialogFragment;

/**
 * Base of the app's prepared dialogs (rooting, sync failure, sleep, update, ...). A subclass builds
 * the dialog fragment from an AlertDialogBuilder; this class holds the listeners its callers set,
 * shows the fragment on the activity under the subclass's tag and dismisses it again.
 */
public abstract class DialogBuilder {
    private static final String LOG_TAG = "S HealthMonitor - DialogBuilder";
    public final FragmentActivity activity;
    /** The positive button's listener (a ButtonClickListener). */
    public Object buttonListener;
    /** The negative button's listener (a ClickListener). */
    public Object clickListener;
    /** Called when the dialog goes away (a DismissListener). */
    public Object dismissListener;
    /** Called when the dialog is left through its exit control (an ExitListener). */
    public Object exitListener;
    /** The fragment last shown, null before show() and after dismiss(). */
    public AlertDialogFragment dialog;

    public DialogBuilder(FragmentActivity activity) {
        this.activity = activity;
    }

    public abstract AlertDialogFragment createDialog();

    public abstract String getTag();

    /**
     * Builds a new fragment and shows it. Nothing is shown while the activity is finishing or
     * destroyed, or after its state was saved.
     */
    public void show() {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            Log.w(LOG_TAG, "show(). activity is not available: " + getTag());
            return;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager.isStateSaved()) {
            Log.w(LOG_TAG, "show(). state already saved: " + getTag());
            return;
        }
        dismiss();
        AlertDialogFragment fragment = createDialog();
        dialog = fragment;
        fragment.show(fragmentManager, getTag());
    }

    public void dismiss() {
        AlertDialogFragment fragment = dialog;
        dialog = null;
        if (fragment != null && fragment.isAdded()) {
            fragment.dismissAllowingStateLoss();
        }
    }
}
