/*
 * Builds a lookup from ActivationState ordinals to small case numbers, so code can branch on a
 * state by array index: CONTRAINDICATED_CONDITION maps to 1 and every other state stays 0.
 */
package app.sleep.activation;

import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationState;

public abstract class ActivationStateSwitchMap {
    public static final int[] $SwitchMap$com$samsung$android$shealthmonitor$sleep$model$activation$ActivationState;

    static {
        int[] map = new int[ActivationState.values().length];
        try {
            // Reading the constant fails with NoSuchFieldError when it is missing at runtime.
            ActivationState state = ActivationState.CONTRAINDICATED_CONDITION;
            map[state.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$samsung$android$shealthmonitor$sleep$model$activation$ActivationState = map;
    }
}
