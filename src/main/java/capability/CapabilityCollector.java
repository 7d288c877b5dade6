/*
 * Collects enabled capabilities from controllers, in the shape of a BiConsumer so a map of keys to
 * controllers can be passed to forEach. For each controller it asks for GET_ENABLED_CAPABILITY and
 * appends any non-empty string result to the list given at construction. The key is cast to String
 * but otherwise unused.
 */
package capability;

import android.util.Log;

import com.samsung.android.shealthmonitor.util.CommonConstants;

import control.ControllerBase;

import java.util.ArrayList;
import java.util.function.BiConsumer;

/** Collects the enabled capability reported by each controller into the given list. */
public final class CapabilityCollector implements BiConsumer {
    /**
     * This is the caller's list, filled in place; repeated capabilities are all added.
     */
    public final ArrayList capabilities;

    public CapabilityCollector(ArrayList arrayList) {
        this.capabilities = arrayList;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        String str = (String) obj;
        ControllerBase controller = (ControllerBase) obj2;
        Log.d("S HealthMonitor - CapabilityReceiver", "controller : " + controller.toString());
        Object value = controller.getValue(CommonConstants.GET_TYPE.GET_ENABLED_CAPABILITY);
        // Results that are null, not a String, or an empty string are skipped, so a controller
        // reporting "" adds nothing.
        if (value instanceof String) {
            String str2 = (String) value;
            if (!str2.isEmpty()) {
                Log.d("S HealthMonitor - CapabilityReceiver", value + " is supported.");
                this.capabilities.add(str2);
            }
        }
    }
}
