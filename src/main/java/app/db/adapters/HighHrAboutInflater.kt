package app.db.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.common.SharedUtils
import app.resources6.LayoutIds
import app.resources6.StringResources
import app.view.ViewProvider
import com.samsung.android.shealthmonitor.util.MonitorUtils

/**
 * The "blood pressure results" page of the BP how-to-use screen: added to its container by
 * [getView]. Australia has its own wording of the second result's description.
 */
class HighHrAboutInflater(private val container: ViewGroup, private val context: Context) : ViewProvider {
    override fun getView(): View {
        val page = LayoutInflater.from(context)
            .inflate(LayoutIds.shealth_monitor_how_to_use_bp_results_activity, container, false)
        container.addView(page)
        val description = SharedUtils.findViewByIdRecursive(page, com.samsung.android.shealthmonitor.bp.R.id.how_to_use_bp_result_2_desc) as TextView?
        description?.setText(
            if (MonitorUtils.isCountry("AU")) StringResources.how_to_use_bp_result_2_desc_au
            else StringResources.how_to_use_bp_result_2_desc
        )
        return page
    }
}
