/*
 * Observes live-data values for a status card item and pushes each one into the card. The variant
 * fixed at construction decides how the value is read. Variant 0 takes a Boolean into the switch's
 * checked state, and 1 takes working-time data into the time text. Any other variant takes a
 * Boolean that says whether the connected watch supports the feature, and uses it to enable or
 * disable the card's controls.
 */
package app.monitor.ui;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.samsung.android.shealthmonitor.ihrn.model.IhrnWorkingTimeData;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.widget.HSwitch;
import kotlin.jvm.internal.Intrinsics;

public final class StatusObserver implements Observer {
    public final int $variant;
    public final IhrnStatusCardItem owner;

    public StatusObserver(IhrnStatusCardItem owner, int variant) {
        this.$variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        switch(this.$variant) {
            case 0: {
                // Unboxing a null Boolean throws, so the observed data for this variant must never
                // be null.
                boolean checked = (Boolean) value;
                IhrnStatusCardItem owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Log.d("S HealthMonitor - IhrnStatusCardItem", "stateObserver.onChange() " + checked);
                ((HSwitch) owner.getBinding().switchView).setChecked(checked);
                return;
            }
            case 1: {
                IhrnWorkingTimeData timeData = (IhrnWorkingTimeData) value;
                IhrnStatusCardItem owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Null time data fails this check before the card text changes.
                Intrinsics.checkNotNullParameter(timeData, "timeData");
                Log.d("S HealthMonitor - IhrnStatusCardItem", "timeObserver.onChange() " + timeData);
                owner.updateWorkingTimeText(timeData);
                return;
            }
            default: {
                // Unboxing here throws in the same way as variant 0 if the posted value is null.
                boolean supported = (Boolean) value;
                IhrnStatusCardItem owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Log.i("S HealthMonitor - IhrnStatusCardItem",
                        "connected watch support IHRN " + supported + ", bt enabled "
                        + MonitorUtils.isBluetoothEnabled());
                // The Bluetooth state is only logged above. The support flag alone decides whether
                // the controls are enabled.
                owner.setControlsEnabled(supported);
                return;
            }
        }
    }
}
