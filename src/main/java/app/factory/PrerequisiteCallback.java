/*
 * A ContextListener that forwards events to a PrerequisiteStep3Fragment, using the context given
 * at construction. onStateChanged resets the bleStatus of the CalibrationStateManager instance to
 * NONE, refresh asks the fragment to rebuild its monitor status with the stored context, and
 * getContext2 returns that context.
 */
package app.factory;

import android.content.Context;

import alarm.CalibrationStateManager;

import com.samsung.android.shealthmonitor.bp.manager.StateManager;
import com.samsung.android.shealthmonitor.helper.ContextListener;

public final class PrerequisiteCallback implements ContextListener {
    public final PrerequisiteStep3Fragment coordinator;
    public final Context context;

    public PrerequisiteCallback(PrerequisiteStep3Fragment prerequisiteStep3Fragment, Context context) {
        this.coordinator = prerequisiteStep3Fragment;
        this.context = context;
    }

    @Override
    public final void onStateChanged() {
        // The returned view model is not used.
        this.coordinator.getViewModel();
        StateManager.BLE_BP_STATUS status = StateManager.BLE_BP_STATUS.NONE;
        // The status is written on the instance returned by getInstance, so every reader of that
        // instance sees NONE afterwards.
        CalibrationStateManager.getInstance().bleStatus = status;
    }

    @Override
    public final void refresh() {
        // The context passed is the one captured at construction, not one read from the fragment.
        this.coordinator.makeBpMonitorStatus(this.context);
    }

    @Override
    public final Context getContext2() {
        return this.context;
    }
}
