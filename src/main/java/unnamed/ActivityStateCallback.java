package unnamed;

import com.samsung.android.shealthmonitor.apnea.view.ApneaMainActivity;

/** Kind 5: the watch's apnea main screen shows the page of each apnea status it is given. */
public final class ActivityStateCallback implements ValueCallback {
    public final ApneaMainActivity activity;
    public final int kind;

    public ActivityStateCallback(ApneaMainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void invoke(Object value) {
        if (value != null) {
            activity.showFragment((ApneaStatus) value);
        }
    }
}
