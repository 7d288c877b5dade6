/*
 * View model that changes the stored sleep activation state and tells the watch about it.
 * requestActivationState compares the requested state with the one read from
 * SleepPreferenceManager. A match reports SUCCESS to the callback straight away. A change is saved
 * locally first and then sent over the sleep channel as an onboarding request, with a 30-second
 * timeout and a response handler that is given the wrapped callback.
 */
package app.sleep.connection;

import androidx.lifecycle.ViewModel;

import coroutine.state.WearableNode;

import app.sleep.activation.CallbackFunction;

import com.samsung.android.shealthmonitor.bp.ui.view.ResponseHandler;
import com.samsung.android.shealthmonitor.sleep.model.WatchConnection;
import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationState;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import ihrn.ui.binding.ViewStateHolder;

import org.json.JSONObject;

import app.sleep.message.MessageEnvelope;

import app.sleep.SleepChannelRegistry;

import sleep.prefs.SleepPreferenceManager;

public final class SleepActivationController extends ViewModel {
    public final ViewStateHolder owner;
    public final CoroutineScope scope;

    public SleepActivationController(ViewStateHolder owner) {
        this.owner = owner;
        this.scope = null;
    }

    public final ActivationState getActivationState() {
        // getClass only forces a null check on owner; the state itself comes from the static
        // preference manager.
        this.owner.getClass();
        SleepPreferenceManager sleepPreferenceManager = SleepPreferenceManager.instance;
        return SleepPreferenceManager.getActivationState();
    }

    public final void requestActivationState(ActivationState activationState, Function1 function1) {
        try {
            if (activationState != getActivationState()) {
                // Wraps the caller's function together with this controller, so the response path
                // can report back through it.
                CallbackFunction callback = new CallbackFunction(this, 5, function1);
                ViewStateHolder owner = this.owner;
                owner.getClass();
                SleepPreferenceManager sleepPreferenceManager = SleepPreferenceManager.instance;
                // Saved before sending, so the local state already holds the new value while the
                // request is pending.
                SleepPreferenceManager.setActivationState(activationState);
                WearableNode sleepChannel = SleepChannelRegistry.getSleepChannel();
                JSONObject jSONObject = new JSONObject();
                // The state is sent as its enum constant name.
                jSONObject.put("state", activationState.name());
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("type", "request");
                jSONObject2.put("action", "onboarding");
                jSONObject2.put("data", jSONObject);
                jSONObject2.put("result", "");
                // Uses the short envelope form: message REQUEST, version 0.1 and sequence number
                // -1, sent from the phone's sleep channel to the watch's.
                MessageEnvelope messageEnvelope = new MessageEnvelope("com.samsung.mobile.app.health.samd.sleep.common", "com.samsung.wearable.app.health.samd.sleep.common", "MESSAGE", jSONObject2);
                ResponseHandler bleResponseHandler = new ResponseHandler(owner, 5, callback);
                AtomicInteger atomicInteger = WearableNode.sequenceCounter;
                // The timeout is 30000 ms, or 30 seconds.
                sleepChannel.sendWithTimeout(messageEnvelope, bleResponseHandler, 30000L);
            } else {
                function1.invoke(WatchConnection.SUCCESS);
            }
        } catch (Throwable throwable) {
            // Any failure, including a JSONException from put, is rethrown unchecked.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
