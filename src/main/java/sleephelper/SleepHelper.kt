package sleephelper

import com.samsung.android.shealthmonitor.sleep.data.NotificationData
import com.samsung.android.shealthmonitor.sleep.manager.SleepSharedPreferenceManager

/**
 * The sleep card's access to the stored screening state and notification.
 */
object SleepHelper {
    /** Whether screening is on, as last stored. */
    @JvmStatic
    fun getScreeningState(): Boolean = SleepSharedPreferenceManager.screeningState

    /**
     * Stores the notification the card shows; its subject passes it on to the card's observers.
     */
    @JvmStatic
    fun send(notification: NotificationData) {
        SleepSharedPreferenceManager.notification = notification
    }
}
