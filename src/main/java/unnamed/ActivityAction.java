package unnamed;

import android.app.Activity;

/** Action a watch apnea page hands back to its screen, by kind: 6 closes the screen. */
public final class ActivityAction implements Runnable {
    public final Activity activity;
    public final int kind;

    public ActivityAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 6) {
            activity.finish();
        }
    }
}
