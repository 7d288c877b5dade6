/*
 * Builds a JSON request that asks a paired wearable for information and sends it over one of two
 * channels chosen by kind: 0 uses the BP source from SensorRegistry, and any other value uses the
 * sleep channel. Both branches build the same payload. They differ only in the channel, the source
 * and target app identifiers, and the ResponseHandler kind (3 or 6) that receives the reply along
 * with the caller's callback. Any exception leaves unchanged through rethrow.
 */
package bp.wearable;

import app.sensor.registry.SensorRegistry;
import app.sleep.SleepChannelRegistry;
import app.sleep.message.MessageEnvelope;

import coroutine.state.WearableNode;

import com.samsung.android.shealthmonitor.bp.ui.view.ResponseHandler;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class BpInformationSender {
    public final int kind;
    public final MainCoroutineDispatcher messenger;

    public BpInformationSender(final int n) {
        this.kind = n;
        // Both branches assign the main dispatcher to messenger, so kind only matters later in
        // sendInformation.
        switch (n) {
            case 1: {
                final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                this.messenger = Dispatchers.getMain();
                return;
            }
            default: {
                final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                this.messenger = Dispatchers.getMain();
                return;
            }
        }
    }

    public final void sendInformation(final Function0 callback) {
        try {
            String s = "";
            switch (this.kind) {
                case 0: {
                    final WearableNode bpSource = SensorRegistry.getBpSource();
                    JSONObject create = app.util.kotlin.TextAndJsonHelpers.jsonOf("status", "complete");
                    // 8 & 4 is 0, so this branch is not taken and data keeps the
                    // {"status":"complete"} object from jsonOf.
                    if ((8 & 4) != 0) {
                        create = new JSONObject();
                    }
                    // 8 & 8 is 8, so s is not set to null and the null check below passes with the
                    // empty string.
                    if ((8 & 8) == 0) {
                        s = null;
                    }
                    Intrinsics.checkNotNullParameter(s, "result");
                    // The resulting payload is
                    // {"type":"request","action":"information","data":{"status":"complete"},"result":""}.
                    final JSONObject json = new JSONObject();
                    json.put("type", "request");
                    json.put("action", "information");
                    json.put("data", create);
                    json.put("result", s);
                    final MessageEnvelope messageEnvelope = new MessageEnvelope("com.samsung.mobile.app.health.samd.bp.common", "com.samsung.wearable.app.health.samd.bp.common", "MESSAGE", json);
                    // The ResponseHandler receives this sender, kind 3 and the caller's callback,
                    // and 30000 is passed as the timeout.
                    bpSource.sendWithTimeout(messageEnvelope, new ResponseHandler(this, 3, callback), 30000L);
                    return;
                }
                default: {
                    final WearableNode sleepChannel = SleepChannelRegistry.getSleepChannel();
                    JSONObject create2 = app.util.kotlin.TextAndJsonHelpers.jsonOf("status", "complete");
                    if ((8 & 4) != 0) {
                        create2 = new JSONObject();
                    }
                    if ((8 & 8) == 0) {
                        s = null;
                    }
                    Intrinsics.checkNotNullParameter(s, "result");
                    final JSONObject json3 = new JSONObject();
                    json3.put("type", "request");
                    json3.put("action", "information");
                    json3.put("data", create2);
                    json3.put("result", s);
                    final MessageEnvelope messageEnvelope2 = new MessageEnvelope("com.samsung.mobile.app.health.samd.sleep.common", "com.samsung.wearable.app.health.samd.sleep.common", "MESSAGE", json3);
                    // Matches the BP branch except for the sleep channel, the sleep app
                    // identifiers and ResponseHandler kind 6.
                    sleepChannel.sendWithTimeout(messageEnvelope2, new ResponseHandler(this, 6, callback), 30000L);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // A JSONException from put, or any other failure, propagates with its original type
            // instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so no check happens at run time; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
