/*
 * Media player completion listener that, when the step start video ends, logs it and passes false
 * to the activity's updateVideoState, the counterpart of the true sent once the player is
 * prepared.
 */
package app.monitor.callbacks;

import android.media.MediaPlayer;
import android.util.Log;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorStepStartActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StepVideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SHealthMonitorStepStartActivity activity;

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int i = SHealthMonitorStepStartActivity.$r8$clinit;
        SHealthMonitorStepStartActivity sHealthMonitorStepStartActivity = this.activity;
        // Throws if the activity is null, before anything is logged or updated.
        Intrinsics.checkNotNullParameter(sHealthMonitorStepStartActivity, "this$0");
        Log.d("S HealthMonitor - SHealthMonitorStepStartActivity", "OnCompletion Video");
        sHealthMonitorStepStartActivity.updateVideoState(false);
    }

    public StepVideoCompletionListener(SHealthMonitorStepStartActivity sHealthMonitorStepStartActivity) {
        this.activity = sHealthMonitorStepStartActivity;
    }
}
