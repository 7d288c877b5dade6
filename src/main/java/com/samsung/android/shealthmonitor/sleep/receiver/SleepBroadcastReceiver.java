/*
 * Handles broadcasts for two actions and only logs any other. For the terms-and-conditions sync
 * action, it builds a JSON request marked complete and sends it over the sleep channel node with a
 * callback and a timeout. For the sleep apnea data update action, it sets two preference flags to
 * false, pushes false to their relays so observers see the change, and starts a task on a new
 * thread.
 */
package com.samsung.android.shealthmonitor.sleep.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import coroutine.state.WearableNode;

import com.samsung.android.shealthmonitor.util.AppConstants;

import org.json.JSONObject;

import app.sleep.SleepChannelRegistry;
import app.sleep.message.MessageEnvelope;
import app.tnc.receiver.TncCallback;
import app.monitor.tasks.TaskDispatcher;
import sleep.prefs.SleepPreferenceManager;

public class SleepBroadcastReceiver extends BroadcastReceiver {
    public static final int requestCode;

    static {
        requestCode = 0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            // A null intent or action returns early, which also keeps the equals calls below from
            // failing.
            if (intent == null || intent.getAction() == null) {
                Log.e("S HealthMonitor - SleepBroadcastReceiver", "onReceive() intent or action is null");
                return;
            }
            Log.i("S HealthMonitor - SleepBroadcastReceiver", " onReceive() " + intent.getAction());
            if (intent.getAction().equals(AppConstants.tncSyncAction)) {
                WearableNode sleepChannel = SleepChannelRegistry.getSleepChannel();
                // The resulting body is {type: request, action: terms_and_condition, data:
                // {status: complete}, result: ""}.
                JSONObject jSONObject = app.util.kotlin.TextAndJsonHelpers.jsonOf("status", "complete");
                JSONObject jSONObject2 = app.util.kotlin.TextAndJsonHelpers.jsonOf("type", "request",
                        "action", "terms_and_condition");
                jSONObject2.put("data", jSONObject);
                jSONObject2.put("result", "");
                // The envelope carries source and destination ids, the MESSAGE type and the JSON
                // body. TncCallback gets the same channel and 2, and 30000L is passed as the
                // timeout.
                sleepChannel.sendWithTimeout(new MessageEnvelope("com.samsung.mobile.app.health.samd.sleep.common",
                        "com.samsung.wearable.app.health.samd.sleep.common", "MESSAGE", jSONObject2),
                        new TncCallback(sleepChannel, 2), 30000L);
            } else if (intent.getAction().equals("com.samsung.android.shealthmonitor.wearable.DATA_UPDATED_SLEEP_APNEA")) {
                SleepPreferenceManager manager = SleepPreferenceManager.instance;
                Boolean value = Boolean.FALSE;
                // Each flag is set with putInternal, and then the same false value is pushed to
                // its relay, keeping the stored flag and observers in step.
                SleepPreferenceManager.putInternal(value, "NOT_NOW_FINISH_SLEEP_CLICKED");
                SleepPreferenceManager.notNowFinishSleepRelay.onNext(value);
                SleepPreferenceManager.putInternal(value, "IS_FINISHING_ANALYSIS");
                SleepPreferenceManager.finishingAnalysisRelay.onNext(value);
                // The dispatcher runs on its own thread, so onReceive returns without waiting for
                // it.
                new Thread(new TaskDispatcher(14, this)).start();
            }
        } catch (Exception e) {
            // Any exception, including the checked JSONException that put can throw, leaves
            // onReceive unchanged instead of being wrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
