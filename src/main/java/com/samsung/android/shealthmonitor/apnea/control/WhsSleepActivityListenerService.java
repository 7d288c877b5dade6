/*
 * Receives passive user-activity updates from Health Services and forwards each one to
 * ApneaServiceActivity as a sleep or wake event. It uses a foreground start with the action that
 * service treats as sleep activity, and passes the sleep_state code and the state change time in
 * epoch milliseconds as extras.
 */
package com.samsung.android.shealthmonitor.apnea.control;

import android.content.Intent;
import android.util.Log;

import androidx.health.services.client.PassiveListenerService;
import androidx.health.services.client.data.UserActivityInfo;
import androidx.health.services.client.data.UserActivityState;

import java.time.Instant;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import unnamed.SleepState;

public final class WhsSleepActivityListenerService extends PassiveListenerService {
    public final String tag = "SHWearMonitor-WhsSleepActivityListenerService";

    public WhsSleepActivityListenerService() {
    }

    public final void onCreate() {
        super.onCreate();
        Log.i(tag, "create");
    }

    public final void onDestroy() {
        super.onDestroy();
        Log.i(tag, "destroy");
    }

    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        Log.i(tag, "start");
        // Returns 2, START_NOT_STICKY, so the system does not restart this listener on its own
        // after killing it.
        return 2;
    }

    public final void onUserActivityInfoReceived(UserActivityInfo info) {
        super.onUserActivityInfoReceived(info);

        UserActivityState state = info.getUserActivityState();
        Instant time = info.getStateChangeTime();

        String dateLog = Date.from(time) + ", " + state + "\n";
        Log.i(tag, dateLog);

        SleepState sleepState;
        String stateLog;

        // Only ASLEEP maps to SLEEPING; every other state, including unknown ones, is sent as
        // AWAKE, which the apnea service treats as a wake-up.
        if (Intrinsics.areEqual(state, UserActivityState.USER_ACTIVITY_ASLEEP)) {
            stateLog = "ASLEEP";
            sleepState = SleepState.SLEEPING;
        } else {
            stateLog = "AWAKE";
            sleepState = SleepState.AWAKE;
        }

        Log.i(tag, stateLog);
        Intent serviceIntent = new Intent(this, ApneaServiceActivity.class);
        serviceIntent.setAction("com.samsung.android.shealthmonitor.apnea.whs.activity");
        serviceIntent.putExtra("sleep_state", sleepState.code);
        // Stored as a long so that the receiver's getLongExtra finds it; an int extra would read
        // back as the default 0.
        serviceIntent.putExtra("sleep_time", time.toEpochMilli());

        startForegroundService(serviceIntent);
    }
}
