package app.sleep.activation;

import card.CardDependency;

import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationState;

public abstract class ActivationStateSwitchMap {
    public static final int[] $SwitchMap$com$samsung$android$shealthmonitor$sleep$model$activation$ActivationState;

    static {
        // Sized to the enum count. Entries never written stay 0, which means no mapped case.
        int[] map = new int[ActivationState.values().length];
        try {
            // Reading the constant fails with NoSuchFieldError when it is missing at runtime.
            CardDependency state = ActivationState.THIRD_STATE;
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$samsung$android$shealthmonitor$sleep$model$activation$ActivationState = map;
    }
}
