/*
 * Reads and writes notification data kept by SleepSharedPreferenceManager. Observers get a
 * BehaviorSubject, and direct reads get the current value, which may be null.
 */
package com.samsung.android.shealthmonitor.sleep.model

import com.samsung.android.shealthmonitor.sleep.data.NotificationData
import com.samsung.android.shealthmonitor.sleep.manager.SleepSharedPreferenceManager

import io.reactivex.subjects.BehaviorSubject

class NotificationRepository {

    fun getNotification(): BehaviorSubject<NotificationData> {
        return SleepSharedPreferenceManager.getNotificationSubject()
    }

    fun getNotificationSync(): NotificationData? {
        return SleepSharedPreferenceManager.notification
    }

    fun setNotification(notificationData: NotificationData) {
        // Assigns the manager's property; this class never pushes to the subject itself.
        SleepSharedPreferenceManager.notification = notificationData
    }
}
