/*
 * Posts and cancels the single notification that tells the user new ECG records arrived.
 * showNotification builds it through getNewRecordNotification under a fixed tag and id pair, and
 * removeNotification looks for that same pair among the active notifications, so both constants
 * must stay in step across the two methods.
 */
package com.samsung.android.shealthmonitor.ecg.helper

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.TaskStackBuilder

import com.samsung.android.shealthmonitor.controller.ControlManager
import com.samsung.android.shealthmonitor.ecg.R
import com.samsung.android.shealthmonitor.ecg.ui.activity.detail.EcgResultDetailActivity
import com.samsung.android.shealthmonitor.helper.ContextHolder
import com.samsung.android.shealthmonitor.util.CommonConstants
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.NotificationHelper

object EcgNotificationHelper {
    private const val TAG = "NotificationHelper"
    private const val NOTIFICATION_ID_NEW_RECORD = 1005
    private const val NOTIFICATION_TAG_NEW_RECORD = "ECG_NOTIFICATION_TAG_NEW_RECORD"

    fun showNotification(context: Context, notificationTag: String) {
        LOG.i(TAG, " [showNotification] notificationId : $notificationTag")
        // Only the new-record tag is handled; any other tag is logged as an error and nothing is
        // posted.
        when (notificationTag) {
            NOTIFICATION_TAG_NEW_RECORD -> {
                val title = context.getString(R.string.notification_ecg_data_sync_title)
                val description = context.getString(R.string.notification_ecg_data_sync_description)
                (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(
                    NOTIFICATION_TAG_NEW_RECORD,
                    NOTIFICATION_ID_NEW_RECORD,
                    getNewRecordNotification(context, title, description, null)
                )
            }
            else -> LOG.e(TAG, " [showNotification] Not supported notificationId")
        }
    }

    private fun getNewRecordNotification(
        context: Context,
        title: String,
        description: String,
        button: String?
    ): Notification {
        try {
            // The ECG controller is looked up by its class name and asked for the landing activity
            // for this notification type.
            val action = ControlManager.getInstance().getControllerInterface(
                "com.samsung.android.shealthmonitor.ecg.control.EcgController"
            ).getAction(CommonConstants.GET_TYPE.NOTIFICATION_LANDING_ACTIVITY)
            // The controller may name a landing activity class as a String. Anything else falls
            // back to the record detail screen.
            val landingActivity = if (action is String) {
                // Class.forName throws ClassNotFoundException when the named class is absent,
                // which the catch below turns into an AssertionError.
                Class.forName(action)
            } else {
                EcgResultDetailActivity::class.java
            }
            val intent = Intent(ContextHolder.getContext(), landingActivity)
            // FLAG_ACTIVITY_CLEAR_TOP brings an existing instance of the landing activity forward
            // and closes the activities stacked above it.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // The pending intent rebuilds the activity's parent stack so Back leads to its parent;
            // request code 0 with FLAG_UPDATE_CURRENT reuses and refreshes any matching pending
            // intent, and FLAG_IMMUTABLE stops other apps from altering it.
            return NotificationHelper.getRecordNotification(
                context, title, description, button, TaskStackBuilder.create(context)
                    .addNextIntentWithParentStack(intent)
                    .getPendingIntent(
                        0,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
            )
        } catch (e: ClassNotFoundException) {
            LOG.e(TAG, " Exception : class not found = $e")
            throw AssertionError(e.toString())
        }
    }

    fun removeNotification(context: Context) {
        val notificationMgr = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // activeNotifications lists only this app's posted notifications, so cancel runs only when
        // the record notification is actually showing.
        val notifications = notificationMgr.activeNotifications
        for(item in notifications) {
            if(item.tag == NOTIFICATION_TAG_NEW_RECORD && item.id == NOTIFICATION_ID_NEW_RECORD) {
                notificationMgr.cancel(NOTIFICATION_TAG_NEW_RECORD,
                    NOTIFICATION_ID_NEW_RECORD)
                break
            }
        }
    }
}
