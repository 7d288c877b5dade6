package handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.samsung.android.shealthmonitor.ecg.ui.activity.SHealthMonitorEcgHowToUseActivity;

/**
 * Click listener of the older ECG screens; its kind selects what a click does on the activity.
 * Kind 28: the done button of the onboarding-done screen closes that screen.
 * Kind 29: the how-to-use button of the ECG introduction opens the ECG how-to-use screen.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public ActivityClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 28:
                activity.finish();
                break;
            case 29:
                activity.startActivity(new Intent(activity, SHealthMonitorEcgHowToUseActivity.class));
                break;
            default:
                throw new IllegalStateException("No click action for kind " + kind);
        }
    }
}
