/*
 * Handles alarm broadcasts that carry an int extra jobId and acts on two job ids, logging and
 * ignoring the rest. Job 3, logged as the calibration reminder, posts a BP notification through
 * SharedUtils. Job 4, logged as the calibration timeout, clears the notification, records that the
 * expired card should show and disables AlarmBootReceiver. Both branches end by cancelling the
 * PendingIntent that AlarmScheduler returns for the same job id, so that PendingIntent can no
 * longer be sent.
 */
package com.samsung.android.shealthmonitor.bp.receiver

import android.app.AlarmManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log

import com.samsung.android.shealthmonitor.util.MonitorUtils

import app.common.SharedUtils
import app.bp.data.BpSharedPreferenceHelper

import com.samsung.android.shealthmonitor.bp.manager.AlarmScheduler

private const val LOG_TAG : String = "S HealthMonitor - BpAlarmReceiver"

class BpAlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        Log.i(LOG_TAG, "[onReceive] Intent Action: ${intent.action}")
        if (intent.hasExtra("jobId")) {
            // The default of 0 never applies because hasExtra was checked first; a jobId of 0, or
            // any value other than 3 or 4, falls through after the log.
            val jobID : Int = intent.getIntExtra("jobId", 0)
            Log.i(LOG_TAG, "[onReceive] jobId = $jobID")
            if (jobID == 3) {
                Log.i(LOG_TAG, "[onReceive] jobId is JOB_ID_CALIBRATION_REMINDER_NOTI")
                SharedUtils.showBpNotification(context, jobID)
                AlarmScheduler.getPendingIntentForAlarm(context, jobID).cancel()

            } else if (jobID == 4) {
                Log.i(LOG_TAG, "[onReceive] jobId is JOB_ID_CALIBRATION_TIMEOUT")
                Log.i("S HealthMonitor - BpNotificationHelper", "[cancelNotification]")
                MonitorUtils.cancelNotification(context)
                BpSharedPreferenceHelper.setCalibrationExpiredCardShown(true)
                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // Disable the boot receiver so the calibration schedule is not restored on boot.
                Log.i("S HealthMonitor - AlarmScheduler", "setBroadcastReceiverEnableSetting: isEnabled: false")
                val bootReceiver = ComponentName(context, AlarmBootReceiver::class.java)
                // DONT_KILL_APP keeps the process alive while the state changes, and the disabled
                // state persists until something enables the component again.
                context.packageManager.setComponentEnabledSetting(
                    bootReceiver,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                )
                AlarmScheduler.getPendingIntentForAlarm(context, jobID).cancel()
            }
        } else {
            Log.i(LOG_TAG, "[onReceive] No Data found")
        }
    }
}
