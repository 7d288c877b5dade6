/*
 * Lists alert summaries in a RecyclerView, each with minimum, maximum and average heart rate and a
 * time. A row's position picks its rounded or ripple background, and tapping a row opens
 * CalreZaDetailHRInfoActivity for that alert. updateItems replaces the list contents and
 * dispatches a DiffUtil result. The click handler looks up the list at click time, not at bind
 * time.
 */
package com.samsung.android.shealthmonitor.ihrn.view.alerthistory

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.shealthmonitor.helper.ContextHolder
import com.samsung.android.shealthmonitor.ihrn.R
import com.samsung.android.shealthmonitor.ihrn.databinding.ShealthMonitorCalreZaDetailItemBinding
import com.samsung.android.shealthmonitor.ihrn.model.CalreZaDetailItemData
import com.samsung.android.shealthmonitor.ihrn.util.CalreZaDetailListDiffCallback
import com.samsung.android.shealthmonitor.util.LOG

class CalreZaDetailListViewAdapter :
    RecyclerView.Adapter<CalreZaDetailListViewAdapter.BindingViewHolder<ShealthMonitorCalreZaDetailItemBinding>>() {

    /**
     * Although declared var, the list is only changed in place, so the diff callback and the
     * adapter share one instance.
     */
    private var alertDetailItemDataList = ArrayList<CalreZaDetailItemData>()

    companion object {
        private val TAG = "S HealthMonitor - " + CalreZaDetailListViewAdapter::class.simpleName
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ShealthMonitorCalreZaDetailItemBinding> {
        LOG.i(TAG, "onCreateViewHolder")
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.shealth_monitor_ihrn_alert_detail_item, parent, false)
        return BindingViewHolder(view)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ShealthMonitorCalreZaDetailItemBinding>, position: Int) {
        LOG.i(TAG, "onBindViewHolder")
        holder.binding?.itemData = alertDetailItemDataList[position]

        // The divider is reset to visible on every bind because holders are recycled. A holder
        // last bound as the final row would otherwise keep it hidden.
        holder.itemView.findViewById<View>(R.id.divider).visibility = View.VISIBLE
        // Position 0 is checked first, so in a one-item list that row gets the upper background
        // and keeps its divider. With three items, row 0 is upper, row 1 ripple and row 2 lower.
        if (position == 0) {
            holder.itemView.findViewById<LinearLayout>(R.id.detail_item).background =
                ContextHolder.getContext().getDrawable(R.drawable.ihrn_rectangle_alert_detail_item_bg_26_upper)
        } else if (position == alertDetailItemDataList.size - 1) {
            holder.itemView.findViewById<LinearLayout>(R.id.detail_item).background =
                ContextHolder.getContext().getDrawable(R.drawable.ihrn_rectangle_alert_detail_item_bg_26_lower)
            // Only the last position hides the divider; it is shown for every other position.
            holder.itemView.findViewById<View>(R.id.divider).visibility = View.GONE
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.detail_item).background =
                ContextHolder.getContext().getDrawable(R.drawable.ihrn_rectangle_ripple)
        }

        // Opens the heart rate detail screen for the clicked alert
        holder.itemView.setOnClickListener {
            // The position is read when the click happens because items may have moved since
            // binding. NO_POSITION means the holder is no longer tied to an item, so the click is
            // dropped.
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            LOG.i(TAG, "clicked:" + alertDetailItemDataList[pos].uuid)
            val currentActivity = ContextHolder.getCurrentActivity()

            // Without a current activity the click does nothing.
            if (currentActivity != null) {
                val intent = Intent(ContextHolder.getContext(), CalreZaDetailHRInfoActivity::class.java)
                // The receiving activity must read the same "uuid" and "date" keys.
                intent.putExtra("uuid", alertDetailItemDataList[pos].uuid)
                intent.putExtra("date", alertDetailItemDataList[pos].dateString)
                currentActivity.startActivity(intent)
            }
        }

        val context = holder.itemView.context
        val data = alertDetailItemDataList[position]
        // toInt truncates toward zero, so 72.9 becomes 72. That value both picks the plural form
        // and fills it in.
        val contentDescription = (context.resources.getQuantityString(R.plurals.ihrn_detail_minimum_hr_per_minute,
            data.minHr.toInt(), data.minHr.toInt()) + ", "
            + context.resources.getQuantityString(R.plurals.ihrn_detail_maximum_hr_per_minute, data.maxHr.toInt(), data.maxHr.toInt()) + ", "
            + context.resources.getQuantityString(R.plurals.ihrn_detail_average_hr_per_minute, data.avgHr.toInt(), data.avgHr.toInt()) + ", "
            + data.timeString)
        holder.itemView.contentDescription = contentDescription
    }

    override fun getItemCount(): Int {
        LOG.i(TAG, "getItemCount:" + alertDetailItemDataList.size)
        return alertDetailItemDataList.size
    }

    /**
     * The diff is computed against the old contents before clearing, because the callback holds
     * this same list. The changes are dispatched once the new items are in place.
     */
    fun updateItems(itemList: ArrayList<CalreZaDetailItemData>) {
        LOG.i(TAG, "updateItems")
        val diffResult = DiffUtil.calculateDiff(CalreZaDetailListDiffCallback(alertDetailItemDataList, itemList))

        alertDetailItemDataList.clear()
        alertDetailItemDataList.addAll(itemList)

        diffResult.dispatchUpdatesTo(this)
    }

    inner class BindingViewHolder<T : ViewDataBinding>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * This is null if the view is not a data-binding layout. onBindViewHolder then skips
         * setting itemData but still styles the row.
         */
        val binding: T? = DataBindingUtil.bind(itemView)
    }

}
