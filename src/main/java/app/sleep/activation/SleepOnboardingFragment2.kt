/*
 * Shows the second onboarding screen, with two description texts and a next button whose clicks go
 * to ClickDispatcher with kind 6. All three views must exist. The binding receives description1
 * and the button, while description2 is only checked for presence. A missing view aborts inflation
 * with its resource name.
 */
package app.sleep.activation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.monitor.binding.RelativeLayoutBinding
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.widget.HTextView

class SleepOnboardingFragment2 : Fragment() {
    lateinit var binding: RelativeLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflate = inflater.inflate(app.resources4.LayoutRes.sleep_self_selection_onboarding_2, container, false)
        // missingId follows the three lookups in order, so the throw names the first view that was
        // not found.
        var missingId = app.resources4.ViewIds.sleep_self_selection_onboarding_2_desc_1
        val description1 = app.common.SharedUtils.findViewByIdRecursive(inflate, missingId) as TextView?
        if (description1 != null) {
            missingId = app.resources4.ViewIds.sleep_self_selection_onboarding_2_desc_2
            val description2 = app.common.SharedUtils.findViewByIdRecursive(inflate, missingId) as TextView?
            if (description2 != null) {
                missingId = app.resources4.ViewIds.sleep_self_selection_onboarding_next_button
                val nextButton = app.common.SharedUtils.findViewByIdRecursive(inflate, missingId) as HTextView?
                if (nextButton != null) {
                    binding = RelativeLayoutBinding(inflate as RelativeLayout, description1, nextButton, 1)
                    nextButton.setOnClickListener(app.ui.clicks.ClickDispatcher(6, this))
                    // A content description replaces the visible text for screen readers, so
                    // binding.subtitle is announced with this separate accessibility string.
                    binding.subtitle.setContentDescription(getString(app.resources4.StringResources.sleep_self_selection_onboarding_2_desc_1_acc))
                    MonitorUtils.setDefaultDescription(binding.headerText)
                    return binding.layout
                }
            }
        }
        val resourceName = inflate.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: "+resourceName)
    }
}
