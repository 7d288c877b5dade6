/*
 * Handles any broadcast it receives without checking the intent's action: it recomputes the
 * recalibration schedule, then the calibration schedule, and only then updates the calibration
 * timer through the singleton timer manager.
 */
package com.samsung.android.shealthmonitor.bp.receiver

import com.samsung.android.shealthmonitor.bp.manager.BpCalibrationTimerManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.bp.recalibration.BpCalibrationUtils

class BpDateTimeChangeReceiver : BroadcastReceiver() {
    private val logTag = "S HealthMonitor - BpDateTimeChangeReceiver"

    override fun onReceive(context: Context, intent: Intent) {
        Log.d(logTag, "onReceive()")
        BpCalibrationUtils.updateRecalibrationSchedule()
        BpCalibrationUtils.updateCalibrationSchedule()
        BpCalibrationTimerManager.getInstance().updateCalibrationTimer()
    }
}
