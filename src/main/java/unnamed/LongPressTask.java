package unnamed;

import com.samsung.android.shealthmonitor.ecg.ui.activity.EcgKeyDispatchingActivity;

/** Runs 300 ms after the power key went down while it is still held: the press is a long press. */
public final class LongPressTask implements Runnable {
    private final EcgKeyDispatchingActivity activity;

    public LongPressTask(EcgKeyDispatchingActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.longPressed = true;
        this.activity.onLongPressTimeout();
    }
}
