/*
 * Handles the result of the backup and restore permission request made from the main activity.
 * When every permission was granted it dispatches the add-capability action through the
 * ControlManager singleton. Otherwise it shows an alert dialog whose button, through
 * MainClickListener, asks for the permissions once more.
 */
package app.monitor.listeners2;

import android.util.Log;

import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity;
import com.samsung.android.shealthmonitor.util.CommonConstants;
import control.ControlManager;
import app.dialog.AppAlertDialog;
import app.dataroom.DialogResultCallback;

public final class BackupRestorePermissionListener implements DialogResultCallback {
    public final SHealthMonitorMainActivity activity;

    public BackupRestorePermissionListener(SHealthMonitorMainActivity sHealthMonitorMainActivity) {
        this.activity = sHealthMonitorMainActivity;
    }

    @Override
    public final void onResult(boolean z, boolean z2) {
        // Recorded before the result is checked, so the prompt counts as shown whether it was
        // granted or not.
        SharedPreferenceHelper.putInternal(Boolean.TRUE, "PERMISSION_REQUEST_FOR_BACKUP_RESTORE_SHOWN");
        Log.i("S HealthMonitor - SHealthMonitorMainActivity", "[sdkBackupRestorePermissionListener - onResult] hasAllPermissions = " + z + ", hasDefaultPermission = " + z2);
        // Only the first flag decides the path; the second is only logged.
        if (z) {
            ControlManager instance = ControlManager.getInstance();
            CommonConstants.ACTION_TYPE commonConstants$ACTION_TYPE = CommonConstants.ACTION_TYPE.DO_ADD_CAPABILITY_TO_SAMSUNG_HEALTH;
            instance.dispatchAction(commonConstants$ACTION_TYPE, null);
        } else {
            SHealthMonitorMainActivity sHealthMonitorMainActivity = this.activity;
            // Kind 3: the backup and restore permission dialog.
            AppAlertDialog appAlertDialog = new AppAlertDialog(sHealthMonitorMainActivity, 3);
            appAlertDialog.clickListener = new MainClickListener(sHealthMonitorMainActivity, 3);
            appAlertDialog.show();
        }
    }
}
