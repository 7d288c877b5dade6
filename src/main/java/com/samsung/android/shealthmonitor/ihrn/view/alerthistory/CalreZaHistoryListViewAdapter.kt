/*
 * Binds history items to rows and keeps selection on the items themselves, through each item's
 * isSelect flag. The rows read that flag when drawn, and the fragment reads it when counting and
 * deleting. On each bind, a row gets its accessibility text, its background and checkbox tints,
 * its data binding, its checked state and checkbox visibility, and then two listeners. In select
 * mode, a tap toggles the checkbox, copies the new state into the item and reports the position to
 * the ItemClickListener. Outside select mode, a tap opens CalreZaDetailActivity with the item's
 * uuid and date. setSelectMode and setCheckAll only change state, so the caller must call
 * notifyDataSetChanged to redraw.
 */
package com.samsung.android.shealthmonitor.ihrn.view.alerthistory

import android.content.Intent
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.shealthmonitor.helper.ContextHolder
import com.samsung.android.shealthmonitor.ihrn.R
import com.samsung.android.shealthmonitor.ihrn.databinding.ShealthMonitorCalreZaHistoryItemBinding
import com.samsung.android.shealthmonitor.ihrn.model.CalreZaHistoryItemData
import com.samsung.android.shealthmonitor.ihrn.view.internal.ItemClickListener
import com.samsung.android.shealthmonitor.util.AccessibilityUtil
import com.samsung.android.shealthmonitor.util.LOG

class CalreZaHistoryListViewAdapter : RecyclerView.Adapter<CalreZaHistoryListViewAdapter.BindingViewHolder<ShealthMonitorCalreZaHistoryItemBinding>>() {

    companion object {
        private val TAG = "S HealthMonitor - " + CalreZaHistoryListViewAdapter::class.simpleName
    }

    /**
     * Holds the same item objects that were passed to updateItems, so flag changes made here are
     * seen through those objects.
     */
    private val historyItemDataArrayList = ArrayList<CalreZaHistoryItemData>()
    private var clickListener: ItemClickListener? = null
    /**
     * Controls whether the checkbox is shown at bind time. The click handler reads it again at
     * click time.
     */
    private var isSelectMode = false

