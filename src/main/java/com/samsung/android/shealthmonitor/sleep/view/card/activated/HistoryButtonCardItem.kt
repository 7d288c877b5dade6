/*
 * Builds a card holding one history button: init inflates the layout unattached, looks the button
 * up inside it, adds the layout to the card, then attaches a ClickDispatcher built with 0 and this
 * card and sets the button's spoken description to its text.
 */
package com.samsung.android.shealthmonitor.sleep.view.card.activated

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.samsung.android.shealthmonitor.util.MonitorUtils
import app.common.SharedUtils
import app.resources4.LayoutRes
import app.resources4.ViewIds
import dalvaro.ClickDispatcher

class HistoryButtonCardItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STYLE
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        val view : View = LayoutInflater.from(context).inflate(LayoutRes.sleep_view_history_button,
                                                                         this, false)
        // A missing ID throws NullPointerException naming the resource; a view of another type
        // throws ClassCastException from the nullable cast.
        val historyButton = SharedUtils.findViewByIdRecursive(
                 view,ViewIds.viewHistoryButton) as TextView? ?:
            throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(ViewIds.viewHistoryButton)}")
        addView(view)
        historyButton.setOnClickListener(ClickDispatcher(0, this))
        MonitorUtils.setTtsDescription(historyButton, historyButton.text.toString())
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
