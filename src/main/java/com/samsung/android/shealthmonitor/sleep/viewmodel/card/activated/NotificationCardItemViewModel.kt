package com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated

import androidx.lifecycle.ViewModel
import androidx.lifecycle.r_2
import com.samsung.android.shealthmonitor.sleep.data.NotificationData
import sleeprepository.SleepRepository
import sleephelper.SleepHelper

class NotificationCardItemViewModel(
    val sleepRepository: SleepRepository
) : ViewModel(), r_2 {
    /**
     * Builds a new NotificationData on every call and passes it to SleepHelper.send.
     */
    fun sendNotification() {
        val notification = NotificationData()
        SleepHelper.send(notification)
    }
}
