/*
 * Turns an AlarmEvent into an AlarmManager broadcast alarm aimed at BpAlarmReceiver, picking the
 * AlarmManager call by event type and by whether exact alarms are allowed. Each alarm's
 * PendingIntent uses the event id as its request code, so schedule, cancel and
 * isPendingIntentIsScheduled all reach the same alarm through that id, and extras play no part in
 * matching. A successful schedule also enables AlarmBootReceiver.
 */
package com.samsung.android.shealthmonitor.bp.manager

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle

import com.samsung.android.shealthmonitor.bp.receiver.AlarmBootReceiver
import com.samsung.android.shealthmonitor.bp.receiver.BpAlarmReceiver
import com.samsung.android.shealthmonitor.data.EventData
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.calendar.BaseDateUtils

class AlarmScheduler(private val context: Context) {
    private val TAG = "S HealthMonitor - AlarmScheduler"
    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /**
     * Used only when exact alarms are permitted: the PRECISE type goes through setAlarmClock, the
     * other through setExactAndAllowWhileIdle.
     */
    enum class AlarmType {
        ALLOW_IDLE_EXACT_PRECISE,
        ALLOW_IDLE_EXACT,
    }

    /**
     * Returns false without touching AlarmManager for input that is not an AlarmEvent or whose
     * trigger time is at or before now; otherwise registers the alarm and returns true.
     */
    fun schedule(event: EventData): Boolean {
        if(event !is AlarmEvent) {
            LOG.i(TAG, "EventData is not supported ")
            return false
        }

        val now = System.currentTimeMillis()
        if (event.triggerTime <= now) {
            LOG.w(TAG, "Alarm Event time is expired")
            return false
        }

        // The event id goes under the "jobId" extra; since the PendingIntent uses
        // FLAG_UPDATE_CURRENT, rescheduling the same id overwrites these extras.
        val extra = Bundle().also { it.putInt("jobId", event.id) }
        val pendingIntent = getPendingIntentForAlarm(context, event.id, extra)

        LOG.i(TAG, "[schedule] event.id = ${event.id}, event.alarmType = ${event.alarmType}")
        LOG.i(TAG, "[schedule] Build.VERSION.SDK_INT = ${Build.VERSION.SDK_INT}, Build.VERSION_CODES.S = ${Build.VERSION_CODES.S}")
        // Without exact-alarm permission the alarm falls back to setAndAllowWhileIdle, which may
        // fire later than triggerTime, and alarmType is ignored.
        if (canUseExactAlarm()) {
            when (event.alarmType) {
                AlarmType.ALLOW_IDLE_EXACT_PRECISE -> {
                    val info = AlarmManager.AlarmClockInfo(event.triggerTime, pendingIntent)
                    LOG.i(TAG, "[schedule] AlarmType.ALLOW_IDLE_EXACT_PRECISE, setAlarmClock, triggerTime = ${BaseDateUtils.getLongTimeInAndroidFormat(event.triggerTime)}")
                    alarmManager.setAlarmClock(info, pendingIntent)
                }

                AlarmType.ALLOW_IDLE_EXACT -> {
                    LOG.i(TAG, "[schedule] AlarmType.ALLOW_IDLE_EXACT, setExactAndAllowWhileIdle, triggerTime = ${BaseDateUtils.getLongTimeInAndroidFormat(event.triggerTime)}")
                    alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        event.triggerTime,
                        pendingIntent
                    )
                }

                else -> {
                }
            }
        } else {
            LOG.i(TAG, "[schedule] setAndAllowWhileIdle, triggerTime = ${BaseDateUtils.getLongTimeInAndroidFormat(event.triggerTime)}")
            alarmManager.setAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                event.triggerTime,
                pendingIntent
            )
        }

        // Enabled after every successful schedule; cancel leaves this component's state unchanged.
        setBroadcastReceiverEnableSetting(true, AlarmBootReceiver::class.java)

        return true
    }

    /**
     * Below API level S there is no exact-alarm permission to check, so this returns true there.
     */
    private fun canUseExactAlarm(): Boolean {
        var result = false
        result = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            LOG.i(TAG, "[canUseExactAlarm] alarmManager.canScheduleExactAlarms() = ${alarmManager.canScheduleExactAlarms()}")
            alarmManager.canScheduleExactAlarms()
        } else {
            LOG.i(TAG, "[canUseExactAlarm] true")
            true
        }
        return result
    }

    /**
     * Only event.id is used. getBroadcast without FLAG_NO_CREATE creates the PendingIntent if none
     * exists, so cancelling an unscheduled id has no effect on AlarmManager, and the final
     * PendingIntent.cancel makes isPendingIntentIsScheduled report false for that id.
     */
    fun cancel(event: EventData) {
        val pendingIntent = getPendingIntentForAlarm(context, event.id)
        alarmManager.cancel(pendingIntent)
        pendingIntent.cancel()

        LOG.i(TAG, "Alarm Event is canceled")
    }

    /**
     * DONT_KILL_APP keeps the app's process running while the component state changes.
     */
    fun <T : BroadcastReceiver> setBroadcastReceiverEnableSetting(enable: Boolean, receiver: Class<T>) {
        LOG.i(TAG, "setBroadcastReceiverEnableSetting: isEnabled: $enable")
        val componentName = ComponentName(context, receiver)
        val newState = if(enable) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        val flag = PackageManager.DONT_KILL_APP

        context.packageManager.setComponentEnabledSetting(componentName, newState, flag)
    }

    companion object {
        /**
         * The request code is the alarm id, so different ids give separate alarms while equal ids
         * share, and overwrite, one PendingIntent.
         */
        fun getPendingIntentForAlarm(context: Context, id: Int, intentBundle: Bundle = Bundle()): PendingIntent =
            PendingIntent.getBroadcast(
                context,
                id,
                getAlarmIntent(context, intentBundle),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

        /**
         * FLAG_NO_CREATE returns null rather than creating one; because matching ignores extras,
         * the empty bundle here still finds intents built with a jobId extra.
         */
        fun isPendingIntentIsScheduled(context: Context, id: Int): Boolean =
            (PendingIntent.getBroadcast(
                context,
                id,
                getAlarmIntent(context),
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
            ) != null)

        private fun getAlarmIntent(context: Context, bundle: Bundle = Bundle()) = Intent(context, BpAlarmReceiver::class.java).also{ it.putExtras(bundle)}
    }
}
