package unnamed;

/** Shared helpers of the watch app's screens (log tag SHWearMonitor). */
public final class CommonUtils {
    /**
     * Vibrator.vibrate(long[], -1) timings in ms of an error screen: off, on, off, on (guess: the
     * same 100/300/100/300 rhythm as the Bluetooth error screen's waveform).
     */
    public static final long[] errorVibrationPattern = {100L, 300L, 100L, 300L};

    private CommonUtils() {
    }
}
