/*
 * Builds a card that inflates the auto screen-off notification layout as its only child, checks
 * that the OK button and title exist, and hands OK clicks to a ClickDispatcher that holds this
 * view. The SleepNotificationViewModel is fetched only when the view is attached to a window, so
 * the field is unset during construction.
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
import dalvaro.ClickDispatcher
import app.resources4.LayoutRes
import app.resources4.ViewIds
import sleep2.SleepNotificationViewModel
import androidx.viewbinding.ViewBindings

class NotificationAutoScreenOffCardItem : LinearLayout {
    /**
     * Assigned in onAttachedToWindow, so reading it before the first attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SleepNotificationViewModel

    /**
     * Mask 4 leaves bit 2 clear (4 and 2 is 0), so the attribute set is kept and defStyleAttr
     * becomes 0.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 4, 0)

    // Bit 2 of the mask drops the attribute set.
    constructor(context: Context, attributeSet: AttributeSet?, mask: Int, extra: Int) : this(
        context,
        if ((mask and 2) != 0) null else attributeSet,
        0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflated with attachToRoot false and added explicitly below, so the layout's own root
        // sits as a nested child inside this LinearLayout.
        val inflate = LayoutInflater.from(context)
            .inflate(LayoutRes.sleep_auto_off_notification_view, this, false)
        addView(inflate)
        val okButton = ViewBindings.findChildViewById(inflate, ViewIds.okButton) as TextView? ?: throw NullPointerException(
            "Missing required view with ID: ${
                inflate.resources.getResourceName(
                    ViewIds.okButton
                )
            }"
        )
        // The title is looked up only so that a missing view fails at construction; the result is
        // not kept.
        ViewBindings.findChildViewById(inflate, ViewIds.title) as TextView? ?: throw NullPointerException(
            "Missing required view with ID: ${
                inflate.resources.getResourceName(
                    ViewIds.title
                )
            }"
        )
        // The root of the layout has to be a LinearLayout.
        inflate as LinearLayout
        okButton.setOnClickListener(ClickDispatcher(3, this))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The hosting Context must be a ViewModelStoreOwner, such as an activity, or the cast
        // throws ClassCastException.
        context.let {
            viewModel =
                ViewModelProvider(
                    it as ViewModelStoreOwner,
                    ViewModelFactory(11)
                ).get(
                    SleepNotificationViewModel::class.java
                )
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
