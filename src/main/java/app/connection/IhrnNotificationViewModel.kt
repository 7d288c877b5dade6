package app.connection

import androidx.lifecycle.ViewModel
import app.binding.IhrnNotificationRepository

/**
 * View model of the IHRN notification card: [repository] holds the latest notification, IHRN data
 * and ECG record and publishes the notification the card shows.
 */
class IhrnNotificationViewModel(val repository: IhrnNotificationRepository) : ViewModel()
