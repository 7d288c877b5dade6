/*
 * Permission result callback for the first calibration prerequisite screen. refresh logs the grant
 * with the current step and, if at least one bonded device is saved, sets the activity's scenario
 * to 123. onStateChanged only logs the denial with the step. The activity itself is returned as
 * the context.
 */
package app.monitor.callbacks;

import android.content.Context;
import android.util.Log;

import com.samsung.android.shealthmonitor.bp.helper.ble.BleUtil;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpCalibrateFirstPrerequisiteActivity;
import com.samsung.android.shealthmonitor.helper.ContextListener;

public final class PermissionCallback implements ContextListener {
    public final SHealthMonitorBpCalibrateFirstPrerequisiteActivity activity;

    public PermissionCallback(SHealthMonitorBpCalibrateFirstPrerequisiteActivity activity) {
        this.activity = activity;
    }

    @Override // com.samsung.android.shealthmonitor.helper.ContextListener
    public final void refresh() {
        SHealthMonitorBpCalibrateFirstPrerequisiteActivity activity = this.activity;
        Log.i("S HealthMonitor - SHealthMonitorBpCalibrateFirstPrerequisiteActivity", " [onPermissionGranted] mCurrentStep : " + activity.getCurrentStep());
        activity.getViewModel();
        // Scenario 123 is the value PrerequisiteUiEventHandler checks before it asks for
        // permissions on step 1. With no saved bonded device, the scenario stays as it was.
        if (!BleUtil.getSavedBondedDevices(activity).isEmpty()) {
            activity.setScenario(123);
        }
    }

    @Override // com.samsung.android.shealthmonitor.helper.ContextListener
    public final void onStateChanged() {
        android.support.wearable.view.LogAndTextHelpers.logInfoNumber(" [onPermissionDenied] mCurrentStep : ", activity.getCurrentStep(),
                "S HealthMonitor - SHealthMonitorBpCalibrateFirstPrerequisiteActivity");
    }

    @Override // com.samsung.android.shealthmonitor.helper.ContextListener
    public final Context getContext2() {
        return this.activity;
    }
}
