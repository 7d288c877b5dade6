package clicks

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.samsung.android.shealthmonitor.sleep.view.card.activated.notification.NotificationReminderCardItem
import com.samsung.android.shealthmonitor.sleep.view.dialog.ReminderLearnMoreDialog

/**
 * The reminder card's buttons. Kind 0 (OK) clears the shown notification; kind 1 (learn more)
 * opens the reminder's learn-more dialog when the card sits in a FragmentActivity.
 */
class ReminderClickListener(private val card: NotificationReminderCardItem, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> card.viewModel.clearNotification()
            else -> (card.context as? FragmentActivity)?.let { ReminderLearnMoreDialog(it).show() }
        }
    }
}
