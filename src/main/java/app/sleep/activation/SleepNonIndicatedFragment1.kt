/*
 * Shows a non-indicated notice made of a description and a next button. onCreateView requires both
 * views and wraps them in SleepDatabaseAccess. It then renders the description with a semi-bold
 * span and hands button clicks to ClickDispatcher with kind 4. A missing view aborts inflation
 * with an exception that names its resource.
 */
package app.sleep.activation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.sleep.database.SleepDatabaseAccess
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.widget.HTextView

class SleepNonIndicatedFragment1 : Fragment() {
    lateinit var binding: SleepDatabaseAccess

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflate = inflater.inflate(app.resources4.LayoutRes.sleep_self_selection_non_indicated_1, container, false)
        // missingId is reassigned before each lookup, so the throw at the end names whichever view
        // was not found.
        var missingId = app.resources4.ViewIds.sleep_self_selection_non_indicated_1_desc
        val description = app.common.SharedUtils.findViewByIdRecursive(inflate, missingId) as TextView?
        if (description != null) {
            missingId = app.resources4.ViewIds.sleep_self_selection_non_indicated_1_next_button
            val nextButton = app.common.SharedUtils.findViewByIdRecursive(inflate, missingId) as HTextView?
            if (nextButton != null) {
                // The binding is created only after both lookups succeed, and it holds the root
                // plus the two views used below.
                binding = SleepDatabaseAccess(inflate as RelativeLayout, description, nextButton)
                // The two format arguments are annotation tags. They wrap part of the text, which
                // toSemiBoldSpannable receives marked as semi_bold.
                description.setText(app.common.SharedUtils.toSemiBoldSpannable(getString(app.resources4.StringResources.sleep_self_selection_non_indicated_1_desc, "<annotation type=\"semi_bold\">", "</annotation>")))
                (binding.nextButton as HTextView).setOnClickListener(app.ui.clicks.ClickDispatcher(4, this))
                MonitorUtils.setDefaultDescription(binding.nextButton as HTextView)
                return binding.layout as RelativeLayout
            }
        }
        // getResourceName turns the numeric ID into "package:type/name" form for the message.
        val resourceName = inflate.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
