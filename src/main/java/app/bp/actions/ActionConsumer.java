/*
 * Packs several callbacks into one Consumer, where the int kind picks the branch in accept and
 * fixes which types the target and each accepted value must have. Kinds 0 and 1 collect values
 * into a Set or JSONArray, and kind 2 logs a map entry. Kinds 3 to 5 fan a list's indices out to
 * DaySelectionConsumer, and every other kind builds, starts and registers a controller through
 * ControlManager.
 */
package app.bp.actions;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import java.util.stream.IntStream;

import app.sleep.history.DaySelectionConsumer;
import control.ControllerBase;
import control.ControlManager;
import controller.ControllerFactory;
import health.data.HealthDataRepository;

import org.json.JSONArray;

public final class ActionConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public ActionConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Each branch casts target and obj to the types its kind expects, so a mismatch throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((Set) this.target).addAll(((HealthDataRepository) obj).getValueSet());
                return;
            case 1:
                ((JSONArray) this.target).put((String) obj);
                return;
            case 2:
                String str2 = (String) obj;
                // Map.get yields null for a key absent from the target map.
                app.util.kotlin.TextAndJsonHelpers.logInfoAppended(android.support.wearable.view.LogAndTextHelpers.builderOf("key=", str2,
                        ", value="), (String) ((Map) this.target).get(str2), "S HealthMonitor - SHealthMonitorLogManager");
                return;
            case 3:
                ArrayList arrayList2 = (ArrayList) obj;
                ArrayList arrayList3 = (ArrayList) this.target;
                // Calls DaySelectionConsumer once for each index 0..size-1 with the list, the
                // target and a mode, and an empty list makes no calls. Kinds 3, 4 and 5 use modes
                // 0, 2 and 1.
                IntStream.range(0, arrayList2.size()).forEach(new DaySelectionConsumer(arrayList2, arrayList3, 0));
                return;
            case 4:
                ArrayList arrayList4 = (ArrayList) obj;
                AtomicInteger atomicInteger = (AtomicInteger) this.target;
                IntStream.range(0, arrayList4.size()).forEach(new DaySelectionConsumer(arrayList4, atomicInteger, 2));
                return;
            case 5:
                ArrayList arrayList5 = (ArrayList) obj;
                Boolean bool = (Boolean) this.target;
                IntStream.range(0, arrayList5.size()).forEach(new DaySelectionConsumer(arrayList5, bool, 1));
                return;
            default:
                String str = (String) obj;
                ControlManager controlManager = (ControlManager) this.target;
                // This dereferences controlManager, so a null target throws NullPointerException
                // before anything is logged.
                controlManager.getClass();
                Log.i("S HealthMonitor - ControlManager", " [getControlObject] className : " + str);
                ControllerFactory controllerFactory = (ControllerFactory) controlManager.factories.get(str);
                // An unregistered class name leaves createController null, which is logged, and
                // then nothing is stored.
                ControllerBase createController = controllerFactory != null ? controllerFactory.createController() : null;
                Log.i("S HealthMonitor - ControlManager", " [getControlObject] ret : " + createController);
                if (createController != null) {
                    // The controller is started before it is stored, and put replaces any
                    // controller already held under the same name.
                    createController.startController();
                    ((LinkedHashMap) controlManager.controllers).put(str, createController);
                    return;
                }
                return;
        }
    }
}
