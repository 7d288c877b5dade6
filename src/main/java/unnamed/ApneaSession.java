package unnamed;

import android.content.Context;

/**
 * One apnea library session of the watch (the sensor side is the device's and runs nowhere here):
 * it is started at sleep and stopped at waking, and tells its status callback of each change.
 */
public final class ApneaSession {
    public final Context context;
    public final SessionCallbacks callbacks = new SessionCallbacks();
    public boolean running;

    public ApneaSession(Context context) {
        this.context = context;
    }

    public void start() {
        this.running = true;
        report("started");
    }

    public void stop() {
        this.running = false;
        report("stopped");
    }

    private void report(String status) {
        SessionCallback callback = this.callbacks.statusCallback;
        if (callback != null) {
            callback.deliver(status);
        }
    }
}
