/*
 * Media player error listener for the step start video that only logs, ignoring the what and extra
 * codes.
 */
package app.monitor.callbacks;

import android.media.MediaPlayer;
import android.util.Log;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorStepStartActivity;

public final class StepVideoErrorListener implements MediaPlayer.OnErrorListener {

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        int i3 = SHealthMonitorStepStartActivity.$r8$clinit;
        Log.d("S HealthMonitor - SHealthMonitorStepStartActivity", "OnError Video");
        // Returning true marks the error handled, so MediaPlayer does not go on to call the
        // completion listener.
        return true;
    }
}
