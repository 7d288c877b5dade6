/*
 * Keeps a RecyclerView's heart-rate detail list in step with a new list: it reuses the attached
 * CalreZaDetailHRInfoListViewAdapter or attaches a new one, then passes the items to its
 * updateItems.
 */
package com.samsung.android.shealthmonitor.ihrn.view.alerthistory

import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.shealthmonitor.ihrn.model.CalreZaDetailHRInfoItemData
import com.samsung.android.shealthmonitor.util.LOG

object CalreZaDetailHRInfoListBindingAdapter {
    private val TAG = "S HealthMonitor - " + CalreZaDetailHRInfoListBindingAdapter::class.simpleName

    @JvmStatic
    fun setDetailItems(recyclerView: RecyclerView, listHRInfoItemData: ArrayList<CalreZaDetailHRInfoItemData>) {
        LOG.i(TAG, "setDetailHRInfoItems")

        val adapter: CalreZaDetailHRInfoListViewAdapter? = if (recyclerView.adapter == null) {
            val ad = CalreZaDetailHRInfoListViewAdapter()
            recyclerView.adapter = ad
            ad
        } else {
            recyclerView.adapter as CalreZaDetailHRInfoListViewAdapter?
        }

        adapter?.updateItems(listHRInfoItemData)
    }

}
