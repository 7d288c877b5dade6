/*
 * Builds a card of four tappable text rows: init inflates the layout unattached, finds each row by
 * ID, adds the layout to the card, then gives every row a HowToUseClickListener built with this
 * card and its own index and sets each row's spoken description to its text. All lookups happen
 * before addView, so a missing row fails construction before anything is added.
 */
package com.samsung.android.shealthmonitor.sleep.view.card.activated

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.samsung.android.shealthmonitor.util.MonitorUtils
import app.common.SharedUtils
import app.resources4.LayoutRes
import app.resources4.ViewIds
import dalvaro.HowToUseClickListener

class HowToUseCardItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STYLE
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        // Inside apply the receiver is the inflated View, which has no addView, so the addView
        // call below resolves to this card and adds the inflated layout to it.
        LayoutInflater.from(context).inflate(LayoutRes.sleep_how_to_use_view, this, false).apply {
            // Each lookup throws NullPointerException naming the resource if the ID is absent, and
            // the nullable cast throws ClassCastException if the view is not a TextView.
            var aboutSleepApneaView = SharedUtils.findViewByIdRecursive(this, ViewIds.aboutSleepApnea) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${resources.getResourceName(ViewIds.aboutSleepApnea)}")

            val beforeYouGoToSleepView = SharedUtils.findViewByIdRecursive(this, ViewIds.beforeYouGoToSleep) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${resources.getResourceName(ViewIds.beforeYouGoToSleep)}")

            val howSleepApneaScreeningWorksView = SharedUtils.findViewByIdRecursive(this, ViewIds.howSleepApneaScreeningWorks) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${resources.getResourceName(ViewIds.howSleepApneaScreeningWorks)}")

            val whenNotToScreenView = SharedUtils.findViewByIdRecursive(this, ViewIds.whenNotToScreen) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${resources.getResourceName(ViewIds.whenNotToScreen)}")
            addView(this)
            // Indices follow the click targets, not the lookup order: before-sleep 0,
            // when-not-to-screen 1, how-screening-works 2, about 3; any renumbering must match
            // what HowToUseClickListener does with them.
            with(beforeYouGoToSleepView) {
                setOnClickListener(HowToUseClickListener(
                    this@HowToUseCardItem, 0))
            }
            with(whenNotToScreenView) {
                setOnClickListener(HowToUseClickListener(
                    this@HowToUseCardItem, 1))
            }
            with(howSleepApneaScreeningWorksView) {
                setOnClickListener(HowToUseClickListener(
                    this@HowToUseCardItem, 2))
            }
            with(aboutSleepApneaView) {
                setOnClickListener(HowToUseClickListener(
                    this@HowToUseCardItem, 3))
            }
            MonitorUtils.setTtsDescription(beforeYouGoToSleepView , beforeYouGoToSleepView.text.toString())
            MonitorUtils.setTtsDescription(whenNotToScreenView, whenNotToScreenView.text.toString())
            MonitorUtils.setTtsDescription(howSleepApneaScreeningWorksView, howSleepApneaScreeningWorksView.text.toString())
            MonitorUtils.setTtsDescription(aboutSleepApneaView, aboutSleepApneaView.text.toString())
        }
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
