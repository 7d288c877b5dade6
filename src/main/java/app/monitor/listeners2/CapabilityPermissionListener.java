/*
 * Permission callback for the repeated request from MainClickListener: whatever the two result
 * flags say, it dispatches the add-capability action with no payload, so that step runs even after
 * a refusal.
 */
package app.monitor.listeners2;

import com.samsung.android.shealthmonitor.util.CommonConstants;
import control.ControlManager;
import app.dataroom.DialogResultCallback;

public final class CapabilityPermissionListener implements DialogResultCallback {
    @Override
    public final void onResult(boolean z, boolean z2) {
        ControlManager instance = ControlManager.getInstance();
        CommonConstants.ACTION_TYPE commonConstants$ACTION_TYPE = CommonConstants.ACTION_TYPE.DO_ADD_CAPABILITY_TO_SAMSUNG_HEALTH;
        instance.dispatchAction(commonConstants$ACTION_TYPE, null);
    }
}
