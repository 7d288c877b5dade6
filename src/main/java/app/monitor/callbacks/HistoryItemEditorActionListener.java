/*
 * Reacts to an editor action on the comment field. Every action refreshes the options menu. The
 * done action also re-enables the home button in landscape and clears focus from the input field.
 * The listener always returns false, so the event is not consumed and the text view's default
 * handling for the action still runs.
 */
package app.monitor.callbacks;

import android.view.KeyEvent;
import android.widget.TextView;

import app.binding2.ResultLayoutBinding;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorHistoryItemActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryItemEditorActionListener implements TextView.OnEditorActionListener {
    public final SHealthMonitorHistoryItemActivity activity;

    public HistoryItemEditorActionListener(SHealthMonitorHistoryItemActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        SHealthMonitorHistoryItemActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.invalidateOptionsMenu();
        // 6 is EditorInfo.IME_ACTION_DONE
        if (actionId == 6) {
            // In portrait the home button is left as it is, and only the focus is cleared.
            if (activity.isOrientationLandscape()) {
                SHealthMonitorHistoryItemActivity.setHomeButtonEnabled(activity.getSupportActionBar(), true);
            }
            ResultLayoutBinding resultLayoutBinding = activity.binding;
            if (resultLayoutBinding != null) {
                resultLayoutBinding.inputField.clearFocus();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return false;
    }
}
