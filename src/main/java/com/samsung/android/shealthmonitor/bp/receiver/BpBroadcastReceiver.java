/*
 * Reacts to one broadcast action, the terms-and-conditions sync, by telling the watch that terms
 * handling is complete. It builds the JSON request
 * {"type":"request","action":"terms_and_condition","data":{"status":"complete"},"result":""}. It
 * wraps that request in a MessageEnvelope of type "MESSAGE" between the mobile and wearable
 * measuring package ids. It then sends the envelope to the node returned by
 * SensorRegistry.getBpSource(), with a TncCallback and a timeout. Any other action is only logged.
 */
package com.samsung.android.shealthmonitor.bp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.sensor.registry.SensorRegistry;

import app.sleep.message.MessageEnvelope;

import app.tnc.receiver.TncCallback;

import coroutine.state.WearableNode;

import com.samsung.android.shealthmonitor.util.AppConstants;

import org.json.JSONException;
import org.json.JSONObject;

public class BpBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent or action ends the call here, before the equals call below would
        // dereference the action.
        if (intent == null || intent.getAction() == null) {
            Log.d("S HealthMonitor - BpBroadcastReceiver", "onReceive() intent or action is null");
            return;
        }
        Log.i("S HealthMonitor - BpBroadcastReceiver", " onReceive() " + intent.getAction());

        if (intent.getAction().equals(AppConstants.tncSyncAction)) {
            final WearableNode smartWatch = SensorRegistry.getBpSource();
            try {
                JSONObject dataSAMTnc = app.util.kotlin.TextAndJsonHelpers.jsonOf("status", "complete");

                JSONObject requestSAMTnc = app.util.kotlin.TextAndJsonHelpers.jsonOf("type", "request",
                        "action", "terms_and_condition");
                // The nested "data" object and the empty "result" string are added after
                // construction because jsonOf only takes flat key/value pairs here.
                requestSAMTnc.put("data", dataSAMTnc);
                requestSAMTnc.put("result", "");

                MessageEnvelope env = new MessageEnvelope("com.samsung.mobile.app.health.samd.bp.measuring",
                        "com.samsung.wearable.app.health.samd.bp.measuring", "MESSAGE", requestSAMTnc);
                // The timeout is 30000 ms, that is 30 seconds, and the callback is given the same
                // node the message goes to.
                smartWatch.sendWithTimeout(env, new TncCallback(smartWatch, 1), 30000L);
            } catch (JSONException e) {
                // The JSONException is rethrown unchecked, so it escapes onReceive without
                // wrapping.
                throw sneakyThrow(e);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
