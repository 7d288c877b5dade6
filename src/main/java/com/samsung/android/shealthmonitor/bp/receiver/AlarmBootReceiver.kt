/*
 * Restores the BP calibration schedule after the device finishes booting by calling
 * BpCalibrationUtils.initCalibrationSchedule, and only logs other actions; BpAlarmReceiver can
 * disable this receiver.
 */
package com.samsung.android.shealthmonitor.bp.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import app.bp.recalibration.BpCalibrationUtils

class AlarmBootReceiver : BroadcastReceiver() {
    private val LOG_TAG: String = "S HealthMonitor - AlarmBootReceiver"

    override fun onReceive(context: Context, intent: Intent) {
        Log.i(LOG_TAG, "onReceive Intent Action: ${intent.action}")
        if (Intent.ACTION_BOOT_COMPLETED == intent.action) BpCalibrationUtils.initCalibrationSchedule()
    }
}
