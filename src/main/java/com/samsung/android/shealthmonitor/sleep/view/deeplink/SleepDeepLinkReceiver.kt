/*
 * Handles a broadcast that opens the sleep feature: it logs the entry, sets a shared flag, then
 * routes by the intent's uuid extra. Without a uuid it starts the main activity with target_tab
 * set to sleep. With one, it hands the uuid, this receiver and the context to
 * LastSleepResultNavigator and runs it through CoroutineLauncher on an IO dispatcher scope.
 */
package com.samsung.android.shealthmonitor.sleep.view.deeplink

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.wearable.view.LogAndTextHelpers
import android.util.Log
import app.sleep.deeplink.LastSleepResultNavigator
import app.bp.recalibration.BpCalibrationUtils
import com.samsung.android.shealthmonitor.util.MonitorUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import coroutine.CoroutineLauncher
import com.samsung.android.shealthmonitor.manager.SHealthMonitorLogManager

class SleepDeepLinkReceiver : BroadcastReceiver() {
    private val LOG_TAG = "S HealthMonitor - SleepDeepLinkReceiver"
    override fun onReceive(context: Context?, intent: Intent?) {
        Log.i("S HealthMonitor - SleepLogHelper", "loggingEntryPointSamsungHealth")
        SHealthMonitorLogManager.sendLog("PSLEEP02", "PSLEEP02")
        // Set before the null checks, so the flag is true even when the broadcast is then rejected
        // as invalid.
        BpCalibrationUtils.fromSamsungHealth = true
        if (context != null && intent != null) {
            val uuid = intent.getStringExtra("uuid")
            LogAndTextHelpers.logInfoValue("uuid = ", uuid, LOG_TAG)
            // A missing extra and an empty string both take the main-activity path.
            if(uuid.isNullOrEmpty()) {
                val bundle = Bundle().apply { putString("target_tab", "sleep") }
                MonitorUtils.startActivityByNameWithExtras(
                    context,
                    "com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity",
                    bundle
                )
            } else {
                // A fresh scope is made for every broadcast, and onReceive returns without waiting
                // for the launched work.
                CoroutineLauncher.launch(CoroutineScope(Dispatchers.IO), null, null,
                    LastSleepResultNavigator(uuid, this, context, null), 3)
            }
        } else {
            Log.e(LOG_TAG, "Invalid parameter. Context or Intent should not be null")
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
