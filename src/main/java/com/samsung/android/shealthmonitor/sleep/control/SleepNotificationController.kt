/*
 * Turns a notification URL into a sleep notification and records it as the latest one in the sleep
 * preferences. showNotification checks its guards in order: app setup must be initialized and
 * sleep activation must be ACTIVATED; the URL's type parameter must be SLEEP; its id must convert
 * to a NotificationType other than NONE. The title and description come from string resources
 * chosen by that type. The notification is displayed only when the result-and-reminder preference
 * is on, but it is saved either way.
 */
package com.samsung.android.shealthmonitor.sleep.control

import android.content.Context
import android.net.Uri
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import com.samsung.android.shealthmonitor.sleep.R
import com.samsung.android.shealthmonitor.sleep.data.NotificationData
import com.samsung.android.shealthmonitor.sleep.helper.SleepNotificationHelper
import com.samsung.android.shealthmonitor.sleep.manager.SleepSharedPreferenceManager
import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationState
import com.samsung.android.shealthmonitor.sleep.util.NotificationType
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.calendar.BaseDateUtils

class SleepNotificationController {

    companion object {
        private val TAG = "S HealthMonitor - ${SleepNotificationController::class.java.simpleName}"
    }

    fun showNotification(context: Context, url: String) {
        LOG.d0(TAG, "showNotification(). $url")

        // Checked before the URL is parsed, so nothing is shown or saved while setup or activation
        // is incomplete.
        if (!isNotificationAvailableState()) {
            return
        }

        val uri = Uri.parse(url)

        if (!isSleepUri(uri)) {
            LOG.e(TAG, "It's not the SLEEP_APNEA notification")
            return
        }

        // An id that converts to NONE ends the call here, so nothing is displayed or saved for it.
        val notificationType = NotificationType.convert(uri.getQueryParameter("id"))
        if (notificationType == NotificationType.NONE) {
            LOG.e(TAG, "It's an invalid notification type=$notificationType")
            return
        }

        // Only the display depends on this preference; the save below still runs when it is off.
        if (SharedPreferenceHelper.getInternal(true, "shealth_monitor_base_notification_sleep_result_and_reminder") as Boolean) {
            SleepNotificationHelper.showNotification(
                context, notificationType,
                createNotificationTitle(context, notificationType),
                createNotificationDescription(context, notificationType)
            )
        }

        // Runs for every type that passed the checks above, even when nothing was displayed.
        saveNotification(notificationType)
    }

    fun removeNotifications(context: Context) {
        SleepNotificationHelper.removeNotifications(context)
    }

    private fun isNotificationAvailableState(): Boolean {
        if (!SharedPreferenceHelper.isAppSetupInit()) {
            LOG.e(TAG, "App is not initialized.")
            return false
        }
        if (SleepSharedPreferenceManager.activationState != ActivationState.ACTIVATED) {
            LOG.e(TAG, "ActivationState is not ACTIVATED.")
            return false
        }
        return true
    }

    private fun isSleepUri(uri: Uri): Boolean {
        // A missing type parameter gives null, which toString turns into "null", so the check
        // fails; the match ignores case, so type=Sleep also passes.
        return uri.getQueryParameter("type")
            .toString().equals("SLEEP", true)
    }

    private fun createNotificationTitle(context: Context, notificationType: NotificationType): String {
        // Types without a branch get an empty title; showNotification has already rejected NONE
        // before this is called.
        return when (notificationType) {
            NotificationType.RESULT_GENERATED -> {
                context.getString(R.string.sleep_notification_result_generated_title)
            }
            NotificationType.NOT_ENOUGH_DATA -> {
                context.getString(R.string.sleep_notification_not_enough_data_title)
            }
            NotificationType.FIRST_NIGHT_COMPLETED -> {
                context.getString(R.string.sleep_notification_first_night_completed_title_1)
            }
            NotificationType.REMINDER_8_DAYS -> {
                context.getString(R.string.sleep_notification_reminder_8th_title_1)
            }
            NotificationType.REMINDER_10_DAYS -> {
                context.getString(R.string.sleep_notification_reminder_10th_title)
            }
            NotificationType.REMINDER_11_DAYS -> {
                context.getString(R.string.sleep_notification_reminder_11th_title)
            }
            else -> {
                ""
            }
        }
    }

    private fun createNotificationDescription(context: Context, notificationType: NotificationType): String {
        return when (notificationType) {
            NotificationType.RESULT_GENERATED -> {
                context.getString(R.string.sleep_notification_result_generated_description)
            }
            NotificationType.NOT_ENOUGH_DATA -> {
                context.getString(R.string.sleep_notification_not_enough_data_description)
            }
            NotificationType.FIRST_NIGHT_COMPLETED -> {
                context.getString(R.string.sleep_notification_first_night_completed_description)
            }
            NotificationType.REMINDER_8_DAYS -> {
                // The reminder descriptions take fixed format arguments: 3 for the 8-day reminder
                // and 1 for the 10-day reminder.
                context.getString(R.string.sleep_notification_reminder_8th_description_1, 3)
            }
            NotificationType.REMINDER_10_DAYS -> {
                context.getString(R.string.sleep_notification_reminder_10th_description_1, 1)
            }
            NotificationType.REMINDER_11_DAYS -> {
                context.getString(R.string.sleep_notification_reminder_11th_description_1)
            }
            else -> {
                ""
            }
        }
    }

    private fun saveNotification(newNotificationType: NotificationType) {
        LOG.d0(TAG, "saveNotification(). $newNotificationType")

        // Saves the current moment as UTC milliseconds plus the local offset narrowed to Int. The
        // offset fits in an Int: even 14 hours is 50,400,000 ms, far below 2,147,483,647.
        val dateTime = BaseDateUtils.getCurrentLocalTime()
        SleepSharedPreferenceManager.notification = NotificationData(
                newNotificationType,
                dateTime.utcMilliSec,
                dateTime.timeOffsetMilliSec.toInt()
            )
    }
}
