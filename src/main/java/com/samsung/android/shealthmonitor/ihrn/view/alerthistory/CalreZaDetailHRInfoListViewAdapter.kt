/*
 * Shows a list of heart-rate readings in a RecyclerView. Each row is bound to a data-binding
 * layout and styled by its item type. updateItems swaps the contents of hrList and dispatches a
 * DiffUtil result, so only changed rows are rebound. onBindViewHolder and getItemCount read hrList
 * directly, so the list should change only through updateItems.
 */
package com.samsung.android.shealthmonitor.ihrn.view.alerthistory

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
import com.samsung.android.shealthmonitor.ihrn.databinding.ShealthMonitorCalreZaDetailHrInfoItemBinding
import com.samsung.android.shealthmonitor.ihrn.model.CalreZaDetailHRInfoItemData
import com.samsung.android.shealthmonitor.ihrn.util.CalreZaDetailHRInfoListDiffCallback
import com.samsung.android.shealthmonitor.util.LOG

class CalreZaDetailHRInfoListViewAdapter :
    RecyclerView.Adapter<CalreZaDetailHRInfoListViewAdapter.BindingViewHolder<ShealthMonitorCalreZaDetailHrInfoItemBinding>>() {

    /**
     * This is the only data source for the rows. It is filled in place, so the same instance
     * handed to the diff callback in updateItems is the one being replaced.
     */
    private val hrList = ArrayList<CalreZaDetailHRInfoItemData>()

    companion object {
        private val TAG = "S HealthMonitor - " + CalreZaDetailHRInfoListViewAdapter::class.simpleName
    }

    inner class BindingViewHolder<T : ViewDataBinding>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind returns null when the view is not a data-binding layout. Every
         * later use goes through ?., so the item data is then simply not set.
         */
        val binding: T? = DataBindingUtil.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ShealthMonitorCalreZaDetailHrInfoItemBinding> {
        LOG.i(TAG, "onCreateViewHolder")
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row itself. parent is still passed
        // so the row's layout params resolve against it.
        val view = inflater.inflate(R.layout.shealth_monitor_ihrn_alert_detail_hr_info_item, parent, false)
        return BindingViewHolder(view)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ShealthMonitorCalreZaDetailHrInfoItemBinding>, position: Int) {
        LOG.i(TAG, "onBindViewHolder")

        val data = hrList[position]

        holder.binding?.itemData = data

        // The plural form is chosen by data.hr, which is also the format argument. For hr 72, the
        // text is the plural string for 72, then ", " and timeString.
        holder.itemView.contentDescription = holder.itemView.context.resources.getQuantityString(R.plurals.ihrn_detail_hr_per_minute,
            data.hr, data.hr) + ", " + data.timeString

        // TOP_ITEM gets rounded upper corners and a divider. BOTTOM_ITEM gets rounded lower
        // corners and no divider. MIDDLE_ITEM gets the ripple background and a divider. Any other
        // type changes neither background nor divider here.
        when (data.type) {
            CalreZaDetailHRInfoItemData.ItemType.TOP_ITEM -> {
                holder.itemView.findViewById<LinearLayout>(R.id.hr_info_item).background =
                    ContextHolder.getContext().getDrawable(R.drawable.ihrn_rectangle_alert_detail_item_bg_26_upper)
                holder.itemView.findViewById<View>(R.id.divider).visibility = View.VISIBLE
            }
            CalreZaDetailHRInfoItemData.ItemType.BOTTOM_ITEM -> {
                holder.itemView.findViewById<LinearLayout>(R.id.hr_info_item).background =
                    ContextHolder.getContext().getDrawable(R.drawable.ihrn_rectangle_alert_detail_item_bg_26_lower)
                holder.itemView.findViewById<View>(R.id.divider).visibility = View.GONE
            }
            CalreZaDetailHRInfoItemData.ItemType.MIDDLE_ITEM -> {
                holder.itemView.findViewById<LinearLayout>(R.id.hr_info_item).background =
                    ContextHolder.getContext().getDrawable(R.drawable.ihrn_rectangle_ripple)
                holder.itemView.findViewById<View>(R.id.divider).visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }

    override fun getItemCount(): Int {
        return hrList.size
    }

    fun updateItems(HRInfoItemList: ArrayList<CalreZaDetailHRInfoItemData>) {
        LOG.i(TAG, "updateItems")
        // The diff runs before hrList is cleared because the callback receives hrList itself.
        // Clearing it first would leave nothing to compare the new list against.
        val diffResult = DiffUtil.calculateDiff(CalreZaDetailHRInfoListDiffCallback(hrList, HRInfoItemList))

        hrList.clear()
        hrList.addAll(HRInfoItemList)

        // Updates are dispatched only after hrList holds the new items, so getItemCount already
        // matches the notified changes.
        diffResult.dispatchUpdatesTo(this)
    }
}
