package wearable;

import app.request.WatchRequest;

import app.message.ActionMessage;

import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationState;

import org.json.JSONObject;

/**
 * The payload's runtime type is fixed by the constructor: a String for type 0, an ActivationState
 * for type 1. toActionMessage casts by type, so the two must stay paired.
 */
public final class OnboardingMessage extends WatchRequest {

    // wrist position for ECG, activation state for sleep
    public final Object payload;
    // 0: ECG onboarding, 1: sleep onboarding
    public int type;

    public OnboardingMessage(String message) {
        super("com.samsung.mobile.app.health.samd.ecg.common", "com.samsung.wearable.app.health.samd.ecg.common");
        this.type = 0;
        this.payload = message;
    }

    @Override
    public final ActionMessage toActionMessage() {
        try {
            switch (this.type) {
                case 0:
                    JSONObject messageSendingAndReceiving = new JSONObject();
                    // A null wrist position makes JSONObject.put drop the key, so the request is
                    // sent without wrist_position.
                    messageSendingAndReceiving.put("wrist_position", (String) payload);
                    return new ActionMessage("request", "onboarding", messageSendingAndReceiving, null, 8);
                default:
                    JSONObject messageSendingAndReceiving2 = new JSONObject();
                    // A null activation state throws here, and the exception is rethrown to the
                    // caller.
                    messageSendingAndReceiving2.put("state", ((ActivationState) payload).name());
                    return new ActionMessage("request", "onboarding", messageSendingAndReceiving2, null, 8);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public OnboardingMessage(ActivationState activationState) {
        super("com.samsung.mobile.app.health.samd.sleep.common", "com.samsung.wearable.app.health.samd.sleep.common");
        this.type = 1;
        this.payload = activationState;
    }

}
