/*
 * Click handler for SleepNonIndicatedFragment2 whose caseId picks one of two actions. Case 0
 * records the finish-onboarding event in the Android log and through SHealthMonitorLogManager,
 * then closes the host activity. Every other id opens a SleepDialog over whichever activity
 * ActivityTracker reports as on top.
 */
package app.sleep.activation;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.dialog.SleepDialog;
import app.brateria.startup.SHealthMonitorLogManager;

import com.samsung.android.shealthmonitor.helper.ActivityTracker;

import kotlin.jvm.internal.Intrinsics;

public final class SleepLogClickListener implements View.OnClickListener {
    public final int caseId;
    public final SleepNonIndicatedFragment2 sleepNonIndicatedFragment;

    public SleepLogClickListener(SleepNonIndicatedFragment2 sleepNonIndicatedFragment, int i) {
        this.caseId = i;
        this.sleepNonIndicatedFragment = sleepNonIndicatedFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                Fragment fragment = this.sleepNonIndicatedFragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Log.i("S HealthMonitor - SleepLogHelper", "loggingFinishOnboarding");
                SHealthMonitorLogManager.sendLog2("PSLEEP04", "PSLEEP04");
                // getActivity() returns null once the fragment is detached; the event is still
                // logged, but nothing is finished.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(this.sleepNonIndicatedFragment, "this$0");
                Activity topActivity = ActivityTracker.getTopActivity();
                // The dialog needs a FragmentActivity, so a top activity of another type, or none
                // at all, makes the click do nothing.
                FragmentActivity fragmentActivity = topActivity instanceof FragmentActivity ? (FragmentActivity) topActivity : null;
                if (fragmentActivity != null) {
                    new SleepDialog(fragmentActivity, 7).show();
                    return;
                }
                return;
        }
    }
}
