/*
 * Handles the sync-capability request broadcast. A null intent or one without an action is
 * rejected, and any other action is ignored. For a matching action it asks ControlManager to reset
 * the add-capability-sent flag, then starts a TaskDispatcher built around this receiver on a new
 * thread so onReceive returns without waiting.
 */
package com.samsung.android.shealthmonitor.home.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.samsung.android.shealthmonitor.util.CommonConstants;

import control.ControlManager;

import app.monitor.tasks.TaskDispatcher;

public class CapabilityReceiver extends BroadcastReceiver {
    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Log.d("S HealthMonitor - CapabilityReceiver", "onReceive()");
        // Null intents and missing or empty actions stop here, before any action string is
        // compared.
        if (intent == null || TextUtils.isEmpty(intent.getAction())) {
            Log.e("S HealthMonitor - CapabilityReceiver", "Intent is invalid.");
            return;
        }
        if ("com.samsung.android.shealthmonitor.intent.action.REQUEST_SYNC_CAPABILITY".equalsIgnoreCase(intent.getAction())) {
            ControlManager.getInstance().dispatchAction(CommonConstants.ACTION_TYPE.DO_RESET_ADD_CAPABILITY_SENT_FLAG, null);
            Thread thread = new Thread(new TaskDispatcher(1, this));
            thread.start();
        }
    }
}
