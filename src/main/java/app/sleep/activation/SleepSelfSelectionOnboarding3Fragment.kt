/*
 * Inflates the third onboarding layout, requires its next button, and keeps the root and button in
 * a RelativeHTextBinding. It then attaches a ClickDispatcher built with 7 and this fragment, and
 * applies the default description to the binding's headerText before returning the binding's root.
 */
package app.sleep.activation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import app.common.SharedUtils
import app.monitor.binding.RelativeHTextBinding
import app.resources4.LayoutRes
import app.resources4.ViewIds
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.widget.HTextView

/**
 * Third screen of the sleep self-selection onboarding: the layout with a single "next" button.
 */
class SleepSelfSelectionOnboarding3Fragment : Fragment() {

    lateinit var binding: RelativeHTextBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view; the container
        // only supplies layout parameters.
        val root = inflater.inflate(LayoutRes.sleep_self_selection_onboarding_3, container, false)
        val nextButtonId = ViewIds.sleep_self_selection_onboarding_next_button
        // findChildViewById returns null for an absent id, so a layout without the button fails
        // here with that id's resource name.
        val nextButton = androidx.viewbinding.ViewBindings.findChildViewById<HTextView>(root, nextButtonId)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(nextButtonId),
            )
        // The cast requires the layout root to be a RelativeLayout; any other root type throws
        // ClassCastException.
        binding = RelativeHTextBinding(root as RelativeLayout, nextButton, 0)

        nextButton.setOnClickListener(app.ui.clicks.ClickDispatcher(7, this))

        MonitorUtils.setDefaultDescription(binding.headerText)

        return binding.root
    }
}
