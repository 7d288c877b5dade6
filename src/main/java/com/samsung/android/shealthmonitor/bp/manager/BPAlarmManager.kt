/*
 * Turns a relative delay into an absolute trigger time and, through AlarmScheduler, replaces any
 * alarm for the job id with a precise alarm-clock alarm.
 */
package com.samsung.android.shealthmonitor.bp.manager

import com.samsung.android.shealthmonitor.util.CommonConstants
import com.samsung.android.shealthmonitor.util.LOG

class BPAlarmManager(private val alarmScheduler: AlarmScheduler) {
    private val TAG = "S HealthMonitor - AlarmManager"

    fun makeBpCalibrationAlarmTask(jobId: CommonConstants.JobId, delay: Long) {
        LOG.d(TAG, "makeBpCalibrationTask start : $delay")

        if (timeSchedule(delay)) {
            val now = System.currentTimeMillis()
            val triggertime = now + delay
            val alarmEvent = AlarmEvent(jobId.value, AlarmScheduler.AlarmType.ALLOW_IDLE_EXACT_PRECISE, triggertime)
            // Cancelling first drops any earlier alarm with this id; with delay 0, triggertime is
            // at or before schedule's own clock reading, so schedule returns false after the old
            // alarm is already gone.
            alarmScheduler.cancel(alarmEvent)
            if (alarmScheduler.schedule(alarmEvent))
                LOG.i(TAG, "Alarm scheduled for : $triggertime")
            else
                LOG.i(TAG, "Alarm can't scheduled")
        } else {
            LOG.i(TAG, "Alarm time can't scheduled")
        }
    }

    private fun timeSchedule(delay: Long): Boolean {
        if (delay < 0) {
            LOG.d(TAG, "timeSchedule time was expired $delay")
            return false
        }
        return true
    }
}