     inner class BindingViewHolder<T: ViewDataBinding>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind gives null if the view is not a data-binding layout, which is why
         * every use goes through a safe call.
         */
        val binding : T? = DataBindingUtil.bind(itemView)
    }

    fun setItemLickListener(listener: ItemClickListener){
        this.clickListener = listener
    }

    override fun getItemCount(): Int {
        LOG.i(TAG, "getItemCount:" + historyItemDataArrayList.size)
        return historyItemDataArrayList.size
    }

    /**
     * Counts the items whose isSelect is true. For example, the flags [true, false, true] give 2.
     */
    fun getSelectCount() : Int{
        val list = ArrayList<CalreZaHistoryItemData>()
        for (data in historyItemDataArrayList) {
            if (data.isSelect) {
                list.add(data)
            }
        }
        LOG.i(TAG, "getSelectCount:" + list.size)
        return list.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ShealthMonitorCalreZaHistoryItemBinding>, position: Int) {
        LOG.i(TAG, "onBindViewHolder:" + position)

        // Set content Description to support TalkBack
        holder.binding?.historyItem?.contentDescription = "${holder.binding?.calreZaMenuItemTitle?.text}, ${historyItemDataArrayList.get(position).time}"

        holder.binding?.historyItem?.let {
            applyItemBackgroundTint(it, historyItemDataArrayList[position].isSelect)
        }
        holder.binding?.let { binding ->
            binding.itemData = historyItemDataArrayList.get(position)
            // Applies itemData at once instead of on the next frame, so the row's views hold this
            // item's text right away.
            binding.executePendingBindings()
        }
        holder.binding?.listItemChecked?.isChecked = historyItemDataArrayList.get(position).isSelect
        // This runs after itemData and the check state are applied, so the checkbox description
        // reads this row's text.
        setListItemSelectMode(holder)
        holder.binding?.listItemChecked?.let {
            // The checked colour is used when the item is selected and the unchecked colour
            // otherwise, the same choice the change listener below makes.
            it.buttonTintList = ColorStateList.valueOf(if(historyItemDataArrayList.get(position).isSelect) it.resources.getColor(R.color.ecg_history_checkbox_checked_tint, null) else it.resources.getColor(R.color.ihrn_history_checkbox_tint, null))
        }
        holder.binding?.historyItem?.let { listItem ->
            listItem.setOnClickListener {
                // The handler uses the position that was captured when this row was bound.
                LOG.i(TAG, "clicked:" + historyItemDataArrayList.get(position).uuid)
                if(isSelectMode){
                    LOG.e(TAG, "select mode clicked")
                    // The checkbox is toggled first, and its change listener retints the row. The
                    // checkbox state is then copied into the item, so the item's flag follows what
                    // the user sees.
                    holder.binding!!.listItemChecked.toggle()
                    historyItemDataArrayList.get(position).isSelect = holder.binding!!.listItemChecked.isChecked
                    clickListener?.onSelect(position)
                    updateCheckboxAccessibility(holder)
                } else {
                    // If there is no current activity, the tap does nothing.
                    ContextHolder.getCurrentActivity()?.let{ activity ->
                        val intent = Intent(ContextHolder.getContext(), CalreZaDetailActivity::class.java).run {
                            // The detail screen receives the item's identity as the "uuid" and
                            // "date" extras.
                            putExtra("uuid", historyItemDataArrayList.get(position).uuid)
                            putExtra("date", historyItemDataArrayList.get(position).date)
                        }
                        activity.startActivity(intent)
                    }
                }
            }
        }

        holder.binding?.listItemChecked?.let {
            // Keeps the checkbox tint and row background in step with every check change, whether
            // it comes from toggle or from setting isChecked.
            it.setOnCheckedChangeListener { buttonView, isChecked ->
                buttonView.buttonTintList = ColorStateList.valueOf(if(isChecked) buttonView.resources.getColor(R.color.ecg_history_checkbox_checked_tint, null) else buttonView.resources.getColor(R.color.ihrn_history_checkbox_tint, null))
                applyItemBackgroundTint(holder.binding!!.historyItem, isChecked)
            }
        }
    }

    /**
     * Selected rows get the gray tint, and other rows get the card background colour.
     */
    private fun applyItemBackgroundTint(view: View, isSelected: Boolean) {
        view.backgroundTintList = ColorStateList.valueOf(
            if (isSelected) {
                view.resources.getColor(R.color.common_gray_scale_five, null)
            } else {
                view.resources.getColor(R.color.ihrn_detail_view_card_bg, null)
            }
        )
    }

    /**
     * Builds the description from the title and time views and the checkbox state, so it must run
     * after those views hold this row's values.
     */
    private fun updateCheckboxAccessibility(holder: BindingViewHolder<ShealthMonitorCalreZaHistoryItemBinding>) {
        holder.binding?.let { binding ->
            AccessibilityUtil.setCheckboxDescription(
                binding.historyItem,
                "${binding.calreZaMenuItemTitle.text}, ${binding.calreZaMenuItemTime.text}",
                binding.listItemChecked.isChecked
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ShealthMonitorCalreZaHistoryItemBinding> {
        LOG.i(TAG, "onCreateViewHolder")
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = layoutInflater.inflate(R.layout.shealth_monitor_ihrn_alert_history_item, parent, false)
        return BindingViewHolder(view)
    }

    fun updateItems(historyItemData: List<CalreZaHistoryItemData>){
        LOG.i(TAG, "updateItems")
        // Replaces the whole contents rather than merging, then redraws every row.
        this.historyItemDataArrayList.clear()
        this.historyItemDataArrayList.addAll(historyItemData)
        notifyDataSetChanged()
    }

    fun setSelectMode(isSelectMode : Boolean){
        LOG.i(TAG, "setSelectMode")
        // Only stores the flag; nothing is redrawn until the caller notifies the adapter, as
        // setDeleteMode does.
        this.isSelectMode = isSelectMode
    }

    fun setCheckAll(checkAll : Boolean){
        // Changes only the flags; the caller must redraw the rows, as the fragment's setCheckAll
        // and setDeleteMode do.
        for(data in historyItemDataArrayList){
            data.isSelect = checkAll
        }
    }

    fun getSelectedItem() : MutableList<CalreZaHistoryItemData>{
        // Returns a new list of the selected items in display order, which is empty when nothing
        // is selected.
        val list = ArrayList<CalreZaHistoryItemData>()
        for (data in historyItemDataArrayList) {
            if (data.isSelect) {
                list.add(data)
            }
        }

        return list
    }

    private fun setListItemSelectMode(holder: BindingViewHolder<ShealthMonitorCalreZaHistoryItemBinding>){
        LOG.i(TAG, "setListItemSelectMode. "+isSelectMode)
        holder.binding?.let { binding ->
            if(isSelectMode){
                binding.listItemChecked.visibility = View.VISIBLE
                updateCheckboxAccessibility(holder)

            }else{
                binding.listItemChecked.visibility = View.GONE
            }
        }
    }
}
