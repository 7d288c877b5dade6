/*
 * Keeps a RecyclerView's alert detail list in step with a new list: it reuses the attached
 * CalreZaDetailListViewAdapter or creates and attaches one, then hands it the items.
 */
package com.samsung.android.shealthmonitor.ihrn.view.alerthistory

import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.shealthmonitor.ihrn.model.CalreZaDetailItemData
import com.samsung.android.shealthmonitor.util.LOG

object CalreZaDetailListBindingAdapter {
    private val TAG = "S HealthMonitor - " + CalreZaDetailListBindingAdapter::class.simpleName

    @JvmStatic
    fun setDetailItems(recyclerView: RecyclerView, listItemData: ArrayList<CalreZaDetailItemData>) {
        LOG.i(TAG, "setDetailItems")

        // A fresh adapter starts empty, so its first updateItems diff reports every item as
        // inserted.
        val adapter: CalreZaDetailListViewAdapter? = if (recyclerView.adapter == null) {
            val ad = CalreZaDetailListViewAdapter()
            recyclerView.adapter = ad
            ad
        } else {
            recyclerView.adapter as CalreZaDetailListViewAdapter?
        }

        adapter?.updateItems(listItemData)
    }

}
