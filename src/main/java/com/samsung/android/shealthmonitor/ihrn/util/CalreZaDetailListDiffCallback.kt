/*
 * DiffUtil callback for lists of detail items: entries match by equals(), and a matched pair is
 * reported unchanged when startTime is equal.
 */
package com.samsung.android.shealthmonitor.ihrn.util

import androidx.recyclerview.widget.DiffUtil
import com.samsung.android.shealthmonitor.ihrn.model.CalreZaDetailItemData
import java.util.ArrayList

class CalreZaDetailListDiffCallback(
        private var oldDataList: ArrayList<CalreZaDetailItemData>,
        private var newDataList: ArrayList<CalreZaDetailItemData>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldDataList.size
    }

    override fun getNewListSize(): Int {
        return newDataList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldDataList[oldItemPosition] == newDataList[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Reached only for pairs already accepted by areItemsTheSame; differences in any field
        // other than startTime raise no change event.
        return oldDataList[oldItemPosition].startTime == newDataList[newItemPosition].startTime
    }

    companion object {
        private val TAG = "S HealthMonitor - " + CalreZaDetailListDiffCallback::class.simpleName
    }
}
