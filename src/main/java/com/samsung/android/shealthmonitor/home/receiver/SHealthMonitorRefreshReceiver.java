/*
 * Reacts to the broadcast whose action matches AppConstants.forceRefreshAction, ignoring case, by
 * posting a TaskDispatcher built around this receiver to the main thread. The receiver holds weak
 * references to an activity and a card container but does not fill them itself. Every action is
 * logged; any other action does nothing more.
 */
package com.samsung.android.shealthmonitor.home.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.samsung.android.shealthmonitor.util.AppConstants;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import app.monitor.tasks.TaskDispatcher;

import java.lang.ref.WeakReference;

public class SHealthMonitorRefreshReceiver extends BroadcastReceiver {
    public WeakReference activityReference;
    public WeakReference cardContainerReference;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Log.i("S HealthMonitor - SHealthMonitorRefreshReceiver", " [SHealthMonitorRefreshReceiver] action : " + intent.getAction());
        if (AppConstants.forceRefreshAction.equalsIgnoreCase(intent.getAction())) {
            MonitorUtils.runOnMainThread(new TaskDispatcher(2, this));
        }
    }
}
