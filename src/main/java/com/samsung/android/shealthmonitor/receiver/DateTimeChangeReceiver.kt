/*
 * Receives date, time and time zone change broadcasts and passes each one on to per-controller
 * receivers. For every controller in ControlManager it asks for a receiver, skips nulls, then
 * calls onReceive on each collected receiver with the same context and intent. A null or other
 * action is only logged.
 */
package com.samsung.android.shealthmonitor.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import control.ControlManager

class DateTimeChangeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        Log.i("S HealthMonitor - DateTimeChangeReceiver", "[onReceive] intent.action = ${intent.action}")
        intent.action?.let { action ->
            when (action) {
                Intent.ACTION_DATE_CHANGED,
                Intent.ACTION_TIME_CHANGED,
                Intent.ACTION_TIMEZONE_CHANGED -> {
                    // All receivers are created before any of them handles the intent.
                    val receivers = ArrayList<BroadcastReceiver>()
                    for (controller in ControlManager.getInstance().controllers.values) {
                        controller.createReceiver()?.let { receivers.add(it) }
                    }
                    receivers.forEach {
                        it.onReceive(context, intent)
                    }
                }
            }
        }
    }
}
