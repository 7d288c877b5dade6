/*
 * Checks, for one job id, whether a broadcast alarm to BpAlarmReceiver is still pending and
 * whether its delay has run out, and if so finishes that job. The lookup uses FLAG_NO_CREATE, so
 * it never registers a new PendingIntent; a null result means nothing is pending and the job is
 * skipped. Job 3 compares the current time with a step time stored in BpSharedPreferenceHelper,
 * shows a notification and cancels its alarm. Job 4 checks BpCalibrationUtils' remaining timeout,
 * clears the notification, sets the expired-card flag, cancels its alarm and disables
 * AlarmBootReceiver; any other id only logs.
 */
package app.bp.data

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import app.bp.recalibration.BpCalibrationUtils
import app.common.SharedUtils
import com.samsung.android.shealthmonitor.bp.receiver.AlarmBootReceiver
import com.samsung.android.shealthmonitor.bp.receiver.BpAlarmReceiver
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.bp.manager.AlarmScheduler

class BpPendingChecker {
    private val TAG = "S HealthMonitor - BPPendingNotificationChecker"

    fun checkPendingJob(context: Context, jobId: Int) {
        Log.i(TAG, "checkPendingJob for jobId: $jobId")
        val extras = Bundle()

        val intent = Intent(context, BpAlarmReceiver::class.java)
        intent.putExtras(extras)

        val flagNoCreate = PendingIntent.FLAG_NO_CREATE
        // With FLAG_NO_CREATE the call returns null instead of creating a PendingIntent, so this
        // only tests for an existing one matching this request code and intent.
        val pendingIntent = PendingIntent.getBroadcast(
            context, jobId, intent,
            flagNoCreate or PendingIntent.FLAG_IMMUTABLE
        )

        when (jobId) {
            3 -> {
                //Check if delayed timer expired
                val elapsedTime =
                    System.currentTimeMillis() - BpSharedPreferenceHelper.getCalibrationStepTime()
                // Both times are in milliseconds; e.g. a stored time of 1,000,000 and a current
                // time of 1,950,000 give 950,000, which exceeds 900000 and fires, while exactly
                // 900000 does not.
                if (elapsedTime > 900000L && pendingIntent != null) {
                    Log.i(TAG, "Trigger delayed Alarm for jobId: $jobId")

                    SharedUtils.showBpNotification(context, jobId)

                    val alarmManager =
                        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    val alarmIntent = AlarmScheduler.getPendingIntentForAlarm(context, jobId)
                    // Cancels the scheduled alarm first, then invalidates the PendingIntent
                    // itself.
                    alarmManager.cancel(alarmIntent)
                    alarmIntent.cancel()
                    Log.i("S HealthMonitor - AlarmScheduler", "Alarm Event is canceled")
                }
            }

            4 -> {
                //Check if delayed timer expired
                val hasCalibrationTimer = BpCalibrationUtils.getRemainingTimeout()
                // Only a strictly negative value acts; zero leaves everything in place.
                if (hasCalibrationTimer < 0 && pendingIntent != null) {
                    Log.i(TAG, "Reset state for calibration delayed timeout")

                    //Cancel notification if exist
                    Log.i("S HealthMonitor - BpNotificationHelper", "[cancelNotification]")
                    MonitorUtils.cancelNotification(context)

                    BpSharedPreferenceHelper.setCalibrationExpiredCardShown(true)

                    val alarmManager =
                        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    val alarmIntent = AlarmScheduler.getPendingIntentForAlarm(context, jobId)
                    alarmManager.cancel(alarmIntent)
                    alarmIntent.cancel()
                    Log.i("S HealthMonitor - AlarmScheduler", "Alarm Event is canceled")

                    //Unregister Alarm boot receiver
                    Log.i(
                        "S HealthMonitor - AlarmScheduler",
                        "setBroadcastReceiverEnableSetting: isEnabled: false"
                    )
                    val receiverName = ComponentName(context, AlarmBootReceiver::class.java)
                    // DONT_KILL_APP keeps the running process alive while the receiver is
                    // disabled.
                    context.packageManager.setComponentEnabledSetting(
                        receiverName,
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP
                    )
                }
            }
        }
    }
}
