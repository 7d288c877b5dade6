package unnamed;

import android.os.Handler;
import android.os.Message;

import com.samsung.android.shealthmonitor.ecg.ui.activity.EcgKeyDispatchingActivity;

/**
 * The key handler of the watch ECG screens. Kind 0 (EcgKeyDispatchingActivity's): the 200 ms after
 * a release passed with no second press, so the press was a single tap. Kind 1 is the measure
 * screen's handler (EcgMeasureActivity, held out); what it does is not in the source.
 */
public final class HomeKeyCallback implements Handler.Callback {
    private final EcgKeyDispatchingActivity activity;
    private final int kind;

    public HomeKeyCallback(EcgKeyDispatchingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (this.kind == 0) {
            this.activity.onHomeKeyUp();
        }
        return true;
    }
}
