package unnamed;

import com.samsung.android.shealthmonitor.util.TimeData;

/**
 * The watch app's IHRN state in memory: whether detection is on, the scheduler the service built last and the
 * last alert raised (guess: the alert the detail screen shows).
 */
public final class IhrnState {
    public static volatile boolean enabled = true;
    public static volatile IhrnScheduler scheduler;
    public static volatile TimeData lastAlert;

    private IhrnState() {
    }

    public static void disable() {
        enabled = false;
    }
}
