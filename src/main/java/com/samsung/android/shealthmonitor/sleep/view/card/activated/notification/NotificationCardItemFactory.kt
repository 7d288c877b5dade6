/*
 * Picks the card view for a notification record by its type and builds it fresh, with a null
 * attribute set. Types with no card of their own come back as null, so callers must be ready to
 * get no view.
 */
package com.samsung.android.shealthmonitor.sleep.view.card.activated.notification

import android.content.Context
import android.view.View
import com.samsung.android.shealthmonitor.sleep.data.NotificationData
import com.samsung.android.shealthmonitor.sleep.util.NotificationType

class NotificationCardItemFactory {
    companion object {
        fun create(context: Context, notificationData: NotificationData): View? {
            when (notificationData.type) {
                NotificationType.NOT_ENOUGH_DATA -> {
                    return NotificationNotEnoughCardItem(context, null)
                }
                // REMINDER_8_DAYS and REMINDER_10_DAYS share one card class, so setType passes on
                // which of the two it should show.
                NotificationType.REMINDER_8_DAYS,
                NotificationType.REMINDER_10_DAYS -> {
                    return NotificationReminderCardItem(context, null).also {
                        it.setType(notificationData.type)
                    }
                }
                // REMINDER_11_DAYS has its own card class and needs no type passed in.
                NotificationType.REMINDER_11_DAYS -> {
                    return NotificationAutoScreenOffCardItem(context, null)
                }
                else -> {
                    //nothing to do
                }
            }
            // Only the else branch reaches this line; every matched type returns from inside the
            // when.
            return null
        }

    }
}
