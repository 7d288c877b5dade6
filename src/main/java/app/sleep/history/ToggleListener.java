/*
 * Reacts to a switch or checkbox change for one of two screens chosen by kind. For kind 0 it
 * refreshes the history screen's checkbox description. Otherwise, once a view model exists, it
 * compares the new value with the stored working state. On a mismatch it sets the switch back to
 * the stored value, then opens a confirm dialog when turning off or calls requestUpdate when
 * turning on.
 */
package app.sleep.history;

import android.util.Log;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

import com.samsung.android.shealthmonitor.ihrn.view.setting.IhrnSettingActivity;
import com.samsung.android.shealthmonitor.sleep.view.history.SleepHistory;

import app.notify.ListenerNotifier;

import ihrn.dialog.IhrnModeDialog;
import ihrn.dialog.MultiListener;
import ihrn.prefs.IhrnPreferenceManager;
import com.samsung.android.shealthmonitor.ihrn.viewmodel.setting.IhrnSettingViewModel;

import app.ui.actions.ActionClickHandler;

/**
 * Shared checked-change listener. kind must match the target's type or the cast fails: 0 is a
 * SleepHistory, anything else is an IhrnSettingActivity. Dropped kind: 1, material's own Chip
 * listener (a library copy no app code builds).
 */
public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * Typed as KeyEvent.Callback so that both target types fit; the cast in onCheckedChanged picks
     * the real one.
     */
    public final KeyEvent.Callback target;

    public ToggleListener(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                SleepHistory sleepHistory = (SleepHistory) this.target;
                Intrinsics.checkNotNullParameter(sleepHistory, "this$0");
                sleepHistory.updateCheckBoxDescription();
                return;
            default:
                IhrnSettingActivity ihrnSettingActivity = (IhrnSettingActivity) this.target;
                Intrinsics.checkNotNullParameter(ihrnSettingActivity, "this$0");
                Log.d("S HealthMonitor - IhrnSettingActivity", "onCheckedChanged(" + z + ").");
                Log.d("S HealthMonitor - IhrnSettingActivity", "onToggleClicked(" + z + ")");
                IhrnSettingViewModel vm = ihrnSettingActivity.viewModel;
                // Without a view model the change is only logged.
                if (vm != null) {
                    boolean state = IhrnPreferenceManager.isWorkingState();
                    // The new value already matches the stored state, so the switch is just
                    // redrawn with it.
                    if (state == z) {
                        ihrnSettingActivity.applyToggleState(z);
                        return;
                    }
                    // The switch goes back to the stored value. For example, with the stored state
                    // on and the user switching off (z false), applyToggleState(true) runs and
                    // then the dialog is shown.
                    ihrnSettingActivity.applyToggleState(!z);
                    // Turning off goes through IhrnModeDialog and its two listeners; turning on
                    // calls requestUpdate(true) directly.
                    if (!z) {
                        ListenerNotifier two = new IhrnModeDialog(ihrnSettingActivity, 2);
                        two.positiveListener = new MultiListener(8, ihrnSettingActivity);
                        two.negativeListener = new ActionClickHandler(21);
                        two.show();
                    } else {
                        ihrnSettingActivity.requestUpdate(z);
                    }
                    return;
                }
                return;
        }
    }
}
