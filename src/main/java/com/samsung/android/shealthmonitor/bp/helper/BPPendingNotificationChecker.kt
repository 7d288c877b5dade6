/*
 * Handles an alarm job whose due time has already passed while its pending intent is still
 * registered, and does that alarm's work straight away. For the calibration reminder job it shows
 * the notification and cancels the alarm. For the calibration timeout job it cancels the
 * notification, marks the expired card as shown, cancels the alarm and turns off the
 * AlarmBootReceiver setting. Any other job id is only logged. Both branches depend on the
 * pending-intent check, which runs before the job id is tested.
 */
package com.samsung.android.shealthmonitor.bp.helper

import android.content.Context
import com.samsung.android.shealthmonitor.bp.control.BpReCalibrationController
import com.samsung.android.shealthmonitor.bp.manager.AlarmScheduler
import com.samsung.android.shealthmonitor.bp.receiver.AlarmBootReceiver
import com.samsung.android.shealthmonitor.data.EventData
import com.samsung.android.shealthmonitor.helper.PendingJobChecker
import com.samsung.android.shealthmonitor.util.CommonConstants
import com.samsung.android.shealthmonitor.util.LOG

class BPPendingNotificationChecker : PendingJobChecker {
    private val TAG = "S HealthMonitor - " + BPPendingNotificationChecker::class.java.simpleName

    override fun checkPendingJob(context: Context, jobId: Int) {
        LOG.i(TAG, "checkPendingJob for jobId: " + jobId)
        val hasPendingIntent = AlarmScheduler.isPendingIntentIsScheduled(context, jobId)
        if (jobId == CommonConstants.JobId.JOB_ID_CALIBRATION_REMINDER_NOTI.value) {
            // A negative remaining time means the reminder moment has passed. A value of zero or
            // more leaves the scheduled alarm to fire on its own.
            if (BpReCalibrationController.getRemainMillisOfCalibrationReminder() < 0) {
                if (hasPendingIntent) {
                    LOG.i(TAG, "Trigger delayed Alarm for jobId: " + jobId)
                    BpNotificationHelper.showNotification(context, jobId)
                    val scheduler = AlarmScheduler(context)
                    // Cancels the still-registered alarm for this job so that it does not stay
                    // scheduled after its notification has been shown here.
                    scheduler.cancel(EventData(jobId))
                }
            }
        } else if (jobId == CommonConstants.JobId.JOB_ID_CALIBRATION_TIMEOUT.value) {
            if (BpReCalibrationController.getRemainMillisOfCalibration() < 0) {
                if (hasPendingIntent) {
                    // Reset the state for calibration delayed timeout
                    LOG.i(TAG, "Reset state for calibration delayed timeout")
                    BpNotificationHelper.cancelNotification(context)
                    BpSharedPreferenceHelper.setCalibrationExpiredCardShown(true)
                    val scheduler = AlarmScheduler(context)
                    scheduler.cancel(EventData(jobId))
                    // Passes false for AlarmBootReceiver once the timeout has been handled.
                    scheduler.setBroadcastReceiverEnableSetting(false, AlarmBootReceiver::class.java)
                }
            }
        }
    }
}
