package callbacks;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.samsung.android.shealthmonitor.ui.activity.SHealthMonitorPermissionActivity;

/**
 * Closes the permission activity when its "allow in Settings" snackbar goes away, unless the user
 * opened Settings from it (resultCheckPending): then onResume reports the result on return.
 */
public final class DismissCallback extends BaseTransientBottomBar.BaseCallback<Snackbar> {
    public final SHealthMonitorPermissionActivity activity;

    public DismissCallback(SHealthMonitorPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismissed(Snackbar snackbar, int event) {
        if (!this.activity.resultCheckPending && !this.activity.isFinishing()) {
            this.activity.finish();
        }
    }
}
