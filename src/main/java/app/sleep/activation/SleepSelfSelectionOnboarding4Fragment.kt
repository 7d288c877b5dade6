/*
 * Builds the fourth onboarding screen from its layout and the required next button, which are kept
 * in a PackageManagerHelper constructed with 6. It registers a ClickDispatcher built with 8 and
 * this fragment, gives the view held as store the default description, and returns the view held
 * as owner.
 */
package app.sleep.activation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import app.common.SharedUtils
import app.db.adapters.PackageManagerHelper
import app.resources4.LayoutRes
import app.resources4.ViewIds
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.widget.HTextView

/**
 * Fourth screen of the sleep self-selection onboarding: the layout with a single "next" button.
 */
class SleepSelfSelectionOnboarding4Fragment : Fragment() {

    /**
     * Assigned only in onCreateView, so reading it before the first onCreateView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PackageManagerHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val root = inflater.inflate(LayoutRes.sleep_self_selection_onboarding_4, container, false)
        val nextButtonId = ViewIds.sleep_self_selection_onboarding_next_button
        // If the button is missing, inflation stops with the id's resource name in the message
        // instead of failing later at setOnClickListener.
        val next: View = androidx.viewbinding.ViewBindings.findChildViewById<HTextView>(root, nextButtonId)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(nextButtonId),
            )
        binding = PackageManagerHelper(root as RelativeLayout, 6, next)

        next.setOnClickListener(app.ui.clicks.ClickDispatcher(8, this))

        // store and owner are read back through casts, so they must hold an HTextView and a
        // RelativeLayout, or a ClassCastException is thrown.
        MonitorUtils.setDefaultDescription(binding.store as HTextView)

        return binding.owner as RelativeLayout
    }
}
