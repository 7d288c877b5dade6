package com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import com.samsung.android.shealthmonitor.sleep.data.NotificationData
import app.util.FontTextHelper
import sleephelper.SleepHelper

/**
 * The sleep repository is the one the running NotificationViewModel is handed (FontTextHelper).
 */
class NotificationCardItemViewModel(
    val sleepRepository: FontTextHelper
) : ViewModel(), LifecycleObserver {
    /**
     * Builds a new NotificationData on every call and passes it to SleepHelper.send.
     */
    fun sendNotification() {
        val notification = NotificationData()
        SleepHelper.send(notification)
    }
}
