/*
 * Shows the history list in a RecyclerView through CalreZaHistoryListViewAdapter, with the layout
 * bound to a view model and click listener that the host passes in. The host must call
 * setViewModel and setListener before the view is created, because onCreateView reads each of them
 * only once. onViewCreated observes the view model's list, re-marks the items whose uuids were
 * kept by onRestoreState, and hands the list to the adapter. The selection, select-all and delete
 * calls all pass through to the adapter, whose items carry the isSelect flags, and doDelete sends
 * the selected items to the view model's deleteHistoryData.
 */
package com.samsung.android.shealthmonitor.ihrn.view.alerthistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.samsung.android.shealthmonitor.ihrn.R
import com.samsung.android.shealthmonitor.ihrn.databinding.ShealthMonitorCalreZaHistoryFragmentBinding
import com.samsung.android.shealthmonitor.ihrn.model.CalreZaHistoryItemData
import com.samsung.android.shealthmonitor.ihrn.view.internal.ItemClickListener
import com.samsung.android.shealthmonitor.ihrn.viewmodel.alerthistory.CalreZaHistoryViewModel
import com.samsung.android.shealthmonitor.util.AccessibilityUtil
import com.samsung.android.shealthmonitor.util.LOG

class CalreZaHistoryFragment : Fragment() {
    companion object {
        private val TAG = "S HealthMonitor - " + CalreZaHistoryFragment::class.simpleName
    }

    /**
     * Written by both onRestoreState and setDeleteMode, but only setDeleteMode passes the value on
     * to the adapter's select mode.
     */
    private var isDeleteMode = false
    private val adapter = CalreZaHistoryListViewAdapter()
    private var itemCLickListener: ItemClickListener? = null
    private var viewModel: CalreZaHistoryViewModel? = null
    private var binding : ShealthMonitorCalreZaHistoryFragmentBinding? = null

    /**
     * Holds the uuids to re-mark as selected when the observed list next emits; doDelete empties
     * it.
     */
    private var selectedItemsForBundle = ArrayList<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LOG.i(TAG, "onCreateView")

        binding = DataBindingUtil.inflate(inflater, R.layout.shealth_monitor_ihrn_alert_history_fragment, container, false)
        binding?.let { binding->
            binding.lifecycleOwner = this
        }
        // The listener reaches the adapter only if setListener ran before this point; a later call
        // has no effect until the view is created again.
        itemCLickListener?.let { adapter.setItemLickListener(it) }

        binding?.let { binding ->
            binding.viewModel = viewModel
        }

        binding?.recyclerView?.let {
            it.adapter =  adapter
        }

        // Runs after inflation because it reads views from the binding.
        initAccessibility()

        return binding?.root
    }

    fun setViewModel(viewModel: CalreZaHistoryViewModel?) {
        this.viewModel = viewModel
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed, and
        // a recreated view registers a new one.
        viewModel?.let{
            viewModel->
            viewModel.observableCalreZaDataList?.observe(viewLifecycleOwner){
                // reselect the items kept by onRestoreState
                if(!selectedItemsForBundle.isEmpty()){
                    // Example: with kept uuids ["a","c"] and a list of a, b and c, items a and c
                    // get isSelect = true and b keeps its flag; marking happens before
                    // updateItems, so the rows are drawn already checked.
                    for(item in it){
                        if(selectedItemsForBundle.contains(item.uuid)){
                            item.isSelect = true
                        }
                    }
                }

                adapter.updateItems(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        itemCLickListener = null
    }

    fun setListener(listener: ItemClickListener) {
        this.itemCLickListener = listener
    }

    /**
     * keep selected items data to restore
     */
    fun onRestoreState(selectedItems: List<String>, isDeleteMode : Boolean){
        LOG.i(TAG, "onRestoreInstanceState")
        // Copies the list, so later changes to the caller's list do not reach this one.
        selectedItemsForBundle = ArrayList(selectedItems)
        this.isDeleteMode = isDeleteMode
    }

    private fun initAccessibility() {
        binding?.let{
            val noLayer = binding?.ihrnHistoryActivityNoDataLayer
            // Gives the empty-state layer one description built from all of its child texts, so
            // TalkBack reads it as a single unit.
            noLayer?.contentDescription = binding?.ihrnHistoryActivityNoDataLayer?.let {
                AccessibilityUtil.sumOfChildText(
                    it
                )
            }
        }
    }

    fun setDeleteMode(isDeleteMode : Boolean){
        LOG.i(TAG, "setDeleteMode:"+isDeleteMode)
        this.isDeleteMode = isDeleteMode
        // Switching modes sets the select mode, clears every selection, and then redraws, so each
        // switch starts with nothing checked.
        adapter.setSelectMode(this.isDeleteMode)
        adapter.setCheckAll(false)
        adapter.notifyDataSetChanged()
    }

    fun doDelete(){
        LOG.i(TAG, "doDelete")
        // Emptied so that the next emission of the list does not re-mark the items just sent for
        // deletion.
        selectedItemsForBundle.clear()
        adapter.let { adapter ->
            viewModel?.deleteHistoryData(adapter.getSelectedItem())
        }
    }

    fun getSelectCount() : Int{
        return adapter.getSelectCount()
    }

    fun getItemCount() : Int{
        return adapter.itemCount
    }

    fun getSelectedItem() : MutableList<CalreZaHistoryItemData>{
        return adapter.getSelectedItem()
    }

    fun setCheckAll(checkAll : Boolean) {
        // Sets or clears the flag on every loaded item, then redraws all the rows so the
        // checkboxes show the new state.
        adapter.apply {
            setCheckAll(checkAll)
            notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
