/*
 * A RestrictionView card that shows the incompatible-wearable restriction as soon as it is
 * constructed and sets a retry click listener. Its setContent override handles only that type,
 * filling the title, a two-part description and the retry view. Every other type goes to the
 * superclass.
 */
package com.samsung.android.shealthmonitor.sleep.view.card.onboarding

import android.content.Context
import android.util.AttributeSet
import app.bp.calibration.CardClickListener
import com.samsung.android.shealthmonitor.ui.view.RestrictionView
import app.resources4.StringResources
import app.util.kotlin.TextAndJsonHelpers

class NoCompatibleWatchCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_VALUE) : RestrictionView(context, attrs, defStyleAttr) {

    init {
        setContent(Restriction.INCOMPATIBLE_WEARABLE)
        setRetryClickListener(CardClickListener(1))
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    public override fun setContent(type: Restriction) {
        if (type === Restriction.INCOMPATIBLE_WEARABLE) {
            restriction = type
            titleView.setText(resources.getString(StringResources.base_no_compatible_watch_found))
            // Joins the two description strings with a blank line between them.
            descriptionView.text = TextAndJsonHelpers.concat(resources.getString(StringResources.sleep_dialog_not_supported_watch_description), "\n\n", resources.getString(StringResources.sleep_dialog_not_supported_watch_description2))
            setRetryView(true)
            return
        }
        super.setContent(type)
    }
}
