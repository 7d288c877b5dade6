/*
 * DiffUtil callback that compares an old and a new list of HR info items so a RecyclerView can
 * animate only the changes. Two entries count as the same item when equals() holds, and their
 * contents count as unchanged when hr and time both match.
 */
package com.samsung.android.shealthmonitor.ihrn.util

import androidx.recyclerview.widget.DiffUtil
import com.samsung.android.shealthmonitor.ihrn.model.CalreZaDetailHRInfoItemData
import java.util.ArrayList

class CalreZaDetailHRInfoListDiffCallback(
        private var oldDataListHRInfo: ArrayList<CalreZaDetailHRInfoItemData>,
        private var newDataListHRInfo: ArrayList<CalreZaDetailHRInfoItemData>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldDataListHRInfo.size
    }

    override fun getNewListSize(): Int {
        return newDataListHRInfo.size
    }

    /**
     * Any difference that equals() sees makes DiffUtil treat the entry as removed and inserted
     * rather than changed, and areContentsTheSame is asked only about pairs that pass this test.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldDataListHRInfo[oldItemPosition] == newDataListHRInfo[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Fields other than hr and time are ignored here, so a change limited to them raises no
        // change event for a matched pair.
        return oldDataListHRInfo[oldItemPosition].hr == newDataListHRInfo[newItemPosition].hr &&
                oldDataListHRInfo[oldItemPosition].time == newDataListHRInfo[newItemPosition].time
    }

    companion object {
        private val TAG = "S HealthMonitor - " + CalreZaDetailListDiffCallback::class.simpleName
    }
}
