/*
 * Builds the card shown when there is not enough sleep data. The constructor inflates its layout,
 * checks eight child views, and keeps seven of them with the root in a
 * NotEnoughNotificationViewBinding. It then fills in locale-dependent wear-guide text, underlines
 * and wires the OK and learn-more links, and sets accessibility descriptions. The view model is
 * obtained on attach. Configuration changes resize the watch animation through setWearImageWidth,
 * which reads the binding built in the constructor.
 */
package com.samsung.android.shealthmonitor.sleep.view.card.activated.notification

import app.sleep.activation.ViewModelFactory
import android.content.Context
import android.content.res.Configuration
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import dalvaro.ClickDispatcher
import com.airbnb.lottie.LottieAnimationView
import com.samsung.android.shealthmonitor.sleep.view.component.SleepDotStatement
import com.samsung.android.shealthmonitor.sleep.view.help.SleepBeforeYouGoToSleep
import com.samsung.android.shealthmonitor.util.MonitorUtils
import app.resources4.ColorResources
import app.resources4.DimenIds
import app.resources4.LayoutRes
import app.resources4.StringResources
import app.resources4.ViewIds
import notenough.NotEnoughNotificationViewBinding
import app.res.BoolRes
import sleep2.SleepNotificationViewModel
import androidx.viewbinding.ViewBindings
import java.util.Locale

class NotificationNotEnoughCardItem : LinearLayout {
    lateinit var viewModel: SleepNotificationViewModel
    /**
     * Built once in the constructor and never replaced, so setWearImageWidth can read it whenever
     * a configuration change arrives.
     */
    val binding: NotEnoughNotificationViewBinding

    /**
     * Mask 4 leaves bit 2 clear, so the attribute set reaches the three-argument constructor with
     * defStyleAttr 0.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 4, 0)

    // Bit 2 of the mask drops the attribute set.
    constructor(context: Context, attributeSet: AttributeSet?, mask: Int, extra: Int) : this(
        context,
        if ((mask and 2) != 0) null else attributeSet,
        0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val view = LayoutInflater.from(context).inflate(LayoutRes.sleep_not_enough_notification_view, this, false)
        addView(view)

        // Each lookup throws NullPointerException naming the missing resource, so a layout without
        // any of these IDs fails at construction rather than later.
        val dotDescription1 = ViewBindings.findChildViewById(view, ViewIds.dotDescription1) as SleepDotStatement?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(
                    ViewIds.dotDescription1)}")
        val dotDescription2 = ViewBindings.findChildViewById(view, ViewIds.dotDescription2) as SleepDotStatement?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(
                    ViewIds.dotDescription2)}")
        // Only checked for presence; this container is not stored in the binding.
        ViewBindings.findChildViewById(view, ViewIds.layout_for_talkback_not_enough_notification) as LinearLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(
                    ViewIds.layout_for_talkback_not_enough_notification
                )}")
        val learnMore = ViewBindings.findChildViewById(view, ViewIds.learnMore) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(
                    ViewIds.learnMore)}")
        val okButton = ViewBindings.findChildViewById(view, ViewIds.okButton) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(
                    ViewIds.okButton)}")
        val sleepDescription = ViewBindings.findChildViewById(view, ViewIds.sleepDescription) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(
                    ViewIds.sleepDescription)}")
        val title = ViewBindings.findChildViewById(view, ViewIds.title) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(
                    ViewIds.title)}")
        val wearWatchImage = ViewBindings.findChildViewById(view, ViewIds.wearWatchImage) as LottieAnimationView?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(
                    ViewIds.wearWatchImage)}")

        binding = NotEnoughNotificationViewBinding(
            view as LinearLayout,
            dotDescription1,
            dotDescription2,
            learnMore,
            okButton,
            sleepDescription,
            title,
            wearWatchImage
        )

        // Exact Locale equality: en_US picks the inch guide, while en_GB or a bare en locale picks
        // the centimetre one.
        val measuringAreaStr = if (Locale.getDefault() == Locale.US) {
            getContext().getString(StringResources.sleep_wear_guide_inch)
        } else {
            getContext().getString(StringResources.sleep_wear_guide_cm)
        }
        // The same string is reused as this view's content description below, so the spoken text
        // matches the displayed one.
        dotDescription1.setText(measuringAreaStr)
        dotDescription1.setTextSize(16f)
        dotDescription1.setTextColor(ColorResources.sleep_text_normal)
        dotDescription2.setTextSize(16f)
        dotDescription2.setTextColor(ColorResources.sleep_text_normal)
        // OR-ing the flag keeps any paint flags already set and only adds the underline.
        okButton.setPaintFlags(okButton.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        okButton.setOnClickListener(ClickDispatcher(4, this))
        learnMore.setPaintFlags(learnMore.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        // The lambda behind this click is lost; it opens the help page on wearing the watch for sleep.
        learnMore.setOnClickListener { MonitorUtils.startActivityClearTopPlain(context, SleepBeforeYouGoToSleep::class.java) }

        title.contentDescription = getContext().getString(StringResources.sleep_main_not_enough_data_card_title)
        sleepDescription.contentDescription = getContext().getString(StringResources.sleep_main_not_enough_data_card_desc)
        dotDescription1.contentDescription = measuringAreaStr
        dotDescription2.contentDescription = getContext().getString(StringResources.sleep_not_enough_card_desc_2)
        // Descriptions are taken from the buttons' text at construction time, so later text
        // changes are not reflected in them.
        MonitorUtils.setTtsDescription(okButton, okButton.text.toString())
        MonitorUtils.setTtsDescription(learnMore, learnMore.text.toString())
    }

    /**
     * A wide-screen resource flag or landscape orientation (2) gives the animation the fixed width
     * from the dimension resource. Portrait on a narrow screen uses -1, MATCH_PARENT, so it fills
     * the card. For example, a phone rotated to landscape gets the fixed width and stretches again
     * when rotated back. It runs only from onConfigurationChanged, so until the first change the
     * width comes from the layout.
     */
    private fun setWearImageWidth(config: Configuration) {
        val imageWidth = context.resources.getDimensionPixelSize(
            DimenIds.sleep_onboarding_image_width)
        val layoutParams = (binding.wearWatchImage as LottieAnimationView).layoutParams
        if (context.resources.getBoolean(BoolRes.isWideScreen) || config.orientation == 2) {
            layoutParams.width = imageWidth
        } else {
            layoutParams.width = -1
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The Context must be a ViewModelStoreOwner or the cast throws ClassCastException.
        viewModel = ViewModelProvider(context as ViewModelStoreOwner, ViewModelFactory(12)).get(
            SleepNotificationViewModel::class.java
        )
    }

    override fun onConfigurationChanged(configuration: Configuration?) {
        super.onConfigurationChanged(configuration)
        // A null configuration is ignored, leaving the current image width unchanged.
        if (configuration != null) {
            setWearImageWidth(configuration)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
