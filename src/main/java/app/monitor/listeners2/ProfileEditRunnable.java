/*
 * Runs deferred UI actions for the profile edit screen. Kind 0 reopens the gender picker, and the
 * other kinds bring up the soft keyboard for one of the name fields.
 */
package app.monitor.listeners2;

import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorProfileEditActivity;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

public final class ProfileEditRunnable implements Runnable {
    public final int kind;
    public final SHealthMonitorProfileEditActivity activity;

    public ProfileEditRunnable(SHealthMonitorProfileEditActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // The open picker is dismissed by its tag first, so the reopened one does not sit
                // on top of a duplicate.
                activity.dismissDialogFragment("DIALOG_TAG_GENDER_PICKER_POPUP");
                activity.showGenderPickerDialog();
                return;
            case 1:
                // Kind 1 and any kind above 3 target the first-name field. Kinds 2 and 3 target
                // the last-name field.
                MonitorUtils.showKeyboard(activity, activity.binding.editFirstName);
                return;
            case 2:
                MonitorUtils.showKeyboard(activity, activity.binding.editLastName);
                return;
            case 3:
                MonitorUtils.showKeyboard(activity, activity.binding.editLastName);
                return;
            default:
                MonitorUtils.showKeyboard(activity, activity.binding.editFirstName);
                return;
        }
    }
}
