package unnamed;

import com.samsung.android.shealthmonitor.bp.ui.activity.BpMainActivity;

/**
 * BpMainActivity's callbacks by kind. 0: the phone-app install status arrived; once installed, the
 * screen is chosen again. 1: the CalibrationConfig table changed; the screen is chosen again (guess:
 * calibration or expiry may have changed).
 */
public final class BpMainCallback implements ValueCallback {
    private final BpMainActivity activity;
    private final int kind;

    public BpMainCallback(BpMainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void invoke(Object value) {
        if (this.kind == 0) {
            if (Boolean.TRUE.equals(value) && !this.activity.mIsAppInstalled) {
                this.activity.mIsAppInstalled = true;
                this.activity.init(this.activity.getFragmentToShow());
            }
        } else if (this.kind == 1) {
            this.activity.init(this.activity.getFragmentToShow());
        }
    }
}
