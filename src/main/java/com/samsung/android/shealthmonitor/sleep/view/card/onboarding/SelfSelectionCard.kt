/*
 * A LinearLayout card that inflates the self-selection start layout and requires three of its
 * child views. It keeps the button and the progress layout in a ViewStateHolder and sets a click
 * listener on the button. showConnecting switches between two states. While connecting, the button
 * is disabled, its text is cleared, the progress layout is shown and the button is hidden from
 * accessibility. Otherwise, the button is enabled with the next label and the progress layout is
 * gone.
 */
package com.samsung.android.shealthmonitor.sleep.view.card.onboarding

import android.content.Context
import android.support.wearable.view.LogAndTextHelpers
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.widget.HTextView
import app.common.SharedUtils
import dalvaro.ClickDispatcher
import app.resources4.LayoutRes
import app.resources4.StringResources
import app.resources4.ViewIds
import ihrn.ui.binding.ViewStateHolder

class SelfSelectionCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_VALUE) : LinearLayout(context, attrs, defStyle) {
        private lateinit var binding: ViewStateHolder

        companion object {
            private const val DEFAULT_VALUE = 0
        }

        init {

            // attachToRoot is false, so rootView is the layout's own root, which is added here
            // before its children are looked up.
            val rootView: View = LayoutInflater.from(getContext()).inflate(LayoutRes.sleep_launcher_start_self_selection_card, this, false)
            addView(rootView)

            // Throws for the first required child view that is missing from the layout
            fun missingView(viewId: Int): Nothing =
                throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(viewId)))

            // A missing view throws through missingView, in lookup order. The button layout is
            // only checked for presence and is not kept in the binding.
            val view1 = SharedUtils.findChildViewById(rootView, ViewIds.shealth_monitor_sleep_launcher_start_self_selection_card_button) as HTextView?
                ?: missingView(ViewIds.shealth_monitor_sleep_launcher_start_self_selection_card_button)
            if (SharedUtils.findChildViewById(rootView, ViewIds.shealth_monitor_sleep_launcher_start_self_selection_card_button_layout) as ConstraintLayout? == null) {
                missingView(ViewIds.shealth_monitor_sleep_launcher_start_self_selection_card_button_layout)
            }
            val view3 = SharedUtils.findChildViewById(rootView, ViewIds.shealth_monitor_sleep_launcher_start_self_selection_card_progress) as LinearLayout?
                ?: missingView(ViewIds.shealth_monitor_sleep_launcher_start_self_selection_card_progress)
            // binding is lateinit. It is assigned only after every lookup succeeds, so
            // showConnecting can rely on it once construction completes.
            binding = ViewStateHolder(rootView as LinearLayout, view1, view3, 4)
            view1.setOnClickListener(ClickDispatcher(7, this))
            MonitorUtils.setDefaultDescription(binding.second as HTextView)
        }

        fun showConnecting(isConnecting: Boolean) {
            LogAndTextHelpers.logInfoFlag("showConnecting : ", "S HealthMonitor - SelfSelectionCard", isConnecting)
            (binding.second as HTextView).setEnabled(!isConnecting)
            (binding.second as HTextView).setClickable(!isConnecting)
            // For example, showConnecting(true) leaves the button disabled, not clickable and
            // blank, with the progress layout visible. A later showConnecting(false) restores the
            // next label and hides the progress again.
            if (isConnecting) {
                (binding.second as HTextView).setText("")
                (binding.third as LinearLayout).setVisibility(View.VISIBLE)
                (binding.second as HTextView).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
            } else {
                (binding.second as HTextView).setText(StringResources.common_tracker_next)
                (binding.third as LinearLayout).setVisibility(View.GONE)
                (binding.second as HTextView).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
            }
        }
    }
