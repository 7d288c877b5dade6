package unnamed;

import com.samsung.android.shealthmonitor.ecg.library.EcgAlgorithm;
import com.samsung.android.shealthmonitor.ecg.library.EcgLibrary;

import java.util.Timer;
import java.util.concurrent.ConcurrentLinkedQueue;

import io.reactivex.subjects.BehaviorSubject;

/**
 * The watch ECG measurement's shared state: the measurement state, the remaining seconds
 * (signalSubject), the screen's listener, the algorithm, the samples the watch's ECG sensor puts in
 * dataBuffer (no sensor fills it on a phone), and the progress (100 ms) and sample (20 ms) timers.
 */
public final class EcgMeasurementManager {
    public static final BehaviorSubject<MeasureState> stateSubject = BehaviorSubject.createDefault(MeasureState.READY);
    public static BehaviorSubject<Integer> signalSubject;
    public static EcgMeasurementListener listener;
    public static final EcgAlgorithm algorithm = new EcgLibrary();
    public static final DataBuffer dataBuffer = new DataBuffer();
    public static double startTimeSeconds;
    public static int processedSampleCount;
    public static int receivedSampleCount;
    public static int remainingTicks;
    public static Timer progressTimer;
    public static Timer sampleTimer;

    private EcgMeasurementManager() {
    }

    /** Samples from the watch's ECG sensor, taken while isStarted. */
    public static final class DataBuffer {
        public volatile boolean isStarted;
        public final ConcurrentLinkedQueue<Float> samples = new ConcurrentLinkedQueue<>();
    }
}
