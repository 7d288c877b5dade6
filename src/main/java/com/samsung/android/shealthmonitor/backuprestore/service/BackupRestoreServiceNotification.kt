/*
 * Builds the notification shown during backup and restore work. createNotification first registers
 * a channel under a fixed ID, then builds a notification on that channel with the app name as
 * title and the caller's text as body.
 */
package com.samsung.android.shealthmonitor.backuprestore.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.BitmapFactory
import com.samsung.android.shealthmonitor.R

class BackupRestoreServiceNotification {

    fun createNotification(context: Context, description: String): Notification {
        val notificationManager: NotificationManager? =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        // If the system returns no NotificationManager, the channel step is skipped but the
        // notification is still built. Registering an ID that already exists does not create a
        // second channel.
        notificationManager?.createNotificationChannel(
                NotificationChannel(
                        NOTIFICATION_CHANNEL_ID_STR,
                        "Samsung Health Monitor Channel",
                        NotificationManager.IMPORTANCE_DEFAULT
                )
        )

        val builder =
                Notification.Builder(context, NOTIFICATION_CHANNEL_ID_STR)
                        .setContentTitle(context.getString(R.string.app_name))
                        .setContentText(description)
                        .setSmallIcon(R.mipmap.ic_shm)
                        .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_shm))

        return builder.build()
    }

    companion object {
        const val NOTIFICATION_CHANNEL_ID_STR = "com.samsung.android.shealthmonitor"
    }
}
