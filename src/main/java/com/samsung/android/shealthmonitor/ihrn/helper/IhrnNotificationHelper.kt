/*
 * Posts and clears the IHRN detection notification. showNotification accepts only the
 * "ihrn_detection" tag and posts under that tag with the fixed id 1006; any other tag is logged
 * and dropped. Tapping the notification opens SHealthMonitorMainActivity on a back stack, with
 * target_tab set to "ecg". removeNotifications cancels every active notification whose id is 1006,
 * whatever its tag.
 */
package com.samsung.android.shealthmonitor.ihrn.helper

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.samsung.android.shealthmonitor.helper.ContextHolder
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity
import com.samsung.android.shealthmonitor.ihrn.R
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.NotificationHelper

class IhrnNotificationHelper {
    private val TAG = "S HealthMonitor - " + IhrnNotificationHelper::class.java.simpleName
    private val IHRN_NOTIFICATION_TAG_IHRN_DETECTION = "ihrn_detection"
    /**
     * Shared by showNotification and removeNotifications; removeNotifications matches on this id
     * alone.
     */
    private val IHRN_NOTIFICATION_ID = 1006

    fun showNotification(context: Context, notificationTag: String) {
        LOG.i(TAG, "[showNotification] notificationId : $notificationTag")
        if (notificationTag == IHRN_NOTIFICATION_TAG_IHRN_DETECTION) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val title = context.getString(R.string.notification_ihrn_detection_title)
            val text = context.getString(R.string.notification_ihrn_detection_description)
            notificationManager.notify(
                notificationTag,
                IHRN_NOTIFICATION_ID,
                getNewRecordNotification(context, title, text, null)
            )
        } else {
            LOG.e(TAG, "[showNotification] Not supported notificationId")
        }
    }

    @Throws(AssertionError::class)
    private fun getNewRecordNotification(
        context: Context,
        title: String,
        text: String?,
        buttonText: String?
    ): Notification {
        try {
            val launchAppIntent = Intent(ContextHolder.getContext(), SHealthMonitorMainActivity::class.java)
            // FLAG_ACTIVITY_CLEAR_TOP brings an existing instance of the main activity to the top
            // instead of starting another on top of it; the intent is built from ContextHolder's
            // context, while the back stack uses the caller's context.
            launchAppIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            launchAppIntent.putExtra("target_tab", "ecg")
            return NotificationHelper.getRecordNotification(
                context,
                title,
                text,
                buttonText,
                TaskStackBuilder.create(context)
                    .addNextIntentWithParentStack(launchAppIntent)
                    .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            )
        } catch (e: ClassNotFoundException) {
            LOG.e(TAG, " Exception : class not found = $e")
            // Rethrown as AssertionError, which showNotification does not catch, so it reaches
            // showNotification's caller.
            throw AssertionError(e.toString())
        }
    }

    fun removeNotifications(context: Context) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        for (statusBarNotification in notificationManager.activeNotifications) {
            if (statusBarNotification.id == IHRN_NOTIFICATION_ID) {
                // Both the tag and the id are taken from the active notification, so it is
                // cancelled under the exact tag it was posted with.
                notificationManager.cancel(statusBarNotification.tag, statusBarNotification.id)
            }
        }
    }
}
