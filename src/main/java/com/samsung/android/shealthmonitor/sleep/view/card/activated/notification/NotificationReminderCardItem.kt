/*
 * Builds a reminder card whose layout must supply a description, a learn-more link, an OK button
 * and a title. The card binds all but the title, and gives both links ReminderClickListener
 * instances that hold this view. setType rewrites the description for the notification type passed
 * in, and the view model is fetched on attach.
 */
package com.samsung.android.shealthmonitor.sleep.view.card.activated.notification

import app.sleep.activation.ViewModelFactory
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import clicks.ReminderClickListener
import com.samsung.android.shealthmonitor.sleep.util.NotificationType
import app.resources4.LayoutRes
import com.samsung.android.shealthmonitor.sleep.R
import app.resources4.StringResources
import app.resources4.ViewIds
import reminder.ReminderNotificationViewBinding
import sleep2.SleepNotificationViewModel
import androidx.viewbinding.ViewBindings

class NotificationReminderCardItem : LinearLayout {
    lateinit var viewModel: SleepNotificationViewModel
    /**
     * Holds the root plus the description, learn-more and OK views; the title is verified but not
     * kept.
     */
    val binding: ReminderNotificationViewBinding

    /**
     * Mask 4 leaves bit 2 clear, so the attribute set is passed through with defStyleAttr 0.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 4, 0)

    // Bit 2 of the mask drops the attribute set.
    constructor(context: Context, attributeSet: AttributeSet?, mask: Int, extra: Int) : this(
        context,
        if ((mask and 2) != 0) null else attributeSet,
        0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val view =
            LayoutInflater.from(context).inflate(
                LayoutRes.sleep_reminder_notification_view,
                this,
                false
            )
        addView(view)

        // Any missing ID throws NullPointerException with its resource name during construction.
        val description = ViewBindings.findChildViewById(view, ViewIds.description) as TextView? ?: throw NullPointerException(
            "Missing required view with ID: ${
                view.resources.getResourceName(
                    ViewIds.description
                )
            }"
        )
        val learnMore = ViewBindings.findChildViewById(view, ViewIds.learnMore) as TextView? ?: throw NullPointerException(
            "Missing required view with ID: ${
                view.resources.getResourceName(
                    ViewIds.learnMore
                )
            }"
        )
        val okButton = ViewBindings.findChildViewById(view, ViewIds.okButton) as TextView? ?: throw NullPointerException(
            "Missing required view with ID: ${
                view.resources.getResourceName(
                    ViewIds.okButton
                )
            }"
        )
        ViewBindings.findChildViewById(view, ViewIds.title) as TextView? ?: throw NullPointerException(
            "Missing required view with ID: ${
                view.resources.getResourceName(
                    ViewIds.title
                )
            }"
        )

        binding = ReminderNotificationViewBinding(
            view as LinearLayout,
            description,
            learnMore,
            okButton
        )

        // The two listeners differ only in their second argument.
        okButton.setOnClickListener(ReminderClickListener(this, 0))
        learnMore.setOnClickListener(ReminderClickListener(this, 1))

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        context.let {
            // The Context must be a ViewModelStoreOwner or the cast throws ClassCastException.
            viewModel = ViewModelProvider(
                it as ViewModelStoreOwner,
                ViewModelFactory(13)
            ).get(
                SleepNotificationViewModel::class.java
            )
        }
    }

    /**
     * REMINDER_8_DAYS takes the plural resource, with 3 both choosing the plural form and filling
     * its format argument. Every other type gets the 10th-day string formatted with 1. Because
     * binding is set in the constructor, this can be called at any point after construction, and
     * each call overwrites the previous text.
     */
    fun setType(notificationType: NotificationType) {
        binding.description.text =
            if (notificationType == NotificationType.REMINDER_8_DAYS) {
                this.resources.getQuantityString(
                    R.plurals.sleep_main_reminder_card_8th_day_desc_1,
                    3,
                    3
                )
            } else {
                this.resources.getString(
                    StringResources.sleep_main_reminder_card_10th_day_desc,
                    1
                )
            }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
