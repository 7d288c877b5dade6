/*
 * Shows the heart-rate info section of an alert. onCreateView reads the uuid and date arguments,
 * fetches the activity-scoped CalreZaDetailState through ViewModelFactory and binds it to the
 * inflated layout as hrInfo. Unlike the detail fragment, it registers no property callbacks and
 * has no teardown.
 */
package alert

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.databinding.AlertDetailHrInfoListBinding
import app.calreza.CalreZaDetailState
import app.resources7.LayoutIds

class AlertDetailHrInfoFragment : Fragment() {
    lateinit var binding: AlertDetailHrInfoListBinding
    /**
     * Holds the CalreZaDetailState from the activity's store, which is looked up by that class.
     */
    lateinit var viewModel: CalreZaDetailState

    var uuid: String = ""
    var date: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Log.i("S HealthMonitor - CalreZaDetailHRInfoFragment", "onCreateView")
        arguments?.let {
            // A missing or non-String value makes these casts throw. A null arguments bundle
            // leaves both fields empty and only logs an error.
            uuid = it.get("uuid") as String
            date = it.get("date") as String
        } ?: Log.e("S HealthMonitor - CalreZaDetailHRInfoFragment", "arguments is null")

        // This is activity-scoped. If the activity already holds an CalreZaDetailState, that
        // instance is returned and this factory's uuid and date are ignored.
        viewModel = ViewModelProvider(requireActivity(),
            ViewModelFactory(
                    uuid,
                    1,
                    date
            )
        )[CalreZaDetailState::class.java]

        binding = DataBindingUtil.inflate(inflater, LayoutIds.shealth_monitor_ihrn_alert_detail_hr_info_fragment, container, false)
        binding.lifecycleOwner = this
        binding.hrInfo = viewModel
        return binding.root
    }
}
