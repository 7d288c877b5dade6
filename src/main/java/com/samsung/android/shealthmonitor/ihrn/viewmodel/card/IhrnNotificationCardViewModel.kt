package com.samsung.android.shealthmonitor.ihrn.viewmodel.card

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import app.binding.IhrnNotificationRepository

/**
 * Card view model that only holds the notification repository it is given (role 1 of
 * IhrnNotificationRepository), whose observers and subscription the card attaches and releases.
 */
class IhrnNotificationCardViewModel(val repository: IhrnNotificationRepository) : ViewModel(), LifecycleObserver
