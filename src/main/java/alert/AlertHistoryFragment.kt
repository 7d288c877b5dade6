/*
 * Shows the alert history as a list. The host must set viewModel, and optionally listener, before
 * onCreateView, because both are read only there. onViewCreated then observes the view model's
 * history LiveData and copies each new list into items. It hands that list to the shared adapter
 * and redraws the whole list.
 */
package alert

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.samsung.android.shealthmonitor.util.MonitorUtils
import app.ui.databinding.AlertDetailListBindingBase
import app.calreza.CalreZaHistoryViewModel
import app.resources7.LayoutIds
import java.util.ArrayList

class AlertHistoryFragment : Fragment() {

    var binding: AlertDetailListBindingBase? = null
    var viewModel: CalreZaHistoryViewModel? = null

    /**
     * Passed to the adapter only in onCreateView, so a listener set after the view exists never
     * reaches the adapter.
     */
    var listener: ChartEventListener? = null

    var items = ArrayList<Any>()
    /**
     * Starts with an empty list, so the adapter has a list to read before the first history value
     * arrives.
     */
    val adapter = CalreZaHistoryAdapter().apply {
        this.items = arrayListOf<Any>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Log.i("S HealthMonitor - CalreZaHistoryFragment", "onCreateView")
        binding = DataBindingUtil.inflate(inflater, LayoutIds.shealth_monitor_ihrn_alert_history_fragment, container, false)
        binding?.lifecycleOwner = this
        listener?.let {
            adapter.selectionListener = it
        }
        binding?.listData = viewModel
        binding?.detailList?.adapter = adapter
        // The description is built once, when the view is created. The history observer does not
        // rebuild it when the list changes.
        binding?.contentLayout?.let { scrollView ->
            scrollView.contentDescription = MonitorUtils.collectChildText(scrollView, false)
        }
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        listener = null
    }

    /**
     * Observation is tied to viewLifecycleOwner, so updates stop when the view is destroyed. If
     * viewModel is null here, nothing is observed and the list stays empty.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Refresh the list whenever the history changes
        @Suppress("UNCHECKED_CAST")
        (viewModel?.historyLiveData as LiveData<List<Any>>?)?.observe(viewLifecycleOwner) { history ->
            items = ArrayList(history)
            // The adapter and items share one list, a fresh copy of each history value.
            adapter.items = items
            adapter.notifyDataSetChanged()
        }
    }
}
