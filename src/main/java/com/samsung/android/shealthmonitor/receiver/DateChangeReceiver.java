/*
 * Reacts to a date-change broadcast by logging the intent's action and launching a
 * DateChangeAction coroutine on the default dispatcher, so onReceive returns without waiting for
 * that work.
 */
package com.samsung.android.shealthmonitor.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import unnamed.DateChangeAction;
import unnamed.Logger;

public final class DateChangeReceiver extends BroadcastReceiver {
    private static final String TAG = "SHWearMonitor-DateChangeReceiver";
    public static final int DEFAULT_INT = 0;

    /**
     * GlobalScope ties launched work to the whole process rather than to this receiver, so the
     * coroutine can keep running after onReceive returns.
     */
    public final CoroutineScope scope;

    public DateChangeReceiver() {
        scope = GlobalScope.INSTANCE;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent is logged with a null action, and the coroutine is still launched.
        Logger.log("[onReceive] date is changed. intent action = ", intent != null ? intent.getAction() : null, TAG);
        // Handle the date change asynchronously
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        BuildersKt.launch(this.scope, dispatcher, CoroutineStart.DEFAULT, new DateChangeAction(this, null));
    }
}
