/*
 * Inflates the first calibration prerequisite step, checks that its required views exist, wraps
 * the layout in a CalibrationHolder and routes start-button taps to a ClickDispatcher. The view
 * model comes from the activity, so every step fragment that asks for FirstPrerequisiteViewModel
 * within one activity gets the same instance.
 */
package app.factory

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.common.SharedUtils
import app.ui.clicks.ClickDispatcher
import app.json.CalibrationHolder
import app.resources6.R
import app.workers.FirstPrerequisiteViewModel
import com.samsung.android.shealthmonitor.widget.HTextView

class PrerequisiteStep1Fragment : PrerequisiteFragment() {
    lateinit var binding: CalibrationHolder
    val viewModel by activityViewModels<FirstPrerequisiteViewModel>(
        factoryProducer = { ViewModelProvider.NewInstanceFactory() },
    )

    override fun getTitle(): String {
        return getString(R.string.shealth_monitor_bp_overview_of_the_calibration_process_of_your_watch)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.shealth_monitor_bp_calibrate_first_prerequisite_step1, container, false)
        // Id of the first required view that is missing from the layout
        var missingId = R.id.mGetStartedButton
        // missingId is set before each lookup, so a failed lookup leaves the id of the first
        // absent view; return@run then leaves the block and falls through to the exception below.
        run {
            val getStartedButton = SharedUtils.findChildViewById(view, missingId) as HTextView? ?: return@run
            missingId = R.id.mTitle
            // The title view is only checked for presence; it is not kept.
            SharedUtils.findChildViewById(view, missingId) as HTextView? ?: return@run
            binding = CalibrationHolder(view as RelativeLayout, 8, getStartedButton)
            // Reading viewModel here resolves the lazy delegate, so the instance is created at
            // this point if no step has done so yet.
            Log.i(backupClass, "ViewModel hashcode: ${viewModel.hashCode()}")
            (binding.extra as HTextView).setOnClickListener(ClickDispatcher(25, this))
            return binding.root as RelativeLayout
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        private const val backupClass = "S HealthMonitor - PrerequisiteStep1Fragment"
    }
}
