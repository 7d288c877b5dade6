/*
 * A card view that shows a notification record's detection time and hides itself when there is
 * none. Attaching to a window creates or fetches the view model from the hosting context's store,
 * calls init and observes its notification data. Each update sets the time text, visibility and
 * the stored record, and the card click uses that record to open the detail screen. Detaching
 * removes the observer and calls clearAll, so attach and detach work as a pair.
 */
package com.samsung.android.shealthmonitor.ihrn.view.card

import android.content.Context
import android.content.Intent
import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.samsung.android.shealthmonitor.ihrn.R
import com.samsung.android.shealthmonitor.ihrn.manager.data.NotificationData
import com.samsung.android.shealthmonitor.ihrn.model.IhrnNotificationRepository
import com.samsung.android.shealthmonitor.ihrn.view.alerthistory.CalreZaDetailActivity
import com.samsung.android.shealthmonitor.ihrn.viewmodel.card.IhrnNotificationCardViewModel
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.Utils
import com.samsung.android.shealthmonitor.util.calendar.BaseDateUtils
import java.util.Locale

/**
 * The context must also be a ViewModelStoreOwner, or the cast in initViewModel throws when the
 * card is attached.
 */
class IhrnNotificationCardItem(context: Context) : LinearLayout(context) {

    private val TAG: String = "S HealthMonitor - ${javaClass.simpleName}"

    private var viewModel: IhrnNotificationCardViewModel? = null
    /**
     * Last record from the observer; while null, clicking the card does nothing.
     */
    private var notification: NotificationData? = null

    init {
        inflate(context, R.layout.shealth_monitor_ihrn_notification_card_item, this)
        initView()

        // Starts hidden, so nothing shows until an update with a non-empty uuid arrives.
        visibility = View.GONE

    }

    private fun initView() {
        findViewById<ImageView>(R.id.cancelButton).apply {
            setOnClickListener {
                viewModel?.setNotificationInvisible()
                // Hides at once instead of waiting for an observer update.
                this@IhrnNotificationCardItem.visibility = View.GONE
            }
        }
        setOnClickListener {
            notification?.run {
                val intent = Intent(context, CalreZaDetailActivity::class.java).apply {
                    // If the detail activity is already in the task, the activities above it are
                    // closed instead of a second copy being stacked.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                val bundle = Bundle().apply {
                    putString("uuid", uuid)
                    // The date extra applies timeOffset to utcTime, while the card text formats
                    // utcTime without the offset.
                    putString("date",
                            BaseDateUtils.getDateTime(utcTime, timeOffset,
                                    BaseDateUtils.Type.FULL_TIME_DATE_YEAR))
                }
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }

        findViewById<LinearLayout>(R.id.ecgButtonLayer).apply {
            setOnClickListener {
                Utils.startActivityByClassName(this@IhrnNotificationCardItem.context,
                        "com.samsung.android.shealthmonitor.ecg.ui.activity.SHealthMonitorEcgHowToUseRecordEcgActivity")
            }
        }
    }
    
    /**
     * Kept as a field so the same instance can be removed on detach.
     */
    private val notificationObserver = Observer<NotificationData> {
        LOG.d(TAG, "notificationObserver.onChange() $it")
        showNotification(it)
    }

    private fun initViewModel() {
        // Returns the owner's existing instance if there is one, so the factory runs only on the
        // first request, while init runs on every attach.
        viewModel = ViewModelProvider(
                context as ViewModelStoreOwner,
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return IhrnNotificationCardViewModel(
                                IhrnNotificationRepository(context)
                        ) as T
                    }
                }
        ).get(IhrnNotificationCardViewModel::class.java)
        viewModel?.run {
            init()
            // observeForever ignores lifecycle, so only the removal on detach stops updates.
            notification.observeForever(notificationObserver)
        }
    }

    private fun showNotification(data: NotificationData) {
        findViewById<TextView>(R.id.ihrnDetectionTime).apply {
            // An empty uuid means no notification: the text is left as it was and the card is
            // hidden.
            if (data.uuid.isNotEmpty()) {
                var sdf = SimpleDateFormat(Utils.getBestDateFormat("MMM dd hh:mm a"), Locale.getDefault())
                text = sdf.format(data.utcTime)
            }
        }
        visibility = if (data.uuid.isEmpty()) View.GONE else View.VISIBLE
        this.notification = data
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initViewModel()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewModel?.notification?.removeObserver(notificationObserver)
        // The view model stays in the owner's store and is reused on the next attach.
        viewModel?.clearAll()
    }
}
