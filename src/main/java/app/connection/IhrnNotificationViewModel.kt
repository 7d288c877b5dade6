package app.connection

import androidx.lifecycle.ViewModel
import app.binding.IhrnNotificationRepository

/**
 * View model of the IHRN notification card: holds the notification repository (role 1 of
 * IhrnNotificationRepository), whose observers and subscription the card attaches and releases.
 */
class IhrnNotificationViewModel(val repository: IhrnNotificationRepository) : ViewModel()
