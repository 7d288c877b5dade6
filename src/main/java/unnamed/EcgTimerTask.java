package unnamed;

import java.util.Timer;
import java.util.TimerTask;

/**
 * The watch ECG measurement's timers. Kind 0 (every 100 ms): counts the 300 ticks down, publishes
 * each whole remaining second, and at 0 publishes FINISHED and stops. Kind 1 (every 20 ms): hands
 * the sensor's buffered samples to the screen's listener.
 */
public final class EcgTimerTask extends TimerTask {
    private final int kind;

    public EcgTimerTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            int ticks = EcgMeasurementManager.remainingTicks;
            if (ticks % 10 == 0 && EcgMeasurementManager.signalSubject != null) {
                EcgMeasurementManager.signalSubject.onNext(ticks / 10);
            }
            if (ticks <= 0) {
                Timer timer = EcgMeasurementManager.progressTimer;
                if (timer != null) {
                    timer.cancel();
                }
                EcgMeasurementManager.dataBuffer.isStarted = false;
                EcgMeasurementManager.stateSubject.onNext(MeasureState.FINISHED);
                return;
            }
            EcgMeasurementManager.remainingTicks = ticks - 1;
            return;
        }
        Float sample;
        while (EcgMeasurementManager.dataBuffer.isStarted && (sample = EcgMeasurementManager.dataBuffer.samples.poll()) != null) {
            EcgMeasurementManager.receivedSampleCount++;
            EcgMeasurementListener listener = EcgMeasurementManager.listener;
            if (listener != null) {
                listener.onSample(sample);
                EcgMeasurementManager.processedSampleCount++;
            }
        }
    }
}
