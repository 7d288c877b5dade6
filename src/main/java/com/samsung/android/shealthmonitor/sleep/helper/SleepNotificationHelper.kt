/*
 * Posts and clears the sleep notification; tapping it opens the main activity on the sleep tab.
 * showNotification builds it through NotificationHelper with a back-stack PendingIntent and posts
 * it under the fixed id, tagged with the type name. removeNotifications cancels every active
 * notification with that id, whatever its tag.
 */
package com.samsung.android.shealthmonitor.sleep.helper

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.samsung.android.shealthmonitor.helper.ContextHolder
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity
import com.samsung.android.shealthmonitor.sleep.util.NotificationType
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.NotificationHelper

object SleepNotificationHelper {
    private val TAG = "S HealthMonitor - " + SleepNotificationHelper::class.simpleName

    /**
     * Notifications are keyed by tag plus id. Each NotificationType therefore keeps its own slot,
     * and posting the same type again replaces the first.
     */
    private const val SLEEP_NOTIFICATION_ID = 1007

    fun showNotification(context: Context, notificationType: NotificationType, title: String, description: String) {
        LOG.i(TAG, "[showNotification] notificationId : $notificationType")

        // With as?, a missing service gives null and nothing is posted.
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        notificationManager?.notify(
            notificationType.name,
            SLEEP_NOTIFICATION_ID,
            createNotification(context, title, description)
        )
    }

    private fun createNotification(context: Context, title: String, description: String): Notification {
        return NotificationHelper.getRecordNotification(
            context,
            title,
            description,
            null,
            createNotificationPendingIntent(context)
        )
    }

    /**
     * Returns null when building the intent throws, and that null goes on to NotificationHelper
     * rather than stopping the post.
     */
    private fun createNotificationPendingIntent(context: Context): PendingIntent? {
        return try {
            val taskStackBuilder = TaskStackBuilder.create(context)
            val notificationIntent =
                Intent(ContextHolder.getContext(), SHealthMonitorMainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtra("target_tab", "sleep")
                }
            // Request code 0 with FLAG_UPDATE_CURRENT reuses the matching PendingIntent and
            // refreshes its extras; FLAG_IMMUTABLE keeps the receiver from altering the intent.
            taskStackBuilder.addNextIntentWithParentStack(notificationIntent)
                .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } catch (ex: Exception) {
            LOG.e(TAG, "createNotificationPendingIntent(). $ex")
            null
        }
    }

    fun removeNotifications(context: Context) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Each entry's own tag is used to cancel it, because the tag differs per NotificationType.
        val sbn = notificationManager.activeNotifications
        sbn.forEach {
            if (it.id == SLEEP_NOTIFICATION_ID) {
                notificationManager.cancel(it.tag, it.id)
            }
        }
    }
}
