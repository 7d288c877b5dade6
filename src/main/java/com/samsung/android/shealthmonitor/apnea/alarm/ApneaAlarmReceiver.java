/*
 * Forwards every alarm broadcast to ApneaServiceActivity as a foreground service start, copying
 * the incoming action so that the service's onStartCommand can dispatch on it.
 */
package com.samsung.android.shealthmonitor.apnea.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.samsung.android.shealthmonitor.apnea.control.ApneaServiceActivity;

public final class ApneaAlarmReceiver extends BroadcastReceiver {
    public final void onReceive(Context context, Intent intent) {
        StringBuilder sb = new StringBuilder("receive alarm ");
        sb.append(intent != null ? intent.getAction() : null);
        Log.i("SHWearMonitor-ApneaAlarmReceiver", sb.toString());
        Intent intent2 = new Intent(context, ApneaServiceActivity.class);
        // A null intent leaves the action null, which the service logs as unknown.
        intent2.setAction(intent != null ? intent.getAction() : null);
        if (context != null) {
            context.startForegroundService(intent2);
        }
    }
}
