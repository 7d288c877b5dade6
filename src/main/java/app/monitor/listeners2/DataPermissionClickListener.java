package app.monitor.listeners2;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.dataroom.HealthSdkSyncManager;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorDataPermissionActivity;
import com.samsung.android.shealthmonitor.util.CommonConstants;

/**
 * Clicks of the data permission screen. Mode 0 (the permission row) asks Samsung Health for the
 * data permissions of every feature and then registers the capabilities; any other mode (a link
 * in the description, its annotation key in the view tag) opens Samsung Health.
 */
public final class DataPermissionClickListener implements View.OnClickListener {
    private static final String TAG = "S HealthMonitor - DataPermissionClickListener";
    public final SHealthMonitorDataPermissionActivity activity;
    public final int mode;

    public DataPermissionClickListener(SHealthMonitorDataPermissionActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                HealthSdkSyncManager.sharedInstance.getValue().showPermissionForAllKeys(this.activity, new CapabilityPermissionListener());
                return;
            default:
                Log.i(TAG, "onClick(). link " + view.getTag());
                Intent intent = this.activity.getPackageManager().getLaunchIntentForPackage(CommonConstants.SAMSUNG_HEALTH_PACKAGE);
                if (intent == null) {
                    Log.e(TAG, "onClick(). Samsung Health is not installed");
                    return;
                }
                this.activity.startActivity(intent);
                return;
        }
    }
}
