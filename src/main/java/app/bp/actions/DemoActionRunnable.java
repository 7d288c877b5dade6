/*
 * Performs one of several demo actions selected by a fixed code. The actions are an app-version
 * check for the ECG, Sleep or BP feature, a connectivity toast, or switching Bluetooth off and
 * forgetting the demo's connected device.
 */
package app.bp.actions;

import android.bluetooth.BluetoothAdapter;
import android.util.Log;
import android.widget.Toast;

import com.samsung.android.shealthmonitor.bp.version.BpAppVersionCheckController;
import com.samsung.android.shealthmonitor.ecg.version.EcgAppVersionCheckController;
import com.samsung.android.shealthmonitor.sleep.version.SleepAppVersionCheckController;
import com.samsung.android.shealthmonitor.version.AppVersionCheckController;
import app.settings.error.DemoConfig;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorMeasurementActivity;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;

/**
 * Actions 0, 2 and 3 run the ECG, Sleep and BP version checks. Action 1 shows a toast. Any
 * other value turns Bluetooth off.
 */
public final class DemoActionRunnable implements Runnable {
    /**
     * It is fixed at construction, so one instance always performs the same action.
     */
    public final int action;

    public DemoActionRunnable(int i) {
        this.action = i;
    }

    /** Runs the version check of the feature; its result and failure are only logged. */
    private static void runCheck(AppVersionCheckController controller) {
        controller.runVersionCheck().subscribe(
                result -> Log.i("S HealthMonitor - DemoUtil", "version check: " + result),
                error -> Log.e("S HealthMonitor - DemoUtil", "version check failed: " + error));
    }

    @Override
    public final void run() {
        AppVersionCheckController appVersionCheckController;
        // Codes 0, 2 and 3 share runCheck and differ only in which controller is built.
        switch (this.action) {
            case 0:
                appVersionCheckController = new EcgAppVersionCheckController();
                runCheck(appVersionCheckController);
                return;
            case 1:
                // Uses the application context held by ActivityTracker, so no activity is needed
                // to show the toast.
                Toast.makeText(ActivityTracker.appContext, "No connection exist. Check your connection", 1).show();
                return;
            case 2:
                appVersionCheckController = new SleepAppVersionCheckController();
                runCheck(appVersionCheckController);
                return;
            case 3:
                appVersionCheckController = new BpAppVersionCheckController();
                runCheck(appVersionCheckController);
                return;
            default:
                int i = SHealthMonitorMeasurementActivity.STABLE;
                String deviceAddress = DemoConfig.deviceAddress;
                // getDefaultAdapter returns null on hardware without Bluetooth, which ends the
                // action without touching DemoConfig.
                BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                if (defaultAdapter == null) {
                    Log.d("S HealthMonitor - DemoUtil", "bt not is supported");
                    return;
                } else if (defaultAdapter.isEnabled()) {
                    // disable only requests the switch-off, so the adapter may still be turning
                    // off when the log line is written.
                    defaultAdapter.disable();
                    Log.d("S HealthMonitor - DemoUtil", "bt is disabled");
                } else {
                    Log.d("S HealthMonitor - DemoUtil", "bt was disabled");
                }
                // Cleared whether Bluetooth was on or already off, but not when the adapter is
                // missing.
                DemoConfig.connectedDevice = null;
                return;
        }
    }
}
