/*
 * Shows the first onboarding screen, which needs only a next button. Clicks on the button go to
 * ClickDispatcher with kind 5, and a missing button aborts inflation with its resource name.
 */
package app.sleep.activation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import fileshare.FileShareController
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.widget.HTextView

class SleepOnboardingFragment1 : Fragment() {
    lateinit var binding: FileShareController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflate = inflater.inflate(app.resources4.LayoutRes.sleep_self_selection_onboarding_1, container, false)
        // With a single lookup there is no missingId variable. The same ID constant is repeated in
        // the error path below, so both uses must change together.
        val nextButton = app.common.SharedUtils.findViewByIdRecursive(inflate, app.resources4.ViewIds.sleep_self_selection_onboarding_next_button) as HTextView?
        if (nextButton != null) {
            // The cast throws ClassCastException if the top element of the layout is not a
            // RelativeLayout.
            binding = FileShareController(inflate as RelativeLayout, 7, nextButton)
            nextButton.setOnClickListener(app.ui.clicks.ClickDispatcher(5, this))
            MonitorUtils.setDefaultDescription(binding.second as HTextView)
            return binding.first as RelativeLayout
        }
        val resourceName = inflate.resources.getResourceName(app.resources4.ViewIds.sleep_self_selection_onboarding_next_button)
        throw NullPointerException("Missing required view with ID: "+resourceName)
    }
}
