package com.samsung.android.shealthmonitor.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppScope;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope;
import unnamed.DateChangeAction;
import unnamed.Dispatchers;
import unnamed.Logger;

/**
 * Date-change work runs on a shared app-wide scope rather than one owned by this receiver, so it
 * can outlive this short-lived receiver object.
 */
public final class DateChangeReceiver extends BroadcastReceiver {
    private static final String TAG = "SHWearMonitor-DateChangeReceiver";
    public static final int DEFAULT_INT = 0;

    public final CoroutineScope scope;

    public DateChangeReceiver() {
        scope = AppScope.INSTANCE;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Logger.log("[onReceive] date is changed. intent action = ", intent != null ? intent.getAction() : null, TAG);
        // Handle the date change asynchronously
        CoroutineDispatcher dispatcher = Dispatchers.DEFAULT;
        // launch returns at once, so onReceive does not block the main thread while the date
        // change is handled.
        CoroutineBuilders.launch(this.scope, dispatcher, 0, new DateChangeAction(this, null), 2);
    }
}
