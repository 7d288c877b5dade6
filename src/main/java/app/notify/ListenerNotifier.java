package app.notify;

import android.util.Log;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.dialog.AlertDialogFragment;

/**
 * A dialog shown on an activity: subclasses give the log tag (also the fragment tag) and build the
 * dialog in createDialog(), which reads the listeners, so set them before show().
 */
public abstract class ListenerNotifier {
    private final FragmentActivity hostActivity;
    private AlertDialogFragment dialog;

    /** Positive (OK / confirm) button listener. */
    public Object positiveListener;
    /** Negative (Cancel) button listener. */
    public Object negativeListener;
    /** Called when the dialog is left by back or exit. */
    public Object exitListener;

    public ListenerNotifier(FragmentActivity activity) {
        this.hostActivity = activity;
    }

    /** The dialog that show() built last, or null before the first show(). */
    public AlertDialogFragment getDialog() {
        return dialog;
    }

    public abstract String getLogTag();

    public abstract AlertDialogFragment createDialog();

    /** Builds a new dialog and shows it, after dismissing an earlier one with the same tag. */
    public void show() {
        String tag = getLogTag();
        if (hostActivity.isFinishing() || hostActivity.isDestroyed()) {
            Log.e(tag, "activity is invalid");
            return;
        }
        FragmentManager fragmentManager = hostActivity.getSupportFragmentManager();
        Fragment previous = fragmentManager.findFragmentByTag(tag);
        if (previous instanceof DialogFragment) {
            ((DialogFragment) previous).dismissAllowingStateLoss();
            Log.e(tag, "remove prev dialog");
        }
        AlertDialogFragment newDialog = createDialog();
        Log.d(tag, "Show");
        try {
            fragmentManager.beginTransaction().add(newDialog, tag).commitAllowingStateLoss();
            // Recorded only after the commit returned without throwing.
            this.dialog = newDialog;
        } catch (Exception e) {
            Log.e(tag, "show(). " + e);
        }
    }

    /** Does nothing if no show() has committed yet. */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
        }
    }

    public void cancel() {
        dismiss();
    }

    public void close() {
        dismiss();
    }
}
