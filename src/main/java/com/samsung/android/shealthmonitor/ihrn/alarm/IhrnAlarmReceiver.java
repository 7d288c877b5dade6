/*
 * Wakes on an alarm broadcast, holds a wake lock with a fixed timeout, and relays the broadcast's
 * action to IhrnServiceActivity, started as a foreground service.
 */
package com.samsung.android.shealthmonitor.ihrn.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.samsung.android.shealthmonitor.ihrn.manager.IhrnServiceActivity;

import unnamed.WakeLockHelper;

public final class IhrnAlarmReceiver extends BroadcastReceiver {
    public final WakeLockHelper wakeLock = new WakeLockHelper();

    @Override
    public final void onReceive(Context context, Intent intent) {
        Log.i("SHWearMonitor-IhrnAlarmReceiver", "receive alarm");
        wakeLock.acquire(6000L, "SHWearMonitor-IhrnAlarmReceiver");
        Intent serviceIntent = new Intent(context, IhrnServiceActivity.class);
        // A null intent gives a null action; a null context skips the start, leaving only the wake
        // lock held.
        serviceIntent.setAction(intent != null ? intent.getAction() : null);
        if (context != null) {
            context.startForegroundService(serviceIntent);
        }
    }
}
