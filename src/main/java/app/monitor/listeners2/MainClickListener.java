/*
 * Click listener for the main activity whose action type picks the handler. Values 0, 1 and 2 pass
 * the view to the activity's lock-screen deny, notice dismiss and lock-screen settings handlers.
 * Any other value, such as the 3 used by BackupRestorePermissionListener's dialog, requests the
 * health platform permissions again. That retry hands the activity's CapabilityPermissionListener
 * to the shared HealthSdkSyncManager, so the add-capability action follows whatever the user
 * answers.
 */
package app.monitor.listeners2;

import android.util.Log;
import android.view.View;

import backup.SdkBackupRestoreDataPermissionHelper;
import ui.callback.ButtonClickListener;
import ui.callback.ClickListener;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity;
import app.dataroom.HealthSdkSyncManager;
import kotlin.jvm.internal.Intrinsics;

public final class MainClickListener implements ButtonClickListener, ClickListener {
    public final int actionType;
    public final SHealthMonitorMainActivity activity;

    public MainClickListener(SHealthMonitorMainActivity sHealthMonitorMainActivity, int i) {
        this.actionType = i;
        this.activity = sHealthMonitorMainActivity;
    }

    @Override
    public final void onClick(View view) {
        SHealthMonitorMainActivity sHealthMonitorMainActivity = this.activity;
        switch (this.actionType) {
            case 0:
                SHealthMonitorMainActivity.onLockScreenDenyClick(sHealthMonitorMainActivity, view);
                return;
            case 1:
                SHealthMonitorMainActivity.onNoticeDismissClick(sHealthMonitorMainActivity, view);
                return;
            case 2:
                SHealthMonitorMainActivity.onLockScreenSettingsClick(sHealthMonitorMainActivity, view);
                return;
            default:
                Intrinsics.checkNotNullParameter(sHealthMonitorMainActivity, "this$0");
                // getClass only null-checks the helper; the request then goes straight to the
                // shared sync manager rather than through the helper.
                SdkBackupRestoreDataPermissionHelper permissionHelper = sHealthMonitorMainActivity.getSdkBackupRestoreDataPermissionHelper();
                CapabilityPermissionListener capabilityPermissionListener = sHealthMonitorMainActivity.getSdkBackupRestorePermissionSecondListener();
                permissionHelper.getClass();
                // A null listener fails here, before the request is shown.
                Intrinsics.checkNotNullParameter(capabilityPermissionListener, "listener");
                Log.i("S HealthMonitor - SdkBackupRestoreDataPermissionHelper", "[showPermission]");
                HealthSdkSyncManager.sharedInstance.getValue().showPermissionForAllKeys(sHealthMonitorMainActivity, capabilityPermissionListener);
                return;
        }
    }
}
