/*
 * Media player prepared listener that logs readiness and passes true to the step start activity's
 * updateVideoState, paired with the false sent by the completion listener.
 */
package app.monitor.callbacks;

import android.media.MediaPlayer;
import android.util.Log;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorStepStartActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StepVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final SHealthMonitorStepStartActivity activity;


    @Override
    public final void onPrepared(MediaPlayer it) {
        int i = SHealthMonitorStepStartActivity.$r8$clinit;
        SHealthMonitorStepStartActivity sHealthMonitorStepStartActivity = this.activity;
        // Throws if the activity is null, before logging.
        Intrinsics.checkNotNullParameter(sHealthMonitorStepStartActivity, "this$0");
        Log.d("S HealthMonitor - SHealthMonitorStepStartActivity", "OnPrepared video");
        // The player itself is not started or changed here; only the activity is told it is ready.
        sHealthMonitorStepStartActivity.updateVideoState(true);
    }

    public StepVideoPreparedListener(SHealthMonitorStepStartActivity sHealthMonitorStepStartActivity) {
        this.activity = sHealthMonitorStepStartActivity;
    }
}
