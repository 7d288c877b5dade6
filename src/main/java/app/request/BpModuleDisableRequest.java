/*
 * Turns one boolean into a JSON body {"state": value} and wraps it in an ActionMessage of type
 * "request" with action "bp_module_disable_state". For example, new BpModuleDisableRequest(true)
 * yields the body {"state":true}.
 */
package app.request;

import app.brateria.request.IhrnBaseRequest;

import app.message.ActionMessage;

import org.json.JSONException;
import org.json.JSONObject;

public final class BpModuleDisableRequest extends IhrnBaseRequest {
    public final boolean enabled;

    public BpModuleDisableRequest(boolean z) {
        super(1);
        this.enabled = z;
    }

    @Override
    public final ActionMessage toActionMessage() {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("state", this.enabled);
            return new ActionMessage("request", "bp_module_disable_state", jSONObject, null, 8);
        } catch (JSONException e) {
            // Lets the JSONException from put escape unchecked, so toActionMessage needs no throws
            // clause.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is not checked at runtime, so the original exception object propagates
        // unchanged.
        throw (T) throwable;
    }
}
