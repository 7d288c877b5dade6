/*
 * Media player info listener that, once the step start video starts rendering, schedules
 * TaskDispatcher kind 18 for the activity 200 ms later; every other info code is ignored.
 */
package app.monitor.callbacks;

import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;

import app.monitor.tasks.TaskDispatcher;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorStepStartActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StepVideoInfoListener implements MediaPlayer.OnInfoListener {
    public final SHealthMonitorStepStartActivity activity;

    public StepVideoInfoListener(SHealthMonitorStepStartActivity sHealthMonitorStepStartActivity) {
        this.activity = sHealthMonitorStepStartActivity;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int i, int i2) {
        int i3 = SHealthMonitorStepStartActivity.$r8$clinit;
        SHealthMonitorStepStartActivity sHealthMonitorStepStartActivity = this.activity;
        Intrinsics.checkNotNullParameter(sHealthMonitorStepStartActivity, "this$0");
        // 3 is MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, sent when the first frame is drawn.
        if (i == 3) {
            Log.d("S HealthMonitor - SHealthMonitorStepStartActivity", "MEDIA_INFO_VIDEO_RENDERING_START");
            // new Handler() binds to the calling thread's looper, so the task runs on the thread
            // that delivered this event.
            new Handler().postDelayed(new TaskDispatcher(18, sHealthMonitorStepStartActivity), 200L);
        }
        // Returning false reports the info as not handled.
        return false;
    }
}
