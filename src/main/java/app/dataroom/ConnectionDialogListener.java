/*
 * Handles clicks and dismissal of the connection failure dialog for a HealthSdkSyncManager,
 * working on the manager's stored connError. Mode 0 asks that error to resolve itself against the
 * manager's activity; any other mode, and dismissing the dialog, set connError to null.
 */
package app.dataroom;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;

import kotlin.jvm.internal.Intrinsics;

import ui.callback.ButtonClickListener;
import ui.callback.ClickListener;
import ui.callback.DismissListener;

/**
 * One instance can serve as button, click and dismiss callback at once, and every path works on
 * the same owner, so a clear made by one path is seen by the others.
 */
public final class ConnectionDialogListener implements ButtonClickListener, ClickListener, DismissListener {
    // 0 resolves the connection error, otherwise clears it
    public final int mode;
    public final HealthSdkSyncManager owner;

    public ConnectionDialogListener(HealthSdkSyncManager samsungHealthDataSyncManager, int mode) {
        this.mode = mode;
        this.owner = samsungHealthDataSyncManager;
    }

    @Override
    public void onClick(View view) {
        HealthSdkSyncManager samsungHealthDataSyncManager;
        switch (this.mode) {
            case 0:
                samsungHealthDataSyncManager = this.owner;
                Intrinsics.checkNotNullParameter(samsungHealthDataSyncManager, "this$0");
                HealthConnectionErrorResult healthConnectionErrorResult = samsungHealthDataSyncManager.connError;
                // Resolution runs only when an error is stored, it reports a resolution, and the
                // weakly held activity has not been collected; otherwise the click does nothing.
                if (healthConnectionErrorResult != null && healthConnectionErrorResult.hasResolution() && samsungHealthDataSyncManager.weakActivity.get() != null) {
                    HealthConnectionErrorResult currentError = samsungHealthDataSyncManager.connError;
                    if (currentError != null) {
                        currentError.resolve((Activity) samsungHealthDataSyncManager.weakActivity.get());
                        return;
                    }
                    return;
                }
                return;
            default:
                samsungHealthDataSyncManager = this.owner;
                Intrinsics.checkNotNullParameter(samsungHealthDataSyncManager, "this$0");
                // Once cleared, a later resolve click finds no error and does nothing.
                samsungHealthDataSyncManager.connError = null;
                return;
        }
    }

    @Override
    public void onDismiss() {
        HealthSdkSyncManager samsungHealthDataSyncManager = this.owner;
        Intrinsics.checkNotNullParameter(samsungHealthDataSyncManager, "this$0");
        Log.i("S HealthMonitor - SamsungHealthDataSyncManager", "[showConnectionFailureDialog] Health data service showConnectionFailureDialog onDismiss");
        // Dismissal clears the error just as a click in a non-zero mode does.
        samsungHealthDataSyncManager.connError = null;
    }
}
