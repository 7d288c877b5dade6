package unnamed;

import android.app.Activity;
import android.util.Log;

/**
 * Delayed task of a watch screen, chosen by kind. Kind 13: the apnea alert's timeout, which closes
 * the alert of the given type.
 */
public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final String tag;
    public final Activity activity;

    public TaggedRunnable(int kind, String tag, Activity activity) {
        this.kind = kind;
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public final void run() {
        Log.i("SHWearMonitor-ApneaAlertActivity", "alert timeout " + tag);
        activity.finish();
    }
}
