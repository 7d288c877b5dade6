package com.samsung.android.shealthmonitor.ihrn.viewmodel.card

import androidx.lifecycle.ViewModel
import androidx.lifecycle.r_2
import notification.NotificationSource

/**
 * Card view model that only holds the notification source it is given.
 */
class IhrnNotificationCardViewModel(val notificationSource: NotificationSource) : ViewModel(), r_2
