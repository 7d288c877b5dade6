/*
 * Builds the sixth onboarding screen from a layout that must hold a next button, the third
 * precaution text, two frames and a progress bar. The views are checked in a fixed order, and the
 * first missing one is reported in a single exception. Once the LayoutViewsBinding exists, it
 * fetches the activity-scoped SleepActivationController, sets the formatted precaution text,
 * attaches a ClickDispatcher built with 10, and fills both frames' accessibility descriptions
 * before returning the root.
 */
package app.sleep.activation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SeslProgressBar
import androidx.appcompat.widget.LayoutViewsBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.common.SharedUtils
import app.resources4.LayoutRes
import app.resources4.StringResources
import app.resources4.ViewIds
import app.sleep.connection.SleepActivationController
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.widget.HTextView

/**
 * Sixth screen of the sleep self-selection onboarding: the third precaution description and a "next" button.
 *
 * Uses the [SleepActivationController] scoped to the hosting activity.
 */
class SleepSelfSelectionOnboarding6Fragment : Fragment() {

    /**
     * Set only when every lookup succeeds. The fields d, c, e_3, f and b are later read through
     * casts to TextView, HTextView, FrameLayout and RelativeLayout.
     */
    lateinit var binding: LayoutViewsBinding
    /**
     * Assigned after the binding in onCreateView, so it is uninitialized until the view is first
     * created.
     */
    lateinit var viewModel: SleepActivationController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val root = inflater.inflate(LayoutRes.sleep_self_selection_onboarding_6, container, false)
        // viewId always holds the id most recently searched for, which the throw at the end
        // reports when that search returned null.
        var viewId = ViewIds.sleep_self_selection_onboarding_next_button
        val nextButtonView = androidx.viewbinding.ViewBindings.findChildViewById<HTextView>(root, viewId)
        if (nextButtonView != null) {
            viewId = ViewIds.sleep_self_selection_onboarding_precaution_desc_3
            val descView = androidx.viewbinding.ViewBindings.findChildViewById<TextView>(root, viewId)
            if (descView != null) {
                viewId = ViewIds.sleep_self_selection_onboarding_precaution_desc_3_before_layout
                val beforeLayoutView = androidx.viewbinding.ViewBindings.findChildViewById<FrameLayout>(root, viewId)
                if (beforeLayoutView != null) {
                    viewId = ViewIds.sleep_self_selection_onboarding_precaution_desc_3_layout
                    val descLayoutView = androidx.viewbinding.ViewBindings.findChildViewById<FrameLayout>(root, viewId)
                    if (descLayoutView != null) {
                        viewId = ViewIds.sleep_self_selection_onboarding_progress
                        // The progress bar is required by the layout but not kept in the binding
                        if (androidx.viewbinding.ViewBindings.findChildViewById<SeslProgressBar>(root, viewId) != null) {
                            // The cast requires a RelativeLayout root. The constant 15 is passed
                            // as received.
                            binding = LayoutViewsBinding(root as RelativeLayout, nextButtonView, descView, beforeLayoutView, descLayoutView, 15)

                            // ViewModelProvider keyed on the activity returns the same instance to
                            // every fragment of that activity and creates it on the first request.
                            // requireActivity throws IllegalStateException if the fragment is not
                            // attached.
                            viewModel = ViewModelProvider(requireActivity())[SleepActivationController::class.java]

                            // The raw resource string goes through replaceBoldTags first, and only
                            // that result is turned into a semibold spannable.
                            val description = SharedUtils.replaceBoldTags(
                                getString(StringResources.sleep_self_selection_onboarding_precaution_desc_3),
                            )
                            (binding.d as TextView).text =
                                SharedUtils.toSemiBoldSpannable(description)

                            // The last screen: the click finishes the onboarding through the view model.
                            (binding.c as HTextView).setOnClickListener(app.ui.clicks.ClickDispatcher(10, this))

                            // Both frames get their contentDescription from the text collected
                            // from their children, so accessibility services read each frame as
                            // one unit.
                            val beforeLayout = binding.e_3 as FrameLayout
                            beforeLayout.contentDescription =
                                MonitorUtils.collectChildText(beforeLayout, true)
                            val afterLayout = binding.f as FrameLayout
                            afterLayout.contentDescription =
                                MonitorUtils.collectChildText(afterLayout, true)
                            MonitorUtils.setDefaultDescription(binding.c as HTextView)

                            // The returned root is the same RelativeLayout that was inflated, now
                            // reached through the binding.
                            return binding.b as RelativeLayout
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a layout missing
        // precaution_desc_3_before_layout reports that name, since the button and desc 3 views
        // were already found.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(viewId))
    }
}
