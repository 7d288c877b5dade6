/*
 * Opens the birthday picker for kind 0, or the gender picker for any other kind, when a touch on
 * the view ends.
 */
package app.monitor.listeners2;

import android.view.MotionEvent;
import android.view.View;

import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorProfileEditActivity;

public final class ProfileEditTouchListener implements View.OnTouchListener {
    public final int kind;
    public final SHealthMonitorProfileEditActivity activity;

    public ProfileEditTouchListener(SHealthMonitorProfileEditActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            case 0:
                // Action 1 is MotionEvent.ACTION_UP, so the picker opens once per tap on release,
                // not on press or move.
                if (motionEvent.getAction() == 1) {
                    activity.showBirthDayDialog();
                }
                // Returning false leaves the event unconsumed, so the view still handles the touch
                // as usual.
                return false;
            default:
                if (motionEvent.getAction() == 1) {
                    activity.showGenderPickerDialog();
                }
                return false;
        }
    }
}
