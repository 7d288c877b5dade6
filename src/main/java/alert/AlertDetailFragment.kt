/*
 * Shows one alert's detail screen. onCreateView reads the uuid and date arguments, gets an
 * activity-scoped CalreZaDetailViewModel through ViewModelFactory and binds it to the inflated
 * layout. It then attaches a PropertyObserver to the view model's state, keeping it in
 * timeCallback so it can be replaced when the view is rebuilt and removed in onDestroy.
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
import app.ui.databinding.AlertDetailBindingBase
import app.calreza.CalreZaDetailViewModel
import app.resources7.LayoutIds

class AlertDetailFragment : Fragment() {

    lateinit var binding: AlertDetailBindingBase
    lateinit var viewModel: CalreZaDetailViewModel

    var uuid: String = ""
    var date: String = ""
    lateinit var timeCallback: PropertyObserver

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Log.i("S HealthMonitor - CalreZaDetailFragment", "onCreateView")
        arguments?.let {
            // Both keys must hold Strings, or the cast throws. When arguments itself is null, uuid
            // and date stay empty and only an error is logged.
            uuid = it.get("uuid") as String
            date = it.get("date") as String
        } ?: Log.e("S HealthMonitor - CalreZaDetailFragment", "arguments is null")

        // Shared with the activity so sibling fragments see the same alert
        viewModel = ViewModelProvider(requireActivity(),
            ViewModelFactory(
                this.uuid,
                0,
                this.date
            )
        )[CalreZaDetailViewModel::class.java]

        binding = DataBindingUtil.inflate(inflater, LayoutIds.shealth_monitor_ihrn_alert_detail_fragment, container, false)
        binding.lifecycleOwner = this
        binding.alertDetail = viewModel

        // Removes the callback left by an earlier onCreateView on this same fragment, so
        // rebuilding the view leaves one observer registered instead of stacking them.
        if (::timeCallback.isInitialized) viewModel.state.removeOnPropertyChangedCallback(timeCallback)
        val timeChanged = PropertyObserver(this)
        timeCallback = timeChanged
        viewModel.state.addOnPropertyChangedCallback(timeChanged)
        return binding.root
    }

    override fun onDestroy() {
        viewModel.state.removeOnPropertyChangedCallback(timeCallback)
        super.onDestroy()
    }
}
