package action;

import android.content.Intent;
import android.util.Log;

import com.samsung.android.shealthmonitor.util.CommonConstants;
import com.samsung.android.shealthmonitor.wearable.utils.WearableConstants;

import control.ControlManager;
import control.ControllerBase;
import predicate.PathPredicate;

/**
 * Hands a watch request addressed to a sub-module (the intent's action is the sub-module's
 * receiver name) to that sub-module's controller.
 */
public final class ActionDispatcher {
    private static final String TAG = "S HealthMonitor - ActionDispatcher";
    private static final ActionDispatcher INSTANCE = new ActionDispatcher();

    public static ActionDispatcher getInstance() {
        return INSTANCE;
    }

    public void doAction(CommonConstants.ACTION_TYPE actionType, Intent intent) {
        String receiver = intent.getAction();
        if (receiver == null) {
            Log.e(TAG, "doAction(). no receiver");
            return;
        }
        WearableConstants.SubModule.stream().filter(new PathPredicate(receiver, 9)).findFirst().ifPresent(subModule -> {
            ControllerBase controller = ControlManager.getInstance().getController(subModule.getControlName());
            if (controller == null) {
                // A sub-class registered under its own name serves the sub-module too (IHRN in
                // US-group countries: Ecg2Controller is an ECGIhrnController).
                controller = ControlManager.getInstance().controllers.values().stream()
                        .filter(c -> isA(c.getClass(), subModule.getControlName())).findFirst().orElse(null);
            }
            if (controller == null) {
                Log.e(TAG, "doAction(). no controller for " + subModule);
                return;
            }
            controller.handleAction(actionType, intent);
        });
    }

    private static boolean isA(Class<?> type, String className) {
        return type != null && (type.getName().equals(className) || isA(type.getSuperclass(), className));
    }
}
