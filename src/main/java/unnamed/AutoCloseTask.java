package unnamed;

import android.app.Activity;
import android.util.Log;

/**
 * Closing task of a watch screen, chosen by kind. Kind 12: the apnea reminder, closed on a tap or
 * on its timeout; running it again does nothing more.
 */
public final class AutoCloseTask implements Runnable {
    public final int kind;
    public final Activity activity;
    public final Object value;

    public AutoCloseTask(int kind, Activity activity, Object value) {
        this.kind = kind;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public final void run() {
        if (!activity.isFinishing()) {
            Log.i("SHWearMonitor-ApneaReminderActivity", "close " + value);
            activity.finish();
        }
    }
}
