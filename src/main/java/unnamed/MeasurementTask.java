package unnamed;

import android.util.Log;

import com.samsung.android.shealthmonitor.ecg.ui.activity.EcgMeasureActivity;

import java.util.TimerTask;

/** The watch ECG measuring screen's 5-second task (kind 5): counts the time and logs the samples taken (guess). */
public final class MeasurementTask extends TimerTask {
    private final EcgMeasureActivity activity;
    private final int kind;

    public MeasurementTask(EcgMeasureActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.activity.sampleCount = EcgMeasurementManager.receivedSampleCount;
        Log.i("SHWearMonitor-EcgMeasureActivity", "elapsed " + this.activity.elapsedSeconds + " s, samples " + this.activity.sampleCount);
        // The task runs every 5 s.
        this.activity.elapsedSeconds += 5;
    }
}
