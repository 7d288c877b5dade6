/*
 * Builds the notification card: init inflates a LinearLayout root, wraps it in a CheckStateManager
 * and adds it to the card, and while the card is attached a NotificationObserver built with this
 * card and its context watches the view model's notification LiveData.
 */
package com.samsung.android.shealthmonitor.sleep.view.card.activated

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.samsung.android.shealthmonitor.sleep.data.NotificationData
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.NotificationViewModel
import app.resources4.LayoutRes
import app.sleep.activation.ViewModelFactory
import dalvaro.NotificationObserver
import app.monitor.store.CheckStateManager

class NotificationCardItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STYLE,
) : LinearLayout(context, attrs, defStyleAttr) {

    @JvmField
    val binding: CheckStateManager

    /**
     * Lazy, so it is first built at attach; the context must be a ViewModelStoreOwner or this cast
     * fails, and the provider returns the same view model to each caller using that owner.
     */
    private val viewModel by lazy {
        ViewModelProvider(context as ViewModelStoreOwner, ViewModelFactory(7))[NotificationViewModel::class.java]
    }

    var notificationData: NotificationData? = null

    init {
        (LayoutInflater.from(context).inflate(LayoutRes.sleep_notification_view, this, false)
            ?: throw NullPointerException("rootView")).apply {
            // The layout's root must be a LinearLayout or this cast throws.
            val layout = this as LinearLayout
            binding = CheckStateManager(layout, 9, layout)
            // The item itself holds the layout; after the cast above a bare addView would be the
            // layout's own.
            this@NotificationCardItem.addView(layout)
        }
    }

    /**
     * Set after the init block, in declaration order; it is first read in onAttachedToWindow,
     * after construction has finished.
     */
    private val dataObserver = NotificationObserver(this, context)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach passes the observer to observeForever and each detach to removeObserver, so re-attaching the
        // card reuses the same observer.
        viewModel.notificationLiveData.observeForever(dataObserver)
    }

    override fun onDetachedFromWindow() {
        viewModel.notificationLiveData.removeObserver(dataObserver)
        super.onDetachedFromWindow()
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
